/*
 * Stand-in for the User Messaging Platform's consent form (not served by the registry): no form
 * is ever shown here.
 */
package com.google.android.ump;

import androidx.annotation.Nullable;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(@Nullable FormError formError);
    }
}
