package ru.rustore.sdk.pay.model;

import java.io.Serializable;

/** How many units of a product are bought. */
public final class Quantity implements Serializable {
    private final int value;

    public Quantity(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Quantity && (((Quantity) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
