package ru.rustore.sdk.pay.model;

/** Whether the app has acknowledged a purchase. */
public enum AcknowledgementState {
    ACKNOWLEDGED, NOT_ACKNOWLEDGED, UNKNOWN
}
