/*
 * Adapts one-argument callbacks into actions on a single PaymentController, with the kind fixed at
 * construction choosing the argument type and the action. Kinds 0, 3 and 10 emit a ValidationEvent
 * on controller.events; 1, 4, 11 and 12 add a Disposable to controller.subscriptions; 2 and 9 pass
 * a SubscriptionContentState to controller.state.d. Kind 5 sends a Throwable down an error path
 * chosen by the current screen state, kind 6 applies a payment option with its discount text and
 * price, kind 7 applies a list of payment methods, and kind 8 forwards a selected method. Kinds 5,
 * 6 and 7 read the current state from controller.state.o and branch on its runtime type.
 */
package app.payment;

import com.google.android.gms.internal.ads.p91;

import java.util.List;
import java.util.Set;

import app.scheduling.Disposable;
import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.Description;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback of one argument whose behaviour is chosen by kind. Each branch casts the argument to
 * its own type and returns Unit.INSTANCE. Any kind outside 0 to 12 falls to the default branch, which
 * replaces the controller state.
 */
public final class PurchaseEventHandler extends Lambda implements Function1 {
    /**
     * Because several values share identical branches, the exact value matters only for kinds 5 to
     * 8, which each have a branch of their own.
     */
    public final int kind;
    public final PaymentController controller;

    public PurchaseEventHandler(PaymentController controller, int i) {
        super(1);
        kind = i;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o1) {
        int kind = this.kind;
        // z is never reassigned, so it serves as the constant true result of the conditional
        // expressions in kinds 5 and 7.
        boolean z = true;
        switch (kind) {
            case 0:
                {
                    ValidationEvent event = (ValidationEvent) o1;
                    // getClass() null-checks the event, so null throws NullPointerException before
                    // anything is emitted.
                    event.getClass();
                    controller.events.emit(event);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Disposable subscription = (Disposable) o1;
                    subscription.getClass();
                    // This class only adds subscriptions; it never removes or disposes them.
                    controller.subscriptions.add(subscription);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SubscriptionContentState newState = (SubscriptionContentState) o1;
                    newState.getClass();
                    // The new state is handed to controller.state.d unchanged, with no merge
                    // against the current state here.
                    controller.state.d(newState);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ValidationEvent event = (ValidationEvent) o1;
                    event.getClass();
                    controller.events.emit(event);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Disposable subscription = (Disposable) o1;
                    subscription.getClass();
                    controller.subscriptions.add(subscription);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Throwable error = (Throwable) o1;
                    error.getClass();
                    SubscriptionContentState currentState = (SubscriptionContentState) controller.state.o;
                    // ApplicationEvent is tested first and goes to handleApplicationError;
                    // ProductEvent and SubscriptionPurchaseContent go to controller.handleError;
                    // for any other state the error is dropped without any effect.
                    if (currentState instanceof ApplicationEvent) {
                        PaymentController.handleApplicationError(controller, error);
                    } else if (!(currentState instanceof ProductEvent) ? currentState instanceof SubscriptionPurchaseContent : z) {
                        controller.handleError(error);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    PaymentOptionInfo paymentOptionInfo = (PaymentOptionInfo) o1;
                    // A null option is ignored and leaves the state as it was.
                    if (paymentOptionInfo != null) {
                        PaymentController controller = this.controller;
                        // The current state is read once, and every branch below works on that
                        // snapshot; states of any other type are left alone and trigger no report.
                        SubscriptionContentState currentState = (SubscriptionContentState) controller.state.o;
                        if (currentState instanceof ApplicationEvent) {
                            ApplicationEvent applicationEvent = (ApplicationEvent) currentState;
                            p91 state = controller.state;
                            // Availability is resolved from the option together with the screen's
                            // product, and the option is mapped separately for the options
                            // display.
                            PaymentAvailability availability = ((AvailabilityMapper) controller.components.availabilityMapper.getValue())
                                    .resolve(paymentOptionInfo, applicationEvent.product);
                            PaymentEventMarker optionsData = controller.mapPaymentOption(paymentOptionInfo);
                            PriceInfoMapper mapper = (PriceInfoMapper) controller.components.priceInfoMapper.getValue();
                            DiscountInfo discountInfo = paymentOptionInfo.discountInfo;
                            PriceInfoUi priceInfo = applicationEvent.priceInfo;
                            mapper.getClass();
                            // A discount line is shown only for a positive amount: a coupon
                            // discount of 0 or less becomes null, so couponText stays null.
                            long couponDiscount = discountInfo.couponDiscount;
                            Number number = couponDiscount;
                            if (couponDiscount <= 0L) {
                                number = null;
                            }
                            String couponText;
                            if (number != null) {
                                long longValue = number.longValue();
                                mapper.formatter.getClass();
                                // For a coupon discount of 150, the text is "-" followed by
                                // PriceFormatter.format(150).
                                couponText = "-".concat(PriceFormatter.format(longValue));
                            } else {
                                couponText = null;
                            }
                            long bonusesDiscount = discountInfo.bonusesDiscount;
                            Number number1 = bonusesDiscount;
                            if (bonusesDiscount <= 0L) {
                                number1 = null;
                            }
                            String bonusesText;
                            if (number1 != null) {
                                long longValue = number1.longValue();
                                mapper.formatter.getClass();
                                bonusesText = "-".concat(PriceFormatter.format(longValue));
                            } else {
                                bonusesText = null;
                            }
                            PriceFormatter formatter = mapper.formatter;
                            // The total amount is formatted even when it is 0, unlike the two
                            // discount lines, which are skipped when not positive.
                            long amount = discountInfo.amount;
                            formatter.getClass();
                            // The screen state is written before the stored purchase price is
                            // changed below.
                            state.d(ApplicationEvent.copy(applicationEvent, null, availability, optionsData,
                                    PriceInfoUi.copy(priceInfo, couponText, bonusesText, PriceFormatter.format(amount), false, 17), null, 241));
                            // A zero amount skips the price update and keeps the stored price; any
                            // non-zero amount, negative ones included, replaces it.
                            if (paymentOptionInfo.discountInfo.amount != 0L) {
                                // The long amount is narrowed to int, so values outside the int
                                // range wrap: 3000000000 becomes -1294967296.
                                Price price = new Price((int) paymentOptionInfo.discountInfo.amount);
                                ApplicationPriceUpdater updater = (ApplicationPriceUpdater) controller.components.applicationPriceUpdater.getValue();
                                updater.getClass();
                                ApplicationPurchase applicationPurchase = updater.repository.holder.purchase;
                                // With no stored purchase there is nothing to reprice, and control
                                // goes straight to reporting.
                                if (applicationPurchase != null) {
                                    ApplicationInfo applicationInfo = applicationPurchase.applicationInfo;
                                    Url url = applicationInfo.icon;
                                    Title description = applicationInfo.title;
                                    AmountLabel amountLabel = applicationInfo.amountLabel;
                                    Price oldPrice = applicationInfo.oldPrice;
                                    // Icon, title, amount label and old price are carried over and
                                    // only the price is new; the result is written back to the
                                    // same PaySheetHolder the updater read from.
                                    ApplicationPurchase updated = ApplicationPurchase.copy(applicationPurchase, null,
                                            new ApplicationInfo(url, description, amountLabel, oldPrice, price), 15);
                                    ApplicationPurchaseRepository repository = updater.repository;
                                    repository.getClass();
                                    PaySheetHolder holder = repository.holder;
                                    holder.getClass();
                                    holder.purchase = updated;
                                }
                            }
                            // Purchase details are reported whether or not the price was changed.
                            controller.reportPurchaseDetails();
                        } else if (currentState instanceof ProductEvent) {
                            ProductEvent productEvent = (ProductEvent) currentState;
                            p91 state = controller.state;
                            PaymentAvailability availability = ((AvailabilityMapper) controller.components.availabilityMapper.getValue())
                                    .resolve(paymentOptionInfo, productEvent.product);
                            PaymentEventMarker optionsData = controller.mapPaymentOption(paymentOptionInfo);
                            PriceInfoMapper mapper = (PriceInfoMapper) controller.components.priceInfoMapper.getValue();
                            DiscountInfo discountInfo = paymentOptionInfo.discountInfo;
                            PriceInfoUi priceInfo = productEvent.priceInfo;
                            mapper.getClass();
                            long couponDiscount = discountInfo.couponDiscount;
                            Number number = couponDiscount;
                            if (couponDiscount <= 0L) {
                                number = null;
                            }
                            String couponText;
                            if (number != null) {
                                long longValue = number.longValue();
                                mapper.formatter.getClass();
                                couponText = "-".concat(PriceFormatter.format(longValue));
                            } else {
                                couponText = null;
                            }
                            long bonusesDiscount = discountInfo.bonusesDiscount;
                            Number number1 = bonusesDiscount;
                            if (bonusesDiscount <= 0L) {
                                number1 = null;
                            }
                            String bonusesText;
                            if (number1 != null) {
                                long longValue = number1.longValue();
                                mapper.formatter.getClass();
                                bonusesText = "-".concat(PriceFormatter.format(longValue));
                            } else {
                                bonusesText = null;
                            }
                            PriceFormatter formatter = mapper.formatter;
                            long amount = discountInfo.amount;
                            formatter.getClass();
                            state.d(ProductEvent.copy(productEvent, null, availability, optionsData,
                                    PriceInfoUi.copy(priceInfo, couponText, bonusesText, PriceFormatter.format(amount), false, 17), null, null, 4081));
                            if (paymentOptionInfo.discountInfo.amount != 0L) {
                                Price price = new Price((int) paymentOptionInfo.discountInfo.amount);
                                ProductPriceUpdater updater = (ProductPriceUpdater) controller.components.productPriceUpdater.getValue();
                                updater.getClass();
                                PurchaseDetails purchase = updater.repository.holder.sheetState;
                                if (purchase != null) {
                                    PurchasableItem content = purchase.content;
                                    ProductItem productItem;
                                    // Only ProductItem content can be repriced; any other
                                    // purchasable item leaves the stored sheet unchanged.
                                    if (content instanceof ProductItem) {
                                        productItem = (ProductItem) content;
                                    } else {
                                        productItem = null;
                                    }
                                    if (productItem != null) {
                                        Url url = productItem.url;
                                        Title title = productItem.title;
                                        AmountLabel amountLabel = productItem.amountLabel;
                                        ProductPurchaseStatus status = productItem.status;
                                        Quantity quantity = productItem.quantity;
                                        Price oldPrice = productItem.oldPrice;
                                        // status is null-checked before the new item is built, so
                                        // a missing status throws NullPointerException and
                                        // sheetState is not written.
                                        status.getClass();
                                        // Every ProductItem field except price is copied, and the
                                        // result replaces sheetState in the repository's holder.
                                        PurchaseDetails updated = PurchaseDetails.copy(purchase, null,
                                                new ProductItem(url, title, amountLabel, status, quantity, oldPrice, price), 447);
                                        ProductPurchaseRepository repository = updater.repository;
                                        repository.getClass();
                                        ProductSheetHolder holder = repository.holder;
                                        holder.getClass();
                                        holder.sheetState = updated;
                                    }
                                }
                            }
                            controller.reportPurchaseDetails();
                        } else if (currentState instanceof SubscriptionPurchaseContent) {
                            SubscriptionPurchaseContent subscriptionContent = (SubscriptionPurchaseContent) currentState;
                            controller.state.d(SubscriptionPurchaseContent.copy(subscriptionContent, null,
                                    ((AvailabilityMapper) controller.components.availabilityMapper.getValue())
                                            .resolve(paymentOptionInfo, subscriptionContent.productPurchase),
                                    controller.mapPaymentOption(paymentOptionInfo), null, false, null, 4089));
                            controller.reportPurchaseDetails();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SheetRequest sheetRequest = (SheetRequest) o1;
                    // A null request is ignored.
                    if (sheetRequest != null) {
                        PaymentController controller = this.controller;
                        Set consentStatuses = PaymentController.CONSENT_STATUSES;
                        PaymentMethod selected = sheetRequest.selectedMethod;
                        // An explicitly selected method takes priority. Otherwise CollectionsKt.firstOrNull over
                        // the methods list supplies one.
                        PaymentMethod paymentMethod = selected == null ? (PaymentMethod) CollectionsKt.firstOrNull(sheetRequest.methods) : selected;
                        // Product and subscription screens rebuild their method list with loyalty
                        // and consent flags, an in-progress purchase may continue, and application
                        // screens rebuild the list with both flags false.
                        SubscriptionContentState currentState = (SubscriptionContentState) controller.state.o;
                        if (currentState instanceof ProductEvent) {
                            p91 state = controller.state;
                            ProductEvent productEvent = (ProductEvent) currentState;
                            PaymentMethodsMapper mapper = (PaymentMethodsMapper) controller.components.paymentMethodsMapper.getValue();
                            List methods = sheetRequest.methods;
                            boolean loyaltyAvailable = productEvent.loyaltyAvailable;
                            // showConsent is true only when typeCode is 1 and the request's
                            // consent status is in CONSENT_STATUSES; typeCode 2, for example,
                            // always gives false.
                            boolean showConsent = productEvent.purchase.typeCode != 1
                                    || !PaymentController.CONSENT_STATUSES.contains(sheetRequest.consentStatus) ? false : z;
                            mapper.getClass();
                            // The chosen paymentMethod and the request's consentStatus are written
                            // into the new state along with the mapped list.
                            state.d(ProductEvent.copy(productEvent, PaymentMethodsMapper.map(methods, paymentMethod, loyaltyAvailable, showConsent),
                                    null, null, null, paymentMethod, sheetRequest.consentStatus, 1982));
                        } else if (currentState instanceof SubscriptionPurchaseContent) {
                            p91 state = controller.state;
                            SubscriptionPurchaseContent subscriptionContent = (SubscriptionPurchaseContent) currentState;
                            PaymentMethodsMapper mapper = (PaymentMethodsMapper) controller.components.paymentMethodsMapper.getValue();
                            List methods = sheetRequest.methods;
                            boolean loyaltyAvailable = subscriptionContent.loyaltyAvailable;
                            boolean showConsent = subscriptionContent.purchase.typeCode != 1
                                    || !PaymentController.CONSENT_STATUSES.contains(sheetRequest.consentStatus) ? false : z;
                            mapper.getClass();
                            state.d(SubscriptionPurchaseContent.copy(subscriptionContent,
                                    PaymentMethodsMapper.map(methods, paymentMethod, loyaltyAvailable, showConsent), null, null,
                                    paymentMethod, false, sheetRequest.consentStatus, 2030));
                        } else if (currentState instanceof PurchaseInProgressEvent) {
                            // During a purchase in progress the screen state is not rewritten; the
                            // product sheet's stored purchase decides whether to continue instead.
                            PurchaseDetails purchase = ((ProductPurchaseProvider) controller.components.productPurchaseProvider.getValue())
                                    .repository.holder.sheetState;
                            // Continues only for a stored purchase with typeCode 1 and a consent
                            // status other than NOT_REQUESTED; in every other case the request has
                            // no effect.
                            if (purchase != null && purchase.typeCode == 1 && sheetRequest.consentStatus != ConsentStatus.NOT_REQUESTED) {
                                // The flag is true when the current payment options are
                                // CardPaymentOptions or WebPaymentInfo and false for any other
                                // type; reference.get() is called separately for each check.
                                controller.continuePurchase(sheetRequest, purchase,
                                        !((PaymentOptions) ((PaymentOptionsProvider) controller.components.paymentOptionsProvider.getValue())
                                                .store.options.reference.get() instanceof CardPaymentOptions)
                                        && !((PaymentOptions) ((PaymentOptionsProvider) controller.components.paymentOptionsProvider.getValue())
                                                .store.options.reference.get() instanceof WebPaymentInfo) ? false : z);
                            }
                        } else if (currentState instanceof ApplicationEvent) {
                            p91 state = controller.state;
                            ApplicationEvent applicationEvent = (ApplicationEvent) currentState;
                            PaymentMethodsMapper mapper = (PaymentMethodsMapper) controller.components.paymentMethodsMapper.getValue();
                            List methods = sheetRequest.methods;
                            mapper.getClass();
                            // Application screens always pass false for both loyalty and consent,
                            // whatever the request's consent status.
                            state.d(ApplicationEvent.copy(applicationEvent, PaymentMethodsMapper.map(methods, paymentMethod, false, false),
                                    null, null, null, paymentMethod, 190));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    PaymentMethod paymentMethod = (PaymentMethod) o1;
                    // A null method is ignored; otherwise selection is left entirely to
                    // controller.selectPaymentMethod.
                    if (paymentMethod != null) {
                        controller.selectPaymentMethod(paymentMethod);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    SubscriptionContentState newState = (SubscriptionContentState) o1;
                    newState.getClass();
                    controller.state.d(newState);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ValidationEvent event = (ValidationEvent) o1;
                    event.getClass();
                    controller.events.emit(event);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Disposable subscription = (Disposable) o1;
                    subscription.getClass();
                    controller.subscriptions.add(subscription);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Disposable subscription = (Disposable) o1;
                    subscription.getClass();
                    controller.subscriptions.add(subscription);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SubscriptionContentState newState = (SubscriptionContentState) o1;
                    newState.getClass();
                    controller.state.d(newState);
                    return Unit.INSTANCE;
                }
        }
    }
}
