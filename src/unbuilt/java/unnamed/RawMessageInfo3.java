/*
 * Protobuf schema info holding a default instance, an encoded info string and an object array. The
 * constructor decodes a flags int from the string's leading chars, and isMessageSet and getSyntax
 * read its bits.
 */
package unnamed;

import com.google.protobuf.ProtoSyntax;

public final class RawMessageInfo3 implements MessageSchemaInfo {
    public final com.google.protobuf.w defaultInstance;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    @Override
    public boolean isMessageSet() {
        return (this.flags & 2) == 2;
    }

    @Override
    public com.google.protobuf.w getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public ProtoSyntax getSyntax() {
        // Bit 1 takes precedence: flags 5 gives PROTO2, flags 4 gives EDITIONS and flags 0 gives
        // PROTO3.
        return (this.flags & 1) != 0 ? ProtoSyntax.PROTO2 : ((this.flags & 4) == 4 ? ProtoSyntax.EDITIONS : ProtoSyntax.PROTO3);
    }

    public RawMessageInfo3(com.google.protobuf.w defaultInstance, String encodedInfo, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.encodedInfo = encodedInfo;
        this.objects = objects;
        // An empty string throws StringIndexOutOfBoundsException here, and so does one whose chars
        // all stay at or above 0xD800.
        char firstChar = encodedInfo.charAt(0);
        if (firstChar < '\ud800') {
            this.flags = firstChar;
        } else {
            // chars from 0xD800 up carry 13 bits each; the first smaller char ends the value
            int value = firstChar & 8191;
            int shiftAmount = 13;

            int i;
            for(i = 1; (firstChar = encodedInfo.charAt(i)) >= '\ud800'; ++i) {
                value |= (firstChar & 8191) << shiftAmount;
                shiftAmount += 13;
            }

            // For chars 0xE001 then 2, value is 1 and flags becomes 1 | 2 << 13 = 16385.
            this.flags = value | firstChar << shiftAmount;
        }
    }
}
