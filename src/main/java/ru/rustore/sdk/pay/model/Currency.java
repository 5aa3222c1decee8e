/*
 * Wraps a currency code; equal to any Currency holding the same string.
 */
package ru.rustore.sdk.pay.model;

/** A currency code. */
public final class Currency extends StringValue {
    public Currency(String value) {
        super(value);
    }
}
