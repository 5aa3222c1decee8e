package app.payment;

/** Maps the "bonuses" object of a discount summary; SummaryParser reads its fields inline. */
public final class BonusMapper {
}
