/*
 * Builder for ProtoMessage that starts from the default instance and writes a value or a
 * millisecond time into it, calling ensureMutable before each write.
 */
package unnamed;

public final class ProtoBuilder extends BaseMapBuilder {
    /**
     * The int argument is ignored.
     */
    public ProtoBuilder(int i) {
        super(ProtoMessage.defaultInstance());
    }

    public final void setValue(ProtoInput protoInput) {
        ensureMutable();
        ProtoMessage.applyValue((ProtoMessage) this.instance, (ProtoValue) protoInput.build());
    }

    public final void setTimeMillis(long millis) {
        ensureMutable();
        ProtoMessage protoMessage = (ProtoMessage) this.instance;
        ProtoMessage.applyTimeMillis(protoMessage, millis);
    }

    // Not meant to be called; always throws.
    public ProtoBuilder() {
        super(null);
        throw null;
    }
}
