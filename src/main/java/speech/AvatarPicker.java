package speech;

import android.app.Activity;

import app.bridge.PigeonDispatcher;

import channels.PlatformChannel;

import messaging.MessageTransport;

import results.MethodResult;

/**
 * The avatar picker behind its channel, answered by PigeonDispatcher kind 18: the pending pickAvatar
 * call, and whether the picker is closed.
 */
public final class AvatarPicker {
    public final Activity activity;
    public final PlatformChannel channel;
    public MethodResult pendingResult;
    public boolean closed;

    public AvatarPicker(Activity activity, MessageTransport messenger) {
        this.activity = activity;
        this.channel = new PlatformChannel(messenger, "selnolix/avatar", 1);
        channel.setHandler(new PigeonDispatcher(18, this));
    }
}
