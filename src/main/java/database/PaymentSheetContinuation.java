/*
 * Bundles many one-argument callbacks of a payment sheet into one Function1 whose label picks the
 * body that invoke runs, while owner and extra carry the two values each body captured when it was
 * built. The bodies fall into a few groups. Some react to UI state by showing a progress view or
 * by wiring a WebView to a JavaScript bridge. Some are navigation steps that apply a fade and hand
 * a fragment to a transaction. Some build reactive chains for purchase creation, session key
 * lookup and status polling, and the rest bind to or unbind from a store service, record install
 * identity, or complete futures and pending updates. Labels 6, 9 and 16 are built as steps inside
 * the chains that labels 8 and 22 set up, and any Throwable from a body leaves invoke unchanged
 * through rethrow.
 */
package database;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import analytics.AnalyticsParams;
import database.JavascriptMethodWrapper;
import channels.NullMarker;
import connection.ServiceConnector;
import coroutines.CompletionMessage;
import coroutines.CompletableDeferred;
import coroutines.Deferred;
import coroutines.EventChannel;
import datastore.DataStoreHolder;
import datastore.DataStoreUpdate;
import datastore.DataStoreUpdateSuccess;
import fragments.EventSubscriber;
import fragments.Transaction;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import images.ImageLoader;
import install.InstallHolder;
import install.InstallRecord;
import install.Snapshot;
import install.VersionInfo;
import logging.Logger;
import app.payment.BankAppNotFoundException;
import pay.BankEvent;
import app.payment.BankSchema;
import app.payment.BaseState;
import paysdk.PayProduct;
import app.payment.ContentStateProductData;
import app.payment.CouponUiModel;
import pay.CouponSwitchHandler;
import pay.DataCallbackHandler;
import pay.DefaultPurchaseKind;
import pay.EventPublisherHolder;
import app.payment.GetRequest;
import app.payment.Initial;
import app.payment.JsBridge;
import pay.LoadingMarker;
import pay.MethodReference;
import app.payment.MobilePhonePaymentFragment;
import pay.NavigatorHolder;
import app.payment.MobilePhonePaymentViewModel;
import app.payment.NoOpAction;
import app.payment.PayComponents;
import app.payment.PaySheetCaptchaViewModel;
import app.payment.PaySheetLambda;
import pay.PaymentClientHolder;
import app.payment.PaymentFlowAction;
import app.payment.PaymentJsBridge;
import database.PaymentLoadingState;
import pay.PaymentMethods;
import app.payment.PaymentNavigator;
import pay.PaymentNavigatorHolder;
import app.payment.PaymentOptions;
import pay.PaymentPageState;
import pay.PaymentResponse;
import database.PaymentResultState;
import database.PaymentSessionHolder;
import pay.PaymentStatusParams;
import app.payment.PurchaseResultFragment;
import app.payment.PaymentViewModel;
import app.payment.ProductDetails;
import pay.ProductInfoHolder;
import paysdk.OneTimeProduct;
import pay.ProductPurchaseHandler;
import app.payment.ProductPurchaseRequest;
import pay.ProductPurchaseResult;
import pay.ProductType;
import app.payment.PublicKey;
import pay.PurchaseCompletedNotice;
import app.payment.PurchaseCreated;
import app.payment.PurchaseCreationViewModel;
import database.PurchaseFlowHolder;
import pay.PurchaseFlowStateHolder;
import app.payment.PaymentEvent;
import database.PurchaseRepository;
import pay.PurchaseRequestData;
import pay.PurchaseResponse;
import pay.PurchaseSettingsData;
import pay.PurchaseUtils;
import paysdk.SchedulingOps;
import app.payment.PurchaseViewModel;
import app.payment.PurchaseWithNewCardFragment;
import app.payment.PurchaseWithSbpFragment;
import pay.RequestBuilder;
import app.payment.RequestFactory;
import app.payment.SavedCardPaymentFragment;
import app.payment.SberPayPurchaseFragment;
import database.SbpPaymentParams;
import pay.SbpPresenter;
import pay.SbpUiState;
import app.payment.SecurityCheckFragment;
import pay.SecurityCheckState;
import app.payment.ServiceHolder4;
import pay.SessionJsBridge;
import pay.SessionJsHandler;
import pay.SessionStore;
import pay.SessionStoreHolder;
import pay.SheetEvent;
import pay.StateHolder;
import pay.StatusResultMapper;
import pay.StatusTask;
import pay.SubscriptionHandler;
import paysdk.SubscriptionProduct;
import database.TouchListener;
import app.payment.User;
import app.payment.WebAuthFragment;
import pay.WebEvent;
import app.payment.WebPaymentInfo;
import profile.AppContextHolder;
import reactive.AsyncResult;
import reactive.Completion;
import single.CallableSingle;
import single.MappedSingle;
import single.FallbackSingle;
import single.ScheduledSingle;
import remote.ServiceCheckResult;
import remote.ServiceNotFoundError;
import remote.ServiceUnavailableError;
import schedulers.SchedulerProvider;
import schedulers.WorkScheduler;
import services.ServiceResolver;
import services.ServiceUtils;
import singleops.SingleOperators;
import app.meta.LazyProvider;
import tasks.TaskRunner;
import errors.WhenErrors;
import webui.WebViewClientWrapper;

import com.google.android.gms.internal.play_billing.m1_2;
import com.selnolix.selnolix.v2test.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PackageName;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

import collections.MapBuilder;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class PaymentSheetContinuation extends Lambda implements Function1 {
    // Selects which of the bundled lambda bodies this instance runs.
    public final int label;
    /**
     * Second captured value; its type depends on label. It is the Context for label 23, a
     * saved-state Bundle for the WebView fragment bodies, and a String key for labels 9, 16 and 18
     * and the default body.
     */
    public final Object extra;
    /**
     * Primary receiver the selected body acts on, such as a fragment, view model, presenter or
     * holder; for label 23 it is the ObjectRef whose element holds the ServiceConnection.
     */
    public final Object owner;

    /**
     * Builds the unbind step (label 23). The ObjectRef is read only when invoke runs, so its
     * element must already hold the ServiceConnection by the time a check result arrives.
     */
    public PaymentSheetContinuation(Context context, Ref.ObjectRef serviceBinderHolder) {
        super(1);
        this.label = 23;
        this.extra = context;
        this.owner = serviceBinderHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // One try wraps every body so that checked exceptions, such as the JSONException that
        // JSONObject.put declares in label 1, leave through rethrow without being wrapped.
        try {
            switch (label) {
                case 0:
                    Completion completion = (Completion) obj;
                    // The getClass() results here and below are discarded; each call only forces a
                    // NullPointerException when the value is null.
                    completion.getClass();
                    // Any failure while starting the connection, including a null package name, is
                    // passed to the completion's onError instead of propagating out of invoke.
                    try {
                        PurchaseServiceHelper purchaseServiceHelper = (PurchaseServiceHelper) owner;
                        Context context = (Context) extra;
                        String packageName = context.getPackageName();
                        packageName.getClass();
                        // Two EmitterCallback instances, variants 0 and 1, wrap the same
                        // completion and are handed to connect as its two callbacks.
                        PurchaseServiceHelper.connect(purchaseServiceHelper, context, packageName,
                                new EmitterCallback(completion, 0), new EmitterCallback(completion, 1));
                    } catch (Throwable th) {
                        completion.onError(th);
                    }
                    return Unit.INSTANCE;
                case 1:
                    // Persists the install identity only when the install record describes the
                    // running version and either nothing was stored yet or the stored version is
                    // older.
                    InstallRecord installRecord = (InstallRecord) obj;
                    long currentVersionCode = ((VersionInfo) extra).code;
                    InstallHolder installHolder = (InstallHolder) owner;
                    InstallIdentityHolder installIdentityHolder = installHolder.identityHolder;
                    Snapshot snapshot = installIdentityHolder.read();
                    // First install means there is no stored snapshot and the record's code equals
                    // the running code. Example: with snapshot null, record 7 and running 7 this
                    // is true; with running 6 it is false, so a record for another version is not
                    // stored.
                    boolean isFirstInstall = snapshot == null && installRecord != null && currentVersionCode == installRecord.version.code;
                    // Update means the stored code is lower than the record's and the record
                    // matches the running code. Example: stored 5, record 7, running 7 writes.
                    // Stored 7, record 7 does not write, so an unchanged install is never
                    // rewritten.
                    boolean isUpdate = snapshot != null && installRecord != null && snapshot.version.code < installRecord.version.code && currentVersionCode == installRecord.version.code;
                    if ((isFirstInstall || isUpdate) && installRecord != null) {
                        String installationId = installRecord.installationId;
                        VersionInfo versionInfo = installRecord.version;
                        long installationDate = installRecord.installationDate;
                        installIdentityHolder.getClass();
                        // The identity is kept as one JSON string with installationId, versionCode
                        // and installationDate, and it replaces any earlier value under the same
                        // preference key.
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("installationId", installationId);
                        jSONObject.put("versionCode", versionInfo.code);
                        jSONObject.put("installationDate", installationDate);
                        String json = jSONObject.toString();
                        json.getClass();
                        PreferencesHolder preferencesHolder = installIdentityHolder.preferencesHolder;
                        preferencesHolder.getClass();
                        SharedPreferences.Editor edit = preferencesHolder.preferences.edit();
                        edit.putString("INSTALL_IDENTIFIER_VALUE_KEY", json);
                        // apply() commits to memory at once and writes to disk asynchronously, so
                        // a read in the same process sees the new value even before the file is
                        // written.
                        edit.apply();
                    }
                    return Unit.INSTANCE;
                case 2:
                    // Forwards a job's completion into a CallbackToFutureAdapter completer. A null
                    // cause means success, a CancellationException cancels the future, and any
                    // other cause fails it.
                    Throwable throwable = (Throwable) obj;
                    CallbackToFutureAdapter.Completer completionHolder = (CallbackToFutureAdapter.Completer) owner;
                    if (throwable != null) {
                        if (throwable instanceof CancellationException) {
                            // Setting is marked as attempted before cancelling. The completer's
                            // tag and future references are cleared only when cancel(true)
                            // succeeds; if the future was already done, they are left as they are.
                            completionHolder.attemptedSetting = true;
                            CallbackToFutureAdapter.SafeFuture futureHolder = completionHolder.future;
                            if (futureHolder != null && futureHolder.delegate.cancel(true)) {
                                completionHolder.tag = null;
                                completionHolder.future = null;
                                completionHolder.cancellationFuture = null;
                            }
                        } else {
                            completionHolder.setException(throwable);
                        }
                    } else {
                        // On success the value comes from getCompleted() on the Deferred captured
                        // in extra, which must already be complete when this handler runs.
                        completionHolder.set(((Deferred) extra).getCompleted());
                    }
                    return Unit.INSTANCE;
                case 3:
                    ((Boolean) obj).getClass();
                    ((CouponSwitchHandler) owner).couponHandler.invoke((CouponUiModel) extra);
                    return Unit.INSTANCE;
                case 4:
                    // Switches the new-card screen between its loading view and its payment
                    // WebView as result states arrive. States other than CONTENT and LOADING leave
                    // both views as they are.
                    PurchaseWithNewCardFragment purchaseWithNewCardFragment = (PurchaseWithNewCardFragment) owner;
                    app.payment.SingletonPair paymentResultState = (app.payment.SingletonPair) obj;
                    paymentResultState.getClass();
                    if (paymentResultState.equals(PaymentResultState.CONTENT)) {
                        View view = purchaseWithNewCardFragment.progressIndicator;
                        if (view != null) {
                            // 8 is View.GONE and 0 is View.VISIBLE, so here the progress hides and
                            // the page shows.
                            view.setVisibility(8);
                        }
                        WebView webView = purchaseWithNewCardFragment.webView;
                        if (webView != null) {
                            webView.setVisibility(0);
                        }
                        Bundle bundle = (Bundle) extra;
                        WebView webView2 = purchaseWithNewCardFragment.webView;
                        if (webView2 != null) {
                            int colorRes = m1_2.i(purchaseWithNewCardFragment.requireContext(), R.attr.sdk_pay_surface_primary, R.color.sdk_pay_surface_primary_light);
                            webView2.setBackgroundColor(purchaseWithNewCardFragment.requireContext().getColor(colorRes));
                            // The bridge is exposed to page JavaScript under the name Android and
                            // forwards posted message strings to the view model's
                            // proceedPostMessage.
                            webView2.addJavascriptInterface(new JsBridge(new MethodReference(1, (PurchaseViewModel) purchaseWithNewCardFragment.viewModel.getValue(), PurchaseViewModel.class, "proceedPostMessage", "proceedPostMessage(Ljava/lang/String;)V", 0, 0, 22)), "Android");
                            webView2.setWebViewClient(new WebViewClientWrapper(webView2, 1, purchaseWithNewCardFragment));
                            // All WebView setup happens before loadUrl, so the first page load
                            // already has the bridge, the client, enabled scripts and the touch
                            // listener in place.
                            webView2.getSettings().setJavaScriptEnabled(true);
                            webView2.setOnTouchListener(new TouchListener(0));
                            // The URL is read from the fragment arguments under paymentUrl. When
                            // it is missing, the error is logged and the handler returns null, so
                            // the saved WebView state is not restored either.
                            String string = purchaseWithNewCardFragment.requireArguments().getString("paymentUrl");
                            if (string != null) {
                                webView2.loadUrl(string);
                            } else {
                                Logger.error("Required value was null.");
                                return null;
                            }
                        }
                        // The WebView's history and scroll position come back from the
                        // webViewState entry of the Bundle captured in extra, if such an entry was
                        // saved.
                        if (bundle != null) {
                            Bundle bundle2 = bundle.getBundle("webViewState");
                            if (bundle2 != null) {
                                WebView webView3 = purchaseWithNewCardFragment.webView;
                                if (webView3 != null) {
                                    webView3.restoreState(bundle2);
                                }
                            }
                        }
                    } else if (paymentResultState.equals(PaymentResultState.LOADING)) {
                        View view2 = purchaseWithNewCardFragment.webView;
                        if (view2 != null) {
                            view2.setVisibility(8);
                        }
                        View view3 = purchaseWithNewCardFragment.progressIndicator;
                        if (view3 != null) {
                            view3.setVisibility(0);
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    // Drives the saved-card sheet from sheet events. A loading marker shows
                    // progress, product details fill the header and open the payment page, and a
                    // base state only shows the logo.
                    Integer placeholderIcon = R.drawable.sdk_pay_ic_product_image_placeholder;
                    Bundle bundle3 = (Bundle) extra;
                    SavedCardPaymentFragment savedCardPaymentFragment = (SavedCardPaymentFragment) owner;
                    SheetEvent sheetEvent = (SheetEvent) obj;
                    sheetEvent.getClass();
                    // A loading marker shows the logo and progress, hides the page and returns
                    // early; the page becomes visible only when a ProductDetails event carries a
                    // URL.
                    if (sheetEvent instanceof LoadingMarker) {
                        LoadingMarker loadingMarker = (LoadingMarker) sheetEvent;
                        View view4 = savedCardPaymentFragment.rustoreLogo;
                        if (view4 != null) {
                            view4.setVisibility(0);
                        }
                        // While the payment is prepared, the progress shows in place of the page.
                        View view5 = savedCardPaymentFragment.progressContent;
                        if (view5 != null) {
                            view5.setVisibility(0);
                        }
                        View webView6 = savedCardPaymentFragment.paymentWebView;
                        if (webView6 != null) {
                            webView6.setVisibility(8);
                        }
                        return Unit.INSTANCE;
                    }
                    if (sheetEvent instanceof ProductDetails) {
                        ProductDetails productDetails = (ProductDetails) sheetEvent;
                        View view7 = savedCardPaymentFragment.rustoreLogo;
                        if (view7 != null) {
                            // The logo is hidden when white labelling is enabled and shown
                            // otherwise.
                            view7.setVisibility(!productDetails.whiteLabelEnabled ? 0 : 8);
                        }
                        PayProduct productInfo = productDetails.purchase.product;
                        User user = productDetails.user;
                        ImageView imageView = savedCardPaymentFragment.productImage;
                        if (imageView != null) {
                            // The product icon loads with corners rounded by the dimension
                            // resource and falls back to the placeholder drawable.
                            ImageLoader.loadRounded(imageView, productInfo.getIcon().getValue(), placeholderIcon,
                                    savedCardPaymentFragment.getResources().getDimension(R.dimen.sdk_pay_bottom_sheet_image_product_radius));
                        }
                        TextView textView = savedCardPaymentFragment.productTitle;
                        if (textView != null) {
                            textView.setText(productInfo.getTitle().getValue());
                        }
                        TextView textView2 = savedCardPaymentFragment.productSubtitle;
                        if (textView2 != null) {
                            String subtitle;
                            // The subtitle depends on the product kind. A product that is neither
                            // one-time nor a subscription reaches noBranchMatched, and the handler
                            // returns null without updating the rest of the screen.
                            if (productInfo instanceof OneTimeProduct) {
                                subtitle = savedCardPaymentFragment.getString(R.string.sdk_pay_product_purchase_subtitle);
                            } else if (productInfo instanceof SubscriptionProduct) {
                                subtitle = savedCardPaymentFragment.getString(R.string.sdk_pay_subscription_purchase_subtitle);
                            } else {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            textView2.setText(subtitle);
                        }
                        TextView textView3 = savedCardPaymentFragment.paymentProgressText;
                        if (textView3 != null) {
                            textView3.setText(savedCardPaymentFragment.getString(R.string.sdk_pay_waiting_payment_result_text));
                        }
                        // With a user, the name is set, the avatar loads only when its URL is
                        // non-null, and the user block is shown. Without a user, the whole block
                        // is hidden.
                        if (user != null) {
                            TextView textView4 = savedCardPaymentFragment.userName;
                            if (textView4 != null) {
                                textView4.setText(user.name);
                            }
                            Url url = user.avatarUrl;
                            if (url != null) {
                                ImageView imageView2 = savedCardPaymentFragment.userAvatar;
                                if (imageView2 != null) {
                                    ImageLoader.loadCircle(imageView2, url.getValue(), R.drawable.sdk_pay_no_user_avatar, 4);
                                }
                            }
                            View view8 = savedCardPaymentFragment.userInfo;
                            if (view8 != null) {
                                view8.setVisibility(0);
                            }
                        } else {
                            View view9 = savedCardPaymentFragment.userInfo;
                            if (view9 != null) {
                                view9.setVisibility(8);
                            }
                        }
                        // A URL means the payment page is ready. Its value is kept in
                        // pendingBindingId, the progress hides, and the WebView is wired, shown
                        // and loaded. Without a URL the progress stays visible, so details can
                        // arrive before the page does.
                        Url url2 = productDetails.url;
                        if (url2 != null) {
                            savedCardPaymentFragment.pendingBindingId = url2.getValue();
                            View view10 = savedCardPaymentFragment.progressContent;
                            if (view10 != null) {
                                view10.setVisibility(8);
                            }
                            WebView webView4 = savedCardPaymentFragment.paymentWebView;
                            if (webView4 != null) {
                                // On this screen the bridge forwards page messages to
                                // proceedPostMessage on the fragment's SubscriptionHandler view
                                // model.
                                webView4.addJavascriptInterface(new JsBridge(new MethodReference(1, (SubscriptionHandler) savedCardPaymentFragment.viewModel.getValue(), SubscriptionHandler.class, "proceedPostMessage", "proceedPostMessage(Ljava/lang/String;)V", 0, 0, 2)), "Android");
                                webView4.setWebViewClient(new WebViewClientWrapper(webView4, 2, savedCardPaymentFragment));
                                webView4.getSettings().setJavaScriptEnabled(true);
                                webView4.setOnTouchListener(new TouchListener(1));
                            }
                            // Here the saved state is restored before the view is shown and before
                            // loadUrl runs, and the URL is then loaded in every case.
                            if (bundle3 != null) {
                                Bundle bundle4 = bundle3.getBundle("webViewState");
                                if (bundle4 != null) {
                                    WebView webView5 = savedCardPaymentFragment.paymentWebView;
                                    if (webView5 != null) {
                                        webView5.restoreState(bundle4);
                                    }
                                }
                            }
                            View view6 = savedCardPaymentFragment.paymentWebView;
                            if (view6 != null) {
                                view6.setVisibility(0);
                            }
                            WebView webView7 = savedCardPaymentFragment.paymentWebView;
                            if (webView7 != null) {
                                webView7.loadUrl(url2.getValue());
                            }
                        } else {
                            View view11 = savedCardPaymentFragment.progressContent;
                            if (view11 != null) {
                                view11.setVisibility(0);
                            }
                            View webView8 = savedCardPaymentFragment.paymentWebView;
                            if (webView8 != null) {
                                webView8.setVisibility(8);
                            }
                        }
                    } else if (sheetEvent instanceof BaseState) {
                        BaseState baseState = (BaseState) sheetEvent;
                        View view12 = savedCardPaymentFragment.rustoreLogo;
                        if (view12 != null) {
                            view12.setVisibility(0);
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    // Turns a fetched purchase into product content data and flags whether a
                    // payment is already under way. The flag is true when the current payment
                    // option state is a PaymentLoadingState or a WebPaymentInfo; the state is read
                    // separately for each check.
                    PurchaseResponse purchaseResponse = (PurchaseResponse) obj;
                    purchaseResponse.getClass();
                    PayComponents payComponents = ((PurchaseCreationViewModel) owner).client;
                    boolean isPaymentInProgress = (PaymentOptions) ((StateHolder) payComponents.stateHolder.getValue()).store.state.current.get() instanceof PaymentLoadingState
                            || (PaymentOptions) ((StateHolder) payComponents.stateHolder.getValue()).store.state.current.get() instanceof WebPaymentInfo;
                    // extra is the purchase request data that label 8 captured when it built this
                    // step.
                    return new ContentStateProductData(purchaseResponse, (PurchaseRequestData) extra, isPaymentInProgress);
                case 7:
                    // Sets up the security check page. The bridge gives page JavaScript three
                    // entry points on the captcha view model, for success, close and error, and
                    // the page loads the URL carried by the state.
                    SecurityCheckState securityCheckState = (SecurityCheckState) obj;
                    securityCheckState.getClass();
                    SecurityCheckFragment securityCheckFragment = (SecurityCheckFragment) owner;
                    Url url3 = securityCheckState.url;
                    Bundle bundle5 = (Bundle) extra;
                    Lazy lazy = securityCheckFragment.viewModel;
                    WebView webView10 = securityCheckFragment.webView;
                    if (webView10 != null) {
                        int colorRes2 = m1_2.i(securityCheckFragment.requireContext(), R.attr.sdk_pay_surface_primary, R.color.sdk_pay_surface_primary_light);
                        webView10.setBackgroundColor(securityCheckFragment.requireContext().getColor(colorRes2));
                        webView10.addJavascriptInterface(new PaymentJsBridge(new JavascriptMethodWrapper(0, (PaySheetCaptchaViewModel) lazy.getValue(), PaySheetCaptchaViewModel.class, "handleSuccessPassing", "handleSuccessPassing()V", 0, 0, 2),
                                new JavascriptMethodWrapper(0, (PaySheetCaptchaViewModel) lazy.getValue(), PaySheetCaptchaViewModel.class, "close", "close()V", 0, 0, 3),
                                new MethodReference(1, (PaySheetCaptchaViewModel) lazy.getValue(), PaySheetCaptchaViewModel.class, "handleWebError", "handleWebError(Ljava/lang/String;)V", 0, 0, 6)), "Android");
                        webView10.setWebViewClient(new WebViewClientWrapper(securityCheckFragment, 3, url3));
                        webView10.getSettings().setJavaScriptEnabled(true);
                        webView10.setOnTouchListener(new TouchListener(2));
                        webView10.loadUrl(url3.getValue());
                    }
                    if (bundle5 != null) {
                        Bundle bundle6 = bundle5.getBundle("webViewState");
                        if (bundle6 != null) {
                            WebView webView11 = securityCheckFragment.webView;
                            if (webView11 != null) {
                                webView11.restoreState(bundle6);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    // Runs once a purchase is created. It tracks an analytics event, publishes
                    // PurchaseCreated, then fetches the purchase and maps the result through a
                    // label 6 step.
                    PurchaseRequestData purchaseRequestData = (PurchaseRequestData) obj;
                    purchaseRequestData.getClass();
                    PurchaseCreationViewModel purchaseCreationViewModel2 = (PurchaseCreationViewModel) owner;
                    PaymentEvent purchaseKind = ((ProductPurchaseRequest) extra).purchaseType;
                    Set set = PurchaseCreationViewModel.deniedStatuses;
                    int paymentMethod = PaymentMethods.toCode(purchaseRequestData.paymentMethod);
                    InvoiceId invoiceId = purchaseRequestData.invoiceId;
                    PurchaseId purchaseId = purchaseRequestData.purchaseId;
                    PayComponents payComponents2 = purchaseCreationViewModel2.client;
                    PurchaseSettingsData purchaseSettingsData = (PurchaseSettingsData) payComponents2.analyticsData.getValue();
                    purchaseSettingsData.getClass();
                    MapBuilder requestParams = new MapBuilder();
                    requestParams.putAll(purchaseSettingsData.paramsProvider.baseParams());
                    String purchaseType;
                    // The purchase_type code is 3 for ProductType, 4 for NoOpAction and 2 for
                    // DefaultPurchaseKind. Any other kind hits noBranchMatched and returns null,
                    // so no event is tracked, nothing is published and nothing is fetched.
                    if (purchaseKind instanceof ProductType) {
                        purchaseType = "3";
                    } else if (purchaseKind instanceof NoOpAction) {
                        purchaseType = "4";
                    } else {
                        if (!(purchaseKind instanceof DefaultPurchaseKind)) {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        purchaseType = "2";
                    }
                    requestParams.put("purchase_type", purchaseType);
                    // The numeric payment method code is turned into its description by
                    // PurchaseUtils before it is added with the invoice id.
                    AnalyticsParams.putPaymentInfo(requestParams, PurchaseUtils.describe(paymentMethod), invoiceId);
                    requestParams.put("purchaseId", purchaseId.getValue());
                    MapBuilder requestParams2 = requestParams.build();
                    // The event is tracked and PurchaseCreated is published before the purchase
                    // fetch is even built, so both happen even if the fetch later fails.
                    purchaseSettingsData.tracker.track("paySheet.purchaseProduct", requestParams2);
                    PurchaseCreated purchaseCreated = new PurchaseCreated(purchaseId, invoiceId);
                    ServiceHolder4 serviceHolder4 = (ServiceHolder4) payComponents2.eventHolder.getValue();
                    serviceHolder4.getClass();
                    EventPublisherHolder publisherHolder = (EventPublisherHolder) serviceHolder4.service;
                    publisherHolder.getClass();
                    publisherHolder.publisher.publish(purchaseCreated);
                    // The fetched purchase is mapped by a new instance with label 6 that captures
                    // this view model and the request data.
                    return SingleOperators.map(((PurchaseRepository) payComponents2.purchaseRepository.getValue()).getPurchase(purchaseId), new PaymentSheetContinuation(purchaseCreationViewModel2, 6, purchaseRequestData));
                case 9:
                    // Resolves the public key for a session. A key that is already present is
                    // wrapped in a Single as it is, while a null key is loaded from the session
                    // store.
                    PublicKey publicKey = (PublicKey) obj;
                    AsyncResult result;
                    if (publicKey == null) {
                        SessionStore sessionStore = ((SessionStoreHolder) owner).sessionStore;
                        MappedSingle loaded;
                        // The storage load Single is built while holding the store's monitor. Its
                        // result is mapped by PaySheetLambda variant 10 on the same store, then by
                        // SdkPayCallbackHandler variant 16 with the key string from extra.
                        synchronized (sessionStore) {
                            loaded = SingleOperators.map(sessionStore.storage.load(), new PaySheetLambda(10, sessionStore));
                        }
                        result = SingleOperators.map(loaded, new SdkPayCallbackHandler(16, (String) extra));
                    } else {
                        LazyProvider lazyProvider = new LazyProvider(17, publicKey);
                        result = new CallableSingle(lazyProvider);
                    }
                    return result;
                case 10:
                    // Sets up the web sign-in page for the event's URL. The bridge forwards
                    // setSession and handleWebError calls from page JavaScript to the view model,
                    // then the URL loads and any saved WebView state is restored.
                    WebEvent webEvent = (WebEvent) obj;
                    webEvent.getClass();
                    WebAuthFragment webAuthFragment = (WebAuthFragment) owner;
                    Url url4 = webEvent.url;
                    Bundle bundle7 = (Bundle) extra;
                    Lazy lazy2 = webAuthFragment.viewModel;
                    WebView webView12 = webAuthFragment.webView;
                    if (webView12 != null) {
                        int colorRes3 = m1_2.i(webAuthFragment.requireContext(), R.attr.sdk_pay_surface_primary, R.color.sdk_pay_surface_primary_light);
                        webView12.setBackgroundColor(webAuthFragment.requireContext().getColor(colorRes3));
                        webView12.addJavascriptInterface(new SessionJsBridge(new MethodReference(1, (SessionJsHandler) lazy2.getValue(), SessionJsHandler.class, "setSession", "setSession(Ljava/lang/String;)V", 0, 0, 15),
                                new MethodReference(1, (SessionJsHandler) lazy2.getValue(), SessionJsHandler.class, "handleWebError", "handleWebError(Ljava/lang/String;)V", 0, 0, 16)), "Android");
                        webView12.setWebViewClient(new WebViewClientWrapper(webAuthFragment, 4, url4));
                        webView12.getSettings().setJavaScriptEnabled(true);
                        webView12.setOnTouchListener(new TouchListener(3));
                        webView12.loadUrl(url4.getValue());
                    }
                    if (bundle7 != null) {
                        Bundle bundle8 = bundle7.getBundle("webViewState");
                        if (bundle8 != null) {
                            WebView webView13 = webAuthFragment.webView;
                            if (webView13 != null) {
                                webView13.restoreState(bundle8);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 11:
                    // Navigation step: the fade-in is applied to the transaction first, then the
                    // fragment from extra is passed along with its simple class name as the tag.
                    // Labels 12 to 15 and 21 repeat this with other fragment types.
                    EventSubscriber eventSubscriber = (EventSubscriber) obj;
                    eventSubscriber.getClass();
                    // The subscriber is cast to Transaction, so the argument must implement both
                    // types or the cast fails.
                    PaymentNavigator.applyFadeIn((PaymentNavigator) owner, (Transaction) eventSubscriber);
                    eventSubscriber.subscribe((app.payment.PurchaseStatusFragment) extra, app.payment.PurchaseStatusFragment.class.getSimpleName());
                    return Unit.INSTANCE;
                case 12:
                    EventSubscriber eventSubscriber2 = (EventSubscriber) obj;
                    eventSubscriber2.getClass();
                    PaymentNavigator.applyFadeIn((PaymentNavigator) owner, (Transaction) eventSubscriber2);
                    eventSubscriber2.subscribe((SavedCardPaymentFragment) extra, SavedCardPaymentFragment.class.getSimpleName());
                    return Unit.INSTANCE;
                case 13:
                    EventSubscriber eventSubscriber3 = (EventSubscriber) obj;
                    eventSubscriber3.getClass();
                    PaymentNavigator.applyFadeIn((PaymentNavigator) owner, (Transaction) eventSubscriber3);
                    eventSubscriber3.subscribe((SberPayPurchaseFragment) extra, SberPayPurchaseFragment.class.getSimpleName());
                    return Unit.INSTANCE;
                case 14:
                    EventSubscriber eventSubscriber4 = (EventSubscriber) obj;
                    eventSubscriber4.getClass();
                    PaymentNavigator.applyFadeIn((PaymentNavigator) owner, (Transaction) eventSubscriber4);
                    eventSubscriber4.subscribe((PurchaseWithSbpFragment) extra, PurchaseWithSbpFragment.class.getSimpleName());
                    return Unit.INSTANCE;
                case 15:
                    EventSubscriber eventSubscriber5 = (EventSubscriber) obj;
                    eventSubscriber5.getClass();
                    PaymentNavigator.applyFadeIn((PaymentNavigator) owner, (Transaction) eventSubscriber5);
                    eventSubscriber5.subscribe((WebAuthFragment) extra, WebAuthFragment.class.getSimpleName());
                    return Unit.INSTANCE;
                case 16:
                    // Third step of the session chain set up by label 22. With a non-null key, it
                    // builds a deferred ErrorMapper task, variant 4, over the session holder, the
                    // key and the key id captured in extra.
                    PublicKey publicKey2 = (PublicKey) obj;
                    publicKey2.getClass();
                    PaymentSessionHolder paymentSessionHolder = (PaymentSessionHolder) owner;
                    String sessionKey = (String) extra;
                    paymentSessionHolder.getClass();
                    ErrorMapper errorMapperTask = new ErrorMapper(paymentSessionHolder, publicKey2, sessionKey, 4);
                    return new CallableSingle(errorMapperTask);
                case 17:
                    ((Unit) obj).getClass();
                    // Polls the purchase status once a Unit arrives. The status task runs on the
                    // default work scheduler, createRequest turns its request type into a network
                    // Single, and the result passes through SdkPayCallbackHandler variant 20 and
                    // then StatusResultMapper variant 0.
                    PurchaseFlowStateHolder flowStateHolder = ((PurchaseFlowHolder) owner).flowStateHolder;
                    PaymentStatusParams statusParams = (PaymentStatusParams) extra;
                    flowStateHolder.getClass();
                    PaymentNavigatorHolder navigatorHolder = flowStateHolder.navigatorHolder;
                    PurchaseId statusPurchaseId = statusParams.purchaseId;
                    List statuses = statusParams.statuses;
                    // The purchase id, the status list and the attempt count are passed to
                    // StatusTask unchanged.
                    int attemptCount = statusParams.attemptCount;
                    navigatorHolder.getClass();
                    RequestBuilder requestBuilder = navigatorHolder.requestBuilder;
                    requestBuilder.getClass();
                    StatusTask statusTask = new StatusTask(statusPurchaseId, requestBuilder, statuses, attemptCount);
                    CallableSingle statusResult = new CallableSingle(statusTask);
                    Lazy lazyScheduler = SchedulerProvider.defaultLazy;
                    WorkScheduler scheduler = SchedulerProvider.defaultScheduler();
                    ScheduledSingle scheduled = SchedulingOps.subscribeOn(scheduler, statusResult, scheduler);
                    MethodReference createRequest = new MethodReference(1, requestBuilder.requestFactory, RequestFactory.class, "createRequest",
                            "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;",
                            0, 0, 26);
                    MappedSingle requestResult = SingleOperators.map(SingleOperators.map(new MappedSingle(scheduled, createRequest, 1), new SdkPayCallbackHandler(20, navigatorHolder)), new StatusResultMapper(flowStateHolder, 0));
                    StatusResultMapper errorMapper = new StatusResultMapper(flowStateHolder, 1);
                    // FallbackSingle pairs the mapped chain with StatusResultMapper variant 1,
                    // which is the path taken when the chain fails.
                    return new FallbackSingle(requestResult, errorMapper, 1);
                case 18:
                    GetRequest getRequest = (GetRequest) obj;
                    getRequest.getClass();
                    // Executes the GET request through the payment client, with the string from
                    // extra as the first argument.
                    return ((PaymentClientHolder) owner).client.execute((String) extra, getRequest);
                case 19:
                    // Handles a created SBP payment. It tracks the bank selection, starts watching
                    // the payment, emits a completion notice, and then opens the chosen bank app
                    // through a deep link built from the payment URL.
                    PaymentResponse paymentResponse = (PaymentResponse) obj;
                    paymentResponse.getClass();
                    Url paymentUrl = paymentResponse.url;
                    SbpPresenter sbpPresenter = (SbpPresenter) owner;
                    SbpUiState sbpUiState = sbpPresenter.analytics;
                    SbpPaymentParams sbpPaymentParams = (SbpPaymentParams) extra;
                    PackageName packageName2 = sbpPaymentParams.packageName;
                    int methodCode = SbpPresenter.paymentMethodCode(sbpPresenter);
                    InvoiceId invoiceId2 = paymentResponse.invoiceId;
                    PurchaseId sbpPurchaseId = paymentResponse.purchaseId;
                    sbpUiState.getClass();
                    MapBuilder requestParams3 = new MapBuilder();
                    requestParams3.putAll(sbpUiState.paramsProvider.baseParams());
                    requestParams3.put("selectedBankName", packageName2.getValue());
                    // The payment method description is added only when its code is non-zero, so a
                    // zero code leaves that key out of the event.
                    if (methodCode != 0) {
                        requestParams3.put("rustore_payment", PurchaseUtils.describe(methodCode));
                    }
                    requestParams3.put("invoiceId", invoiceId2.getValue());
                    requestParams3.put("purchaseId", sbpPurchaseId.getValue());
                    MapBuilder requestParams4 = requestParams3.build();
                    sbpUiState.tracker.track("PaySheetPaymentSBP.selected", requestParams4);
                    ProductPurchaseRequest activeRequest = sbpPresenter.purchaseStore.state.current.request;
                    // The watcher on the payment details starts only when an active request
                    // exists; otherwise an invalid active purchase error is shown. In both cases
                    // the notice below is still emitted and the bank app is still opened.
                    if (activeRequest != null) {
                        sbpPresenter.paymentWatcher.start(paymentResponse.paymentDetails);
                    } else if (activeRequest == null) {
                        sbpPresenter.showError(new RuStorePaymentException.RuStorePayInvalidActivePurchase(null, null, 3, null));
                    }
                    sbpPresenter.events.emit(new PurchaseCompletedNotice(sbpPurchaseId));
                    NavigatorHolder navHolder = sbpPresenter.navigatorHolder;
                    BankSchema bankSchema = sbpPaymentParams.schema;
                    String bankName = sbpPaymentParams.bank.name;
                    String bankScheme = bankSchema.scheme;
                    navHolder.getClass();
                    PaymentNavigator paymentNavigator = navHolder.navigator;
                    String value = paymentUrl.getValue();
                    String checkScheme = bankSchema.scheme;
                    paymentNavigator.getClass();
                    value.getClass();
                    // The bank link is the payment URL with its scheme replaced by the bank's
                    // scheme, while host, path and query stay the same. For example, an https
                    // payment URL combined with a bank scheme bankx becomes the same URL under
                    // bankx.
                    Uri build = Uri.parse(value).buildUpon().scheme(checkScheme).build();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, so the navigator's Context can start
                    // the activity even when it is not an Activity.
                    intent.setFlags(268435456);
                    intent.setData(build);
                    // 65536 is MATCH_DEFAULT_ONLY. An empty result means no installed app handles
                    // the bank scheme, which is reported as BankAppNotFoundException without
                    // trying to start anything.
                    Collection collection = paymentNavigator.context.getPackageManager().queryIntentActivities(intent, 65536);
                    collection.getClass();
                    if (!collection.isEmpty()) {
                        // The launch intent is rebuilt from the same URL and scheme. If the app is
                        // gone by the time startActivity runs, the ActivityNotFoundException ends
                        // in the same not-found error.
                        try {
                            navHolder.getClass();
                            PaymentNavigator launcher = navHolder.navigator;
                            String value1 = paymentUrl.getValue();
                            launcher.getClass();
                            value1.getClass();
                            Uri bankUri = Uri.parse(value1).buildUpon().scheme(bankScheme).build();
                            Intent bankIntent = new Intent("android.intent.action.VIEW");
                            bankIntent.setFlags(268435456);
                            bankIntent.setData(bankUri);
                            launcher.context.startActivity(bankIntent);
                        } catch (ActivityNotFoundException notFound) {
                            sbpPresenter.showError(new BankAppNotFoundException(bankName, bankScheme));
                        }
                    } else {
                        sbpPresenter.showError(new BankAppNotFoundException(bankName, bankScheme));
                    }
                    return Unit.INSTANCE;
                case 20:
                    // Mobile phone payment screen: a page state hides the progress and wires the
                    // WebView, and the Initial state shows the progress instead.
                    MobilePhonePaymentFragment mobilePhonePaymentFragment = (MobilePhonePaymentFragment) owner;
                    BankEvent bankEvent = (BankEvent) obj;
                    bankEvent.getClass();
                    if (bankEvent instanceof PaymentPageState) {
                        View view15 = mobilePhonePaymentFragment.progressIndicator;
                        if (view15 != null) {
                            view15.setVisibility(8);
                        }
                        WebView webView14 = mobilePhonePaymentFragment.webView;
                        if (webView14 != null) {
                            webView14.setVisibility(0);
                        }
                        Bundle bundle9 = (Bundle) extra;
                        Lazy lazy3 = mobilePhonePaymentFragment.viewModel;
                        WebView webView15 = mobilePhonePaymentFragment.webView;
                        if (webView15 != null) {
                            int colorRes4 = m1_2.i(mobilePhonePaymentFragment.requireContext(), R.attr.sdk_pay_surface_primary, R.color.sdk_pay_surface_primary_light);
                            webView15.setBackgroundColor(mobilePhonePaymentFragment.requireContext().getColor(colorRes4));
                            webView15.addJavascriptInterface(new JsBridge(new MethodReference(1, (MobilePhonePaymentViewModel) lazy3.getValue(), MobilePhonePaymentViewModel.class, "handlePostMessage", "handlePostMessage(Ljava/lang/String;)V", 0, 0, 28)), "Android");
                            webView15.setWebViewClient(new WebViewClientWrapper(webView15, 5, mobilePhonePaymentFragment));
                            webView15.getSettings().setJavaScriptEnabled(true);
                            webView15.setOnTouchListener(new TouchListener(4));
                            // A missing paymentUrl argument is reported through the view model's
                            // reportError rather than returned, so the saved WebView state is
                            // still restored afterwards.
                            String string2 = mobilePhonePaymentFragment.requireArguments().getString("paymentUrl");
                            if (string2 != null) {
                                webView15.loadUrl(string2);
                            } else {
                                ((MobilePhonePaymentViewModel) lazy3.getValue()).reportError("Url for payment with mobile phone is null");
                            }
                        }
                        if (bundle9 != null) {
                            Bundle bundle11 = bundle9.getBundle("webViewState");
                            if (bundle11 != null) {
                                WebView webView16 = mobilePhonePaymentFragment.webView;
                                if (webView16 != null) {
                                    webView16.restoreState(bundle11);
                                }
                            }
                        }
                    } else if (bankEvent.equals(Initial.INSTANCE)) {
                        View webView17 = mobilePhonePaymentFragment.webView;
                        if (webView17 != null) {
                            webView17.setVisibility(8);
                        }
                        View view16 = mobilePhonePaymentFragment.progressIndicator;
                        if (view16 != null) {
                            view16.setVisibility(0);
                        }
                    }
                    return Unit.INSTANCE;
                case 21:
                    EventSubscriber eventSubscriber6 = (EventSubscriber) obj;
                    eventSubscriber6.getClass();
                    PaymentNavigator.applyFadeIn((PaymentNavigator) owner, (Transaction) eventSubscriber6);
                    eventSubscriber6.subscribe((PurchaseResultFragment) extra, PurchaseResultFragment.class.getSimpleName());
                    return Unit.INSTANCE;
                case 22:
                    ProductPurchaseResult productPurchaseResult = (ProductPurchaseResult) obj;
                    productPurchaseResult.getClass();
                    ProductPurchaseHandler productPurchaseHandler = (ProductPurchaseHandler) owner;
                    ProductInfoHolder productInfoHolder = (ProductInfoHolder) extra;
                    PaymentSessionHolder sessionHolder = productPurchaseHandler.sessionHolder;
                    String sessionToken = productPurchaseResult.sessionToken;
                    String keyId = productPurchaseResult.keyId;
                    sessionHolder.getClass();
                    SessionStoreHolder sessionStoreHolder2 = sessionHolder.sessionStoreHolder;
                    if (!StringsKt.isBlank(sessionToken)) {
                        sessionStoreHolder2.getClass();
                        MappedSingle keyResult;
                        synchronized (sessionStoreHolder2) {
                            TaskRunner taskRunner = new TaskRunner(sessionStoreHolder2, 5, sessionToken);
                            CallableSingle tokenResult = new CallableSingle(taskRunner);
                            PaymentSheetContinuation keyLookup = new PaymentSheetContinuation(sessionStoreHolder2, 9, sessionToken);
                            keyResult = new MappedSingle(tokenResult, keyLookup, 1);
                        }
                        PaymentSheetContinuation sessionCheck = new PaymentSheetContinuation(sessionHolder, 16, keyId);
                        return SingleOperators.map(new MappedSingle(keyResult, sessionCheck, 1), new DataCallbackHandler(productPurchaseResult, productInfoHolder, productPurchaseHandler));
                    } else {
                        Logger.warn("Check failed.");
                    }
                    return null;
                case 23:
                    ((ServiceCheckResult) obj).getClass();
                    // Any non-null check result unbinds the connection held in the ObjectRef from
                    // the captured Context.
                    ServiceUtils.unbind((Context) extra, (ServiceConnection) ((Ref.ObjectRef) owner).element);
                    return Unit.INSTANCE;
                case 24:
                    // Shuts down the update channel when the data store scope ends. The handler in
                    // owner receives the cause first, then the channel is closed with that cause,
                    // and every update still queued is failed.
                    Unit unit = Unit.INSTANCE;
                    Throwable cause = (Throwable) obj;
                    ((PaySheetLambda) owner).invoke(cause);
                    EventChannel stateFlowHolder = (EventChannel) ((DataStoreHolder) extra).flow;
                    stateFlowHolder.close(cause, false);
                    Unit drained;
                    // Fail every pending update still queued in the channel.
                    do {
                        Object poll = stateFlowHolder.poll();
                        // A NullMarker is treated the same as an empty poll, so it also ends the
                        // loop.
                        if (poll instanceof NullMarker) {
                            poll = null;
                        }
                        if (poll == null) {
                            drained = null;
                        } else {
                            DataStoreUpdate dataStoreUpdate = (DataStoreUpdate) poll;
                            // Only DataStoreUpdateSuccess entries carry a deferred to complete;
                            // other update kinds are removed from the queue and dropped.
                            if (dataStoreUpdate instanceof DataStoreUpdateSuccess) {
                                CompletableDeferred messageChannel = ((DataStoreUpdateSuccess) dataStoreUpdate).channel;
                                // A null cause is replaced with a CancellationException, so every
                                // waiting updateData caller still gets a failure and never a hang.
                                Throwable failure = cause == null
                                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                        : cause;
                                messageChannel.getClass();
                                messageChannel.complete(new CompletionMessage(failure, false));
                            }
                            drained = unit;
                        }
                    } while (drained != null);
                    return unit;
                default:
                    // Connects to the store's remote user profile service. It checks that one of
                    // two store packages is installed, resolves the service component for the
                    // profile action and binds to it, reporting each failure to the completion.
                    Completion completion2 = (Completion) obj;
                    completion2.getClass();
                    AppContextHolder appContextHolder = (AppContextHolder) owner;
                    Context context2 = appContextHolder.context;
                    // If neither package is installed the result is ServiceNotFoundError; if no
                    // component matches the action, it is ServiceUnavailableError.
                    if (!ServiceUtils.isPackageInstalled(context2, "ru.vk.store.qa") && !ServiceUtils.isPackageInstalled(context2, "ru.vk.store")) {
                        completion2.onError(new ServiceNotFoundError());
                    } else {
                        Intent intent2 = new Intent("ru.vk.store.provider.user.RemoteUserProfileProvider");
                        List<ResolveInfo> services = context2.getPackageManager().queryIntentServices(intent2, 0);
                        services.getClass();
                        ComponentName componentName = ServiceResolver.findComponent(services);
                        if (componentName == null) {
                            completion2.onError(new ServiceUnavailableError());
                        } else {
                            intent2.setComponent(componentName);
                            Ref.ObjectRef serviceBinderHolder = new Ref.ObjectRef();
                            // The connector sits in an ObjectRef so that the unbind task built
                            // next, and the bindService call, work on the same connection object.
                            serviceBinderHolder.element = new ServiceConnector((String) extra, new EmitterCallback(completion2, 4), new EmitterCallback(completion2, 5));
                            TaskRunner unbindTask = new TaskRunner(appContextHolder, 15, serviceBinderHolder);
                            // If the subscriber is already disposed, the unbind task runs at once;
                            // otherwise it is stored as the dispose action and runs on disposal.
                            if (!completion2.disposed.get()) {
                                completion2.disposeAction.set(unbindTask);
                            } else {
                                unbindTask.run();
                            }
                            // Flag 1 is BIND_AUTO_CREATE. A false return means the system will not
                            // connect, which is reported as ServiceUnavailableError.
                            if (!context2.bindService(intent2, (ServiceConnection) serviceBinderHolder.element, 1)) {
                                completion2.onError(new ServiceUnavailableError());
                            }
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th4) {
            // Rethrows the original Throwable as it is; the throw keyword here only tells the
            // compiler that this path ends.
            throw rethrow(th4);
        }
    }

    /**
     * Captures the receiver and the extra value for the body that label selects. Nothing checks
     * that label matches their types, so a mismatch shows only when invoke casts them.
     */
    public PaymentSheetContinuation(Object owner, int label, Object extra) {
        super(1);
        this.label = label;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown unchanged,
     * and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
