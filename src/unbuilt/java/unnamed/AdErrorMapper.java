/*
 * Maps an AdResult to an AdOutcome by testing its subtype in a fixed order: filled, timed out,
 * failed, then error results; anything else gives ERROR.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

import java.util.concurrent.CancellationException;

public final class AdErrorMapper {
    public static ads_mobile_sdk.AdOutcome toErrorReason(AdResult result) {
        if (result instanceof ads_mobile_sdk.FilledResult) {
            return ads_mobile_sdk.AdOutcome.FILL;
        }
        if (result instanceof ads_mobile_sdk.TimedOutResult) {
            return ads_mobile_sdk.AdOutcome.TIMEOUT;
        }
        if (result instanceof ads_mobile_sdk.FailedResult) {
            // A CancellationException as the throwable gives CANCELLED; any other throwable, or
            // null (instanceof is false for null), gives EXCEPTION.
            return ((ads_mobile_sdk.FailedResult) result).throwable instanceof CancellationException ? ads_mobile_sdk.AdOutcome.CANCELLED : ads_mobile_sdk.AdOutcome.EXCEPTION;
        }
        if (result instanceof ads_mobile_sdk.ErrorResult) {
            int code = ((ads_mobile_sdk.ErrorResult) result).error.code();
            LoadAdError.ErrorCode errorCode = LoadAdError.ErrorCode.INTERNAL_ERROR;
            // Only codes 7 and 3 get their own outcomes: code 3 returns NO_FILL, while a code such
            // as 5 falls through to ERROR.
            if (code == 7) {
                return ads_mobile_sdk.AdOutcome.NOT_FOUND;
            }
            LoadAdError.ErrorCode errorCode2 = LoadAdError.ErrorCode.INTERNAL_ERROR;
            if (code == 3) {
                return ads_mobile_sdk.AdOutcome.NO_FILL;
            }
            return ads_mobile_sdk.AdOutcome.ERROR;
        }
        // An unmatched subtype, or a null result, ends here.
        return ads_mobile_sdk.AdOutcome.ERROR;
    }
}
