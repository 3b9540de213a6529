/*
 * Three private builder methods each assemble one localized string descriptor from literal data:
 * an identifier, a lookup key, and entries that each point at a span inside a per-language
 * resource file. All three read from the same thirty files: one under values-<language> for each
 * of 29 language codes, plus one unqualified values file. Each file therefore holds a span for
 * every key, at a different offset. The methods take no arguments, share no state and do no
 * branching, so they can be called in any order. Each call constructs a new StringResource from
 * the same literals, and nothing is cached between calls.
 */
package unnamed;

import kotlin.collections.EmptySet;

// Builds the string resource descriptors for the search-everywhere, title and advanced-filter title strings,
// listing each locale's resource file with its offset and size.
public final class ComposeStringResources implements ResourceInitializer {

  /**
   * Returns the descriptor for key search_everywhere typed as Object, so a caller that needs
   * StringResource members must cast the result. Span sizes differ by language, from 41 for da, nl
   * and zh up to 85 for bn, so no single width would fit every entry. For example, the ar entry
   * starts at offset 23267 with size 61, so it ends just before 23328 in
   * values-ar/strings.commonMain.cvr.
   */
  private final Object createSearchEverywhereResource() {
    // The id is the key prefixed with "string:", and the other two builders follow the same
    // pattern. The items array lists the 29 language-qualified entries alphabetically by code,
    // then one entry whose qualifiers are EmptySet.INSTANCE. That last entry is the only one with
    // no language, and it points at the unqualified values directory. The whole array goes through
    // ArraySets.toSet, so each entry's qualifier set is what tells it apart from the rest. Two
    // entries with the same language code could not be told apart by qualifier.
    return new StringResource(
        /* id = */ "string:search_everywhere", 
        /* key = */ "search_everywhere", 
        /* items = */ ArraySets.toSet(
        new LocaleFileEntry[] {new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("ar"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 
          /* offset = */ 23267L, 
          /* size = */ 61L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("bg"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 
          /* offset = */ 28031L, 
          /* size = */ 69L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("bn"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 
          /* offset = */ 33447L, 
          /* size = */ 85L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("ca"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 
          /* offset = */ 19595L, 
          /* size = */ 53L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("cs"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 
          /* offset = */ 19111L, 
          /* size = */ 45L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("da"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 
          /* offset = */ 18443L, 
          /* size = */ 41L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("de"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 
          /* offset = */ 19695L, 
          /* size = */ 45L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("el"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 
          /* offset = */ 29375L, 
          /* size = */ 69L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("es"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 
          /* offset = */ 19227L, 
          /* size = */ 57L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("fi"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 
          /* offset = */ 18143L, 
          /* size = */ 45L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("fr"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 
          /* offset = */ 19671L, 
          /* size = */ 49L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("he"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 
          /* offset = */ 21775L, 
          /* size = */ 57L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("hi"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 
          /* offset = */ 32979L, 
          /* size = */ 69L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("hu"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 
          /* offset = */ 20027L, 
          /* size = */ 49L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("it"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 
          /* offset = */ 19275L, 
          /* size = */ 45L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("ja"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 
          /* offset = */ 21163L, 
          /* size = */ 49L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("ko"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 
          /* offset = */ 19367L, 
          /* size = */ 57L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("lt"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 
          /* offset = */ 19503L, 
          /* size = */ 49L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("nl"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 
          /* offset = */ 18303L, 
          /* size = */ 41L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("pl"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 
          /* offset = */ 19123L, 
          /* size = */ 49L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("pt"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 
          /* offset = */ 19067L, 
          /* size = */ 65L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("ro"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 
          /* offset = */ 19495L, 
          /* size = */ 53L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("ru"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 
          /* offset = */ 27459L, 
          /* size = */ 57L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("sk"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 
          /* offset = */ 19147L, 
          /* size = */ 49L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("sr"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 
          /* offset = */ 24739L, 
          /* size = */ 69L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("sv"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 
          /* offset = */ 18427L, 
          /* size = */ 45L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("tr"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 
          /* offset = */ 18899L, 
          /* size = */ 45L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("uk"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 
          /* offset = */ 27587L, 
          /* size = */ 61L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("zh"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 
          /* offset = */ 16291L, 
          /* size = */ 41L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ EmptySet.INSTANCE, 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 
          /* offset = */ 17319L, 
          /* size = */ 49L
        )}));
  }

  /**
   * Returns the title descriptor, built the same way as the search-everywhere one but with its own
   * offsets into the same thirty files. Its spans are the shortest of the three keys: size 21 for
   * fifteen of the thirty entries, rising to 37 for bg, hi and ru and 41 for bn. In values-ar the
   * title span starts at 28339 with size 33, so it ends before 28372. That places it after both
   * the search-everywhere span (23267 through 23327) and the advanced-filter span (27604 through
   * 27673) in that file.
   */
  private final Object createTitleResource() {
    // Each LocaleFileEntry pairs a qualifier set with a file path, an offset and a size. The
    // unqualified entry at the end (offset 21151, size 21) is again the only one built from
    // EmptySet.INSTANCE. Offsets from different files say nothing about each other: the fr span at
    // 24019 and the de span at 24083 live in separate files. Only spans in the same file share
    // positions. In values-zh, for instance, the title span at 19879 lies after that file's
    // search-everywhere span, which starts at 16291 with size 41.
    return new StringResource(
        /* id = */ "string:title", 
        /* key = */ "title", 
        /* items = */ ArraySets.toSet(
        new LocaleFileEntry[] {new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("ar"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 
          /* offset = */ 28339L, 
          /* size = */ 33L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("bg"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 
          /* offset = */ 34243L, 
          /* size = */ 37L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("bn"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 
          /* offset = */ 40623L, 
          /* size = */ 41L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("ca"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 
          /* offset = */ 23963L, 
          /* size = */ 21L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("cs"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 
          /* offset = */ 23319L, 
          /* size = */ 21L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("da"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 
          /* offset = */ 22479L, 
          /* size = */ 21L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("de"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 
          /* offset = */ 24083L, 
          /* size = */ 21L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("el"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 
          /* offset = */ 35995L, 
          /* size = */ 29L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("es"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 
          /* offset = */ 23635L, 
          /* size = */ 25L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("fi"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 
          /* offset = */ 22095L, 
          /* size = */ 21L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("fr"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 
          /* offset = */ 24019L, 
          /* size = */ 21L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("he"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 
          /* offset = */ 26427L, 
          /* size = */ 29L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("hi"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 
          /* offset = */ 39935L, 
          /* size = */ 37L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("hu"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 
          /* offset = */ 24523L, 
          /* size = */ 21L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("it"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 
          /* offset = */ 23511L, 
          /* size = */ 21L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("ja"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 
          /* offset = */ 25583L, 
          /* size = */ 29L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("ko"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 
          /* offset = */ 23515L, 
          /* size = */ 21L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("lt"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 
          /* offset = */ 23895L, 
          /* size = */ 29L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("nl"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 
          /* offset = */ 22343L, 
          /* size = */ 21L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("pl"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 
          /* offset = */ 23395L, 
          /* size = */ 33L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("pt"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 
          /* offset = */ 23307L, 
          /* size = */ 25L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("ro"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 
          /* offset = */ 23735L, 
          /* size = */ 21L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("ru"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 
          /* offset = */ 33603L, 
          /* size = */ 37L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("sk"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 
          /* offset = */ 23499L, 
          /* size = */ 21L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("sr"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 
          /* offset = */ 30407L, 
          /* size = */ 29L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("sv"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 
          /* offset = */ 22367L, 
          /* size = */ 21L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("tr"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 
          /* offset = */ 23015L, 
          /* size = */ 25L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("uk"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 
          /* offset = */ 33571L, 
          /* size = */ 29L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("zh"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 
          /* offset = */ 19879L, 
          /* size = */ 21L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ EmptySet.INSTANCE, 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 
          /* offset = */ 21151L, 
          /* size = */ 21L
        )}));
  }

  /**
   * Returns the descriptor for key title_activity_advanced_filter, built like the other two.
   * Unlike them, every size here is even, ranging from 54 for zh to 114 for bn. For most languages
   * these are the longest spans of the three keys, though pt is an exception: 62 here against 65
   * for search_everywhere. In the unqualified file the span begins at 20524 with size 58 and ends
   * before 20582. That puts it after the search-everywhere span, which ends before 17368, and
   * before the title span, which starts at 21151.
   */
  private final Object createTitleActivityAdvancedFilterResource() {
    // Again the id is "string:" followed by the key, and the thirty entries keep the same
    // alphabetical order with the unqualified one last. In values-bg the three keys sit at 28031
    // with size 69 (search-everywhere), 33340 with size 78 (this one) and 34243 with size 37
    // (title). So in that file the advanced-filter span falls between the other two, ending before
    // 33418. In values-ar, by contrast, it comes before the title span rather than after it.
    return new StringResource(
        /* id = */ "string:title_activity_advanced_filter", 
        /* key = */ "title_activity_advanced_filter", 
        /* items = */ ArraySets.toSet(
        new LocaleFileEntry[] {new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("ar"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 
          /* offset = */ 27604L, 
          /* size = */ 70L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("bg"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 
          /* offset = */ 33340L, 
          /* size = */ 78L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("bn"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 
          /* offset = */ 39604L, 
          /* size = */ 114L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("ca"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 
          /* offset = */ 23292L, 
          /* size = */ 58L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("cs"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 
          /* offset = */ 22684L, 
          /* size = */ 66L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("da"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 
          /* offset = */ 21800L, 
          /* size = */ 62L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("de"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 
          /* offset = */ 23412L, 
          /* size = */ 62L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("el"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 
          /* offset = */ 35040L, 
          /* size = */ 82L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("es"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 
          /* offset = */ 22972L, 
          /* size = */ 62L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("fi"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 
          /* offset = */ 21476L, 
          /* size = */ 62L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("fr"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 
          /* offset = */ 23336L, 
          /* size = */ 58L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("he"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 
          /* offset = */ 25736L, 
          /* size = */ 66L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("hi"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 
          /* offset = */ 38916L, 
          /* size = */ 94L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("hu"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 
          /* offset = */ 23844L, 
          /* size = */ 62L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("it"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 
          /* offset = */ 22856L, 
          /* size = */ 58L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("ja"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 
          /* offset = */ 24940L, 
          /* size = */ 62L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("ko"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 
          /* offset = */ 22904L, 
          /* size = */ 58L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("lt"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 
          /* offset = */ 23200L, 
          /* size = */ 70L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("nl"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 
          /* offset = */ 21708L, 
          /* size = */ 62L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("pl"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 
          /* offset = */ 22740L, 
          /* size = */ 66L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("pt"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 
          /* offset = */ 22648L, 
          /* size = */ 62L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("ro"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 
          /* offset = */ 23100L, 
          /* size = */ 58L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("ru"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 
          /* offset = */ 32756L, 
          /* size = */ 86L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("sk"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 
          /* offset = */ 22852L, 
          /* size = */ 66L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("sr"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 
          /* offset = */ 29576L, 
          /* size = */ 78L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("sv"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 
          /* offset = */ 21732L, 
          /* size = */ 62L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("tr"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 
          /* offset = */ 22396L, 
          /* size = */ 62L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("uk"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 
          /* offset = */ 32688L, 
          /* size = */ 82L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ LocaleQualifiers.ofLanguage("zh"), 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 
          /* offset = */ 19328L, 
          /* size = */ 54L
        ),
        new LocaleFileEntry(
          /* localeQualifiers = */ EmptySet.INSTANCE, 
          /* filePath = */ "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 
          /* offset = */ 20524L, 
          /* size = */ 58L
        )}));
  }
}
