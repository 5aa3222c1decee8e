/*
 * Runs as a Robolectric test whose only test reads commands from standard input, one per line,
 * drives a Device through each and then prints what changed. session splits a line into at most
 * four words, starts the device on the first command, hands the words to run, and calls report
 * after every command even when it failed. report prints newly opened or closed activities,
 * launched link intents, messages sent to Dart and the replies to calls still waiting. The open
 * calls, the shown activity and lastPath carry over from one command to the next, so a path from
 * one reply can feed a later call.
 */
package example;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and plays Dart and the device from standard input, one line
 * each (see README), printing every reply and every message the app sends to Dart.
 */
@RunWith(RobolectricTestRunner.class)
public final class Example {
    /**
     * Runs the test class through JUnit as a plain program, prints each failure's trace to
     * standard error and exits with 0 on success and 1 otherwise, so a script can check the
     * outcome.
     */
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Example.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Stays null until the first command that is neither blank nor a comment creates it.
     */
    private Device device;
    /**
     * Calls and messages sent to the app whose replies have not been printed yet; report removes
     * each one once it is answered.
     */
    private final List<Device.Call> open = new ArrayList<>();
    /** The activity the app opened that the output last named. */
    private org.robolectric.android.controller.ActivityController<?> shown;
    /**
     * Set once the shown activity's closing has been printed, so "app closed" appears only once
     * for each activity; a newly shown activity clears it.
     */
    private boolean shownClosed;
    /** The path in the last reply that held one; "$path" in a command's JSON stands for it. */
    private String lastPath = "";

    @Test
    public void session() throws Exception {
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = input.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            // The limit of four keeps the spaces inside the last word: "call ch m {"a": 1}" gives
            // call, ch, m and {"a": 1}.
            String[] words = line.split("\\s+", 4);
            // The first command starts the device: "start x" passes x to Device.start and is not
            // run, while any other first command starts it with null and then runs as usual.
            if (device == null) {
                device = Device.start(words[0].equals("start") && words.length > 1 ? words[1] : null);
                report();
                if (words[0].equals("start")) {
                    continue;
                }
            }
            // A failing command prints its exception and the session goes on; report still runs
            // after it.
            try {
                run(words);
            } catch (Exception e) {
                System.out.println("  failed: " + e);
            }
            report();
        }
    }

    private void run(String[] words) throws Exception {
        switch (words[0]) {
            case "call":
                // The optional argument JSON has "$path" replaced by the path from the last reply
                // that held one, e.g. {"file":"$path"}.
                open.add(device.call(words[1], words[2], words.length > 3 ? parse(words[3].replace("$path", lastPath)) : null));
                break;
            case "message":
                // The words after the channel are joined back with one space, because the split
                // cut the JSON apart: "message ch [1, 2]" gives "[1," and "2]", which are rejoined
                // as "[1, 2]".
                open.add(device.message(words[1], pigeon(parse(words[2] + (words.length > 3 ? " " + words[3] : "")))));
                break;
            case "pick":
                // The word "cancel" answers the picker with null; any other word is taken as a
                // file path.
                device.answerPicker(words[1].equals("cancel") ? null : new File(words[1]));
                break;
            case "permission":
                device.answerPermission(words[1].equals("granted"));
                break;
            case "key":
                // Any word other than "up" presses volume down.
                int code = words[1].equals("up") ? KeyEvent.KEYCODE_VOLUME_UP : KeyEvent.KEYCODE_VOLUME_DOWN;
                System.out.println("  consumed: " + device.pressKey(code));
                break;
            case "link":
                device.openLink(words[1]);
                break;
            case "tts-init":
                device.finishTtsInit(words[1].equals("success") ? TextToSpeech.SUCCESS : TextToSpeech.ERROR);
                break;
            case "speech":
                // The text is every word after the command, rejoined with single spaces.
                device.hearSpeech(String.join(" ", List.of(words).subList(1, words.length)));
                break;
            case "speech-error":
                device.failSpeech(Integer.parseInt(words[1]));
                break;
            case "destroy":
                device.destroy();
                break;
            case "sheet":
                System.out.println("  shows " + json(device.screen()));
                break;
            case "tap":
                device.tap(String.join(" ", List.of(words).subList(1, words.length)));
                break;
            case "page":
                System.out.println("  page " + device.pageUrl() + " posts " + json(device.pageMessages()));
                break;
            case "post":
                device.post(words[1]);
                break;
            case "back":
                device.back();
                break;
            case "install":
                Device.installApp(words[1], words[2]);
                break;
            case "run-page":
                device.analytics();
                for (String message : device.runPage()) {
                    System.out.println("  page posts " + message);
                }
                System.out.println("  analytics " + json(device.analytics()));
                break;
            case "type":
                device.type(words[1], String.join(" ", List.of(words).subList(2, words.length)));
                break;
            case "paid":
                device.paySheetPurchase();
                break;
            default:
                System.out.println("  unknown command");
        }
    }

    private void report() {
        // The activity controller is compared by reference; when it changes, the new activity is
        // printed and the closed flag is reset.
        if (device.opened != shown) {
            shown = device.opened;
            shownClosed = false;
            System.out.println("  app opened " + shown.get().getClass().getName());
        }
        if (shown != null && !shownClosed && shown.get().isDestroyed()) {
            shownClosed = true;
            System.out.println("  app closed " + shown.get().getClass().getName());
        }
        for (android.content.Intent started : device.launched()) {
            System.out.println("  app opened link " + started.getData());
        }
        // Each entry holds the channel at index 0 and the message at index 1; a method call prints
        // its method name and arguments, and any other message is printed whole.
        for (Object[] sent : device.newMessagesToDart()) {
            Object message = sent[1];
            if (message instanceof channel.MethodCall) {
                channel.MethodCall call = (channel.MethodCall) message;
                System.out.println("  to Dart " + sent[0] + " " + call.method + " " + json(call.arguments));
            } else {
                System.out.println("  to Dart " + sent[0] + " " + json(message));
            }
        }
        // Replies print in the order the calls were made, and unanswered calls stay in the list
        // for a later report; the iterator's remove avoids a ConcurrentModificationException.
        for (Iterator<Device.Call> it = open.iterator(); it.hasNext(); ) {
            Device.Call call = it.next();
            if (!call.answered) {
                continue;
            }
            it.remove();
            String name = call.channel + (call.method == null ? "" : " " + call.method);
            // A null reply counts as not implemented, a one-element list holds the success value,
            // and any longer list is printed as an error.
            List reply = (List) call.reply;
            if (reply == null) {
                System.out.println("  reply " + name + ": not implemented");
            } else if (reply.size() == 1) {
                System.out.println("  reply " + name + ": " + json(reply.get(0)));
                // A success value that is a map with a string "path" updates lastPath:
                // {"path":"/tmp/a.wav"} makes a later "$path" expand to /tmp/a.wav.
                if (reply.get(0) instanceof Map && ((Map) reply.get(0)).get("path") instanceof String) {
                    lastPath = (String) ((Map) reply.get(0)).get("path");
                }
            } else {
                System.out.println("  reply " + name + ": error " + json(reply));
            }
        }
    }

    /** JSON, or bytes:<n> for n bytes of silence as PCM16. */
    private static Object parse(String text) throws Exception {
        // "bytes:4" gives four zero bytes, which are two silent PCM16 samples.
        if (text.startsWith("bytes:")) {
            return new byte[Integer.parseInt(text.substring("bytes:".length()))];
        }
        // Any other text is read as a single JSON value.
        return plain(new JSONTokener(text).nextValue());
    }

    /**
     * A Pigeon message as its codec hands it over: whole numbers are Longs, and a string
     * "EnumName.CONSTANT" names a constant of the pay API's Pigeon enums.
     */
    private static Object pigeon(Object value) throws Exception {
        // Only lists are descended into, so items of nested lists are converted but values inside
        // maps are left as they are.
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List) value) {
                list.add(pigeon(item));
            }
            return list;
        }
        // An Integer such as 5 becomes 5L; values that are already Long or Double pass through
        // unchanged.
        if (value instanceof Integer) {
            return ((Integer) value).longValue();
        }
        // "SomeValue.A" loads app.pay.dispatch.SomeValue and returns its constant A; an unknown
        // class or constant throws, and run then prints the command as failed.
        if (value instanceof String && ((String) value).matches("[A-Za-z]+Value\\.[A-Z_]+")) {
            String[] parts = ((String) value).split("\\.");
            return Enum.valueOf((Class) Class.forName("app.pay.dispatch." + parts[0]), parts[1]);
        }
        return value;
    }

    /** JSON as the Flutter codec hands it over: maps, lists, strings, numbers, booleans and null. */
    private static Object plain(Object value) throws Exception {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            // A LinkedHashMap keeps the keys in the order the object's iterator gives them.
            Map<String, Object> map = new java.util.LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.get(i)));
            }
            return list;
        }
        // JSONObject.NULL becomes Java null; other scalars pass through unchanged.
        return value == JSONObject.NULL ? null : value;
    }

    private static String json(Object value) {
        // Enums print as their constant name in a quoted JSON string.
        if (value instanceof Enum) {
            value = ((Enum) value).name();
        }
        // Strings are quoted directly; anything else goes through JSONObject.wrap, so maps and
        // lists print as JSON objects and arrays.
        return value instanceof String ? JSONObject.quote((String) value) : String.valueOf(JSONObject.wrap(value));
    }
}
