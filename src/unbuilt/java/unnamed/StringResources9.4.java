package unnamed;

import kotlin.collections.EmptySet;

/**
 * Holds four string-resource getters that share one layout. Each names its key twice and lists the
 * same 29 language tags, from "ar" to "zh" in alphabetical order. Each then ends with one row
 * whose qualifier set is EmptySet. When changing one getter, keep the tag list, the order and the
 * final unqualified row in line with the other three.
 */
public final class StringResources9 implements ResourceProvider {
   /**
    * Builds the premium_version_upgrade resource. Every call creates a new StringResource and a
    * new entry map, and nothing is cached here. The declared return type is Object, so callers
    * must cast it to use it as a StringResource.
    */
   private final Object getPremiumVersionUpgrade() {
      // Each row pairs a qualifier set with one strings file and two long values. The language tag
      // in the set always matches the folder suffix in the path: "ar" goes with values-ar. If you
      // add a locale, both must agree. The two longs differ for every string, even inside the same
      // file. Under values-ar, this resource has 19729 and 99, while menu_help has 15421 and 33.
      // So a row cannot be copied from another getter, or from another locale, without replacing
      // both numbers.
      return new StringResource("string:premium_version_upgrade", "premium_version_upgrade", UtilsKt.toEntryMap(new ResourceFileEntry[]{
         new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 19729L, 99L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 23905L, 75L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 28321L, 95L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 16697L, 59L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 16385L, 67L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 15769L, 59L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 16741L, 67L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 24857L, 75L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 16345L, 59L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 15505L, 59L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 16709L, 71L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 18701L, 79L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 28221L, 123L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 17073L, 63L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 16517L, 79L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 18017L, 103L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 16553L, 79L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 16665L, 59L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 15513L, 59L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 16349L, 71L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 16229L, 59L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 16653L, 59L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 23393L, 87L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 16453L, 55L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 21077L, 87L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 15617L, 63L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 16165L, 67L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 23625L, 95L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 13977L, 51L),
         new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 14777L, 55L)}));
   }

   /**
    * Builds the menu_help resource. Like the other getters, it makes a new object on each call and
    * returns it as Object. Its rows point into the same per-language files as the other three
    * strings, with their own numbers for this key.
    */
   private final Object getMenuHelp() {
      // The identifier follows the "string:" + key rule: "string:" + "menu_help". The array holds
      // 30 rows, 29 single-tag sets plus the EmptySet row. All paths share the prefix
      // composeResources/fr.ixtalor.sharedui.resources/ and differ only in the values folder.
      return new StringResource("string:menu_help", "menu_help", UtilsKt.toEntryMap(new ResourceFileEntry[]{
         new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 15421L, 33L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 18909L, 33L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 22433L, 37L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 13201L, 25L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 12841L, 33L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 12449L, 25L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 13181L, 25L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 19665L, 37L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 12933L, 25L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 12157L, 25L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 13153L, 25L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 14801L, 29L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 22205L, 53L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 13381L, 25L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 13037L, 25L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 14125L, 29L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 13017L, 25L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 13037L, 29L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 12137L, 25L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 12845L, 25L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 12861L, 25L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 13077L, 25L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 18345L, 33L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 12833L, 25L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 16421L, 33L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 12289L, 25L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 12681L, 29L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 18697L, 41L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 10989L, 25L),
         new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 11721L, 25L)}));
   }

   /**
    * Builds the prep_time_short resource. Its rows use the same files as preparation_time but
    * carry different numbers. Under values-fr, for example, this key has 16825 and 39, while
    * preparation_time has 16911 and 52. Mixing rows between these two similarly named getters
    * would cross the two strings.
    */
   private final Object getPrepTimeShort() {
      // The row order is the same as in the other getters, and the last row has no qualifier. It
      // points at the unsuffixed values folder rather than at any language folder. Its numbers,
      // 14877 and 39, belong to that base file only.
      return new StringResource("string:prep_time_short", "prep_time_short", UtilsKt.toEntryMap(new ResourceFileEntry[]{
         new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 19889L, 43L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 24041L, 51L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 28477L, 59L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 16801L, 39L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 16497L, 39L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 15873L, 39L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 16853L, 39L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 24985L, 55L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 16453L, 39L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 15609L, 39L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 16825L, 39L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 18837L, 35L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 28433L, 47L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 17185L, 43L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 16645L, 39L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 18185L, 31L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 16685L, 31L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 16769L, 39L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 15617L, 43L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 16465L, 43L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 16333L, 39L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 16761L, 35L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 23541L, 51L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 16553L, 35L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 21233L, 47L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 15725L, 43L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 16281L, 39L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 23781L, 51L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 14065L, 31L),
         new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 14877L, 39L)}));
   }

   /**
    * Builds the preparation_time resource. It follows the same rules as the other getters: the key
    * and identifier are written twice, there are 29 tagged rows in alphabetical order, and the
    * EmptySet row comes last. The EmptySet row points at the unsuffixed values file.
    */
   private final Object getPreparationTime() {
      // The identifier is "string:" followed by the key. "string:" + "preparation_time" gives
      // "string:preparation_time". If either argument is renamed, the other has to change with it.
      // Every qualifier set appears only once in this array. This matters because toEntryMap turns
      // the array into a map, where a repeated qualifier could not keep two separate rows.
      return new StringResource("string:preparation_time", "preparation_time", UtilsKt.toEntryMap(new ResourceFileEntry[]{
         new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 19983L, 52L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 24151L, 72L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 28603L, 84L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 16887L, 52L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 16583L, 44L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 15959L, 48L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 16939L, 48L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 25103L, 76L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 16539L, 56L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 15695L, 44L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 16911L, 52L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 18915L, 44L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 28535L, 72L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 17279L, 52L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 16731L, 52L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 18255L, 40L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 16755L, 44L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 16855L, 48L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 15711L, 48L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 16555L, 48L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 16415L, 48L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 16839L, 48L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 23651L, 68L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 16631L, 44L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 21335L, 60L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 15815L, 48L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 16367L, 48L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 23891L, 60L),
         new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 14135L, 40L),
         new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 14963L, 48L)}));
   }
}
