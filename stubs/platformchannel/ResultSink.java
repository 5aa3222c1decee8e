package platformchannel;

/** Stand-in for Flutter's MethodChannel.Result as the UMP consent listener uses it. */
public interface ResultSink {
    void success(Object result);
}
