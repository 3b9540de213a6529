/*
 * Sends each message to the writer's error or info output, chosen by the useErrorStream flag fixed
 * at construction.
 */
package unnamed

public class ToggleLogSink(
    logWriter: LogWriter,
    val useErrorStream: Boolean
) : LogSink(logWriter) {
    override fun log(message: String) {
        val reporter = this.writer as LogWriter
        if (this.useErrorStream) {
            reporter.writeError(message)
        } else {
            reporter.writeInfo(message)
        }
    }
}
