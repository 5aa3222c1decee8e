package pay;

/** What the mobile-phone payment screen shows: the initial state or the payment page. */
public interface BankEvent {
}
