/*
 * Sets up an on-device text recognizer. The constructor hands the task and executor to
 * MobileVisionDetector, keeps the options and submits one creation log event. getFeatures reports
 * the features that the stored options require.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqm;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqo;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzto;
import com.google.android.gms.internal.mlkit_vision_text_common.zztp;
import com.google.android.gms.internal.mlkit_vision_text_common.zztq;
import com.google.android.gms.internal.mlkit_vision_text_common.zzts;
import com.google.android.gms.internal.mlkit_vision_text_common.zzxc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzxf;

import java.util.concurrent.Executor;

public final class OnDeviceTextRecognizer extends MobileVisionDetector implements FeatureProvider {
    public final RecognizerOptions config;

    public OnDeviceTextRecognizer(RecognizerTask task, Executor executor, zzxc logger, RecognizerOptions options) {
        super(task, executor);
        this.config = options;

        // The event records the thick or thin model type from options.usesThickModel(), nested as
        // zztq inside zzts inside zzto inside zztp.
        zzqp createEvent = new zzqp();
        createEvent.c = options.usesThickModel() ? zzqm.TYPE_THICK : zzqm.TYPE_THIN;
        zzto recognizerOptions = new zzto();
        zztq modelOptions = new zztq();
        modelOptions.a = LogTypes.forValue(1);
        recognizerOptions.c = new zzts(modelOptions);
        createEvent.d = new zztp(recognizerOptions);
        zzxf logEvent = new zzxf(createEvent, 1);

        zzqo eventType = zzqo.ON_DEVICE_TEXT_CREATE;
        String eventSource = logger.c();
        // The event is dispatched as a LogEventTask through execute on the executor returned by
        // c(). The task carries the logger, the event, its type and the source string read from
        // logger.c() just before.
        com.google.mlkit.common.sdkinternal.a.c().execute(new LogEventTask(logger, logEvent, eventType, eventSource));
    }

    @Override
    public final Feature[] getFeatures() {
        return FeatureUtils.getRequiredFeatures(this.config);
    }
}
