package g3;

/** Stand-in for Play Billing's BillingResult: response code {@code a}, debug message {@code b}. */
public class g_2 {
    public int a;
    public String b;
}
