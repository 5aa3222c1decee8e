package app.payment;

import paysdk.AcknowledgementParser;
import paysdk.AcknowledgementRequest;

/** Sets acknowledgement states through its API; its parser reads the state the backend answers with. */
public final class AcknowledgementRepository extends AcknowledgementRequest {
    public final AcknowledgementApi api;

    public AcknowledgementRepository(AcknowledgementApi api) {
        super(new AcknowledgementParser());
        this.api = api;
    }
}
