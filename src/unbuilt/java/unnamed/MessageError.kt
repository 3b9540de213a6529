/*
 * Represents an application error that carries a text message.
 */
package unnamed

class MessageError(val message: String) : AppError()
