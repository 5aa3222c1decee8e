package app.pay.dispatch;

/** The pay API that Dart calls through Pigeon; the plugin implements it and its handlers answer each method. */
public interface PayHostApi {
}
