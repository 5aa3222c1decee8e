/*
 * Implements a one-argument Kotlin function whose behavior is chosen by an integer kind fixed at
 * construction, paired with a target whose expected type depends on that kind. invoke switches on
 * kind, casts the target and the argument to the types that branch expects, and then updates
 * Android views, maps or parses data, stores values, or forwards to another component. The
 * branches share no state except the two fields and static storage such as the FileStorage cache
 * and lock. Any branch that reads the target fails with a ClassCastException if the target has the
 * wrong type, and that exception passes out of invoke unchanged.
 */
package app.payment;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolix.selnolix.v2test.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

import database.PaymentSheetContinuation;
import errors.WhenErrors;
import la.ErrorReporting;
import single.MappedSingle;
import app.rx.JustSource;
import single.ScheduledSingle;
import schedulers.SchedulerProvider;
import json.JsonValues;
import app.image.ImageLoader;
import app.price.PriceFormatter;
import app.concurrent.ResultHandler;
import app.storage.FailureResult;
import app.storage.FileStorage;
import app.async.CancellableTask;

import collections.MapBuilder;
import errors.Failures;
import schedulers.WorkScheduler;
import paysdk.SchedulingOps;

/**
 * The view-updating and side-effect branches return Unit.INSTANCE, and the data branches return
 * what they compute. When no sealed subtype matches, a branch calls WhenErrors.noBranchMatched()
 * and then returns null.
 */
public final class PaySheetLambda extends Lambda implements Function1 {

    /**
     * Branch selector read on every invoke. The values 0 to 12 name specific branches, and any
     * other value, negatives included, runs the default FileStorage cleanup branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, cast on every call. Kinds 6 and 9 never read it.
     */
    public final Object target;

    public PaySheetLambda(int i, Object obj) {
        // Arity 1 tells the Kotlin Lambda base class that this is a one-argument function, which
        // matches Function1.
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch runs inside this try so that checked org.json exceptions can leave invoke,
        // whose Function1 signature declares none.
        try {
            switch (this.kind) {
                case 0:
                    // The argument is the outcome of an ERIP redirect. The purchase currently in
                    // the holder decides whether that outcome is reported as an error or handed to
                    // the callback.
                    RedirectResult redirectResult = (RedirectResult) obj;
                    EripContext eripContext = (EripContext) this.target;
                    PurchaseType purchaseType = (PurchaseType) eripContext.purchaseHolder.purchase;
                    // For an unsupported purchase, the exception is logged through the reporter's
                    // logger and passed to onError. The callback never receives the redirect data
                    // in this case.
                    if (purchaseType instanceof UnsupportedPurchase) {
                        RuStorePaymentException.RuStorePaymentCommonException throwable = new RuStorePaymentException.RuStorePaymentCommonException("Unsupported purchase type during purchase with ERIP.", null, 2, null);
                        ErrorReporting.report(eripContext.reporter.logger, throwable);
                        eripContext.onError(throwable);
                    } else if (purchaseType instanceof SupportedPurchase) {
                        eripContext.callback.onResult(redirectResult.callbackData);
                    }
                    ((EripContext) this.target).stateListener.update(NoOpCallback.instance);
                    EripContext eripContext2 = (EripContext) this.target;
                    RedirectRequestFactory redirectRequestFactory = eripContext2.redirectFactory;
                    // The holder is read again here. num becomes 0 for an unsupported purchase and
                    // otherwise the ItemTypes code for the payment type of the purchase details.
                    PurchaseType purchaseType2 = (PurchaseType) eripContext2.purchaseHolder.purchase;
                    int num;
                    if (purchaseType2 instanceof UnsupportedPurchase) {
                        num = 0;
                    } else {
                        // When the purchase is neither subtype, no analytics event is tracked,
                        // nothing is stored, and null is returned.
                        if (!(purchaseType2 instanceof SupportedPurchase)) {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        num = ItemTypes.of(((SupportedPurchase) purchaseType2).details.paymentType);
                    }
                    // Base parameters are copied in first, and the redirect-specific keys are
                    // added after them.
                    MapBuilder requestParams = new MapBuilder();
                    requestParams.putAll(redirectRequestFactory.baseParams.toMap());
                    // rustore_payment is added only for a non-zero code. Example: an unsupported
                    // purchase gives num 0, so the event carries only the base params, invoiceId
                    // and purchaseId.
                    if (num != 0) {
                        requestParams.put("rustore_payment", AnalyticsValues.toValue(num));
                    }
                    // invoiceId and purchaseId are unwrapped with getValue for analytics. Storage
                    // below receives the purchaseId wrapper itself.
                    requestParams.put("invoiceId", redirectResult.invoiceId.getValue());
                    requestParams.put("purchaseId", redirectResult.purchaseId.getValue());
                    MapBuilder params = requestParams.build();
                    redirectRequestFactory.analytics.track("PaySheetPaymentERIP.redirect.start", params);
                    // The URL and purchase id are saved only after the analytics event is tracked.
                    // If tracking throws, neither is stored.
                    RedirectStore redirectStore = ((EripContext) this.target).redirectStore;
                    String value = redirectResult.url.getValue();
                    redirectStore.storage.saveUrl(value);
                    RedirectStore redirectStore2 = ((EripContext) this.target).redirectStore;
                    redirectStore2.storage.savePurchaseId(redirectResult.purchaseId);
                    return Unit.INSTANCE;
                case 1:
                    // Renders the subscription update screen from a PaymentContentState. States
                    // other than PaymentContent and PaymentLoadingState leave every view
                    // unchanged.
                    SubscriptionUpdateFragment subscriptionUpdateFragment = (SubscriptionUpdateFragment) this.target;
                    PaymentContentState paymentContentState = (PaymentContentState) obj;
                    if (paymentContentState instanceof PaymentContent) {
                        PaymentContent paymentContent = (PaymentContent) paymentContentState;
                        PaymentMethod paymentMethod = paymentContent.activePayMethod;
                        // The view fields are nullable, so each update is skipped when its view is
                        // absent. 8 is View.GONE and 0 is View.VISIBLE.
                        View view = subscriptionUpdateFragment.progressLayout;
                        if (view != null) {
                            view.setVisibility(8);
                        }
                        View view2 = subscriptionUpdateFragment.contentLayout;
                        if (view2 != null) {
                            view2.setVisibility(0);
                        }
                        ArrayList<UiPaymentMethodItem> arrayList = paymentContent.methods;
                        // The new list goes to the adapter's AsyncListDiffer, which applies it
                        // asynchronously. The scroll below is issued without waiting for that
                        // diff.
                        ListAdapter listAdapter = subscriptionUpdateFragment.adapter;
                        if (listAdapter != null) {
                            ((AsyncListDiffer) listAdapter.differ).submitList(arrayList);
                        }
                        // Finds the first item whose paymentMethod equals the active method, and
                        // leaves i at -1 when none matches. Example: methods [A, B, C] with B
                        // active gives i = 1.
                        Iterator<UiPaymentMethodItem> it = arrayList.iterator();
                        int i = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i = -1;
                                break;
                            } else if (Intrinsics.areEqual(it.next().paymentMethod, paymentMethod)) {
                                break;
                            } else {
                                i++;
                            }
                        }
                        // Clamps a missing match to the first position. Example: an active method
                        // absent from the list gives i = -1, so the list scrolls to 0.
                        int max = Math.max(i, 0);
                        RecyclerView recyclerView = subscriptionUpdateFragment.paymentMethods;
                        // Scrolling is skipped while layout is frozen. Without a LayoutManager an
                        // error is logged instead of an exception being thrown, the same checks
                        // RecyclerView.smoothScrollToPosition makes.
                        if (recyclerView != null && !recyclerView.isLayoutFrozen()) {
                            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                            if (layoutManager == null) {
                                Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                            } else {
                                layoutManager.smoothScrollToPosition(recyclerView, null, max);
                            }
                        }
                        // z marks a new card. It picks the add-method label over the confirm
                        // label, and it also controls the new-card hint below.
                        boolean z = paymentMethod instanceof NewCardMethod;
                        String string = z ? subscriptionUpdateFragment.getString(R.string.sdk_pay_add_payment_method_button) : subscriptionUpdateFragment.getString(R.string.sdk_pay_confirm_payment_method_button);
                        // The same label goes on the basic button and on the price texts of the
                        // SBP, SberPay and ERIP buttons, whichever of them ends up visible.
                        TextView textView = subscriptionUpdateFragment.purchaseButton;
                        if (textView != null) {
                            textView.setText(string);
                        }
                        TextView textView2 = subscriptionUpdateFragment.sbpPurchaseButtonPrice;
                        if (textView2 != null) {
                            textView2.setText(string);
                        }
                        TextView textView3 = subscriptionUpdateFragment.sberPayPurchaseButtonPrice;
                        if (textView3 != null) {
                            textView3.setText(string);
                        }
                        TextView textView4 = subscriptionUpdateFragment.eripPurchaseButtonPrice;
                        if (textView4 != null) {
                            textView4.setText(string);
                        }
                        // The basic button layout shows for a new card, a saved card, or
                        // pay-with-no-card. Each method button below shows only for its own method,
                        // and the SBP button also shows for OtherMethod.
                        boolean z2 = !(z || (paymentMethod instanceof SavedCardMethod)) ? false : true;
                        View view3 = subscriptionUpdateFragment.basicPurchaseButtonLayout;
                        if (view3 != null) {
                            view3.setVisibility(z2 || (paymentMethod instanceof PayWithNoCardMethod) ? 0 : 8);
                        }
                        View view4 = subscriptionUpdateFragment.sbpPurchaseButton;
                        if (view4 != null) {
                            view4.setVisibility(Intrinsics.areEqual(paymentMethod, SbpMethod.INSTANCE) || (paymentMethod instanceof OtherMethod) ? 0 : 8);
                        }
                        View view5 = subscriptionUpdateFragment.sberPayPurchaseButton;
                        if (view5 != null) {
                            view5.setVisibility(Intrinsics.areEqual(paymentMethod, SberPayMethod.INSTANCE) ? 0 : 8);
                        }
                        View view6 = subscriptionUpdateFragment.eripPurchaseButton;
                        if (view6 != null) {
                            view6.setVisibility(Intrinsics.areEqual(paymentMethod, EripMethod.INSTANCE) ? 0 : 8);
                        }
                        View view7 = subscriptionUpdateFragment.newCardHint;
                        if (view7 != null) {
                            view7.setVisibility(z ? 0 : 8);
                        }
                        // The product image, title and a fixed subscription subtitle are refreshed
                        // on every PaymentContent update. ImageLoader gets the placeholder
                        // drawable and the corner radius read from resources.
                        String str = paymentContent.productImageUrl;
                        String str2 = paymentContent.productTitle;
                        String string2 = subscriptionUpdateFragment.getString(R.string.sdk_pay_subscription_subtitle);
                        ImageView imageView = subscriptionUpdateFragment.productImage;
                        if (imageView != null) {
                            ImageLoader.load(imageView, str, Integer.valueOf((int) R.drawable.sdk_pay_ic_product_image_placeholder), Float.valueOf(subscriptionUpdateFragment.getResources().getDimension(R.dimen.sdk_pay_bottom_sheet_image_product_radius)));
                        }
                        TextView textView5 = subscriptionUpdateFragment.productTitle;
                        if (textView5 != null) {
                            textView5.setText(str2);
                        }
                        TextView textView6 = subscriptionUpdateFragment.productSubtitle;
                        if (textView6 != null) {
                            textView6.setText(string2);
                        }
                    } else if (paymentContentState instanceof PaymentLoadingState) {
                        // Loading shows the progress layout and hides the content layout. Button
                        // visibilities and labels keep the values the last PaymentContent set.
                        View view8 = subscriptionUpdateFragment.progressLayout;
                        if (view8 != null) {
                            view8.setVisibility(0);
                        }
                        View view9 = subscriptionUpdateFragment.contentLayout;
                        if (view9 != null) {
                            view9.setVisibility(8);
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    // Maps each PurchaseItem through the holder's mapper, keeping input order. The
                    // output list is presized to the input size, and an empty input gives an empty
                    // list.
                    List<PurchaseItem> list = (List) obj;
                    PurchaseMapper purchaseMapper = ((PurchaseMapperHolder) this.target).mapper;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (PurchaseItem purchaseItem : list) {
                        arrayList2.add(purchaseMapper.map(purchaseItem));
                    }
                    return arrayList2;
                case 3:
                    // Renders the payment methods screen from a PaymentEvent. PaymentEventNone and
                    // any unhandled event type change nothing.
                    PaymentMethodsFragment purchaseButtonsFragment = (PaymentMethodsFragment) this.target;
                    PaymentEvent paymentEvent = (PaymentEvent) obj;
                    if (!(paymentEvent instanceof PaymentEventNone)) {
                        if (paymentEvent instanceof PurchaseButtonEvent) {
                            PurchaseButtonEvent purchaseButtonEvent = (PurchaseButtonEvent) paymentEvent;
                            PriceInfo priceInfo = purchaseButtonEvent.priceInfo;
                            // When content arrives, the progress indicator is replaced by the
                            // toolbar and the method list.
                            View view10 = purchaseButtonsFragment.progressIndicatorLayout;
                            if (view10 != null) {
                                view10.setVisibility(8);
                            }
                            View view11 = purchaseButtonsFragment.toolbar;
                            if (view11 != null) {
                                view11.setVisibility(0);
                            }
                            PaymentMethodsAdapter purchasesAdapter = purchaseButtonsFragment.adapter;
                            if (purchasesAdapter != null) {
                                List<SubscriptionPeriodUiItem> list2 = purchaseButtonEvent.items;
                                purchasesAdapter.differ.submitList(list2);
                            }
                            View view12 = purchaseButtonsFragment.paymentMethodsList;
                            if (view12 != null) {
                                view12.setVisibility(0);
                            }
                            // The promo content shows only for a FullPeriodPrice. A null priceInfo
                            // or any other price type hides it.
                            View view13 = purchaseButtonsFragment.subscriptionPromoContent;
                            if (view13 != null) {
                                view13.setVisibility(priceInfo instanceof FullPeriodPrice ? 0 : 8);
                            }
                            // The default label is the purchase-button string with the plain
                            // price. When priceInfo is non-null, PriceFormatter's text replaces it
                            // entirely.
                            String string3 = purchaseButtonsFragment.getString(R.string.sdk_pay_purchase_button, purchaseButtonEvent.price.getValue());
                            if (priceInfo != null) {
                                Resources resources = purchaseButtonsFragment.getResources();
                                string3 = PriceFormatter.format(priceInfo, resources);
                            }
                            TextView textView7 = purchaseButtonsFragment.purchaseButton;
                            if (textView7 != null) {
                                textView7.setText(string3);
                            }
                            TextView textView8 = purchaseButtonsFragment.sbpPurchaseButtonPrice;
                            if (textView8 != null) {
                                textView8.setText(string3);
                            }
                            TextView textView9 = purchaseButtonsFragment.sberPayPurchaseButtonPrice;
                            if (textView9 != null) {
                                textView9.setText(string3);
                            }
                            TextView textView10 = purchaseButtonsFragment.eripPurchaseButtonPrice;
                            if (textView10 != null) {
                                textView10.setText(string3);
                            }
                            PaymentMethod paymentMethod2 = purchaseButtonEvent.paymentMethod;
                            // z3 routes SberPay through the basic button, so for SberPay exactly
                            // one of the basic layout and the dedicated SberPay button is visible.
                            // Example: SberPay with z3 true shows the basic layout and hides the
                            // SberPay button, and z3 false does the reverse.
                            boolean z3 = purchaseButtonEvent.sberPayViaBasicButton;
                            boolean z4 = paymentMethod2 instanceof NewCardMethod;
                            boolean z5 = z4 || (paymentMethod2 instanceof SavedCardMethod);
                            boolean isSberPay = Intrinsics.areEqual(paymentMethod2, SberPayMethod.INSTANCE);
                            View view14 = purchaseButtonsFragment.basicPurchaseButtonLayout;
                            if (view14 != null) {
                                view14.setVisibility(z5 || Intrinsics.areEqual(paymentMethod2, PayWithNoCardMethod.INSTANCE) || (isSberPay && z3) ? 0 : 8);
                            }
                            View view15 = purchaseButtonsFragment.sbpPurchaseButton;
                            if (view15 != null) {
                                // As on the subscription screen, the SBP button also covers
                                // OtherMethod.
                                view15.setVisibility(Intrinsics.areEqual(paymentMethod2, SbpMethod.INSTANCE) || (paymentMethod2 instanceof OtherMethod) ? 0 : 8);
                            }
                            View view16 = purchaseButtonsFragment.sberPayPurchaseButton;
                            if (view16 != null) {
                                view16.setVisibility(!isSberPay || z3 ? 8 : 0);
                            }
                            View view17 = purchaseButtonsFragment.eripPurchaseButton;
                            if (view17 != null) {
                                view17.setVisibility(Intrinsics.areEqual(paymentMethod2, EripMethod.INSTANCE) ? 0 : 8);
                            }
                        } else if (paymentEvent instanceof PaymentEventLoading) {
                            // Loading hides the toolbar, the list and all four purchase buttons,
                            // then shows the progress indicator. Labels and the adapter's list
                            // keep their previous contents.
                            View view18 = purchaseButtonsFragment.toolbar;
                            if (view18 != null) {
                                view18.setVisibility(8);
                            }
                            View view19 = purchaseButtonsFragment.paymentMethodsList;
                            if (view19 != null) {
                                view19.setVisibility(8);
                            }
                            View view20 = purchaseButtonsFragment.basicPurchaseButtonLayout;
                            if (view20 != null) {
                                view20.setVisibility(8);
                            }
                            View view21 = purchaseButtonsFragment.sbpPurchaseButton;
                            if (view21 != null) {
                                view21.setVisibility(8);
                            }
                            View view22 = purchaseButtonsFragment.sberPayPurchaseButton;
                            if (view22 != null) {
                                view22.setVisibility(8);
                            }
                            View view23 = purchaseButtonsFragment.eripPurchaseButton;
                            if (view23 != null) {
                                view23.setVisibility(8);
                            }
                            View view24 = purchaseButtonsFragment.progressIndicatorLayout;
                            if (view24 != null) {
                                view24.setVisibility(0);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    // The argument string is the only per-call input carried into the
                    // continuation. The target is the source the continuation is built with.
                    String str3 = (String) obj;
                    PaymentContinuationSource paymentContinuationSource = (PaymentContinuationSource) this.target;
                    // Builds a single that wraps EmptyValue, schedules it with the io
                    // WorkScheduler, and maps it through PaymentSheetContinuation. The
                    // MappedSingle is returned without being subscribed here.
                    JustSource justSource = new JustSource(EmptyValue.INSTANCE);
                    Object ioLazy = SchedulerProvider.ioLazy;
                    WorkScheduler io = SchedulerProvider.io();
                    ScheduledSingle merge = SchedulingOps.subscribeOn(io, justSource, io);
                    PaymentSheetContinuation paymentSheetContinuation = new PaymentSheetContinuation(paymentContinuationSource, 18, str3);
                    return new MappedSingle(merge, paymentSheetContinuation, 1);
                case 5:
                    // Unpacks a (String, GatewayRequest) pair and forwards both to the gateway,
                    // returning its result as is. A pair holding other element types throws
                    // ClassCastException.
                    Pair pair = (Pair) obj;
                    String str4 = (String) pair.getFirst();
                    GatewayRequest gatewayRequest = (GatewayRequest) pair.getSecond();
                    return ((GatewayHolder) this.target).gateway.request(str4, gatewayRequest);
                case 6:
                    // Expects a JSON object like {"body": {"value": true}}, which yields
                    // ConsentStatus(true). A missing body or value throws JSONException, which
                    // leaves invoke unchanged.
                    ResponseBody responseBody = (ResponseBody) obj;
                    String str6 = responseBody.content;
                    boolean z7 = new JSONObject(str6).getJSONObject("body").getBoolean("value");
                    return new ConsentStatus(z7);
                case 7:
                    // Fills the SBP purchase header from a PurchaseKey. Only a ProductInfo updates
                    // views, and DefaultSource or any other key leaves them as they are.
                    PurchaseWithSbpFragment purchaseWithSbpFragment = (PurchaseWithSbpFragment) this.target;
                    PurchaseKey purchaseKey = (PurchaseKey) obj;
                    if (!(purchaseKey instanceof DefaultSource) && purchaseKey instanceof ProductInfo) {
                        // The logo is hidden in white-label mode and shown otherwise.
                        View view26 = purchaseWithSbpFragment.rustoreLogo;
                        if (view26 != null) {
                            view26.setVisibility(((ProductInfo) purchaseKey).whiteLabelEnabled ? 8 : 0);
                        }
                        ProductInfo productInfo = (ProductInfo) purchaseKey;
                        PurchasableItem productDetails = productInfo.purchase.product;
                        User user = productInfo.user;
                        ImageView imageView2 = purchaseWithSbpFragment.productImage;
                        if (imageView2 != null) {
                            ImageLoader.load(imageView2, productDetails.getIcon().getValue(), Integer.valueOf((int) R.drawable.sdk_pay_ic_product_image_placeholder), Float.valueOf(purchaseWithSbpFragment.getResources().getDimension(R.dimen.sdk_pay_bottom_sheet_image_product_radius)));
                        }
                        TextView textView11 = purchaseWithSbpFragment.productTitle;
                        if (textView11 != null) {
                            textView11.setText(productDetails.getTitle().getValue());
                        }
                        TextView textView12 = purchaseWithSbpFragment.productSubtitle;
                        if (textView12 != null) {
                            // The subtitle depends on the product kind. An unknown kind returns
                            // null here, so the user section below is not updated.
                            String string10;
                            if (productDetails instanceof ProductDetailsItem) {
                                string10 = purchaseWithSbpFragment.getString(R.string.sdk_pay_product_purchase_subtitle);
                            } else if (productDetails instanceof SubscriptionDetails) {
                                string10 = purchaseWithSbpFragment.getString(R.string.sdk_pay_subscription_purchase_subtitle);
                            } else {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            textView12.setText(string10);
                        }
                        // With a user, the name is set and the info block is shown. The avatar
                        // loads only when avatarUrl is non-null; otherwise the image keeps its
                        // previous content. Without a user, the info block is hidden.
                        if (user != null) {
                            TextView textView13 = purchaseWithSbpFragment.userName;
                            if (textView13 != null) {
                                textView13.setText(user.name);
                            }
                            Url url = user.avatarUrl;
                            if (url != null) {
                                ImageView imageView3 = purchaseWithSbpFragment.userAvatar;
                                if (imageView3 != null) {
                                    ImageLoader.loadDefault(imageView3, url.getValue(), R.drawable.sdk_pay_no_user_avatar, 4);
                                }
                            }
                            View view27 = purchaseWithSbpFragment.userInfo;
                            if (view27 != null) {
                                view27.setVisibility(0);
                            }
                        } else {
                            View view28 = purchaseWithSbpFragment.userInfo;
                            if (view28 != null) {
                                view28.setVisibility(8);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    ((PurchaseViewModel) this.target).showError("Error occurred during payment by card");
                    return Unit.INSTANCE;
                case 9:
                    // Parses a product list from a JSON object whose body is an array. Element
                    // order is kept, and an empty array yields an empty list.
                    ResponseBody responseBody2 = (ResponseBody) obj;
                    String str5 = responseBody2.content;
                    List s = CollectionsKt.createListBuilder();
                    JSONArray jSONArray = new JSONObject(str5).getJSONArray("body");
                    int length = jSONArray.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        JSONObject jSONObject = jSONArray.getJSONObject(i2);
                        // productId, type, amountLabel, currency, imageUrl and title are required.
                        // getString throws JSONException when any of them is missing, which aborts
                        // the whole list, not just one element.
                        String string4 = jSONObject.getString("productId");
                        String string5 = jSONObject.getString("type");
                        String string6 = jSONObject.getString("amountLabel");
                        // price is read only when the key exists, so an absent price gives null
                        // rather than an exception.
                        Integer valueOf = jSONObject.has("price") ? Integer.valueOf(jSONObject.getInt("price")) : null;
                        String string7 = jSONObject.getString("currency");
                        String string8 = jSONObject.getString("imageUrl");
                        // promoImageUrl and description are optional and go through
                        // optStringOrNull instead of a required read.
                        String optString = JsonValues.optStringOrNull("promoImageUrl", jSONObject);
                        String string9 = jSONObject.getString("title");
                        String optString2 = JsonValues.optStringOrNull("description", jSONObject);
                        // subscriptionInfo counts as absent both when the key is missing and when
                        // it holds JSON null. Example: "subscriptionInfo": null gives a ProductDto
                        // with null subscriptionInfo.
                        JSONObject jSONObject2 = (jSONObject.has("subscriptionInfo") && !jSONObject.isNull("subscriptionInfo")) ? jSONObject.getJSONObject("subscriptionInfo") : null;
                        SubscriptionInfo subscriptionInfo;
                        if (jSONObject2 != null) {
                            // When subscriptionInfo is present, periods is required. Each period
                            // needs period and duration, while its currency and price are
                            // optional, read the same way as the top-level ones.
                            JSONArray jSONArray2 = jSONObject2.getJSONArray("periods");
                            ArrayList arrayList4 = new ArrayList();
                            int length2 = jSONArray2.length();
                            for (int i3 = 0; i3 < length2; i3++) {
                                JSONObject jSONObject3 = jSONArray2.getJSONObject(i3);
                                String string11 = jSONObject3.getString("period");
                                String string12 = jSONObject3.getString("duration");
                                String optString3 = JsonValues.optStringOrNull("currency", jSONObject3);
                                Integer valueOf3 = jSONObject3.has("price") ? Integer.valueOf(jSONObject3.getInt("price")) : null;
                                arrayList4.add(new SubscriptionPeriod(string11, string12, optString3, valueOf3));
                            }
                            subscriptionInfo = new SubscriptionInfo(arrayList4);
                        } else {
                            subscriptionInfo = null;
                        }
                        s.add(new ProductDto(string4, string5, string6, valueOf, string7, string8, optString, string9, optString2, subscriptionInfo));
                    }
                    // The list builder is finished and returned, holding one ProductDto per array
                    // element.
                    return CollectionsKt.build(s);
                case 10:
                    // Converts key DTOs to PublicKey values and persists them. The whole list is
                    // validated before the first write.
                    List<PublicKeyDto> list3 = (List) obj;
                    PurchaseCheckTarget purchaseCheckTarget = (PurchaseCheckTarget) this.target;
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                    for (PublicKeyDto publicKeyDto : list3) {
                        // A blank keyId, whether empty or whitespace only such as "  ", ends the
                        // branch through Failures.checkFailed and then returns null. Because this
                        // loop finishes before the storage loop, no key from the list is stored in
                        // that case.
                        if (StringsKt.isBlank(publicKeyDto.keyId)) {
                            Failures.checkFailed("Check failed.");
                            arrayList3 = null;
                            return arrayList3;
                        }
                        arrayList3.add(new PublicKey(publicKeyDto.keyId, publicKeyDto.keyValue));
                    }
                    SharedPrefsHolder sharedPrefsHolder = purchaseCheckTarget.prefsHolder;
                    // Each key is written under its id with its own editor and a synchronous
                    // commit. When an id repeats, the value from its last occurrence remains.
                    for (Object obj2 : arrayList3) {
                        PublicKey publicKey = (PublicKey) obj2;
                        SharedPreferences.Editor edit = sharedPrefsHolder.prefs.edit();
                        edit.putString(publicKey.id, publicKey.value);
                        edit.commit();
                    }
                    // Returns the converted keys in input order, including any duplicates.
                    return arrayList3;
                case 11:
                    // Placeholder drawable shared by the image loads in both success branches.
                    Integer valueOf2 = Integer.valueOf((int) R.drawable.sdk_pay_ic_product_image_placeholder);
                    PurchaseFailure purchaseFailure = (PurchaseFailure) obj;
                    // Renders the result screen, with the concrete subtype of the argument
                    // choosing the branch. A subtype matched by no branch leaves the view
                    // unchanged.
                    PaymentResultView paymentResultView = (PaymentResultView) this.target;
                    if (purchaseFailure instanceof ApplicationPurchaseSuccess) {
                        // Application purchase: successLayout follows successVisible,
                        // loadingLayout is forced visible, and the failure, purchase-button and
                        // bonuses layouts are hidden. The header comes from applicationInfo,
                        // followed by the success result and the default bonuses.
                        ApplicationPurchaseSuccess applicationPurchaseSuccess = (ApplicationPurchaseSuccess) purchaseFailure;
                        ApplicationInfo applicationInfo = applicationPurchaseSuccess.purchaseInfo.applicationInfo;
                        View view29 = paymentResultView.successLayout;
                        if (view29 != null) {
                            view29.setVisibility(applicationPurchaseSuccess.successVisible ? 0 : 8);
                        }
                        View view30 = paymentResultView.loadingLayout;
                        if (view30 != null) {
                            view30.setVisibility(0);
                        }
                        View view31 = paymentResultView.failureLayout;
                        if (view31 != null) {
                            view31.setVisibility(8);
                        }
                        View view32 = paymentResultView.purchaseButtonLayout;
                        if (view32 != null) {
                            view32.setVisibility(8);
                        }
                        View view33 = paymentResultView.bonusesLayout;
                        if (view33 != null) {
                            view33.setVisibility(8);
                        }
                        ImageView imageView4 = paymentResultView.productImage;
                        if (imageView4 != null) {
                            ImageLoader.load(imageView4, applicationInfo.icon.getValue(), valueOf2, Float.valueOf(paymentResultView.getResources().getDimension(R.dimen.sdk_pay_bottom_sheet_image_product_radius)));
                        }
                        TextView textView14 = paymentResultView.productTitle;
                        if (textView14 != null) {
                            textView14.setText(applicationInfo.title.getValue());
                        }
                        TextView textView15 = paymentResultView.productSubtitle;
                        if (textView15 != null) {
                            textView15.setText(paymentResultView.getString(R.string.sdk_pay_application_purchase_subtitle));
                        }
                        View view34 = paymentResultView.doneButtonLayout;
                        if (view34 != null) {
                            view34.setVisibility(0);
                        }
                        ImageView imageView5 = paymentResultView.resultImage;
                        if (imageView5 != null) {
                            imageView5.setImageResource(R.drawable.sdk_pay_illustration_success_result);
                        }
                        TextView textView16 = paymentResultView.resultMessage;
                        if (textView16 != null) {
                            textView16.setText(R.string.sdk_pay_payment_result_success_message);
                        }
                        View view35 = paymentResultView.resultLayout;
                        if (view35 != null) {
                            view35.setVisibility(0);
                        }
                        paymentResultView.showBonuses(DefaultBonuses.INSTANCE);
                    } else if (purchaseFailure instanceof ProductPurchaseSuccess) {
                        // Product purchase: successLayout follows the sandbox flag, and
                        // loadingLayout is hidden in white-label mode.
                        ProductPurchaseSuccess productPurchaseSuccess = (ProductPurchaseSuccess) purchaseFailure;
                        User user2 = productPurchaseSuccess.user;
                        boolean z6 = productPurchaseSuccess.sandboxEnabled;
                        PurchasableItem productDetails2 = productPurchaseSuccess.productPurchase.product;
                        View view36 = paymentResultView.successLayout;
                        if (view36 != null) {
                            view36.setVisibility(z6 ? 0 : 8);
                        }
                        View view37 = paymentResultView.loadingLayout;
                        if (view37 != null) {
                            view37.setVisibility(productPurchaseSuccess.whiteLabelEnabled ? 8 : 0);
                        }
                        View view38 = paymentResultView.failureLayout;
                        if (view38 != null) {
                            // The failure layout shows only when there is a user and sandbox is
                            // enabled. Example: a user with sandboxEnabled false hides it.
                            view38.setVisibility((user2 == null || !z6) ? 8 : 0);
                        }
                        View view39 = paymentResultView.purchaseButtonLayout;
                        if (view39 != null) {
                            view39.setVisibility(8);
                        }
                        ImageView imageView6 = paymentResultView.productImage;
                        if (imageView6 != null) {
                            ImageLoader.load(imageView6, productDetails2.getIcon().getValue(), valueOf2, Float.valueOf(paymentResultView.getResources().getDimension(R.dimen.sdk_pay_bottom_sheet_image_product_radius)));
                        }
                        TextView textView17 = paymentResultView.productTitle;
                        if (textView17 != null) {
                            textView17.setText(productDetails2.getTitle().getValue());
                        }
                        // An unknown product kind returns null here. That skips the done button,
                        // result image, message, bonuses and user updates that follow.
                        TextView textView18 = paymentResultView.productSubtitle;
                        if (textView18 != null) {
                            String string13;
                            if (productDetails2 instanceof ProductDetailsItem) {
                                string13 = paymentResultView.getString(R.string.sdk_pay_product_purchase_subtitle);
                            } else if (productDetails2 instanceof SubscriptionDetails) {
                                string13 = paymentResultView.getString(R.string.sdk_pay_subscription_purchase_subtitle);
                            } else {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            textView18.setText(string13);
                        }
                        View view40 = paymentResultView.doneButtonLayout;
                        if (view40 != null) {
                            view40.setVisibility(0);
                        }
                        ImageView imageView7 = paymentResultView.resultImage;
                        if (imageView7 != null) {
                            imageView7.setImageResource(R.drawable.sdk_pay_illustration_success_result);
                        }
                        TextView textView19 = paymentResultView.resultMessage;
                        if (textView19 != null) {
                            textView19.setText(R.string.sdk_pay_payment_result_success_message);
                        }
                        View view41 = paymentResultView.resultLayout;
                        if (view41 != null) {
                            view41.setVisibility(0);
                        }
                        // The bonuses layout shows unless the user is unauthorized. showUser and
                        // showBonuses run only after every view field is set.
                        View view42 = paymentResultView.bonusesLayout;
                        if (view42 != null) {
                            view42.setVisibility(!productPurchaseSuccess.userUnauthorized ? 0 : 8);
                        }
                        paymentResultView.showUser(user2, false);
                        paymentResultView.showBonuses(productPurchaseSuccess.bonusesAccrual);
                    } else if (purchaseFailure instanceof PurchaseError) {
                        // Both failure subtypes delegate to showFailure but with different
                        // arguments. The generic error passes its reason, payload and message with
                        // a null user and two false flags, while the product variant passes its
                        // own data with a true flag.
                        PurchaseError purchaseError = (PurchaseError) purchaseFailure;
                        paymentResultView.showFailure(purchaseError.reason, purchaseError.purchaseInfo.appPayload, purchaseError.message, null, false, false);
                    } else if (purchaseFailure instanceof ProductPurchaseFailure) {
                        ProductPurchaseFailure productPurchaseFailure = (ProductPurchaseFailure) purchaseFailure;
                        paymentResultView.showFailure(productPurchaseFailure.failureResult, productPurchaseFailure.restartPurchaseAvailable, productPurchaseFailure.sandboxEnabled, productPurchaseFailure.user, true, productPurchaseFailure.whiteLabelEnabled);
                    } else if (purchaseFailure instanceof PurchaseProcessing) {
                        // Processing passes no user and false flags. Finished passes its
                        // successVisible flag, its user and true.
                        PurchaseProcessing purchaseProcessing = (PurchaseProcessing) purchaseFailure;
                        paymentResultView.showProcessing(purchaseProcessing.status, purchaseProcessing.message, false, null, false);
                    } else if (purchaseFailure instanceof PurchaseFinished) {
                        PurchaseFinished purchaseFinished = (PurchaseFinished) purchaseFailure;
                        paymentResultView.showProcessing(purchaseFinished.status, purchaseFinished.message, purchaseFinished.successVisible, purchaseFinished.user, true);
                    }
                    return Unit.INSTANCE;
                case 12:
                    ((CancellableTask) this.target).cancel(false);
                    return Unit.INSTANCE;
                default:
                    // The default branch is reached for every kind not listed above and takes a
                    // nullable Throwable. A non-null one is delivered to the publisher as a
                    // FailureResult alongside a null value.
                    Throwable th = (Throwable) obj;
                    if (th != null) {
                        ResultHandler resultHandler = ((FileStorage) this.target).publisher;
                        FailureResult failureResult = new FailureResult(th);
                        resultHandler.deliver((Object) null, failureResult);
                    }
                    // Runs on success and failure alike. The cache entry keyed by the file's
                    // absolute path is removed while holding the shared FileStorage lock, so this
                    // removal is serialized with other code synchronized on that lock.
                    synchronized (FileStorage.lock) {
                        FileStorage.cache.remove(((FileStorage) this.target).file().getAbsolutePath());
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Catches everything, errors included, and throws the same object back. Only
            // compile-time checking is affected.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged from invoke().
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and erased at runtime, so this cast
        // never fails and the original throwable propagates. The method never returns normally.
        throw (T) thrown;
    }
}
