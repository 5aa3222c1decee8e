package app.payment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

import kotlin.jvm.functions.Function1;

/** Reads a purchases reply of the data source: kind 0 one purchase's JSON, kind 1 the list of them. */
public final class DataSourceFunction implements Function1 {
    public final PurchaseDataSource dataSource;
    public final int kind;

    public DataSourceFunction(PurchaseDataSource dataSource, int kind) {
        this.dataSource = dataSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object response) {
        Object body = body((HttpResponse) response);
        if (kind == 0) {
            return (JSONObject) body;
        }
        JSONArray items = (JSONArray) body;
        ArrayList list = new ArrayList(items.length());
        for (int i = 0; i < items.length(); i++) {
            list.add(items.optJSONObject(i));
        }
        return list;
    }

    /** The {@code body} of a backend reply; a refused or missing reply throws the SDK's network error. */
    public static Object body(HttpResponse response) {
        if (response.code < 0 || response.code >= 400) {
            throw NetworkExceptionMapper.toPaymentException(response);
        }
        try {
            return new JSONObject(response.body).get("body");
        } catch (JSONException e) {
            throw new RuStorePaymentException.RuStorePaymentCommonException("Error deserialization of response. Message: " + e.getMessage(), e, 0, null);
        }
    }
}
