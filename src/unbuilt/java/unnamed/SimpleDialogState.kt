/*
 * A DialogState subclass that adds nothing of its own.
 */
package unnamed

class SimpleDialogState : DialogState()
