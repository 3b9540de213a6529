/*
 * Builds Kotlin reflection type descriptors, Wrapper2 classifiers and KType values, through one
 * shared ReflectionFactory created once when the class loads. That factory is loaded by name from
 * the Kotlin full-reflection implementation. The four builders that start from a class wrap it
 * with classifierOf and pair it with an argument list and flags 0.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ReflectionHelper {

    public static final ReflectionFactory reflectionFactory = createReflectionFactory();
    public static final MapKey[] emptyTypeArray = new MapKey[0];

    /**
     * Only the four listed exceptions are caught; any other error from loading or constructing the
     * class propagates and fails class initialization.
     */
    private static ReflectionFactory createReflectionFactory() {
        try {
            return (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException ignored) {
        } catch (InstantiationException | IllegalAccessException ignored) {
        }
        // Falls back to the basic factory when full reflection is unavailable
        return new ReflectionFactory();
    }

    public static Wrapper2 classifierOf(Class clazz) {
        reflectionFactory.getClass();
        return new Wrapper2(clazz);
    }

    /**
     * Returns a new KType with the same classifier and arguments and bit value 2 set in flags,
     * keeping the other bits: flags 1 becomes 3, flags 2 stays 2.
     */
    public static KType markNullable(KType type) {
        reflectionFactory.getClass();
        return new KType(type.classifier, type.arguments, type.flags | 2);
    }

    /**
     * Bounds can be set only once: the first call stores a one-element list holding type, and any
     * later call leaves the list in place and goes to Exceptions.illegalState.
     */
    public static void setUpperBounds(TypeParameter p, KType type) {
        ReflectionFactory factory = reflectionFactory;
        List upperBounds = Collections.singletonList(type);
        factory.getClass();
        if (p.upperBounds == null) {
            p.upperBounds = upperBounds;
            return;
        }
        Exceptions.illegalState("Upper bounds of type parameter '", p, "' have already been initialized.");
    }

    /**
     * The two arguments are stored in key, value order behind a Map classifier.
     */
    public static KType mapTypeOf(TypeReference keyType, TypeReference valueType) {
        Wrapper2 classifier = classifierOf(Map.class);
        ReflectionFactory factory = reflectionFactory;
        List<TypeReference> arguments = Arrays.asList(keyType, valueType);
        factory.getClass();
        KType kType = new KType(classifier, Objects.requireNonNull(arguments), 0);
        return kType;
    }

    public static KType rawTypeOf(Class clazz) {
        Wrapper2 classifier = classifierOf(clazz);
        ReflectionFactory factory = reflectionFactory;
        List arguments = Collections.EMPTY_LIST;
        factory.getClass();
        KType kType = new KType(classifier, Objects.requireNonNull(arguments), 0);
        return kType;
    }

    public static KType singleArgTypeOf(Class clazz, TypeReference arg) {
        Wrapper2 classifier = classifierOf(clazz);
        ReflectionFactory factory = reflectionFactory;
        List arguments = Collections.singletonList(arg);
        factory.getClass();
        KType kType = new KType(classifier, Objects.requireNonNull(arguments), 0);
        return kType;
    }

    /**
     * An empty args array gives a type with no arguments, like rawTypeOf.
     */
    public static KType varargTypeOf(Class clazz, TypeReference... args) {
        Wrapper2 classifier = classifierOf(clazz);
        ReflectionFactory factory = reflectionFactory;
        List arguments = ArrayExtensions.asList(args);
        factory.getClass();
        KType kType = new KType(classifier, Objects.requireNonNull(arguments), 0);
        return kType;
    }
}
