/*
 * Describes a protobuf message schema from a default instance, an encoded info string and its
 * object table. A flags word is decoded once from the start of the string, and
 * isMessageSetWireFormat and getSyntax then read single bits of it.
 */
package unnamed;

import com.google.protobuf.ProtoSyntax;

public final class RawMessageInfo2 implements MessageSchemaInfo {
    public final com.google.protobuf.w defaultInstance;
    public final int flags;
    public final String infoString;
    public final Object[] objects;
    
    public RawMessageInfo2(final com.google.protobuf.w defaultInstance, final String infoString, final Object[] objects) {
        super();
        this.defaultInstance = defaultInstance;
        this.infoString = infoString;
        this.objects = objects;
        // the flags are stored in 13-bit chunks; a char below 0xD800 ends the sequence
        int flags;
        // Example: the chars 0xD801 then 0x0003 give value 1, the loop stops at 0x0003, and flags
        // = 1 | 3 << 13 = 24577. An empty string makes charAt(0) throw.
        if ((flags = (int)infoString.charAt(0)) >= 55296) {
            int index = 1;
            int shift = 13;
            int value = flags & 0x1FFF;
            while (true) {
                final int nextIndex = index + 1;
                flags = (int)infoString.charAt(index);
                if (flags < 55296) {
                    break;
                }
                value |= (flags & 0x1FFF) << shift;
                shift += 13;
                index = nextIndex;
            }
            flags = (value | flags << shift);
        }
        this.flags = flags;
    }
    
    @Override
    public final boolean isMessageSetWireFormat() {
        return (this.flags & 0x2) == 0x2;
    }
    
    @Override
    public final com.google.protobuf.w getDefaultInstance() {
        return this.defaultInstance;
    }
    
    @Override
    public final ProtoSyntax getSyntax() {
        final int flags = this.flags;
        ProtoSyntax proto2;
        // Bit 0 is tested first, so PROTO2 wins even when bit 2 (value 4) is also set; for flags
        // 24577 this returns PROTO2.
        if ((flags & 0x1) != 0x0) {
            proto2 = ProtoSyntax.PROTO2;
        }
        else if ((flags & 0x4) == 0x4) {
            proto2 = ProtoSyntax.EDITIONS;
        }
        else {
            proto2 = ProtoSyntax.PROTO3;
        }
        return proto2;
    }
}
