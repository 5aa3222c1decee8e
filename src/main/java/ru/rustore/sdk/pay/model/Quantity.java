package ru.rustore.sdk.pay.model;

/** How many units of a product are bought. */
public final class Quantity extends IntValue {
    public Quantity(int value) {
        super(value);
    }
}
