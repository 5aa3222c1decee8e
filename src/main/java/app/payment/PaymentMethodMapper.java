package app.payment;

/** Maps the backend's method types to payment methods; an unknown type is kept as unsupported. */
public final class PaymentMethodMapper {
    public static PaymentMethod map(PaymentMethodDto dto) {
        String type = dto.getType() == null ? "" : dto.getType();
        switch (type) {
            case "SBP":
                return SbpMethod.INSTANCE;
            case "SBER_PAY":
                return SberPayMethod.INSTANCE;
            case "ERIP":
                return EripMethod.INSTANCE;
            case "NEW_CARD":
                return NewCardMethod.INSTANCE;
            case "CARD_BINDING":
                return new SavedCardMethod(dto.getBindingId(), dto.getCardNumber());
            case "MOBILE":
                return MobilePaymentMethod.INSTANCE;
            case "PSP_CARDS":
                return PspCardsMethod.INSTANCE;
            case "PAY_WITHOUT_CARD":
                return PayWithNoCardMethod.INSTANCE;
            default:
                return new UnsupportedPaymentMethod(dto.getType());
        }
    }
}
