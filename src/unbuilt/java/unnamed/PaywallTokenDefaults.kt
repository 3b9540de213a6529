/*
 * Holds shared font token keys and color tokens, all read once on first access to the object.
 * Properties and the init block run in declaration order, so KClassLookup runs after the color
 * tokens and before typefaceKey is built. requireNonNull throws if a descriptor is null.
 */
package unnamed

import java.util.Objects

internal object PaywallTokenDefaults {

    val primaryFontKey = TokenKey(Objects.requireNonNull(PrimaryFontTokens.descriptor), 1)

    val secondaryFontKey = TokenKey(Objects.requireNonNull(SecondaryFontTokens.descriptor), 1)

    val primaryColorToken = PrimaryColorTokens.instance.token

    val surfaceColorToken = SurfaceColorTokens.instance.token

    val errorColorToken = ErrorColorTokens.instance.token

    val onSurfaceColorToken = OnSurfaceColorTokens.instance.token

    val outlineColorToken = OutlineColorTokens.instance.token

    val disabledColorToken = DisabledColorTokens.instance.token

    init {
        KClassLookup.of(String::class.java)
    }

    val typefaceKey = TokenKey(Objects.requireNonNull(SecondaryFontTokens.serializer.descriptor), 0)
}
