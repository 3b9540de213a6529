/*
 * Chooses which of a paywall's available locale ids to use for a requested locale, and checks that
 * one string or video key exists in every locale. findBestMatch runs the caller's preferred
 * locales through findBestLocale, which tries an exact id first, then script, region and Norwegian
 * fallbacks, then a looser match on language. Locale ids use underscores and Java language tags
 * use hyphens, so the code converts between the two forms.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.common.LocaleId
import com.revenuecat.purchases.paywalls.components.common.LocalizationData
import com.revenuecat.purchases.paywalls.components.common.LocalizationKey
import com.revenuecat.purchases.paywalls.components.properties.ThemeVideoUrls
import com.revenuecat.purchases.ui.revenuecatui.errors.PaywallValidationError
import java.util.Locale

internal object LocaleMatcher {
    /**
     * Checks each entry of localesToCheck in order and returns the first available id it matches.
     * Returns null when no candidate id matches and no available locale shares the language.
     */
    internal fun findBestLocale(
        requestedLocale: String,
        availableLocaleIds: Set<LocaleId>,
    ): String? {
        if (LocaleId(requestedLocale) in availableLocaleIds) {
            return requestedLocale
        }

        // There's no match with the full locale string, so we need to try matching the language/script/region parts.
        val javaLocale = Locale.forLanguageTag(requestedLocale.replace('_', '-'))

        /**
         * How much more fallback to do:
         *
         * - if language is `nb` or `nn` (norwegian bokmal or nynorsk), try `no` (norwegian)
         * - if script is empty, try to determine the language script for the region
         * - then try just the language
         */

        val fallbackLocales =
            when (javaLocale.language) {
                "nb" -> listOf(Locale("no", javaLocale.country, javaLocale.variant))
                "nn" -> listOf(Locale("no", javaLocale.country, javaLocale.variant))
                else -> emptyList()
            }

        // The requested locale stays first, so its own matches win over the Norwegian fallback;
        // for example, nb_NO is tried as nb_NO and then as no_NO.
        val localesToCheck =
            if (fallbackLocales.isNotEmpty()) {
                buildList {
                    add(javaLocale)
                    addAll(fallbackLocales)
                }
            } else {
                listOf(javaLocale)
            }

        localesToCheck.forEach { locale ->
            val language = locale.language
            val region = locale.country
            // A blank script is filled in from regionScripts by region. For example, zh_TW gets
            // Hant, while nb_NO is left with a null script.
            val script = locale.script.takeIf { it.isBlank() == false } ?: regionScripts[region]

            val regionOnlyFallback = LocaleId(language).value
            val scriptFallback = script?.let { LocaleId("${language}_$it").value }
            val scriptRegionFallback = script?.let { LocaleId("${language}_${it}_$region").value }

            // Try to find the first match using LocaleId
            val matchingLocale = buildList {
                // Candidates run from most to least specific. For zh_TW they are zh_TW,
                // zh_Hant_TW, zh_Hant and zh, and the first one found in availableLocaleIds wins.
                add(LocaleId(createRevenueCatLocaleId(locale)))
                if (scriptRegionFallback != null) {
                    add(LocaleId(scriptRegionFallback))
                }
                if (scriptFallback != null) {
                    add(LocaleId(scriptFallback))
                }
                add(LocaleId(regionOnlyFallback))
            }.firstOrNull { LocaleId(it.value) in availableLocaleIds }?.value

            // When no id matches directly, each available id is parsed as a Java locale. The first
            // one with the same language and script is taken, or else the first with the same
            // language, in the iteration order of availableLocaleIds. Locale.getScript returns an
            // empty string, so when script is null only the language-only search can match.
            val result = matchingLocale ?: run {
                // If no match found, try comparing with converted locales
                val convertedAvailableLocales = availableLocaleIds.map { Locale.forLanguageTag(it.value.replace('_', '-')) }
                val bestMatch = convertedAvailableLocales.find { availLocale ->
                    availLocale.language == language && availLocale.script == script
                } ?: convertedAvailableLocales.find { availLocale ->
                    availLocale.language == language
                }
                bestMatch?.let { createRevenueCatLocaleId(it) }
            }

            if (result != null) {
                return LocaleId(result).value
            }
        }

        return null
    }

    /**
     * Returns the first preferred locale that findBestLocale resolves. If none resolves, the
     * default locale is resolved the same way, and it is returned unchanged if even that fails, so
     * the result is never null.
     */
    internal fun findBestMatch(
        availableLocaleIds: Set<LocaleId>,
        preferredLocales: ArrayList<LocaleId>,
        defaultLocale: String,
    ): String {
        val matchedLocale = preferredLocales
            .firstNotNullOfOrNull { findBestLocale(it.value, availableLocaleIds) }

        if (matchedLocale != null) {
            return matchedLocale
        }

        return findBestLocale(defaultLocale, availableLocaleIds) ?: defaultLocale
    }

    /**
     * Succeeds only when the entry under the key built from defaultLocaleId is
     * LocalizationData.Text. A missing entry, or an entry of any other kind, gives a failure that
     * names no locale.
     */
    internal fun localizeString(
        defaultLocaleId: String,
        strings: Map<LocalizationKey, LocalizationData>,
    ): Result2<String, PaywallValidationError.MissingStringLocalization> {
        val text = (strings[LocalizationKey(defaultLocaleId)] as? LocalizationData.Text)?.value
        if (text != null) {
            return Result2.Success(text)
        }
        return Result2.Failure(PaywallValidationError.MissingStringLocalization(defaultLocaleId, null))
    }

    /**
     * Rebuilds the held locale from its language tag.
     */
    internal fun LocaleHolder.toLocale(): Locale { val languageTag = locale.toLanguageTag(); return Locale.forLanguageTag(languageTag) }

    /**
     * Applies the same underscore conversion as createRevenueCatLocaleId to the held locale.
     */
    internal fun LocaleHolder.toLocaleId(): String { return LocaleId(locale.toLanguageTag().replace('-', '_')).value }

    /**
     * Turns a language tag such as zh-Hant-TW into the underscore form zh_Hant_TW.
     */
    internal fun createRevenueCatLocaleId(locale: Locale): String {
        val languageTag = locale.toLanguageTag()
        return LocaleId(languageTag.replace('-', '_')).value
    }

    /**
     * Looks up the key named by defaultLocaleId in the strings of every locale. A locale's failure
     * is reported again with that locale's id attached. The result is either all the found texts
     * or the errors of every failing locale, not just the first one.
     */
    internal fun resolveStrings(
        perLocale: NonEmptyReadOnlyMap<LocaleId, Map<LocalizationKey, LocalizationData>>,
        defaultLocaleId: String,
    ): Result2<NonEmptyReadOnlyMap<LocaleId, String>, NonEmptyList<PaywallValidationError.MissingStringLocalization>> {
        val defaultLocale = perLocale.firstEntry.key

        val resolvedByLocale: Map<LocaleId, Result2<String, NonEmptyList<PaywallValidationError.MissingStringLocalization>>> =
            perLocale.all.mapValues { (locale, strings) ->
                val localeId = locale.value
                when (val result = localizeString(defaultLocaleId, strings)) {
                    is Result2.Success -> result
                    is Result2.Failure -> {
                        val error = PaywallValidationError.MissingStringLocalization(defaultLocaleId, localeId)
                        Result2.Failure(
                            NonEmptyList(error, arrayOf<PaywallValidationError.MissingStringLocalization>().asList())
                        )
                    }
                }
            }
        val resolvedLocales = NonEmptyMaps.of(
            resolvedByLocale,
            Pair(defaultLocale, kotlin.collections.b.P(defaultLocale, resolvedByLocale)),
        )

        // Either every locale resolves and all values are kept, or all missing localizations are reported.
        val successes = mutableMapOf<LocaleId, String>()
        val errors = mutableListOf<PaywallValidationError.MissingStringLocalization>()

        // The first entry is handled before the loop. If it failed, its errors are recorded first;
        // if it succeeded, its key and value are kept as a pair for the final map.
        val firstEntry = resolvedLocales.firstEntry
        val firstValue = when (val value = firstEntry.value) {
            is Result2.Success -> Result2.Success(value.value)
            is Result2.Failure -> value
        }
        val firstResult = when (firstValue) {
            is Result2.Success -> Result2.Success(Pair(firstEntry.key, firstValue.value))
            is Result2.Failure -> firstValue
        }
        when (firstResult) {
            is Result2.Success -> Unit
            is Result2.Failure -> errors.addAll(firstResult.value)
        }

        // Successes are stored only while no error has been seen, and only for keys other than the
        // first entry's, which is supplied separately. Once an error exists the result is a
        // failure, so later values are not needed.
        resolvedLocales.all.forEach { (localeId, result) ->
            when (result) {
                is Result2.Success -> {
                    if (errors.isEmpty() && localeId != firstEntry.key) {
                        successes[localeId] = result.value
                    }
                }

                is Result2.Failure -> errors.addAll(result.value)
            }
        }

        val errorList = NonEmptyLists.fromListOrNull(errors)
        return if (errorList != null) {
            Result2.Failure(errorList)
        } else {
            // This branch is reached only when there are no errors. A failing firstResult would
            // have added its errors, so firstResult is a Success here.
            Result2.Success(NonEmptyMaps.of(successes, Results.getOrThrow(firstResult)))
        }
    }

    /**
     * Works like resolveStrings but for video URLs. Only the keys of perLocale are used, and each
     * one is looked up in videos under the key built from defaultLocaleId.
     */
    internal fun resolveVideos(
        perLocale: NonEmptyReadOnlyMap<LocaleId, Result2<String, NonEmptyList<PaywallValidationError.MissingStringLocalization>>>,
        defaultLocaleId: String,
        videos: Map<LocaleId, Map<LocalizationKey, ThemeVideoUrls>>,
    ): Result2<NonEmptyReadOnlyMap<LocaleId, ThemeVideoUrls>, NonEmptyList<PaywallValidationError.MissingVideoLocalization>> {
        val defaultLocale = perLocale.firstEntry.key

        val resolvedByLocale: Map<LocaleId, Result2<ThemeVideoUrls, NonEmptyList<PaywallValidationError.MissingVideoLocalization>>> =
            perLocale.all.mapValues { (locale, _) ->
                val localeId = locale.value
                // A locale missing from videos and a locale without the key both give null here,
                // and so a failure.
                val urls = videos[LocaleId(localeId)]?.get(LocalizationKey(defaultLocaleId))
                if (urls != null) {
                    Result2.Success(urls)
                } else {
                    val error = PaywallValidationError.MissingVideoLocalization(defaultLocaleId, localeId)
                    Result2.Failure(
                        NonEmptyList(error, arrayOf<PaywallValidationError.MissingVideoLocalization>().asList())
                    )
                }
            }
        val resolvedLocales = NonEmptyMaps.of(
            resolvedByLocale,
            Pair(defaultLocale, kotlin.collections.b.P(defaultLocale, resolvedByLocale)),
        )

        // Either every locale resolves and all values are kept, or all missing localizations are reported.
        val successes = mutableMapOf<LocaleId, ThemeVideoUrls>()
        val errors = mutableListOf<PaywallValidationError.MissingVideoLocalization>()

        val firstEntry = resolvedLocales.firstEntry
        val firstValue = when (val value = firstEntry.value) {
            is Result2.Success -> Result2.Success(value.value)
            is Result2.Failure -> value
        }
        val firstResult = when (firstValue) {
            is Result2.Success -> Result2.Success(Pair(firstEntry.key, firstValue.value))
            is Result2.Failure -> firstValue
        }
        when (firstResult) {
            is Result2.Success -> Unit
            is Result2.Failure -> {
                errors.addAll(firstResult.value)
            }
        }

        resolvedLocales.all.forEach { (localeId, result) ->
            when (result) {
                is Result2.Success -> {
                    if (errors.isEmpty() && localeId != firstEntry.key) {
                        successes[localeId] = result.value
                    }
                }

                is Result2.Failure -> errors.addAll(result.value)
            }
        }

        val errorList = NonEmptyLists.fromListOrNull(errors)
        return if (errorList != null) {
            Result2.Failure(errorList)
        } else {
            Result2.Success(NonEmptyMaps.of(successes, Results.getOrThrow(firstResult)))
        }
    }

    /**
     * The script subtag assumed for a region when the locale names none. Regions not listed here
     * leave the script null.
     */
    private val regionScripts: Map<String, String> = mapOf(
        "CN" to "Hans",
        "SG" to "Hans",
        "MY" to "Hans",
        "TW" to "Hant",
        "HK" to "Hant",
        "MO" to "Hant",
    )
}
