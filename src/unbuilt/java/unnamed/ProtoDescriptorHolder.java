/*
 * Provides a singleton Encoder for zzcp-annotated messages. Its static initializer runs an
 * annotation-building chain seven times, setting field a to 1 through 7 on successive zzcl
 * objects. Only the map built from the seventh value is passed to EncoderRegistry.seal.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdb;

public final class ProtoDescriptorHolder implements Encoder {
    /**
     * Static initializers run in textual order, so this instance is created before the static
     * block below builds and seals the annotation maps.
     */
    public static final ProtoDescriptorHolder instance = new ProtoDescriptorHolder();

    static {
        zzcl first = new zzcl();
        first.a = 1;
        // Each step wraps the current zzcl's annotation in a map and obtains a fresh zzcl from
        // ProtoUtils, whose a is then set to the next number.
        zzcl property = ProtoUtils.immutableAnnotations(EncoderRegistry.annotationMap(zzcp.class, first.a()));
        property.a = 2;
        property = ProtoUtils.immutableAnnotations(EncoderRegistry.annotationMap(zzcp.class, property.a()));
        property.a = 3;
        property = ProtoUtils.immutableAnnotations(EncoderRegistry.annotationMap(zzcp.class, property.a()));
        property.a = 4;
        property = ProtoUtils.immutableAnnotations(EncoderRegistry.annotationMap(zzcp.class, property.a()));
        property.a = 5;
        property = ProtoUtils.immutableAnnotations(EncoderRegistry.annotationMap(zzcp.class, property.a()));
        property.a = 6;
        property = ProtoUtils.immutableAnnotations(EncoderRegistry.annotationMap(zzcp.class, property.a()));
        property.a = 7;
        EncoderRegistry.seal(EncoderRegistry.annotationMap(zzcp.class, property.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzdb message = (zzdb) value;
        EncoderContext2 encoderContext = (EncoderContext2) context;
        throw null;
    }
}
