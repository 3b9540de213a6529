/*
 * Builds StringResource descriptors that locate each translated string as a byte range inside a
 * per-language strings.commonMain.cvr file. Each descriptor pairs a "string:"-prefixed id and a
 * name with thirty ResourceFileEntry rows, and each row holds a qualifier set, a path, a start
 * offset and a length. The methods take no arguments and share no state, so they can be called in
 * any order, and each returns a new object typed as Object. Within one file the starts rise in
 * alphabetical key order. Most neighbouring keys here sit back to back, so each start is the
 * previous start plus its length plus one. In ar the chain breaks only after menu_edit and after
 * menu_share_with_pictures.
 */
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
      // The field is final, so this assignment is its only write and has to happen here; the
      // descriptor methods build their results without reading it.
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

   /**
    * Holds four menu strings. Every method has the same shape: one entry per language file plus a
    * default entry, each giving a file path, an offset and a length. The methods take no arguments,
    * so there is no null, empty or duplicate input to handle. Trouble comes from the numbers drifting
    * away from the generated .cvr files they point into. Change these values only together with those
    * files, and in the same regeneration step.
    */
   /**
    * Every call builds a new StringResource and a new list; nothing is cached. Code that compares
    * results by identity sees a different object each time. The id is the key with a "string:"
    * prefix, and the two must name the same string. The return type is Object, so callers cast the
    * result. The list has 30 entries: 29 single-language sets in alphabetical order of code, then
    * one with an empty set. As a worked example, in the ar file this string covers bytes 16012
    * through 16075 (16012 + 64 − 1).
    */
   private final Object getMenuSharePicturesResource() {
      // Unlike menu_edit and the methods from menu_tags onward, this one passes the rows through
      // ArrayUtils.asList rather than ArrayUtils.toSet, as do menu_duplicate, menu_shopping_list
      // and menu_sort_alphabetically. This entry is not back to back with the next key in this
      // class. In ar, 16012 + 64 + 1 = 16077, yet menu_shopping_list starts at 16108, so the
      // plus-one rule cannot derive that start from here. The pl and pt rows start four apart, at
      // 13356 and 13360, because they index different files.
      return new StringResource("string:menu_share_with_pictures", "menu_share_with_pictures", ArrayUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 16012L, 64L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 19584L, 84L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 23228L, 96L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 13712L, 60L), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 13348L, 56L), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 12928L, 56L), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 13684L, 56L), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 20436L, 100L), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 13420L, 60L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 12624L, 44L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 13668L, 60L), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 15328L, 64L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 22972L, 120L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 13900L, 56L), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 13508L, 68L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 14620L, 60L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 13468L, 56L), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 13548L, 68L), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 12608L, 52L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 13356L, 68L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 13360L, 60L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 13556L, 68L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 19008L, 92L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 13340L, 64L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 17040L, 76L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 12776L, 52L), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 13160L, 60L), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 19436L, 92L), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 11400L, 52L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 12160L, 60L)}));
   }

   /**
    * The last entry has EmptySet as its qualifiers, and its path is the values folder with no
    * language suffix. Every language entry instead wraps one code with
    * SelectionDispatcher.singletonSet. The empty-set entry is therefore the one left to match when
    * a locale has no entry of its own. Keep it at the end of every key's list. Each method builds
    * its own list of files and offsets, so a language can be added to or dropped from one key
    * without touching the others. For this key, records are short: 30 bytes in ar, ja, ko, nl, pl
    * and zh, and 78 in bn.
    */
   private final Object getMenuDuplicateResource() {
      // Each row here ends right before the matching menu_edit row. In ar, 15175 + 30 + 1 = 15206.
      // In zh, 10807 + 30 + 1 = 10838. In the unqualified file, 11527 + 34 + 1 = 11562. Each of
      // these is menu_edit's start in that file. Changing any length here therefore moves
      // menu_edit's offset for the same language, even though menu_edit is built by a separate
      // method.
      return new StringResource("string:menu_duplicate", "menu_duplicate", ArrayUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 15175L, 30L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 18619L, 46L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 22015L, 78L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 12991L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 12619L, 38L), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 12243L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 12963L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 19351L, 46L), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 12723L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 11955L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 12943L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 14575L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 21799L, 58L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 13147L, 38L), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 12815L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 13919L, 30L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 12811L, 30L), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 12807L, 42L), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 11935L, 30L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 12643L, 30L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 12651L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 12847L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 18023L, 50L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 12615L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 16119L, 46L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 12075L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 12463L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 18395L, 50L), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 10807L, 30L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 11527L, 34L)}));
   }

   /**
    * Within one language file, offsets rise in key order across this class. In the ar file,
    * menu_duplicate is at 15175, menu_share_with_pictures at 16012, this key at 16108 and
    * menu_sort_alphabetically at 16167. Adding, removing or resizing one translated string moves
    * every later record in that file. That changes the numbers in other methods of this class, not
    * just the method for the edited key.
    */
   private final Object getMenuShoppingListResource() {
      // Each row ends right before menu_sort_alphabetically in the same file. In zh, 11480 + 42 +
      // 1 = 11523. In bn, 23388 + 66 + 1 = 23455. The cs and sk rows both start at 13436 with
      // length 50. They stay distinct because their qualifier and path differ, so equal numbers
      // across languages are coincidence, not a shared value.
      return new StringResource("string:menu_shopping_list", "menu_shopping_list", ArrayUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 16108L, 58L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 19708L, 78L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 23388L, 66L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 13804L, 54L), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 13436L, 50L), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 13008L, 46L), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 13768L, 46L), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 20584L, 58L), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 13512L, 50L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 12692L, 42L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 13760L, 50L), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 15420L, 54L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 23128L, 82L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 13992L, 50L), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 13608L, 50L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 14708L, 50L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 13552L, 46L), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 13648L, 54L), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 12688L, 50L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 13460L, 46L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 13456L, 50L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 13656L, 54L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 19172L, 62L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 13436L, 50L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 17152L, 70L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 12856L, 42L), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 13252L, 54L), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 19576L, 66L), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 11480L, 42L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 12248L, 46L)}));
   }

   /**
    * The two numbers in each entry place this key at a byte offset and length inside that
    * language's file. They only fit the file exactly as it was generated. In the bg file,
    * menu_shopping_list starts at 19708 and runs 78 bytes, ending at 19785. This key starts at
    * 19787, two bytes after that end. The default file steps the same way: menu_shopping_list is
    * 12248 + 46 bytes, ending at 12293, and this key starts at 12295. If any translation changes,
    * regenerate all offsets together. A stale pair reads part of a neighbouring record instead of
    * raising an error. Lengths vary by language even for this one key, from 48 in cs to 140 in hi,
    * so never copy a length from another locale.
    */
   private final Object getMenuSortAlphabeticallyResource() {
      // The chain continues into menu_tags. In ar, 16167 + 60 + 1 = 16228. In hi, 23211 + 140 + 1
      // = 23352. In the unqualified file, 12295 + 60 + 1 = 12356. Each result is the menu_tags
      // start for that file. The pl and pt rows share the start 13507 but have lengths 60 and 72.
      // The cs and sk rows share 13487 but have lengths 48 and 52. So a matching start never
      // implies a matching length.
      return new StringResource("string:menu_sort_alphabetically", "menu_sort_alphabetically", ArrayUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 16167L, 60L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 19787L, 92L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 23455L, 124L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 13859L, 64L), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 13487L, 48L), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 13055L, 56L), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 13815L, 64L), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 20643L, 88L), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 13563L, 64L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 12735L, 76L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 13811L, 72L), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 15475L, 72L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 23211L, 140L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 14043L, 60L), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 13659L, 56L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 14759L, 88L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 13599L, 68L), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 13703L, 68L), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 12739L, 60L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 13507L, 60L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 13507L, 72L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 13711L, 60L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 19235L, 92L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 13487L, 52L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 17223L, 84L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 12899L, 60L), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 13307L, 64L), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 19643L, 92L), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 11523L, 60L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 12295L, 60L)}));
   }

   /**
    * Each language file is read in slices, and every entry here gives a file path plus two numbers:
    * where the slice starts and how long it is. Within one file the keys sit one after another in the
    * order of these methods, with one byte between each slice and the next. For example, menu_tags in
    * the "ar" file starts at 16228 and is 53 long, so it ends before 16281; menu_unchecked_all then
    * starts at 16282. Lengthening, shortening or adding a string in any file moves the start of every
    * later key in that file, so all these numbers have to be produced together from the same files.
    * Correcting one entry by hand leaves its neighbours pointing into the wrong text.
    */
   /**
    * Builds the menu_tags resource with thirty entries: twenty-nine language-specific files plus
    * one file with no language attached. The first argument is the key with a "string:" prefix, so
    * a rename has to change both strings. The return type is Object, so callers must cast to use
    * it as a string resource. Nothing is cached; each call creates a new resource and a new set.
    * Lengths are not shared between languages: here "bn" is 85 and "zh" is 33, so each entry must
    * keep its own length. The last entry passes an empty qualifier set and points at the "values"
    * folder without a language suffix. It is the only entry not tied to a language, so removing it
    * leaves the resource with no entry for a locale outside these twenty-nine.
    */
   private final Object getMenuTags() {
      // From here on the qualifier sets come from LanguageQualifiers.forLanguage instead of
      // SelectionDispatcher.singletonSet, but each still fills the first ResourceFileEntry
      // argument with one code per row. The lt and ro rows both start at 13772, with lengths 41
      // and 49. In hi, 23352 + 81 + 1 = 23434, which is where menu_unchecked_all begins in that
      // file. So a change to a length here shifts that row too.
      return new StringResource("string:menu_tags", "menu_tags", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 16228L, 53L), new ResourceFileEntry(LanguageQualifiers.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 19880L, 73L), new ResourceFileEntry(LanguageQualifiers.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 23580L, 85L), new ResourceFileEntry(LanguageQualifiers.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 13924L, 45L), new ResourceFileEntry(LanguageQualifiers.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 13536L, 53L), new ResourceFileEntry(LanguageQualifiers.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 13112L, 41L), new ResourceFileEntry(LanguageQualifiers.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 13880L, 49L), new ResourceFileEntry(LanguageQualifiers.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 20732L, 69L), new ResourceFileEntry(LanguageQualifiers.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 13628L, 45L), new ResourceFileEntry(LanguageQualifiers.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 12812L, 45L), new ResourceFileEntry(LanguageQualifiers.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 13884L, 37L), new ResourceFileEntry(LanguageQualifiers.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 15548L, 45L), new ResourceFileEntry(LanguageQualifiers.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 23352L, 81L), new ResourceFileEntry(LanguageQualifiers.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 14104L, 41L), new ResourceFileEntry(LanguageQualifiers.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 13716L, 33L), new ResourceFileEntry(LanguageQualifiers.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 14848L, 37L), new ResourceFileEntry(LanguageQualifiers.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 13668L, 37L), new ResourceFileEntry(LanguageQualifiers.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 13772L, 41L), new ResourceFileEntry(LanguageQualifiers.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 12800L, 33L), new ResourceFileEntry(LanguageQualifiers.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 13568L, 41L), new ResourceFileEntry(LanguageQualifiers.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 13580L, 37L), new ResourceFileEntry(LanguageQualifiers.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 13772L, 49L), new ResourceFileEntry(LanguageQualifiers.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 19328L, 65L), new ResourceFileEntry(LanguageQualifiers.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 13540L, 41L), new ResourceFileEntry(LanguageQualifiers.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 17308L, 65L), new ResourceFileEntry(LanguageQualifiers.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 12960L, 37L), new ResourceFileEntry(LanguageQualifiers.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 13372L, 41L), new ResourceFileEntry(LanguageQualifiers.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 19736L, 65L), new ResourceFileEntry(LanguageQualifiers.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 11584L, 33L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 12356L, 33L)}));
   }

   /**
    * In every file this key starts one byte after menu_tags ends. In "fr", menu_tags covers 13884
    * plus 37, ending before 13921, and this entry starts at 13922. In the unqualified file it
    * starts at 12390 and is 50 long, so the slice ends before 12440, and menu_validate starts at
    * 12441. Because the entries go through a set, two entries that are exactly equal would merge
    * into one. Every entry here has a different qualifier or path, so all thirty remain.
    */
   private final Object getMenuUncheckedAll() {
      // Each row ends right before menu_validate in the same file. In ar, 16282 + 86 + 1 = 16369.
      // In he, 15594 + 82 + 1 = 15677. In ja, 14886 + 74 + 1 = 14961. bg and ru share the largest
      // length here, 98, yet start at 19954 and 19394 because the text before them differs per
      // file.
      return new StringResource("string:menu_unchecked_all", "menu_unchecked_all", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 16282L, 86L), new ResourceFileEntry(LanguageQualifiers.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 19954L, 98L), new ResourceFileEntry(LanguageQualifiers.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 23666L, 94L), new ResourceFileEntry(LanguageQualifiers.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 13970L, 66L), new ResourceFileEntry(LanguageQualifiers.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 13590L, 62L), new ResourceFileEntry(LanguageQualifiers.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 13154L, 58L), new ResourceFileEntry(LanguageQualifiers.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 13930L, 58L), new ResourceFileEntry(LanguageQualifiers.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 20802L, 90L), new ResourceFileEntry(LanguageQualifiers.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 13674L, 54L), new ResourceFileEntry(LanguageQualifiers.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 12858L, 58L), new ResourceFileEntry(LanguageQualifiers.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 13922L, 66L), new ResourceFileEntry(LanguageQualifiers.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 15594L, 82L), new ResourceFileEntry(LanguageQualifiers.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 23434L, 94L), new ResourceFileEntry(LanguageQualifiers.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 14146L, 58L), new ResourceFileEntry(LanguageQualifiers.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 13750L, 66L), new ResourceFileEntry(LanguageQualifiers.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 14886L, 74L), new ResourceFileEntry(LanguageQualifiers.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 13706L, 62L), new ResourceFileEntry(LanguageQualifiers.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 13814L, 58L), new ResourceFileEntry(LanguageQualifiers.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 12834L, 58L), new ResourceFileEntry(LanguageQualifiers.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 13610L, 62L), new ResourceFileEntry(LanguageQualifiers.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 13618L, 62L), new ResourceFileEntry(LanguageQualifiers.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 13822L, 62L), new ResourceFileEntry(LanguageQualifiers.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 19394L, 98L), new ResourceFileEntry(LanguageQualifiers.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 13582L, 62L), new ResourceFileEntry(LanguageQualifiers.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 17374L, 78L), new ResourceFileEntry(LanguageQualifiers.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 12998L, 54L), new ResourceFileEntry(LanguageQualifiers.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 13414L, 74L), new ResourceFileEntry(LanguageQualifiers.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 19802L, 74L), new ResourceFileEntry(LanguageQualifiers.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 11618L, 58L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 12390L, 50L)}));
   }

   /**
    * Placed directly after menu_unchecked_all in each file. In "zh", this slice starts at 11677
    * and is 29 long, so it ends before 11706, and menu_view_recipe starts at 11707. Several
    * languages share the same length here, such as 33 for "ca", "cs" and "da". The start positions
    * still differ because each file holds different text before this key.
    */
   private final Object getMenuValidate() {
      // Each row ends right before menu_view_recipe. In ar, 16369 + 33 + 1 = 16403. In ru, 19493 +
      // 53 + 1 = 19547. In the unqualified file, 12441 + 33 + 1 = 12475. The de and fr rows both
      // start at 13989 but have lengths 37 and 33. Their end positions differ, and so do their
      // successors' starts: 14027 for de and 14023 for fr.
      return new StringResource("string:menu_validate", "menu_validate", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 16369L, 33L), new ResourceFileEntry(LanguageQualifiers.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 20053L, 45L), new ResourceFileEntry(LanguageQualifiers.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 23761L, 61L), new ResourceFileEntry(LanguageQualifiers.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 14037L, 33L), new ResourceFileEntry(LanguageQualifiers.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 13653L, 33L), new ResourceFileEntry(LanguageQualifiers.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 13213L, 33L), new ResourceFileEntry(LanguageQualifiers.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 13989L, 37L), new ResourceFileEntry(LanguageQualifiers.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 20893L, 45L), new ResourceFileEntry(LanguageQualifiers.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 13729L, 33L), new ResourceFileEntry(LanguageQualifiers.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 12917L, 33L), new ResourceFileEntry(LanguageQualifiers.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 13989L, 33L), new ResourceFileEntry(LanguageQualifiers.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 15677L, 29L), new ResourceFileEntry(LanguageQualifiers.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 23529L, 41L), new ResourceFileEntry(LanguageQualifiers.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 14205L, 37L), new ResourceFileEntry(LanguageQualifiers.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 13817L, 33L), new ResourceFileEntry(LanguageQualifiers.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 14961L, 29L), new ResourceFileEntry(LanguageQualifiers.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 13769L, 29L), new ResourceFileEntry(LanguageQualifiers.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 13873L, 37L), new ResourceFileEntry(LanguageQualifiers.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 12893L, 33L), new ResourceFileEntry(LanguageQualifiers.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 13673L, 33L), new ResourceFileEntry(LanguageQualifiers.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 13681L, 33L), new ResourceFileEntry(LanguageQualifiers.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 13885L, 29L), new ResourceFileEntry(LanguageQualifiers.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 19493L, 53L), new ResourceFileEntry(LanguageQualifiers.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 13645L, 37L), new ResourceFileEntry(LanguageQualifiers.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 17453L, 41L), new ResourceFileEntry(LanguageQualifiers.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 13053L, 33L), new ResourceFileEntry(LanguageQualifiers.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 13489L, 29L), new ResourceFileEntry(LanguageQualifiers.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 19877L, 53L), new ResourceFileEntry(LanguageQualifiers.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 11677L, 29L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 12441L, 33L)}));
   }

   /**
    * This is the last key in this class, so no later start position here checks its end. In "ar"
    * it starts at 16403 and is 52 long, which means it covers positions 16403 through 16454. Any
    * key that comes after it in the same file must start at or beyond that point, following the
    * same one-byte spacing seen between the keys above.
    */
   private final Object getMenuViewRecipe() {
      // The chain does not stop here. In ar, 16403 + 52 + 1 = 16456. In the unqualified file,
      // 12475 + 40 + 1 = 12516. In ro, 13915 + 52 + 1 = 13968. Each of these is where minutes
      // starts in that file. A length change here shifts minutes, more, my_recipes,
      // need_permission_sign_in_again, never, new_category and new_product for the same language.
      // The lt row gives 13911 + 56 + 1 = 13968 as well, matching lt's minutes start in its own
      // file.
      return new StringResource("string:menu_view_recipe", "menu_view_recipe", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 16403L, 52L), new ResourceFileEntry(LanguageQualifiers.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 20099L, 64L), new ResourceFileEntry(LanguageQualifiers.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 23823L, 72L), new ResourceFileEntry(LanguageQualifiers.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 14071L, 52L), new ResourceFileEntry(LanguageQualifiers.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 13687L, 36L), new ResourceFileEntry(LanguageQualifiers.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 13247L, 40L), new ResourceFileEntry(LanguageQualifiers.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 14027L, 48L), new ResourceFileEntry(LanguageQualifiers.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 20939L, 68L), new ResourceFileEntry(LanguageQualifiers.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 13763L, 44L), new ResourceFileEntry(LanguageQualifiers.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 12951L, 44L), new ResourceFileEntry(LanguageQualifiers.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 14023L, 44L), new ResourceFileEntry(LanguageQualifiers.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 15707L, 52L), new ResourceFileEntry(LanguageQualifiers.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 23571L, 72L), new ResourceFileEntry(LanguageQualifiers.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 14243L, 52L), new ResourceFileEntry(LanguageQualifiers.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 13851L, 48L), new ResourceFileEntry(LanguageQualifiers.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 14991L, 48L), new ResourceFileEntry(LanguageQualifiers.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 13799L, 44L), new ResourceFileEntry(LanguageQualifiers.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 13911L, 56L), new ResourceFileEntry(LanguageQualifiers.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 12927L, 44L), new ResourceFileEntry(LanguageQualifiers.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 13707L, 44L), new ResourceFileEntry(LanguageQualifiers.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 13715L, 40L), new ResourceFileEntry(LanguageQualifiers.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 13915L, 52L), new ResourceFileEntry(LanguageQualifiers.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 19547L, 72L), new ResourceFileEntry(LanguageQualifiers.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 13683L, 48L), new ResourceFileEntry(LanguageQualifiers.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 17495L, 52L), new ResourceFileEntry(LanguageQualifiers.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 13087L, 40L), new ResourceFileEntry(LanguageQualifiers.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 13519L, 52L), new ResourceFileEntry(LanguageQualifiers.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 19931L, 72L), new ResourceFileEntry(LanguageQualifiers.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 11707L, 40L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 12475L, 40L)}));
   }

  /**
   * Supplies string resource entries, each listing its localized file locations with offsets and sizes.
   */
  /**
   * This builds the entry for key "minutes", whose id is the key with "string:" in front; rename
   * both together. The list covers 29 language codes in alphabetical order, one values-<code>
   * folder each. It ends with the unqualified values file under EmptySet.INSTANCE, the only entry
   * not tied to a language code.
   */
  private final Object minutesResource() {
      // Offset and size locate this string inside the named file, so both must match that file's
      // contents exactly. Entries in one file sit one position apart. In values-ar, minutes starts
      // at 16456 with size 19, and the next entry in this class starts at 16456 + 19 + 1 = 16476.
      // Lengthening or shortening any string here moves every later offset in the same file, so
      // the numbers must change together with the file.
      return new StringResource("string:minutes", "minutes", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 16456L, 19L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 20164L, 23L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 23896L, 35L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 14124L, 19L), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 13724L, 19L), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 13288L, 19L), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 14076L, 19L), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 21008L, 31L), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 13808L, 19L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 12996L, 19L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 14068L, 19L), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 15760L, 23L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 23644L, 23L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 14296L, 19L), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 13900L, 19L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 15040L, 19L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 13844L, 19L), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 13968L, 19L), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 12972L, 19L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 13752L, 19L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 13756L, 19L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 13968L, 19L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 19620L, 23L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 13732L, 19L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 17548L, 23L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 13128L, 19L), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 13572L, 19L), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 20004L, 23L), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 11748L, 19L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 12516L, 19L)}));
   }

   /**
    * This is the entry for key "more", listing the same 30 files in the same order as minutes, so
    * rows for one language line up across methods. Each call builds a new StringResource and a new
    * set, and nothing is cached here. The method returns the result as Object, so a caller must
    * cast it to reach StringResource members.
    */
   private final Object moreResource() {
      // Each offset here follows the matching minutes entry. In values-bg, 20164 + 23 + 1 = 20188,
      // and in the unqualified values file, 12516 + 19 + 1 = 12536. Sizes differ by locale: ro and
      // sv use 16, while ar and uk use 28. A size copied from another language would cut the
      // string short or run into its neighbour.
      return new StringResource("string:more", "more", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 16476L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 20188L, 20L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 23932L, 24L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 14144L, 20L), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 13744L, 20L), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 13308L, 20L), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 14096L, 20L), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 21040L, 24L), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 13828L, 20L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 13016L, 24L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 14088L, 20L), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 15784L, 20L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 23668L, 20L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 14316L, 20L), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 13920L, 20L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 15060L, 24L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 13864L, 24L), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 13988L, 24L), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 12992L, 20L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 13772L, 24L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 13776L, 20L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 13988L, 16L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 19644L, 20L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 13752L, 20L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 17572L, 20L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 13148L, 16L), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 13592L, 20L), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 20028L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 11768L, 20L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 12536L, 20L)}));
   }

   /**
    * This is the entry for key "my_recipes". The folder suffix in each path and the code in its
    * set must agree, as values-ja does with "ja". A row whose code and folder differ would attach
    * one file's text to another language's code. Only the last row leaves its set empty, and its
    * path uses the plain values folder.
    */
   private final Object myRecipesResource() {
      // The same chaining continues from the more entries: ar gives 16476 + 28 + 1 = 16505, and ro
      // gives 13988 + 16 + 1 = 14005. The pl and pt entries both start at 13797 only because they
      // point at different files. Each path keeps its own offset sequence, so offsets are compared
      // within one path, not across paths.
      return new StringResource("string:my_recipes", "my_recipes", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 16505L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 20209L, 54L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 23957L, 62L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 14165L, 42L), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 13765L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 13329L, 38L), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 14117L, 38L), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 21065L, 58L), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 13849L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 13041L, 38L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 14109L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 15805L, 50L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 23689L, 62L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 14337L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 13941L, 38L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 15085L, 38L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 13889L, 38L), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 14013L, 38L), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 13013L, 38L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 13797L, 38L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 13797L, 42L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 14005L, 38L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 19665L, 46L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 13773L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 17593L, 50L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 13165L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 13613L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 20057L, 46L), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 11789L, 34L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 12557L, 34L)}));
   }

   /**
    * This is the entry for key "need_permission_sign_in_again". Its sizes range widely, from 77
    * for zh up to 201 for bn, and the unqualified file's 89 matches neither. Each row's size must
    * therefore come from its own file rather than from a neighbouring language, and the offset
    * chain above still holds for every row.
    */
   private final Object needPermissionSignInAgainResource() {
      // The longest strings in this class are here (bn at 201, hi at 173), yet each still begins
      // exactly one past the previous entry. For example, ar gives 16505 + 34 + 1 = 16540, and the
      // unqualified file gives 12557 + 34 + 1 = 12592. A size change in this entry would shift any
      // entry placed after it in the same file.
      return new StringResource("string:need_permission_sign_in_again", "need_permission_sign_in_again", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 16540L, 145L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 20264L, 149L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 24020L, 201L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 14208L, 101L), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 13800L, 105L), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 13368L, 101L), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 14156L, 101L), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 21124L, 121L), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 13884L, 93L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 13080L, 97L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 14144L, 101L), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 15856L, 97L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 23752L, 173L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 14372L, 109L), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 13980L, 113L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 15124L, 129L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 13928L, 109L), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 14052L, 89L), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 13052L, 89L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 13836L, 101L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 13840L, 97L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 14044L, 125L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 19712L, 157L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 13808L, 93L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 17644L, 145L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 13200L, 85L), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 13648L, 97L), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 20104L, 117L), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 11824L, 77L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 12592L, 89L)}));
   }
}
