package ru.rustore.sdk.pay.model;

/** Whether the user is signed in to the store app. */
public enum UserAuthorizationStatus {
    AUTHORIZED,
    UNAUTHORIZED
}
