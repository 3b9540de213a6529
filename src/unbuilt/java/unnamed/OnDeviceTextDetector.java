/*
 * Runs on-device text recognition as an ML task on a shared executor configuration and reports
 * each inference to two sinks. logInference sends a latency and result-code event to the event
 * logger and queues a detailed event on a common executor. Then, holding a lock on the telemetry
 * logger, it submits one method-invocation record when no failure time is stored or the last
 * failure is old enough.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.mlkit_vision_text_common.zzei;
import com.google.android.gms.internal.mlkit_vision_text_common.zzej;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqn;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqo;
import com.google.android.gms.internal.mlkit_vision_text_common.zztq;
import com.google.android.gms.internal.mlkit_vision_text_common.zzts;
import com.google.android.gms.internal.mlkit_vision_text_common.zzxc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzxe;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class OnDeviceTextDetector extends MlTask<ImageInput, RecognizedText> {
    /**
     * Static, so one flag is shared by every detector; its value is copied into each logged
     * details record.
     */
    public static boolean isColdCall = true;
    public static final ImageUtils imageUtils = ImageUtils.INSTANCE;
    /**
     * One executor configuration shared by all instances and passed to the superclass.
     */
    public static final ExecutorConfig executorConfig = new ExecutorConfig();
    public final zzxc eventLogger;
    public final RecognizerOptions options;
    public final zzxe telemetryLogger;
    public final TimeSource timeSource;

    /**
     * Takes the application context from MlKitContext, so that instance must be available before
     * construction.
     */
    public OnDeviceTextDetector(zzxc eventLogger, TimeSource timeSource, RecognizerOptions options) {
        super(executorConfig);
        this.eventLogger = eventLogger;
        this.timeSource = timeSource;
        Context context = MlKitContext.getInstance().getApplicationContext();
        this.telemetryLogger = new zzxe(context);
        this.options = options;
    }

    /**
     * startTime must come from SystemClock.elapsedRealtime, because latency is computed by
     * subtracting it from that clock; a wall-clock value would give a meaningless latency.
     */
    public final void logInference(zzqn resultCode, long startTime, RecognizedText result) {
        long latency = SystemClock.elapsedRealtime() - startTime;
        InferenceLogEvent logEvent = new InferenceLogEvent(this, latency, resultCode, result);
        zzxc eventLogger = this.eventLogger;
        eventLogger.a(logEvent, zzqo.ON_DEVICE_TEXT_DETECT);
        zzei details = new zzei();
        details.a = resultCode;
        details.b = isColdCall;
        zztq optionsInfo = new zztq();
        RecognizerOptions recognizerOptions = this.options;
        optionsInfo.a = ValueMapper.map(1);
        details.c = new zzts(optionsInfo);
        zzej event = new zzej(details);
        DetectorCallback callback = new DetectorCallback(this, (byte) 15);
        zzqo unknownEvent = zzqo.UNKNOWN_EVENT;
        com.google.mlkit.common.sdkinternal.a.c()
                .execute(new com.google.android.gms.internal.mlkit_vision_text_common.o(eventLogger, event, latency, callback));
        // Converts the span to wall-clock time: with a latency of 120 and a current time of
        // 1,000,000 ms, startMillis is 999,880.
        long currentTimeMillis = System.currentTimeMillis();
        long startMillis = currentTimeMillis - latency;
        zzxe telemetryLogger = this.telemetryLogger;
        int methodKey = recognizerOptions.getMethodKey();
        short statusCode = resultCode.a;
        // Locking the telemetry logger makes reading the failure time and sending one step across
        // threads.
        synchronized (telemetryLogger) {
            AtomicLong lastFailureTime = telemetryLogger.b;
            long now = SystemClock.elapsedRealtime();
            // telemetry is sent again only 30 minutes after the last recorded failure
            if (lastFailureTime.get() == -1 || now - lastFailureTime.get() > 1800000) {
                // The failure listener receives now, the elapsed-clock time of this check.
                telemetryLogger.a.e(new TelemetryData(0,
                        Arrays.asList(new MethodInvocation[]{new MethodInvocation(methodKey, statusCode, 0, startMillis, currentTimeMillis, null,
                        null, 0, -1)}))).addOnFailureListener(new TelemetryFailureListener(telemetryLogger, now, (byte) 3));
                return;
            }
        }
    }
}
