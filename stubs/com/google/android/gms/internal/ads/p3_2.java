package com.google.android.gms.internal.ads;

/** Stand-in for RecyclerView's ItemAnimator.ItemHolderInfo, also read as Play Billing's installment plan details (a, b: the two commitment counts). */
public class p3_2 {
    public int a;
    public int b;
}
