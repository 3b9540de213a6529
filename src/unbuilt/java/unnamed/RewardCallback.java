/*
 * Completes a pending continuation from a verification callback. Kind 0 expects a
 * VerificationResult2 and resumes with it; any other kind expects a RewardVerificationFailure and
 * resumes with a RewardVerificationException built from its code and message. A null argument
 * throws NullPointerException before resuming.
 */
package unnamed;

import com.revenuecat.purchases.RewardVerificationException;

public final class RewardCallback implements mn2 {
    public final byte kind;
    public final CredentialResultCallback holder;

    public RewardCallback(CredentialResultCallback cb, byte b) {
        this.kind = b;
        this.holder = cb;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        CredentialResultCallback cb = this.holder;
        switch (b) {
            case 0:
                VerificationResult2
                        verificationResult = (VerificationResult2) obj;
                verificationResult.getClass();
                MiscUtils2.resumeIfActive(
                        cb.continuation, verificationResult);
                break;
            default:
                RewardVerificationFailure failure = (RewardVerificationFailure) obj;
                failure.getClass();
                MiscUtils2.resumeIfActiveWithException(cb.continuation, new RewardVerificationException(failure.code, failure.message));
                break;
        }
        return an7.a;
    }
}
