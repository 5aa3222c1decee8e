package ru.rustore.sdk.pay.model;

import java.io.Serializable;

/** A price in minor units (kopecks). */
public final class Price implements Serializable {
    private final int value;

    public Price(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Price && (((Price) other).value == value);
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
