package g3;

import java.util.ArrayList;

/** Stand-in for Play Billing's PricingPhases: the phase list {@code a}. */
public class j_2 {
    public ArrayList a;
}
