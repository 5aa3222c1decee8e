package pay;

/** Payment method names and their analytics codes (0 for none or unknown). */
public final class PaymentMethods {
    static final String[] NAMES = {"CARD", "SBP", "SBER_PAY", "MOBILE", "ERIP", "CARD_BINDING", "SBP_BINDING", "PSP_CARDS"};

    public static int toCode(String paymentMethod) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(paymentMethod)) {
                return i + 1;
            }
        }
        return 0;
    }
}
