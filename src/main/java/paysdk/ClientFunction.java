package paysdk;

import app.payment.PaySheetLambda;
import app.payment.ResponseBody;

import kotlin.jvm.functions.Function1;

/** Kind 9 parses the products reply, {"body": [product...]}, into product DTOs, as PaySheetLambda kind 9 does. */
public final class ClientFunction implements Function1 {
    public final int kind;
    public final Object owner;

    public ClientFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        return new PaySheetLambda(kind, owner).invoke(new ResponseBody(((HttpResponse) value).body));
    }
}
