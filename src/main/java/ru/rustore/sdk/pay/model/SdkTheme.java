package ru.rustore.sdk.pay.model;

/** The pay sheet's colour theme. */
public enum SdkTheme {
    LIGHT, DARK
}
