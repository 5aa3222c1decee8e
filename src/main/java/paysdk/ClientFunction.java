package paysdk;

import app.payment.PaySheetLambda;
import app.payment.ResponseBody;

/** Kind 9 parses the products reply, {"body": [product...]}, into product DTOs, as PaySheetLambda kind 9 does. */
public final class ClientFunction implements c9.l_2 {
    public final int kind;
    public final Object owner;

    public ClientFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object h(Object value) {
        return new PaySheetLambda(kind, owner).invoke(new ResponseBody(((HttpResponse) value).body));
    }
}
