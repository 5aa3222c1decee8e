package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

/** Stand-in: Kotlin's listOf(element) under a shortened name. */
public class m1_2 {
    public static List J(Object element) {
        return Collections.singletonList(element);
    }
}
