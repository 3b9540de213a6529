/*
 * On each invoke, reads the source's current payload and pulls one value from it according to
 * mode. Mode 0 gives the payload's raw data or null, and any other mode gives a set mapped from
 * the payload, never null.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class SourceValueProvider implements Invokable {

    public final ResultSource source;
    public final byte mode;

    public SourceValueProvider(ResultSource source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // A missing payload or a missing value yields null rather than an exception.
                    ResultPayload payload = source.current();
                    Object obj = null;
                    if (payload != null) {
                        ResultValue value = payload.value;
                        if (value != null) {
                            obj = value.data;
                        }
                    }
                    return obj;
                }
            default:
                {
                    ResultPayload payload = source.current();
                    Object obj = null;
                    if (payload != null) {
                        obj = ResultMapper.toSet(payload);
                    }
                    // A missing payload or a null mapping becomes Kotlin's empty set, so callers
                    // in this mode never get null.
                    return obj == null ? EmptySet.INSTANCE : obj;
                }
        }
    }
}
