package app.payment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link in the browser or the app that handles it. */
public final class LinkOpener {
    public final Opener opener;

    public LinkOpener(Context context, Object... services) {
        this.opener = new Opener(context);
    }

    public void open(String link) {
        opener.open(link);
    }

    /** Starts the activity for a link; a link nothing handles is ignored. */
    public static final class Opener {
        public final Context context;

        public Opener(Context context) {
            this.context = context;
        }

        public void open(String link) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException ignored) {
            }
        }
    }
}
