package unnamed;

import io.ktor.utils.io.ByteChannel;

public final class ChannelCancelCallback implements ValueMapper {
    public final byte $id;
    public final ByteChannel channel;

    public ChannelCancelCallback(ByteChannel byteChannel, byte b10) {
        this.$id = b10;
        this.channel = byteChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.$id;
        ByteChannel channel = this.channel;
        Throwable th = (Throwable) obj;
        // A null Throwable never cancels the channel. Id 0 cancels on any non-null Throwable.
        // Other ids skip the cancel when channel.h() returns true.
        switch (i10) {
            case 0:
                if (th != null) {
                    channel.cancel(th);
                }
                return ux7.a;
            default:
                if (!(th == null || channel.h())) {
                    channel.cancel(th);
                }
                return ux7.a;
        }
    }
}
