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
}
