package g3;

/** Stand-in for Play Billing's OneTimePurchaseOfferDetails: formatted price {@code a}, price in micros {@code b}, currency code {@code c}. */
public class h_2 {
    public String a;
    public long b;
    public String c;
}
