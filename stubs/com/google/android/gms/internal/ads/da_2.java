package com.google.android.gms.internal.ads;

/**
 * Stand-in for an R8-merged value class under a colliding name: n is the value (for
 * PlatformDetector, the SDK platform code 1 to 8); the second argument picks the merged class.
 */
public final class da_2 {
    public final int n;

    public da_2(int n, int kind) {
        this.n = n;
    }
}
