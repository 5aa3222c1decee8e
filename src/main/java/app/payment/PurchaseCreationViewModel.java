/*
 * Runs the payment sheet for the current active purchase. The constructor reads that purchase and
 * builds an asynchronous chain that creates it on the io scheduler and returns the result on the
 * main scheduler to proceedSuccessProductPurchase or handleProductPurchaseError. It also
 * subscribes to session, selected-method and payment-option updates. The screen value kept in the
 * state field starts as InitialState and is later one of ApplicationState, ProductState or
 * TariffState; most public methods branch on which one is current. User actions read that value,
 * replace it, or hand work to the router, analytics or payment launcher, which are taken lazily
 * from the shared PayComponents. Every Disposable the constructor creates is kept in subscriptions
 * and disposed in onCleared.
 */
package app.payment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.adapters.Adapters;
import analytics.AnalyticsParams;
import app.android.AndroidUtils;
import app.callbacks.RequestMapper;
import database.PaymentSheetContinuation;
import app.errors.ErrorMapper;
import app.flow.StateWrapper;
import la.ErrorReporting;
import observers.CallbackObserver;
import single.CallableSingle;
import single.MappedSingle;
import single.FallbackSingle;
import single.ScheduledSingle;
import app.scheduling.Disposable;
import schedulers.SchedulerProvider;
import singleops.SingleOperators;
import app.support.ConfigBase;
import app.ui.ViewUtils;

import com.google.android.gms.internal.ads.p91;
import com.selnolix.selnolix.v2test.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductPurchaseParams;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

import collections.ListBuilder;
import collections.MapBuilder;
import errors.Failures;
import errors.WhenErrors;
import fragments.Transaction;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import schedulers.WorkScheduler;
import paysdk.SchedulingOps;

/**
 * View model for one payment sheet. PayComponents.instance must already be set when it is
 * constructed, or construction throws.
 */
public final class PurchaseCreationViewModel extends ViewModel {
    // Consent statuses that count as not granted.
    public static final Set<PermissionStatus> deniedStatuses = SetsKt.setOf(new PermissionStatus[]{PermissionStatus.DENIED, PermissionStatus.NOT_REQUESTED});
    /**
     * Shared component container. Every collaborator here is reached through a Lazy field and
     * getValue, so none of them is built until first use.
     */
    public final PayComponents client;
    /**
     * Lazily computed Boolean from PaymentStateProvider(this, 0). The constructor reads it when it
     * builds the purchase request, and mapPaymentOption reads it again.
     */
    public final Lazy authorizedState;
    /**
     * Raw list of Disposables. The constructor adds each subscription it starts, so onCleared can
     * dispose all of them together.
     */
    public final ArrayList subscriptions;
    /**
     * Holds the sheet's screen value, starting at InitialState.INSTANCE. Each public method casts
     * what state.o returns to decide its branch.
     */
    public final p91 state;
    public final StateWrapper stateReducer;
    public final ErrorMapper errorMapper;
    /**
     * Wraps errorMapper the same way stateReducer wraps state. The leading numbers are passed
     * through as given.
     */
    public final StateWrapper eventDispatcher;

    public PurchaseCreationViewModel() {
        PayComponents instance = PayComponents.instance;
        if (instance == null) {
            // Fails fast when the client was never initialized. Nothing below runs, and no
            // subscription is created.
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }

        this.client = instance;
        PaymentStateProvider stateProvider = new PaymentStateProvider(this, 0);
        // Nothing is computed here. PaymentStateProvider runs on the first getValue, which happens
        // further down in this constructor when a request exists.
        this.authorizedState = LazyKt.lazy(stateProvider);
        this.subscriptions = new ArrayList<>();
        this.state = new p91(InitialState.INSTANCE);
        this.stateReducer = new StateWrapper(23, state);
        this.errorMapper = new ErrorMapper(3);
        this.eventDispatcher = new StateWrapper(26, errorMapper);

        FallbackSingle actionChain;
        // Active purchase request stored in the client. When it is null, the else branch below
        // reports an error and ends the flow through handleError.
        ProductPurchaseRequest request = ((ActivePurchaseStore) this.client.activePurchaseStore.getValue()).source.holder.activePurchase;
        if (request != null) {
            PurchaseTarget purchaseType = request.purchaseType;
            // Two request kinds get separate handlers: PaymentEvent2 goes to PurchaseHandler and
            // DefaultPurchaseTarget goes to SecondaryPurchaseHandler. Any other type ends in
            // noBranchMatched.
            if (purchaseType instanceof PaymentEvent2) {
                PurchaseHandler handler = (PurchaseHandler) this.client.purchaseHandler.getValue();
                ProductPurchaseParams params = request.params;
                PaymentEvent2 event = (PaymentEvent2) purchaseType;
                boolean authorized = (Boolean) this.authorizedState.getValue();
                SessionAccountPair pair = handler.requestBuilder;
                PurchaseApi api = pair.session;
                WorkScheduler ioScheduler = SchedulerProvider.io();
                // CallableSingle defers building the request until subscription. subscribeOn(io)
                // keeps that work, and the network call chained after it, off the main thread.
                ScheduledSingle createCall = SchedulingOps.subscribeOn(ioScheduler, new CallableSingle(new CreateProductRequest(api, params, event, authorized)), ioScheduler);
                // Maps the built request through api.client.createRequest, given as a method
                // reference, to get the network Single. RequestMapper(8, pair) then converts its
                // result.
                MappedSingle requestSingle = SingleOperators.map(new MappedSingle(createCall, new MethodRef(1, api.client, RequestClient.class, "createRequest", "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;", 0, 0, 14), 1), new RequestMapper(8, pair));
                // The handler's steps are applied around the request in the order 0, 1, 2, 3: a
                // fallback with step 0, a map with step 1, then two nested fallbacks with steps 2
                // and 3.
                MappedSingle handledSingle = SingleOperators.map(new FallbackSingle(requestSingle, new PurchaseStep(handler, 0), 1), new PurchaseStep(handler, 1));
                actionChain = new FallbackSingle(new FallbackSingle(handledSingle, new PurchaseStep(handler, 2), 1), new PurchaseStep(handler, 3), 2);
            } else if (purchaseType instanceof DefaultPurchaseTarget) {
                SecondaryPurchaseHandler handler = (SecondaryPurchaseHandler) this.client.secondaryPurchaseHandler.getValue();
                ProductPurchaseParams params = request.params;
                boolean authorized = (Boolean) this.authorizedState.getValue();
                // getClass() works only as a null check here: a null handler fails with
                // NullPointerException before any request is built.
                handler.getClass();
                SessionPair pair = handler.requestBuilder;
                SecondaryPurchaseApi api = pair.session;
                WorkScheduler ioScheduler = SchedulerProvider.io();
                ScheduledSingle createCall = SchedulingOps.subscribeOn(ioScheduler, new CallableSingle(new CreatePurchaseRequest(api, params, authorized)), ioScheduler);
                // Same shape as the PaymentEvent2 branch, but built from SecondaryPurchaseApi,
                // CreatePurchaseRequest without the event, and the SecondaryPurchaseStep steps 0
                // to 3.
                MappedSingle requestSingle = SingleOperators.map(new MappedSingle(createCall, new FunctionRef(1, api.client, RequestClient.class, "createRequest", "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;", 0, 0, 3), 1), new RequestStep(pair, 2));
                MappedSingle handledSingle = SingleOperators.map(new FallbackSingle(requestSingle, new SecondaryPurchaseStep(handler, 0), 1), new SecondaryPurchaseStep(handler, 1));
                actionChain = new FallbackSingle(new FallbackSingle(handledSingle, new SecondaryPurchaseStep(handler, 2), 1), new SecondaryPurchaseStep(handler, 3), 2);
            } else {
                WhenErrors.noBranchMatched();
                // Reached only if noBranchMatched returns. Throwing null then raises
                // NullPointerException, so actionChain is always assigned when execution
                // continues.
                throw null;
            }
            // PaymentSheetContinuation receives this view model and the original request, so the
            // mapped result can be tied back to the purchase being created.
            MappedSingle resultSingle = new MappedSingle(actionChain, new PaymentSheetContinuation(this, 8, request), 1);
            // Results are delivered on the main scheduler, so both callbacks below run on the main
            // thread.
            ScheduledSingle scheduledSingle = new ScheduledSingle(resultSingle, SchedulerProvider.main(), 0);
            // The first reference handles errors and the second handles success values, matching
            // the handleProductPurchaseError and proceedSuccessProductPurchase names they point
            // to.
            CallbackObserver subscription = new CallbackObserver(new MethodRef(1, this, PurchaseCreationViewModel.class, "handleProductPurchaseError", "handleProductPurchaseError(Ljava/lang/Throwable;)V", 0, 0, 12), new MethodRef(1, this, PurchaseCreationViewModel.class, "proceedSuccessProductPurchase", "proceedSuccessProductPurchase(Lru/rustore/sdk/pay/internal/presentation/viewmodel/purchase/creation/PurchaseCreationViewModel$ContentStateProductData;)V", 0, 0, 11));
            scheduledSingle.subscribe(subscription);
            // Kept so that onCleared disposes it if the screen is cleared before the request
            // finishes.
            this.subscriptions.add(subscription);
        } else {
            RuStorePaymentException error = new RuStorePaymentException.RuStorePayInvalidActivePurchase("No active purchase found on purchase creation screen", null, 2, null);
            ErrorReporter reporter = (ErrorReporter) this.client.errorReporter.getValue();
            reporter.getClass();
            ErrorReporting.report(reporter.errorLog, error);
            // The state is still InitialState at this point, so handleError finishes the flow with
            // a SendFailure whose product fields are all null.
            this.handleError(error);
        }

        // Session updates are subscribed on io and observed on main. ViewModelAction 5 and 6 are
        // passed as the two handlers; the trailing number is passed as given.
        Disposable subscription1 = ViewUtils.subscribeBy(AndroidUtils.observeOnScheduler(SchedulingOps.subscribeOn(SchedulerProvider.io(), Adapters.asObservable(((SessionStateHolder) this.client.sessionStateHolder.getValue()).session.updates), SchedulerProvider.io()), SchedulerProvider.main()), new ViewModelAction(this, 5), new ViewModelAction(this, 6), 2);
        this.subscriptions.add(subscription1);

        // Selected-method updates. This is the same stream onItemSelected emits into, so a
        // selection made on this screen also comes back here.
        Disposable subscription2 = ViewUtils.subscribeBy(AndroidUtils.observeOnScheduler(SchedulingOps.subscribeOn(SchedulerProvider.io(), Adapters.asObservable(((SelectedMethodHolder) this.client.selectedMethodHolder.getValue()).updates), SchedulerProvider.io()), SchedulerProvider.main()), null, new ViewModelAction(this, 8), 3);
        this.subscriptions.add(subscription2);

        // Payment-option updates from PaymentOptionSource, handled by ViewModelAction(this, 7) on
        // the main scheduler.
        Disposable subscription3 = ViewUtils.subscribeBy(AndroidUtils.observeOnScheduler(SchedulingOps.subscribeOn(SchedulerProvider.io(), Adapters.asObservable(((PaymentOptionSource) this.client.paymentOptionSource.getValue()).options.updates), SchedulerProvider.io()), SchedulerProvider.main()), null, new ViewModelAction(this, 7), 3);
        this.subscriptions.add(subscription3);
    }

    // Rebuilds the item list so that only the given method is marked as selected.
    public static ArrayList markSelected(List list, PaymentMethod paymentMethod) {
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (UiPaymentMethodItem item : (List<UiPaymentMethodItem>) list) {
            boolean selected = Intrinsics.areEqual(item.paymentMethod, paymentMethod);
            PaymentMethod method = item.paymentMethod;
            boolean enabled = item.whiteLabelEnabled;
            items.add(new UiPaymentMethodItem(method, selected, enabled));
        }
        return items;
    }

    /**
     * Static helper for application purchases. Only an ApplicationState contributes purchaseId,
     * invoiceId and purchaseType; any other state finishes with all three null and just the error.
     */
    public static final void emitError(PurchaseCreationViewModel viewModel, Throwable error) {
        ApplicationPurchaseData product;
        ApplicationState productData;
        Object oldState = viewModel.state.o;
        PurchaseType purchaseType = null;
        if (oldState instanceof ApplicationState) {
            productData = (ApplicationState) oldState;
        } else {
            productData = null;
        }
        if (productData != null) {
            product = productData.purchase;
        } else {
            product = null;
        }
        PurchaseId purchaseId = product != null ? product.purchaseId : null;
        InvoiceId invoiceId = product != null ? product.invoiceId : null;
        if (product != null) {
            purchaseType = product.purchaseType;
        }
        ApplicationPurchaseFailure failure = new ApplicationPurchaseFailure(purchaseId, invoiceId, purchaseType, error);
        PayRouter value = (PayRouter) viewModel.client.router.getValue();
        value.getClass();
        // Ends the sheet with the failure. The false flag is passed as given.
        value.navigator.finish(failure, false);
    }

    @Override
    public final void onCleared() {
        ArrayList subscription = this.subscriptions;
        int i = 0;
        // Disposes every collected subscription in the order it was added. This includes the
        // purchase request, which stops its callbacks after the view model is gone.
        for (int size = subscription.size(); i < size; i++) {
            Disposable obj = (Disposable) subscription.get(i);
            obj.dispose();
        }
    }

    // Bonus button is built only for an authorized user.
    public final OptionButton mapPaymentOption(PaymentOption paymentOption) {
        if ((Boolean) this.authorizedState.getValue()) {
            ((OptionButtonConfig) this.client.optionButtonConfig.getValue()).getClass();
            if (paymentOption != null) {
                OptionKind paymentMethod = paymentOption.kind;
                if (paymentMethod instanceof CashbackOption) {
                    CashbackOption cashback = (CashbackOption) paymentMethod;
                    return new CashbackButton(cashback.amount, cashback.total, cashback.text);
                }
                if (paymentMethod instanceof DiscountOption) {
                    DiscountOption discount = (DiscountOption) paymentMethod;
                    return new DiscountButton(discount.amount, discount.total, discount.text);
                }
                if (paymentMethod instanceof LoyaltyOption) {
                    LoyaltyOption loyalty = (LoyaltyOption) paymentMethod;
                    int points = loyalty.points;
                    switch (loyalty.tier.ordinal()) {
                        case 0:
                            return new FirstTierButton(points, true, false);
                        case 1:
                            return new SecondTierButton(points, true, false);
                        case 2:
                            return new ThirdTierButton(points, true, false);
                        // Tiers 3 and 4 build the same buttons for loyalty and promo, since these
                        // constructors take only the points.
                        case 3:
                            return new FourthTierButton(points);
                        case 4:
                            return new FifthTierButton(points);
                        default:
                            WhenErrors.noBranchMatched();
                            return null;
                    }
                }
                if (paymentMethod instanceof PromoOption) {
                    PromoOption promo = (PromoOption) paymentMethod;
                    int points = promo.points;
                    switch (promo.tier.ordinal()) {
                        case 0:
                            return new FirstTierButton(points, false, false);
                        case 1:
                            return new SecondTierButton(points, false, false);
                        case 2:
                            return new ThirdTierButton(points, false, false);
                        case 3:
                            return new FourthTierButton(points);
                        case 4:
                            return new FifthTierButton(points);
                        default:
                            WhenErrors.noBranchMatched();
                            return null;
                    }
                }
                if (!(paymentMethod instanceof NoBonusOption)) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
            }
        }

        return DefaultButton.INSTANCE;
    }

    /**
     * Opens the stored redirect URL. When the store gives none, the error is logged and then
     * routed through handleError.
     */
    public final void openAuthUrl() {
        PayComponents di = this.client;
        Url redirectUrl = ((AuthUrlStore) di.authUrlStore.getValue()).consumeRedirectUrl();

        if (redirectUrl != null) {
            PayRouter value = (PayRouter) di.router.getValue();
            value.getClass();
            PayNavigator navigator = value.navigator;
            navigator.openUrl(redirectUrl);
        } else {
            RuStorePaymentException error = new RuStorePaymentException.RuStorePaymentCommonException("Auth url is null on purchase creation screen", null, 2, null);
            ErrorReporter reporter = (ErrorReporter) di.errorReporter.getValue();
            reporter.getClass();
            ErrorReporting.report(reporter.errorLog, error);
            // A RuStorePaymentCommonException is neither an auth nor a security-check error, so
            // handleError finishes the flow with a SendFailure.
            this.handleError(error);
        }
    }

    /**
     * Has three outcomes. An auth error opens its URL and a security-check error opens
     * SecurityCheckFragment; neither finishes the flow. Any other error finishes the navigator
     * with a SendFailure carrying the current product data.
     */
    public final void handleError(Throwable error) {
        if (error instanceof AuthRequiredException) {
            PayRouter value = (PayRouter) this.client.router.getValue();
            Url m = ((AuthRequiredException) error).url;
            value.getClass();
            // Null check on the URL before it is opened.
            m.getClass();
            PayNavigator navigator = value.navigator;
            navigator.openUrl(m);
            return;
        }

        if (error instanceof SecurityCheckException) {
            PayRouter value = (PayRouter) this.client.router.getValue();
            Pair[] arguments = new Pair[1];
            Url redirectUrl = ((SecurityCheckException) error).redirectUrl;
            value.getClass();
            redirectUrl.getClass();
            PayNavigator navigator = value.navigator;
            Fragment securityCheckFragment = new SecurityCheckFragment();
            // The fragment reads the URL from the "securityCheckUrl" argument. The fragment is
            // added without a container id and put on the back stack under its simple class name.
            arguments[0] = new Pair("securityCheckUrl", redirectUrl);
            securityCheckFragment.setArguments(AndroidUtils.toBundle(arguments));
            ConfigBase fragmentManager = navigator.fragmentManager();
            // With no fragment manager available, nothing is shown and the method simply returns.
            if (fragmentManager != null) {
                Transaction transaction = new Transaction(fragmentManager);
                transaction.setAnimation(R.anim.sdk_pay_anim_fade_in);
                transaction.add(securityCheckFragment, SecurityCheckFragment.class.getSimpleName());
                String tag = SecurityCheckFragment.class.getSimpleName();
                // A transaction that does not allow the back stack goes to checkFailed instead of
                // being committed.
                if (transaction.allowBackStack) {
                    transaction.addToBackStack = true;
                    transaction.backStackName = tag;
                    transaction.commit(true);
                    return;
                }
                Failures.checkFailed("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            return;
        }

        // Only ProductState and TariffState carry product data here. ApplicationState and
        // InitialState give all-null fields, and an unknown state returns without finishing.
        PurchaseScreenState oldState = (PurchaseScreenState) this.state.o;

        ProductData productData;
        if (oldState instanceof ProductState) {
            productData = ((ProductState) oldState).product;
        } else if (oldState instanceof TariffState) {
            productData = ((TariffState) oldState).product;
        } else if (oldState instanceof ApplicationState) {
            productData = null;
        } else {
            if (!(oldState instanceof InitialState)) {
                WhenErrors.noBranchMatched();
                return;
            }
            productData = null;
        }

        PurchaseId productPurchaseSurrogateId = productData != null ? productData.purchaseId : null;
        InvoiceId productInvoiceId = productData != null ? productData.invoiceId : null;
        OrderId orderId = productData != null ? productData.orderId : null;
        // Quantity comes from the purchasable details, not from ProductData itself.
        Quantity quantity = productData != null ? productData.details.getQuantity() : null;
        ProductId productId = productData != null ? productData.productId : null;
        PurchaseType purchaseType = productData != null ? productData.purchaseType : null;
        ProductType productType = productData != null ? productData.productType : null;
        // Boxed so that it can be null when there is no product data, like the other fields.
        Boolean flagged = productData != null ? Boolean.valueOf(productData.flagged) : null;

        SendFailure failure = new SendFailure(orderId, productPurchaseSurrogateId, productId, productInvoiceId, quantity, purchaseType, flagged, productType, error);
        PayRouter value = (PayRouter) client.router.getValue();
        value.getClass();
        value.navigator.finish(failure, false);
    }

    /**
     * PspCardsMethod opens the consent form and does not change the selection. Every other method
     * updates the selected-method holder, replaces the sheet state and sends a selection event.
     */
    public final void onItemSelected(PaymentMethod paymentMethod) {
        // Null check: a null method fails here before any state changes.
        paymentMethod.getClass();

        Pair pair;

        if (paymentMethod instanceof PspCardsMethod) {
            PurchaseScreenState state = (PurchaseScreenState) this.state.o;
            if (state instanceof ProductState) {
                pair = new Pair(((ProductState) state).product, ((ProductState) state).consentStatus);
            } else if (state instanceof TariffState) {
                pair = new Pair(((TariffState) state).product, ((TariffState) state).consentStatus);
            } else {
                // Application and Initial sheets ignore the tap silently; only a state of an
                // unknown type reaches noBranchMatched.
                if (!(state instanceof ApplicationState) ? state instanceof InitialState : true) {
                    return;
                } else {
                    WhenErrors.noBranchMatched();
                    return;
                }
            }

            ProductData productData = (ProductData) pair.getFirst();
            PermissionStatus consentStatus = (PermissionStatus) pair.getSecond();

            PayAnalytics analytics = (PayAnalytics) this.client.analytics.getValue();
            int itemType = ItemTypes.of(productData.productType);
            InvoiceId invoiceId = productData.invoiceId;
            PurchaseId surrogateId = productData.purchaseId;
            analytics.getClass();
            // Event parameters are the common params, then the payment info with item type and
            // invoice, then the purchaseId value.
            MapBuilder parameters = new MapBuilder();
            parameters.putAll(analytics.commonParams.get());
            AnalyticsParams.putPaymentInfo(parameters, AnalyticsValues.toValue(itemType), invoiceId);
            parameters.put("purchaseId", surrogateId.getValue());
            MapBuilder builtParameters = parameters.build();
            analytics.tracker.track("PaySheetPaymentPSPCardsClick", builtParameters);
            PayRouter value = (PayRouter) this.client.router.getValue();
            PurchaseId purchaseId = productData.purchaseId;
            value.getClass();
            // Null check on the consent status before ConsentStatus.of converts it for the
            // fragment arguments.
            consentStatus.getClass();
            PayNavigator navigator = value.navigator;
            navigator.getClass();
            Fragment consentFormWebView = new ConsentFormFragment();
            consentFormWebView.setArguments(AndroidUtils.toBundle(new Pair[]{new Pair("consentStatus", ConsentStatus.of(consentStatus)), new Pair("purchaseId", purchaseId)}));
            ConfigBase fragmentManager = navigator.fragmentManager();
            if (fragmentManager != null) {
                Transaction transaction = new Transaction(fragmentManager);
                transaction.setAnimation(R.anim.sdk_pay_anim_fade_in);
                // Unlike the security check, this fragment is placed in the sdk_pay_pay_container
                // view and added to the back stack under its simple class name.
                transaction.addOperation(R.id.sdk_pay_pay_container, consentFormWebView, ConsentFormFragment.class.getSimpleName(), 1);
                String tag = ConsentFormFragment.class.getSimpleName();
                if (transaction.allowBackStack) {
                    transaction.addToBackStack = true;
                    transaction.backStackName = tag;
                    transaction.commit(true);
                } else {
                    Failures.checkFailed("This FragmentTransaction is not allowed to be added to the back stack.");
                }
            }
            return;
        }

        SelectedMethodHolder status = (SelectedMethodHolder) this.client.selectedMethodHolder.getValue();
        // Emits only when the method actually changes, so repeated taps on the same method do not
        // re-emit. The state rebuild and analytics below still run on every tap.
        if (!Intrinsics.areEqual(status.selected, paymentMethod)) {
            SelectedMethodHolder value = (SelectedMethodHolder) this.client.selectedMethodHolder.getValue();
            value.selected = paymentMethod;
            value.updates.emit(paymentMethod);
        }

        PurchaseScreenState oldState = (PurchaseScreenState) this.state.o;

        if (oldState instanceof ApplicationState) {
            // The copy keeps every field except the items, rebuilt by markSelected, and the
            // selected method. The trailing number is passed to copy as given.
            this.state.d(ApplicationState.copy((ApplicationState) oldState, markSelected(((ApplicationState) oldState).items, paymentMethod), null, null, null, paymentMethod, 190));

            PayAnalytics analytics = (PayAnalytics) this.client.analytics.getValue();
            ApplicationPurchaseData item = ((ApplicationState) oldState).purchase;
            // Application sheets send item type 3, as proceedPayment and reportPurchaseDetails
            // also do. Product and tariff sheets derive it with ItemTypes.of.
            analytics.trackMethodSelected(3, item.invoiceId, item.purchaseId, paymentMethod);
        } else if (oldState instanceof ProductState) {
            this.state.d(ProductState.copy((ProductState) oldState, markSelected(((ProductState) oldState).items, paymentMethod), null, null, null, paymentMethod, null, 4030));

            PayAnalytics analytics = (PayAnalytics) this.client.analytics.getValue();
            ProductType productType = ((ProductState) oldState).product.productType;
            int type = ItemTypes.of(productType);
            ProductData item = ((ProductState) oldState).product;
            analytics.trackMethodSelected(type, item.invoiceId, item.purchaseId, paymentMethod);
        } else if (oldState instanceof TariffState) {
            this.state.d(TariffState.copy((TariffState) oldState, markSelected(((TariffState) oldState).items, paymentMethod), null, null, paymentMethod, false, null, 4078));

            PayAnalytics analytics = (PayAnalytics) this.client.analytics.getValue();
            ProductData item = ((TariffState) oldState).product;
            analytics.trackMethodSelected(ItemTypes.of(item.productType), item.invoiceId, item.purchaseId, paymentMethod);
        } else {
            // InitialState, or any other state, leaves the screen unchanged; the result of the
            // comparison is not used.
            Intrinsics.areEqual(oldState, InitialState.INSTANCE);
        }
    }

    /**
     * Builds a ProductState for ProductItem details and a TariffState for SubscriptionInfo. Any
     * other detail type returns before the state is touched or analytics are sent.
     */
    public final void handleState(SelectionInfo state, ProductData productData, boolean whiteLabelEnabled) {
        ProductItem productDetails;
        SubscriptionInfo productDetails1;
        PaymentMethod selectedMethod = state.selectedMethod;
        PermissionStatus consentStatus = state.consentStatus;
        List availableMethods = state.availableMethods;
        PaymentOption paymentOption = state.paymentOption;

        // Uses the explicit selection, or else the first available method. Example: no selection
        // and methods [Card, Sbp] pre-select Card; an empty list gives null.
        PaymentMethod preSelectedMethod = selectedMethod == null ? (PaymentMethod) CollectionsKt.firstOrNull(availableMethods) : selectedMethod;

        PayComponents di = client;

        Lazy v2FeatureFlagHandler$delegate = di.featureFlagHandler;
        Lazy vatInfoProvider$delegate = di.vatInfoProvider;
        Lazy whiteLabelConfigProvider$delegate = di.whiteLabelConfigProvider;
        Lazy paymentOptionMapper$delegate = di.paymentOptionMapper;
        Lazy paymentMethodFactory$delegate = di.paymentMethodFactory;

        FeatureFlagHandler v2FeatureFlagHandler = (FeatureFlagHandler) v2FeatureFlagHandler$delegate.getValue();
        // One feature flag is passed both to PaymentMethodFactory and to the new state.
        boolean isObservedEmptyPurchasesEnabled = v2FeatureFlagHandler.flags.config.emptyPurchasesEnabled;

        // Consent is required only in payment mode 1 with a status of DENIED or NOT_REQUESTED.
        // Example: mode 1 with NOT_REQUESTED is true; mode 0 is false whatever the status.
        boolean consentRequired = productData.paymentMode == 1 && deniedStatuses.contains(consentStatus);
        PurchasableItem details = productData.details;
        // Both branches map the payment option with the DEFAULT style.
        OptionStyle optionStyle = OptionStyle.DEFAULT;

        Object newState;

        if (details instanceof ProductItem) {
            ((PaymentMethodFactory) paymentMethodFactory$delegate.getValue()).getClass();
            ListBuilder paymentMethods = PaymentMethodFactory.create(availableMethods, preSelectedMethod, isObservedEmptyPurchasesEnabled, consentRequired);
            PaymentOptionMapper paymentOptionMapper = (PaymentOptionMapper) paymentOptionMapper$delegate.getValue();
            OptionView paymentOptionView = paymentOptionMapper.map(paymentOption, optionStyle);
            OptionButton paymentOptionButton = mapPaymentOption(paymentOption);

            productDetails = (ProductItem) details;
            PriceInfoFormatter productDetailsFormatter = (PriceInfoFormatter) di.priceInfoFormatter.getValue();

            PriceFormatter formatter = productDetailsFormatter.priceFormatter;
            AmountLabel orderAmount = productDetails.amountLabel;
            state.getClass();
            orderAmount.getClass();
            PaymentOption selectedPaymentOption = state.paymentOption;
            PriceInfo productPriceInfo;
            // Price lines come from the option's amountDetails when present. Otherwise the order's
            // amount label is used for both the price and the final price.
            if (selectedPaymentOption != null) {
                AmountDetails amountDetails = selectedPaymentOption.amountDetails;

                if (amountDetails != null) {
                    formatter.getClass();

                    String price = PriceFormatter.format(amountDetails.amount);

                    long discount = amountDetails.discount;
                    // A discount appears only when it is above zero and is shown with a leading
                    // "-". Example: discount 5000 is formatted and prefixed; 0 gives null and no
                    // line.
                    Object discountedPrice = discount > 0 ? PriceFormatter.format(discount) : null;
                    String discountText = discountedPrice != null ? "-".concat((String) discountedPrice) : null;

                    discount = amountDetails.bonusDiscount;
                    discountedPrice = discount > 0 ? PriceFormatter.format(discount) : null;
                    String bonusDiscountText = discountedPrice != null ? "-".concat((String) discountedPrice) : null;

                    discount = amountDetails.finalAmount;
                    String finalPrice = PriceFormatter.format(discount);
                    productPriceInfo = new PriceInfo(price, discountText, bonusDiscountText, finalPrice, false);
                } else {
                    productDetailsFormatter.textFormatter.getClass();

                    // Removes every ",00" from the label. Example: "299,00" becomes "299", while
                    // "299,50" stays unchanged.
                    String amount = StringsKt.replace(orderAmount.getValue(), ",00", "", false);
                    productPriceInfo = new PriceInfo(amount, null, null, amount, false);
                }
            } else {
                productDetailsFormatter.textFormatter.getClass();

                String amount = StringsKt.replace(orderAmount.getValue(), ",00", "", false);
                productPriceInfo = new PriceInfo(amount, null, null, amount, false);
            }

            // Shows loading while the product's purchase status is PROCESSING.
            boolean isLoading = productDetails.status == ProductPurchaseStatus.PROCESSING;

            WhiteLabelConfigProvider whiteLabelMapper = (WhiteLabelConfigProvider) whiteLabelConfigProvider$delegate.getValue();
            boolean shouldShowWhiteLabel = whiteLabelMapper.current().enabled;

            VatInfoProvider vatMapper = (VatInfoProvider) vatInfoProvider$delegate.getValue();
            VatInfo vatPrice = vatMapper.get();

            // The argument after the empty-purchases flag receives the negation of
            // whiteLabelEnabled, while shouldShowWhiteLabel comes from the provider's current
            // config.
            newState = new ProductState(paymentMethods, paymentOptionView, paymentOptionButton, productPriceInfo, isLoading, productData, preSelectedMethod, shouldShowWhiteLabel, isObservedEmptyPurchasesEnabled, !whiteLabelEnabled, vatPrice, consentStatus);
        } else {
            if (!(details instanceof SubscriptionInfo)) {
                WhenErrors.noBranchMatched();
                // Returns before the state is replaced, so no PaySheetLoaded event is sent for
                // this data.
                return;
            }

            ((PaymentMethodFactory) paymentMethodFactory$delegate.getValue()).getClass();
            ListBuilder paymentMethods = PaymentMethodFactory.create(availableMethods, preSelectedMethod, isObservedEmptyPurchasesEnabled, consentRequired);
            PaymentOptionMapper paymentOptionMapper = (PaymentOptionMapper) paymentOptionMapper$delegate.getValue();
            OptionView paymentOptionView = paymentOptionMapper.map(paymentOption, optionStyle);
            OptionButton paymentOptionButton = mapPaymentOption(paymentOption);

            productDetails1 = (SubscriptionInfo) details;

            WhiteLabelConfigProvider whiteLabelMapper = (WhiteLabelConfigProvider) whiteLabelConfigProvider$delegate.getValue();
            boolean shouldShowWhiteLabel = whiteLabelMapper.current().enabled;

            TariffMapper tariffMapper = (TariffMapper) di.tariffMapper.getValue();
            ArrayList tariffs = tariffMapper.mapTariffs(productDetails1.tariffs);

            // Tariff sheets always start with this flag false.
            boolean statuses = false;

            VatInfoProvider vatMapper = (VatInfoProvider) vatInfoProvider$delegate.getValue();
            VatInfo vatPrice = vatMapper.get();

            newState = new TariffState(paymentMethods, paymentOptionView, paymentOptionButton, productData, preSelectedMethod, shouldShowWhiteLabel, isObservedEmptyPurchasesEnabled, !whiteLabelEnabled, tariffs, statuses, vatPrice, consentStatus);
        }

        // reportPurchaseDetails reads state.o, so it has to run after state.d has been given
        // newState and after the PaySheetLoaded event.
        this.state.d(newState);
        PayAnalytics analytics = (PayAnalytics) di.analytics.getValue();
        int itemType = ItemTypes.of(productData.productType);
        InvoiceId invoiceId = productData.invoiceId;
        PurchaseId purchaseId = productData.purchaseId;
        analytics.getClass();
        MapBuilder parameters = new MapBuilder();
        parameters.putAll(analytics.commonParams.get());
        AnalyticsParams.putPaymentInfo(parameters, AnalyticsValues.toValue(itemType), invoiceId);
        parameters.put("purchaseId", purchaseId.getValue());
        MapBuilder builtParameters = parameters.build();
        analytics.tracker.track("PaySheetLoaded", builtParameters);
        this.reportPurchaseDetails();
    }

    /**
     * Picks the terms document to open. The PSP offer is used only for Product or Tariff sheets
     * whose paymentMode is 1; otherwise a MobilePaymentMethod selection opens the mobile terms and
     * anything else opens the card conditions.
     */
    public final void openTermsLink() {
        String termsLink;

        PayRouter value = (PayRouter) this.client.router.getValue();

        boolean usePspOffer = true;
        PurchaseScreenState oldState = (PurchaseScreenState) this.state.o;

        if (oldState instanceof ProductState) {
            if (((ProductState) oldState).product.paymentMode != 1) {
                usePspOffer = false;
            }
        } else if (oldState instanceof TariffState) {
            if (((TariffState) oldState).product.paymentMode != 1) {
                usePspOffer = false;
            }
        } else {
            // ApplicationState keeps usePspOffer true and InitialState sets it true, so both pass
            // the check and are then set to false. Any other type sets it false and returns after
            // noBranchMatched.
            if (!(oldState instanceof ApplicationState)) usePspOffer = oldState instanceof InitialState;
            if (!usePspOffer) {
                WhenErrors.noBranchMatched();
                return;
            }

            usePspOffer = false;
        }

        PaymentMethod paymentMethod = null;

        if (oldState instanceof ApplicationState) {
            paymentMethod = ((ApplicationState) oldState).selectedMethod;
        } else if (oldState instanceof ProductState) {
            paymentMethod = ((ProductState) oldState).selectedMethod;
        } else if (oldState instanceof TariffState) {
            paymentMethod = ((TariffState) oldState).selectedMethod;
        } else if (!(oldState instanceof InitialState)) {
            WhenErrors.noBranchMatched();
            return;
        }

        if (usePspOffer) {
            termsLink = "https://money.mail.ru/oferta/dmr_psp_apps";
        } else if (Intrinsics.areEqual(paymentMethod, MobilePaymentMethod.INSTANCE)) {
            termsLink = "https://money.mail.ru/img/oferta_mobile.pdf";
        } else {
            termsLink = "https://money.mail.ru/img/cards_conditions.pdf";
        }

        value.getClass();
        value.navigator.openLink(termsLink);
    }

    /**
     * Starts payment with the selected method of the current sheet. Application sheets are handled
     * here; Product and Tariff sheets are handed to PaymentMethodLauncher.launch.
     */
    public final void proceedPayment() {
        PaymentMethodLauncher value = (PaymentMethodLauncher) this.client.paymentLauncher.getValue();
        PurchaseScreenState oldState = (PurchaseScreenState) this.state.o;
        // Invoked only before the API and mobile payment calls, which are the branches that wait
        // on a network result.
        PaymentStateProvider loadingAction = new PaymentStateProvider(this, 1);
        FunctionRef errorHandler = new FunctionRef(1, this, PurchaseCreationViewModel.class, "handleApplicationPurchaseError", "handleApplicationPurchaseError(Ljava/lang/Throwable;)V", 0, 0, 0);
        // Receives each observer created below, where the constructor would instead add it to
        // subscriptions itself.
        ViewModelAction subscriptionSink = new ViewModelAction(this, 12);

        if (oldState instanceof ApplicationState) {
            ApplicationState applicationState = (ApplicationState) oldState;
            // A pending option blocks payment. In that case execution falls through the later
            // checks, which do not match an ApplicationState, and nothing happens.
            if (!(applicationState.option instanceof PendingOptionView)) {
                PaymentMethod method = applicationState.selectedMethod;
                if (method == null) {
                    return;
                }
                ApplicationPurchaseData purchase = applicationState.purchase;
                PurchaseId purchaseId = purchase.purchaseId;
                // Payment-started analytics go out for every selected method before dispatch,
                // including the unsupported ones handled at the end.
                value.analytics.trackPaymentStarted(3, purchase.invoiceId, purchaseId, method);
                if (method instanceof ApiPaymentMethod) {
                    // API payment: shows loading, creates the payment through apiService, and
                    // observes the result on main. It uses ErrorHandlerWrapper and
                    // LaunchResultHandler with the number 1, where the mobile branch uses 0.
                    loadingAction.invoke();
                    MappedSingle paymentSingle = value.apiService.create(purchase.purchaseId, purchase.invoiceId);
                    ScheduledSingle scheduledSingle = new ScheduledSingle(paymentSingle, SchedulerProvider.main(), 0);
                    CallbackObserver observer = new CallbackObserver(new ErrorHandlerWrapper(errorHandler, 1), new LaunchResultHandler(value, 1));
                    scheduledSingle.subscribe(observer);
                    subscriptionSink.accept(observer);
                    return;
                }
                if (method instanceof UrlPaymentMethod) {
                    PayRouter router = value.router;
                    router.getClass();
                    router.navigator.openUrlPayment(((UrlPaymentMethod) method).url);
                    return;
                }
                if (method instanceof ScreenPaymentMethod) {
                    PayRouter router = value.router;
                    router.getClass();
                    router.navigator.openScreenPayment(purchaseId);
                    return;
                }
                if (method instanceof DeeplinkPaymentMethod) {
                    PayRouter router = value.router;
                    router.getClass();
                    router.navigator.openDeeplinkPayment(((DeeplinkPaymentMethod) method).link, purchaseId);
                    return;
                }
                if (method instanceof WebPaymentMethod) {
                    PayRouter router = value.router;
                    router.getClass();
                    router.navigator.openWebPayment(purchaseId);
                    return;
                }
                if (method instanceof MobilePaymentMethod) {
                    loadingAction.invoke();
                    MappedSingle paymentSingle = value.mobileService.create(purchase.purchaseId, purchase.invoiceId);
                    ScheduledSingle scheduledSingle = new ScheduledSingle(paymentSingle, SchedulerProvider.main(), 0);
                    CallbackObserver observer = new CallbackObserver(new ErrorHandlerWrapper(errorHandler, 0), new LaunchResultHandler(value, 0));
                    scheduledSingle.subscribe(observer);
                    subscriptionSink.accept(observer);
                    return;
                }
                if (method instanceof ExternalPaymentMethod) {
                    PayRouter router = value.router;
                    router.getClass();
                    router.navigator.openExternalPayment(purchaseId);
                    return;
                }
                // These two method types cannot be paid from an application sheet. The error is
                // logged and then passed to handleApplicationPurchaseError.
                if (method instanceof PspCardsMethod || method instanceof UnsupportedMethod) {
                    RuStorePaymentException.RuStorePaymentCommonException error = new RuStorePaymentException.RuStorePaymentCommonException("Unsupported payment method: " + method, null, 2, null);
                    ErrorReporter reporter = value.errorReporter;
                    reporter.getClass();
                    ErrorReporting.report(reporter.errorLog, error);
                    errorHandler.invoke(error);
                    return;
                }
                // Any other method type returns with only the analytics event sent.
                return;
            }
        }
        if (oldState instanceof ProductState) {
            ProductState productState = (ProductState) oldState;
            if (!(productState.option instanceof PendingOptionView)) {
                PaymentMethod method = productState.selectedMethod;
                if (method != null) {
                    ProductData product = productState.product;
                    // Product and tariff sheets delegate to launch with the purchase ids, product
                    // type, method, the loading action and the observer sink.
                    value.launch(product.purchaseId, product.invoiceId, product.productType, method, loadingAction, subscriptionSink);
                    return;
                }
            }
        }
        if (oldState instanceof TariffState) {
            TariffState tariffState = (TariffState) oldState;
            PaymentMethod method = tariffState.selectedMethod;
            if (method != null) {
                ProductData product = tariffState.product;
                value.launch(product.purchaseId, product.invoiceId, product.productType, method, loadingAction, subscriptionSink);
            }
        }
    }

    /**
     * Sends one pay-sheet-shown event for the current sheet. The option type is included only for
     * a SelectedOptionView, and the methods are listed in item order. InitialState sends nothing.
     */
    public final void reportPurchaseDetails() {
        PurchaseScreenState oldState = (PurchaseScreenState) this.state.o;
        if (oldState instanceof ApplicationState) {
            PayAnalytics analytics = (PayAnalytics) this.client.analytics.getValue();
            ApplicationState state = (ApplicationState) oldState;

            OptionView option = state.option;
            SelectedOptionView paymentOptionTitle = null;
            if (option instanceof SelectedOptionView) {
                paymentOptionTitle = (SelectedOptionView) option;
            }

            String paymentOptionType = null;
            if (paymentOptionTitle != null) {
                paymentOptionType = paymentOptionTitle.option.type;
            }

            ApplicationPurchaseData purchase = state.purchase;
            Iterable items = state.items;
            ArrayList methods = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (UiPaymentMethodItem item : (Iterable<UiPaymentMethodItem>) items) {
                methods.add(item.paymentMethod);
            }

            // Application sheets use item type 3 here, matching onItemSelected and proceedPayment.
            analytics.trackPaySheetShown(paymentOptionType, 3, purchase.invoiceId, purchase.purchaseId, methods);
        } else if (oldState instanceof ProductState) {
            PayAnalytics analytics = (PayAnalytics) this.client.analytics.getValue();
            ProductState state = (ProductState) oldState;

            OptionView option = state.option;
            SelectedOptionView paymentOptionTitle = null;
            if (option instanceof SelectedOptionView) {
                paymentOptionTitle = (SelectedOptionView) option;
            }

            String paymentOptionType = null;
            if (paymentOptionTitle != null) {
                paymentOptionType = paymentOptionTitle.option.type;
            }

            int itemType = ItemTypes.of(state.product.productType);
            ProductData product = state.product;
            Iterable items = state.items;
            ArrayList methods = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (UiPaymentMethodItem item : (Iterable<UiPaymentMethodItem>) items) {
                methods.add(item.paymentMethod);
            }

            analytics.trackPaySheetShown(paymentOptionType, itemType, product.invoiceId, product.purchaseId, methods);
        } else if (oldState instanceof TariffState) {
            PayAnalytics analytics = (PayAnalytics) this.client.analytics.getValue();
            TariffState state = (TariffState) oldState;

            OptionView option = state.option;
            SelectedOptionView paymentOptionTitle = null;
            if (option instanceof SelectedOptionView) {
                paymentOptionTitle = (SelectedOptionView) option;
            }
            String paymentOptionType = null;
            if (paymentOptionTitle != null) {
                paymentOptionType = paymentOptionTitle.option.type;
            }

            int itemType = ItemTypes.of(state.product.productType);
            ProductData product = state.product;
            Iterable items = state.items;
            ArrayList methods = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (UiPaymentMethodItem item : (Iterable<UiPaymentMethodItem>) items) {
                methods.add(item.paymentMethod);
            }

            analytics.trackPaySheetShown(paymentOptionType, itemType, product.invoiceId, product.purchaseId, methods);
        }
    }

    /** The sheet's discount, as the backend reported it for the coupons and bonuses chosen; a sheet that is not shown yet has none. */
    public final void applyDiscount(SheetDiscount discount) {
        // Only Product and Tariff states are replaced, through their with(discount) copies; any
        // other state ignores the discount.
        Object shown = this.state.o;
        if (shown instanceof ProductState) {
            this.state.d(((ProductState) shown).with(discount));
        } else if (shown instanceof TariffState) {
            this.state.d(((TariffState) shown).with(discount));
        }
    }

    /** The discount shown and the sheet's product, or null while no product sheet is shown. */
    private Pair discountShown() {
        // Pair of the shown discount and the product; consumers read getFirst as SheetDiscount and
        // getSecond as ProductData.
        Object shown = this.state.o;
        return shown instanceof ProductState ? new Pair(((ProductState) shown).discount, ((ProductState) shown).product)
                : shown instanceof TariffState ? new Pair(((TariffState) shown).discount, ((TariffState) shown).product) : null;
    }

    /**
     * A coupon tapped on the sheet: a chosen one is given up, another is chosen instead of the
     * chosen one; the backend then gives the discount, and so the price, for that choice.
     */
    public final void changeCouponStatus(CouponUiModel coupon) {
        Pair shown = discountShown();
        // Coupon taps do nothing when no product or tariff sheet is shown.
        if (shown == null) {
            return;
        }
        SheetDiscount discount = (SheetDiscount) shown.getFirst();
        ProductData product = (ProductData) shown.getSecond();
        PayAnalytics analytics = (PayAnalytics) this.client.payAnalytics.getValue();
        // A new analytics model is built for each tap, reading the common params and tracker
        // through method references.
        CouponSheetModel sheet = new CouponSheetModel(new CouponAnalytics(analytics.commonParams::get, analytics.tracker::track));
        // The last argument is 1 when the coupon was selected before the tap and 0 otherwise.
        new CouponSelectionAction(sheet, coupon.id, ItemTypes.of(product.productType), product.invoiceId, coupon.selected ? 1 : 0).invoke(new CouponEvent() {
        });
        // Giving up a coupon sends an empty list; choosing one sends a list holding only that id,
        // so at most one coupon is requested. Example: tapping unselected "A" requests ["A"]. The
        // current bonus usage and coupons.isAvailable() are passed through unchanged.
        PurchaseSheetLoader.reloadDiscount(this, product.invoiceId, coupon.selected ? new ArrayList<>() : List.of(coupon.id),
                discount.bonusesUsed(), discount.coupons.isAvailable());
    }

    /** The chosen coupon, given up from the cell's nominal. */
    public final void unselectCoupon() {
        Pair shown = discountShown();
        // Acts only when the coupons state is SelectedState. It reuses changeCouponStatus with
        // that coupon, which is marked selected, so an empty coupon list is requested.
        if (shown != null && ((SheetDiscount) shown.getFirst()).coupons instanceof SelectedState) {
            changeCouponStatus(((SelectedState) ((SheetDiscount) shown.getFirst()).coupons).selectedCoupon);
        }
    }

    /** The coupon cell tapped: its list of coupons shows, or hides again. */
    public final void toggleCouponList() {
        Pair shown = discountShown();
        if (shown != null) {
            SheetDiscount discount = (SheetDiscount) shown.getFirst();
            // Passes the negation of coupons.isAvailable() to withCouponList, then applies the
            // result through applyDiscount without reloading from the backend.
            applyDiscount(discount.withCouponList(!discount.coupons.isAvailable()));
        }
    }

    /** The bonuses switch: the backend gives the discount with the bonuses used or not; a locked switch stays as it is. */
    public final void changeBonusesStatus(boolean enabled) {
        Pair shown = discountShown();
        // When bonusesLocked() is true, or no product sheet is shown, the switch change is
        // ignored.
        if (shown != null && !((SheetDiscount) shown.getFirst()).bonusesLocked()) {
            SheetDiscount discount = (SheetDiscount) shown.getFirst();
            // Keeps the currently chosen coupons (discount.chosen) and changes only the bonus flag
            // in the reload.
            PurchaseSheetLoader.reloadDiscount(this, ((ProductData) shown.getSecond()).invoiceId, discount.chosen, enabled, discount.coupons.isAvailable());
        }
    }
}
