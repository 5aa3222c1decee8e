package app.pay.dispatch;

/** The pay API's acknowledgement state. Pigeon sends it by index. */
public enum AcknowledgementStateValue {
    ACKNOWLEDGED, NOT_ACKNOWLEDGED, UNKNOWN
}
