package viewcompat;

import android.animation.Animator;
import android.view.View;

/** Stand-in for androidx.core's ViewPropertyAnimatorCompat (drives the view's ViewPropertyAnimator). */
public final class PropertyAnimator {
    /**
     * Holds the view strongly, where androidx's ViewPropertyAnimatorCompat keeps only a weak
     * reference to it.
     */
    private final View view;

    public PropertyAnimator(View view) {
        this.view = view;
    }

    public PropertyAnimator alpha(float value) {
        view.animate().alpha(value);
        return this;
    }

    public void cancel() {
        view.animate().cancel();
    }

    /** Null removes the listener. */
    public PropertyAnimator setListener(Animator.AnimatorListener listener) {
        view.animate().setListener(listener);
        return this;
    }
}
