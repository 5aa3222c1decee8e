package paysdk;

/** Acknowledgement of a purchase: POST api/v1/purchases/{id}/acknowledgement, read by the parser. */
public class AcknowledgementRequest {
    public final AcknowledgementParser parser;

    public AcknowledgementRequest(AcknowledgementParser parser) {
        this.parser = parser;
    }
}
