package unnamed;

import kotlin.collections.EmptySet;

/**
 * Provides the string resource descriptors for menu_edit, never, new_category and new_product.
 * Each descriptor has a key, a name, and a set of file entries. There is one entry for each of
 * twenty-nine language tags, plus one entry with an empty qualifier set for the plain values
 * directory. Several strings point into the same per-language files, so the numbers for one file
 * have to agree across methods, not just inside one method.
 */
public final class StringResources7 implements ResourceProvider {
   /**
    * Set once by the constructor and public. The constructor does no range check, so any byte
    * value is kept as given, including zero and negative values.
    */
   public final byte index;

   /**
    * Only stores the byte. No descriptor is built here, and each one is created when its own
    * method is called.
    */
   public StringResources7(byte index) {
      this.index = index;
   }

   /**
    * Describes the menu_edit string. Each call builds a new array, a new entry set and a new
    * StringResource, so two calls return distinct instances. The declared return type is Object,
    * so callers must cast before using StringResource members.
    */
   private final Object menuEditResource() {
      // The key is "string:" followed by the name, as it is in every method of this class. If the
      // name is changed, the key has to change with it or the two will disagree. The list holds
      // thirty entries: twenty-nine single-tag sets and one EmptySet entry. Each tag appears
      // exactly once, and only the EmptySet entry uses the path without a language suffix.
      return new StringResource(
         "string:menu_edit",
         "menu_edit",
         ArrayUtils.toSet(
            new ResourceFileEntry[]{
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ar"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                  15206L,
                  33L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bg"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                  18666L,
                  45L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bn"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                  22094L,
                  53L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ca"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                  13026L,
                  29L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("cs"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                  12658L,
                  29L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("da"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                  12278L,
                  29L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("de"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                  12998L,
                  33L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("el"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                  19398L,
                  49L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("es"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                  12758L,
                  25L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                  11990L,
                  29L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                  12978L,
                  29L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("he"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                  14610L,
                  29L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                  21858L,
                  65L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hu"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                  13186L,
                  33L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("it"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                  12850L,
                  29L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ja"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                  13950L,
                  25L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ko"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                  12842L,
                  33L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("lt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                  12850L,
                  29L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("nl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                  11966L,
                  29L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                  12674L,
                  25L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                  12686L,
                  25L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ro"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                  12882L,
                  29L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ru"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                  18074L,
                  53L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                  12650L,
                  29L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                  16166L,
                  33L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sv"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                  12110L,
                  29L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("tr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                  12498L,
                  29L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("uk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                  18446L,
                  45L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("zh"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                  10838L,
                  25L
               ),
               new ResourceFileEntry(
                  EmptySet.INSTANCE,
                  "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                  11562L,
                  25L
               )
            }
         )
      );
   }

   /**
    * Describes the never string. Its entries use the same thirty files as menu_edit, each with its
    * own pair of numbers. The second number varies by language even for this one string, from 17
    * for ca, it, ko and ro up to 45 for hi. So one language's numbers cannot be copied to another.
    */
   private final Object neverResource() {
      // The pl and pt entries carry the same pair, 13938 and 21. They name different files, so the
      // equal numbers do not clash. The same holds for the equal pl and pt pairs in new_category
      // and new_product.
      return new StringResource(
         "string:never",
         "never",
         ArrayUtils.toSet(
            new ResourceFileEntry[]{
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ar"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                  16686L,
                  25L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bg"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                  20414L,
                  29L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bn"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                  24222L,
                  41L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ca"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                  14310L,
                  17L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("cs"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                  13906L,
                  21L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("da"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                  13470L,
                  21L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("de"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                  14258L,
                  25L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("el"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                  21246L,
                  25L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("es"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                  13978L,
                  21L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                  13178L,
                  29L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                  14246L,
                  21L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("he"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                  15954L,
                  33L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                  23926L,
                  45L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hu"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                  14482L,
                  21L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("it"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                  14094L,
                  17L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ja"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                  15254L,
                  25L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ko"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                  14038L,
                  17L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("lt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                  14142L,
                  25L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("nl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                  13142L,
                  21L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                  13938L,
                  21L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                  13938L,
                  21L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ro"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                  14170L,
                  17L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ru"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                  19870L,
                  33L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                  13902L,
                  21L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                  17790L,
                  29L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sv"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                  13286L,
                  21L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("tr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                  13746L,
                  33L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("uk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                  20222L,
                  29L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("zh"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                  11902L,
                  21L
               ),
               new ResourceFileEntry(
                  EmptySet.INSTANCE,
                  "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                  12682L,
                  21L
               )
            }
         )
      );
   }

   /**
    * Describes the new_category string. In every file, its first number equals the never entry's
    * first number plus its second number plus one. For ar, 16686 + 25 + 1 = 16712. For the
    * EmptySet file, 12682 + 21 + 1 = 12704. For zh, 11902 + 21 + 1 = 11924. If either number of a
    * never entry is changed, the matching new_category entry in the same file has to move too.
    */
   private final Object newCategoryResource() {
      // Key and name follow the same "string:" plus name rule as the other methods. The thirty
      // entries cover the same tags and paths as never, in the same order. Only the two numbers
      // per entry differ.
      return new StringResource(
         "string:new_category",
         "new_category",
         ArrayUtils.toSet(
            new ResourceFileEntry[]{
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ar"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                  16712L,
                  44L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bg"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                  20444L,
                  56L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bn"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                  24264L,
                  76L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ca"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                  14328L,
                  40L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("cs"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                  13928L,
                  40L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("da"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                  13492L,
                  36L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("de"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                  14284L,
                  40L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("el"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                  21272L,
                  56L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("es"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                  14000L,
                  44L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                  13208L,
                  36L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                  14268L,
                  48L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("he"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                  15988L,
                  52L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                  23972L,
                  56L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hu"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                  14504L,
                  40L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("it"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                  14112L,
                  40L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ja"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                  15280L,
                  48L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ko"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                  14056L,
                  36L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("lt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                  14168L,
                  44L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("nl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                  13164L,
                  44L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                  13960L,
                  40L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                  13960L,
                  40L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ro"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                  14188L,
                  40L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ru"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                  19904L,
                  60L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                  13924L,
                  44L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                  17820L,
                  60L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sv"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                  13308L,
                  36L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("tr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                  13780L,
                  40L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("uk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                  20252L,
                  56L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("zh"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                  11924L,
                  32L
               ),
               new ResourceFileEntry(
                  EmptySet.INSTANCE,
                  "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                  12704L,
                  36L
               )
            }
         )
      );
   }

   /**
    * Describes the new_product string. Its first numbers continue the same chain from new_category
    * in each file. For ar, 16712 + 44 + 1 = 16757. For the EmptySet file, 12704 + 36 + 1 = 12741.
    * For bn, 24264 + 76 + 1 = 24341. This means a change to a new_category entry shifts the
    * new_product entry for that file as well. Three strings are chained this way: never, then
    * new_category, then new_product.
    */
   private final Object newProductResource() {
      // The pattern is the same as the other three methods: one entry per tag, each path ending in
      // strings.commonMain.cvr, and an EmptySet entry for the unsuffixed values directory last in
      // the array. The cs entry's second number, 67, is larger than that of most languages for
      // this string, so lengths cannot be assumed uniform across tags.
      return new StringResource(
         "string:new_product",
         "new_product",
         ArrayUtils.toSet(
            new ResourceFileEntry[]{
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ar"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                  16757L,
                  43L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bg"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                  20501L,
                  47L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bn"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                  24341L,
                  75L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ca"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                  14369L,
                  35L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("cs"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                  13969L,
                  67L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("da"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                  13529L,
                  31L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("de"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                  14325L,
                  35L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("el"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                  21329L,
                  47L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("es"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                  14045L,
                  39L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                  13245L,
                  35L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                  14317L,
                  39L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("he"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                  16041L,
                  47L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                  24029L,
                  55L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hu"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                  14545L,
                  35L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("it"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                  14153L,
                  39L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ja"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                  15329L,
                  47L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ko"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                  14093L,
                  43L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("lt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                  14213L,
                  43L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("nl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                  13209L,
                  39L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                  14001L,
                  35L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                  14001L,
                  35L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ro"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                  14229L,
                  35L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ru"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                  19965L,
                  55L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                  13969L,
                  39L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                  17881L,
                  55L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sv"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                  13345L,
                  35L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("tr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                  13821L,
                  35L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("uk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                  20309L,
                  55L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("zh"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                  11957L,
                  31L
               ),
               new ResourceFileEntry(
                  EmptySet.INSTANCE,
                  "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                  12741L,
                  35L
               )
            }
         )
      );
   }
}
