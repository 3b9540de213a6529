package unnamed

object ProviderHolder {
    /**
     * One shared provider whose values come from DefaultColorProvider.
     */
    @JvmField
    val provider: BackoffPolicy2<Color2?> =
        BackoffPolicy2<Color2?>(DefaultColorProvider, 0.toByte())
}
