package g3;

/** Stand-in for Play Billing's PricingPhase: billing period {@code a}, price in micros {@code b}, formatted price {@code c}, currency code {@code d}, billing cycle count {@code e}, recurrence mode {@code f}. */
public class i_2 {
    public String a;
    public long b;
    public String c;
    public String d;
    public int e;
    public int f;
}
