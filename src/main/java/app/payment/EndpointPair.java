/*
 * Pairs a ConfigWrapper with a SummaryParser, and the constructor rejects a null for either
 * through getClass.
 */
package app.payment;

public final class EndpointPair {
    public final ConfigWrapper first;
    public final SummaryParser second;

    public EndpointPair(ConfigWrapper first, SummaryParser second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
