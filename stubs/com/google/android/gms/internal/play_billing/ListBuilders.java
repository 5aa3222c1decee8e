package com.google.android.gms.internal.play_billing;

import collections.ListBuilder;


/** Stand-in for Kotlin's createListBuilder and build under the names PaySheetLambda uses. */
public final class ListBuilders {
    public static ListBuilder create() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return builder;
    }
}
