package datastore;

import com.google.android.gms.internal.consent_sdk.m_2;

/** Stand-in for UMP's OnConsentFormLoadSuccessListener. */
public interface ReaderCallback {
    void onConsentFormLoaded(m_2 form);
}
