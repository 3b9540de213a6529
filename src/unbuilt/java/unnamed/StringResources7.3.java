/*
 * Builds descriptions of four localized string resources, each pairing a text key with where its
 * translation sits in a per-language strings file. Each builder wraps a StringResource made of an
 * id ("string:" plus the key), the bare key, and a list of 30 entries converted from an array. The
 * first 29 entries carry one language code each, in the same alphabetical order from "ar" to "zh"
 * in every builder. The last entry has Kotlin's empty set as its qualifiers and points to the
 * "values" folder, which has no language suffix. The builders share no fields, and each call
 * creates new objects.
 */
package unnamed;

import kotlin.collections.EmptySet;

/**
 * Every builder shown is private and declared to return Object, so a caller inside this class must
 * cast the result to StringResource to use it. In all four builders the list has the same 29
 * language codes in the same order, followed by the unqualified entry. Keeping that shape makes it
 * easy to compare one key's numbers against another's for the same language. Each entry has two
 * long values after the path. Across builders these read as a start and a length, because one
 * key's pair ends exactly where another key's pair begins.
 */
public final class StringResources7 implements ResourceProvider {
   /**
    * The first number of each pair lines up with the end of another key in the same file. For
    * "ar", 15039 plus 53 is 15092, and the "ar" entry for menu_delete_checked_items starts at
    * 15093, one past that sum. The unqualified file gives the same result: 11419 plus 45 is 11464,
    * and the next key starts at 11465. If one of these lengths is changed without moving the start
    * that follows it, this back-to-back pattern breaks. Any such edit has to keep matching the
    * bytes of the file on that path.
    */
   private final Object buildMenuCategoryResource() {
      return new StringResource(
         "string:menu_category",
         "menu_category",
         ArrayConversions.toList(new ResourceFileEntry[]{
            new ResourceFileEntry(LanguageQualifier.get("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 15039L, 53L),
            new ResourceFileEntry(LanguageQualifier.get("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 18431L, 81L),
            new ResourceFileEntry(LanguageQualifier.get("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 21791L, 105L),
            new ResourceFileEntry(LanguageQualifier.get("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 12867L, 49L),
            new ResourceFileEntry(LanguageQualifier.get("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 12499L, 49L),
            new ResourceFileEntry(LanguageQualifier.get("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 12123L, 53L),
            new ResourceFileEntry(LanguageQualifier.get("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 12835L, 57L),
            new ResourceFileEntry(LanguageQualifier.get("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 19171L, 77L),
            new ResourceFileEntry(LanguageQualifier.get("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 12607L, 53L),
            new ResourceFileEntry(LanguageQualifier.get("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 11843L, 45L),
            new ResourceFileEntry(LanguageQualifier.get("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 12811L, 53L),
            new ResourceFileEntry(LanguageQualifier.get("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 14431L, 57L),
            new ResourceFileEntry(LanguageQualifier.get("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 21587L, 101L),
            new ResourceFileEntry(LanguageQualifier.get("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 13011L, 53L),
            new ResourceFileEntry(LanguageQualifier.get("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 12687L, 53L),
            new ResourceFileEntry(LanguageQualifier.get("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 13779L, 53L),
            new ResourceFileEntry(LanguageQualifier.get("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 12699L, 49L),
            new ResourceFileEntry(LanguageQualifier.get("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 12683L, 49L),
            new ResourceFileEntry(LanguageQualifier.get("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 11815L, 49L),
            new ResourceFileEntry(LanguageQualifier.get("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 12511L, 53L),
            new ResourceFileEntry(LanguageQualifier.get("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 12531L, 49L),
            new ResourceFileEntry(LanguageQualifier.get("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 12719L, 53L),
            new ResourceFileEntry(LanguageQualifier.get("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 17839L, 81L),
            new ResourceFileEntry(LanguageQualifier.get("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 12491L, 49L),
            new ResourceFileEntry(LanguageQualifier.get("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 15943L, 81L),
            new ResourceFileEntry(LanguageQualifier.get("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 11967L, 45L),
            new ResourceFileEntry(LanguageQualifier.get("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 12351L, 49L),
            new ResourceFileEntry(LanguageQualifier.get("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 18207L, 81L),
            new ResourceFileEntry(LanguageQualifier.get("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 10707L, 37L),
            new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 11419L, 45L)
         })
      );
   }

   /**
    * Each number pair belongs to one file path, so the same key has very different numbers per
    * language. For "de" the pair is 6888 and 21, and for "fr" it is 6968 and 21: the second
    * numbers match, but the first numbers do not. So no pair can be derived from another
    * language's pair, and each one has to come from its own file. The second numbers here range
    * from 21 up to 73 for "el". That shows lengths also vary by translation rather than staying
    * fixed per key.
    */
   private final Object buildEmailResource() {
      return new StringResource(
         "string:email",
         "email",
         ArrayConversions.toList(new ResourceFileEntry[]{
            new ResourceFileEntry(LanguageQualifier.get("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 8096L, 57L),
            new ResourceFileEntry(LanguageQualifier.get("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 9624L, 29L),
            new ResourceFileEntry(LanguageQualifier.get("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 11292L, 21L),
            new ResourceFileEntry(LanguageQualifier.get("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 6924L, 37L),
            new ResourceFileEntry(LanguageQualifier.get("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 6736L, 21L),
            new ResourceFileEntry(LanguageQualifier.get("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 6468L, 21L),
            new ResourceFileEntry(LanguageQualifier.get("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 6888L, 21L),
            new ResourceFileEntry(LanguageQualifier.get("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 10132L, 73L),
            new ResourceFileEntry(LanguageQualifier.get("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 6928L, 41L),
            new ResourceFileEntry(LanguageQualifier.get("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 6424L, 29L),
            new ResourceFileEntry(LanguageQualifier.get("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 6968L, 21L),
            new ResourceFileEntry(LanguageQualifier.get("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 7608L, 49L),
            new ResourceFileEntry(LanguageQualifier.get("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 11200L, 29L),
            new ResourceFileEntry(LanguageQualifier.get("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 6960L, 21L),
            new ResourceFileEntry(LanguageQualifier.get("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 6856L, 21L),
            new ResourceFileEntry(LanguageQualifier.get("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 7172L, 25L),
            new ResourceFileEntry(LanguageQualifier.get("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 6660L, 25L),
            new ResourceFileEntry(LanguageQualifier.get("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 6812L, 29L),
            new ResourceFileEntry(LanguageQualifier.get("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 6612L, 21L),
            new ResourceFileEntry(LanguageQualifier.get("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 6700L, 21L),
            new ResourceFileEntry(LanguageQualifier.get("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 6664L, 21L),
            new ResourceFileEntry(LanguageQualifier.get("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 6848L, 21L),
            new ResourceFileEntry(LanguageQualifier.get("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 9484L, 57L),
            new ResourceFileEntry(LanguageQualifier.get("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 6708L, 21L),
            new ResourceFileEntry(LanguageQualifier.get("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 8564L, 33L),
            new ResourceFileEntry(LanguageQualifier.get("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 6364L, 21L),
            new ResourceFileEntry(LanguageQualifier.get("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 6572L, 25L),
            new ResourceFileEntry(LanguageQualifier.get("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 9712L, 57L),
            new ResourceFileEntry(LanguageQualifier.get("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 5856L, 29L),
            new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 6180L, 21L)
         })
      );
   }

   /**
    * Each pair starts one position after the end of the menu_category pair for the same language,
    * in every file checked. For "fr", 12811 plus 53 is 12864, and this entry starts at 12865. For
    * "zh", 10707 plus 37 is 10744, and this entry starts at 10745. For "bg", 18431 plus 81 is
    * 18512, against a start of 18513. Because the two keys are adjacent in every file, reordering
    * or resizing either of them means updating both builders together.
    */
   private final Object buildMenuDeleteCheckedItemsResource() {
      return new StringResource(
         "string:menu_delete_checked_items",
         "menu_delete_checked_items",
         ArrayConversions.toList(new ResourceFileEntry[]{
            new ResourceFileEntry(LanguageQualifier.get("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 15093L, 81L),
            new ResourceFileEntry(LanguageQualifier.get("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 18513L, 105L),
            new ResourceFileEntry(LanguageQualifier.get("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 21897L, 117L),
            new ResourceFileEntry(LanguageQualifier.get("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 12917L, 73L),
            new ResourceFileEntry(LanguageQualifier.get("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 12549L, 69L),
            new ResourceFileEntry(LanguageQualifier.get("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 12177L, 65L),
            new ResourceFileEntry(LanguageQualifier.get("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 12893L, 69L),
            new ResourceFileEntry(LanguageQualifier.get("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 19249L, 101L),
            new ResourceFileEntry(LanguageQualifier.get("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 12661L, 61L),
            new ResourceFileEntry(LanguageQualifier.get("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 11889L, 65L),
            new ResourceFileEntry(LanguageQualifier.get("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 12865L, 77L),
            new ResourceFileEntry(LanguageQualifier.get("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 14489L, 85L),
            new ResourceFileEntry(LanguageQualifier.get("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 21689L, 109L),
            new ResourceFileEntry(LanguageQualifier.get("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 13065L, 81L),
            new ResourceFileEntry(LanguageQualifier.get("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 12741L, 73L),
            new ResourceFileEntry(LanguageQualifier.get("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 13833L, 85L),
            new ResourceFileEntry(LanguageQualifier.get("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 12749L, 61L),
            new ResourceFileEntry(LanguageQualifier.get("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 12733L, 73L),
            new ResourceFileEntry(LanguageQualifier.get("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 11865L, 69L),
            new ResourceFileEntry(LanguageQualifier.get("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 12565L, 77L),
            new ResourceFileEntry(LanguageQualifier.get("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 12581L, 69L),
            new ResourceFileEntry(LanguageQualifier.get("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 12773L, 73L),
            new ResourceFileEntry(LanguageQualifier.get("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 17921L, 101L),
            new ResourceFileEntry(LanguageQualifier.get("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 12541L, 73L),
            new ResourceFileEntry(LanguageQualifier.get("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 16025L, 93L),
            new ResourceFileEntry(LanguageQualifier.get("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 12013L, 61L),
            new ResourceFileEntry(LanguageQualifier.get("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 12401L, 61L),
            new ResourceFileEntry(LanguageQualifier.get("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 18289L, 105L),
            new ResourceFileEntry(LanguageQualifier.get("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 10745L, 61L),
            new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 11465L, 61L)
         })
      );
   }

   /**
    * The starts here do not follow directly from any other builder in this class. For "ar",
    * menu_delete_checked_items ends at 15093 plus 81, which is 15174, but this entry begins at
    * 15571. The same holds in the unqualified file, where the earlier key ends at 11526 and this
    * one starts at 11839. So the adjacency check used for the other keys cannot confirm these
    * numbers. Each pair has to be checked directly against its file. The shortest pair is 25, for
    * "tr", and the longest is 57, for "hi".
    */
   private final Object buildMenuNavigateResource() {
      return new StringResource(
         "string:menu_navigate",
         "menu_navigate",
         ArrayConversions.toList(new ResourceFileEntry[]{
            new ResourceFileEntry(LanguageQualifier.get("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 15571L, 53L),
            new ResourceFileEntry(LanguageQualifier.get("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 19083L, 41L),
            new ResourceFileEntry(LanguageQualifier.get("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 22647L, 33L),
            new ResourceFileEntry(LanguageQualifier.get("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 13343L, 33L),
            new ResourceFileEntry(LanguageQualifier.get("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 12979L, 37L),
            new ResourceFileEntry(LanguageQualifier.get("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 12575L, 33L),
            new ResourceFileEntry(LanguageQualifier.get("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 13311L, 33L),
            new ResourceFileEntry(LanguageQualifier.get("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 19875L, 49L),
            new ResourceFileEntry(LanguageQualifier.get("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 13071L, 29L),
            new ResourceFileEntry(LanguageQualifier.get("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 12279L, 29L),
            new ResourceFileEntry(LanguageQualifier.get("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 13283L, 33L),
            new ResourceFileEntry(LanguageQualifier.get("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 14935L, 41L),
            new ResourceFileEntry(LanguageQualifier.get("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 22423L, 57L),
            new ResourceFileEntry(LanguageQualifier.get("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 13511L, 29L),
            new ResourceFileEntry(LanguageQualifier.get("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 13167L, 29L),
            new ResourceFileEntry(LanguageQualifier.get("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 14263L, 29L),
            new ResourceFileEntry(LanguageQualifier.get("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 13151L, 29L),
            new ResourceFileEntry(LanguageQualifier.get("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 13175L, 33L),
            new ResourceFileEntry(LanguageQualifier.get("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 12263L, 33L),
            new ResourceFileEntry(LanguageQualifier.get("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 12979L, 37L),
            new ResourceFileEntry(LanguageQualifier.get("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 12995L, 33L),
            new ResourceFileEntry(LanguageQualifier.get("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 13211L, 33L),
            new ResourceFileEntry(LanguageQualifier.get("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 18531L, 41L),
            new ResourceFileEntry(LanguageQualifier.get("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 12955L, 37L),
            new ResourceFileEntry(LanguageQualifier.get("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 16579L, 37L),
            new ResourceFileEntry(LanguageQualifier.get("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 12411L, 33L),
            new ResourceFileEntry(LanguageQualifier.get("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 12811L, 25L),
            new ResourceFileEntry(LanguageQualifier.get("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 18895L, 49L),
            new ResourceFileEntry(LanguageQualifier.get("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 11103L, 29L),
            new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 11839L, 29L)
         })
      );
   }
}
