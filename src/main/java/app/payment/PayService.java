package app.payment;

/** A service part of the pay component graph. */
public class PayService {
}
