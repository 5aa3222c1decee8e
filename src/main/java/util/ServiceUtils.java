/*
 * Passes the context and connection unchanged to services.ServiceUtils.unbind.
 */
package util;

import android.content.Context;
import android.content.ServiceConnection;

/** services.ServiceUtils.unbind under another name. */
public final class ServiceUtils {
    public static void unbind(Context context, ServiceConnection connection) {
        services.ServiceUtils.unbind(context, connection);
    }
}
