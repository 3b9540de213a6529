/*
 * Converts KMS AEAD and KMS envelope AEAD parameters and keys to and from their protobuf
 * serializations, builds primitives from such keys, scores media codecs by name, and offers static
 * helpers for strings, protobuf sizes and exceptions. Every interface method switches on the kind
 * byte given at construction, and any value without its own case takes that method's default
 * branch. A caller must therefore build the adapter with the kind that matches the method it will
 * call. The default branches cast to other types than the named cases do. The only state is the
 * immutable kind, so one instance can be shared freely.
 */
package unnamed;

import android.media.MediaCodecInfo;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;

import kotlin.KotlinNothingValueException;

public final class LegacyKmsProtoAdapter implements oe5.a, nh6, m15.a, k15.a, hm3.a, fm3.a, MediaCodecUtil.e, fh7, q43.a, s82 {
    public LegacyKmsProtoAdapter(byte kind) {
        this.kind = kind;
    }

    /**
     * Selects the branch in each switching method. Values with no matching case fall to the
     * default branch of whichever method is called.
     */
    public final byte kind;

    /**
     * Adds the result of CodedOutputStream.W0 on value to the three given sizes with plain int
     * addition. Very large inputs would overflow silently.
     */
    public static int codedSizeSum(int value, int first, int second, int third) {
        return CodedOutputStream.W0(value) + first + second + third;
    }

    public static v25 newWithValues(float first, float second) {
        v25 result = new v25();
        result.i(first, second);
        return result;
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint asPerformancePoint(Object value) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) value;
    }

    /**
     * Mutates the caller's builder, and the result includes whatever it already held. For example,
     * builder "id=", 5 and ";" give "id=5;".
     */
    public static String appendLongAndString(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendMapAndChar(StringBuilder builder, Map map, char suffix) {
        builder.append(map);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * The message goes only to pb3.b and is not attached to the exception. The exception is
     * returned, not thrown, so the caller must throw it.
     */
    public static KotlinNothingValueException nothingValueException(String message) {
        pb3.b(message);
        return new KotlinNothingValueException();
    }

    // Throws the checked parse exception without declaring it.
    public static void throwJsonParseException(JsonParser parser, String message) {
        // Control always leaves through sneakyThrow, so this method never returns normally.
        try {
            throw new JsonParseException(parser, message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgument(String prefix, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalState(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Same sum as codedSizeSum, but it uses the size function of the datastore copy of
     * CodedOutputStream.
     */
    public static int datastoreSizeSum(int value, int first, int second, int third) {
        return androidx.datastore.preferences.protobuf.CodedOutputStream.Z(value) + first + second + third;
    }

    @Override
    public final oh5 a(f15 parameters) throws GeneralSecurityException {
        // Kind 4 serializes KMS AEAD parameters and kind 8 serializes envelope parameters, each
        // tagged with its type URL. Any other kind assumes a yu3 and returns the serialization it
        // already holds.
        switch (this.kind) {
            case 4:

                su3 kmsParameters = (su3) parameters;
                // The output prefix is derived from the parameters' variant through tu3.a.
                mh5.b prefixType = tu3.a(kmsParameters.b);
                GeneratedMessageLite.a builder = mn3.B();
                String keyString = kmsParameters.a_4;
                builder.e();
                ((mn3) builder.b_3).D(keyString);
                return oh5.a(prefixType, ((mn3) builder.b()).g(), "type.googleapis.com/google.crypto.tink.KmsAeadKey");
            case 8:

                vu3 envelopeParameters = (vu3) parameters;
                vu3.b variant = envelopeParameters.a;
                // Only two variants map: vu3.b.b becomes mh5.b.c and vu3.b.c becomes mh5.b.e. Any
                // other variant gives null and is rejected below.
                mh5.b outputPrefix = variant == vu3.b.b ? mh5.b.c : variant == vu3.b.c ? mh5.b.e : null;
                if (outputPrefix != null) {
                    return oh5.a(outputPrefix, wu3.b(envelopeParameters).g(), "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
                }
                throw new GeneralSecurityException("Unable to serialize variant: " + String.valueOf(variant));
            default:

                yu3 wrapper = (yu3) parameters;
                oh5 serialization = wrapper.a;
                return serialization;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The IOException is ignored, so the returned array holds whatever the registry wrote
        // before the failure. That may be partial or empty.
        bc4 message = (bc4) obj;
        th5 registry = jh5.a;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            registry.a(message, byteArrayOutputStream);
        } catch (IOException ignored) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public final rb0 b(mh5 serialization) throws GeneralSecurityException {
        byte kind = this.kind;
        p8 key = null;
        // Kind 7 parses a KmsAeadKey and every other kind parses a KmsEnvelopeAeadKey. A type URL
        // mismatch only logs a warning, and null is returned.
        switch (kind) {
            case 7:

                if (serialization.a.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    try {
                        ln3 protoKey = ln3.C(serialization.b_3, com.google.crypto.tink.shaded.protobuf.j.a());
                        // Only version 0 of the key proto is accepted. Any other version throws
                        // with the whole proto in the message.
                        if (protoKey.A() != 0) {
                            throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got " + String.valueOf(protoKey));
                        }
                        String keyString = protoKey.z().A();
                        mh5.b prefixType = serialization.d;
                        su3.a variant;
                        // The prefix maps mh5.b.c to su3.a.b and mh5.b.e to su3.a.c. Every other
                        // prefix type throws.
                        if (prefixType == mh5.b.c) {
                            variant = su3.a.b;
                        } else {
                            if (prefixType != mh5.b.e) {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + String.valueOf(prefixType));
                            }
                            variant = su3.a.c;
                        }
                        // serialization.e is passed along with the rebuilt parameters, so the
                        // parsed key keeps the same value the serialization carried.
                        key = ru3.T0(new su3(keyString, variant), serialization.e);
                        break;
                    } catch (InvalidProtocolBufferException e) {
                        // After the helper call, control reaches the break below, and key stays
                        // null if the helper returns.
                        StorageHelper.throwGeneralSecurityWithCause("Parsing KmsAeadKey failed: ", e);
                    }
                } else {
                    Logger3.w("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
                }
                break;
            default:

                if (serialization.a.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    try {
                        rn3 protoKey = rn3.C(serialization.b_3, com.google.crypto.tink.shaded.protobuf.j.a());
                        if (protoKey.A() != 0) {
                            throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got " + String.valueOf(protoKey));
                        }
                        sn3 format = protoKey.z();
                        mh5.b prefixType = serialization.d;
                        // Only mh5.b.c and mh5.b.e pass. Either one is kept as it is and handed to
                        // wu3.a, while any other value throws.
                        mh5.b variantPrefix = mh5.b.e;
                        if (prefixType == mh5.b.c) {
                            variantPrefix = mh5.b.c;
                        } else if (prefixType != variantPrefix) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + String.valueOf(prefixType));
                        }
                        key = uu3.T0(wu3.a(format, variantPrefix), serialization.e);
                        break;
                    } catch (InvalidProtocolBufferException e2) {
                        StorageHelper.throwGeneralSecurityWithCause("Parsing KmsEnvelopeAeadKey failed: ", e2);
                    }
                } else {
                    Logger3.w("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                }
                break;
        }
        return key;
    }

    @Override
    public final f15 c(oh5 serialization) throws GeneralSecurityException {
        byte kind = this.kind;
        q8 parameters = null;
        // Kind 5 parses KmsAeadKeyFormat parameters, and every other kind parses
        // KmsEnvelopeAeadKeyFormat parameters. A type URL mismatch logs the URL and returns null.
        switch (kind) {
            case 5:

                String typeUrl = serialization.b;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    try {
                        mn3 format = mn3.C(serialization.a, com.google.crypto.tink.shaded.protobuf.j.a());
                        String keyString = format.A();
                        mh5.b prefixType = serialization.c;
                        su3.a variant;
                        // Same prefix-to-variant mapping as in key parsing: mh5.b.c gives su3.a.b,
                        // mh5.b.e gives su3.a.c, and anything else throws.
                        if (prefixType == mh5.b.c) {
                            variant = su3.a.b;
                        } else {
                            if (prefixType != mh5.b.e) {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + String.valueOf(prefixType));
                            }
                            variant = su3.a.c;
                        }
                        parameters = new su3(keyString, variant);
                        break;
                    } catch (InvalidProtocolBufferException e) {
                        StorageHelper.throwGeneralSecurityWithCause("Parsing KmsAeadKeyFormat failed: ", e);
                    }
                } else {
                    Logger3.w(MalformedUrlHandler.concat("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ", typeUrl));
                }
                break;
            default:

                String envelopeTypeUrl = serialization.b;
                if (envelopeTypeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    try {
                        sn3 format = sn3.D(serialization.a, com.google.crypto.tink.shaded.protobuf.j.a());
                        // Unlike the KMS AEAD branch, no prefix check happens here;
                        // serialization.c goes straight to wu3.a.
                        parameters = wu3.a(format, serialization.c);
                        break;
                    } catch (InvalidProtocolBufferException e2) {
                        StorageHelper.throwGeneralSecurityWithCause("Parsing KmsEnvelopeAeadKeyFormat failed: ", e2);
                    }
                } else {
                    Logger3.w(MalformedUrlHandler.concat("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ", envelopeTypeUrl));
                }
                break;
        }
        return parameters;
    }

    @Override
    public final mh5 d(rb0 rb) throws GeneralSecurityException {
        byte kind = this.kind;
        mh5.a keyMaterialType = ((mh5.a) null).f;
        // Kind 6 serializes a KMS AEAD key and kind 10 serializes an envelope key. Any other kind
        // assumes an xu3 and returns its stored serialization unchanged.
        switch (kind) {
            case 6:

                ru3 kmsKey = (ru3) rb;
                GeneratedMessageLite.a keyBuilder = ln3.B();
                GeneratedMessageLite.a formatBuilder = mn3.B();
                String keyString = kmsKey.h.a_4;
                formatBuilder.e();
                ((mn3) formatBuilder.b_3).D(keyString);
                mn3 format = (mn3) formatBuilder.b();
                keyBuilder.e();
                ((ln3) keyBuilder.b_3).E(format);
                // The key proto wraps a format proto that holds only the key string. The prefix
                // comes from tu3.a, and kmsKey.j is carried into the serialization.
                return mh5.a("type.googleapis.com/google.crypto.tink.KmsAeadKey", ((ln3) keyBuilder.b()).g(), keyMaterialType, tu3.a(kmsKey.h.b), kmsKey.j);
            case 10:

                uu3 envelopeKey = (uu3) rb;
                GeneratedMessageLite.a envelopeBuilder = rn3.B();
                sn3 envelopeFormat = wu3.b(envelopeKey.h);
                envelopeBuilder.e();
                ((rn3) envelopeBuilder.b_3).E(envelopeFormat);
                ByteString serialized = ((rn3) envelopeBuilder.b()).g();
                vu3.b variant = envelopeKey.h.a;
                // Same variant mapping as in parameter serialization. Unmapped variants throw
                // instead of producing a serialization.
                mh5.b outputPrefix = variant == vu3.b.b ? mh5.b.c : variant == vu3.b.c ? mh5.b.e : null;
                if (outputPrefix != null) {
                    return mh5.a("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", serialized, keyMaterialType, outputPrefix, envelopeKey.j);
                }
                throw new GeneralSecurityException("Unable to serialize variant: " + String.valueOf(variant));
            default:

                mh5 serialization = ((xu3) rb).h;
                mh5.a storedMaterialType = serialization.c;
                return serialization;
        }
    }

    @Override
    public final boolean e(int majorVersion, int id0, int id1, int id2, int id3) {
        // When majorVersion is 2, the fourth id is ignored. For example, (2, 67, 79, 77, 0)
        // returns true, while (3, 67, 79, 77, 0) falls through to the second test and returns
        // false.
        if (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) {
            return true;
        }
        return id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final p82[] i() {
        return new p82[]{new eg4(ny6.a.a, 16)};
    }

    @Override
    public final int j(Object obj) {
        byte kind = this.kind;
        androidx.media3.exoplayer.mediacodec.d codecInfo = (androidx.media3.exoplayer.mediacodec.d) obj;
        // Kind 19 returns 1 for names starting with OMX.google or c2.android. It returns -1 only
        // for OMX.MTK.AUDIO.DECODER.RAW below SDK 26, and 0 otherwise; so that decoder scores -1
        // on SDK 25 and 0 on SDK 26. The default only favors OMX.google, so c2.android names score
        // 0 there.
        switch (kind) {
            case 19:
                String name = codecInfo.a_4;
                return (name.startsWith("OMX.google") || name.startsWith("c2.android")) ? 1 : (AudioUtil.sdkInt >= 26 || !name.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
            default:
                return codecInfo.a_4.startsWith("OMX.google") ? 1 : 0;
        }
    }

    @Override
    public final Object k(rb0 rb) throws GeneralSecurityException {
        // Kind 0 builds an envelope AEAD from an envelope key, and every other kind builds a
        // primitive from a legacy xu3 key.
        switch (this.kind) {
            case 0:

                uu3 envelopeKey = (uu3) rb;
                vu3 envelopeParameters = envelopeKey.h;
                String keyString = envelopeParameters.b_3;
                q8 dekParameters = envelopeParameters.d;
                // The key string is used twice: it goes to pn3.a, and again to b on the object
                // that call returns. That result becomes the remote AEAD for qn3.
                pn3 client = pn3.a(keyString);
                ng remoteAead = client.b(keyString);
                byte[] unusedConstant = qn3.d;
                jm3 template;
                try {
                    // Keeps the catch below legal, as jm3.F declares no checked exception.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // The DEK parameters are serialized through dd7.b and parsed back as a jm3
                    // template. A parse failure is rethrown as a GeneralSecurityException.
                    template = jm3.F(dd7.b(dekParameters, n8.a), com.google.crypto.tink.shaded.protobuf.j.a());
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException(e);
                }
                qn3 envelopeAead = new qn3(template, remoteAead);
                bc0 prefix = envelopeKey.i;
                // The key's prefix bytes go with the envelope AEAD, so output carries the prefix
                // chosen when the key was made.
                return new lu3(envelopeAead, prefix.b());
            default:

                xu3 legacyKey = (xu3) rb;
                mh5 serialization = legacyKey.h;
                mh5.a materialType = serialization.c;
                bm3 constructors = bm3.d;

                // The constructor is looked up in bm3.d by o44.class and the type URL, then
                // applied to the stored key value.
                o44 primitive = (o44) constructors.a(o44.class, serialization.a).c(serialization.b_3);

                mh5.b prefixType = serialization.d;
                // Both the prefix type and the raw prefix bytes come from the stored
                // serialization, the bytes using its e value. The wrapped primitive therefore
                // reproduces the original output prefix.
                OutputPrefixType outputPrefixType = ih5.e(prefixType);
                byte[] outputPrefix = ih5.c(prefixType, legacyKey.h.e).b();
                nu3 result = new nu3(primitive, outputPrefixType, outputPrefix);
                return result;
        }
    }

    /**
     * The cast to T is erased at runtime, so a checked exception escapes without a throws clause.
     * The RuntimeException return type lets callers write throw sneakyThrow(x) to satisfy flow
     * analysis, but the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
