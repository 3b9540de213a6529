/*
 * Builds four localized text descriptors, menu_search, menu_search_and_import,
 * premium_info_android and premium_info_ios, each as a StringResource holding a prefixed key, a
 * bare name and a set of ResourceFileEntry records. Every record pairs a locale set with the path
 * of a strings.commonMain.cvr file and two long numbers. Each builder supplies the same 29
 * single-language records plus one record using Kotlin's empty set, which points at the unsuffixed
 * values directory. The builders share no state, need no call order, and create new objects on
 * every call.
 */
package unnamed;

import kotlin.collections.EmptySet;

// Lists string resources together with their per-locale composed resource files,
// giving the offset and size of each entry inside those files.
public final class StringResources9 implements ResourceProvider {
   public final byte index;

   /**
    * Builds the descriptor for menu_search. For a given language code, all four builders name the
    * same path, so one file serves all four entries and only the two numbers tell them apart. This
    * entry starts one past the end of menu_search_and_import in every file. For ar, 15758 plus 74
    * is 15832 and this entry begins at 15833. In the default file, 11970 plus 54 is 12024 and this
    * entry begins at 12025. The method is private and declared to return Object, so a caller must
    * cast to StringResource to use the result.
    */
   private final Object createMenuSearch() {
      // The first argument repeats the second with a string: prefix, a pairing all four builders
      // keep. The 30 records go through ArrayUtils.toSet, so StringResource receives a set, not
      // the array. Reading the numbers as the class comment describes, the fr record covers bytes
      // 13509 through 13559, because 13509 plus 51 minus 1 is 13559. Sizes here run from 31 for tr
      // to 79 for el. Each language code also appears in its directory name, values-ar, values-bg
      // and so on, so a record's locale set and its path must always change together.
      return new StringResource(
         "string:menu_search",
         "menu_search",
         ArrayUtils.toSet(
            new ResourceFileEntry[]{
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ar"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                  15833L,
                  51L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bg"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                  19377L,
                  55L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bn"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                  22985L,
                  71L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ca"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                  13561L,
                  43L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("cs"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                  13201L,
                  39L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("da"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                  12785L,
                  43L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("de"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                  13533L,
                  39L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("el"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                  20209L,
                  79L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("es"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                  13273L,
                  43L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                  12489L,
                  35L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                  13509L,
                  51L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("he"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                  15169L,
                  43L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                  22705L,
                  75L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hu"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                  13733L,
                  43L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("it"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                  13365L,
                  43L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ja"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                  14473L,
                  43L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ko"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                  13333L,
                  43L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("lt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                  13397L,
                  43L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("nl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                  12465L,
                  39L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                  13197L,
                  39L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                  13201L,
                  43L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ro"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                  13401L,
                  47L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ru"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                  18805L,
                  51L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                  13181L,
                  43L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                  16849L,
                  47L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sv"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                  12633L,
                  35L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("tr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                  13017L,
                  31L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("uk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                  19217L,
                  55L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("zh"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                  11269L,
                  35L
               ),
               new ResourceFileEntry(
                  EmptySet.INSTANCE,
                  "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                  12025L,
                  39L
               )
            }
         )
      );
   }

   /**
    * Builds the descriptor for premium_info_android. Its records are much larger than the menu
    * entries, with sizes from 144 for fi up to 300 for hi, and they lie well after them in each
    * file. In the ar file, menu_search ends before 15884 while this entry starts at 18516. Like
    * the other builders, it is private, takes no arguments and returns the new StringResource
    * typed as Object. Calling it twice gives two separate descriptor objects that carry the same
    * data.
    */
   private final Object createPremiumInfoAndroid() {
      // The 29 single-language records follow the same alphabetical order from ar to zh as the
      // other builders, and the empty-set record comes last. That record is the only one here not
      // tied to a language code, and its path has no language suffix. In that default file, this
      // entry spans 14040 plus 148, ending just before 14188. Every path and pair of numbers
      // belongs to this key, so copying a record between builders without changing its numbers
      // would point the key at another entry's bytes.
      return new StringResource(
         "string:premium_info_android",
         "premium_info_android",
         ArrayUtils.toSet(
            new ResourceFileEntry[]{
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ar"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                  18516L,
                  264L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bg"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                  22600L,
                  232L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bn"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                  26788L,
                  292L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ca"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                  15828L,
                  160L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("cs"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                  15516L,
                  168L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("da"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                  14940L,
                  160L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("de"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                  15836L,
                  168L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("el"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                  23496L,
                  260L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("es"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                  15464L,
                  176L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                  14676L,
                  144L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                  15816L,
                  152L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("he"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                  17700L,
                  212L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                  26472L,
                  300L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hu"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                  16100L,
                  156L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("it"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                  15660L,
                  164L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ja"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                  16924L,
                  216L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ko"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                  15636L,
                  168L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("lt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                  15708L,
                  192L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("nl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                  14660L,
                  160L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                  15492L,
                  176L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                  15368L,
                  164L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ro"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                  15780L,
                  168L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ru"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                  22084L,
                  292L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                  15528L,
                  180L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                  19980L,
                  288L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sv"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                  14796L,
                  152L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("tr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                  15276L,
                  160L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("uk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                  22392L,
                  252L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("zh"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                  13240L,
                  148L
               ),
               new ResourceFileEntry(
                  EmptySet.INSTANCE,
                  "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                  14040L,
                  148L
               )
            }
         )
      );
   }

   /**
    * Builds the descriptor for menu_search_and_import, the entry stored directly before
    * menu_search in each file. Its sizes range from 50 for ca, fi and zh up to 114 for bn. The bn
    * record ends at 22870 plus 114, which is 22984, and menu_search's bn record starts at 22985.
    * That one-past-the-end link holds for all 30 language and default pairs, so changing the size
    * here without matching the start recorded in createMenuSearch breaks the link between the two
    * records.
    */
   private final Object createMenuSearchAndImport() {
      // The key and name follow the prefix rule above: string:menu_search_and_import and
      // menu_search_and_import. Two records can share the same start while sitting in different
      // files. The pl and pt records both begin at 13142 but name the values-pl and values-pt
      // paths, with sizes 54 and 58. A start value is only meaningful together with its path,
      // never across files.
      return new StringResource(
         "string:menu_search_and_import",
         "menu_search_and_import",
         ArrayUtils.toSet(
            new ResourceFileEntry[]{
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ar"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                  15758L,
                  74L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bg"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                  19290L,
                  86L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bn"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                  22870L,
                  114L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ca"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                  13510L,
                  50L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("cs"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                  13138L,
                  62L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("da"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                  12730L,
                  54L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("de"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                  13470L,
                  62L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("el"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                  20122L,
                  86L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("es"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                  13218L,
                  54L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                  12438L,
                  50L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                  13450L,
                  58L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("he"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                  15106L,
                  62L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                  22634L,
                  70L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hu"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                  13666L,
                  66L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("it"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                  13310L,
                  54L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ja"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                  14410L,
                  62L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ko"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                  13270L,
                  62L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("lt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                  13338L,
                  58L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("nl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                  12410L,
                  54L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                  13142L,
                  54L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                  13142L,
                  58L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ro"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                  13342L,
                  58L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ru"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                  18738L,
                  66L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                  13118L,
                  62L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                  16770L,
                  78L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sv"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                  12578L,
                  54L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("tr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                  12958L,
                  58L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("uk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                  19122L,
                  94L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("zh"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                  11218L,
                  50L
               ),
               new ResourceFileEntry(
                  EmptySet.INSTANCE,
                  "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                  11970L,
                  54L
               )
            }
         )
      );
   }

   /**
    * Builds the descriptor for premium_info_ios, the entry stored directly after
    * premium_info_android in each file. For ar, 18516 plus 264 is 18780 and this entry starts at
    * 18781. For hi, 26472 plus 300 is 26772 and this entry starts at 26773. The same
    * one-past-the-end link holds for all 30 pairs, so the Android and iOS entries sit next to each
    * other in every file. Sizes here run from 112 for zh up to 260 for hi.
    */
   private final Object createPremiumInfoIos() {
      // Like the other three builders, it wraps 30 records in a StringResource under a
      // string:-prefixed key. The default-directory record uses EmptySet.INSTANCE, not a
      // one-element set, and spans 14189 plus 116, ending just before 14305. The nl and fi records
      // both start at 14821, with sizes 136 and 116, but they name separate files. No other object
      // holds this state, so each call builds the whole descriptor again from these literals.
      return new StringResource(
         "string:premium_info_ios",
         "premium_info_ios",
         ArrayUtils.toSet(
            new ResourceFileEntry[]{
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ar"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                  18781L,
                  232L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bg"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                  22833L,
                  200L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bn"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                  27081L,
                  236L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ca"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                  15989L,
                  148L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("cs"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                  15685L,
                  144L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("da"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                  15101L,
                  128L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("de"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                  16005L,
                  140L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("el"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                  23757L,
                  200L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("es"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                  15641L,
                  144L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                  14821L,
                  116L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                  15969L,
                  136L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("he"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                  17913L,
                  160L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                  26773L,
                  260L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hu"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                  16257L,
                  116L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("it"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                  15825L,
                  132L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ja"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                  17141L,
                  168L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ko"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                  15805L,
                  144L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("lt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                  15901L,
                  140L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("nl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                  14821L,
                  136L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                  15669L,
                  136L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                  15533L,
                  132L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ro"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                  15949L,
                  132L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ru"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                  22377L,
                  232L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                  15709L,
                  140L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                  20269L,
                  216L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sv"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                  14949L,
                  124L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("tr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                  15437L,
                  136L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("uk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                  22645L,
                  192L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("zh"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                  13389L,
                  112L
               ),
               new ResourceFileEntry(
                  EmptySet.INSTANCE,
                  "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                  14189L,
                  116L
               )
            }
         )
      );
   }
}
