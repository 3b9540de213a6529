package unnamed

object ProviderHolder {
    /**
     * One shared provider whose values come from ProviderFactory.
     */
    @JvmField
    val provider: BackoffPolicy2<Color2?> =
        BackoffPolicy2<Color2?>(ProviderFactory, 0.toByte())
}
