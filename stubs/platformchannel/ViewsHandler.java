package platformchannel;

/** Stand-in for Flutter's PlatformViewsChannel(2).PlatformViewsHandler (platform view requests from Dart). */
public interface ViewsHandler {
    void createPlatformView(CreateRequest request);

    void createForPlatformViewLayer(CreateRequest request);

    long createForTextureLayer(CreateRequest request);

    void dispose(int viewId);

    void resize(ResizeRequest request, ResizeCallback callback);

    void offset(int viewId, double top, double left);

    void onTouch(TouchData touch);

    void setDirection(int viewId, int direction);

    void clearFocus(int viewId);

    void synchronizeHierarchy(boolean enabled);

    boolean isSurfaceControlEnabled();
}
