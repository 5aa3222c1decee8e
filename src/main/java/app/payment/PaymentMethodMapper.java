/*
 * Converts backend type strings to PaymentMethod objects in map, and name goes the other way.
 * Binding and unsupported methods carry their own data, so name answers them directly; the seven
 * fixed types are found by mapping each one.
 */
package app.payment;

/** Maps the backend's method types to payment methods and back; an unknown type is kept as unsupported. */
public final class PaymentMethodMapper {
    private static final String[] TYPES = {"SBP", "SBER_PAY", "ERIP", "NEW_CARD", "MOBILE", "PSP_CARDS", "PAY_WITHOUT_CARD"};

    /** The backend's type of a method. */
    public static String name(PaymentMethod method) {
        if (method instanceof SavedCardMethod) {
            return "CARD_BINDING";
        }
        if (method instanceof OtherMethod) {
            return "SBP_BINDING";
        }
        if (method instanceof UnsupportedMethod) {
            return ((UnsupportedMethod) method).methodName;
        }
        for (String type : TYPES) {
            // The lambda serves as a PaymentMethodDto whose getType returns the type; it matches
            // when map's result equals the method. For example, SberPayMethod.INSTANCE matches on
            // the second type and gives SBER_PAY.
            if (map(() -> type).equals(method)) {
                return type;
            }
        }
        return null;
    }

    public static PaymentMethod map(PaymentMethodDto dto) {
        // A null type is read as empty, which falls to default and yields an UnsupportedMethod
        // with an empty name.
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
            case "SBP_BINDING":
                return new OtherMethod(dto.getBindingId(), dto.getBankName(), dto.getCardNumber());
            case "MOBILE":
                return MobilePaymentMethod.INSTANCE;
            case "PSP_CARDS":
                return PspCardsMethod.INSTANCE;
            case "PAY_WITHOUT_CARD":
                return PayWithNoCardMethod.INSTANCE;
            default:
                return new UnsupportedMethod(type);
        }
    }
}
