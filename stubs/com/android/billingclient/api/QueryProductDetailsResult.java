package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing's QueryProductDetailsResult: the product details found and the products not fetched. */
public class QueryProductDetailsResult {
    private List productDetailsList;
    private List unfetchedProductList;

    public List getProductDetailsList() {
        return productDetailsList;
    }

    public List getUnfetchedProductList() {
        return unfetchedProductList;
    }
}
