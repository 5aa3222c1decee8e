package ru.rustore.sdk.pay.model;

import java.io.Serializable;

/** Base of the SDK's one-string value classes: equal when of the same class and value. */
abstract class StringValue implements Serializable {
    private final String value;

    StringValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && value.equals(((StringValue) other).value);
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
