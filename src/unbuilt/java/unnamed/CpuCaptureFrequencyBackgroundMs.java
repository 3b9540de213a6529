/*
 * Performance config flag with a fixed remote key and flag name, shared through one lazily created
 * instance.
 */
package unnamed;

public final class CpuCaptureFrequencyBackgroundMs extends PerfConfigFlag {
    public static CpuCaptureFrequencyBackgroundMs instance;

    public CpuCaptureFrequencyBackgroundMs() {
        super(0);
    }

    @Override
    public final String getRemoteKey() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }

    @Override
    public final String getFlagName() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    /**
     * Synchronized, so two threads calling first cannot each create an instance; later calls
     * return the stored one.
     */
    public static synchronized CpuCaptureFrequencyBackgroundMs getInstance() {
        if (instance == null) {
            instance = new CpuCaptureFrequencyBackgroundMs();
        }
        return instance;
    }
}
