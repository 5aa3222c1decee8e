package app.payment;

/** Extra information the backend sends with the methods: the discount text. */
public final class ExtraInfoDto {
    public final String discount;

    public ExtraInfoDto(String discount) {
        this.discount = discount;
    }
}
