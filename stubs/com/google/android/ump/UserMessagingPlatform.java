package com.google.android.ump;

/** Stand-in for UMP's UserMessagingPlatform: only its form-loaded listener is used here. */
public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }
}
