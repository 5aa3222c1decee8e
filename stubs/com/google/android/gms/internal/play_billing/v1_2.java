package com.google.android.gms.internal.play_billing;

/** Stand-in for a Play Billing internal checked exception with a message. */
public final class v1_2 extends Exception {
    public v1_2(String message) {
        super(message);
    }
}
