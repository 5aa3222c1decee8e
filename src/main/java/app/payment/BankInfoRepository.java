package app.payment;

/** The repository of the banks that take part in a payment. */
public final class BankInfoRepository {
}
