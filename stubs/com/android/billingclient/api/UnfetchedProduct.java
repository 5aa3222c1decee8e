package com.android.billingclient.api;

/** Stand-in for Play Billing's UnfetchedProduct. */
public class UnfetchedProduct {
    private String productId;

    public String getProductId() {
        return productId;
    }
}
