/*
 * Builder type over a measurement message that adds nothing beyond MeasurementBase and its
 * interface.
 */
package unnamed;

public final class MeasurementEventBuilder extends MeasurementBase implements MeasurementInterface {
    public MeasurementEventBuilder() {
        super(notInstantiable());
    }

    /**
     * The only usable constructor; the default instance is handed unchanged to MeasurementBase.
     */
    public MeasurementEventBuilder(com.google.android.gms.internal.measurement.g defaultInstance) {
        super(defaultInstance);
    }

    // The no-argument constructor always fails before the base constructor runs.
    private static com.google.android.gms.internal.measurement.g notInstantiable() {
        throw null;
    }
}
