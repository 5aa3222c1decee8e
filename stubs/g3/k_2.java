package g3;

import java.util.ArrayList;

/** Stand-in for Play Billing's SubscriptionOfferDetails: base plan id {@code a}, offer id {@code b}, offer token {@code c}, pricing phases {@code d}, offer tags {@code e}, installment plan {@code f}. */
public class k_2 {
    public String a;
    public String b;
    public String c;
    public j_2 d;
    public ArrayList e;
    public com.google.android.gms.internal.ads.p3_2 f;
}
