package paycore;

import core.LazyValue;

/** The pay SDK's object graph, each part built on first use. */
public final class PayComponents {
    public final LazyValue products;
    public final LazyValue authorization;

    public PayComponents(LazyValue products, LazyValue authorization) {
        this.products = products;
        this.authorization = authorization;
    }
}
