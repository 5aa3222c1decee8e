package app.payment;

/** Extra information shown with the methods: the discount text. */
public final class ExtraInfo {
    public final String discount;

    public ExtraInfo(String discount) {
        this.discount = discount;
    }
}
