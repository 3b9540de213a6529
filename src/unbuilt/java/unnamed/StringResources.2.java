/*
 * Describes four UI strings as localized resources. Each private builder returns a new
 * StringResource made of three parts: a "string:"-prefixed id, the bare key, and a set of file
 * entries passed through ArrayUtils.toSet. Every entry pairs a qualifier with a path and two long
 * values. The qualifier comes from Qualifiers.forLanguage, or is the empty Kotlin set for the
 * default. The path points to one locale's strings.commonMain.cvr file, and the class comment
 * gives the two long values as offset and size. The builders share no state, read no field and
 * need no call order. All four list the same 29 language codes in the same order, then end with
 * the default entry.
 */
package unnamed;

import kotlin.collections.EmptySet;

// Builds the string resource entries for several UI strings, listing each locale's resource file
// with its offset and size.
public final class StringResources implements ResourceProvider {

    /**
     * Final, so it is set once per instance and never changes afterwards. None of the four
     * builders reads it, so the entries they return are identical whatever value it holds. A
     * builder that should vary by it would have to read it explicitly. Being a Java byte, it can
     * only hold values from -128 to 127.
     */
    public final byte kind;

    /**
     * Gets its result in one expression with no branches, loops or lookups, and every argument is
     * a constant. Two calls therefore yield equal content but, because of new, two distinct
     * objects, so callers comparing by identity will see them differ. The declared return type is
     * Object, so a caller has to cast to StringResource before using the id, key or entries. Sizes
     * differ widely between languages, from 72 for zh to 232 for bn. A size taken from one
     * language's entry can't be reused for another.
     */
    private final Object searchError() {
        // Worked example for ar: offset 23194 with size 112 covers positions 23194 through 23305,
        // ending just before 23306. The default entry, with an empty qualifier set, covers 17246
        // through 17333 in the values/ file. Each language has its own file path, so equal numbers
        // in two languages don't clash. For example, es and sk both use offset 19138, but those
        // offsets point into different files, values-es and values-sk.
        return new StringResource(
            "string:search_error",
            "search_error",
            ArrayUtils.toSet(new ResourceFileEntry[]{
                new ResourceFileEntry(
                    Qualifiers.forLanguage("ar"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                    23194L,
                    112L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("bg"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                    27866L,
                    152L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("bn"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                    33206L,
                    232L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("ca"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                    19530L,
                    96L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("cs"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                    19010L,
                    104L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("da"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                    18390L,
                    80L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("de"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                    19622L,
                    100L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("el"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                    29154L,
                    220L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("es"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                    19138L,
                    120L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("fi"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                    18086L,
                    88L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("fr"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                    19542L,
                    120L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("he"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                    21722L,
                    92L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("hi"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                    32782L,
                    192L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("hu"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                    19942L,
                    104L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("it"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                    19326L,
                    92L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("ja"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                    21026L,
                    132L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("ko"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                    19246L,
                    112L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("lt"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                    19454L,
                    92L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("nl"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                    18206L,
                    104L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("pl"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                    19058L,
                    108L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("pt"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                    18994L,
                    104L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("ro"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                    19418L,
                    108L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("ru"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                    27346L,
                    136L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("sk"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                    19138L,
                    88L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("sr"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                    24574L,
                    160L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("sv"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                    18350L,
                    92L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("tr"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                    18846L,
                    88L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("uk"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                    27486L,
                    128L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("zh"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                    16254L,
                    72L
                ),
                new ResourceFileEntry(
                    EmptySet.INSTANCE,
                    "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                    17246L,
                    88L
                )
            })
        );
    }

    /**
     * Built like the other three builders; only the id, key and numbers change. Its sizes range
     * from 59 for ko and zh up to 107 for bn and ru. Worked example for zh: offset 15810 plus size
     * 59 gives 15869, which is still below 16254, the zh offset of the search_error record. In the
     * zh file, this record therefore lies before that one. For ar, 22534 plus 79 gives 22613,
     * which is below the search_error ar offset of 23194 in the same way.
     */
    private final Object saveOrRestoreWaitingRestore() {
        // The key and the "string:"-prefixed id must match each other, as in the other methods. A
        // language added to this list has no counterpart in the other three methods unless they
        // get one too. The paths follow one pattern,
        // composeResources/fr.ixtalor.sharedui.resources/values-<code>/strings.commonMain.cvr,
        // with the default under values/. A code here that differs from the folder in its path
        // points the qualifier at one language and the bytes at another.
        return new StringResource(
            "string:save_or_restore_waiting_restore",
            "save_or_restore_waiting_restore",
            ArrayUtils.toSet(new ResourceFileEntry[]{
                new ResourceFileEntry(
                    Qualifiers.forLanguage("ar"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                    22534L,
                    79L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("bg"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                    27082L,
                    99L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("bn"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                    32290L,
                    107L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("ca"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                    18978L,
                    71L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("cs"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                    18518L,
                    71L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("da"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                    17890L,
                    71L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("de"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                    19014L,
                    87L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("el"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                    28382L,
                    95L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("es"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                    18574L,
                    71L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("fi"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                    17606L,
                    71L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("fr"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                    18970L,
                    75L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("he"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                    21174L,
                    75L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("hi"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                    31926L,
                    95L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("hu"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                    19418L,
                    83L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("it"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                    18742L,
                    91L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("ja"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                    20454L,
                    63L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("ko"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                    18726L,
                    59L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("lt"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                    18934L,
                    67L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("nl"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                    17634L,
                    79L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("pl"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                    18582L,
                    67L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("pt"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                    18442L,
                    99L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("ro"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                    18910L,
                    71L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("ru"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                    26590L,
                    107L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("sk"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                    18618L,
                    67L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("sr"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                    23866L,
                    103L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("sv"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                    17842L,
                    75L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("tr"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                    18362L,
                    79L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("uk"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                    26806L,
                    91L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("zh"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                    15810L,
                    59L
                ),
                new ResourceFileEntry(
                    EmptySet.INSTANCE,
                    "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                    16766L,
                    75L
                )
            })
        );
    }

    /**
     * Pairs with titleActivitySearchWebView through its numbers. In all 30 entries, the web-view
     * offset equals this method's offset plus its size plus one. For ar, 27960 plus 68 is 28028,
     * and the web-view ar offset is 28029. For the default, 20816 plus 64 is 20880, against 20881.
     * For tr, 22720 plus 48 is 22768, against 22769. Editing one method's numbers for a language
     * without editing the other's breaks that relation for that language.
     */
    private final Object titleActivitySearchRecipe() {
        // Sizes here range from 48 for tr to 116 for hi, and many languages share 60. Worked
        // example for hi: offset 39368 with size 116 covers 39368 through 39483, ending before
        // 39484. The web-view hi entry then starts at 39485. In every one of the 29 language
        // entries, the code passed to Qualifiers.forLanguage matches the values-<code> folder in
        // its path. The default entry instead points into the plain values/ folder.
        return new StringResource(
            "string:title_activity_search_recipe",
            "title_activity_search_recipe",
            ArrayUtils.toSet(new ResourceFileEntry[]{
                new ResourceFileEntry(
                    Qualifiers.forLanguage("ar"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                    27960L,
                    68L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("bg"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                    33728L,
                    84L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("bn"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                    40064L,
                    88L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("ca"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                    23616L,
                    60L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("cs"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                    22968L,
                    56L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("da"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                    22124L,
                    68L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("de"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                    23708L,
                    68L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("el"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                    35472L,
                    96L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("es"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                    23288L,
                    60L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("fi"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                    21788L,
                    52L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("fr"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                    23644L,
                    68L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("he"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                    26080L,
                    60L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("hi"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                    39368L,
                    116L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("hu"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                    24168L,
                    60L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("it"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                    23304L,
                    60L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("ja"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                    25220L,
                    60L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("ko"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                    23156L,
                    60L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("lt"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                    23572L,
                    60L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("nl"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                    22012L,
                    56L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("pl"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                    23072L,
                    56L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("pt"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                    22956L,
                    60L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("ro"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                    23388L,
                    64L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("ru"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                    33192L,
                    72L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("sk"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                    23220L,
                    60L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("sr"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                    29972L,
                    68L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("sv"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                    22048L,
                    52L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("tr"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                    22720L,
                    48L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("uk"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                    33144L,
                    72L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("zh"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                    19596L,
                    52L
                ),
                new ResourceFileEntry(
                    EmptySet.INSTANCE,
                    "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                    20816L,
                    64L
                )
            })
        );
    }

    /**
     * Gets its result the same way as the other builders, by constructing one StringResource from
     * constants. Its only link to them lies in the numbers. Its sizes are two above the recipe
     * method's in 29 of the 30 entries: for example, 70 against 68 for ar, 54 against 52 for zh,
     * and 66 against 64 for the default. The single exception is es, where this size is 58 against
     * 60. A size comparison between the two methods therefore can't assume a fixed difference.
     */
    private final Object titleActivitySearchWebView() {
        // Worked example for es, the one entry whose size is below the recipe's: offset 23349 is
        // 23288 plus 60 plus one, and size 58 covers 23349 through 23406. For zh, 19596 plus 52
        // plus one gives 19649, and size 54 runs through 19702. The last entry passes
        // EmptySet.INSTANCE, the Kotlin empty set, as its qualifiers and points into values/
        // rather than a values-<code> folder. It is the only entry of the thirty with no language
        // code.
        return new StringResource(
            "string:title_activity_search_web_view",
            "title_activity_search_web_view",
            ArrayUtils.toSet(new ResourceFileEntry[]{
                new ResourceFileEntry(
                    Qualifiers.forLanguage("ar"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                    28029L,
                    70L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("bg"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                    33813L,
                    86L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("bn"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                    40153L,
                    90L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("ca"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                    23677L,
                    62L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("cs"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                    23025L,
                    58L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("da"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                    22193L,
                    70L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("de"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                    23777L,
                    70L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("el"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                    35569L,
                    98L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("es"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                    23349L,
                    58L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("fi"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                    21841L,
                    54L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("fr"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                    23713L,
                    70L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("he"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                    26141L,
                    62L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("hi"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                    39485L,
                    118L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("hu"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                    24229L,
                    62L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("it"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                    23365L,
                    62L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("ja"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                    25281L,
                    62L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("ko"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                    23217L,
                    62L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("lt"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                    23633L,
                    62L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("nl"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                    22069L,
                    58L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("pl"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                    23129L,
                    58L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("pt"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                    23017L,
                    62L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("ro"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                    23453L,
                    66L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("ru"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                    33265L,
                    74L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("sk"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                    23281L,
                    62L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("sr"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                    30041L,
                    70L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("sv"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                    22101L,
                    54L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("tr"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                    22769L,
                    50L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("uk"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                    33217L,
                    74L
                ),
                new ResourceFileEntry(
                    Qualifiers.forLanguage("zh"),
                    "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                    19649L,
                    54L
                ),
                new ResourceFileEntry(
                    EmptySet.INSTANCE,
                    "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                    20881L,
                    66L
                )
            })
        );
    }
}
