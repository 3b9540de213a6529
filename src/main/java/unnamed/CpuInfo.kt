package unnamed

object CpuInfo {
    /**
     * Number of processors available to the runtime, read once when the class is loaded.
     */
    @JvmField
    val processorCount = Runtime.getRuntime().availableProcessors()
}
