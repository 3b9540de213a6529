/*
 * Configures the shared logger by first passing an empty target list and then the config's current
 * targets plus a new ConsoleLogTarget. It ends by logging a test line at Debug.
 */
package unnamed

import co.touchlab.kermit.Severity

object LogInitializer {
    @JvmStatic
    fun initialize() {
        val logger = Logs.logger
        val emptyTargets = arrayOf<LogTarget>()
        (logger.value as LogConfig).addTargets(ArrayListBuilder.build(emptyTargets))

        val consoleTargets = arrayOf<LogTarget>(ConsoleLogTarget())
        val config = logger.value as LogConfig
        val newTargets = ArrayListBuilder.build(consoleTargets)
        // The list passed here is whatever targets the config holds at this point, followed by the
        // console target.
        config.addTargets((logger.value as LogConfig).targets + newTargets)

        val severity = Severity.Debug
        // The line is logged only when the configured level is Debug or lower.
        if ((logger.value as LogConfig).level <= severity) {
            logger.log(severity, "", "Init log ok", null)
        }
    }
}
