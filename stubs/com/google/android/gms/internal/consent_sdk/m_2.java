package com.google.android.gms.internal.consent_sdk;

/** Stand-in for UMP's ConsentForm. */
public class m_2 {
}
