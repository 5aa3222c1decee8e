/*
 * Runs many one-argument callbacks of a payment sheet through one Function1, and the integer kind
 * picked at construction chooses which branch of invoke runs against the bound receiver. Some
 * branches only forward to the receiver, such as request creation, error handlers and method
 * selection. Others do a whole step: mapping payment DTOs into payment objects, parsing an
 * authorized session from JSON, storing a session, turning a payment-methods response into a
 * model, routing to a consent screen, or sending phone-form analytics. Some branches build
 * reactive chains whose later steps are new instances of this class with other kinds, such as kind
 * 7 for the SBP mapping and kinds 19 and 20 for storing a session and handling its error. Mapping
 * failures are reported to an error tracker before being thrown, and invoke passes any throwable
 * out unchanged through rethrow.
 */
package app.payment;

import com.google.android.gms.internal.ads.p91;
import com.selnolix.selnolix.v2test.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

import analytics.EventParams;
import database.PaymentSheetContinuation;
import database.SdkPayCallbackHandler;
import app.support.BaseFragment;
import app.support.ConfigBase;
import la.ErrorReporting;
import observers.CallbackObserver;
import singleops.SingleOperators;
import schedulers.SchedulerProvider;
import schedulers.WorkScheduler;
import single.CallableSingle;
import single.MappedSingle;
import single.ScheduledSingle;

import bundles.BundleUtils;
import collections.MapBuilder;
import core.Failure;
import core.Outcome;
import errors.Failures;
import errors.WhenErrors;
import fragments.Transaction;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Extends FunctionReferenceImpl, so each instance carries the arity, receiver, owner class, name
 * and JVM signature of a bound method, but invoke ignores that metadata and dispatches only on
 * kind.
 */
public final class PaymentFlowAction extends FunctionReferenceImpl 
implements Function1 {
  // Selects which bound action invoke() runs.
  public final int kind;

  /**
   * Short form: kind 5 gets the deserializer's method metadata and every other kind gets the
   * request factory's; in invoke, kinds 1, 4, 8, 13, 14, 17, 18 and any unlisted value all call
   * createRequest on the receiver.
   */
  public PaymentFlowAction(int kind, Object receiver) {
    super(1, receiver, kind == 5 ? SessionDeserializer.class : RequestFactory.class,
        kind == 5 ? "deserialize" : "createRequest",
        kind == 5
            ? "deserialize(Ljava/lang/String;)Lru/rustore/sdk/pay/internal/network/session/Session$Authorized;"
            : "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;",
        0);
    this.kind = kind;
  }

  /**
   * Full form used where invoke builds chained steps; the metadata goes to the superclass and kind
   * alone decides the branch.
   */
  public PaymentFlowAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
  }

  @Override
public final Object invoke(Object obj) {
    // The outer try lets branches throw checked exceptions, such as the JSONException from parsing
    // in case 28, which rethrow passes on unchanged.
    try {
      int kind = this.kind;
      ExtraInfo extraInfo = null;
      Object result = null;
      switch (kind) {
        // Forwards the chosen method to the pay sheet view model; like the other forwarding
        // branches it returns Unit so it can serve as a callback.
        case 0: {
          PaymentMethod method = (PaymentMethod) obj;
          ((PaySheetViewModel) this.receiver).onMethodSelected(method);
          return Unit.INSTANCE;
        }
        case 1: {
          RequestType requestType = (RequestType) obj;
          return ((RequestFactory) this.receiver).createRequest(requestType);
        }
        case 2: {
          String link = (String) obj;
          LinkBridge bridge = (LinkBridge) this.receiver;
          // The link opener dependencies come from a lazy value on the bridge's components, and a
          // fresh LinkOpener is built for every link opened.
          LinkOpenerDeps deps = (LinkOpenerDeps) bridge.components.linkOpenerDeps.getValue();
          new LinkOpener(deps.first, deps.second, deps.third, deps.fourth, deps.fifth, deps.sixth, deps.seventh,
              deps.eighth, deps.ninth, deps.tenth, deps.eleventh).open(link);
          return Unit.INSTANCE;
        }
        case 3: {
          PaymentDto dto = (PaymentDto) obj;
          PaymentMapper mapper = (PaymentMapper) this.receiver;
          PurchaseId purchaseId = new PurchaseId(dto.purchaseId);
          InvoiceId invoiceId = new InvoiceId(dto.invoiceId);
          String url = dto.paymentUrl;
          // A URL that is null, empty or whitespace only, such as "  ", is rejected; otherwise the
          // DTO's raw purchase type is converted by the mapper's purchaseTypes.
          if (url != null && !StringsKt.isBlank(url)) {
            Url url2 = new Url(url);
            PurchaseType purchaseType = mapper.purchaseTypes.toPurchaseType(dto.purchaseType);
            return new SberPayPayment(url2, purchaseId, invoiceId, purchaseType);
          }
          RuStorePaymentException.RuStorePaymentCommonException invalidPayment_Url = 
            new RuStorePaymentException.RuStorePaymentCommonException("The payment URL for sber pay is invalid", null, 2, null);
          ErrorReporter reporter = mapper.errorReporter;
          // The failure is reported to the tracker before it is thrown, so it is recorded whatever
          // the caller later does with the exception.
          ErrorReporting.report(reporter.tracker, invalidPayment_Url);
          throw invalidPayment_Url;
        }
        case 4: {
          RequestType requestType = (RequestType) obj;
          return ((RequestFactory) this.receiver).createRequest(requestType);
        }
        case 5: {
          // Any failure inside the try becomes a Failure rather than escaping, including invalid
          // JSON or a missing paymentBaseUrl or token, since getString throws for a missing key.
          String json = (String) obj;
          SessionDeserializer deserializer = (SessionDeserializer) this.receiver;
          Object outcome;
          try {
            JSONObject object = new JSONObject(json);
            String paymentBaseUrl = object.getString("paymentBaseUrl");
            String token = object.getString("token");
            // sandboxEnabled defaults to false when absent, but a present value that getBoolean
            // cannot read makes it throw, which also ends in the Failure path.
            boolean sandboxEnabled = object.has("sandboxEnabled") ? object.getBoolean("sandboxEnabled") : false;
            Map params = deserializer.paramsParser.parse(object);
            boolean whitelabel = object.optBoolean("whitelabel", false);
            String deviceId = object.optString("deviceId");
            // optString gives an empty string for a missing deviceId, which is kept as null; for
            // example {"paymentBaseUrl":"b","token":"t"} gives sandbox false, whitelabel false and
            // a null device id.
            String nonEmptyDeviceId = deviceId.length() > 0 ? deviceId : null;
            outcome = new AuthorizedSession(paymentBaseUrl, token, sandboxEnabled, params, whitelabel, nonEmptyDeviceId);
          } catch (Throwable e) {
            outcome = new Failure(e);
          }
          // exceptionOf yields the Failure's throwable, or null for a parsed session; on error the
          // cause's message is appended to a fixed prefix, and the common payment exception is
          // reported and then thrown.
          Throwable error = Outcome.exceptionOf(outcome);
          if (error == null) {
            return (AuthorizedSession) outcome;
          }
          String message = "Error deserialization of authorized session. ".concat("Message: " + error.getMessage());
          RuStorePaymentException.RuStorePaymentCommonException exception =
            new RuStorePaymentException.RuStorePaymentCommonException(message, null, 2, null);
          ErrorReporter reporter = deserializer.errorReporter;
          ErrorReporting.report(reporter.tracker, exception);
          throw exception;
        }
        case 6: {
          String message = (String) obj;
          WebPaymentBridge bridge = (WebPaymentBridge) this.receiver;
          // ErrorMessages turns the raw message string into an exception, and the web payment
          // bridge is failed with it.
          bridge.fail(ErrorMessages.toException(message));
          return Unit.INSTANCE;
        }
        case 7: {
          PaymentDto dto = (PaymentDto) obj;
          PaymentMapper mapper = (PaymentMapper) this.receiver;
          PurchaseId purchaseId = new PurchaseId(dto.purchaseId);
          InvoiceId invoiceId = new InvoiceId(dto.invoiceId);
          String url = dto.paymentUrl;
          // Same rule as kind 3: a null or blank URL is reported and thrown, and only a usable URL
          // produces an SbpPayment.
          if (url != null && !StringsKt.isBlank(url)) {
            Url url2 = new Url(url);
            PurchaseType purchaseType = mapper.purchaseTypes.toPurchaseType(dto.purchaseType);
            return new SbpPayment(url2, purchaseId, invoiceId, purchaseType);
          }
          RuStorePaymentException.RuStorePaymentCommonException invalidPayment_Url = 
            new RuStorePaymentException.RuStorePaymentCommonException("The payment URL for sbp is invalid", null, 2, null);
          ErrorReporter reporter = mapper.errorReporter;
          ErrorReporting.report(reporter.tracker, invalidPayment_Url);
          throw invalidPayment_Url;
        }
        case 8: {
          RequestType requestType = (RequestType) obj;
          return ((RequestFactory) this.receiver).createRequest(requestType);
        }
        case 9: {
          SbpRequest sbpRequest = (SbpRequest) obj;
          SbpPaymentModel model = (SbpPaymentModel) this.receiver;
          // The loading state and the SBP kind are set before any network work, so both stay set
          // even if the chain later fails.
          model.screenState.update(paysdk.BankListStates.LOADING);
          InvoiceId invoiceId = model.currentInvoiceId();
          SbpPaymentFlow flow = model.flow;
          PurchaseId purchaseId = model.purchaseId;
          PaymentKindHolder kindHolder = flow.kindHolder;
          PaymentKind sbp = PaymentKind.SBP;
          kindHolder.current = sbp;
          // The purchase and invoice pair is saved to preferences only when an invoice id is
          // already known; with none, nothing is saved and the request still runs.
          if (invoiceId != null) {
            PurchaseInvoice purchaseInvoice = new PurchaseInvoice(purchaseId, invoiceId);
            PendingPurchaseRepository pendingPurchases = flow.pendingPurchases;
            PendingPurchaseStorage storage = pendingPurchases.storage;
            storage.preferences.save(purchaseInvoice);
          }
          SbpPaymentRepository repository = flow.repository;
          Url url = flow.returnUrls.get();
          PaymentDtoSource source = repository.source;
          PaymentRequestBuilder requestBuilder = source.requestBuilder;
          // The request is built with the return URL, the "SBP" method name and the purchase id;
          // the four nulls and 30 go to the builder as given.
          ScheduledSingle request = PaymentRequestBuilder.build(requestBuilder, url, null, null, null, null, "SBP", purchaseId, 30);
          PaymentFunctionReference createRequest = new PaymentFunctionReference(1, requestBuilder.requestFactory, RequestFactory.class, "createRequest",
              "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;",
              0, 0, 15);
          // Steps run in order: the request passes through the createRequest reference, then the
          // getPaymentDto reference, then kind 7 of this class, which maps the DTO into an
          // SbpPayment or throws on a blank URL, and last RegisterPurchaseStep with the purchase
          // id and flow.
          MappedSingle single = SingleOperators.map(SingleOperators.map(SingleOperators.map(new MappedSingle(request, createRequest, 1),
              new PaymentFunctionReference(1, source, PaymentDtoSource.class, "getPaymentDto",
              "getPaymentDto(Lru/rustore/sdk/pay/internal/network/NetworkRequestResult;)Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;",
              0, 0, 19)),
              new PaymentFlowAction(1, repository.mapper, PaymentMapper.class, "mapToPaymentWithSbp",
              "mapToPaymentWithSbp(Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;)Lru/rustore/sdk/pay/internal/payment/domain/Payment$Sbp;",
              0, 0, 7)), new RegisterPurchaseStep(purchaseId, flow));
          Lazy defaults = SchedulerProvider.defaultLazy;
          WorkScheduler main = SchedulerProvider.main();
          // Results are delivered through the main scheduler; errors go to ModelErrorCallback, and
          // successes go to PaymentSheetContinuation together with the original SbpRequest.
          ScheduledSingle observed = new ScheduledSingle(single, main, 0);
          ModelErrorCallback onError = new ModelErrorCallback(model, 2);
          PaymentSheetContinuation onSuccess = new PaymentSheetContinuation(model, 19, sbpRequest);
          CallbackObserver observer = new CallbackObserver(onError, onSuccess);
          observed.subscribe(observer);
          // The observer is kept in the model's subscriptions next to its other work.
          model.subscriptions.add(observer);
          return Unit.INSTANCE;
        }
        case 10: {
          PaymentDto dto = (PaymentDto) obj;
          PaymentMapper mapper = (PaymentMapper) this.receiver;
          // Direct payments carry no URL, so unlike kinds 3 and 7 this mapping has no validation
          // or error path.
          return new DirectPayment(new PurchaseId(dto.purchaseId), new InvoiceId(dto.invoiceId), mapper.purchaseTypes.toPurchaseType(dto.purchaseType));
        }
        case 11: {
          PaymentMethodsResult loaded = (PaymentMethodsResult) obj;
          PaySheetViewModel viewModel = (PaySheetViewModel) this.receiver;
          Set statuses = PaySheetViewModel.STATUSES;
          PaymentMethods methods = loaded.methods;
          Purchase purchase = loaded.purchase;
          boolean force = loaded.force;
          // The consent screen opens instead of proceeding only when the purchase's consentFlag is
          // 1 and the loaded status is NOT_REQUESTED; every other case goes straight to proceed
          // with the force flag.
          if (purchase.consentFlag == 1 && methods.consentStatus == ConsentStatus.NOT_REQUESTED) {
            ConsentNavigator navigator = (ConsentNavigator) viewModel.components.consentNavigator.getValue();
            Pair[] args = new Pair[2];
            ConsentStatus consentStatus = methods.consentStatus;
            PurchaseId purchaseId = purchase.purchaseId;
            ScreenHost host = navigator.host;
            BaseFragment fragment = new ConsentFragment();
            // The consent status and purchase id reach ConsentFragment as bundle arguments under
            // these keys.
            args[0] = new Pair("consentStatus", consentStatus);
            args[1] = new Pair("purchaseId", purchaseId);
            fragment.setArgs(BundleUtils.bundleOf(args));
            ConfigBase manager = host.manager();
            // When the host has no fragment manager, nothing is shown and the branch still returns
            // Unit, so neither the consent screen nor proceed runs.
            if (manager != null) {
              Transaction transaction = new Transaction(manager);
              transaction.setAnimation(R.anim.sdk_pay_anim_fade_in);
              // The fragment goes into the pay container under its simple class name, and the
              // back-stack entry uses the same name.
              transaction.addOperation(R.id.sdk_pay_pay_container, fragment, ConsentFragment.class.getSimpleName(), 1);
              String simpleName = ConsentFragment.class.getSimpleName();
              if (!transaction.allowBackStack) {
                Failures.checkFailed("This FragmentTransaction is not allowed to be added to the back stack.");
                return result;
              }
              transaction.addToBackStack = true;
              transaction.backStackName = simpleName;
              transaction.commit(true);
            }
          } else {
            viewModel.proceed(methods, purchase, force);
          }
          result = Unit.INSTANCE;
          return result;
        }
        case 12: {
          Throwable error = (Throwable) obj;
          PaySheetViewModel viewModel = (PaySheetViewModel) this.receiver;
          Set statuses = PaySheetViewModel.STATUSES;
          viewModel.onLoadFailed(error);
          return Unit.INSTANCE;
        }
        case 13: {
          RequestType requestType = (RequestType) obj;
          return ((RequestFactory) this.receiver).createRequest(requestType);
        }
        case 14: {
          RequestType requestType = (RequestType) obj;
          return ((RequestFactory) this.receiver).createRequest(requestType);
        }
        case 15: {
          String code = (String) obj;
          AuthWebBridge bridge = (AuthWebBridge) this.receiver;
          SessionRepository repository = bridge.sessionRepository;
          Url url = bridge.url;
          // Exchanges the code for a session: SessionRequest wraps the repository, the code and
          // the bridge URL as a callable, and its result is passed to kind 19 of this class, which
          // stores it in the session store.
          SessionRequest sessionRequest = new SessionRequest(repository, code, url, 3);
          MappedSingle single = SingleOperators.map(new CallableSingle(sessionRequest),
              new PaymentFlowAction(1, repository.sessionStore, SessionStore.class, "set",
              "set(Lru/rustore/sdk/pay/internal/network/session/Session;)V", 0, 0, 19));
          Lazy defaults = SchedulerProvider.defaultLazy;
          WorkScheduler io = SchedulerProvider.io();
          // The chain is wrapped first with the io scheduler and then with the main one; errors
          // reach the bridge's handleError through kind 20, and success goes to
          // SdkPayCallbackHandler.
          ScheduledSingle subscribed = new ScheduledSingle(single, io, 1);
          WorkScheduler main = SchedulerProvider.main();
          ScheduledSingle observed = new ScheduledSingle(subscribed, main, 0);
          PaymentFlowAction handleError = new PaymentFlowAction(1, bridge, AuthWebBridge.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 0,
              20);
          SdkPayCallbackHandler onSuccess = new SdkPayCallbackHandler(28, bridge);
          CallbackObserver observer = new CallbackObserver(handleError, onSuccess);
          observed.subscribe(observer);
          // The observer joins the bridge's subscriptions.
          bridge.subscriptions.add(observer);
          return Unit.INSTANCE;
        }
        case 16: {
          String message = (String) obj;
          AuthWebBridge bridge = (AuthWebBridge) this.receiver;
          bridge.handleError(ErrorMessages.toException(message));
          return Unit.INSTANCE;
        }
        case 17: {
          RequestType requestType = (RequestType) obj;
          return ((RequestFactory) this.receiver).createRequest(requestType);
        }
        case 18: {
          RequestType requestType = (RequestType) obj;
          return ((RequestFactory) this.receiver).createRequest(requestType);
        }
        case 19: {
          Session session = (Session) obj;
          SessionStore store = (SessionStore) this.receiver;
          WhitelabelHolder whitelabelHolder = store.whitelabelHolder;
          SessionHolder currentSession = store.currentSession;
          // Anonymous and token sessions are also kept in their own holders, while an authorized
          // session only replaces the current one; in all three cases the whitelabel state is
          // rebuilt from the session's whitelabel flag.
          if (session instanceof AnonymousSession) {
            AnonymousSessionHolder holder = store.anonymousSessions;
            AnonymousSession anonymous = (AnonymousSession) session;
            holder.ref.set(anonymous);
            currentSession.ref.set(session);
            WhitelabelState state = new WhitelabelState(anonymous.whitelabel);
            whitelabelHolder.state = state;
          } else if (session instanceof TokenSession) {
            TokenSessionHolder holder = store.tokenSessions;
            TokenSession tokenSession = (TokenSession) session;
            holder.ref.set(tokenSession);
            currentSession.ref.set(session);
            WhitelabelState state = new WhitelabelState(tokenSession.whitelabel);
            whitelabelHolder.state = state;
          } else if (session instanceof AuthorizedSession) {
            currentSession.ref.set(session);
            WhitelabelState state = new WhitelabelState(((AuthorizedSession) session).whitelabel);
            whitelabelHolder.state = state;
          }
          // A session of any other type leaves the store unchanged, and the call still returns
          // Unit.
          return Unit.INSTANCE;
        }
        case 20: {
          Throwable error = (Throwable) obj;
          ((AuthWebBridge) this.receiver).handleError(error);
          return Unit.INSTANCE;
        }
        case 21: {
          Throwable error = (Throwable) obj;
          ((PaymentWebModel) this.receiver).onError(error);
          return Unit.INSTANCE;
        }
        case 22: {
          PaymentMethod method = (PaymentMethod) obj;
          ((MethodSelectionModel) this.receiver).select(method);
          return Unit.INSTANCE;
        }
        case 23: {
          ExternalPaymentResult paymentResult = (ExternalPaymentResult) obj;
          ExternalPaymentModel model = (ExternalPaymentModel) this.receiver;
          // A confirmed result opens the result screen only while the model's state is an
          // ActivePaymentState, passing that state's payment; in any other state it does nothing.
          if (paymentResult instanceof ExternalPaymentConfirmed) {
            PaymentState state = (PaymentState) model.state.current;
            if (state instanceof ActivePaymentState) {
              ResultDestination destination = new ResultDestination(((ActivePaymentState) state).payment);
              ScreenRouter router = (ScreenRouter) model.components.screenRouter.getValue();
              router.navigator.open(destination, false);
            }
          } else {
            // A rejected result becomes a payment error on the model; result types other than
            // confirmed and rejected are ignored.
            if (paymentResult instanceof ExternalPaymentRejected) {
              model.onPaymentError(new RuStorePaymentException.RuStorePaymentCommonException("External payment was rejected",
                  null, 2, null));
            }
          }
          return Unit.INSTANCE;
        }
        case 24: {
          PaymentMethodsResponse response = (PaymentMethodsResponse) obj;
          PaymentMethodsMapper mapper = (PaymentMethodsMapper) this.receiver;
          PaymentMethodsDto dto = response.methods;
          Iterable dtos = dto.availablePaymentMethods;
          // collectionSizeOrDefault takes the size when the input is a Collection and otherwise
          // 10, so the list is sized before mapping.
          ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dtos, 10));
          for (PaymentMethodDto methodDto : (Iterable<PaymentMethodDto>) dtos) {
            list.add(PaymentMethodMapper.map(methodDto));
          }
          // An empty method list is an error: it is reported and thrown below instead of giving a
          // PaymentMethods with nothing to choose.
          if (!list.isEmpty()) {
            PaymentMethodDto selectedDto = dto.selectedPaymentMethod;
            PaymentMethod selected;
            // A missing selected method and missing extra info both stay null in the result.
            if (selectedDto != null) {
              selected = PaymentMethodMapper.map(selectedDto);
            } else {
              selected = null;
            }
            ExtraInfoDto extraInfoDto = response.extraInfo;
            if (extraInfoDto != null) {
              extraInfo = mapper.extraInfoMapper.map(extraInfoDto);
              result = extraInfo;
            }
            String consent = response.consentStatus;
            ConsentStatus status;
            if (consent != null) {
              // The hash comparison only narrows the candidates and equals confirms the match,
              // since different strings can share a hash; matching is case-sensitive, so "GRANTED"
              // maps to GRANTED, while "granted", null or any unknown value map to NONE.
              int hashCode = consent.hashCode();
              if (hashCode != -1888946261) {
                if (hashCode != 998277787) {
                  if (hashCode != 1568558274) {
                    if (hashCode == 2012901275 && consent.equals("DENIED")) {
                      status = ConsentStatus.DENIED;
                    } else {
                      status = ConsentStatus.NONE;
                    }
                  } else if (consent.equals("NOT_REQUESTED")) {
                    status = ConsentStatus.NOT_REQUESTED;
                  } else {
                    status = ConsentStatus.NONE;
                  }
                } else if (consent.equals("GRANTED")) {
                  status = ConsentStatus.GRANTED;
                } else {
                  status = ConsentStatus.NONE;
                }
              } else if (consent.equals("NOT_REQUIRED")) {
                status = ConsentStatus.NOT_REQUIRED;
              } else {
                status = ConsentStatus.NONE;
              }
            } else {
              status = ConsentStatus.NONE;
            }
            return new PaymentMethods(list, selected, extraInfo, status);
          }
          RuStorePaymentException.RuStorePaymentCommonException e = new RuStorePaymentException.RuStorePaymentCommonException("Empty payment methods",
              null, 2, null);
          ErrorReporter reporter = mapper.errorReporter;
          ErrorReporting.report(reporter.tracker, e);
          throw e;
        }
        case 25: {
          RawResponse raw = (RawResponse) obj;
          return ((ResponseParser) this.receiver).parse(raw);
        }
        case 26: {
          Throwable error = (Throwable) obj;
          ((ExternalPaymentModel) this.receiver).onPaymentError(error);
          return Unit.INSTANCE;
        }
        case 27: {
          PaymentMethod method = (PaymentMethod) obj;
          PaymentMethodsViewModel model = (PaymentMethodsViewModel) this.receiver;
          // The holder's value is used only when it is a PaymentMethodsState; otherwise the
          // selection is dropped, and nothing is tracked, stored or published.
          Object current = model.stateHolder.o;
          PaymentMethodsState state;
          if (current instanceof PaymentMethodsState) {
            state = (PaymentMethodsState) current;
          } else {
            state = null;
          }
          if (state != null) {
            Iterable items = state.items;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (MethodItem item : (Iterable<MethodItem>) items) {
              if (item instanceof SelectableMethodItem) {
                SelectableMethodItem selectable = (SelectableMethodItem) item;
                // Each selectable item is rebuilt with selected set by equality with the chosen
                // method and keeps its enabled flag, and OtherMethodItem entries are copied as
                // they are; with items A, B and an other row, choosing B gives A unselected, B
                // selected and the other row unchanged.
                boolean selected = Intrinsics.areEqual(selectable.method, method);
                PaymentMethod itemMethod = selectable.method;
                boolean enabled = selectable.enabled;
                item = new SelectableMethodItem(itemMethod, selected, enabled);
              } else if (!(item instanceof OtherMethodItem)) {
                WhenErrors.noBranchMatched();
                return result;
              }
              list.add(item);
            }
            PaymentContext context = model.paymentContext;
            // Analytics are sent only when a payment context exists; the event merges the common
            // parameters with the payment type, the invoice and purchase ids, the method type and,
            // for bank methods, the bank name.
            if (context != null) {
              PaySheetAnalytics analytics = (PaySheetAnalytics) model.components.paySheetAnalytics.getValue();
              MapBuilder params = new MapBuilder();
              params.putAll(analytics.commonParams.get());
              params.put("rustore_payment", AnalyticsValues.toValue(context.type));
              params.put("invoiceId", context.invoiceId.getValue());
              params.put("purchaseId", context.purchaseId.getValue());
              params.put("method_type", PaymentMethodTypes.analyticsName(method));
              if (method instanceof BankPaymentMethod) {
                params.put("selectedBankName", ((BankPaymentMethod) method).bank.name);
              }
              MapBuilder built = params.build();
              analytics.tracker.track("PaySheetPaymentMethodSelect", built);
            }
            // Transient methods are shown as selected but are not written to the shared store or
            // emitted to its listeners.
            if (!(method instanceof TransientPaymentMethod)) {
              SelectedMethodStore store = (SelectedMethodStore) model.components.selectedMethodStore.getValue();
              store.selected = method;
              store.changes.emit(method);
            }
            p91 holder = model.stateHolder;
            AmountLabel amount = state.amount;
            PriceDetails details = state.details;
            boolean flag = state.flag;
            // The new state keeps amount, price details and flag from the old one and changes only
            // the items and the selected method.
            holder.d(new PaymentMethodsState(list, method, amount, details, flag));
          }
          result = Unit.INSTANCE;
          return result;
        }
        case 28: {
          PhoneFormStep resendOtp = PhoneFormStep.RESEND_OTP;
          PhoneFormStep otpError = PhoneFormStep.OTP_VALIDATION_ERROR;
          PhoneFormStep phoneError = PhoneFormStep.PHONE_VALIDATION_ERROR;
          PhoneFormStep formShown = PhoneFormStep.FORM_SHOWN;
          PhoneFormStep other = PhoneFormStep.OTHER;
          String message = (String) obj;
          PhoneFormBridge bridge = (PhoneFormBridge) this.receiver;
          PhoneAnalytics analytics = bridge.analytics;
          // Phone-form messages are handled only while the session store's holder has a value;
          // otherwise the message is ignored.
          if (bridge.session.store.holder.value != null) {
            // Parsing happens outside the inner try, so malformed JSON leaves invoke as an
            // exception instead of counting as OTHER.
            JSONObject object = new JSONObject(message);
            Object outcome;
            try {
              // Inside the try, a missing type or action key, or a submit without action_params,
              // throws and becomes a Failure, which falls back to OTHER below; a type other than
              // billing also gives OTHER.
              if (Intrinsics.areEqual(object.get("type"), "billing")) {
                if (Intrinsics.areEqual(object.get("action"), "mkPhoneFormShown")) {
                  outcome = formShown;
                } else if (Intrinsics.areEqual(object.get("action"), "mkPhoneValidationError")) {
                  outcome = phoneError;
                } else if (Intrinsics.areEqual(object.get("action"), "mkPhoneFormSubmit")) {
                  // A submit whose params have no operatorName records "Unknown operator".
                  String operatorName = object.getJSONObject("action_params")
                      .optString("operatorName", "Unknown operator");
                  outcome = new OperatorSubmitted(Objects.requireNonNull(operatorName));
                } else if (Intrinsics.areEqual(object.get("action"), "mkOtpValidationError")) {
                  outcome = otpError;
                } else if (Intrinsics.areEqual(object.get("action"), "mkResendOtpSms")) {
                  outcome = resendOtp;
                } else {
                  outcome = other;
                }
              } else {
                outcome = other;
              }
            } catch (Throwable e1) {
              outcome = new Failure(e1);
            }
            PhoneFormEvent event = (PhoneFormEvent) (Outcome.exceptionOf(outcome) != null ? other : outcome);
            // Analytics need the current purchase for the invoice id, the purchase id and the
            // payment type, so nothing is tracked when no purchase is set.
            Purchase purchase = bridge.purchaseFlow.state.holder.purchase;
            if (purchase != null) {
              InvoiceId invoiceId = purchase.invoiceId;
              PurchaseId purchaseId = purchase.purchaseId;
              String payment = AnalyticsValues.toValue(PaymentMethodTypes.of(purchase.paymentInfo));
              // Each tracked event carries the common params, payment info, purchase id and method
              // type "mobile"; the two validation errors share one event name and differ only in
              // error_message, and OTHER sends nothing.
              if (event.equals(formShown)) {
                MapBuilder params = new MapBuilder();
                params.putAll(analytics.commonParams.get());
                EventParams.putPaymentInfo(params, payment, invoiceId);
                params.put("purchaseId", purchaseId.getValue());
                params.put("method_type", "mobile");
                MapBuilder built = params.build();
                analytics.tracker.track("PaySheetPhoneNumberOpened", built);
              } else if (event instanceof OperatorSubmitted) {
                String operatorName = ((OperatorSubmitted) event).operatorName;
                MapBuilder params = new MapBuilder();
                params.putAll(analytics.commonParams.get());
                params.put("operator", operatorName);
                EventParams.putPaymentInfo(params, payment, invoiceId);
                params.put("purchaseId", purchaseId.getValue());
                params.put("method_type", "mobile");
                MapBuilder built = params.build();
                analytics.tracker.track("PaySheetPhoneNumberConfirmed", built);
              } else if (event.equals(resendOtp)) {
                MapBuilder params = new MapBuilder();
                params.putAll(analytics.commonParams.get());
                EventParams.putPaymentInfo(params, payment, invoiceId);
                params.put("purchaseId", purchaseId.getValue());
                params.put("method_type", "mobile");
                MapBuilder built = params.build();
                analytics.tracker.track("PaySheetPhoneNumberCodeAgain", built);
              } else if (event.equals(phoneError)) {
                MapBuilder params = new MapBuilder();
                params.putAll(analytics.commonParams.get());
                EventParams.putPaymentInfo(params, payment, invoiceId);
                params.put("purchaseId", purchaseId.getValue());
                params.put("method_type", "mobile");
                params.put("error_message", "Invalid phone number");
                MapBuilder built = params.build();
                analytics.tracker.track("PaySheetPhoneNumberError", built);
              } else if (event.equals(otpError)) {
                MapBuilder params = new MapBuilder();
                params.putAll(analytics.commonParams.get());
                EventParams.putPaymentInfo(params, payment, invoiceId);
                params.put("purchaseId", purchaseId.getValue());
                params.put("method_type", "mobile");
                params.put("error_message", "Invalid confirmation code");
                MapBuilder built = params.build();
                analytics.tracker.track("PaySheetPhoneNumberError", built);
              } else {
                event.equals(other);
              }
            }
          }
          return Unit.INSTANCE;
        }
        default: {
          // Any kind without its own case is treated as a createRequest call on a RequestFactory
          // receiver.
          RequestType requestType = (RequestType) obj;
          return ((RequestFactory) this.receiver).createRequest(requestType);
        }
      }
    } catch (Throwable thrown) {
      // rethrow never returns normally, so throwing its result only ends the method with no return
      // needed, while the original throwable propagates as it is.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so any Throwable, checked or not, is thrown unchanged;
    // at the call site T is inferred as RuntimeException.
    throw (T) thrown;
  }
}
