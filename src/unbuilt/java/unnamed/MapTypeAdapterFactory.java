/*
 * Gson factory that builds adapters for any Map type. create returns null for non-Map types.
 * Otherwise it works out the key and value types and wraps Gson's adapters for them in
 * RuntimeTypeAdapter. It pairs those wrappers with an ObjectConstructor that makes the concrete
 * map. MapAdapter reads either a JSON object or an array of key-value pairs and rejects repeated
 * keys. It always writes a JSON object.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.GsonTypes;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public final class MapTypeAdapterFactory implements TypeAdapterFactory {
    public final ConstructorConstructor constructorConstructor;

    public final class MapAdapter<K, V> extends TypeAdapter {
        /**
         * Reading goes through each wrapper's delegate, while writing values goes through the
         * value wrapper itself.
         */
        public final RuntimeTypeAdapter keyTypeAdapter;
        public final RuntimeTypeAdapter valueTypeAdapter;
        public final ObjectConstructor<? extends Map<K, V>> constructor;

        public MapAdapter(RuntimeTypeAdapter keyAdapter, RuntimeTypeAdapter valueAdapter, ObjectConstructor objectConstructor) {
            this.keyTypeAdapter = keyAdapter;
            this.valueTypeAdapter = valueAdapter;
            this.constructor = objectConstructor;
        }

        @Override
        public final Object read(JsonReader reader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
            JsonToken peek = reader.peek();
            // A JSON null yields a null map rather than an empty one.
            if (peek == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            // A new map is constructed before branching so both input forms fill the same
            // instance.
            Map construct = this.constructor.construct();
            // Maps with complex keys are written as arrays of [key, value] pairs
            if (peek == JsonToken.BEGIN_ARRAY) {
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element must itself be an array of key then value. For example,
                    // [[1,"a"],[2,"b"]] gives {1=a, 2=b}.
                    reader.beginArray();
                    Object key = this.keyTypeAdapter.delegate.read(reader);
                    // put returns the previous value, so a non-null return means the key came
                    // twice. A repeat whose first value was null passes this check, because put
                    // then returns null.
                    if (construct.put(key, this.valueTypeAdapter.delegate.read(reader)) != null) {
                        throw new JsonSyntaxException(StringUtil.withPrefix(key, "duplicate key: "));
                    }
                    // endArray requires each pair to end after its value, so a pair with a third
                    // element fails here.
                    reader.endArray();
                }
                reader.endArray();
                return construct;
            }
            reader.beginObject();
            while (reader.hasNext()) {
                JsonReaderInternalAccess.INSTANCE.getClass();
                // Turn the next property name into a value so the key adapter can read it
                if (reader instanceof JsonTreeReader) {
                    JsonTreeReader jsonTreeReader = (JsonTreeReader) reader;
                    jsonTreeReader.expect(JsonToken.NAME);
                    // For a tree-backed reader, the next object entry is taken from the iterator
                    // on the stack. Its value is pushed, then its name as a string primitive, so
                    // the name sits on top and is read first.
                    Map.Entry entry = (Map.Entry) ((Iterator) jsonTreeReader.peekStack()).next();
                    jsonTreeReader.push(entry.getValue());
                    jsonTreeReader.push(new JsonPrimitive((String) entry.getKey()));
                } else {
                    int i = reader.peeked;
                    // A peeked value of 0 means nothing is buffered yet, so doPeek fills it first.
                    if (i == 0) {
                        i = reader.doPeek();
                    }
                    // Each of the three accepted peeked states is replaced by its paired state, so
                    // the key adapter reads the name as a value. Any other state is reported as an
                    // error expecting a name.
                    if (i == 13) {
                        reader.peeked = 9;
                    } else if (i == 12) {
                        reader.peeked = 8;
                    } else if (i == 14) {
                        reader.peeked = 10;
                    } else {
                        throw reader.unexpectedTokenError("a name");
                    }
                }
                // Same duplicate rule as the array form, applied to each name and value of the
                // object.
                Object key = this.keyTypeAdapter.delegate.read(reader);
                if (construct.put(key, this.valueTypeAdapter.delegate.read(reader)) != null) {
                    throw new JsonSyntaxException(StringUtil.withPrefix(key, "duplicate key: "));
                }
            }
            reader.endObject();
            return construct;
        }

        @Override
        public final void write(JsonWriter jsonWriter, Object o) throws IOException {
            Map map = (Map) o;
            // A null map is written as JSON null.
            if (map == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Keys are always written with String.valueOf, never through the key adapter, so a
                // complex key comes out as its toString text and a null key as "null". Reading it
                // back depends on the key adapter parsing that text.
                jsonWriter.name(String.valueOf(entry.getKey()));
                Object value = entry.getValue();
                this.valueTypeAdapter.write(jsonWriter, value);
            }
            jsonWriter.endObject();
        }
    }

    public MapTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        Class<Map> mapClass = Map.class;
        Class<? super T> rawType = typeToken.getRawType();
        // Returning null for non-map types leaves the type to other Gson factories.
        if (!mapClass.isAssignableFrom(rawType)) {
            return null;
        }
        Type[] actualTypeArguments;
        // Properties always uses String keys and String values, whatever its declared generics.
        if (Properties.class.isAssignableFrom(rawType)) {
            actualTypeArguments = new Type[]{String.class, String.class};
        } else {
            Type supertype = GsonTypes.g(type, rawType, Map.class);
            // A parameterized result supplies the real key and value types; otherwise both fall
            // back to Object, for example for a raw Map.
            if (supertype instanceof ParameterizedType) {
                actualTypeArguments = ((ParameterizedType) supertype).getActualTypeArguments();
            } else {
                actualTypeArguments = new Type[]{Object.class, Object.class};
            }
        }
        Type keyType = actualTypeArguments[0];
        Type valueType = actualTypeArguments[1];
        // Boolean keys are read from their string form
        TypeAdapter keyAdapter = keyType != boolean.class && keyType != Boolean.class
                ? gson.getAdapter(TypeToken.get(keyType)) : TypeAdapters.BOOLEAN_AS_STRING;
        RuntimeTypeAdapter keyWrapper = new RuntimeTypeAdapter<>(gson, keyAdapter, keyType);
        TypeAdapter valueAdapter = gson.getAdapter(TypeToken.get(valueType));
        RuntimeTypeAdapter valueWrapper = new RuntimeTypeAdapter<>(gson, valueAdapter, valueType);
        // The constructor is looked up for the full requested token, so the map created matches
        // the requested type.
        ObjectConstructor objectConstructor = this.constructorConstructor.get(typeToken, false);
        return new MapAdapter<>(keyWrapper, valueWrapper, objectConstructor);
    }
}
