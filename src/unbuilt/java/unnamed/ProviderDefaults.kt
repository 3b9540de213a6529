/*
 * Holds one shared BackoffPolicy2 built from DefaultValueLambdas(16) and 0.
 */
package unnamed

object ProviderDefaults {
    val DEFAULT_PROVIDER: BackoffPolicy2 = BackoffPolicy2(DefaultValueLambdas(16), 0)
}
