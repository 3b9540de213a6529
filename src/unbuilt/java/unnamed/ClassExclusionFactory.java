/*
 * A Gson TypeAdapterFactory that decides, class by class, whether values are skipped when reading,
 * when writing or in both cases. For such classes it returns an adapter that either skips the
 * value or hands it to the adapter Gson would otherwise use. create asks isExcluded once for each
 * direction and captures both answers in the returned adapter.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;

public final class ClassExclusionFactory implements TypeAdapterFactory, Cloneable {
    public static final ClassExclusionFactory DEFAULT = new ClassExclusionFactory();

    public boolean enabled;

    @Override
    public ClassExclusionFactory clone() {
        try {
            return (ClassExclusionFactory) super.clone();
        } catch (CloneNotSupportedException e) {
            ErrorFactory.raise(e);
            return null;
        }
    }

    public final List<ExclusionRule> exclusions;
    public final List<ExclusionRule> exclusionsSerialized;

    {
        List<ExclusionRule> emptyList = Collections.emptyList();
        exclusionsSerialized = emptyList;
        exclusions = emptyList;
    }

    public final boolean isExcluded(Class<?> refClass, boolean isSerializing) {
        // When deserializing, non-static anonymous or local classes are excluded unless they are
        // enums; serializing never takes this path.
        if (!isSerializing && !Enum.class.isAssignableFrom(refClass)) {
            ReflectionHolder.Accessor accessor = ReflectionHolder.accessor;
            if (!Modifier.isStatic(refClass.getModifiers()) && (refClass.isAnonymousClass() || refClass.isLocalClass())) {
                return true;
            }
        }

        // Each direction has its own rule list, and the first matching rule excludes the class.
        List<ExclusionRule> rules = isSerializing ? exclusionsSerialized : exclusions;
        for (ExclusionRule rule : rules) {
            if (rule.matches()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> type) {
        Class<?> raw = type.getRawType();
        final boolean skipSerialize = isExcluded(raw, true);
        final boolean skipDeserialize = isExcluded(raw, false);
        // Returning null tells Gson this factory does not handle the type, so classes excluded in
        // neither direction go on to the remaining factories.
        if (!(skipSerialize || skipDeserialize)) {
            return null;
        } else {
            final TypeToken<T> typeToken = type;

            return new TypeAdapter<T>() {
                // Looked up on the first use that is not skipped, then cached; volatile lets other
                // threads see the cached adapter, and concurrent first calls at worst fetch it
                // twice.
                public volatile TypeAdapter<T> delegate;

                @Override
                public final T read(JsonReader jsonReader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
                    if (skipDeserialize) {
                        // skipValue consumes the whole JSON value, nested content included, so the
                        // reader is left at the next token.
                        jsonReader.skipValue();
                        return null;
                    } else {
                        TypeAdapter<T> delegateAdapter = delegate;
                        if (delegateAdapter == null) {
                            // getDelegateAdapter skips this factory in its search, so the delegate
                            // is the adapter Gson would pick without it and reads never loop back
                            // into this adapter.
                            delegateAdapter = gson.getDelegateAdapter(ClassExclusionFactory.this, typeToken);
                            delegate = delegateAdapter;
                        }

                        Object result = delegateAdapter.read(jsonReader);

                        return (T) result;
                    }
                }

                @Override
                public final void write(JsonWriter jsonWriter, T object)
                        throws IOException {

                    if (skipSerialize) {
                        // An excluded class is written as JSON null rather than left out.
                        jsonWriter.nullValue();
                    } else {
                        TypeAdapter<T> typeAdapter = this.delegate;
                        if (typeAdapter == null) {
                            typeAdapter = gson.getDelegateAdapter(ClassExclusionFactory.this, typeToken);
                            this.delegate = typeAdapter;
                        }
                        typeAdapter.write(jsonWriter, object);
                    }
                }
            };
        }
    }
}
