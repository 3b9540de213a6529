/*
 * Turns the helper's event id into an encrypted, Base64-encoded string when called. The type byte
 * picks the path. Type 0 encrypts directly with key params whose flags are 16384. Any other type
 * reports timing through a LatencyTimer and uses the params from paramsProvider, with a fallback
 * to flags 4096. Both paths encode with Base64 flag 11, which is NO_PADDING, NO_WRAP and URL_SAFE
 * (1 + 2 + 8).
 */
package unnamed;

import android.util.Base64;

import java.util.concurrent.Callable;

public final class EncryptionCallable implements Callable
{
    public final byte type;
    public final ads_mobile_sdk.EventIdSource helper;
    
    public EncryptionCallable(final ads_mobile_sdk.EventIdSource helper, final byte type) {
        this.type = type;
        this.helper = helper;
    }
    
    @Override
    public final Object call() {
        final byte type = this.type;
        final ads_mobile_sdk.EventIdSource helper = this.helper;
        // The default branch is listed first but handles every type except 0.
        switch (type) {
            default: {
                final ads_mobile_sdk.TimerConfig timerConfig = helper.timerConfig;
                // The timer is built per call from the helper's timerConfig reporter and clock, so
                // each encryption is reported separately.
                final ads_mobile_sdk.LatencyTimer monitor = new ads_mobile_sdk.LatencyTimer(ads_mobile_sdk.TimerEvent.EVENT_ID_ENCRYPTION, timerConfig.reporter, timerConfig.clock);
                String eventId;
                try {
                    monitor.start();
                    final ads_mobile_sdk.Encrypter encrypter = helper.encrypter;
                    final ads_mobile_sdk.ProtoMessage params = (ads_mobile_sdk.KeyParams)helper.paramsProvider.get();
                    eventId = helper.eventId;
                    encrypter.getClass();
                    try {
                        // First attempt: build an encrypted payload from the event id and the
                        // provider's params, and serialize it.
                        eventId = Base64.encodeToString(((ads_mobile_sdk.EncryptedPayload)encrypter.encryptionBuilder(eventId, params.toByteArray()).build()).toByteArray(), 11);
                    }
                    catch (IllegalArgumentException ex) {
                        final ads_mobile_sdk.KeyParamsBuilder builder = ads_mobile_sdk.KeyParams.newBuilder();
                        builder.setFlags(4096L);
                        eventId = Base64.encodeToString(encrypter.encryptToBytes(eventId, ((ads_mobile_sdk.KeyParams)builder.build()).toByteArray(), true), 11);
                    }
                }
                catch (Throwable t) {
                    try {
                        monitor.fail(t);
                        throw t;
                    }
                    finally {
                        monitor.stop();
                    }
                }
                monitor.stop();
                return eventId;
            }
            // Type 0 has no timing and no fallback, so an IllegalArgumentException from
            // encryptToBytes reaches the caller.
            case 0: {
                final ads_mobile_sdk.Encrypter encrypter = helper.encrypter;
                final String eventId = helper.eventId;
                encrypter.getClass();
                final ads_mobile_sdk.KeyParamsBuilder builder = ads_mobile_sdk.KeyParams.newBuilder();
                builder.setFlags(16384L);
                return Base64.encodeToString(encrypter.encryptToBytes(eventId, ((ads_mobile_sdk.KeyParams)builder.build()).toByteArray(), true), 11);
            }
        }
    }
}
