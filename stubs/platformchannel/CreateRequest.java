package platformchannel;

import java.nio.ByteBuffer;

/** Stand-in for Flutter's PlatformViewsChannel.PlatformViewCreationRequest. */
public class CreateRequest {
    public int viewId;
    public String viewType;
    public int direction;
    /** Encoded creation parameters, or null. */
    public ByteBuffer params;
}
