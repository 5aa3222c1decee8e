package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

import collections.ListBuilder;

/** Stand-in: Kotlin's listOf(element) ({@code J}), createListBuilder ({@code s}) and build ({@code o}), and the reactive library's timeout ({@code V}) under a shortened name. */
public class m1_2 {
    /** The colour resource a theme attribute points at, else the given default. */
    public static int i(android.content.Context context, int attr, int defaultColor) {
        android.util.TypedValue value = new android.util.TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0 ? value.resourceId : defaultColor;
    }

    public static List J(Object element) {
        return Collections.singletonList(element);
    }

    public static ListBuilder s() {
        return new ListBuilder();
    }

    public static ListBuilder o(ListBuilder builder) {
        return builder;
    }

    public static tb.k_2 V(reactive.AsyncResult source, long millis) {
        return new tb.k_2(source, millis);
    }

    /** Another role under this name: androidx's FragmentContainer, whose onFindViewById ({@code L}) and onHasView ({@code M}) subclasses override; a container without views finds none. */
    public android.view.View L(int id) {
        return null;
    }

    public boolean M() {
        return false;
    }

    /** The plural form for quantity, formatted with args. */
    public static String j(android.content.Context context, int pluralsId, int quantity, Object[] args) {
        return context.getResources().getQuantityString(pluralsId, quantity, args);
    }
}
