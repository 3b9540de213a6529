/*
 * An encoder whose behaviour is fixed by the type byte. Type 1 writes a Map.Entry into the given
 * EncoderContext as two fields, the key under com.google.firebase.encoders.proto.b.f and the value
 * under .g. Every other type throws EncodingException naming the canonical class name of the value
 * it received.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder2 implements Encoder
{
    public final byte type;
    
    public MapEntryEncoder2(final byte type) {
        this.type = type;
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        switch (this.type) {
            case 0: {
                // A null value makes o.getClass() throw NullPointerException before the
                // EncodingException is built.
                throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
            }
            case 1: {
                final Map.Entry entry = (Map.Entry)o;
                final EncoderContext encoderContext = (EncoderContext)o2;
                // The key field is written before the value field; both are passed as-is,
                // including nulls.
                encoderContext.add(com.google.firebase.encoders.proto.b.f, entry.getKey());
                encoderContext.add(com.google.firebase.encoders.proto.b.g, entry.getValue());
                return;
            }
            default: {
                throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
            }
        }
    }
}
