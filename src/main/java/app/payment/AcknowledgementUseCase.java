package app.payment;

/** Sets a purchase's acknowledgement state and maps the state the backend answers with. */
public final class AcknowledgementUseCase {
    public final AcknowledgementRepository repository;
    public final AcknowledgementStateMapper mapper;

    public AcknowledgementUseCase(AcknowledgementRepository repository, AcknowledgementStateMapper mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }
}
