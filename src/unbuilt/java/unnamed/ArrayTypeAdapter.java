/*
 * Converts Java arrays to and from JSON arrays, for both array classes and generic array types.
 * FACTORY finds the component type of the requested type and wraps the adapter that gson gives for
 * that component. read collects elements into an ArrayList first, because the length is unknown
 * until the closing bracket, then copies them into an array of the component class. write walks
 * the array reflectively, so one path serves object and primitive arrays.
 */
package unnamed;

import com.google.gson.internal.GsonTypes;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public final class ArrayTypeAdapter<E> extends DelegateSource<Object> {
    public static final AdapterFactory FACTORY = new AdapterFactory() {
        @Override
        public final <T> DelegateSource<T> create(Gson gson, TypeToken<T> typeToken) {
            Type type = typeToken.getType();
            Type componentType;
            // Only generic array types and Class objects that are arrays get an adapter; for any
            // other type the factory returns null.
            if (!(type instanceof GenericArrayType)) {
                if (!(type instanceof Class)) {
                    return null;
                }
                Class rawType = (Class) type;
                if (!rawType.isArray()) {
                    return null;
                }
                componentType = rawType.getComponentType();
            } else {
                componentType = ((GenericArrayType) type).getGenericComponentType();
            }
            DelegateSource delegateSource = gson.getAdapter(TypeToken.get(componentType));
            return new ArrayTypeAdapter(gson, delegateSource, GsonTypes.f(componentType));
        }
    };
    public final RuntimeTypeAdapter componentAdapter;
    public final Class<E> componentType;

    public ArrayTypeAdapter(final Gson gson, final DelegateSource<E> delegate, final Class<E> componentType) {
        this.componentAdapter = new RuntimeTypeAdapter<>(gson, delegate, componentType);
        this.componentType = componentType;
    }

    @Override
    public final Object read(final JsonTokenReader2 reader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        final ArrayList list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            // Reading calls the inner delegate directly, while write goes through componentAdapter
            // itself.
            list.add(this.componentAdapter.delegate.read(reader));
        }
        reader.endArray();
        final int size = list.size();
        final Class<E> componentType = this.componentType;
        if (!componentType.isPrimitive()) {
            // Allocating with the component class yields, for three strings, a String[3] rather
            // than an Object[].
            return list.toArray((Object[]) Array.newInstance(componentType, size));
        }
        // Primitive arrays cannot be filled by toArray, so copy element by element
        final Object instance = Array.newInstance(componentType, size);
        for (int i = 0; i < size; ++i) {
            // Array.set unboxes each element, and a null element in a primitive array makes it
            // throw IllegalArgumentException.
            Array.set(instance, i, list.get(i));
        }
        return instance;
    }

    @Override
    public final void write(final JsonTokenWriter writer, final Object o) throws IOException {
        if (o == null) {
            writer.nullValue();
            return;
        }

        writer.beginArray();
        for (int length = Array.getLength(o), i = 0; i < length; ++i) {
            final Object value = Array.get(o, i);
            this.componentAdapter.write(writer, value);
        }

        writer.endArray();
    }
}
