/*
 * Implements one Kotlin Function1 whose behaviour is fixed at construction by an integer case
 * index, paired with an owner object that each branch casts to the type it needs. The branches
 * fall into a few groups: parsers that turn an HttpResponse body into DTOs or models, mappers that
 * turn DTO lists into SDK model objects, renderers that switch fragment views between loading,
 * content and error states, and handlers that log analytics, post purchase events or open the next
 * sheet. invoke dispatches on the index, cases 25 to 28 delegate to private helpers, and any index
 * outside 0 to 28 falls to the product mapper. Every branch runs inside one try block whose catch
 * rethrows through sneakyThrow, so checked JSON exceptions leave invoke as the original exception
 * objects.
 */
package database;

import android.location.Location;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.IndexedRunnable;

import com.google.android.gms.internal.play_billing.m1_2;
import com.google.android.material.textfield.TextInputLayout;
import com.selnolix.selnolix.v2test.R;

import images.ImageLoader;

import install.InstallationInfo;
import install.VersionCode;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import json.JsonValues;

import la.ErrorReporting;

import network.ResponseCallable;

import org.json.JSONArray;
import org.json.JSONObject;

import paylistener.PurchaseEventDispatcher;

import paysdk.AcknowledgementParser;
import paysdk.AcknowledgementRequest;
import paysdk.AnalyticsLogger;
import paysdk.AnalyticsParams;
import paysdk.AnonymousSession;
import paysdk.ApplicationStatusParser;
import paysdk.BankApp;
import paysdk.BankAppAdapter;
import app.payment.BankAppDto;
import paysdk.BankAppMapper;
import paysdk.BankAppsRequest;
import paysdk.BankListLoaded;
import paysdk.BankListState;
import paysdk.BankListStates;
import paysdk.BankName;
import app.payment.BankSchema;
import paysdk.BankSelectionFragment;
import paysdk.BankSelectionViewModel;
import paysdk.DateParser;
import app.payment.DiscountDto;
import paysdk.EmailErrorState;
import paysdk.EmailInputFragment;
import paysdk.EmailInputState;
import paysdk.EmailScreenState;
import paysdk.EmailSubmittingState;
import database.ErrorReporter;
import paysdk.HttpErrorCallable;
import paysdk.HttpResponse;
import paysdk.HttpResponseHandler;
import paysdk.InvoiceParser;
import paysdk.InvoiceRequest;
import paysdk.LocationCallable;
import paysdk.LocationProvider;
import paysdk.LocationRepository;
import paysdk.MethodReference;
import paysdk.MobilePaymentProcessor;
import paysdk.Navigator;
import paysdk.OneTimeProduct;
import paysdk.PayAuthAnalytics;
import paysdk.PayAuthHandler;
import paysdk.PayEvents;
import paysdk.PayProduct;
import paysdk.PaySheetAnalytics;
import paysdk.PaySheetCancelHandler;
import paysdk.PaySheetResult;
import paysdk.PaymentInfo;
import paysdk.PaymentInfoParser;
import paysdk.PaymentInfoRepository;
import paysdk.PaymentInfoRequest;
import paysdk.PaymentInfoStore;
import app.payment.PaymentMethod;
import app.payment.PaymentMethodInfo;
import app.payment.PaymentMethodParser;
import app.payment.PaymentMethodsDto;
import paysdk.PaymentMethodsCache;
import paysdk.PaymentMethodsConfig;
import paysdk.PaymentMethodsHolder;
import paysdk.PaymentMethodsInteractor;
import paysdk.PaymentMethodsParser;
import paysdk.PaymentMethodsRepository;
import paysdk.PaymentMethodsRequest;
import paysdk.PaymentMethodsResponse;
import paysdk.PaymentMethodsResponseParser;
import paysdk.PaymentMethodsState;
import paysdk.PaymentPageConfig;
import paysdk.PaymentSheetFragment;
import paysdk.PaymentTypeNames;
import app.payment.SubscriptionPeriod;
import app.payment.ProductDto;
import app.payment.SberPayPurchaseFragment;
import paysdk.ProductInfoLoaded;
import paysdk.ProductInfoLoading;
import paysdk.ProductInfoState;
import paysdk.ProductMapper;
import paysdk.ProductSheetFragment;
import paysdk.ProductSheetLoaded;
import paysdk.ProductSheetLoading;
import paysdk.ProductSheetState;
import paysdk.ProductStatusParser;
import paysdk.ProductTypeCodes;
import paysdk.ProductTypeParser;
import paysdk.ProductsLoader;
import paysdk.ProgressFragment;
import paysdk.ProgressState;
import paysdk.PurchaseCancelled;
import paysdk.PurchaseConfirmed;
import database.PurchaseEvent;
import paysdk.PurchaseFailed;
import paysdk.PurchaseFlow;
import paysdk.PurchaseInvalidated;
import paysdk.PurchaseStatusConverter;
import app.payment.PurchaseStatusDto;
import paysdk.PurchaseStatusMapper;
import paysdk.PurchaseSucceeded;
import paysdk.PurchaseTracker;
import paysdk.ResponseDecoder;
import app.payment.SberPayMethod;
import paysdk.SbpBindingPurchaseHandler;
import paysdk.SbpPaymentResult;
import paysdk.SbpPurchaseFlow;
import paysdk.SelectedMethodHolder;
import paysdk.SessionParser;
import paysdk.SessionRequest;
import paysdk.SheetDismissHandler;
import app.payment.PublicKey;
import app.support.ConfigBase;
import paysdk.StaticCallables;
import paysdk.StatusContent;
import paysdk.StatusError;
import paysdk.StatusFragment;
import paysdk.StatusLoading;
import paysdk.StatusScreenState;
import paysdk.StringEntry;
import paysdk.StringMapParser;
import paysdk.StringMapRequest;
import paysdk.SubscriptionDto;
import paysdk.SubscriptionMapper;
import paysdk.SubscriptionProduct;
import paysdk.SubscriptionsLoader;
import paysdk.SubscriptionsParser;
import paysdk.SubscriptionsRequest;
import paysdk.UnsupportedPurchaseFlow;
import paysdk.UserInfo;
import paysdk.ValidationError;

import purchases.PurchaseEventRunnable;

import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.AppUserEmail;
import ru.rustore.sdk.pay.model.BillingSubscription;
import ru.rustore.sdk.pay.model.Currency;
import ru.rustore.sdk.pay.model.Description;
import ru.rustore.sdk.pay.model.DeveloperPayload;
import ru.rustore.sdk.pay.model.GracePeriod;
import ru.rustore.sdk.pay.model.HoldPeriod;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.MainPeriod;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.PackageName;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.Product;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PromoPeriod;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseStatus;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.SubscriptionInfo;
import ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus;
import ru.rustore.sdk.pay.model.SubscriptionToken;
import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.TrialPeriod;
import ru.rustore.sdk.pay.model.Url;

import schedulers.SchedulerProvider;
import schedulers.WorkScheduler;

import sheets.PaySheet;

import storage.KeyValueStorage;

import single.CallableSingle;
import single.MappedSingle;
import single.ScheduledSingle;
import single.TimeoutSingle;
import reactive.AsyncResult;

import collections.ListBuilder;
import collections.MapBuilder;
import core.Failure;
import errors.Failures;
import errors.WhenErrors;
import fragments.Transaction;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One instance serves exactly one role: the pair of caseIndex and owner picks which branch of
 * invoke runs and what it reads. The caller must pass an owner of the exact type that branch casts
 * to, otherwise invoke fails with ClassCastException on its first use rather than at construction.
 */
public final class SdkPayCallbackHandler extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke; 0 to 28 have dedicated branches, and any other value, negative
     * ones included, runs the default product-mapping branch.
     */
    public final int caseIndex;
    /**
     * Context for the chosen branch, such as a fragment, request, mapper holder or dispatcher, or
     * for case 16 the key id String itself; it is held as Object and cast inside each branch.
     */
    public final Object owner;

    /**
     * Stores the index and owner without checking either; a mismatch between them only shows up
     * when invoke casts the owner.
     */
    public SdkPayCallbackHandler(int index, Object target) {
        // Declares arity 1 to the Kotlin Lambda base, matching the single argument that
        // Function1.invoke receives.
        super(1);
        this.caseIndex = index;
        this.owner = target;
    }

    /**
     * Case 25: converts a list of BankAppDto into BankApp models one for one, keeping their order,
     * with each string wrapped in its value type, e.g. name into BankName, logoUrl into Url,
     * packageName into PackageName. An empty list gives an empty ArrayList.
     */
    private final Object mapProducts(Object obj) {
        Iterable iterable = (List) obj;
        // Calling getClass throws NullPointerException for a null list, so a null input fails here
        // before the loop starts.
        iterable.getClass();
        BankAppMapper bankAppMapper = (BankAppMapper) this.owner;
        // Presizes the result to the input size when the input is a Collection, otherwise to 10,
        // so adding elements does not have to grow the array.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BankAppDto bankAppDto : (Iterable<BankAppDto>) iterable) {
            ValidationError validationError = bankAppMapper.validationError;
            // A null element throws NullPointerException here, before any field of it is read.
            bankAppDto.getClass();
            arrayList.add(new BankApp(new BankName(bankAppDto.name), new Url(bankAppDto.logoUrl), new PackageName(bankAppDto.packageName), new BankSchema(bankAppDto.schema)));
        }
        return arrayList;
    }

    /**
     * Case 26: renders a ProductInfoState into the SberPayPurchaseFragment views. Loading and any
     * unrecognised state leave the views as they are; only ProductInfoLoaded fills the header,
     * product image, title, subtitle and the user block. Each view reference is null-checked, so a
     * missing view is skipped rather than causing a crash.
     */
    private final Object bindProductView(Object obj) {
        SberPayPurchaseFragment fragment = (SberPayPurchaseFragment) this.owner;
        ProductInfoState state = (ProductInfoState) obj;
        state.getClass();
        // No view change while loading: whatever an earlier state showed stays on screen until a
        // Loaded state arrives.
        if (state instanceof ProductInfoLoading) {
            return Unit.INSTANCE;
        }
        if (!(state instanceof ProductInfoLoaded)) {
            return Unit.INSTANCE;
        }
        View view = fragment.rustoreLogo;
        if (view != null) {
            // GONE (8) when hideHeader is set, else VISIBLE (0), so the header follows the flag on
            // every update and not just the first.
            view.setVisibility(((ProductInfoLoaded) state).hideHeader ? 8 : 0);
        }
        ProductInfoLoaded loaded = (ProductInfoLoaded) state;
        PayProduct product = loaded.payment.product;
        UserInfo userInfo = loaded.user;
        ImageView imageView = fragment.productImage;
        if (imageView != null) {
            // Loads the product icon with rounded corners whose radius comes from a dimension
            // resource; the placeholder drawable is given for when the icon is not shown.
            ImageLoader.loadRounded(imageView, product.getIcon().getValue(), R.drawable.sdk_pay_ic_product_image_placeholder, fragment.getResources().getDimension(R.dimen.sdk_pay_bottom_sheet_image_product_radius));
        }
        TextView textView = fragment.productTitle;
        if (textView != null) {
            textView.setText(product.getTitle().getValue());
        }
        TextView textView2 = fragment.productSubtitle;
        if (textView2 != null) {
            String string;
            // The subtitle depends on the product kind, with one string for one-time products and
            // another for subscriptions.
            if (product instanceof OneTimeProduct) {
                string = fragment.getString(R.string.sdk_pay_product_purchase_subtitle);
            } else if (product instanceof SubscriptionProduct) {
                string = fragment.getString(R.string.sdk_pay_subscription_purchase_subtitle);
            } else {
                // Any other PayProduct subtype reports an unmatched branch; if that call returns,
                // this method returns null and the user block is never touched.
                WhenErrors.noBranchMatched();
                return null;
            }
            textView2.setText(string);
        }
        // With user info, the name and avatar are filled and the user block shown; without it, the
        // block is set to GONE, which hides one that an earlier state had shown.
        if (userInfo != null) {
            TextView textView3 = fragment.userNameView;
            if (textView3 != null) {
                textView3.setText(userInfo.name);
            }
            Url url = userInfo.avatarUrl;
            // The avatar is optional: with a null URL the image view is not touched and keeps its
            // current content.
            if (url != null) {
                ImageView imageView2 = fragment.userAvatarView;
                if (imageView2 != null) {
                    ImageLoader.load(imageView2, url.getValue(), R.drawable.sdk_pay_no_user_avatar, 4);
                }
            }
            View view2 = fragment.userInfoLayout;
            if (view2 == null) {
                return Unit.INSTANCE;
            }
            view2.setVisibility(0);
            return Unit.INSTANCE;
        }
        View view3 = fragment.userInfoLayout;
        if (view3 == null) {
            return Unit.INSTANCE;
        }
        view3.setVisibility(8);
        return Unit.INSTANCE;
    }

    /**
     * Case 27: turns an optional Location into a deferred lookup. A null location yields a single
     * built from StaticCallables.NO_LOCATION; otherwise latitude and longitude are read now and
     * LocationCallable queries the repository when the single runs, wrapped by TimeoutSingle with
     * the value 1000.
     */
    private final Object onLocationReceived(Object obj) {
        Location location = (Location) obj;
        if (location != null) {
            LocationRepository repository = ((LocationProvider) this.owner).repository;
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // Null-checks the repository before it is captured, so a missing repository fails
            // here, not later inside the deferred callable.
            repository.getClass();
            return new TimeoutSingle(new CallableSingle(new LocationCallable(repository, latitude, longitude)), 1000L);
        }
        return new CallableSingle(StaticCallables.NO_LOCATION);
    }

    /**
     * Case 28: after payment authentication succeeds, logs a payAuthSuccess event and then opens
     * PaymentSheetFragment through a transaction with a fade-in animation that is added to the
     * back stack. When the navigator has no fragment manager, only the log is written and no sheet
     * is shown.
     */
    private final Object onPaymentAuthSuccess(Object obj) {
        ((Unit) obj).getClass();
        PayAuthHandler payAuthHandler = (PayAuthHandler) this.owner;
        PayAuthAnalytics payAuthAnalytics = payAuthHandler.analytics;
        AnalyticsLogger logger = payAuthAnalytics.logger;
        MapBuilder params = new MapBuilder();
        // Base parameters go in first, then rustore_payment is put with the fixed value 3 that
        // this event carries before being logged as payAuthSuccess.
        params.putAll(payAuthAnalytics.params.baseParams());
        params.put("rustore_payment", "3");
        logger.log("payAuthSuccess", params.build());
        Navigator navigator = payAuthHandler.navigation.navigator;
        navigator.getClass();
        PaymentSheetFragment sheetFragment = new PaymentSheetFragment();
        ConfigBase fragmentManager = navigator.fragmentManager();
        if (fragmentManager != null) {
            Transaction transaction = new Transaction(fragmentManager);
            transaction.setAnimation(R.anim.sdk_pay_anim_fade_in_move_up);
            // The simple class name serves both as the fragment tag and, below, as the back stack
            // entry name, so both refer to the same string.
            transaction.add(sheetFragment, PaymentSheetFragment.class.getSimpleName());
            String simpleName = PaymentSheetFragment.class.getSimpleName();
            // Only a transaction that allows a back stack is committed, after addToBackStack and
            // the entry name are set; commit(true) comes last so it sees both.
            if (transaction.allowBackStack) {
                transaction.addToBackStack = true;
                transaction.backStackName = simpleName;
                transaction.commit(true);
                return Unit.INSTANCE;
            }
            // Reached when the back stack is not allowed: nothing is committed, and if checkFailed
            // returns, the helper hands null back to invoke.
            Failures.checkFailed("This FragmentTransaction is not allowed to be added to the back stack.");
            return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex; each branch casts obj and owner to its own types and returns its
     * own result, Unit for the view and event branches. The outer try sends any Throwable, checked
     * or not, through sneakyThrow, so the caller receives the original exception object, not a
     * wrapper.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.caseIndex) {
                // Case 0: parses stored installation JSON into InstallationInfo. Any parse error,
                // from malformed text to a missing key, is caught and turned into null, so the
                // caller must treat null as no usable record instead of expecting an exception.
                case 0: {
                    String str = (String) obj;
                    str.getClass();
                    KeyValueStorage storage = ((InstallationInfoReader) this.owner).storage;
                    Object result;
                    try {
                        // Needs installationId as a string and versionCode and installationDate as
                        // longs; e.g. {"installationId":"a","versionCode":5,"installationDate":0}
                        // gives an InstallationInfo holding "a", VersionCode 5 and 0.
                        JSONObject jSONObject = new JSONObject(str);
                        result = new InstallationInfo(jSONObject.getString("installationId"), new VersionCode(jSONObject.getLong("versionCode")), jSONObject.getLong("installationDate"));
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    // A Failure marks the caught error; it is mapped to null rather than rethrown,
                    // unlike the session parsing of case 13.
                    return (InstallationInfo) (result instanceof Failure ? null : result);
                }
                // Case 1: parses a subscriptions response whose body is an array of purchase
                // objects, each with a meta object holding sandbox and a subscription object
                // holding expirationDate and period. Required keys throw JSONException when absent
                // and abort the whole list, while orderId and developerPayload are read through
                // optStringOrNull.
                case 1: {
                    HttpResponse response = (HttpResponse) obj;
                    response.getClass();
                    SubscriptionsParser parser = ((SubscriptionsRequest) this.owner).parser;
                    String body = response.body;
                    parser.getClass();
                    ListBuilder builder = new ListBuilder();
                    // An empty array gives an empty list; a body without the body array throws
                    // before any item is read.
                    JSONArray jSONArray = new JSONObject(body).getJSONArray("body");
                    int length = jSONArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject item = jSONArray.getJSONObject(i);
                        JSONObject meta = item.getJSONObject("meta");
                        JSONObject subscription = item.getJSONObject("subscription");
                        // The token may sit on the purchase itself or inside its subscription
                        String token = JsonValues.optStringOrNull("subscriptionToken", item);
                        // Fallback for the token: when the purchase object gives null, the
                        // subscription object must hold subscriptionToken, or getString throws and
                        // the parse fails.
                        if (token == null) {
                            token = subscription.getString("subscriptionToken");
                        }
                        builder.add(new SubscriptionDto(item.getString("purchaseId"),
                                item.getString("productId"),
                                item.getString("invoiceId"),
                                JsonValues.optStringOrNull("orderId", item),
                                item.getString("purchaseType"),
                                item.getString("purchaseStatus"),
                                item.getString("description"),
                                item.getString("purchaseTime"),
                                item.getInt("amount"),
                                item.getString("amountLabel"),
                                item.getString("currency"),
                                JsonValues.optStringOrNull("developerPayload", item),
                                subscription.getString("expirationDate"),
                                subscription.getString("period"), token,
                                meta.getBoolean("sandbox")));
                    }
                    return builder.build();
                }
                // Case 2: shows exactly one of the loading, error and content views on the status
                // screen, hiding the other two before showing the chosen one. A state of any other
                // type changes nothing.
                case 2: {
                    StatusFragment statusFragment = (StatusFragment) this.owner;
                    StatusScreenState screenState = (StatusScreenState) obj;
                    screenState.getClass();
                    if (screenState instanceof StatusContent) {
                        View view = statusFragment.loadingView;
                        if (view != null) {
                            view.setVisibility(8);
                        }
                        View view2 = statusFragment.errorView;
                        if (view2 != null) {
                            view2.setVisibility(8);
                        }
                        View view3 = statusFragment.contentView;
                        if (view3 != null) {
                            view3.setVisibility(0);
                        }
                    } else if (screenState instanceof StatusLoading) {
                        View view4 = statusFragment.contentView;
                        if (view4 != null) {
                            view4.setVisibility(8);
                        }
                        View view5 = statusFragment.errorView;
                        if (view5 != null) {
                            view5.setVisibility(8);
                        }
                        View view6 = statusFragment.loadingView;
                        if (view6 != null) {
                            view6.setVisibility(0);
                        }
                    } else if (screenState instanceof StatusError) {
                        View view7 = statusFragment.contentView;
                        if (view7 != null) {
                            view7.setVisibility(8);
                        }
                        View view8 = statusFragment.loadingView;
                        if (view8 != null) {
                            view8.setVisibility(8);
                        }
                        View view9 = statusFragment.errorView;
                        if (view9 != null) {
                            view9.setVisibility(0);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 3: a Unit-valued trigger that ignores its value and sends a fixed error
                // message to the MobilePaymentProcessor owner.
                case 3: {
                    ((Unit) obj).getClass();
                    ((MobilePaymentProcessor) this.owner).onError("Error occurred during payment by mobile phone account");
                    return Unit.INSTANCE;
                }
                // Case 4: reads acknowledgementState from the body object through
                // JsonValues.optStringOrNull, the helper the other branches use for optional keys;
                // a response whose text has no body object still throws JSONException.
                case 4: {
                    HttpResponse response = (HttpResponse) obj;
                    response.getClass();
                    AcknowledgementParser parser = ((AcknowledgementRequest) this.owner).parser;
                    String body = response.body;
                    parser.getClass();
                    JSONObject jSONObject = new JSONObject(body).getJSONObject("body");
                    jSONObject.getClass();
                    return JsonValues.optStringOrNull("acknowledgementState", jSONObject);
                }
                // Case 5: logs a paySheetCancel event with base, app and user params plus whatever
                // the result identifies. A null result still logs, carrying only the shared
                // params.
                case 5: {
                    PaySheetResult paySheetResult = (PaySheetResult) obj;
                    PaySheetAnalytics value = (PaySheetAnalytics) ((PaySheetCancelHandler) this.owner).component.paySheetAnalytics.getValue();
                    ProductType productType;
                    int typeCode;
                    // typeCode 0 stands for no product type and is used when the result or its
                    // type is null; otherwise ProductTypeCodes.codeOf supplies the code.
                    if (paySheetResult != null && (productType = paySheetResult.productType) != null) {
                        typeCode = ProductTypeCodes.codeOf(productType);
                    } else {
                        typeCode = 0;
                    }
                    InvoiceId invoiceId = paySheetResult != null ? paySheetResult.invoiceId : null;
                    PurchaseId purchaseId = paySheetResult != null ? paySheetResult.purchaseId : null;
                    value.getClass();
                    MapBuilder params = new MapBuilder();
                    AnalyticsParams analyticsParams = value.params;
                    params.putAll(analyticsParams.baseParams());
                    params.putAll(analyticsParams.appParams());
                    params.putAll(analyticsParams.userParams());
                    // Only a non-zero code adds rustore_payment, with its name from
                    // PaymentTypeNames; with code 0 the key is left out entirely instead of being
                    // sent empty.
                    if (typeCode != 0) {
                        params.put("rustore_payment", PaymentTypeNames.nameOf(typeCode));
                    }
                    // Each id is added only when both its wrapper and its string are non-null, so
                    // the event never carries a null id value.
                    if (invoiceId != null) {
                        String value2 = invoiceId.getValue();
                        if (value2 != null) {
                            params.put("invoiceId", value2);
                        }
                    }
                    if (purchaseId != null) {
                        String value3 = purchaseId.getValue();
                        if (value3 != null) {
                            params.put("purchaseId", value3);
                        }
                    }
                    MapBuilder builtParams = params.build();
                    value.logger.log("paySheetCancel", builtParams);
                    return Unit.INSTANCE;
                }
                // Case 6: turns the body object into a list of StringEntry key and value pairs,
                // one per key the JSONObject iterator yields; an empty body object gives an empty
                // list.
                case 6: {
                    HttpResponse response = (HttpResponse) obj;
                    response.getClass();
                    StringMapParser parser = ((StringMapRequest) this.owner).parser;
                    String body = response.body;
                    parser.getClass();
                    ListBuilder builder = new ListBuilder();
                    JSONObject jSONObject = new JSONObject(body).getJSONObject("body");
                    Iterator<String> keys = jSONObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        builder.add(new StringEntry(key, jSONObject.getString(key)));
                    }
                    return builder.build();
                }
                case 7: {
                    // Case 7: finishes a purchase made with an SBP binding. An
                    // UnsupportedPurchaseFlow is reported and ends the purchase through
                    // finishWithError, an SbpPurchaseFlow passes the confirmation to its handler,
                    // and any other flow does neither.
                    SbpPaymentResult paymentResult = (SbpPaymentResult) obj;
                    paymentResult.getClass();
                    SbpBindingPurchaseHandler purchaseHandler = (SbpBindingPurchaseHandler) this.owner;
                    PurchaseFlow purchaseFlow = (PurchaseFlow) purchaseHandler.flowHolder.value;
                    if (!(purchaseFlow instanceof UnsupportedPurchaseFlow)) {
                        if (purchaseFlow instanceof SbpPurchaseFlow) {
                            purchaseHandler.confirmationHandler.handle(paymentResult.confirmation);
                        }
                    } else {
                        RuStorePaymentException.RuStorePaymentCommonException ruStorePaymentException = new RuStorePaymentException.RuStorePaymentCommonException("Unsupported purchase type during purchase with sbp binding", null, 2, null);
                        ErrorReporter errorReporter = purchaseHandler.errorReporter;
                        errorReporter.getClass();
                        // The error is reported to the logger first, then passed to
                        // finishWithError.
                        ErrorReporting.report(errorReporter.logger, ruStorePaymentException);
                        purchaseHandler.finishWithError(ruStorePaymentException);
                    }
                    ((SbpBindingPurchaseHandler) this.owner).events.send(PayEvents.PURCHASE_COMPLETED);
                    // Reached after every branch above, the unsupported one included: the
                    // completion event has just been sent, and now the tracker's listener is told
                    // the purchase id.
                    PurchaseTracker tracker = ((SbpBindingPurchaseHandler) this.owner).tracker;
                    PurchaseId purchaseId2 = paymentResult.purchaseId;
                    tracker.getClass();
                    tracker.listener.onPurchaseCompleted(purchaseId2);
                    return Unit.INSTANCE;
                }
                // Case 8: hands the whole body string to the static PaymentInfoParser.parse; the
                // parser instance is only null-checked.
                case 8: {
                    HttpResponse response = (HttpResponse) obj;
                    response.getClass();
                    PaymentInfoParser parser = ((PaymentInfoRequest) this.owner).parser;
                    String body = response.body;
                    parser.getClass();
                    return PaymentInfoParser.parse(body);
                }
                // Case 9: normalises a PaymentMethodsState and publishes it. It stores payment
                // info if present, leaves out one SberPayMethod entry when the package checked
                // below is not installed, clears a selection no longer in the list, notifies the
                // selection listener, then emits and returns the rebuilt state. The holder gets
                // the filtered list before the selection is checked against that same list.
                case 9: {
                    PaymentMethodsInteractor interactor = (PaymentMethodsInteractor) this.owner;
                    PaymentMethodsState state = (PaymentMethodsState) obj;
                    state.getClass();
                    PaymentInfo paymentInfo = state.paymentInfo;
                    if (paymentInfo != null) {
                        PaymentInfoRepository infoRepository = interactor.paymentInfoRepository;
                        infoRepository.getClass();
                        PaymentInfoStore store = infoRepository.store;
                        store.getClass();
                        // Payment info is emitted to its store only when present; a null leaves
                        // the store's previous value in place.
                        store.state.emit(paymentInfo);
                    }
                    List list = state.methods;
                    AppInstallChecker installChecker = interactor.installChecker;
                    // The install check looks up this package name, and its installed flag decides
                    // whether the SberPayMethod entry stays in the list.
                    PackageName packageName = new PackageName("ru.sberbankmobile");
                    installChecker.getClass();
                    boolean installed = installChecker.packages.lookup(packageName).installed;
                    SberPayMethod sberPay = SberPayMethod.INSTANCE;
                    // Without the bank app installed, the first SberPay entry is left out
                    if (list.contains(sberPay) && !installed) {
                        ArrayList filtered = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it = list.iterator();
                        boolean removed = false;
                        // Drops only the first equal entry: [A, SberPay, B] becomes [A, B], while
                        // [SberPay, SberPay] becomes [SberPay].
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (!removed && Intrinsics.areEqual(next, sberPay)) {
                                removed = true;
                            } else {
                                filtered.add(next);
                            }
                        }
                        list = filtered;
                    }
                    PaymentMethodsHolder methodsHolder = interactor.methodsHolder;
                    methodsHolder.getClass();
                    methodsHolder.methods = list;
                    PaymentMethod selected = state.selected;
                    // A selection missing from the filtered list is cleared; e.g. a selected
                    // SberPayMethod that was filtered out becomes null, and the listener below is
                    // then told null.
                    if (!CollectionsKt.contains(list, selected)) {
                        selected = null;
                    }
                    SelectedMethodHolder selectedHolder = interactor.selectedHolder;
                    // The holder is updated before the listener fires, so a listener that reads
                    // the holder sees the new value.
                    selectedHolder.selected = selected;
                    selectedHolder.listener.onSelected(selected);
                    PaymentMethodsConfig config = state.config;
                    // Config passes through unchanged; the new state differs from the input only
                    // in its method list and selection.
                    PaymentMethodsState newState = new PaymentMethodsState(list, selected, paymentInfo, config);
                    PaymentMethodsRepository repository = interactor.repository;
                    repository.getClass();
                    PaymentMethodsCache cache = repository.cache;
                    cache.getClass();
                    // The cache receives the same object that is returned, so its subscribers and
                    // the caller share one state instance.
                    cache.state.emit(newState);
                    return newState;
                }
                case 10: {
                    // Case 10: translates each PurchaseEvent subtype into a runnable posted to the
                    // dispatcher's Handler, so listener code runs later on that handler's thread,
                    // not inside invoke. Cancelled, failed, confirmed and invalidated events each
                    // pass a different integer to PurchaseEventRunnable; a succeeded event uses
                    // IndexedRunnable with the purchase id alone. Any other subtype posts nothing.
                    PurchaseEventDispatcher dispatcher = (PurchaseEventDispatcher) this.owner;
                    PurchaseEvent event = (PurchaseEvent) obj;
                    event.getClass();
                    if (event instanceof PurchaseCancelled) {
                        PurchaseCancelled cancelled = (PurchaseCancelled) event;
                        PurchaseId purchaseId3 = cancelled.purchaseId;
                        InvoiceId invoiceId2 = cancelled.invoiceId;
                        dispatcher.getClass();
                        ((Handler) dispatcher.handler).post(new PurchaseEventRunnable(dispatcher, purchaseId3, invoiceId2, 2));
                    } else if (event instanceof PurchaseFailed) {
                        PurchaseFailed failed = (PurchaseFailed) event;
                        PurchaseId purchaseId4 = failed.purchaseId;
                        InvoiceId invoiceId3 = failed.invoiceId;
                        dispatcher.getClass();
                        // Failed events need both ids: a null purchase or invoice id throws here,
                        // before anything is posted.
                        purchaseId4.getClass();
                        invoiceId3.getClass();
                        ((Handler) dispatcher.handler).post(new PurchaseEventRunnable(dispatcher, purchaseId4, invoiceId3, 1));
                    } else if (event instanceof PurchaseConfirmed) {
                        PurchaseConfirmed confirmed = (PurchaseConfirmed) event;
                        PurchaseId purchaseId5 = confirmed.purchaseId;
                        InvoiceId invoiceId4 = confirmed.invoiceId;
                        dispatcher.getClass();
                        ((Handler) dispatcher.handler).post(new PurchaseEventRunnable(dispatcher, purchaseId5, invoiceId4, 0));
                    } else if (event instanceof PurchaseInvalidated) {
                        PurchaseInvalidated invalidated = (PurchaseInvalidated) event;
                        PurchaseId purchaseId6 = invalidated.purchaseId;
                        InvoiceId invoiceId5 = invalidated.invoiceId;
                        ((Handler) dispatcher.handler).post(new PurchaseEventRunnable(dispatcher, purchaseId6, invoiceId5, 3));
                    } else if (event instanceof PurchaseSucceeded) {
                        PurchaseId purchaseId7 = ((PurchaseSucceeded) event).purchaseId;
                        ((Handler) dispatcher.handler).post(new IndexedRunnable(dispatcher, 10, purchaseId7));
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Case 11: picks how to read a response by its status code, with 400 and above
                    // going to HttpErrorCallable and anything lower being decoded. E.g. 404 yields
                    // the error single, while 200 and 302 both yield the decoding path.
                    HttpResponse response = (HttpResponse) obj;
                    response.getClass();
                    int code = response.code;
                    HttpResponseHandler responseHandler = (HttpResponseHandler) this.owner;
                    AsyncResult task;
                    if (code >= 400) {
                        task = new CallableSingle(new HttpErrorCallable(responseHandler, response));
                    } else {
                        ResponseDecoder decoder = responseHandler.decoder;
                        decoder.getClass();
                        // Decoding is a deferred chain: ResponseCallable decodes, SdkPayFunction
                        // maps its output through MappedSingle, and ScheduledSingle runs the chain
                        // on the IO scheduler.
                        CallableSingle decodeTask = new CallableSingle(new ResponseCallable(decoder, 8, response));
                        SdkPayFunction resultMapper = new SdkPayFunction(decoder, 22, response);
                        MappedSingle flatMapTask = new MappedSingle(decodeTask, resultMapper, 1);
                        Lazy ioLazy = SchedulerProvider.ioLazy;
                        WorkScheduler scheduler = SchedulerProvider.io();
                        scheduler.getClass();
                        task = new ScheduledSingle(flatMapTask, scheduler, 1);
                    }
                    // Either way the result is an AsyncResult handed back without being run here,
                    // so no decoding happens inside invoke.
                    return task;
                }
                case 12: {
                    // Case 12: parses the bank app list into BankAppDto, the type case 25
                    // converts. Every element needs name, logoUrl, packageName and schema strings,
                    // or JSONException aborts the whole list.
                    HttpResponse response = (HttpResponse) obj;
                    response.getClass();
                    ValidationError validationError = ((BankAppsRequest) this.owner).validationError;
                    String body = response.body;
                    ListBuilder builder = new ListBuilder();
                    JSONArray jSONArray = new JSONObject(body).getJSONArray("body");
                    int length = jSONArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject item = jSONArray.getJSONObject(i);
                        builder.add(new BankAppDto(item.getString("name"),
                                item.getString("logoUrl"),
                                item.getString("packageName"),
                                item.getString("schema")));
                    }
                    return builder.build();
                }
                case 13: {
                    // Case 13: builds an AnonymousSession from url, jwe and localUserId plus two
                    // flags. Any parse error is wrapped with its message, reported and rethrown as
                    // RuStorePaymentCommonException, so unlike case 0 a bad body fails the call
                    // instead of giving null.
                    HttpResponse response = (HttpResponse) obj;
                    response.getClass();
                    SessionParser sessionParser = ((SessionRequest) this.owner).parser;
                    String body = response.body;
                    Object result;
                    try {
                        JSONObject jSONObject = new JSONObject(body).getJSONObject("body");
                        // sandboxEnabled is false when the key is absent or JSON null and
                        // otherwise must be a boolean; whitelabel falls back to false through
                        // optBoolean.
                        result = new AnonymousSession(new PaymentPageConfig(jSONObject.getString("url"),
                                jSONObject.getString("jwe"),
                                jSONObject.has("sandboxEnabled") && !jSONObject.isNull("sandboxEnabled")
                                ? jSONObject.getBoolean("sandboxEnabled") : false,
                                jSONObject.optBoolean("whitelabel", false)),
                                jSONObject.getString("localUserId"));
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    // A null error means parsing succeeded and result holds the session; otherwise
                    // the caught throwable feeds the message below.
                    Throwable error = core.Outcome.exceptionOf(result);
                    if (error == null) {
                        return (AnonymousSession) result;
                    }
                    // E.g. a missing jwe key gives a message of the fixed prefix, then Message:
                    // and the JSONException text, all on one line.
                    String message = "Error deserialization of anonymous session info. "
                            .concat("Message: " + error.getMessage());
                    RuStorePaymentException.RuStorePaymentCommonException sessionException = new RuStorePaymentException.RuStorePaymentCommonException(message, null, 2, null);
                    ErrorReporter errorReporter = sessionParser.errorReporter;
                    errorReporter.getClass();
                    ErrorReporting.report(errorReporter.logger, sessionException);
                    throw sessionException;
                }
                case 14: {
                    // Case 14: maps SubscriptionDto items to BillingSubscription models in order.
                    // orderId and developerPayload get wrappers only when present and stay null
                    // otherwise; both dates go through DateParser, and purchase type and status
                    // through the mapper's own converters.
                    Iterable iterable = (List) obj;
                    iterable.getClass();
                    SubscriptionMapper mapper = ((SubscriptionsLoader) this.owner).mapper;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SubscriptionDto dto : (Iterable<SubscriptionDto>) iterable) {
                        mapper.getClass();
                        DateParser dateParser = mapper.dateParser;
                        dto.getClass();
                        PurchaseId purchaseId = new PurchaseId(dto.purchaseId);
                        ProductId productId = new ProductId(dto.productId);
                        InvoiceId invoiceId = new InvoiceId(dto.invoiceId);
                        String orderIdValue = dto.orderId;
                        OrderId orderId = orderIdValue != null ? new OrderId(orderIdValue) : null;
                        PurchaseType purchaseType = mapper.purchaseTypeMapper.map(dto.purchaseType);
                        SubscriptionPurchaseStatus status = mapper.statusMapper.map(dto.purchaseStatus);
                        Description description = new Description(dto.description);
                        String purchaseTime = dto.purchaseTime;
                        dateParser.getClass();
                        Date purchaseDate = DateParser.parse(purchaseTime);
                        Price price = new Price(dto.amount);
                        AmountLabel amountLabel = new AmountLabel(dto.amountLabel);
                        Currency currency = new Currency(dto.currency);
                        String payloadValue = dto.developerPayload;
                        DeveloperPayload payload = payloadValue != null ? new DeveloperPayload(payloadValue) : null;
                        boolean sandbox = dto.sandbox;
                        Date expirationDate = DateParser.parse(dto.expirationDate);
                        // The grace flag is an exact, case-sensitive match: period GRACE gives
                        // true, any other value gives false, and a null period throws.
                        boolean inGracePeriod = dto.period.equals("GRACE");
                        SubscriptionToken token = new SubscriptionToken(dto.subscriptionToken);
                        arrayList.add(new BillingSubscription(purchaseId, invoiceId, orderId, purchaseType, status, description, purchaseDate, price,
                                amountLabel, currency, payload, sandbox, productId, expirationDate, inGracePeriod, token));
                    }
                    return arrayList;
                }
                case 15: {
                    // Case 15: applies a ProgressState, always setting the message text and hiding
                    // the progress indicator (GONE) when hideProgress is set, else showing it.
                    ProgressState progressState = (ProgressState) obj;
                    progressState.getClass();
                    ProgressFragment progressFragment = (ProgressFragment) this.owner;
                    TextView textView = progressFragment.messageView;
                    if (textView != null) {
                        textView.setText(progressState.message);
                    }
                    View view10 = progressFragment.progressView;
                    if (view10 != null) {
                        view10.setVisibility(progressState.hideProgress ? 8 : 0);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Case 16: the owner is a key id, and the first PublicKey in the list with an
                    // equal id is returned. No match, an empty list included, throws
                    // IllegalStateException naming the id; e.g. id k2 in [k1, k2, k2] returns the
                    // first k2.
                    Iterable iterable = (List) obj;
                    iterable.getClass();
                    String keyId = (String) this.owner;
                    PublicKey signingKey = null;
                    for (Object item : iterable) {
                        if (((PublicKey) item).id.equals(keyId)) {
                            signingKey = (PublicKey) item;
                            break;
                        }
                    }
                    if (signingKey == null) {
                        throw new IllegalStateException("Invalid signature. Not found key by id:".concat(keyId));
                    }
                    return signingKey;
                }
                case 17: {
                    // Case 17: picks the status parser by product type, with SUBSCRIPTION using
                    // subscriptionStatuses, APPLICATION using ApplicationStatusParser, and both
                    // CONSUMABLE and NON_CONSUMABLE sharing ProductStatusParser. Any other type is
                    // reported and thrown.
                    PurchaseStatusMapper statusMapper = (PurchaseStatusMapper) this.owner;
                    PurchaseStatusDto statusDto = (PurchaseStatusDto) obj;
                    statusDto.getClass();
                    String status = statusDto.value;
                    String productType = statusDto.productType;
                    // Switching on a String in Java compares hash codes first and then calls
                    // equals, so a different string with a matching hash breaks out to the
                    // unknown-type error.
                    switch (productType.hashCode()) {
                        case -1636482787:
                            if (productType.equals("SUBSCRIPTION")) {
                                return statusMapper.subscriptionStatuses.parse(status);
                            }
                            break;
                        case -587753168:
                            if (productType.equals("APPLICATION")) {
                                statusMapper.applicationStatuses.getClass();
                                return ApplicationStatusParser.parse(status);
                            }
                            break;
                        case 318720611:
                            if (productType.equals("CONSUMABLE")) {
                                statusMapper.productStatuses.getClass();
                                return ProductStatusParser.parse(status);
                            }
                            break;
                        case 402682677:
                            if (productType.equals("NON_CONSUMABLE")) {
                                statusMapper.productStatuses.getClass();
                                return ProductStatusParser.parse(status);
                            }
                            break;
                    }
                    IllegalStateException illegalStateException = new IllegalStateException("Unknown product type: " + productType);
                    ErrorReporter errorReporter = statusMapper.errorReporter;
                    errorReporter.getClass();
                    ErrorReporting.report(errorReporter.logger, illegalStateException);
                    throw illegalStateException;
                }
                case 18: {
                    // Case 18: renders the bank list screen. ERROR shows only the error view,
                    // LOADING shows the content area with its progress view, and BankListLoaded
                    // hides progress and error, installs a new adapter and reveals the list
                    // container. Other states leave the views alone.
                    BankSelectionFragment bankFragment = (BankSelectionFragment) this.owner;
                    BankListState listState = (BankListState) obj;
                    listState.getClass();
                    // ERROR and LOADING are compared by equals against shared constants, while the
                    // loaded state is matched by type because it carries its own bank list.
                    if (listState.equals(BankListStates.ERROR)) {
                        View view11 = bankFragment.contentView;
                        if (view11 != null) {
                            view11.setVisibility(8);
                        }
                        View view12 = bankFragment.progressView;
                        if (view12 != null) {
                            view12.setVisibility(8);
                        }
                        View view13 = bankFragment.bankListContainer;
                        if (view13 != null) {
                            view13.setVisibility(8);
                        }
                        View view14 = bankFragment.errorView;
                        if (view14 != null) {
                            view14.setVisibility(0);
                        }
                    } else if (listState.equals(BankListStates.LOADING)) {
                        View view15 = bankFragment.bankListContainer;
                        if (view15 != null) {
                            view15.setVisibility(8);
                        }
                        View view16 = bankFragment.errorView;
                        if (view16 != null) {
                            view16.setVisibility(8);
                        }
                        View view17 = bankFragment.contentView;
                        if (view17 != null) {
                            view17.setVisibility(0);
                        }
                        View view18 = bankFragment.progressView;
                        if (view18 != null) {
                            view18.setVisibility(0);
                        }
                    } else if (listState instanceof BankListLoaded) {
                        ArrayList banks = ((BankListLoaded) listState).banks;
                        View view19 = bankFragment.progressView;
                        if (view19 != null) {
                            view19.setVisibility(8);
                        }
                        View view20 = bankFragment.errorView;
                        if (view20 != null) {
                            view20.setVisibility(8);
                        }
                        View view21 = bankFragment.contentView;
                        if (view21 != null) {
                            view21.setVisibility(0);
                        }
                        RecyclerView recyclerView = bankFragment.bankList;
                        if (recyclerView != null) {
                            // Each Loaded state sets a new adapter; item clicks go to
                            // BankSelectionViewModel.selectBank through a method reference bound
                            // to the current view model instance.
                            recyclerView.setAdapter(new BankAppAdapter(banks, new MethodReference(1, (BankSelectionViewModel) bankFragment.viewModel.getValue(), BankSelectionViewModel.class, "selectBank", "selectBank(Lru/rustore/sdk/pay/internal/bank/domain/BankApp;)V", 0, 0, 9)));
                        }
                        // The container becomes visible only after the adapter is in place.
                        View view22 = bankFragment.bankListContainer;
                        if (view22 != null) {
                            view22.setVisibility(0);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    // Case 19: parses the payment methods response. The availablePaymentMethods
                    // list is required, and any bad entry in it fails the response; the selected
                    // method, discount and pspConsentStatus may be absent.
                    HttpResponse response = (HttpResponse) obj;
                    response.getClass();
                    PaymentMethodsResponseParser responseParser = ((PaymentMethodsRequest) this.owner).parser;
                    String body = response.body;
                    responseParser.getClass();
                    JSONObject jSONObject = new JSONObject(body).getJSONObject("body");
                    JSONObject methodsJson = jSONObject.getJSONObject("paymentMethods");
                    JSONObject discountJson = jSONObject.optJSONObject("discount");
                    PaymentMethodsParser methodsParser = responseParser.methodsParser;
                    methodsJson.getClass();
                    methodsParser.getClass();
                    PaymentMethodParser methodParser = methodsParser.methodParser;
                    JSONArray jSONArray = methodsJson.getJSONArray("availablePaymentMethods");
                    ListBuilder builder = new ListBuilder();
                    int length = jSONArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject methodJson = jSONArray.getJSONObject(i);
                        methodJson.getClass();
                        methodParser.getClass();
                        builder.add(PaymentMethodParser.parse(methodJson));
                    }
                    ListBuilder availableMethods = builder.build();
                    Object selectedResult;
                    try {
                        JSONObject selectedJson = methodsJson.getJSONObject("selectedPaymentMethod");
                        selectedJson.getClass();
                        methodParser.getClass();
                        // A missing or malformed selectedPaymentMethod is caught and becomes null
                        // instead of failing the whole response.
                        selectedResult = PaymentMethodParser.parse(selectedJson);
                    } catch (Throwable th) {
                        selectedResult = new Failure(th);
                    }
                    PaymentMethodInfo selectedMethod = (PaymentMethodInfo) (selectedResult instanceof Failure ? null : selectedResult);
                    PaymentMethodsDto paymentMethods = new PaymentMethodsDto(availableMethods, selectedMethod);
                    // Discount is parsed only when the body holds a discount object; otherwise the
                    // response carries a null discount.
                    DiscountDto discount = discountJson != null ? responseParser.discountParser.parseSummary(discountJson) : null;
                    String consentStatus = JsonValues.optStringOrNull("pspConsentStatus", jSONObject);
                    return new PaymentMethodsResponse(paymentMethods, discount, consentStatus);
                }
                case 20: {
                    // Case 20: passes the body object to InvoiceParser.parse; a response without a
                    // body object throws JSONException.
                    HttpResponse response = (HttpResponse) obj;
                    response.getClass();
                    InvoiceParser parser = ((InvoiceRequest) this.owner).parser;
                    String body = response.body;
                    parser.getClass();
                    JSONObject jSONObject = new JSONObject(body).getJSONObject("body");
                    jSONObject.getClass();
                    return parser.parse(jSONObject);
                }
                case 21: {
                    // Case 21: null-checks the status, then converts it with the
                    // PurchaseStatusConverter owner.
                    PurchaseStatus purchaseStatus = (PurchaseStatus) obj;
                    purchaseStatus.getClass();
                    return ((PurchaseStatusConverter) this.owner).convert(purchaseStatus);
                }
                case 22: {
                    // Case 22: renders the email screen. The input state fills the field, shows
                    // any validation message and reveals the form; the submitting state hides the
                    // keyboard and form and shows progress; the error state shows only the error
                    // view and retry button.
                    EmailInputFragment emailFragment = (EmailInputFragment) this.owner;
                    EmailScreenState screenState = (EmailScreenState) obj;
                    screenState.getClass();
                    if (screenState instanceof EmailInputState) {
                        EmailInputState inputState = (EmailInputState) screenState;
                        TextView textView2 = emailFragment.emailInput;
                        if (textView2 != null) {
                            AppUserEmail appUserEmail = inputState.email;
                            // A null email clears the field instead of keeping old text.
                            textView2.setText(appUserEmail != null ? appUserEmail.getValue() : null);
                        }
                        ValidationError validationError = inputState.error;
                        if (validationError != null) {
                            int helperTextRes;
                            // EMPTY and INVALID map to different helper texts; any other error
                            // reports an unmatched branch and returns null without updating
                            // visibility.
                            if (validationError.equals(ValidationError.EMPTY)) {
                                helperTextRes = R.string.sdk_pay_empty_field_text;
                            } else if (validationError.equals(ValidationError.INVALID)) {
                                helperTextRes = R.string.sdk_pay_wrong_email_text;
                            } else {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            TextInputLayout textInputLayout = emailFragment.emailLayout;
                            if (textInputLayout != null) {
                                textInputLayout.setHelperText(emailFragment.getString(helperTextRes));
                            }
                            int strokeColorRes = m1_2.i(emailFragment.requireContext(), R.attr.sdk_pay_stroke_negative, R.color.sdk_pay_stroke_negative_light);
                            TextInputLayout textInputLayout2 = emailFragment.emailLayout;
                            if (textInputLayout2 != null) {
                                textInputLayout2.setBoxStrokeColor(emailFragment.requireContext().getColor(strokeColorRes));
                            }
                            AppCompatEditText emailInput = emailFragment.emailInput;
                            CharSequence text;
                            // The caret goes to the end of the current text, e.g. 12 characters
                            // gives selection 12; with no input view or no text it is 0.
                            int length = (emailInput == null || (text = emailInput.getText()) == null) ? 0 : text.length();
                            EditText editText = emailFragment.emailInput;
                            if (editText != null) {
                                editText.setSelection(length);
                            }
                            View view23 = emailFragment.emailLayout;
                            if (view23 != null) {
                                // Focus is requested on the layout after the helper text, stroke
                                // color and caret are set.
                                view23.requestFocus();
                            }
                        }
                        View view24 = emailFragment.progressView;
                        if (view24 != null) {
                            view24.setVisibility(8);
                        }
                        View view25 = emailFragment.errorView;
                        if (view25 != null) {
                            view25.setVisibility(8);
                        }
                        View view26 = emailFragment.retryButton;
                        if (view26 != null) {
                            view26.setVisibility(8);
                        }
                        View view27 = emailFragment.contentView;
                        if (view27 != null) {
                            view27.setVisibility(0);
                        }
                        View view28 = emailFragment.emailLayout;
                        if (view28 != null) {
                            view28.setVisibility(0);
                        }
                        View view29 = emailFragment.submitButton;
                        if (view29 != null) {
                            view29.setVisibility(0);
                        }
                    } else if (screenState instanceof EmailSubmittingState) {
                        // The system service is checked with instanceof, and when it is not an
                        // InputMethodManager the keyboard step is skipped instead of throwing.
                        Object systemService = emailFragment.requireContext().getSystemService("input_method");
                        if (!(systemService instanceof InputMethodManager)) {
                            systemService = null;
                        }
                        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                        if (inputMethodManager != null) {
                            View view30 = emailFragment.emailInput;
                            // With no input view, null is passed as the window token.
                            inputMethodManager.hideSoftInputFromWindow(view30 != null ? view30.getWindowToken() : null, 0);
                        }
                        View view31 = emailFragment.emailLayout;
                        if (view31 != null) {
                            view31.setVisibility(8);
                        }
                        View view32 = emailFragment.submitButton;
                        if (view32 != null) {
                            view32.setVisibility(8);
                        }
                        View view33 = emailFragment.errorView;
                        if (view33 != null) {
                            view33.setVisibility(8);
                        }
                        View view34 = emailFragment.retryButton;
                        if (view34 != null) {
                            view34.setVisibility(8);
                        }
                        View view35 = emailFragment.contentView;
                        if (view35 != null) {
                            view35.setVisibility(0);
                        }
                        View view36 = emailFragment.progressView;
                        if (view36 != null) {
                            view36.setVisibility(0);
                        }
                    } else if (screenState instanceof EmailErrorState) {
                        View view37 = emailFragment.contentView;
                        if (view37 != null) {
                            view37.setVisibility(8);
                        }
                        View view38 = emailFragment.submitButton;
                        if (view38 != null) {
                            view38.setVisibility(8);
                        }
                        View view39 = emailFragment.progressView;
                        if (view39 != null) {
                            view39.setVisibility(8);
                        }
                        View view40 = emailFragment.errorView;
                        if (view40 != null) {
                            view40.setVisibility(0);
                        }
                        View view41 = emailFragment.retryButton;
                        if (view41 != null) {
                            view41.setVisibility(0);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 23: ignores its Unit value and closes the pay sheet attached to the host;
                // only the sheet reference is null-checked, and with no sheet nothing happens.
                case 23: {
                    ((Unit) obj).getClass();
                    PaySheet sheet = ((SheetDismissHandler) this.owner).screen.host.sheet;
                    if (sheet != null) {
                        sheet.close();
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    // Case 24: the same rendering as case 26, applied to a ProductSheetState and
                    // ProductSheetFragment with that fragment's own header, product and user
                    // views.
                    ProductSheetFragment sheetFragment = (ProductSheetFragment) this.owner;
                    ProductSheetState sheetState = (ProductSheetState) obj;
                    sheetState.getClass();
                    if (sheetState instanceof ProductSheetLoading) {
                        return Unit.INSTANCE;
                    }
                    if (!(sheetState instanceof ProductSheetLoaded)) {
                        return Unit.INSTANCE;
                    }
                    View view42 = sheetFragment.headerView;
                    if (view42 != null) {
                        view42.setVisibility(((ProductSheetLoaded) sheetState).hideHeader ? 8 : 0);
                    }
                    ProductSheetLoaded loaded = (ProductSheetLoaded) sheetState;
                    PayProduct product = loaded.payment.product;
                    UserInfo userInfo = loaded.user;
                    ImageView imageView3 = sheetFragment.productImage;
                    if (imageView3 != null) {
                        ImageLoader.loadRounded(imageView3, product.getIcon().getValue(), R.drawable.sdk_pay_ic_product_image_placeholder, sheetFragment.getResources().getDimension(R.dimen.sdk_pay_bottom_sheet_image_product_radius));
                    }
                    TextView textView3 = sheetFragment.productTitle;
                    if (textView3 != null) {
                        textView3.setText(product.getTitle().getValue());
                    }
                    TextView textView4 = sheetFragment.productSubtitle;
                    if (textView4 != null) {
                        String string2;
                        if (product instanceof OneTimeProduct) {
                            string2 = sheetFragment.getString(R.string.sdk_pay_product_purchase_subtitle);
                        } else if (product instanceof SubscriptionProduct) {
                            string2 = sheetFragment.getString(R.string.sdk_pay_subscription_purchase_subtitle);
                        } else {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        textView4.setText(string2);
                    }
                    if (userInfo != null) {
                        TextView textView5 = sheetFragment.userName;
                        if (textView5 != null) {
                            textView5.setText(userInfo.name);
                        }
                        Url url2 = userInfo.avatarUrl;
                        if (url2 != null) {
                            ImageView imageView4 = sheetFragment.userAvatar;
                            if (imageView4 != null) {
                                ImageLoader.load(imageView4, url2.getValue(), R.drawable.sdk_pay_no_user_avatar, 4);
                            }
                        }
                        View view43 = sheetFragment.userContainer;
                        if (view43 != null) {
                            view43.setVisibility(0);
                        }
                        return Unit.INSTANCE;
                    }
                    View view44 = sheetFragment.userContainer;
                    if (view44 != null) {
                        view44.setVisibility(8);
                    }
                    return Unit.INSTANCE;
                }
                case 25:
                    // Cases 25 to 28 live in the helper methods above, and each returns its
                    // helper's result directly.
                    return mapProducts(obj);
                case 26:
                    return bindProductView(obj);
                case 27:
                    return onLocationReceived(obj);
                case 28:
                    return onPaymentAuthSuccess(obj);
                default: {
                    // Reached for caseIndex above 28 or below 0: maps ProductDto items to Product
                    // models, wrapping required fields and leaving price, promo image, description
                    // and subscription info null when absent.
                    Iterable iterable2 = (List) obj;
                    iterable2.getClass();
                    ProductMapper productMapper = ((ProductsLoader) this.owner).mapper;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (ProductDto productDto : (Iterable<ProductDto>) iterable2) {
                        productMapper.getClass();
                        productDto.getClass();
                        ProductId productId = new ProductId(productDto.productId);
                        ProductTypeParser typeParser = productMapper.typeParser;
                        String typeValue = productDto.type;
                        typeParser.getClass();
                        ProductType productType = ProductTypeParser.parse(typeValue);
                        AmountLabel amountLabel = new AmountLabel(productDto.amountLabel);
                        Number priceValue = productDto.price;
                        // Only the integer part is kept: intValue truncates a fractional price
                        // such as 99.9 to 99.
                        Price price = priceValue != null ? new Price(priceValue.intValue()) : null;
                        Currency currency = new Currency(productDto.currency);
                        Url imageUrl = new Url(productDto.imageUrl);
                        String promoImage = productDto.promoImageUrl;
                        Url promoImageUrl = promoImage != null ? new Url(promoImage) : null;
                        Title title = new Title(productDto.title);
                        String descriptionValue = productDto.description;
                        Description description = descriptionValue != null ? new Description(descriptionValue) : null;
                        app.payment.SubscriptionInfo subscriptionDto = productDto.subscriptionInfo;
                        SubscriptionInfo subscriptionInfo = null;
                        if (subscriptionDto != null) {
                            productMapper.subscriptionMapper.getClass();
                            // Each tariff becomes one period object, in the same order as the
                            // tariff list.
                            ArrayList periodDtos = subscriptionDto.tariffs;
                            ArrayList periods = new ArrayList(CollectionsKt.collectionSizeOrDefault(periodDtos, 10));
                            Iterator periodIterator = periodDtos.iterator();
                            while (periodIterator.hasNext()) {
                                SubscriptionPeriod periodDto = (SubscriptionPeriod) periodIterator.next();
                                String periodType = periodDto.period;
                                String periodValue = periodDto.duration;
                                String periodCurrency = periodDto.currency;
                                Integer periodPrice = periodDto.price;
                                Object period;
                                // HOLD and GRACE carry only a duration; PROMO, START and STANDARD
                                // also need a currency and price and build TrialPeriod,
                                // PromoPeriod and MainPeriod in that order. A switch on a null
                                // period string throws NullPointerException.
                                switch (periodType) {
                                    case "HOLD":
                                        period = new HoldPeriod(periodValue);
                                        break;
                                    case "GRACE":
                                        period = new GracePeriod(periodValue);
                                        break;
                                    case "PROMO":
                                        if (periodCurrency == null) {
                                            // A missing currency or price stops the whole mapping:
                                            // requireFailed is raised, and if it returns, invoke
                                            // returns null instead of a partial list.
                                            Failures.requireFailed("Currency is required for TRIAL period");
                                            return null;
                                        }
                                        if (periodPrice == null) {
                                            Failures.requireFailed("Price is required for TRIAL period");
                                            return null;
                                        }
                                        period = new TrialPeriod(periodValue, periodCurrency, periodPrice);
                                        break;
                                    case "START":
                                        if (periodCurrency == null) {
                                            Failures.requireFailed("Currency is required for PROMO period");
                                            return null;
                                        }
                                        if (periodPrice == null) {
                                            Failures.requireFailed("Price is required for PROMO period");
                                            return null;
                                        }
                                        period = new PromoPeriod(periodValue, periodCurrency, periodPrice);
                                        break;
                                    case "STANDARD":
                                        if (periodCurrency == null) {
                                            Failures.requireFailed("Currency is required for MAIN period");
                                            return null;
                                        }
                                        if (periodPrice == null) {
                                            Failures.requireFailed("Price is required for MAIN period");
                                            return null;
                                        }
                                        period = new MainPeriod(periodValue, periodCurrency, periodPrice);
                                        break;
                                    default:
                                        // Any unrecognised kind, e.g. lowercase hold, ends the
                                        // mapping the same way, with the period named in the
                                        // message.
                                        Failures.requireFailed("Unknown period type: ".concat(periodDto.period));
                                        return null;
                                }
                                periods.add(period);
                            }
                            // SubscriptionInfo is built only when the DTO had subscription info; a
                            // DTO without it maps to a product whose subscription info is null.
                            subscriptionInfo = new SubscriptionInfo(periods);
                        }
                        arrayList2.add(new Product(productId, productType, amountLabel, price, currency, imageUrl, promoImageUrl, title, description, subscriptionInfo));
                    }
                    return arrayList2;
                }
            }
        } catch (Throwable th) {
            // Every exception from any branch leaves invoke through this helper, so none is
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSON parsing errors) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original Throwable is thrown as it is and
        // the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
