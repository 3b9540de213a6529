/*
 * Four localized text entries are described as StringResource objects, each built by its own
 * private accessor. Each accessor pairs a key of the form string:<name> with a set of
 * LocaleFileEntry records. There is one record for each of twenty-nine language qualifiers from ar
 * to zh, plus one record whose qualifier set is the Kotlin EmptySet and whose path uses the
 * unsuffixed values folder. All four accessors point at the same thirty file paths and differ only
 * in key, name and the two numeric arguments of each entry. The accessors keep no state between
 * calls, do not call each other and can run in any order.
 */
package unnamed;

import kotlin.collections.EmptySet;

// Private accessors that build the string resource entries for the total time, search-or-add,
// translate app and version strings, one entry per locale file plus the default one.
public final class ComposeStringResources implements Supplier {

    /**
     * The declared return type is Object, so a caller must cast to StringResource before using it.
     * Because the body is a single return of a newly constructed value, every call allocates the
     * resource, its entry array and all thirty LocaleFileEntry objects again; nothing is cached in
     * a field. The other three accessors list exactly the same languages in the same order. A
     * language added only here would therefore give this string a locale that the other strings
     * lack.
     */
    private final Object getTotalTime2() {
        // The key string:total_time2 is the name total_time2 with a string: prefix, the pattern
        // all four accessors follow. An entry's pair of numbers belongs to this string within that
        // one file, not to the file alone. The values-ar path gets 28481 and 43 here but 23383 and
        // 54 in getSearchOrAddItem, so pairs cannot be copied between accessors. Equal pairs can
        // also occur on different paths: it and ko both carry 23609 and 31 here. It is the path,
        // not the numbers, that tells two entries apart. The final entry, built with EmptySet, is
        // the only one without a language qualifier.
        return new StringResource("string:total_time2", "total_time2",
                ArraySets.toSet(new LocaleFileEntry[]{new LocaleFileEntry(LocaleQualifiers.forLanguage("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28481L, 43L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34385L, 35L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 40749L, 35L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 24057L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23417L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22581L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24181L, 35L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 36129L, 39L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23741L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22201L, 35L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24121L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26541L, 39L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 40061L, 51L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24625L, 39L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23609L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25689L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23609L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 24009L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22449L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23517L, 35L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23413L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 23833L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 33757L, 39L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23601L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30533L, 39L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22465L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23117L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 33721L, 39L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19973L, 35L),
                new LocaleFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                21245L, 31L)}));
    }

    /**
     * The search_or_add_item resource is built exactly as in getTotalTime2. Each call returns a
     * fresh Object that the caller has to cast, and no state is shared with the other accessors.
     * The entry array keeps the same twenty-nine languages in the same alphabetical order,
     * followed by the unqualified default. Any change to the language list, or to a path such as
     * the composeResources prefix, has to be repeated in this method as well as in the other
     * three.
     */
    private final Object getSearchOrAddItem() {
        // Here the second number of each entry runs from 46, shared by ca, tr, zh and the default
        // entry, up to 86 for bn. That is a wider spread than the 27 to 51 found in total_time2,
        // and it shows that these values vary with both the string and the locale. The first
        // numbers are also specific to this key. For values-fr it is 19779 here against 24121 in
        // getTotalTime2, and for the default file it is 17427 here against 21245 there. When the
        // underlying files change, every pair in this array has to be updated on its own.
        return new StringResource("string:search_or_add_item", "search_or_add_item",
                ArraySets.toSet(new LocaleFileEntry[]{new LocaleFileEntry(LocaleQualifiers.forLanguage("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 23383L, 54L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 28171L, 78L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 33603L, 86L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 19699L, 46L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 19223L, 54L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 18535L, 50L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 19791L, 58L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 29527L, 78L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 19323L, 50L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 18247L, 50L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 19779L, 54L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 21895L, 54L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 33139L, 82L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 20135L, 62L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 19375L, 50L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 21267L, 54L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 19471L, 54L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 19607L, 58L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 18399L, 54L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 19219L, 50L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 19175L, 58L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 19603L, 58L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 27563L, 78L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 19259L, 58L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 24887L, 54L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 18527L, 54L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 18999L, 46L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 27715L, 74L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 16375L, 46L),
                new LocaleFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                17427L, 46L)}));
    }

    /**
     * The translate_app resource follows the same construction as the other accessors: a newly
     * allocated StringResource is returned as Object on every call, with its key, name and
     * thirty-entry set. Nothing in the method reads fields or parameters. The result depends only
     * on the literals written below, and calling it repeatedly yields equal content in separate
     * objects. As with the other accessors, a caller relying on StringResource members must cast
     * the returned value.
     */
    private final Object getTranslateApp() {
        // Among the four accessors, this one has the widest spread of second numbers, from 41 for
        // ko up to 101 for bn; the default entry carries 21320 and 45. Several files show the same
        // ordering of first numbers across strings. In values-de, translate_app's 24260 lies
        // between total_time2's 24181 and version's 24395. In values-zh, 20056 lies between 19973
        // and 20159, and in the default file 21320 lies between 21245 and 21431. Edits to one
        // accessor's numbers for a file should therefore be checked against the other accessors'
        // numbers for the same file.
        return new StringResource("string:translate_app", "translate_app",
                ArraySets.toSet(new LocaleFileEntry[]{new LocaleFileEntry(LocaleQualifiers.forLanguage("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28608L, 65L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34480L, 85L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 40860L, 101L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 24132L, 53L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23496L, 49L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22652L, 45L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24260L, 57L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 36248L, 93L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23816L, 53L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22280L, 57L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24196L, 53L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26636L, 57L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 40180L, 93L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24700L, 57L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23684L, 57L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25764L, 61L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23684L, 41L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 24096L, 61L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22524L, 45L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23600L, 53L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23488L, 53L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 23908L, 61L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 33856L, 85L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23680L, 49L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30644L, 69L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22536L, 49L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23192L, 57L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 33824L, 85L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 20056L, 45L),
                new LocaleFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                21320L, 45L)}));
    }

    /**
     * The version resource is built in the same way as the other three accessors. Each call
     * returns a new StringResource typed as Object, holding the key string:version, the name
     * version and a set of thirty LocaleFileEntry records. The method depends on no fields, so it
     * can be called at any time and in any order relative to the other accessors, and each call
     * produces a distinct object with identical content.
     */
    private final Object getVersion() {
        // The second numbers here are the smallest of the four strings, ranging from 23 for cs,
        // fi, ko, nl, pl, sk and zh up to 43 for hi, with 27 for the default entry. In every file
        // listed, version's first number is the largest of the four accessors shown for the same
        // path. Examples are 28775 for values-ar against 28481, 23383 and 28608 elsewhere, and
        // 21431 for the default file. Like every entry set here, this one ends with the EmptySet
        // qualifier pointing at the unsuffixed values folder.
        return new StringResource("string:version", "version",
                ArraySets.toSet(new LocaleFileEntry[]{new LocaleFileEntry(LocaleQualifiers.forLanguage("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28775L, 35L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34699L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 41063L, 39L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 24259L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23623L, 23L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22779L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24395L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 36451L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23943L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22399L, 23L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24327L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26779L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 40427L, 43L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24831L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23823L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25911L, 35L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23815L, 23L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 24223L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22663L, 23L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23723L, 23L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23611L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 24047L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 34067L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23811L, 23L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30827L, 35L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22651L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23307L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 34019L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 20159L, 23L),
                new LocaleFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                21431L, 27L)}));
    }
}
