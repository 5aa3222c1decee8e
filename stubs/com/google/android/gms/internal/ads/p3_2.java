package com.google.android.gms.internal.ads;

/** Stand-in for RecyclerView's ItemAnimator.ItemHolderInfo under a shortened name. */
public class p3_2 {
}
