/*
 * Stand-in for Google's User Messaging Platform consent SDK (not served by the registry): a plain
 * consent service with no form and no network. An update always resolves with consent not
 * required, so ads may be requested and no privacy options are offered.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

public final class UserMessagingPlatform {
    private static final ConsentInformation INFORMATION = new LocalConsentInformation();

    private UserMessagingPlatform() {
    }

    @NonNull
    public static ConsentInformation getConsentInformation(@NonNull Context context) {
        return INFORMATION;
    }

    /** No form is required, so the listener is told at once, with no error. */
    public static void loadAndShowConsentFormIfRequired(@NonNull Activity activity, @NonNull ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    public static void showPrivacyOptionsForm(@NonNull Activity activity, @NonNull ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(new FormError(FormError.ErrorCode.INTERNAL_ERROR, "No privacy options form is available."));
    }

    private static final class LocalConsentInformation implements ConsentInformation {
        private volatile boolean updated;

        @Override
        public void requestConsentInfoUpdate(@NonNull Activity activity, @NonNull ConsentRequestParameters params,
                @NonNull OnConsentInfoUpdateSuccessListener onSuccess, @NonNull OnConsentInfoUpdateFailureListener onFailure) {
            updated = true;
            onSuccess.onConsentInfoUpdateSuccess();
        }

        @Override
        public int getConsentStatus() {
            return updated ? ConsentStatus.NOT_REQUIRED : ConsentStatus.UNKNOWN;
        }

        @Override
        public boolean canRequestAds() {
            return updated;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return false;
        }

        @NonNull
        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return updated ? PrivacyOptionsRequirementStatus.NOT_REQUIRED : PrivacyOptionsRequirementStatus.UNKNOWN;
        }

        @Override
        public void reset() {
            updated = false;
        }
    }
}
