/*
 * Fragment that pays for the current purchase with a saved card. onViewCreated binds the layout's
 * views, starts collecting the view model's state, then reads a binding id from the arguments and,
 * when a session and a created purchase are both present, sends a started event and subscribes to
 * a payment chain whose outcome reaches the view model through a success or an error handler. A
 * missing binding id or session is reported through the view model's fail instead.
 * onSaveInstanceState stores the web view's state, and onDestroyView cancels the state collection.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.support.BaseFragment;
import com.selnolix.selnolix.v2test.R;

import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.SdkTheme;
import ru.rustore.sdk.pay.model.Url;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import schedulers.SchedulerProvider;
import schedulers.WorkScheduler;
import single.MappedSingle;
import single.ScheduledSingle;
import observers.CallbackObserver;
import jobs.TaskHandle;
import singleops.SingleOperators;
import flows.FlowSources;
import launch.FlowCollectors;

public final class SavedCardPaymentFragment extends BaseFragment {
    public ImageView productImage;
    public TextView productTitle;
    public TextView productSubtitle;
    public TextView paymentProgressText;
    public WebView paymentWebView;
    public View progressContent;
    public ImageView rustoreLogo;
    public LinearLayout userInfo;
    public TextView userName;
    public ImageView userAvatar;
    public String pendingBindingId;
    /**
     * Handle for the state collection started in onViewCreated; it is the only thing onDestroyView
     * cancels.
     */
    public TaskHandle subscription;

    /**
     * createViewModelLazy returns a Lazy, so the view model is created or fetched only at the
     * first getValue call, which happens in onViewCreated.
     */
    public SavedCardPaymentFragment() {
        super(R.layout.sdk_pay_purchase_with_saved_card_fragment);
        ib.f_2 vmProducer = new ib.f_2(11, this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(SavedCardPaymentViewModel.class),
            new func.IndexedFunction(12, vmProducer),
            null);
    }

    public final Lazy viewModel;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A fresh bundle is put under webViewState even when the web view is null, for example
        // before onViewCreated, so the key is always present though possibly empty.
        Bundle bundle = new Bundle();
        if (paymentWebView != null) {
            paymentWebView.saveState(bundle);
        }
        outState.putBundle("webViewState", bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // findViewById returns null when an id is not in the inflated view; of these lookups only
        // userInfo is checked before use.
        productImage = view.findViewById(R.id.sdk_pay_product_image);
        productTitle = view.findViewById(R.id.sdk_pay_product_title);
        productSubtitle = view.findViewById(R.id.sdk_pay_product_subtitle);
        paymentWebView = view.findViewById(R.id.sdk_pay_payment_web_view);
        progressContent = view.findViewById(R.id.sdk_pay_progress_content);
        paymentProgressText = view.findViewById(R.id.sdk_pay_payment_progress_text);
        rustoreLogo = view.findViewById(R.id.sdk_pay_rustore_logo);
        userInfo = view.findViewById(R.id.sdk_pay_user_info);

        // userName and userAvatar are searched inside userInfo rather than the whole view, and
        // both become null when userInfo is absent.
        if (userInfo != null) {
            userName = userInfo.findViewById(R.id.sdk_pay_user_name);
        } else {
            userName = null;
        }

        if (userInfo != null) {
            userAvatar = userInfo.findViewById(R.id.sdk_pay_user_avatar);
        } else {
            userAvatar = null;
        }

        // Observe view model state
        subscription = FlowCollectors.collect(
            FlowSources.fromState(((SavedCardPaymentViewModel) viewModel.getValue()).state),
            null,
            new database.PaymentSheetContinuation(this, 5, savedInstanceState),
            3);

        // requireArguments throws IllegalStateException when the fragment has no arguments; a
        // bundle without the bindingIdKey entry still yields null.
        Bundle args = requireArguments();
        String bindingId = args.getString("bindingIdKey");

        // Handle saved card binding
        SavedCardPaymentViewModel viewModelInstance = (SavedCardPaymentViewModel) viewModel.getValue();
        // components supplies the session, the active purchase and the payment setup used below,
        // each read through getValue.
        SavedCardSheetComponents components = viewModelInstance.components;

        // A null id or a blank one reports InvalidCardBindingIdException and starts
        // no request.
        if (bindingId == null || StringsKt.isBlank(bindingId)) {
            viewModelInstance.fail(new RuStorePaymentException.InvalidCardBindingIdException());
        } else {
            // The session is taken from its store's current value at this moment, not observed, so
            // later changes to the store do not affect this attempt.
            PendingPurchase sessionProvider = ((SavedCardSessionState) components.session.getValue()).store.current.session;
            if (sessionProvider != null) {
                CreatedPurchase purchaseSource = ((CreatedPurchaseStore) components.activePurchase.getValue()).store.current.purchase;
                if (purchaseSource != null) {
                    // FailedPurchase wraps the purchase for the error handler built below.
                    FailedPurchase purchaseCallback = new FailedPurchase(purchaseSource);
                    SavedCardPaymentSetup strategyFactory = (SavedCardPaymentSetup) components.payment.getValue();
                    CardPaymentStateHolder stateHolder = strategyFactory.paymentState;
                    // Each bare getClass call here and below stops with NullPointerException when
                    // that object is null.
                    stateHolder.getClass();
                    // The state holder is set to CardPaymentState.NONE before any request is sent, so state from
                    // an earlier attempt does not carry over.
                    stateHolder.state = CardPaymentState.NONE;

                    CardPaymentStarted request = new CardPaymentStarted(
                        purchaseSource.purchaseId,
                        purchaseSource.invoiceId);

                    PaymentEventsHolder serviceHolder = strategyFactory.events;
                    serviceHolder.getClass();
                    PaymentEventsTransport transport = serviceHolder.transport;
                    transport.getClass();
                    // This request, built from the purchase's ids, is sent before the payment
                    // chain below is assembled.
                    transport.sink.send(request);

                    SavedCardPaymentParts params = strategyFactory.parts;

                    Url successUrl = new Url("https://api.rustore.ru/payment/redirect/success");

                    Url failureUrl = new Url("https://api.rustore.ru/payment/redirect/fail");
                    // The theme is read once here and passed into the launch, so the request uses
                    // the theme current at this moment.
                    SdkTheme theme = strategyFactory.themeSource.theme();

                    params.getClass();
                    PaymentStarter paymentService = params.starter;
                    // The same launcher is both the receiver of launch and, through its service
                    // field, the target of the createRequest reference below.
                    PaymentLauncher repository = paymentService.launcher;

                    // The request is typed "CARD_BINDING" and carries the binding id and
                    // the purchase id. The same id is used later by the checker and the error
                    // handler.
                    ScheduledSingle single = PaymentLauncher.launch(
                        repository,
                        null,
                        successUrl,
                        failureUrl,
                        bindingId,
                        theme,
                        "CARD_BINDING",
                        purchaseSource.purchaseId,
                        1);

                    // Each SavedCardPaymentReference names a method with a JVM descriptor string. If the target's
                    // parameter or return type changes, that string must change with it.
                    SavedCardPaymentReference networkRequestReference = new SavedCardPaymentReference(
                        1, repository.service, RequestFactory.class, "createRequest",
                        "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;",
                        0, 0, 7);

                    MappedSingle networkObservable = new MappedSingle(single, networkRequestReference, 1);

                    // Bound to paymentService, so the mapping calls getPaymentDto on that instance
                    // with the previous stage's value.
                    SavedCardPaymentReference paymentDtoReference = new SavedCardPaymentReference(
                        1, paymentService, PaymentStarter.class, "getPaymentDto",
                        "getPaymentDto(Lru/rustore/sdk/pay/internal/network/NetworkRequestResult;)Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;",
                        0, 0, 10);

                    // Chain: network result, then payment dto, then saved-card payment, then the
                    // SavedCardPurchaseChecker check against the purchase id. A failure at any step goes to
                    // errorHandler.
                    MappedSingle paymentDtoObservable = SingleOperators.map(networkObservable, paymentDtoReference);

                    SavedCardPaymentReference mapperReference = new SavedCardPaymentReference(
                        1, params.mapper, SavedCardPaymentMapper.class, "mapToPaymentWithSavedCard",
                        "mapToPaymentWithSavedCard(Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;)Lru/rustore/sdk/pay/internal/payment/domain/Payment$SavedCard;",
                        0, 0, 29);

                    MappedSingle mappedObservable = SingleOperators.map(paymentDtoObservable, mapperReference);

                    // The purchase id is captured now, so the check uses this attempt's purchase
                    // even if the active purchase changes before the result arrives.
                    SavedCardPurchaseChecker checker = new SavedCardPurchaseChecker(purchaseSource.purchaseId, strategyFactory);
                    MappedSingle filteredObservable = SingleOperators.map(mappedObservable, checker);

                    WorkScheduler mainScheduler = SchedulerProvider.main();
                    mainScheduler.getClass();
                    // Both handlers run after this switch to the scheduler from SchedulerProvider.main().
                    ScheduledSingle mainThreadSingle = new ScheduledSingle(filteredObservable, mainScheduler, 0);

                    SavedCardPaymentHandler successHandler = new SavedCardPaymentHandler(viewModelInstance);
                    // The error handler is given the same purchase id the checker uses, plus the
                    // FailedPurchase wrapper.
                    db.d errorHandler = new db.d(
                        viewModelInstance,
                        purchaseSource.purchaseId,
                        purchaseCallback,
                        2);

                    // CallbackObserver takes the error handler first and the success handler
                    // second.
                    CallbackObserver subscriber = new CallbackObserver(errorHandler, successHandler);
                    mainThreadSingle.subscribe(subscriber);

                    // The subscriber is kept in the view model's collection, not in the fragment's
                    // subscription. Releasing the latter in onDestroyView does not stop this request.
                    viewModelInstance.requests.add(subscriber);

                    // Returning here skips the null-session check below, which only applies when
                    // no request was started.
                    return;
                }
            }

            // A missing session is reported as an invalid active purchase.
            if (sessionProvider == null) {
                viewModelInstance.fail(new RuStorePaymentException.RuStorePayInvalidActivePurchase(
                    null, null, 3, null));
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The state subscription exists only after onViewCreated, so the null check covers
        // onDestroyView without onViewCreated.
        super.onDestroyView();
        if (subscription != null) {
            subscription.cancel();
        }
    }
}
