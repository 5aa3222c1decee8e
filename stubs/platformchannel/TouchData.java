package platformchannel;

/** Stand-in for Flutter's PlatformViewsChannel.PlatformViewTouch. */
public class TouchData {
    public int viewId;
}
