/*
 * A decoder subclass built with argument 0 that reports the Firebase Performance background
 * trace-event count key as its default table name.
 */
package unnamed;

public final class BackgroundTraceCounter extends AbstractSerialDecoder {
    public static BackgroundTraceCounter instance;

    public BackgroundTraceCounter() {
        super(0);
    }

    @Override
    public final String getDefaultTableName() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }
}
