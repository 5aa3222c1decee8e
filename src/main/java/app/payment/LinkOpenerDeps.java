/*
 * Holds a context and up to ten further services from a varargs array, each in its own final field
 * in argument order.
 */
package app.payment;

import android.content.Context;

/** What a link opener is built from: the context first, then the services it may use. */
public final class LinkOpenerDeps {
    public final Context first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;

    public LinkOpenerDeps(Context first, Object... services) {
        this.first = first;
        // Arrays.copyOf pads or cuts the array to exactly ten slots. With three services, second
        // to fourth are filled and fifth to eleventh are null; with more than ten, the extras are
        // dropped.
        Object[] s = java.util.Arrays.copyOf(services, 10);
        this.second = s[0];
        this.third = s[1];
        this.fourth = s[2];
        this.fifth = s[3];
        this.sixth = s[4];
        this.seventh = s[5];
        this.eighth = s[6];
        this.ninth = s[7];
        this.tenth = s[8];
        this.eleventh = s[9];
    }
}
