/*
 * Runs one kind of host call per handler against the pay client's purchase use cases and answers
 * through the given MessageReply. onMessage switches on the fixed case index, reads positional
 * arguments from the message list, converts host enum values into SDK model types, and throws
 * RuStorePayClientNotCreated in every branch when PayClient.instance is unset. Most branches start
 * from a CallableSingle over a request object, hand it with the default scheduler to
 * SchedulingOps.subscribeOn, map it through createRequest and response mappers, and turn it into a
 * task with TaskAdapter.toTask. The result reaches the host either through PayConversions.deliver
 * with a ReplyMapper or through two ReplyListener registrations on the task. Both purchase
 * branches also store the requested theme in the shared PayPlugin.currentTheme and check the
 * deeplink scheme before a purchase can start.
 */
package app.pay.dispatch;

import com.google.android.gms.internal.ads.p91;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import adapter.TaskAdapter;
import app.payment.AcknowledgementApi;
import app.payment.AcknowledgementRepository;
import app.payment.AcknowledgementRequest;
import app.payment.AcknowledgementStateMapper;
import app.payment.AcknowledgementUseCase;
import app.payment.ActionResponseFunction;
import app.payment.CancelCompletion;
import app.payment.CancelPurchaseUseCase;
import app.payment.CompletionDispatch;
import app.payment.ConfirmCompletion;
import app.payment.ConfirmPurchaseUseCase;
import app.payment.DataSourceFunction;
import app.payment.GetPurchaseUseCase;
import app.payment.IndexedFunction;
import app.payment.OneStepPreferred;
import app.payment.PayAnalytics;
import app.payment.PayClient;
import app.payment.PaymentFlowAction;
import app.payment.PurchaseActionApi;
import app.payment.PurchaseActionDataSource;
import app.payment.PurchaseActionRepository;
import app.payment.PurchaseApi;
import app.payment.PurchaseDataSource;
import app.payment.PurchaseActionRequest;
import app.payment.PurchaseMapper;
import app.payment.PurchaseMode;
import app.payment.PurchaseRepository;
import app.payment.PurchaseUseCases;
import app.payment.PurchasesFilterRequest;
import app.payment.PurchasesFunction;
import app.payment.RequestConnection;
import app.payment.ResultMappers;
import app.payment.RuStoreInstalled;
import app.payment.RuStoreState;
import app.payment.SchemeValidator;
import app.payment.SdkInfo;
import paysdk.SchedulingOps;
import app.payment.StateCall;
import app.payment.StateFallback;
import app.payment.StateMapper;
import app.payment.StateRepository;
import app.payment.StatusApi;
import app.payment.StatusRepository;
import app.payment.StatusRequest;
import app.payment.StatusUseCase;
import app.payment.TaggedFunction;
import app.payment.TwoStepOnly;
import app.payment.TwoStepPreferred;
import channel.MessageHandler;
import messaging.MessageTransport;
import errors.WhenErrors;
import database.SdkPayCallbackHandler;
import interactors.PayInteractors;
import interactors.PurchaseInteractor;
import listeners.ListenerHolder;
import mappers.ReplyMapper;
import mapping.PayConversions;
import mapping.ReplyListener;
import mapping.WhenMappings;
import messages.MessageReply;
import singleops.SingleOperators;
import plugins.PayPlugin;
import single.MappedSingle;
import single.CallableSingle;
import single.ScheduledSingle;
import single.FallbackSingle;
import replies.ReplyWrapper;
import requests.ConfirmRequest;
import schedulers.SchedulerProvider;
import schedulers.WorkScheduler;
import tasks.CompletionEntry;
import tasks.FailureDispatch;
import tasks.FailureEntry;
import tasks.FailureListener;

import ru.rustore.sdk.pay.model.AcknowledgementState;
import ru.rustore.sdk.pay.model.AppUserEmail;
import ru.rustore.sdk.pay.model.AppUserId;
import ru.rustore.sdk.pay.model.DeveloperPayload;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.PreferredPurchaseType;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductPurchaseParams;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.SdkTheme;
import ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus;
import ru.rustore.sdk.pay.model.Url;

import collections.MapBuilder;
import core.Failure;
import core.Outcome;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Handles host messages for the pay client; the case index selects which operation runs.
 */
public final class PayCallHandler implements MessageHandler {

    /**
     * Set once by the constructor and read on every onMessage call. Values 0 to 7 pick a specific
     * operation; every other value, negative ones included, runs the status branch.
     */
    public final int caseIndex;
    /**
     * Declared as PayHostApi, but every branch casts it to PayPlugin, so a handler built with any
     * other implementation throws ClassCastException on its first message.
     */
    public final PayHostApi client;

    /**
     * Takes the host API first and the index second, the reverse of the field order. No other
     * setup happens here, so one handler object always serves one operation.
     */
    public PayCallHandler(PayHostApi hostApi, int caseIndex) {
        this.caseIndex = caseIndex;
        this.client = hostApi;
    }

    /**
     * Works synchronously only until a task is built; the result arrives later on the reply. A
     * null or too-short argument list, a wrong element type and a missing PayClient all surface as
     * exceptions thrown out of this method, never through the reply.
     */
    @Override
    public final void onMessage(Object message, MessageReply reply) throws RuStorePaymentException.RuStorePayClientNotCreated {
        // Stays null for the whole call. The acknowledgement branch uses it as the payload when
        // the host sends no developer payload string.
        DeveloperPayload payload = null;
        // Every branch ends in return, so no branch falls through into the next one.
        switch (caseIndex) {
            // Looks up a single purchase by id.
            case 0:
                {
                    PayHostApi client = this.client;
                    // getClass on a null message throws NullPointerException, so a null message
                    // fails here before any pay client work starts.
                    message.getClass();
                    // The message is a positional list, and only index 0, the purchase id string,
                    // is read. An empty list throws IndexOutOfBoundsException.
                    Object first = ((List) message).get(0);
                    // Rejects a null id with NullPointerException instead of wrapping null in a
                    // PurchaseId.
                    first.getClass();
                    String purchaseIdValue = (String) first;
                    // Wraps the host reply; the task result is handed to it at the end of the
                    // branch.
                    ReplyWrapper callback = new ReplyWrapper(reply, 13);
                    ((PayPlugin) client).getClass();
                    // Read fresh on every call, so a client created after this handler was built
                    // is still picked up.
                    PayClient payClient = PayClient.instance;
                    // This check runs after the arguments are read, so an argument error is thrown
                    // before a missing client is reported.
                    if (payClient == null) {
                        throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
                    }
                    // The interactors are fetched from the current client each time rather than
                    // cached in the handler.
                    PurchaseInteractor interactor = ((PayInteractors) payClient.interactors.getValue()).purchaseInteractor();
                    PurchaseId id = new PurchaseId(purchaseIdValue);
                    // The getClass calls along this chain only guard each link against null. The
                    // real work is reaching PurchaseApi through the use case, its repository and
                    // its data source.
                    interactor.getClass();
                    PurchaseUseCases useCases = interactor.useCases;
                    useCases.getClass();
                    GetPurchaseUseCase getPurchase = useCases.getPurchase;
                    getPurchase.getClass();
                    PurchaseRepository repository = getPurchase.repository;
                    repository.getClass();
                    PurchaseDataSource dataSource = repository.dataSource;
                    dataSource.getClass();
                    PurchaseApi api = dataSource.api;
                    api.getClass();
                    // Carries the purchase id with a fixed 1, which the cancel branch replaces
                    // with 0 for the same id type.
                    PurchaseActionRequest request = new PurchaseActionRequest(id, 1);
                    // The request object becomes the source value of the chain.
                    CallableSingle source = new CallableSingle(request);
                    Lazy defaultLazy = SchedulerProvider.defaultLazy;
                    WorkScheduler scheduler = SchedulerProvider.defaultScheduler();
                    // The same default scheduler is passed as both the first and the third
                    // argument, as in every other branch that builds a request.
                    ScheduledSingle scheduled = SchedulingOps.subscribeOn(scheduler, source, scheduler);
                    // Bound to the API's connection. The MappedSingle below runs each scheduled
                    // request through it before any mapping step.
                    PaymentFlowAction createRequest = new PaymentFlowAction(1, api.connection);
                    // The purchase id is sent as a PurchaseActionRequest, and the result is mapped by
                    // PurchaseMapper.mapToModel into the model purchase.
                    p91 task = TaskAdapter.toTask(SingleOperators.map(SingleOperators.map(new MappedSingle(scheduled, createRequest, 1), new DataSourceFunction(dataSource, 0)),
                            new TaggedFunction(1, repository.mapper, PurchaseMapper.class, "mapToModel",
                            "mapToModel(Lru/rustore/sdk/pay/internal/purchase/data/PurchaseDto;)Lru/rustore/sdk/pay/model/Purchase;",
                            0, 0, 25)));
                    // The task, a ReplyMapper and the wrapped reply go to PayConversions.deliver.
                    // This branch registers no listeners itself, unlike the purchase, confirm and
                    // cancel branches.
                    PayConversions.deliver(callback, new ReplyMapper(24), task);
                    return;
                }
            // Lists purchases filtered by product type, purchase status and acknowledgement state.
            case 1:
                {
                    PayHostApi client = this.client;
                    message.getClass();
                    // Three positional entries, and none of them is null-checked. Each may be
                    // null, and a null value becomes a null filter field rather than an error.
                    List list = (List) message;
                    ProductTypeValue productTypeValue = (ProductTypeValue) list.get(0);
                    PurchaseStatusValue statusValue = (PurchaseStatusValue) list.get(1);
                    AcknowledgementStateValue stateValue = (AcknowledgementStateValue) list.get(2);
                    // Each branch wraps the reply with its own second argument, which is used as
                    // given.
                    ReplyWrapper callback = new ReplyWrapper(reply, 15);
                    ((PayPlugin) client).getClass();
                    PayClient payClient = PayClient.instance;
                    if (payClient == null) {
                        throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
                    }
                    // The same interactor lookup as the single-purchase branch, after the same
                    // client check.
                    PurchaseInteractor interactor = ((PayInteractors) payClient.interactors.getValue()).purchaseInteractor();
                    ProductType type;
                    // The host enum goes through a WhenMappings ordinal table. Table values 1 to 3
                    // select a ProductType; a null value or any other table value leaves type null
                    // instead of failing. For example, a table value of 3 gives SUBSCRIPTION.
                    if (productTypeValue != null) {
                        switch (WhenMappings.$SwitchMap$app$pay$dispatch$ProductTypeValue[productTypeValue.ordinal()]) {
                            case 1:
                                type = ProductType.NON_CONSUMABLE_PRODUCT;
                                break;
                            case 2:
                                type = ProductType.CONSUMABLE_PRODUCT;
                                break;
                            case 3:
                                type = ProductType.SUBSCRIPTION;
                                break;
                            default:
                                type = null;
                                break;
                        }
                    } else {
                        type = null;
                    }
                    // Declared as Enum because table values 1 to 11 give ProductPurchaseStatus
                    // constants and 12 to 15 give SubscriptionPurchaseStatus constants. For
                    // example, 12 gives ACTIVE and 5 gives CONFIRMED. Null or unmapped values
                    // leave status null.
                    Enum status;
                    if (statusValue != null) {
                        switch (WhenMappings.$SwitchMap$app$pay$dispatch$PurchaseStatusValue[statusValue.ordinal()]) {
                            case 1:
                                status = ProductPurchaseStatus.INVOICE_CREATED;
                                break;
                            case 2:
                                status = ProductPurchaseStatus.CANCELLED;
                                break;
                            case 3:
                                status = ProductPurchaseStatus.PROCESSING;
                                break;
                            case 4:
                                status = ProductPurchaseStatus.REJECTED;
                                break;
                            case 5:
                                status = ProductPurchaseStatus.CONFIRMED;
                                break;
                            case 6:
                                status = ProductPurchaseStatus.REFUNDED;
                                break;
                            case 7:
                                status = ProductPurchaseStatus.REFUNDING;
                                break;
                            case 8:
                                status = ProductPurchaseStatus.EXECUTING;
                                break;
                            case 9:
                                status = ProductPurchaseStatus.EXPIRED;
                                break;
                            case 10:
                                status = ProductPurchaseStatus.PAID;
                                break;
                            case 11:
                                status = ProductPurchaseStatus.REVERSED;
                                break;
                            case 12:
                                status = SubscriptionPurchaseStatus.ACTIVE;
                                break;
                            case 13:
                                status = SubscriptionPurchaseStatus.PAUSED;
                                break;
                            case 14:
                                status = SubscriptionPurchaseStatus.TERMINATED;
                                break;
                            case 15:
                                status = SubscriptionPurchaseStatus.CLOSED;
                                break;
                            default:
                                status = null;
                                break;
                        }
                    } else {
                        status = null;
                    }
                    // Converts only when a value was sent. Unlike the acknowledgement branch, a
                    // missing state stays null here rather than becoming UNKNOWN.
                    AcknowledgementState state = stateValue != null ? PayConversions.toAcknowledgementState(stateValue) : null;
                    // Goes straight to useCases.purchaseRepository instead of through a use-case
                    // object.
                    PurchaseRepository repository = interactor.useCases.purchaseRepository;
                    PurchaseDataSource dataSource = repository.dataSource;
                    PurchaseApi api = dataSource.api;
                    api.getClass();
                    // All three filters go into one request, nulls included, with a fixed trailing
                    // 0.
                    PurchasesFilterRequest request = new PurchasesFilterRequest(type, status, state, 0);
                    CallableSingle source = new CallableSingle(request);
                    Lazy defaultLazy = SchedulerProvider.defaultLazy;
                    WorkScheduler scheduler = SchedulerProvider.defaultScheduler();
                    ScheduledSingle scheduled = SchedulingOps.subscribeOn(scheduler, source, scheduler);
                    // The same createRequest binding to the API connection, built here with the
                    // RequestConnection method metadata.
                    PaymentFlowAction createRequest = new PaymentFlowAction(1, api.connection, RequestConnection.class, "createRequest",
                            "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;",
                            0, 0, 4);
                    // After the data-source step, PurchasesFunction bound to the repository maps
                    // the result before it becomes a task.
                    p91 task = TaskAdapter.toTask(SingleOperators.map(SingleOperators.map(new MappedSingle(scheduled, createRequest, 1), new DataSourceFunction(dataSource, 1)), new PurchasesFunction(2, repository)));
                    // Delivered the same way as the single-purchase result, with a different
                    // ReplyMapper.
                    PayConversions.deliver(callback, new ReplyMapper(22), task);
                    return;
                }
            // Reads the purchase availability state and needs no arguments.
            case 2:
                {
                    PayHostApi client = this.client;
                    // The message is never touched in this branch, so a null or empty message is
                    // accepted.
                    ReplyWrapper callback = new ReplyWrapper(reply, 21);
                    ((PayPlugin) client).getClass();
                    PayClient payClient = PayClient.instance;
                    if (payClient == null) {
                        throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
                    }
                    // The whole lookup is one chained expression, so a null link throws
                    // NullPointerException here.
                    StateRepository repository = ((PayInteractors) payClient.interactors.getValue()).purchaseInteractor().useCases.state.repository;
                    repository.getClass();
                    // This case reads nothing from the message. The state request result is mapped
                    // by StateMapper, and FallbackSingle attaches StateFallback to the mapped
                    // result.
                    MappedSingle mapped = SingleOperators.map(repository.request(new StateCall(repository, 0)), StateMapper.INSTANCE);
                    StateFallback fallback = StateFallback.INSTANCE;
                    p91 task = TaskAdapter.toTask(new FallbackSingle(mapped, fallback, 3));
                    // The fallback-wrapped task goes through the same deliver path as the other
                    // request branches.
                    PayConversions.deliver(callback, new ReplyMapper(25), task);
                    return;
                }
            // Starts a product purchase with an optional one-step or two-step preference.
            case 3:
                {
                    PayHostApi client = this.client;
                    message.getClass();
                    // Eight positional entries. Only the product id at index 0 is forced non-null;
                    // entries 1 to 7 may be null, and the quantity arrives as a Long.
                    List list = (List) message;
                    Object first = list.get(0);
                    first.getClass();
                    String productIdValue = (String) first;
                    String orderIdValue = (String) list.get(1);
                    Number quantityValue = (Long) list.get(2);
                    String payloadValue = (String) list.get(3);
                    String userIdValue = (String) list.get(4);
                    String userEmailValue = (String) list.get(5);
                    PreferredPurchaseTypeValue purchaseTypeValue = (PreferredPurchaseTypeValue) list.get(6);
                    SdkThemeValue themeValue = (SdkThemeValue) list.get(7);
                    ReplyWrapper callback = new ReplyWrapper(reply, 14);
                    // Kept as a PayPlugin because its messenger is read later in the branch.
                    PayPlugin plugin = (PayPlugin) client;
                    plugin.getClass();
                    // The theme is stored in the shared PayPlugin.currentTheme before the client
                    // check. It therefore changes even when the call then throws
                    // RuStorePayClientNotCreated.
                    SdkTheme theme = PayConversions.toSdkTheme(themeValue);
                    PayPlugin.currentTheme.set(theme);
                    PayClient payClient = PayClient.instance;
                    if (payClient == null) {
                        throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
                    }
                    PurchaseInteractor interactor = ((PayInteractors) payClient.interactors.getValue()).purchaseInteractor();
                    ProductId id = new ProductId(productIdValue);
                    Quantity quantity;
                    // A null quantity stays null. Otherwise the long is narrowed with an int cast
                    // that keeps only its low 32 bits: 5 stays 5, 4294967297 becomes 1 and
                    // 2147483648 becomes -2147483648.
                    if (quantityValue != null) {
                        long longValue = quantityValue.longValue();
                        quantity = new Quantity((int) longValue);
                    } else {
                        quantity = null;
                    }
                    // Each optional string gets its wrapper type only when present, and the nulls
                    // go into ProductPurchaseParams unchanged.
                    OrderId orderId = orderIdValue != null ? new OrderId(orderIdValue) : null;
                    DeveloperPayload developerPayload = payloadValue != null ? new DeveloperPayload(payloadValue) : null;
                    AppUserId userId = userIdValue != null ? new AppUserId(userIdValue) : null;
                    AppUserEmail email = userEmailValue != null ? new AppUserEmail(userEmailValue) : null;
                    ProductPurchaseParams params = new ProductPurchaseParams(id, quantity, orderId, developerPayload, userId, email);
                    int typeIndex;
                    // -1 marks an absent preference so it can be told apart from any table value.
                    if (purchaseTypeValue == null) {
                        typeIndex = -1;
                    } else {
                        typeIndex = WhenMappings.$SwitchMap$app$pay$dispatch$PreferredPurchaseTypeValue[purchaseTypeValue.ordinal()];
                    }
                    PreferredPurchaseType type;
                    // -1 and 1 both give ONE_STEP, and 2 gives TWO_STEP. Any other table value
                    // calls WhenErrors.noBranchMatched, and the method then returns without
                    // starting a purchase or replying.
                    if (typeIndex != -1) {
                        if (typeIndex != 1) {
                            if (typeIndex != 2) {
                                WhenErrors.noBranchMatched();
                                return;
                            }
                            type = PreferredPurchaseType.TWO_STEP;
                        } else {
                            type = PreferredPurchaseType.ONE_STEP;
                        }
                    } else {
                        type = PreferredPurchaseType.ONE_STEP;
                    }
                    // Converted again from the same host value. The getClass guard below throws if
                    // this gives null, after currentTheme has already been set.
                    SdkTheme sdkTheme = PayConversions.toSdkTheme(themeValue);
                    MessageTransport messenger = plugin.messenger;
                    // Purchase events have a listener only when the plugin has a messenger;
                    // otherwise null is passed on to the purchase.
                    ListenerHolder listener = messenger != null ? new ListenerHolder(new MessengerAdapter(messenger)) : null;
                    interactor.getClass();
                    type.getClass();
                    sdkTheme.getClass();
                    PurchaseUseCases useCases = interactor.useCases;
                    useCases.getClass();
                    // The deeplink is fetched on each call, and its scheme is checked before any
                    // purchase starts.
                    Url url = useCases.deeplinkProvider.get();
                    useCases.schemeValidator.getClass();
                    String value = url.getValue();
                    value.getClass();
                    int schemeEnd = StringsKt.indexOf(value, "://", 0, false);
                    String scheme = schemeEnd != -1 ? value.substring(0, schemeEnd) : "";
                    p91 task;
                    // An invalid deeplink scheme fails the task right away instead of starting the purchase
                    if (!SchemeValidator.DEFAULT.schemePattern.matcher(scheme).matches()) {
                        // A new task is failed by hand with a RuStorePaymentCommonException, whose
                        // message spells out the scheme rule.
                        task = new p91();
                        RuStorePaymentException.RuStorePaymentCommonException error = new RuStorePaymentException.RuStorePaymentCommonException("Invalid deeplink scheme. Scheme must contain only ASCII letters, digits, '+', '-', '.' and start with a letter", null, 2, null);
                        // Under the task's lock, an outcome already in o leaves the task
                        // unchanged. Otherwise the failure is stored in o, then each entry in p
                        // and then each in n is handed to p91.c with the same error and removed.
                        synchronized (task) {
                            if (((Outcome) task.o) != null) {
                                p91 completed = task;
                            } else {
                                Failure failure = new Failure(error);
                                task.o = new Outcome(failure);
                                Iterator iterator = ((ArrayList) task.p).iterator();
                                while (iterator.hasNext()) {
                                    FailureEntry entry = (FailureEntry) iterator.next();
                                    entry.getClass();
                                    FailureListener failureListener = entry.listener;
                                    // An entry without a listener is still removed, only without a
                                    // dispatch.
                                    if (failureListener != null) {
                                        p91.c(new FailureDispatch(failureListener, error, 1));
                                    }
                                    iterator.remove();
                                }
                                // Completion entries are dispatched after all failure entries,
                                // each with the same error.
                                Iterator completionIterator = ((ArrayList) task.n).iterator();
                                while (completionIterator.hasNext()) {
                                    CompletionEntry completion = (CompletionEntry) completionIterator.next();
                                    completion.getClass();
                                    p91.c(new CompletionDispatch(completion, error, 13));
                                    completionIterator.remove();
                                }
                                p91 completed = task;
                            }
                        }
                    } else {
                        PurchaseMode mode;
                        // Turns the resolved preference into a PurchaseMode. ONE_STEP and TWO_STEP
                        // are the only values the resolution above can produce, and the default
                        // branch returns without a reply as before.
                        switch (type) {
                            case ONE_STEP:
                                mode = OneStepPreferred.INSTANCE;
                                break;
                            case TWO_STEP:
                                mode = TwoStepPreferred.INSTANCE;
                                break;
                            default:
                                WhenErrors.noBranchMatched();
                                return;
                        }
                        // Runs the purchase with the params, the mode, the converted theme and the
                        // optional listener.
                        task = useCases.purchase(params, mode, sdkTheme, listener);
                    }
                    // The same two registrations, one per argument position, are made whether the
                    // task is the pre-failed one or the started purchase. An invalid scheme
                    // therefore reaches the same ReplyListener pair.
                    task.a(new ReplyListener(callback, 2), null);
                    task.a(null, new ReplyListener(callback, 3));
                    return;
                }
            // Starts a product purchase that can only be two-step.
            case 4:
                {
                    // The same layout as the previous branch but with seven entries, because there
                    // is no preferred-type argument.
                    PayHostApi client = this.client;
                    message.getClass();
                    List list = (List) message;
                    Object first = list.get(0);
                    first.getClass();
                    String productIdValue = (String) first;
                    String orderIdValue = (String) list.get(1);
                    Number quantityValue = (Long) list.get(2);
                    String payloadValue = (String) list.get(3);
                    String userIdValue = (String) list.get(4);
                    String userEmailValue = (String) list.get(5);
                    // The theme sits at index 6 here, where the previous branch reads it from
                    // index 7.
                    SdkThemeValue themeValue = (SdkThemeValue) list.get(6);
                    ReplyWrapper callback = new ReplyWrapper(reply, 18);
                    PayPlugin plugin = (PayPlugin) client;
                    plugin.getClass();
                    // As before, the shared theme is set ahead of the client check.
                    SdkTheme theme = PayConversions.toSdkTheme(themeValue);
                    PayPlugin.currentTheme.set(theme);
                    PayClient payClient = PayClient.instance;
                    if (payClient == null) {
                        throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
                    }
                    PurchaseInteractor interactor = ((PayInteractors) payClient.interactors.getValue()).purchaseInteractor();
                    ProductId id = new ProductId(productIdValue);
                    Quantity quantity;
                    if (quantityValue != null) {
                        // The same low-32-bit narrowing of the quantity as in the previous branch.
                        long longValue = quantityValue.longValue();
                        quantity = new Quantity((int) longValue);
                    } else {
                        quantity = null;
                    }
                    OrderId orderId = orderIdValue != null ? new OrderId(orderIdValue) : null;
                    DeveloperPayload developerPayload = payloadValue != null ? new DeveloperPayload(payloadValue) : null;
                    AppUserId userId = userIdValue != null ? new AppUserId(userIdValue) : null;
                    AppUserEmail email = userEmailValue != null ? new AppUserEmail(userEmailValue) : null;
                    ProductPurchaseParams params = new ProductPurchaseParams(id, quantity, orderId, developerPayload, userId, email);
                    // A null result from the conversion is rejected by the getClass guard below.
                    SdkTheme sdkTheme = PayConversions.toSdkTheme(themeValue);
                    MessageTransport messenger = plugin.messenger;
                    ListenerHolder listener = messenger != null ? new ListenerHolder(new MessengerAdapter(messenger)) : null;
                    interactor.getClass();
                    sdkTheme.getClass();
                    PurchaseUseCases useCases = interactor.useCases;
                    useCases.getClass();
                    Url url = useCases.deeplinkProvider.get();
                    useCases.schemeValidator.getClass();
                    String value = url.getValue();
                    value.getClass();
                    // The same scheme extraction and check as the previous branch, done before any
                    // purchase starts.
                    int schemeEnd = StringsKt.indexOf(value, "://", 0, false);
                    String scheme = schemeEnd != -1 ? value.substring(0, schemeEnd) : "";
                    p91 task;
                    // An invalid deeplink scheme fails the task right away instead of starting the purchase
                    if (!SchemeValidator.DEFAULT.schemePattern.matcher(scheme).matches()) {
                        task = new p91();
                        RuStorePaymentException.RuStorePaymentCommonException error = new RuStorePaymentException.RuStorePaymentCommonException("Invalid deeplink scheme. Scheme must contain only ASCII letters, digits, '+', '-', '.' and start with a letter", null, 2, null);
                        // The same lock-guarded manual failure as the previous branch, listener
                        // entries first and completion entries second.
                        synchronized (task) {
                            if (((Outcome) task.o) != null) {
                                p91 completed = task;
                            } else {
                                Failure failure = new Failure(error);
                                task.o = new Outcome(failure);
                                Iterator iterator = ((ArrayList) task.p).iterator();
                                while (iterator.hasNext()) {
                                    FailureEntry entry = (FailureEntry) iterator.next();
                                    entry.getClass();
                                    FailureListener failureListener = entry.listener;
                                    if (failureListener != null) {
                                        p91.c(new FailureDispatch(failureListener, error, 1));
                                    }
                                    iterator.remove();
                                }
                                Iterator completionIterator = ((ArrayList) task.n).iterator();
                                while (completionIterator.hasNext()) {
                                    CompletionEntry completion = (CompletionEntry) completionIterator.next();
                                    completion.getClass();
                                    p91.c(new CompletionDispatch(completion, error, 13));
                                    completionIterator.remove();
                                }
                                p91 completed = task;
                            }
                        }
                    } else {
                        // Always uses TwoStepOnly, where the previous branch chooses between the
                        // one-step and two-step preferences.
                        task = useCases.purchase(params, TwoStepOnly.INSTANCE, sdkTheme, listener);
                    }
                    // The same pair of ReplyListener registrations as the previous branch.
                    task.a(new ReplyListener(callback, 2), null);
                    task.a(null, new ReplyListener(callback, 3));
                    return;
                }
            // Confirms a purchase after first tracking an analytics event.
            case 5:
                {
                    PayHostApi client = this.client;
                    message.getClass();
                    List list = (List) message;
                    Object first = list.get(0);
                    first.getClass();
                    // The purchase id is forced non-null, while the payload at index 1 may be
                    // null.
                    String purchaseIdValue = (String) first;
                    String payloadValue = (String) list.get(1);
                    ReplyWrapper callback = new ReplyWrapper(reply, 16);
                    ((PayPlugin) client).getClass();
                    PayClient payClient = PayClient.instance;
                    if (payClient == null) {
                        throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
                    }
                    PurchaseInteractor interactor = ((PayInteractors) payClient.interactors.getValue()).purchaseInteractor();
                    PurchaseId id = new PurchaseId(purchaseIdValue);
                    DeveloperPayload developerPayload = payloadValue != null ? new DeveloperPayload(payloadValue) : null;
                    interactor.getClass();
                    // Filled below with sdkName, sdkType and sdkVersion, then added to
                    // commonParams in one mapOf call.
                    Pair[] sdkParams = new Pair[3];
                    PurchaseUseCases useCases = interactor.useCases;
                    useCases.getClass();
                    PayAnalytics analytics = useCases.analytics;
                    analytics.getClass();
                    // commonParams is built first and copied into eventParams, which then gains
                    // the purchaseId entry.
                    MapBuilder eventParams = new MapBuilder();
                    MapBuilder commonParams = new MapBuilder();
                    SdkInfo sdkInfo = analytics.sdkInfoProvider.source.get();
                    sdkParams[0] = new Pair("sdkName", "ru.rustore.sdk:pay");
                    String sdkType = sdkInfo.sdkType;
                    sdkParams[1] = new Pair("sdkType", sdkType);
                    sdkParams[2] = new Pair("sdkVersion", "11.0.0");
                    commonParams.putAll(MapsKt.mapOf(sdkParams));
                    boolean sandbox = analytics.sandboxProvider.get().enabled;
                    String sandboxFlag;
                    // The flag is "1" when the sandbox provider reports enabled and "0" otherwise.
                    if (sandbox) {
                        sandboxFlag = "1";
                    } else {
                        if (sandbox) {
                            WhenErrors.noBranchMatched();
                            return;
                        }
                        sandboxFlag = "0";
                    }
                    commonParams.put("sandbox", sandboxFlag);
                    // The value is String.valueOf of a negated instanceof check. A cached
                    // RuStoreInstalled state gives "false", and any other state, null included,
                    // gives "true".
                    commonParams.put("without_rustore", String.valueOf(!((RuStoreState) analytics.storeDetector.state.cache.current.get() instanceof RuStoreInstalled)));
                    // The package name comes from the analytics context and is forced non-null.
                    String packageName = analytics.context.getPackageName();
                    packageName.getClass();
                    commonParams.put("package_name", packageName);
                    eventParams.putAll(commonParams.build());
                    eventParams.put("purchaseId", id.getValue());
                    MapBuilder builtParams = eventParams.build();
                    // The event is tracked before the confirm request is built, so it is recorded
                    // whatever the confirm later returns.
                    analytics.tracker.track("paySheet.purchaseProduct.confirmed", builtParams);
                    ConfirmPurchaseUseCase confirmPurchase = useCases.confirmPurchase;
                    confirmPurchase.getClass();
                    PurchaseActionRepository repository = confirmPurchase.repository;
                    repository.getClass();
                    PurchaseActionDataSource dataSource = repository.dataSource;
                    dataSource.getClass();
                    PurchaseActionApi api = dataSource.api;
                    api.getClass();
                    // Carries the purchase id and the payload, which is null when the host sent
                    // none.
                    ConfirmRequest request = new ConfirmRequest(id, developerPayload);
                    CallableSingle source = new CallableSingle(request);
                    Lazy defaultLazy = SchedulerProvider.defaultLazy;
                    WorkScheduler scheduler = SchedulerProvider.defaultScheduler();
                    ScheduledSingle scheduled = SchedulingOps.subscribeOn(scheduler, source, scheduler);
                    // Bound to the action API connection like the createRequest steps in the other
                    // branches.
                    IndexedFunction createRequest = new IndexedFunction(1, api.connection, RequestConnection.class, "createRequest",
                            "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;",
                            0, 0, 1);
                    // Three mapping steps follow the request: ActionResponseFunction over the data
                    // source, ResultMappers.CONFIRMED, then ConfirmCompletion with the id and the
                    // use case.
                    p91 task = TaskAdapter.toTask(SingleOperators.map(SingleOperators.map(SingleOperators.map(new MappedSingle(scheduled, createRequest, 1), new ActionResponseFunction(dataSource, 1)), ResultMappers.CONFIRMED),
                            new ConfirmCompletion(id, confirmPurchase)));
                    // Results go through the 0 and 1 ReplyListener variants, not through
                    // PayConversions.deliver.
                    task.a(new ReplyListener(callback, 0), null);
                    task.a(null, new ReplyListener(callback, 1));
                    return;
                }
            // Sets the acknowledgement state of a purchase.
            case 6:
                {
                    PayHostApi client = this.client;
                    message.getClass();
                    List list = (List) message;
                    Object first = list.get(0);
                    first.getClass();
                    // The purchase id at index 0 and the state at index 1 are both forced
                    // non-null, while the payload at index 2 may be null.
                    String purchaseIdValue = (String) first;
                    Object second = list.get(1);
                    second.getClass();
                    AcknowledgementStateValue stateValue = (AcknowledgementStateValue) second;
                    String payloadValue = (String) list.get(2);
                    ReplyWrapper callback = new ReplyWrapper(reply, 20);
                    ((PayPlugin) client).getClass();
                    PayClient payClient = PayClient.instance;
                    if (payClient == null) {
                        throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
                    }
                    PurchaseInteractor interactor = ((PayInteractors) payClient.interactors.getValue()).purchaseInteractor();
                    PurchaseId id = new PurchaseId(purchaseIdValue);
                    AcknowledgementState state = PayConversions.toAcknowledgementState(stateValue);
                    // A state that converts to null becomes UNKNOWN, so the request always carries
                    // a state.
                    AcknowledgementState targetState = state == null ? AcknowledgementState.UNKNOWN : state;
                    // Without a payload string this takes the method-level payload, which is null.
                    DeveloperPayload developerPayload = payloadValue != null ? new DeveloperPayload(payloadValue) : payload;
                    interactor.getClass();
                    targetState.getClass();
                    PurchaseUseCases useCases = interactor.useCases;
                    useCases.getClass();
                    AcknowledgementUseCase acknowledgement = useCases.acknowledgement;
                    acknowledgement.getClass();
                    AcknowledgementRepository repository = acknowledgement.repository;
                    repository.getClass();
                    AcknowledgementApi api = repository.api;
                    api.getClass();
                    // The request bundles the id, the API, the target state and the optional
                    // payload with a fixed trailing 0.
                    AcknowledgementRequest request = new AcknowledgementRequest(id, api, targetState, developerPayload, 0);
                    CallableSingle source = new CallableSingle(request);
                    Lazy defaultLazy = SchedulerProvider.defaultLazy;
                    WorkScheduler scheduler = SchedulerProvider.defaultScheduler();
                    ScheduledSingle scheduled = SchedulingOps.subscribeOn(scheduler, source, scheduler);
                    TaggedFunction createRequest = new TaggedFunction(1, api.connection, RequestConnection.class, "createRequest",
                            "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;",
                            0, 0, 18);
                    // The response passes through SdkPayCallbackHandler bound to the repository,
                    // then AcknowledgementStateMapper.mapToModel, which the descriptor shows
                    // taking a String and returning an AcknowledgementState.
                    p91 task = TaskAdapter.toTask(SingleOperators.map(SingleOperators.map(new MappedSingle(scheduled, createRequest, 1), new SdkPayCallbackHandler(4, repository)),
                            new TaggedFunction(1, acknowledgement.mapper, AcknowledgementStateMapper.class, "mapToModel",
                            "mapToModel(Ljava/lang/String;)Lru/rustore/sdk/pay/model/AcknowledgementState;", 0, 0, 0)));
                    // Delivered with its own ReplyMapper through the shared deliver helper.
                    PayConversions.deliver(callback, new ReplyMapper(27), task);
                    return;
                }
            // Cancels a purchase after first tracking an analytics event.
            case 7:
                {
                    PayHostApi client = this.client;
                    message.getClass();
                    Object first = ((List) message).get(0);
                    first.getClass();
                    // Only the purchase id is read, and it must be non-null.
                    String purchaseIdValue = (String) first;
                    ReplyWrapper callback = new ReplyWrapper(reply, 17);
                    ((PayPlugin) client).getClass();
                    PayClient payClient = PayClient.instance;
                    if (payClient == null) {
                        throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
                    }
                    // Created before the interactor lookup here; the analytics steps that follow
                    // match the confirm branch, except for the event name.
                    Pair[] sdkParams = new Pair[3];
                    PurchaseInteractor interactor = ((PayInteractors) payClient.interactors.getValue()).purchaseInteractor();
                    PurchaseId id = new PurchaseId(purchaseIdValue);
                    interactor.getClass();
                    PurchaseUseCases useCases = interactor.useCases;
                    useCases.getClass();
                    PayAnalytics analytics = useCases.analytics;
                    analytics.getClass();
                    MapBuilder eventParams = new MapBuilder();
                    MapBuilder commonParams = new MapBuilder();
                    SdkInfo sdkInfo = analytics.sdkInfoProvider.source.get();
                    sdkParams[0] = new Pair("sdkName", "ru.rustore.sdk:pay");
                    String sdkType = sdkInfo.sdkType;
                    sdkParams[1] = new Pair("sdkType", sdkType);
                    sdkParams[2] = new Pair("sdkVersion", "11.0.0");
                    commonParams.putAll(MapsKt.mapOf(sdkParams));
                    boolean sandbox = analytics.sandboxProvider.get().enabled;
                    String sandboxFlag;
                    if (sandbox) {
                        sandboxFlag = "1";
                    } else {
                        if (sandbox) {
                            WhenErrors.noBranchMatched();
                            return;
                        }
                        sandboxFlag = "0";
                    }
                    commonParams.put("sandbox", sandboxFlag);
                    // "false" when the cached store state is RuStoreInstalled, and "true" for any
                    // other state, null included.
                    commonParams.put("without_rustore", String.valueOf(!((RuStoreState) analytics.storeDetector.state.cache.current.get() instanceof RuStoreInstalled)));
                    String packageName = analytics.context.getPackageName();
                    packageName.getClass();
                    commonParams.put("package_name", packageName);
                    eventParams.putAll(commonParams.build());
                    eventParams.put("purchaseId", id.getValue());
                    MapBuilder builtParams = eventParams.build();
                    // Tracked under the cancelled event name before the cancel request exists, so
                    // a failed cancel still leaves the event.
                    analytics.tracker.track("paySheet.purchaseProduct.cancelled", builtParams);
                    CancelPurchaseUseCase cancelPurchase = useCases.cancelPurchase;
                    cancelPurchase.getClass();
                    PurchaseActionRepository repository = cancelPurchase.repository;
                    repository.getClass();
                    PurchaseActionDataSource dataSource = repository.dataSource;
                    dataSource.getClass();
                    PurchaseActionApi api = dataSource.api;
                    api.getClass();
                    // PurchaseActionRequest is built with 0 here, while the get-purchase case uses 1
                    // for the same id type.
                    PurchaseActionRequest request = new PurchaseActionRequest(id, 0);
                    CallableSingle source = new CallableSingle(request);
                    Lazy defaultLazy = SchedulerProvider.defaultLazy;
                    WorkScheduler scheduler = SchedulerProvider.defaultScheduler();
                    ScheduledSingle scheduled = SchedulingOps.subscribeOn(scheduler, source, scheduler);
                    PaymentFlowAction createRequest = new PaymentFlowAction(1, api.connection, RequestConnection.class, "createRequest",
                            "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;",
                            0, 0, 29);
                    // Mirrors the confirm chain with ActionResponseFunction(dataSource, 0),
                    // ResultMappers.CANCELLED and CancelCompletion.
                    p91 task = TaskAdapter.toTask(SingleOperators.map(SingleOperators.map(SingleOperators.map(new MappedSingle(scheduled, createRequest, 1), new ActionResponseFunction(dataSource, 0)), ResultMappers.CANCELLED),
                            new CancelCompletion(id, cancelPurchase)));
                    // Uses the same ReplyListener pair as the confirm branch.
                    task.a(new ReplyListener(callback, 0), null);
                    task.a(null, new ReplyListener(callback, 1));
                    return;
                }
            // Handles every index other than 0 to 7 by reading the purchase status.
            default:
                {
                    PayHostApi client = this.client;
                    // As in the state branch, the message is never read, so any message value is
                    // accepted.
                    ReplyWrapper callback = new ReplyWrapper(reply, 19);
                    ((PayPlugin) client).getClass();
                    PayClient payClient = PayClient.instance;
                    if (payClient == null) {
                        throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
                    }
                    // Both the use case and its repository are kept, because each feeds one
                    // mapping step below.
                    StatusUseCase status = ((PayInteractors) payClient.interactors.getValue()).purchaseInteractor().useCases.status;
                    StatusRepository repository = status.repository;
                    StatusApi api = repository.api;
                    api.getClass();
                    // A fixed shared request object, since the call has no arguments.
                    StatusRequest request = StatusRequest.DEFAULT;
                    CallableSingle source = new CallableSingle(request);
                    Lazy defaultLazy = SchedulerProvider.defaultLazy;
                    WorkScheduler scheduler = SchedulerProvider.defaultScheduler();
                    ScheduledSingle scheduled = SchedulingOps.subscribeOn(scheduler, source, scheduler);
                    TaggedFunction createRequest = new TaggedFunction(1, api.connection, RequestConnection.class, "createRequest",
                            "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;",
                            0, 0, 17);
                    // After the request step, SdkPayCallbackHandler bound to the repository runs
                    // first, then one bound to the status use case.
                    p91 task = TaskAdapter.toTask(SingleOperators.map(SingleOperators.map(new MappedSingle(scheduled, createRequest, 1), new SdkPayCallbackHandler(1, repository)), new SdkPayCallbackHandler(14, status)));
                    // The result goes to the host through deliver with this branch's ReplyMapper.
                    PayConversions.deliver(callback, new ReplyMapper(26), task);
                    return;
                }
        }
    }
}
