package paysdk;

import app.payment.ProductDto;
import app.payment.SubscriptionInfo;
import app.payment.SubscriptionPeriod;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Kind 9 parses the products reply, {"body": [product...]}, into product DTOs. */
public final class ClientFunction implements c9.l_2 {
    public final int kind;
    public final Object owner;

    public ClientFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object h(Object value) {
        try {
            JSONArray items = new JSONObject(((HttpResponse) value).body).getJSONArray("body");
            List products = new ArrayList();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                JSONObject info = item.optJSONObject("subscriptionInfo");
                SubscriptionInfo subscriptionInfo = null;
                if (info != null) {
                    JSONArray periodItems = info.getJSONArray("periods");
                    ArrayList periods = new ArrayList();
                    for (int j = 0; j < periodItems.length(); j++) {
                        JSONObject period = periodItems.getJSONObject(j);
                        periods.add(new SubscriptionPeriod(period.getString("period"), period.getString("duration"),
                                optional(period, "currency"), optionalInt(period, "price")));
                    }
                    subscriptionInfo = new SubscriptionInfo(periods);
                }
                products.add(new ProductDto(item.getString("productId"), item.getString("type"), item.getString("amountLabel"),
                        optionalInt(item, "price"), item.getString("currency"), item.getString("imageUrl"), optional(item, "promoImageUrl"),
                        item.getString("title"), optional(item, "description"), subscriptionInfo));
            }
            return products;
        } catch (JSONException e) {
            throw new IllegalStateException("Bad products reply: " + e.getMessage(), e);
        }
    }

    private static String optional(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    private static Integer optionalInt(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : json.getInt(key);
    }
}
