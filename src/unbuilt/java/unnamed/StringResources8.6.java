/*
 * Builds four localized text resource descriptors, each as a literal StringResource made from a
 * "string:"-prefixed id, the bare key, and a set of ResourceFileEntry values. Each entry pairs a
 * locale qualifier, or the empty set for the default, with the path of a per-language strings file
 * and two long values. The methods share no fields and need no call order. The numbers tie them
 * together, though: within one file path, each key's first long value picks up exactly one past
 * where the previous key's first value plus its second value ends, so the four methods form one
 * running sequence per file.
 */
package unnamed;

import kotlin.collections.EmptySet;

/**
 * The class has no fields, so all of its data lives in the literals inside each method. Each of
 * the four methods lists the same 29 language codes in the same alphabetical order, from "ar" to
 * "zh", and then one default entry last, so each descriptor holds 30 entries. Adding or removing a
 * language means adding or removing an entry in each method. Each new entry's long values must
 * also fit the per-file sequence that the neighbouring keys follow.
 */
public final class StringResources8 implements ResourceProvider {
   /**
    * Of the four keys, this one has the smallest first long value in each file path, so it starts
    * the per-file sequences. For "ar", 17584 plus 52 plus 1 gives 17637, which is where the next
    * method's "ar" entry begins. Its second values run from 52 to 120 across the locales. A new
    * StringResource and a new entry array are built on each call, and nothing is cached.
    */
   private final Object pastAddressResource() {
      // The id is the key with the "string:" prefix, and the key is also passed on its own as the
      // second argument. Renaming the key means changing both strings together so they keep
      // matching. The set comes from ArraysUtil.toSet applied to a literal array. That array holds
      // the 29 language-qualified entries first and the unqualified default entry last.
      return new StringResource(
         "string:past_address", "past_address", ArraysUtil.toSet(
   new ResourceFileEntry[]{
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("ar"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
         17584L,
         52L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("bg"),
         "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
         21372L,
         96L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("bn"),
         "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
         25412L,
         112L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("ca"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
         14992L,
         56L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("cs"),
         "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
         14684L,
         60L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("da"),
         "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
         14120L,
         80L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("de"),
         "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
         14944L,
         52L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("el"),
         "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
         22188L,
         120L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("es"),
         "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
         14684L,
         72L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("fi"),
         "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
         13844L,
         60L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("fr"),
         "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
         14940L,
         52L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("he"),
         "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
         16760L,
         72L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("hi"),
         "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
         24980L,
         120L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("hu"),
         "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
         15196L,
         64L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("it"),
         "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
         14776L,
         84L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("ja"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
         16040L,
         76L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("ko"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
         14772L,
         68L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("lt"),
         "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
         14840L,
         64L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("nl"),
         "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
         13832L,
         64L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("pl"),
         "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
         14652L,
         60L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("pt"),
         "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
         14624L,
         60L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("ro"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
         14888L,
         64L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("ru"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
         20832L,
         68L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("sk"),
         "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
         14656L,
         64L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("sr"),
         "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
         18764L,
         76L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("sv"),
         "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
         13948L,
         60L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("tr"),
         "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
         14440L,
         84L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("uk"),
         "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
         21156L,
         100L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("zh"),
         "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
         12504L,
         60L
      ),
      new ResourceFileEntry(
         EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 13292L, 56L
      )
   }
)
      );
   }

   /**
    * This method's entries continue each file's sequence from the previous method. For "bg", the
    * previous entry ends at 21372 plus 96, which is 21468, and this one starts at 21469. For "hi",
    * 24980 plus 120 plus 1 gives 25101. Its own second values are the smallest of the four
    * methods, running from 41 ("fi", "pt", "zh") to 85 ("bn"). Changing a second value here
    * without moving the first values of the two later keys in that file would break the one-past
    * pattern they follow.
    */
   private final Object pasteThePictureResource() {
      // The final entry uses EmptySet.INSTANCE as its qualifier set and points to the plain
      // "values" folder with no language suffix, unlike the others, which come from
      // LocaleQualifiers.forLanguage and point to "values-" plus the code. In that default file,
      // the previous key ends at 13292 plus 56, which is 13348, and this entry starts at 13349
      // with 49 as its second value.
      return new StringResource(
         "string:paste_the_picture", "paste_the_picture", ArraysUtil.toSet(
   new ResourceFileEntry[]{
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("ar"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
         17637L,
         53L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("bg"),
         "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
         21469L,
         77L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("bn"),
         "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
         25525L,
         85L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("ca"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
         15049L,
         49L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("cs"),
         "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
         14745L,
         49L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("da"),
         "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
         14201L,
         49L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("de"),
         "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
         14997L,
         57L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("el"),
         "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
         22309L,
         49L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("es"),
         "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
         14757L,
         45L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("fi"),
         "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
         13905L,
         41L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("fr"),
         "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
         14993L,
         45L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("he"),
         "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
         16833L,
         61L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("hi"),
         "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
         25101L,
         77L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("hu"),
         "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
         15261L,
         53L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("it"),
         "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
         14861L,
         49L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("ja"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
         16117L,
         61L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("ko"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
         14841L,
         53L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("lt"),
         "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
         14905L,
         61L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("nl"),
         "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
         13897L,
         49L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("pl"),
         "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
         14713L,
         45L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("pt"),
         "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
         14685L,
         41L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("ro"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
         14953L,
         49L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("ru"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
         20901L,
         69L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("sk"),
         "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
         14721L,
         49L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("sr"),
         "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
         18841L,
         61L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("sv"),
         "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
         14009L,
         49L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("tr"),
         "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
         14525L,
         49L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("uk"),
         "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
         21257L,
         69L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("zh"),
         "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
         12565L,
         41L
      ),
      new ResourceFileEntry(
         EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 13349L, 49L
      )
   }
)
      );
   }

   /**
    * This method sits third in each file's sequence. For "zh", 12565 plus 41 plus 1 gives 12607,
    * and its own entry then reaches 12607 plus 46. For "hi", 25101 plus 77 plus 1 gives 25179. Its
    * second values span from 46 ("zh" and the default) to 98 ("bn"). Like the other methods, it is
    * private, takes no arguments and reads nothing outside its literals, so its result depends
    * only on the values written here.
    */
   private final Object pcloudSynchroResource() {
      // The declared return type is Object, not StringResource, so the signature alone gives a
      // caller no typed access to the descriptor. A caller has to know it holds a StringResource
      // built from the id "string:pcloud_synchro", the matching key, and the 30-entry set. The
      // default entry at the end uses 13399 as its first value, which is one past 13349 plus 49
      // from the previous key.
      return new StringResource(
         "string:pcloud_synchro", "pcloud_synchro", ArraysUtil.toSet(
   new ResourceFileEntry[]{
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("ar"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
         17691L,
         54L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("bg"),
         "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
         21547L,
         74L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("bn"),
         "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
         25611L,
         98L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("ca"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
         15099L,
         54L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("cs"),
         "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
         14795L,
         54L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("da"),
         "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
         14251L,
         54L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("de"),
         "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
         15055L,
         58L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("el"),
         "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
         22359L,
         78L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("es"),
         "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
         14803L,
         54L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("fi"),
         "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
         13947L,
         54L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("fr"),
         "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
         15039L,
         54L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("he"),
         "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
         16895L,
         54L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("hi"),
         "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
         25179L,
         90L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("hu"),
         "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
         15315L,
         58L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("it"),
         "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
         14911L,
         54L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("ja"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
         16179L,
         54L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("ko"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
         14895L,
         50L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("lt"),
         "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
         14967L,
         54L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("nl"),
         "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
         13947L,
         58L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("pl"),
         "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
         14759L,
         50L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("pt"),
         "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
         14727L,
         50L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("ro"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
         15003L,
         54L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("ru"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
         20971L,
         78L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("sk"),
         "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
         14771L,
         54L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("sr"),
         "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
         18903L,
         90L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("sv"),
         "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
         14059L,
         54L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("tr"),
         "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
         14575L,
         54L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("uk"),
         "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
         21327L,
         70L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("zh"),
         "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
         12607L,
         46L
      ),
      new ResourceFileEntry(
         EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 13399L, 46L
      )
   }
)
      );
   }

   /**
    * This is the last key in each file's sequence shown here. Its first values continue the chain.
    * For "hi", 25179 plus 90 plus 1 gives 25270. For "ko", 14895 plus 50 plus 1 gives 14946. Its
    * second values are much larger than those of the other three methods, running from 96 ("pt")
    * to 404 ("hi"). So the range for this key in each file is far wider, for example 25270 through
    * 25674 for "hi".
    */
   private final Object permissionNeverAskAgainWriteExternalStorageResource() {
      // The id and the key are long literals split over separate lines. As in the other methods,
      // the key equals the id minus its "string:" prefix, and both must change together. The
      // default entry at the end starts at 13446, one past 13399 plus 46 from the previous key,
      // and carries 160 as its second value.
      return new StringResource(
         "string:permission_never_askagain_write_external_storage",
         "permission_never_askagain_write_external_storage",
         ArraysUtil.toSet(
   new ResourceFileEntry[]{
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("ar"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
         17746L,
         224L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("bg"),
         "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
         21622L,
         300L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("bn"),
         "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
         25710L,
         328L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("ca"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
         15154L,
         200L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("cs"),
         "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
         14850L,
         164L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("da"),
         "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
         14306L,
         188L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("de"),
         "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
         15114L,
         216L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("el"),
         "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
         22438L,
         348L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("es"),
         "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
         14858L,
         144L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("fi"),
         "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
         14002L,
         196L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("fr"),
         "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
         15094L,
         224L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("he"),
         "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
         16950L,
         208L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("hi"),
         "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
         25270L,
         404L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("hu"),
         "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
         15374L,
         196L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("it"),
         "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
         14966L,
         208L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("ja"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
         16234L,
         200L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("ko"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
         14946L,
         196L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("lt"),
         "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
         15022L,
         180L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("nl"),
         "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
         14006L,
         168L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("pl"),
         "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
         14810L,
         192L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("pt"),
         "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
         14778L,
         96L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("ro"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
         15058L,
         208L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("ru"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
         21050L,
         336L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("sk"),
         "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
         14826L,
         196L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("sr"),
         "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
         18994L,
         288L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("sv"),
         "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
         14114L,
         204L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("tr"),
         "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
         14630L,
         172L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("uk"),
         "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
         21398L,
         312L
      ),
      new ResourceFileEntry(
         LocaleQualifiers.forLanguage("zh"),
         "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
         12654L,
         156L
      ),
      new ResourceFileEntry(
         EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 13446L, 160L
      )
   }
)
      );
   }
}
