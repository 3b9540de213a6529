/*
 * Stores a message's default instance, info string and object table, and derives flags from the
 * start of the info string. isMessageSetWireFormat and getSyntax then answer from those flag bits.
 */
package unnamed;

public final class ProtoMessageInfo implements MessageInfo {
    public final org.chromium.net.internal.com.google.protobuf.a defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public ProtoMessageInfo(org.chromium.net.internal.com.google.protobuf.a defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // The flags are encoded at the start of the info string in 13-bit chunks per char.
        char firstChar = info.charAt(0);
        // A first char below 55296 is the whole value. Otherwise each char at or above 55296 adds
        // its low 13 bits, until a char below 55296 ends the value. Example: 55297 then 2 gives
        // (55297 & 8191) | (2 << 13) = 6145 | 16384 = 22529.
        if (firstChar < 55296) {
            this.flags = firstChar;
            return;
        }
        int value = firstChar & 8191;
        int index = 1;
        int shift = 13;
        while (true) {
            int nextIndex = index + 1;
            char nextChar = info.charAt(index);
            if (nextChar < 55296) {
                this.flags = value | (nextChar << shift);
                return;
            } else {
                value |= (nextChar & 8191) << shift;
                shift += 13;
                index = nextIndex;
            }
        }
    }

    @Override // unnamed.MessageInfo
    public final MessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override // unnamed.MessageInfo
    public final boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }

    @Override // unnamed.MessageInfo
    public final int getSyntax() {
        // Bit 1 takes priority: flags 5 give 1, flags 4 give 3, and flags 0 give 2.
        return (this.flags & 1) != 0 ? 1 : (this.flags & 4) == 4 ? 3 : 2;
    }
}
