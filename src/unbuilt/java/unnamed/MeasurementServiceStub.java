/*
 * Passes the given measurement service to MeasurementBuilderBase and adds no behaviour beyond
 * taking on the MeasurementMessageSource type.
 */
package unnamed;

public final class MeasurementServiceStub extends MeasurementBuilderBase implements MeasurementMessageSource {
    public MeasurementServiceStub(com.google.android.gms.internal.measurement.g measurementService) {
        super(measurementService);
    }

    public MeasurementServiceStub() {
        super(null);
        // This constructor is not meant to be used and always fails.
        throw null;
    }
}
