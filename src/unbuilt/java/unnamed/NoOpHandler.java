/*
 * MessageHandler that declares no members and relies entirely on the interface's default methods.
 */
package unnamed;

public final class NoOpHandler implements MessageHandler {}
