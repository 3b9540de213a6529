/*
 * Pairs a field name with a map from annotation classes to annotation instances, and getAnnotation
 * looks up that map by class. Equality and hashing use both the name and the map, so two
 * descriptors match only when their names and maps are equal. The builder carries only the name
 * and a null map, while of gives a descriptor with an empty map.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public static final class FieldDescriptorBuilder {
        public HashMap properties;
        public final String name;

        public FieldDescriptorBuilder(String name) {
            // The builder's map starts null and nothing here fills it.
            this.properties = null;
            this.name = name;
        }
    }

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptorBuilder builder(String name) {
        return new FieldDescriptorBuilder(name);
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    public final <T extends Annotation> T getAnnotation(Class<T> cls) {
        // Returns null when the class has no entry; the cast is unchecked, so a value of another
        // type fails only where the caller uses it.
        return (T) this.properties.get(cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FieldDescriptor) {
                FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
                if (this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares, so equal descriptors always hash alike.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints only the map's values, not its class keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
