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
        char charAt = info.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int i = charAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char charAt2 = info.charAt(i2);
            if (charAt2 < 55296) {
                this.flags = i | (charAt2 << i3);
                return;
            } else {
                i |= (charAt2 & 8191) << i3;
                i3 += 13;
                i2 = i4;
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
        return (this.flags & 1) != 0 ? 1 : (this.flags & 4) == 4 ? 3 : 2;
    }
}
