/*
 * Pairs the parser for reply bodies with the parser for error replies; neither is called here.
 */
package app.payment;

/** Maps replies, parsing bodies and errors. */
public final class ResponseMapper {
    public final ResponseParser responseParser;
    public final ErrorParser errorParser;

    public ResponseMapper(ResponseParser responseParser, ErrorParser errorParser) {
        this.responseParser = responseParser;
        this.errorParser = errorParser;
    }
}
