package app.payment;

/** Maps the "summary" object of a discount; SummaryParser reads its fields inline. */
public final class SummaryMapper {
}
