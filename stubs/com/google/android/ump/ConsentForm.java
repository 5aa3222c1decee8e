package com.google.android.ump;

/** Stand-in for UMP's ConsentForm. */
public interface ConsentForm {
}
