package app.pay.dispatch;

/** The pay API's pay sheet theme. Pigeon sends it by index. */
public enum SdkThemeValue {
    LIGHT, DARK
}
