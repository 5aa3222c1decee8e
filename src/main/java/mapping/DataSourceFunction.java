package mapping;

import database.SdkPayCallbackHandler;

/** Kind 29 maps the products data source's replies to the SDK's products, as SdkPayCallbackHandler does. */
public final class DataSourceFunction implements c9.l_2 {
    public final int kind;
    public final Object owner;

    public DataSourceFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object h(Object value) {
        return new SdkPayCallbackHandler(kind, owner).h(value);
    }
}
