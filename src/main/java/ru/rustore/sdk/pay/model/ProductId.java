/*
 * Wraps a product id string with its own equality rather than StringValue's: two ids are equal
 * when their strings match, and hashCode is the string's.
 */
package ru.rustore.sdk.pay.model;

/** The id of a product in the store's catalog. */
public final class ProductId {
    private final String value;

    public ProductId(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProductId && ((ProductId) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
