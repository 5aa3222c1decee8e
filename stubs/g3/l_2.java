package g3;

import java.util.ArrayList;

/** Stand-in for Play Billing's ProductDetails: product id {@code c}, type {@code d_2}, title {@code e}, name {@code f}, description {@code g}, subscription offers {@code j}, one-time offers {@code k}. */
public class l_2 {
    public String c;
    public String d_2;
    public String e;
    public String f;
    public String g;
    public ArrayList j;
    public ArrayList k;

    /** The first one-time purchase offer, or null when there is none. */
    public h_2 a() {
        return k == null || k.isEmpty() ? null : (h_2) k.get(0);
    }
}
