package platformchannel;

/** Stand-in for Flutter's PlatformViewsChannel.PlatformViewBufferResized callback. */
public interface ResizeCallback {
}
