/*
 * Builds an AEAD registry once, when the class loads. Seven key types are registered:
 * AES-CTR-HMAC, AES-GCM, AES-GCM-SIV, AES-EAX, ChaCha20-Poly1305, XChaCha20-Poly1305 and
 * X-AES-GCM. For each, a primitive constructor and key serializer are keyed by key class, a
 * parameters serializer and key creator are keyed by parameters class, and a key parser and
 * parameters parser are keyed by type URL. The builder's maps are then packed into REGISTRY.
 * Serializers and parsers are grouped in SerializationTables, and constructors, creators and
 * wrappers are passed beside them.
 */
package unnamed;

import java.util.HashMap;

public final class TinkPrimitiveRegistry {

  public static final PrimitiveRegistryBuilder.Result REGISTRY;

  static {
    // Every registration below writes into this one builder's maps, which are read out again at
    // the end.
    PrimitiveRegistryBuilder builder = new PrimitiveRegistryBuilder();
    new CryptoErrors((byte) 19);
    HashMap wrappers = builder.wrappers;
    // Key types are registered only when AeadPrimitive has no wrapper slot yet. If a slot already
    // exists, an error is reported and the registry is not built.
    if (!wrappers.containsKey(AeadPrimitive.class)) {
      wrappers.put(AeadPrimitive.class, new PrimitiveRegistryBuilder.WrapperSlot<>());
      // Each key type takes the same six calls. A new key type needs all six so it can be
      // constructed, created, serialized and parsed.
      builder.addPrimitiveConstructor(new AeadConstructorFn((byte) 0), CtrHmacAeadKey.class);
      builder.addParametersSerializer(new ParamsSerializerFn((byte) 10), CtrHmacAeadParams.class);
      builder.addKeyCreator(CtrHmacAeadParams.class, new KeyCreatorFn((byte) 3));
      builder.addKeySerializer(CtrHmacAeadKey.class, new CtrHmacKeySerializerFn());
      // Parsers are looked up by this type URL string. A key type's key parser and parameters
      // parser must use exactly the same string.
      builder.addKeyParser("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", new KeyParserFn((byte) 1));
      builder.addParametersParser("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", new CtrHmacParamsParserFn());
      builder.addPrimitiveConstructor(new GcmConstructorFn((byte) 0), GcmKey.class);
      builder.addParametersSerializer(new ParamsSerializers((byte) 12), GcmParams.class);
      builder.addKeyCreator(GcmParams.class, new KeyCreatorFn((byte) 4));
      builder.addKeySerializer(GcmKey.class, new KeySerializerFn((byte) 0));
      builder.addKeyParser("type.googleapis.com/google.crypto.tink.AesGcmKey", new KeyParsers((byte) 1));
      builder.addParametersParser("type.googleapis.com/google.crypto.tink.AesGcmKey", new VariantKeyFactory((byte) 3));
      builder.addPrimitiveConstructor(new AeadConstructorFn((byte) 4), GcmSivKey.class);
      builder.addParametersSerializer(new ParamsSerializers((byte) 13), GcmSivParams.class);
      builder.addKeyCreator(GcmSivParams.class, new KeyCreatorFn((byte) 5));
      builder.addKeySerializer(GcmSivKey.class, new KeySerializerFn((byte) 5));
      builder.addKeyParser("type.googleapis.com/google.crypto.tink.AesGcmSivKey", new KeyParsers((byte) 4));
      builder.addParametersParser("type.googleapis.com/google.crypto.tink.AesGcmSivKey", new VariantKeyFactory((byte) 5));
      builder.addPrimitiveConstructor(new AeadConstructorFn((byte) 5), EaxKey.class);
      builder.addParametersSerializer(new ParamsSerializers((byte) 9), EaxParams.class);
      builder.addKeyCreator(EaxParams.class, new KeyCreatorFn((byte) 0));
      builder.addKeySerializer(EaxKey.class, new KeySerializerFn((byte) 1));
      builder.addKeyParser("type.googleapis.com/google.crypto.tink.AesEaxKey", new KeyParsers((byte) 0));
      builder.addParametersParser("type.googleapis.com/google.crypto.tink.AesEaxKey", new VariantKeyFactory((byte) 0));
      builder.addPrimitiveConstructor(new AeadConstructorFn((byte) 1), ChaChaPolyKey.class);
      builder.addParametersSerializer(new ParamsSerializers((byte) 10), ChaChaPolyParams.class);
      builder.addKeyCreator(ChaChaPolyParams.class, new KeyCreatorFn((byte) 1));
      builder.addKeySerializer(ChaChaPolyKey.class, new KeySerializerFn((byte) 2));
      builder.addKeyParser("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", new KeyParserFn((byte) 0));
      builder.addParametersParser("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", new VariantKeyFactory((byte) 1));
      builder.addPrimitiveConstructor(new AeadConstructorFn((byte) 2), XChaChaPolyKey.class);
      builder.addParametersSerializer(new ParamsSerializers((byte) 11), XChaChaPolyParams.class);
      builder.addKeyCreator(XChaChaPolyParams.class, new KeyCreatorFn((byte) 2));
      builder.addKeySerializer(XChaChaPolyKey.class, new KeySerializerFn((byte) 3));
      builder.addKeyParser("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", new KeyParsers((byte) 2));
      builder.addParametersParser("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", new VariantKeyFactory((byte) 2));
      builder.addPrimitiveConstructor(new AeadConstructorFn((byte) 3), XAesKey.class);
      builder.addParametersSerializer(new ParamsSerializerFn((byte) 11), XAesParams.class);
      builder.addKeyCreator(XAesParams.class, new XAesKeyCreatorFn());
      builder.addKeySerializer(XAesKey.class, new KeySerializerFn((byte) 4));
      builder.addKeyParser("type.googleapis.com/google.crypto.tink.XAesGcmKey", new KeyParsers((byte) 3));
      builder.addParametersParser("type.googleapis.com/google.crypto.tink.XAesGcmKey", new VariantKeyFactory((byte) 4));
      // Reading the maps only after every add call means the tables hold all seven key types.
      HashMap parametersSerializers = builder.parametersSerializers;
      HashMap parametersParsers = builder.parametersParsers;
      HashMap keySerializers = builder.keySerializers;
      HashMap keyParsers = builder.keyParsers;
      // The arguments go in a different order from the one the maps were read in above: key
      // serializers, key parsers, parameters serializers, parameters parsers. Keep that order if
      // this is changed.
      PrimitiveRegistryBuilder.SerializationTables tables =
          new PrimitiveRegistryBuilder.SerializationTables(keySerializers, keyParsers, parametersSerializers, parametersParsers);
      HashMap primitiveConstructors = builder.primitiveConstructors;
      HashMap keyCreators = builder.keyCreators;
      // Primitive constructors and key creators sit beside the wrapper map and the serialization
      // tables in the final result.
      REGISTRY = new PrimitiveRegistryBuilder.Result(primitiveConstructors, keyCreators, wrappers, tables);
    } else {
      // If report returns normally, REGISTRY is left null for the rest of the process.
      CryptoErrors.report(TextUtil.concat("PrimitiveWrapper for ", String.valueOf(AeadPrimitive.class), " already added."));
      // keeps the final field definitely assigned
      REGISTRY = null;
    }
  }
}
