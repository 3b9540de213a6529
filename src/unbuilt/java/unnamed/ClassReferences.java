/*
 * Builds Kotlin reflection type descriptors through a factory chosen at class load: the full
 * Kotlin reflection implementation when it can be loaded, otherwise a plain ReflectionSupport. The
 * type builders wrap a class reference and an argument list into a KTypeRef with flags 0.
 * makeNullable copies a type with one extra flag bit, and setUpperBounds fills a type parameter's
 * bounds exactly once.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ClassReferences {
    public static final ReflectionSupport reflectionFactory;
    /**
     * A shared zero-length array, so callers need not allocate one each time.
     */
    public static final TypeDescriptor[] emptyTypeArray = new TypeDescriptor[0];

    static {
        ReflectionSupport factory;
        try {
            factory = (ReflectionSupport) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            factory = null;
        }
        if (factory == null) {
            factory = new ReflectionSupport();
        }
        reflectionFactory = factory;
    }

    public static KClassRef classType(Class cls) {
        reflectionFactory.getClass();
        return new KClassRef(cls);
    }

    public static KTypeRef makeNullable(KTypeRef type) {
        reflectionFactory.getClass();
        // Adds bit 2 to the existing flags: flags 0 become 2, flags 1 become 3, and applying it
        // again changes nothing.
        return new KTypeRef(type.classifier, type.arguments, type.flags | 2);
    }

    public static void setUpperBounds(TypeParameterRef typeParameter, KTypeRef bound) {
        ReflectionSupport factory = reflectionFactory;
        List singletonList = Collections.singletonList(bound);
        factory.getClass();
        singletonList.getClass();
        // Bounds may be set only once; a second call reaches Failures.fail, which names the type
        // parameter in its message.
        if (typeParameter.upperBounds == null) {
            typeParameter.upperBounds = singletonList;
            return;
        }
        Failures.fail("Upper bounds of type parameter '", typeParameter, "' have already been initialized.");
    }

    public static KTypeRef mapType(TypeProjectionRef keyType, TypeProjectionRef valueType) {
        KClassRef classRef = classType(Map.class);
        List asList = Arrays.asList(keyType, valueType);
        reflectionFactory.getClass();
        // Keys and values become the two arguments of a Map type, in that order.
        return new KTypeRef(classRef, Objects.requireNonNull(asList), 0);
    }

    public static KTypeRef typeWithArgument(Class cls, TypeProjectionRef argument) {
        KClassRef classRef = classType(cls);
        List singletonList = Collections.singletonList(argument);
        reflectionFactory.getClass();
        return new KTypeRef(classRef, Objects.requireNonNull(singletonList), 0);
    }

    public static KTypeRef typeWithArguments(Class cls, TypeProjectionRef... arguments) {
        KClassRef classRef = classType(cls);
        List argumentList = ArraySets.asList(arguments);
        reflectionFactory.getClass();
        return new KTypeRef(classRef, Objects.requireNonNull(argumentList), 0);
    }

    public static KTypeRef typeWithoutArguments(Class cls) {
        KClassRef classRef = classType(cls);
        List list = Collections.EMPTY_LIST;
        reflectionFactory.getClass();
        return new KTypeRef(classRef, Objects.requireNonNull(list), 0);
    }
}
