/*
 * Bundles a target object with a variant byte so one Callable class can run several unrelated
 * tasks. call casts target to the type its variant expects: it wraps a held config, reads a value
 * provider, or resolves a field of the target through ComponentRegistry.DEFAULT. Variant 1 starts
 * the measurement core, checks its scheduler and then always throws IllegalStateException.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzba;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final Object target;
    public final byte variant;

    public TaskCallable(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object call() {
        Object result;
        // Variants 2, 4 and any other value break to the shared return; 0, 1 and 3 return or throw
        // directly.
        switch (this.variant) {
            case 0:
                return new ConfigResult(((ConfigHolder) this.target).config);
            case 1:
                ServiceBinder binder = (ServiceBinder) this.target;
                MeasurementCore core = binder.core;
                core.ensureStarted();
                Scheduler scheduler = core.scheduler;
                MeasurementCore.checkInitialized(scheduler);
                scheduler.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            case 2:
                result = ComponentRegistry.DEFAULT.resolve(((com.google.android.gms.internal.mlkit_vision_common.a) this.target).g);
                break;
            case 3:
                return ((ValueProvider) this.target).get();
            case 4:
                result = ComponentRegistry.DEFAULT.resolve(((com.google.android.gms.internal.mlkit_common.b) this.target).a_4);
                break;
            default:
                result = ComponentRegistry.DEFAULT.resolve(((com.google.android.gms.internal.mlkit_vision_text_common.s) this.target).g);
                break;
        }
        return result;
    }

    /**
     * Always builds variant 1 around the binder.
     */
    public TaskCallable(ServiceBinder binder, zzba request, String name) {
        this.variant = (byte) 1;
        this.target = binder;
    }
}
