package app.payment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/** Kind 2 maps a list of purchase JSON objects to the SDK's purchases with the repository's mapper, in order. */
public final class PurchasesFunction implements Function1 {
    public final int kind;
    public final PurchaseRepository repository;

    public PurchasesFunction(int kind, PurchaseRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object dtos) {
        ArrayList purchases = new ArrayList();
        for (Object dto : (List) dtos) {
            purchases.add(repository.mapper.mapToModel((JSONObject) dto));
        }
        return purchases;
    }
}
