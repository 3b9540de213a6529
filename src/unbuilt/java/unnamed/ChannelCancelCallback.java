/*
 * Cancels a ByteChannel with the Throwable passed as the callback argument, and the id decides
 * whether channel.h() is checked first. A null argument leaves the channel untouched, and every id
 * returns ux7.a.
 */
package unnamed;

import io.ktor.utils.io.ByteChannel;

public final class ChannelCancelCallback implements ValueMapper {
    public final byte $id;
    public final ByteChannel channel;

    public ChannelCancelCallback(ByteChannel channel, byte id) {
        this.$id = id;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.$id;
        ByteChannel channel = this.channel;
        Throwable cause = (Throwable) obj;
        switch (id) {
            case 0:
                if (cause != null) {
                    channel.cancel(cause);
                }
                return ux7.a;
            default:
                // Ids other than 0 skip the cancel when channel.h() returns true.
                if (!(cause == null || channel.h())) {
                    channel.cancel(cause);
                }
                return ux7.a;
        }
    }
}
