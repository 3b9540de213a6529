/*
 * A single Function whose mode byte picks one conversion. The conversions include reading a File
 * as JSON into an Optional, parsing a comma-separated line into an optional FlagStore.Flag,
 * flattening an Optional into a Stream and writing a Flag back as a line. Modes 4, 5 and 6 fit
 * together: a line becomes an Optional Flag, the Optional becomes zero or one stream element, and
 * a Flag is turned back into a line.
 */
package unnamed;

import android.util.JsonReader;

import com.fasterxml.jackson.databind.ext.NioPathDeserializer;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class ProcessingFunction implements Function {
    /**
     * Values 0 to 7 each select a case; any other value treats the input as a File and returns its
     * name.
     */
    public final byte mode;

    public ProcessingFunction(byte mode) {
        this.mode = mode;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                try {
                    JsonResultParser jsonResultParser = FileReaderUtils.jsonParser;
                    // Reading the file can throw IOException, which the outer catch turns into
                    // Optional.empty().
                    String text = FileReaderUtils.readFile((File) obj);
                    jsonResultParser.getClass();
                    try {
                        JsonReader jsonReader = new JsonReader(new StringReader(text));
                        try {
                            Optional parsed = Optional.of(JsonResultParser.parse(jsonReader));
                            // The reader is closed before the value is returned. On failure, the
                            // catch below closes it too and attaches any close error to the
                            // original one.
                            jsonReader.close();
                            return parsed;
                        } catch (Throwable error) {
                            try {
                                jsonReader.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                            throw error;
                        }
                    } catch (IllegalStateException e) {
                        // An IllegalStateException from parsing is wrapped as IOException, so it
                        // ends in the same empty result as a read failure.
                        throw new IOException(e);
                    }
                } catch (IOException unused) {
                    // Any IOException from reading or parsing yields Optional.empty() instead of
                    // propagating.
                    return Optional.empty();
                }
            case 1:
                String str = (String) obj;
                return NioPathDeserializer.a(str);
            case 2:
                return ((AnnotatedMethod) obj).getFullName();
            case 3:
                ItemHolder itemHolder = (ItemHolder) obj;
                return new ArrayList();
            case 4:
                // A line needs at least four fields: key, numeric kind, label and value. For
                // example "k,8,null,a,b" splits into five parts.
                String[] parts = ((String) obj).split(",");
                if (parts.length >= 4) {
                    // Builds the set of accepted kinds, rejecting duplicates.
                    Object[] acceptedKinds = {String.valueOf(8), String.valueOf(7)};
                    HashSet kindSet = new HashSet(2);
                    for (int k = 0; k < 2; k++) {
                        Object element = acceptedKinds[k];
                        Objects.requireNonNull(element);
                        if (!kindSet.add(element)) {
                            Checks.illegalArgument(MessageFormatter.withPrefix(element, "duplicate element: "));
                            return null;
                        }
                    }
                    // Only the kinds "8" and "7" pass, and the match is on strings, so "08" or "
                    // 8" is rejected before parsing.
                    if (Collections.unmodifiableSet(kindSet).contains(parts[1])) {
                        try {
                            String key = parts[0];
                            int kind = Integer.parseInt(parts[1]);
                            String label = parts[2];
                            // Every field after the third is rejoined with commas, so a value
                            // containing commas survives; for "k,8,null,a,b" the value is "a,b".
                            String value = Arrays.stream(parts).skip(3L).collect(Collectors.joining(","));
                            // The literal label "null" selects the constructor without a label.
                            // Case 6 writes that text when the label field is null, because
                            // StringBuilder appends null as "null".
                            return Optional.of(label.equals("null") ? new FlagStore.Flag(key, kind, value) : new FlagStore.Flag(key, kind, label, value));
                        } catch (NumberFormatException unused2) {
                            return Optional.empty();
                        }
                    }
                    return Optional.empty();
                }
                return Optional.empty();
            case 5:
                Optional optional = (Optional) obj;
                // A present value becomes a one-element stream, and an empty Optional becomes an
                // empty stream.
                return optional.isPresent() ? Stream.of(optional.get()) : Stream.empty();
            case 6:
                FlagStore.Flag flag = (FlagStore.Flag) obj;
                String flagKey = flag.key;
                int flagKind = flag.kind;
                String flagLabel = flag.label;
                String flagValue = flag.value;
                StringBuilder sb = new StringBuilder();
                sb.append(flagKey);
                sb.append(",");
                sb.append(flagKind);
                sb.append(",");
                sb.append(flagLabel);
                // Key, kind and label are written with commas between them, then
                // PatternJoiner.join adds the value. With key k, kind 8 and a null label, the
                // prefix is "k,8,null".
                return PatternJoiner.join(sb, ",", flagValue);
            case 7:
                Map.Entry entry = (Map.Entry) obj;
                return String.format("", entry.getKey(), entry.getValue());
            default:
                // Returns only the last path segment of the file.
                return ((File) obj).getName();
        }
    }
}
