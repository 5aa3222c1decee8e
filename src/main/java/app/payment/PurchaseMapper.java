/*
 * Turns one backend purchase JSON object into the SDK's Purchase model and converts product type
 * codes both ways. Required keys are read with getString or getInt. Optional keys go through
 * JsonValues.optStringOrNull or a has check. Any parse or enum failure comes out as one
 * RuStorePaymentCommonException. The static productType and code helpers are inverses for the
 * three known codes.
 */
package app.payment;

import java.time.OffsetDateTime;
import java.util.Date;

import json.JsonValues;

import org.json.JSONException;
import org.json.JSONObject;

import ru.rustore.sdk.pay.model.AcknowledgementState;
import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.Currency;
import ru.rustore.sdk.pay.model.Description;
import ru.rustore.sdk.pay.model.DeveloperPayload;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.Purchase;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus;

/** Maps the backend's purchase JSON to the SDK's Purchase; product types travel as CONSUMABLE, NON_CONSUMABLE, SUBSCRIPTION. */
public final class PurchaseMapper {
    public Purchase mapToModel(JSONObject dto) {
        try {
            // Read first because it decides which status enum the purchase status string is parsed
            // with below. An unknown code throws IllegalStateException, which the catch wraps.
            ProductType productType = productType(dto.getString("productType"));
            String status = dto.getString("purchaseStatus");
            String orderId = JsonValues.optStringOrNull("orderId", dto);
            String payload = JsonValues.optStringOrNull("developerPayload", dto);
            // A missing acknowledgement state becomes UNKNOWN, not null.
            String acknowledgement = JsonValues.optStringOrNull("acknowledgementState", dto);
            // meta is optional. Sandbox is true only when meta exists and its sandbox flag is
            // true, so a missing object or key gives false.
            JSONObject meta = dto.optJSONObject("meta");
            // For a SUBSCRIPTION, purchaseStatus must name a SubscriptionPurchaseStatus constant,
            // otherwise a ProductPurchaseStatus one; a mismatch makes valueOf throw. purchaseTime
            // must be an ISO-8601 timestamp with an offset and becomes a Date through its instant.
            // quantity is null when the key is absent.
            return new Purchase(new PurchaseId(dto.getString("purchaseId")), new ProductId(dto.getString("productId")),
                    new InvoiceId(dto.getString("invoiceId")), orderId != null ? new OrderId(orderId) : null, productType,
                    purchaseType(JsonValues.optStringOrNull("purchaseType", dto)),
                    productType == ProductType.SUBSCRIPTION ? SubscriptionPurchaseStatus.valueOf(status) : ProductPurchaseStatus.valueOf(status),
                    acknowledgement != null ? AcknowledgementState.valueOf(acknowledgement) : AcknowledgementState.UNKNOWN,
                    dto.has("quantity") ? new Quantity(dto.getInt("quantity")) : null,
                    payload != null ? new DeveloperPayload(payload) : null, new Description(dto.getString("description")),
                    Date.from(OffsetDateTime.parse(dto.getString("purchaseTime")).toInstant()), new Price(dto.getInt("amount")),
                    new AmountLabel(dto.getString("amountLabel")), new Currency(dto.getString("currency")),
                    meta != null && meta.optBoolean("sandbox"));
        } catch (JSONException | RuntimeException e) {
            // Both JSON errors and runtime errors (unknown enum names, bad timestamps, unknown
            // product types) are wrapped here, keeping the cause and its message.
            throw new RuStorePaymentException.RuStorePaymentCommonException("Error deserialization of purchase. Message: " + e.getMessage(), e, 0, null);
        }
    }

    /** The same mapping, for a purchase JSON the pay sheet holds as a PurchaseItem. */
    public Purchase map(Object dto) {
        // Casts the argument to JSONObject before mapping, so the caller must pass the JSON object
        // itself.
        return mapToModel((JSONObject) dto);
    }

    /**
     * Maps a backend code to an SDK type: CONSUMABLE becomes CONSUMABLE_PRODUCT and NON_CONSUMABLE
     * becomes NON_CONSUMABLE_PRODUCT. Any other string throws, and a null code throws
     * NullPointerException from the string switch.
     */
    public static ProductType productType(String code) {
        switch (code) {
            case "CONSUMABLE":
                return ProductType.CONSUMABLE_PRODUCT;
            case "NON_CONSUMABLE":
                return ProductType.NON_CONSUMABLE_PRODUCT;
            case "SUBSCRIPTION":
                return ProductType.SUBSCRIPTION;
            default:
                throw new IllegalStateException("Unknown product type: " + code);
        }
    }

    /**
     * The inverse of productType. Any type that is neither SUBSCRIPTION nor CONSUMABLE_PRODUCT,
     * null included, yields NON_CONSUMABLE.
     */
    public static String code(ProductType type) {
        return type == ProductType.SUBSCRIPTION ? "SUBSCRIPTION" : type == ProductType.CONSUMABLE_PRODUCT ? "CONSUMABLE" : "NON_CONSUMABLE";
    }

    /**
     * A missing or unrecognised name, null included, becomes UNDEFINED instead of throwing.
     */
    private static PurchaseType purchaseType(String name) {
        return "ONE_STEP".equals(name) ? PurchaseType.ONE_STEP : "TWO_STEP".equals(name) ? PurchaseType.TWO_STEP : PurchaseType.UNDEFINED;
    }
}
