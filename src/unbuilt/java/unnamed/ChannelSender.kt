package unnamed

/**
 * [ChannelSender] is an endpoint for sending elements to a channel.
 */
public interface ChannelSender<in E> {

    /**
     * Sends the specified [element] to this channel, suspending the caller while it cannot be accepted.
     */
    public suspend fun send(element: E): UnitValue

    /**
     * Tries to add the specified [element] to this channel without suspending and returns the outcome.
     */
    public fun trySend(element: E): SendResult<UnitValue>

    /**
     * Closes this channel.
     *
     * @return `true` if the channel was closed with this invocation, `false` otherwise.
     */
    public fun close(cause: Throwable? = null): Boolean

    /**
     * Registers a handler which is invoked when this channel gets closed.
     */
    public fun invokeOnClose(handler: CustomerInfoCallback)

    /**
     * Returns `true` if this channel was closed for sending.
     */
    public val isClosedForSend: Boolean
}
