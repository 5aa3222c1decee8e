/*
 * Holds one loader object, created with a null argument at construction.
 */
package app.payment;

import com.google.android.gms.internal.ads.p91;

public final class AdHolder2 {
    public final p91 adLoader;

    public AdHolder2() {
        this.adLoader = new p91(null);
    }
}
