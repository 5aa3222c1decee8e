package app.payment;

/** A coupon lock reason as the backend sends it. */
public final class ReasonDto {
    public final String code;

    public ReasonDto(String code) {
        this.code = code;
    }
}
