package compat;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import viewcompat.PropertyAnimator;

/** Stand-in for AppCompat's AppCompatDelegateImpl (the action-mode fields the callback wrapper touches). */
public class DelegateImpl {
    public PopupWindow popup;
    public Window window;
    public Runnable showPopup;
    public View contextView;
    public PropertyAnimator fadeAnimation;
    public androidx.appcompat.view.ActionMode actionMode;
    public ViewGroup subDecor;
}
