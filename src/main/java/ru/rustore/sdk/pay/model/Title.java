/*
 * Wraps a product title; equal to any Title holding the same string.
 */
package ru.rustore.sdk.pay.model;

/** A product's title. */
public final class Title extends StringValue {
    public Title(String value) {
        super(value);
    }
}
