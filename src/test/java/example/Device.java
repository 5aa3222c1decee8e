package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.payment.RequestFactory;

import backend.StoreBackend;

import channel.MethodCall;

import com.selnolix.selnolix.MainActivity;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import messages.MessageReply;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import schedulers.SchedulerProvider;

import storeapp.StoreApp;

/**
 * Plays Dart and the device around MainActivity under Robolectric: sends channel calls as Dart
 * does, reads what the app sends to Dart, and answers pickers, permission prompts, keys, links and
 * the speech engines as the device would.
 */
public final class Device {
    /** A call or message sent from Dart; {@code reply} is its answer once {@code answered}. */
    public static final class Call implements MessageReply {
        public final String channel;
        public final String method;
        public boolean answered;
        public Object reply;

        Call(String channel, String method) {
            this.channel = channel;
            this.method = method;
        }

        @Override
        public void reply(Object reply) {
            this.answered = true;
            this.reply = reply;
        }

        /** The value of a success reply [value]. */
        public Object value() {
            return ((List) reply).get(0);
        }

        /** The code of an error reply [code, message, details]. */
        public Object errorCode() {
            List envelope = (List) reply;
            return envelope != null && envelope.size() == 3 ? envelope.get(0) : null;
        }
    }

    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final DartExecutor dart;
    /** The last activity the app started itself (the pay sheet), set up as the system would. */
    public ActivityController<? extends Activity> opened;
    private int reportedToDart;
    private int analyticsSeen;

    private Device(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
        this.dart = activity.getFlutterEngine().getDartExecutor();
    }

    private static StoreBackend backend;

    /** The store's backend the app talks to, started afresh for each device. */
    public static StoreBackend backend() {
        return backend;
    }

    /**
     * Sets up the device's apps and services and the store's backend, then starts the app, with a
     * launch link if one is given.
     */
    public static Device start(String launchLink) {
        var application = RuntimeEnvironment.getApplication();
        if (backend != null) {
            backend.stop();
        }
        try {
            backend = StoreBackend.start(Path.of("stubs/backend/store.json"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.setProperty(RequestFactory.BACKEND_SETTING, backend.url());
        StoreApp.signIn(null);
        // The pay client lives as long as the process; each device gets its own.
        paysdk.PayClientHolder.instance = null;
        installStoreApp();
        // FileProvider keeps each authority's folders for the process; every test has its own.
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        Robolectric.setupContentProvider(DeviceFiles.class, DeviceFiles.AUTHORITY);
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        var packageManager = shadowOf(application.getPackageManager());
        ComponentName recognizer = new ComponentName("example.speech", "example.speech.Recognizer");
        packageManager.addServiceIfNotPresent(recognizer);
        packageManager.addIntentFilterForService(recognizer, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        Intent intent = new Intent(application, MainActivity.class);
        if (launchLink != null) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(launchLink));
        }
        Device device = new Device(Robolectric.buildActivity(MainActivity.class, intent).setup());
        device.settle();
        return device;
    }

    /** The store app with its user-profile and payment-info services, which the pay SDK binds to. */
    private static void installStoreApp() {
        var application = RuntimeEnvironment.getApplication();
        var packageManager = shadowOf(application.getPackageManager());
        PackageInfo store = new PackageInfo();
        store.packageName = StoreApp.PACKAGE;
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = StoreApp.PACKAGE;
        packageManager.installPackage(store);
        String[][] services = {{StoreApp.USER_PROFILE_ACTION, "UserProfileService"}, {StoreApp.PAYMENT_INFO_ACTION, "PaymentInfoService"}};
        for (String[] service : services) {
            ComponentName component = new ComponentName(StoreApp.PACKAGE, StoreApp.PACKAGE + "." + service[1]);
            packageManager.addServiceIfNotPresent(component);
            packageManager.addIntentFilterForService(component, new IntentFilter(service[0]));
            shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
                    new Intent(service[0]).setComponent(component), component,
                    service[0].equals(StoreApp.USER_PROFILE_ACTION) ? StoreApp.userProfileService() : StoreApp.paymentInfoService());
        }
    }

    /** Adds an app that opens https links, in the given package. */
    public static void installLinkViewer(String packageName) {
        addViewer(packageName, "https");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /** Installs an app, in the given package, that opens links of the given scheme (a bank's app, SberPay's app). */
    public static void installApp(String packageName, String scheme) {
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        addViewer(packageName, scheme);
    }

    private static void addViewer(String packageName, String scheme) {
        var packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName viewer = new ComponentName(packageName, packageName + ".View");
        packageManager.addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        packageManager.addIntentFilterForActivity(viewer, filter);
    }

    /** The links the app has opened in other apps since the last look (a bank's app, a browser), each as its intent. */
    public List<Intent> launched() {
        var application = shadowOf(RuntimeEnvironment.getApplication());
        List<Intent> launched = new ArrayList<>();
        while (application.peekNextStartedActivity() != null && !ownActivity(application.peekNextStartedActivity())) {
            Intent started = application.getNextStartedActivity();
            if (Intent.ACTION_VIEW.equals(started.getAction())) {
                launched.add(started);
            }
        }
        return launched;
    }

    /** The events the pay SDK's analytics logged since the last look, by name. */
    public List<String> analytics() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PayAnalytics").subList(analyticsSeen, ShadowLog.getLogsForTag("PayAnalytics").size())) {
            events.add(item.msg.split(" ", 2)[0]);
        }
        analyticsSeen += events.size();
        return events;
    }

    /**
     * Runs the script of the page the opened activity's web view shows, as the page would run in a
     * browser (a WebView runs none here): each call it makes on a bridge the app registered
     * ("Android") reaches that bridge with the string it passes, and its location.assign goes to
     * that address. Returns those strings (a call with none as its name, location.assign as written).
     */
    public List<String> runPage() throws Exception {
        WebView web = webView();
        String page;
        try (InputStream in = new URL(shadowOf(web).getLastLoadedUrl()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        List<String> posted = new ArrayList<>();
        Matcher call = Pattern.compile("(\\w+)\\.(\\w+)\\(('((?:[^'\\\\]|\\\\.)*)')?\\)").matcher(page);
        while (call.find()) {
            Object bridge = shadowOf(web).getJavascriptInterface(call.group(1));
            String argument = call.group(4) == null ? null : call.group(4).replaceAll("\\\\(.)", "$1");
            if (call.group(0).startsWith("location.assign(")) {
                // The page goes to another address: the app's web view client may take it over, as in a browser.
                if (!shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, argument)) {
                    web.loadUrl(argument);
                }
                posted.add(call.group(0));
            }
            for (Method method : bridge == null ? new Method[0] : bridge.getClass().getMethods()) {
                if (method.getName().equals(call.group(2)) && method.isAnnotationPresent(JavascriptInterface.class)
                        && method.getParameterCount() == (argument == null ? 0 : 1)) {
                    method.invoke(bridge, argument == null ? new Object[0] : new Object[] {argument});
                    posted.add(argument == null ? call.group(2) + "()" : argument);
                }
            }
        }
        settle();
        return posted;
    }

    public Call call(String channel, String method, Object arguments) {
        Call call = send(channel, method, arguments);
        settle();
        return call;
    }

    /** Sends a call without waiting for the app's background work. */
    public Call send(String channel, String method, Object arguments) {
        Call call = new Call(channel, method);
        dart.sendFromDart(channel, new MethodCall(method, arguments), call);
        return call;
    }

    public Call message(String channel, Object message) {
        Call call = new Call(channel, null);
        dart.sendFromDart(channel, message, call);
        settle();
        return call;
    }

    /** The messages the app sent to Dart since the last look, each as [channel, message]. */
    public List<Object[]> newMessagesToDart() {
        List<Object[]> sent = new ArrayList<>(dart.sentToDart.subList(reportedToDart, dart.sentToDart.size()));
        reportedToDart = dart.sentToDart.size();
        return sent;
    }

    /** Answers the picker or camera the app opened last; with no file it is cancelled. */
    public void answerPicker(File file) throws Exception {
        ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(activity).getNextStartedActivityForResult();
            if (request == null) {
                throw new IllegalStateException("No picker is open.");
            }
            // Permission prompts are answered by answerPermission.
        } while (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.intent.getAction()));
        Intent data = null;
        int resultCode = Activity.RESULT_CANCELED;
        if (file != null) {
            resultCode = Activity.RESULT_OK;
            Uri output = request.intent.getParcelableExtra("output", Uri.class);
            if (output != null) {
                // A camera writes its photo to the output the app gave it.
                try (InputStream in = Files.newInputStream(file.toPath());
                     OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                    in.transferTo(out);
                }
            } else {
                data = new Intent().setData(DeviceFiles.uriFor(file));
            }
        }
        shadowOf(activity).receiveResult(request.intent, resultCode, data);
        settle();
    }

    /** Answers the permission prompt the app opened last, as the system's prompt does. */
    public void answerPermission(boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:",
                request.requestCode, Activity.RESULT_OK, answer);
        settle();
    }

    /** Presses and releases a key; true when the app consumed both. */
    public boolean pressKey(int keyCode) {
        boolean down = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        boolean up = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        settle();
        return down && up;
    }

    public void openLink(String link) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        settle();
    }

    /** The text-to-speech engines the app has made finish their start with this status. */
    public void finishTtsInit(int status) {
        List<TextToSpeech> engines = new ArrayList<>();
        if (activity.tts != null) {
            engines.add(activity.tts);
        }
        if (activity.offlineVoice.tts != null) {
            engines.add(activity.offlineVoice.tts);
        }
        for (TextToSpeech engine : engines) {
            shadowOf(engine).getOnInitListener().onInit(status);
        }
        settle();
    }

    public void hearSpeech(String text) {
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(text)));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        settle();
    }

    public void failSpeech(int error) {
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(error);
        settle();
    }

    public void destroy() {
        controller.pause().stop().destroy();
        settle();
    }

    /** The texts the opened activity shows, in screen order: every text view seen with text. */
    public List<String> screen() {
        List<String> texts = new ArrayList<>();
        for (View view : seen()) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** The opened activity's views that are seen, laid out on a phone-sized screen, in screen order. */
    private List<View> seen() {
        View root = opened.get().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        List<View> views = new ArrayList<>();
        collectSeen(root, views);
        return views;
    }

    private static void collectSeen(View view, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        views.add(view);
        List<View> children = new ArrayList<>();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (((ViewGroup) view).getChildAt(i).getVisibility() == View.VISIBLE) {
                children.add(((ViewGroup) view).getChildAt(i));
            }
        }
        // A frame layout's children are stacked: only the last visible one is seen.
        for (View child : view instanceof FrameLayout && !children.isEmpty() ? children.subList(children.size() - 1, children.size()) : children) {
            collectSeen(child, views);
        }
    }

    /** Taps the view seen in the opened activity with this id name (R.id), or else showing this text. */
    public void tap(String idOrText) throws Exception {
        int id = View.NO_ID;
        try {
            id = com.selnolix.selnolix.v2test.R.id.class.getField(idOrText).getInt(null);
        } catch (NoSuchFieldException e) {
            // Not an id name: a text.
        }
        for (View view : seen()) {
            if (id != View.NO_ID ? view.getId() == id : view instanceof TextView && ((TextView) view).getText().toString().equals(idOrText)) {
                // A text inside a tappable row or button taps that.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                settle();
                return;
            }
        }
        throw new IllegalStateException("Nothing seen to tap: " + idOrText);
    }

    /** The address the web view seen in the opened activity loaded its page from. */
    public String pageUrl() {
        return shadowOf(webView()).getLastLoadedUrl();
    }

    /** The messages that page posts to the app's "Android" bridge, as its script at that address reads. */
    public List<String> pageMessages() throws Exception {
        String page;
        try (InputStream in = new URL(pageUrl()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        List<String> messages = new ArrayList<>();
        Matcher posted = Pattern.compile("Android\\.postMessage\\('([^']*)'\\)").matcher(page);
        while (posted.find()) {
            messages.add(posted.group(1));
        }
        return messages;
    }

    /** The page posts its message with this action to the object the app registered as "Android", as the web view would pass it. */
    public void post(String action) throws Exception {
        for (String message : pageMessages()) {
            if (new org.json.JSONObject(message).optString("action").equals(action)) {
                Object bridge = shadowOf(webView()).getJavascriptInterface("Android");
                bridge.getClass().getMethod("postMessage", String.class).invoke(bridge, message);
                settle();
                return;
            }
        }
        throw new IllegalStateException("The page posts no " + action);
    }

    /** The web view seen in the opened activity. */
    public WebView webView() {
        for (View view : seen()) {
            if (view instanceof WebView) {
                return (WebView) view;
            }
        }
        throw new IllegalStateException("No web page is shown.");
    }

    /** Types text into the field seen in the opened activity with this view id (R.id name), as a keyboard would. */
    public void type(String id, String text) throws Exception {
        View field = opened.get().getWindow().getDecorView().findViewById(com.selnolix.selnolix.v2test.R.id.class.getField(id).getInt(null));
        if (field == null || !field.isShown()) {
            throw new IllegalStateException("No field seen: " + id);
        }
        ((TextView) field).setText(text);
        settle();
    }

    /**
     * The payment provider takes the sheet's payment: the backend marks the sheet's purchase paid,
     * as a test may, and the user comes back to the sheet.
     */
    public void paySheetPurchase() throws Exception {
        backend.markPaid(app.payment.PayComponents.instance.useCases().active.get().created.purchaseId.getValue());
        opened.pause().resume();
        settle();
    }

    /** Presses Back in the opened activity. */
    public void back() {
        opened.get().onBackPressed();
        settle();
    }

    private static boolean ownActivity(Intent started) {
        return started.getComponent() != null && started.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Sets up the activity the app started last, when it is one of the app's own. */
    private boolean followStartedActivity() {
        var application = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(application).peekNextStartedActivity();
        if (started == null || !ownActivity(started)) {
            return false;
        }
        shadowOf(application).getNextStartedActivity();
        try {
            opened = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    /**
     * Runs the main thread's queued work until the app's background work is done and all has been
     * quiet for a moment, so that the answers it posts are delivered.
     */
    public void settle() {
        long deadline = System.currentTimeMillis() + 20_000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline && System.currentTimeMillis() - quietSince < 150) {
            drain(activity.ocrScanner.executor);
            drain(activity.audioController.executor);
            if (opened != null && opened.get().isFinishing() && !opened.get().isDestroyed()) {
                // A finished activity is destroyed, as the system would.
                opened.pause().stop().destroy();
            }
            if (((ThreadPoolExecutor) SchedulerProvider.BACKGROUND).getActiveCount() > 0) {
                quietSince = System.currentTimeMillis();
            }
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quietSince = System.currentTimeMillis();
            }
            if (followStartedActivity()) {
                quietSince = System.currentTimeMillis();
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Waits for the tasks an executor already holds: it runs them in order. */
    private static void drain(ExecutorService executor) {
        try {
            executor.submit(() -> { }).get();
        } catch (RejectedExecutionException e) {
            // Shut down with the activity.
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
