/*
 * Collects seven lookup tables of key and parameter handlers, then builds them into a
 * ProtoRegistry. Each register method adds an entry only when its key is new. A repeated key is
 * reported through LogFormatter.fail, and the first entry is kept. build passes the creator,
 * constructor and wrapper maps directly and groups the four serializer and parser maps into
 * SerializationTables.
 */
package unnamed;

import java.util.HashMap;

public final class ProtoRegistryBuilder {
    public final HashMap keyCreators = new HashMap();
    public final HashMap primitiveConstructors = new HashMap();
    public final HashMap primitiveWrappers = new HashMap();
    public final HashMap keySerializers = new HashMap();
    public final HashMap parametersSerializers = new HashMap();
    public final HashMap keyParsers = new HashMap();
    public final HashMap parametersParsers = new HashMap();

    public final ProtoRegistry build() {
        HashMap hashMap = this.keyParsers;
        HashMap hashMap2 = this.parametersParsers;
        HashMap hashMap3 = this.keySerializers;
        // SerializationTables receives key serializers, parameters serializers, key parsers and
        // parameters parsers in that order, which differs from the order of the locals above.
        return new ProtoRegistry(this.keyCreators, this.primitiveConstructors, this.primitiveWrappers, new SerializationTables(hashMap3, this.parametersSerializers, hashMap, hashMap2));
    }

    public final void registerKeyCreator(Class cls, KeyCreatorFn keyCreator) {
        HashMap hashMap = this.keyCreators;
        if (!hashMap.containsKey(cls)) {
            hashMap.put(cls, keyCreator);
            return;
        }
        LogFormatter.fail(LanguageQualifier.concatThree("KeyCreator for ", cls.toString(), " already added."));
    }

    /**
     * Parser tables are keyed by String, unlike the Class keys of the creator and serializer
     * tables. Registering the same name twice keeps the first parser and fails the second.
     */
    public final void registerKeyParser(String str, KeyParserFn keyParser) {
        HashMap hashMap = this.keyParsers;
        if (!hashMap.containsKey(str)) {
            hashMap.put(str, keyParser);
            return;
        }
        LogFormatter.fail(LanguageQualifier.concatThree("KeyParser for ", str, " already added."));
    }

    public final void registerKeySerializer(Class cls, KeySerializerFn keySerializer) {
        HashMap hashMap = this.keySerializers;
        if (!hashMap.containsKey(cls)) {
            hashMap.put(cls, keySerializer);
            return;
        }
        LogFormatter.fail(LanguageQualifier.concatThree("KeySerializer for ", cls.toString(), " already added."));
    }

    public final void registerParametersParser(String str, ParametersParserFn parametersParser) {
        HashMap hashMap = this.parametersParsers;
        if (!hashMap.containsKey(str)) {
            hashMap.put(str, parametersParser);
            return;
        }
        LogFormatter.fail(LanguageQualifier.concatThree("ParametersParser for ", str, " already added."));
    }

    public final void registerParametersSerializer(Class cls, ParametersSerializerFn parametersSerializer) {
        HashMap hashMap = this.parametersSerializers;
        if (!hashMap.containsKey(cls)) {
            hashMap.put(cls, parametersSerializer);
            return;
        }
        LogFormatter.fail(LanguageQualifier.concatThree("ParametersSerializer for ", cls.toString(), " already added."));
    }

    public final void registerPrimitiveConstructor(Class cls, Class cls2, PrimitiveConstructorFn constructor) {
        // The key is the pair of both classes, so one class may have separate constructors for
        // different primitives; only a repeat of the same pair fails.
        PrimitiveKey primitiveKey = new PrimitiveKey(cls, cls2);
        HashMap hashMap = this.primitiveConstructors;
        if (!hashMap.containsKey(primitiveKey)) {
            hashMap.put(primitiveKey, new PrimitiveConstructorEntry(cls, cls2, constructor));
            return;
        }
        LogFormatter.fail(Utils.concatFive("PrimitiveConstructor for ", cls.toString(), " and primitive ", cls2.toString(), " already added."));
    }

    public final void registerPrimitiveWrapper(Class cls, Class cls2, PrimitiveWrapperFn wrapper) {
        HashMap hashMap = this.primitiveWrappers;
        // Keyed by the first class only, so a second wrapper for that class fails even when its
        // second class differs; the second class is kept inside the entry.
        if (!hashMap.containsKey(cls)) {
            hashMap.put(cls, new PrimitiveWrapperEntry(cls2, wrapper));
            return;
        }
        LogFormatter.fail(LanguageQualifier.concatThree("PrimitiveWrapper for ", cls.toString(), " already added."));
    }
}
