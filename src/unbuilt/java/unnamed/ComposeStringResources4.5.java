package unnamed;

import kotlin.collections.EmptySet;

// Builds localized string resource entries. Each method returns a resource that lists
// one file entry per supported language, plus the default entry with no qualifiers.
public final class ComposeStringResources4 implements ResourceProvider {
  /**
   * Returns a new resource object on every call for the key items_added_to_calendar, with one
   * entry per language folder and one entry with no qualifiers. The first argument must stay
   * "string:" followed by the second. Each tag passed to qualifierSet must match the values-<tag>
   * folder in the same entry's path. Lengths differ widely between languages (151 for bn, 63 for
   * zh and for the default), so a length copied from another language reads the wrong span.
   */
  private final Object itemsAddedToCalendarResource() {
    // This is the first of the four keys in every file shown. The two numbers after each path read
    // as a start position and a length, and start + length + 1 gives where keywords_hint starts in
    // the same language. For Bulgarian, 16908 + 111 + 1 = 17020, which is the start keywords_hint
    // uses in that language.
    return new qv6(
      "string:items_added_to_calendar",
      "items_added_to_calendar",
      iq.e0(
        new ResourceFileEntry[]{
          new ResourceFileEntry(LanguageTag.qualifierSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 13788L, 99L),
          new ResourceFileEntry(LanguageTag.qualifierSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 16908L, 111L),
          new ResourceFileEntry(LanguageTag.qualifierSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 19836L, 151L),
          new ResourceFileEntry(LanguageTag.qualifierSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 11796L, 71L),
          new ResourceFileEntry(LanguageTag.qualifierSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 11416L, 75L),
          new ResourceFileEntry(LanguageTag.qualifierSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 11104L, 79L),
          new ResourceFileEntry(LanguageTag.qualifierSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 11724L, 79L),
          new ResourceFileEntry(LanguageTag.qualifierSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 17612L, 131L),
          new ResourceFileEntry(LanguageTag.qualifierSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 11620L, 75L),
          new ResourceFileEntry(LanguageTag.qualifierSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 10832L, 71L),
          new ResourceFileEntry(LanguageTag.qualifierSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 11780L, 75L),
          new ResourceFileEntry(LanguageTag.qualifierSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 13160L, 79L),
          new ResourceFileEntry(LanguageTag.qualifierSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 19868L, 123L),
          new ResourceFileEntry(LanguageTag.qualifierSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 11900L, 71L),
          new ResourceFileEntry(LanguageTag.qualifierSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 11608L, 75L),
          new ResourceFileEntry(LanguageTag.qualifierSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 12524L, 91L),
          new ResourceFileEntry(LanguageTag.qualifierSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 11628L, 71L),
          new ResourceFileEntry(LanguageTag.qualifierSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 11576L, 79L),
          new ResourceFileEntry(LanguageTag.qualifierSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 10832L, 67L),
          new ResourceFileEntry(LanguageTag.qualifierSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 11500L, 71L),
          new ResourceFileEntry(LanguageTag.qualifierSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 11500L, 75L),
          new ResourceFileEntry(LanguageTag.qualifierSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 11640L, 75L),
          new ResourceFileEntry(LanguageTag.qualifierSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 16408L, 107L),
          new ResourceFileEntry(LanguageTag.qualifierSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 11436L, 75L),
          new ResourceFileEntry(LanguageTag.qualifierSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 14592L, 91L),
          new ResourceFileEntry(LanguageTag.qualifierSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 10972L, 71L),
          new ResourceFileEntry(LanguageTag.qualifierSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 11296L, 63L),
          new ResourceFileEntry(LanguageTag.qualifierSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 16776L, 103L),
          new ResourceFileEntry(LanguageTag.qualifierSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 9816L, 63L),
          new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 10512L, 63L)
        }
      )
    );
  }

  /**
   * Returns a new resource object on every call for the key keywords. Its id and name follow the
   * same "string:" rule as the other methods. The thirty entries use the same tags and paths in
   * the same order as the other methods, alphabetical by tag with the EmptySet entry last. Only
   * the numbers differ, because each file holds different text at different places.
   */
  private final Object keywordsResource() {
    // keywords comes third in each file. In the default file 10576 + 41 + 1 = 10618 is its start,
    // and 10618 + 24 + 1 = 10643 is where last_sync starts. The same chain holds for every
    // language listed, for example French: 11856 + 41 + 1 = 11898.
    return new qv6(
      "string:keywords",
      "keywords",
      iq.e0(
        new ResourceFileEntry[]{
          new ResourceFileEntry(LanguageTag.qualifierSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 13954L, 32L),
          new ResourceFileEntry(LanguageTag.qualifierSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 17086L, 36L),
          new ResourceFileEntry(LanguageTag.qualifierSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 20070L, 36L),
          new ResourceFileEntry(LanguageTag.qualifierSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 11926L, 28L),
          new ResourceFileEntry(LanguageTag.qualifierSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 11550L, 28L),
          new ResourceFileEntry(LanguageTag.qualifierSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 11238L, 28L),
          new ResourceFileEntry(LanguageTag.qualifierSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 11866L, 36L),
          new ResourceFileEntry(LanguageTag.qualifierSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 17818L, 40L),
          new ResourceFileEntry(LanguageTag.qualifierSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 11754L, 32L),
          new ResourceFileEntry(LanguageTag.qualifierSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 10962L, 32L),
          new ResourceFileEntry(LanguageTag.qualifierSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 11898L, 24L),
          new ResourceFileEntry(LanguageTag.qualifierSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 13298L, 32L),
          new ResourceFileEntry(LanguageTag.qualifierSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 20050L, 28L),
          new ResourceFileEntry(LanguageTag.qualifierSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 12026L, 28L),
          new ResourceFileEntry(LanguageTag.qualifierSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 11734L, 36L),
          new ResourceFileEntry(LanguageTag.qualifierSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 12670L, 24L),
          new ResourceFileEntry(LanguageTag.qualifierSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 11750L, 24L),
          new ResourceFileEntry(LanguageTag.qualifierSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 11706L, 24L),
          new ResourceFileEntry(LanguageTag.qualifierSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 10942L, 24L),
          new ResourceFileEntry(LanguageTag.qualifierSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 11630L, 28L),
          new ResourceFileEntry(LanguageTag.qualifierSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 11634L, 28L),
          new ResourceFileEntry(LanguageTag.qualifierSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 11774L, 28L),
          new ResourceFileEntry(LanguageTag.qualifierSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 16578L, 32L),
          new ResourceFileEntry(LanguageTag.qualifierSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 11566L, 28L),
          new ResourceFileEntry(LanguageTag.qualifierSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 14734L, 32L),
          new ResourceFileEntry(LanguageTag.qualifierSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 11090L, 24L),
          new ResourceFileEntry(LanguageTag.qualifierSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 11410L, 28L),
          new ResourceFileEntry(LanguageTag.qualifierSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 16942L, 32L),
          new ResourceFileEntry(LanguageTag.qualifierSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 9926L, 24L),
          new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 10618L, 24L)
        }
      )
    );
  }

  /**
   * Returns a new resource object on every call for the key keywords_hint. Every language keeps
   * its own start, so one language's numbers can never be reused for another. For example, fr
   * starts at 11856 while nl starts at 10900, even though both are 41 long.
   */
  private final Object keywordsHintResource() {
    // keywords_hint sits between items_added_to_calendar and keywords in every file. For Arabic,
    // 13788 + 99 + 1 = 13888 is where this entry starts, and 13888 + 65 + 1 = 13954 is where
    // keywords starts. A start typed here by hand that breaks this chain points the entry at the
    // middle of another string.
    return new qv6(
      "string:keywords_hint",
      "keywords_hint",
      iq.e0(
        new ResourceFileEntry[]{
          new ResourceFileEntry(LanguageTag.qualifierSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 13888L, 65L),
          new ResourceFileEntry(LanguageTag.qualifierSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 17020L, 65L),
          new ResourceFileEntry(LanguageTag.qualifierSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 19988L, 81L),
          new ResourceFileEntry(LanguageTag.qualifierSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 11868L, 57L),
          new ResourceFileEntry(LanguageTag.qualifierSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 11492L, 57L),
          new ResourceFileEntry(LanguageTag.qualifierSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 11184L, 53L),
          new ResourceFileEntry(LanguageTag.qualifierSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 11804L, 61L),
          new ResourceFileEntry(LanguageTag.qualifierSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 17744L, 73L),
          new ResourceFileEntry(LanguageTag.qualifierSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 11696L, 57L),
          new ResourceFileEntry(LanguageTag.qualifierSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 10904L, 57L),
          new ResourceFileEntry(LanguageTag.qualifierSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 11856L, 41L),
          new ResourceFileEntry(LanguageTag.qualifierSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 13240L, 57L),
          new ResourceFileEntry(LanguageTag.qualifierSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 19992L, 57L),
          new ResourceFileEntry(LanguageTag.qualifierSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 11972L, 53L),
          new ResourceFileEntry(LanguageTag.qualifierSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 11684L, 49L),
          new ResourceFileEntry(LanguageTag.qualifierSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 12616L, 53L),
          new ResourceFileEntry(LanguageTag.qualifierSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 11700L, 49L),
          new ResourceFileEntry(LanguageTag.qualifierSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 11656L, 49L),
          new ResourceFileEntry(LanguageTag.qualifierSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 10900L, 41L),
          new ResourceFileEntry(LanguageTag.qualifierSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 11572L, 57L),
          new ResourceFileEntry(LanguageTag.qualifierSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 11576L, 57L),
          new ResourceFileEntry(LanguageTag.qualifierSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 11716L, 57L),
          new ResourceFileEntry(LanguageTag.qualifierSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 16516L, 61L),
          new ResourceFileEntry(LanguageTag.qualifierSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 11512L, 53L),
          new ResourceFileEntry(LanguageTag.qualifierSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 14684L, 49L),
          new ResourceFileEntry(LanguageTag.qualifierSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 11044L, 45L),
          new ResourceFileEntry(LanguageTag.qualifierSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 11360L, 49L),
          new ResourceFileEntry(LanguageTag.qualifierSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 16880L, 61L),
          new ResourceFileEntry(LanguageTag.qualifierSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 9880L, 45L),
          new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 10576L, 41L)
        }
      )
    );
  }

  /**
   * Returns a new resource object on every call for the key last_sync. Exactly one entry per
   * method carries EmptySet.INSTANCE instead of a language tag, and it points at the plain values
   * folder. Removing it leaves this key with only language-tagged entries. Adding a second one
   * gives two entries with the same empty qualifiers for one key.
   */
  private final Object lastSyncResource() {
    // last_sync closes the run of four keys in each file. If any earlier string in a language file
    // changes length, every later start in that same file moves by the same amount. So a length
    // and the starts after it must change together. A translation that grows by 4 in French would
    // move keywords from 11898 to 11902 and last_sync from 11923 to 11927.
    return new qv6(
      "string:last_sync",
      "last_sync",
      iq.e0(
        new ResourceFileEntry[]{
          new ResourceFileEntry(LanguageTag.qualifierSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 13987L, 53L),
          new ResourceFileEntry(LanguageTag.qualifierSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 17123L, 85L),
          new ResourceFileEntry(LanguageTag.qualifierSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 20107L, 77L),
          new ResourceFileEntry(LanguageTag.qualifierSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 11955L, 57L),
          new ResourceFileEntry(LanguageTag.qualifierSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 11579L, 57L),
          new ResourceFileEntry(LanguageTag.qualifierSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 11267L, 53L),
          new ResourceFileEntry(LanguageTag.qualifierSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 11903L, 57L),
          new ResourceFileEntry(LanguageTag.qualifierSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 17859L, 85L),
          new ResourceFileEntry(LanguageTag.qualifierSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 11787L, 57L),
          new ResourceFileEntry(LanguageTag.qualifierSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 10995L, 61L),
          new ResourceFileEntry(LanguageTag.qualifierSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 11923L, 61L),
          new ResourceFileEntry(LanguageTag.qualifierSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 13331L, 57L),
          new ResourceFileEntry(LanguageTag.qualifierSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 20079L, 65L),
          new ResourceFileEntry(LanguageTag.qualifierSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 12055L, 57L),
          new ResourceFileEntry(LanguageTag.qualifierSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 11771L, 57L),
          new ResourceFileEntry(LanguageTag.qualifierSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 12695L, 41L),
          new ResourceFileEntry(LanguageTag.qualifierSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 11775L, 53L),
          new ResourceFileEntry(LanguageTag.qualifierSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 11731L, 61L),
          new ResourceFileEntry(LanguageTag.qualifierSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 10967L, 57L),
          new ResourceFileEntry(LanguageTag.qualifierSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 11659L, 57L),
          new ResourceFileEntry(LanguageTag.qualifierSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 11663L, 57L),
          new ResourceFileEntry(LanguageTag.qualifierSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 11803L, 53L),
          new ResourceFileEntry(LanguageTag.qualifierSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 16611L, 85L),
          new ResourceFileEntry(LanguageTag.qualifierSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 11595L, 57L),
          new ResourceFileEntry(LanguageTag.qualifierSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 14767L, 85L),
          new ResourceFileEntry(LanguageTag.qualifierSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 11115L, 53L),
          new ResourceFileEntry(LanguageTag.qualifierSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 11439L, 49L),
          new ResourceFileEntry(LanguageTag.qualifierSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 16975L, 81L),
          new ResourceFileEntry(LanguageTag.qualifierSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 9951L, 45L),
          new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 10643L, 37L)
        }
      )
    );
  }
}
