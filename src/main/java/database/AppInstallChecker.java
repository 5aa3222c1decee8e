package database;

import android.content.Context;

import ru.rustore.sdk.pay.model.PackageName;

/** Tells whether an app is installed on the device. */
public final class AppInstallChecker {
    public final Packages packages;

    public AppInstallChecker(Context context) {
        this.packages = new Packages(context);
    }

    /** Looks apps up in the package manager. */
    public static final class Packages {
        public final Context context;

        public Packages(Context context) {
            this.context = context;
        }

        public Status lookup(PackageName packageName) {
            return new Status(services.ServiceUtils.isPackageInstalled(context, packageName.getValue()));
        }
    }

    /** Whether the app is installed. */
    public static final class Status {
        public final boolean installed;

        public Status(boolean installed) {
            this.installed = installed;
        }
    }
}
