package app.payment;

/** Opens links that a pay web page asks for. */
public final class LinkBridge {
    public final PayComponents components;

    public LinkBridge(PayComponents components) {
        this.components = components;
    }
}
