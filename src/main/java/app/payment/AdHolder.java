/*
 * Holds one p91 value, created once with a null argument.
 */
package app.payment;

import com.google.android.gms.internal.ads.p91;

public final class AdHolder {

    public final p91 value = new p91(null);
}
