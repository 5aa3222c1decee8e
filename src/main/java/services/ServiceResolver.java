/*
 * Returns the first service, in list order, whose package is ru.vk.store or ru.vk.store.qa. It
 * returns null when none matches, an empty list included.
 */
package services;

import android.content.ComponentName;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import java.util.List;

/** Picks the store app's service among the services that answer an intent. */
public final class ServiceResolver {
    public static ComponentName findComponent(List<ResolveInfo> services) {
        for (ResolveInfo info : services) {
            ServiceInfo service = info.serviceInfo;
            // Entries whose serviceInfo is null are skipped instead of failing.
            if (service != null && (service.packageName.equals("ru.vk.store") || service.packageName.equals("ru.vk.store.qa"))) {
                return new ComponentName(service.packageName, service.name);
            }
        }
        return null;
    }
}
