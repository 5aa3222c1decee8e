package platformchannel;

/** Stand-in for Flutter's PlatformViewsChannel.PlatformViewResizeRequest. */
public class ResizeRequest {
    public int viewId;
}
