package unnamed;

import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;

import java.util.ArrayList;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * A Function whose behaviour is fixed by the kind byte. Kind 0 returns an AnnotatedMethod's full
 * name. Kind 1 ignores its SourceEntry and returns a new empty ArrayList. Kind 2 turns a
 * ComponentRecord.Entry into comma-separated text. Any other kind converts an Optional into a
 * Stream of zero or one element.
 */
public final class ResultMapper implements Function {
    public final byte kind;

    public ResultMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((AnnotatedMethod) obj).getFullName();
            case 1:
                SourceEntry entry = (SourceEntry) obj;
                return new ArrayList();
            case 2:
                ComponentRecord.Entry record = (ComponentRecord.Entry) obj;
                String label = record.label;
                int number = record.number;
                String recordKind = record.kind;
                String detail = record.detail;
                // The builder already holds label, number and kind joined by commas.
                // StringJoins.appendAndBuild receives it together with a comma and the detail to
                // produce the string.
                return StringJoins.appendAndBuild(new StringBuilder().append(label).append(",").append(number).append(",").append(recordKind), ",", detail);
            default:
                Optional optional = (Optional) obj;
                return optional.isPresent() ? Stream.of(optional.get()) : Stream.empty();
        }
    }
}
