/*
 * Only printString is overridden. errorMode is fixed at construction, so each instance always uses
 * the same one of writeString or writeName.
 */
package unnamed

/**
 * A [ValueWriter] that writes strings through [DataWriter.writeString] when [errorMode] is set,
 * and through [DataWriter.writeName] otherwise.
 */
class ConditionalLogger(
    delegate: DataWriter,
    val errorMode: Boolean
) : ValueWriter(delegate) {
    override fun printString(name: String) {
        if (errorMode) writer.writeString(name) else writer.writeName(name)
    }
}
