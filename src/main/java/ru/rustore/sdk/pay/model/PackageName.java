package ru.rustore.sdk.pay.model;

/** An Android package name. */
public final class PackageName extends StringValue {
    public PackageName(String value) {
        super(value);
    }
}
