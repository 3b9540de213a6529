/*
 * Builds, one per string key, an AttributeSetHolder that ties a string resource to the
 * language-specific files it can be read from. Each private factory method creates a new holder
 * from three things: the key with a "string:" prefix, the bare name, and a list of ResourceItem
 * entries. Each entry pairs a qualifier set from LanguageQualifiers.of with a path to a
 * strings.commonMain.cvr file under the module's composeResources folder and two long values. The
 * last entry instead uses Kotlin's EmptySet and the unsuffixed values folder. The methods share no
 * fields and need no call order, because each one builds its holder only from constants written in
 * its own body.
 */
package unnamed;

import kotlin.collections.EmptySet;

/**
 * Holds no fields, so every factory result depends only on the literals inside the method that
 * builds it. Two instances of this class therefore behave the same.
 */
public final class ComposeStringResources implements ResourceProvider {
   /**
    * Describes title_activity_settings across 29 language folders plus one entry with no
    * qualifier. The declared return type is Object, so a caller that needs the holder's own
    * members must cast the result to AttributeSetHolder.
    */
   private final Object createTitleActivitySettingsResource() {
      // The first constructor argument repeats the second with a "string:" prefix, and nothing
      // here derives one from the other, so a rename must change both strings. Entries run in
      // alphabetical order of language code with the qualifier-free entry last. For example, the
      // "de" entry names values-de/strings.commonMain.cvr with 23911 and 51, and the default entry
      // names values/strings.commonMain.cvr with 20991 and 43.
      AttributeSetHolder attribute = new AttributeSetHolder("string:title_activity_settings", "title_activity_settings", ArrayListBuilder.of(new ResourceItem[]{
         new ResourceItem(LanguageQualifiers.of("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28151L, 55L),
         new ResourceItem(LanguageQualifiers.of("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34007L, 55L),
         new ResourceItem(LanguageQualifiers.of("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 40363L, 55L),
         new ResourceItem(LanguageQualifiers.of("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 23787L, 51L),
         new ResourceItem(LanguageQualifiers.of("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23159L, 47L),
         new ResourceItem(LanguageQualifiers.of("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22311L, 51L),
         new ResourceItem(LanguageQualifiers.of("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 23911L, 51L),
         new ResourceItem(LanguageQualifiers.of("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 35775L, 55L),
         new ResourceItem(LanguageQualifiers.of("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23459L, 51L),
         new ResourceItem(LanguageQualifiers.of("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 21947L, 43L),
         new ResourceItem(LanguageQualifiers.of("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 23851L, 47L),
         new ResourceItem(LanguageQualifiers.of("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26247L, 47L),
         new ResourceItem(LanguageQualifiers.of("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 39687L, 59L),
         new ResourceItem(LanguageQualifiers.of("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24347L, 51L),
         new ResourceItem(LanguageQualifiers.of("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23339L, 47L),
         new ResourceItem(LanguageQualifiers.of("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25419L, 39L),
         new ResourceItem(LanguageQualifiers.of("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23355L, 39L),
         new ResourceItem(LanguageQualifiers.of("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 23719L, 47L),
         new ResourceItem(LanguageQualifiers.of("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22179L, 47L),
         new ResourceItem(LanguageQualifiers.of("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23223L, 47L),
         new ResourceItem(LanguageQualifiers.of("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23127L, 51L),
         new ResourceItem(LanguageQualifiers.of("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 23567L, 43L),
         new ResourceItem(LanguageQualifiers.of("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 33403L, 55L),
         new ResourceItem(LanguageQualifiers.of("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23339L, 47L),
         new ResourceItem(LanguageQualifiers.of("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30191L, 59L),
         new ResourceItem(LanguageQualifiers.of("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22203L, 51L),
         new ResourceItem(LanguageQualifiers.of("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 22855L, 43L),
         new ResourceItem(LanguageQualifiers.of("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 33351L, 63L),
         new ResourceItem(LanguageQualifiers.of("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19731L, 43L),
         new ResourceItem(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 20991L, 43L)
      }));
      // Returns the holder exactly as built. This method neither opens the listed files nor checks
      // the numbers, so a mistyped path or value is not detected here.
      return attribute;
   }

   /**
    * Has the same shape as the factory above, for title_is_mandatory. Within each file the first
    * number is larger than the one in title_activity_settings: "ar" goes from 28151 to 28276 and
    * the default from 20991 to 21092. That rise follows the order in which the methods appear in
    * this class.
    */
   private final Object createTitleIsMandatoryResource() {
      // Each language code appears once, and the same 29 codes appear in every sibling method.
      // Adding a locale therefore means adding one ResourceItem here and in each sibling, each
      // with the numbers that belong to that file. The values differ between files even for one
      // key: "bn" uses 40496 and 126 while "ca" uses 23904 and 58, so no pair can be reused for
      // another language.
      AttributeSetHolder attribute = new AttributeSetHolder("string:title_is_mandatory", "title_is_mandatory", ArrayListBuilder.of(new ResourceItem[]{
         new ResourceItem(LanguageQualifiers.of("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28276L, 62L),
         new ResourceItem(LanguageQualifiers.of("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34152L, 90L),
         new ResourceItem(LanguageQualifiers.of("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 40496L, 126L),
         new ResourceItem(LanguageQualifiers.of("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 23904L, 58L),
         new ResourceItem(LanguageQualifiers.of("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23268L, 50L),
         new ResourceItem(LanguageQualifiers.of("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22420L, 58L),
         new ResourceItem(LanguageQualifiers.of("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24020L, 62L),
         new ResourceItem(LanguageQualifiers.of("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 35900L, 94L),
         new ResourceItem(LanguageQualifiers.of("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23572L, 62L),
         new ResourceItem(LanguageQualifiers.of("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22044L, 50L),
         new ResourceItem(LanguageQualifiers.of("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 23960L, 58L),
         new ResourceItem(LanguageQualifiers.of("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26360L, 66L),
         new ResourceItem(LanguageQualifiers.of("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 39840L, 94L),
         new ResourceItem(LanguageQualifiers.of("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24460L, 62L),
         new ResourceItem(LanguageQualifiers.of("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23448L, 62L),
         new ResourceItem(LanguageQualifiers.of("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25520L, 62L),
         new ResourceItem(LanguageQualifiers.of("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23452L, 62L),
         new ResourceItem(LanguageQualifiers.of("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 23832L, 62L),
         new ResourceItem(LanguageQualifiers.of("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22288L, 54L),
         new ResourceItem(LanguageQualifiers.of("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23328L, 66L),
         new ResourceItem(LanguageQualifiers.of("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23240L, 66L),
         new ResourceItem(LanguageQualifiers.of("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 23676L, 58L),
         new ResourceItem(LanguageQualifiers.of("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 33532L, 70L),
         new ResourceItem(LanguageQualifiers.of("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23448L, 50L),
         new ResourceItem(LanguageQualifiers.of("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30332L, 74L),
         new ResourceItem(LanguageQualifiers.of("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22308L, 58L),
         new ResourceItem(LanguageQualifiers.of("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 22964L, 50L),
         new ResourceItem(LanguageQualifiers.of("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 33492L, 78L),
         new ResourceItem(LanguageQualifiers.of("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19828L, 50L),
         new ResourceItem(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 21092L, 58L)
      }));
      // Returns the new holder. A second call builds another holder from the same constants
      // instead of handing back this instance.
      return attribute;
   }

   /**
    * Factory for the tools key, with the same language order and the same two-number layout per
    * entry. The first number keeps rising per file: "fr" moves from 23960 in
    * createTitleIsMandatoryResource to 24071 here, and "ar" from 28276 to 28403.
    */
   private final Object createToolsResource() {
      // The EmptySet entry carries no qualifier, so it is the only entry not tied to one language.
      // Here it names values/strings.commonMain.cvr with 21195 and 21. The second values in this
      // list are smaller than for the other keys, ranging from 21 for "ca", "fr", "ko" and "zh" up
      // to 45 for "bg", "ru" and "uk".
      AttributeSetHolder attribute = new AttributeSetHolder("string:tools", "tools", ArrayListBuilder.of(new ResourceItem[]{
         new ResourceItem(LanguageQualifiers.of("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28403L, 33L),
         new ResourceItem(LanguageQualifiers.of("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34307L, 45L),
         new ResourceItem(LanguageQualifiers.of("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 40687L, 29L),
         new ResourceItem(LanguageQualifiers.of("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 24007L, 21L),
         new ResourceItem(LanguageQualifiers.of("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23363L, 25L),
         new ResourceItem(LanguageQualifiers.of("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22523L, 29L),
         new ResourceItem(LanguageQualifiers.of("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24127L, 25L),
         new ResourceItem(LanguageQualifiers.of("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 36055L, 37L),
         new ResourceItem(LanguageQualifiers.of("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23679L, 33L),
         new ResourceItem(LanguageQualifiers.of("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22143L, 25L),
         new ResourceItem(LanguageQualifiers.of("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24071L, 21L),
         new ResourceItem(LanguageQualifiers.of("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26483L, 25L),
         new ResourceItem(LanguageQualifiers.of("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 39995L, 33L),
         new ResourceItem(LanguageQualifiers.of("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24563L, 29L),
         new ResourceItem(LanguageQualifiers.of("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23555L, 25L),
         new ResourceItem(LanguageQualifiers.of("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25635L, 25L),
         new ResourceItem(LanguageQualifiers.of("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23559L, 21L),
         new ResourceItem(LanguageQualifiers.of("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 23951L, 25L),
         new ResourceItem(LanguageQualifiers.of("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22391L, 29L),
         new ResourceItem(LanguageQualifiers.of("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23455L, 29L),
         new ResourceItem(LanguageQualifiers.of("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23355L, 29L),
         new ResourceItem(LanguageQualifiers.of("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 23775L, 29L),
         new ResourceItem(LanguageQualifiers.of("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 33675L, 45L),
         new ResourceItem(LanguageQualifiers.of("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23543L, 25L),
         new ResourceItem(LanguageQualifiers.of("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30467L, 29L),
         new ResourceItem(LanguageQualifiers.of("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22411L, 25L),
         new ResourceItem(LanguageQualifiers.of("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23063L, 25L),
         new ResourceItem(LanguageQualifiers.of("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 33639L, 45L),
         new ResourceItem(LanguageQualifiers.of("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19923L, 21L),
         new ResourceItem(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 21195L, 21L)
      }));
      // Returns a holder of 30 entries: 29 with a language qualifier and one default, the same
      // count as every other factory here.
      return attribute;
   }

   /**
    * Factory for total_time, the last key in this class. Its first numbers are again higher per
    * file than in createToolsResource: "zh" is 19923 there and 20009 here, and the default is
    * 21195 there and 21277 here.
    */
   private final Object createTotalTimeResource() {
      // The second values vary by language for this key, from 34 for "hu" to 82 for "ar". Each
      // pair must stay with its own path and qualifier; copying one entry's numbers onto another
      // would break the per-file pairing that every list here keeps.
      AttributeSetHolder attribute = new AttributeSetHolder("string:total_time", "total_time", ArrayListBuilder.of(new ResourceItem[]{
         new ResourceItem(LanguageQualifiers.of("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28525L, 82L),
         new ResourceItem(LanguageQualifiers.of("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34421L, 58L),
         new ResourceItem(LanguageQualifiers.of("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 40785L, 74L),
         new ResourceItem(LanguageQualifiers.of("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 24089L, 42L),
         new ResourceItem(LanguageQualifiers.of("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23449L, 46L),
         new ResourceItem(LanguageQualifiers.of("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22613L, 38L),
         new ResourceItem(LanguageQualifiers.of("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24217L, 42L),
         new ResourceItem(LanguageQualifiers.of("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 36169L, 78L),
         new ResourceItem(LanguageQualifiers.of("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23773L, 42L),
         new ResourceItem(LanguageQualifiers.of("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22237L, 42L),
         new ResourceItem(LanguageQualifiers.of("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24153L, 42L),
         new ResourceItem(LanguageQualifiers.of("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26581L, 54L),
         new ResourceItem(LanguageQualifiers.of("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 40113L, 66L),
         new ResourceItem(LanguageQualifiers.of("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24665L, 34L),
         new ResourceItem(LanguageQualifiers.of("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23641L, 42L),
         new ResourceItem(LanguageQualifiers.of("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25721L, 42L),
         new ResourceItem(LanguageQualifiers.of("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23641L, 42L),
         new ResourceItem(LanguageQualifiers.of("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 24037L, 58L),
         new ResourceItem(LanguageQualifiers.of("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22481L, 42L),
         new ResourceItem(LanguageQualifiers.of("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23553L, 46L),
         new ResourceItem(LanguageQualifiers.of("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23445L, 42L),
         new ResourceItem(LanguageQualifiers.of("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 23865L, 42L),
         new ResourceItem(LanguageQualifiers.of("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 33797L, 58L),
         new ResourceItem(LanguageQualifiers.of("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23633L, 46L),
         new ResourceItem(LanguageQualifiers.of("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30573L, 70L),
         new ResourceItem(LanguageQualifiers.of("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22497L, 38L),
         new ResourceItem(LanguageQualifiers.of("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23149L, 42L),
         new ResourceItem(LanguageQualifiers.of("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 33761L, 62L),
         new ResourceItem(LanguageQualifiers.of("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 20009L, 46L),
         new ResourceItem(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 21277L, 42L)
      }));
      // Returns the newly built holder typed as Object, like every factory in this class. No
      // result is cached, so each call costs one new holder and one new entry list.
      return attribute;
   }
}
