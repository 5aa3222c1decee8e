package g3;

/** Stand-in for Play Billing's UnfetchedProduct: product id {@code b}. */
public class n_2 {
    public String b;
}
