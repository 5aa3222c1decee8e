package ru.rustore.sdk.pay.model;

import java.io.Serializable;

/** Base of the SDK's one-number value classes: equal when of the same class and value. */
abstract class IntValue implements Serializable {
    private final int value;

    IntValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((IntValue) other).value == value;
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
