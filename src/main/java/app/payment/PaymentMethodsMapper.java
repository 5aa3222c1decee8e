package app.payment;

/** Maps the backend's method answer; its extra info through extraInfoMapper. */
public final class PaymentMethodsMapper {
    public final ExtraInfoMapper extraInfoMapper = new ExtraInfoMapper();
    public final ErrorReporter errorReporter;

    public PaymentMethodsMapper(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    /** Maps extra info. */
    public static final class ExtraInfoMapper {
        public ExtraInfo map(ExtraInfoDto dto) {
            return new ExtraInfo(dto.discount);
        }
    }

    /** The sheet's method items: only the selected one is selected; PSP cards are disabled while consent is to be asked. */
    public static java.util.ArrayList map(java.util.List methods, PaymentMethod selected, boolean loyaltyAvailable, boolean consentRequired) {
        return PaymentMethodFactory.create(methods, selected, loyaltyAvailable, consentRequired);
    }
}
