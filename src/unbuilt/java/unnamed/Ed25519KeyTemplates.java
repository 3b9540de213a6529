/*
 * Creates, as static values at class load, the Ed25519 private- and public-key manager entries and
 * the key template entries. Each template entry pairs a Tink type URL with its proto class, key
 * material type and parser. The private-key template is held as a builder, the public-key template
 * as a finished entry. Two further registry objects are also created.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;

public final class Ed25519KeyTemplates {
   public static final KeyManagerEntry privateKeyManager = new KeyManagerEntry(PrivateKeyProto.class, PrivateKeyProtoOrBuilder.class, new KeyManagerFactory((byte)10));
   public static final KeyManagerEntry publicKeyManager = new KeyManagerEntry(PublicKeyProto.class, PublicKeyProtoOrBuilder.class, new KeyManagerFactory((byte)11));
   public static final KeyTemplateEntry.Builder privateKeyTemplateBuilder = new KeyTemplateEntry.Builder<>("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", PrivateKeyProtoOrBuilder.class, KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE, PrivateKeyProtoFactory.parser());
   public static final KeyTemplateEntry publicKeyTemplate = new KeyTemplateEntry<>("type.googleapis.com/google.crypto.tink.Ed25519PublicKey", PublicKeyProtoOrBuilder.class, KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC, VersionedKeyValue3.parser());
   public static final EmptyCallback2 keyFormatRegistry = new EmptyCallback2();
   public static final KeyTemplateRegistry keyTemplateRegistry = new KeyTemplateRegistry((byte)15);
}
