/*
 * Holds static descriptors for the ECIES AEAD HKDF key types named by the two type URLs. Factories
 * pair the private key class with Decrypter and the public key class with Encrypter. The static
 * block builds a key manager for each type URL and a template provider, and all fields are fixed
 * once the class is initialized.
 */
package unnamed;

/**
 * Crypto Type Registry
 */
public final class CryptoTypeRegistry {
    public static final PrimitiveFactory privateKeyType = new PrimitiveFactory(
            EciesPrivateKey.class, Decrypter.class, new PrimitiveLambdas((byte) 21)
    );

    public static final PrimitiveFactory publicKeyType = new PrimitiveFactory(
            EciesPublicKey.class, Encrypter.class, new KeyLambdas((byte) 19)
    );

    public static final TypeUrlKeyManager privateKeyTypeUrl;
    public static final TypedKeyManager publicKeyTypeUrl;

    public static final TemplateLambdas keyTemplateProvider;

    static {
        // reading the static field makes sure the key proto class is initialized first
        int privateKeyField = com.google.android.gms.internal.firebase_auth_api.i1.zza;
        // c0.i runs on each key class right before the manager for that class's type URL is
        // created.
        com.google.android.gms.internal.firebase_auth_api.c0.i(com.google.android.gms.internal.firebase_auth_api.i1.class);
        privateKeyTypeUrl = new TypeUrlKeyManager("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey");
        int publicKeyField = com.google.android.gms.internal.firebase_auth_api.j1.zza;
        com.google.android.gms.internal.firebase_auth_api.c0.i(com.google.android.gms.internal.firebase_auth_api.j1.class);
        publicKeyTypeUrl = new TypedKeyManager(5, Encrypter.class, "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey");
        keyTemplateProvider = new TemplateLambdas((byte) 0);
    }
}
