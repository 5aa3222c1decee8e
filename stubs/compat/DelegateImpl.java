package compat;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import actionmode.BaseActionMode;
import viewcompat.PropertyAnimator;

/** Stand-in for AppCompat's AppCompatDelegateImpl (the action-mode fields the callback wrapper touches). */
public class DelegateImpl {
    public PopupWindow popup;
    public Window window;
    public Runnable showPopup;
    public View contextView;
    public PropertyAnimator fadeAnimation;
    public BaseActionMode actionMode;
    public ViewGroup subDecor;
}
