package compat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewCompat;

import app.core.ServiceHub;

/** Stand-in for an R8-merged animator listener; kind 2 ends AppCompat's action-mode fade-out (hides the context view). */
public final class AnimListener extends AnimatorListenerAdapter {
    private final int kind;
    private final Object owner;

    public AnimListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind != 2 || !(owner instanceof ServiceHub hub) || !(hub.second instanceof DelegateImpl delegate)) {
            return;
        }
        // Unlike AppCompat, the stub doesn't kill the context view's mode or, without a popup,
        // request insets on its parent.
        if (delegate.contextView != null) {
            delegate.contextView.setVisibility(View.GONE);
        }
        if (delegate.popup != null) {
            delegate.popup.dismiss();
        }
        if (delegate.fadeAnimation != null) {
            delegate.fadeAnimation.setListener(null);
            delegate.fadeAnimation = null;
        }
        if (delegate.subDecor != null) {
            ViewCompat.requestApplyInsets(delegate.subDecor);
        }
    }
}
