package y6;

import java.util.List;

/** Stand-in for Play Billing's QueryProductDetailsResult: product details {@code n}, unfetched products {@code o}. */
public class d0_2 {
    public List n;
    public List o;
}
