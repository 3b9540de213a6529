/*
 * Describes where each of four user-interface strings lives inside per-language strings files
 * packaged under composeResources, so the value for a given language can be read from the right
 * place. Each private method builds and returns a new StringResource from an id, a key and a list
 * of ResourceFileEntry records. Each record pairs a language qualifier set with a file path and a
 * numeric offset and length. The methods share no state and need no call order, and they return
 * Object, so callers must cast to StringResource. Adding a language means adding one matching
 * record, with its own file, offset and length, to every method.
 */
package unnamed;

import kotlin.collections.EmptySet;

/**
 * Holds no fields, so every call allocates a fresh StringResource and a fresh ResourceFileEntry
 * array, and nothing is cached between calls. Every method uses the same thirty qualifier sets in
 * the same order: twenty-nine sets, each built by SelectionDispatcher.singletonSet from one
 * language code, in alphabetical order from ar to zh, followed by the default record with
 * EmptySet.INSTANCE. Each method's id is its key prefixed with "string:". For example, key
 * "category" has id "string:category", so a renamed key must be changed in both arguments of the
 * constructor call.
 */
public final class StringResourceSet implements ResourceProvider {
   // Each entry maps a set of language qualifiers to a strings file, with the offset and length of the value in it;
   // the entry with the empty set is the default.
   private final Object categoriesHintResource(){ return new StringResource("string:categories_hint", "categories_hint", ArrayUtils.asList(new ResourceFileEntry[]{
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("ar"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
         4341L,
         87L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("bg"),
         "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
         5317L,
         107L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("bn"),
         "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
         6217L,
         135L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("ca"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
         3749L,
         71L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("cs"),
         "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
         3625L,
         67L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("da"),
         "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
         3473L,
         63L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("de"),
         "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
         3721L,
         71L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("el"),
         "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
         5613L,
         111L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("es"),
         "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
         3757L,
         71L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("fi"),
         "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
         3417L,
         75L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("fr"),
         "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
         3841L,
         59L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("he"),
         "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
         4145L,
         99L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("hi"),
         "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
         6277L,
         135L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("hu"),
         "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
         3733L,
         67L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("it"),
         "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
         3781L,
         79L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("ja"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
         3845L,
         83L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("ko"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
         3481L,
         71L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("lt"),
         "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
         3573L,
         87L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("nl"),
         "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
         3569L,
         75L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("pl"),
         "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
         3577L,
         71L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("pt"),
         "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
         3613L,
         75L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("ro"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
         3705L,
         71L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("ru"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
         5097L,
         103L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("sk"),
         "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
         3609L,
         71L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("sr"),
         "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
         4573L,
         99L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("sv"),
         "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
         3389L,
         67L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("tr"),
         "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
         3457L,
         71L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("uk"),
         "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
         5325L,
         87L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("zh"),
         "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
         3077L,
         59L
      ),
      new ResourceFileEntry(
         EmptySet.INSTANCE,
         "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
         3297L,
         67L
      )
   })); }

   /**
    * Builds the StringResource for key "category" with thirty records, one per language file plus
    * the default file. An offset is only meaningful against the file named in the same record, so
    * equal numbers in different languages do not clash. For example, the nl and pl records both
    * use offset 3680 and length 28, yet they point into values-nl and values-pl. Worked span: the
    * fr record starts at 3936 with length 32, so it covers positions 3936 through 3967. The
    * default record covers 3400 through 3427 of the values file.
    */
   private final Object categoryResource(){ return new StringResource("string:category", "category", ArrayUtils.asList(new ResourceFileEntry[]{
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("ar"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
         4464L,
         32L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("bg"),
         "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
         5468L,
         40L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("bn"),
         "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
         6424L,
         52L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("ca"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
         3856L,
         28L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("cs"),
         "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
         3724L,
         28L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("da"),
         "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
         3572L,
         28L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("de"),
         "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
         3828L,
         28L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("el"),
         "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
         5772L,
         40L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("es"),
         "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
         3864L,
         32L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("fi"),
         "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
         3520L,
         24L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("fr"),
         "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
         3936L,
         32L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("he"),
         "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
         4288L,
         36L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("hi"),
         "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
         6468L,
         32L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("hu"),
         "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
         3836L,
         32L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("it"),
         "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
         3892L,
         28L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("ja"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
         3968L,
         36L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("ko"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
         3588L,
         24L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("lt"),
         "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
         3696L,
         32L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("nl"),
         "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
         3680L,
         28L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("pl"),
         "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
         3680L,
         28L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("pt"),
         "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
         3724L,
         28L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("ro"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
         3808L,
         28L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("ru"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
         5244L,
         40L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("sk"),
         "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
         3716L,
         32L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("sr"),
         "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
         4720L,
         44L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("sv"),
         "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
         3492L,
         28L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("tr"),
         "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
         3564L,
         28L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("uk"),
         "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
         5456L,
         40L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("zh"),
         "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
         3172L,
         24L
      ),
      new ResourceFileEntry(
         EmptySet.INSTANCE,
         "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
         3400L,
         28L
      )
   })); }

   /**
    * Builds the StringResource for key "cloud_synchronization", following the same record layout
    * as the other methods. Within one file, the spans shown for different keys do not overlap. In
    * the default file, the category span ends at 3427 (3400 + 28 - 1), and this key's default span
    * starts at 3429 and runs 57 positions, to 3485. In the fr file, the category span ends at 3967
    * and this key starts at 3969. The nl and pl records share offset 3709 but differ in length (57
    * and 61), because each length belongs to its own file's content.
    */
   private final Object cloudSynchronizationResource(){ return new StringResource("string:cloud_synchronization", "cloud_synchronization", ArrayUtils.asList(new ResourceFileEntry[]{
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("ar"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
         4497L,
         73L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("bg"),
         "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
         5509L,
         85L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("bn"),
         "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
         6477L,
         77L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("ca"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
         3885L,
         65L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("cs"),
         "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
         3753L,
         61L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("da"),
         "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
         3601L,
         53L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("de"),
         "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
         3857L,
         61L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("el"),
         "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
         5813L,
         81L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("es"),
         "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
         3897L,
         65L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("fi"),
         "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
         3545L,
         53L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("fr"),
         "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
         3969L,
         57L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("he"),
         "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
         4325L,
         57L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("hi"),
         "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
         6501L,
         113L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("hu"),
         "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
         3869L,
         61L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("it"),
         "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
         3921L,
         61L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("ja"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
         4005L,
         53L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("ko"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
         3613L,
         61L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("lt"),
         "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
         3729L,
         69L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("nl"),
         "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
         3709L,
         57L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("pl"),
         "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
         3709L,
         61L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("pt"),
         "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
         3753L,
         61L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("ro"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
         3837L,
         61L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("ru"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
         5285L,
         89L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("sk"),
         "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
         3749L,
         65L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("sr"),
         "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
         4765L,
         89L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("sv"),
         "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
         3521L,
         53L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("tr"),
         "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
         3593L,
         57L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("uk"),
         "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
         5497L,
         81L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("zh"),
         "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
         3197L,
         41L
      ),
      new ResourceFileEntry(
         EmptySet.INSTANCE,
         "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
         3429L,
         57L
      )
   })); }

   /**
    * Builds the StringResource for key "connect_dropbox", with thirty records whose qualifier sets
    * and file paths match those of the other methods in the same order. Only the offset and length
    * differ. In the files traced here, this key's span begins one position after the
    * cloud_synchronization span ends. In the default file, 3429 + 57 = 3486, and this record
    * starts at 3487 and covers 43 positions, through 3529. In the fr file, 3969 + 57 = 4026, and
    * this record starts at 4027. Changing one language's length here leaves the records for every
    * other language unaffected.
    */
   private final Object connectDropboxResource(){ return new StringResource("string:connect_dropbox", "connect_dropbox", ArrayUtils.asList(new ResourceFileEntry[]{
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("ar"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
         4571L,
         43L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("bg"),
         "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
         5595L,
         63L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("bn"),
         "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
         6555L,
         79L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("ca"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
         3951L,
         47L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("cs"),
         "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
         3815L,
         47L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("da"),
         "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
         3655L,
         43L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("de"),
         "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
         3919L,
         47L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("el"),
         "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
         5895L,
         55L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("es"),
         "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
         3963L,
         47L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("fi"),
         "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
         3599L,
         47L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("fr"),
         "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
         4027L,
         47L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("he"),
         "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
         4383L,
         51L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("hi"),
         "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
         6615L,
         67L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("hu"),
         "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
         3931L,
         55L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("it"),
         "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
         3983L,
         43L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("ja"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
         4059L,
         47L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("ko"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
         3675L,
         43L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("lt"),
         "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
         3799L,
         55L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("nl"),
         "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
         3767L,
         47L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("pl"),
         "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
         3771L,
         47L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("pt"),
         "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
         3815L,
         43L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("ro"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
         3899L,
         51L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("ru"),
         "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
         5375L,
         63L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("sk"),
         "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
         3815L,
         47L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("sr"),
         "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
         4855L,
         51L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("sv"),
         "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
         3575L,
         43L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("tr"),
         "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
         3651L,
         47L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("uk"),
         "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
         5579L,
         63L
      ),
      new ResourceFileEntry(
         SelectionDispatcher.singletonSet("zh"),
         "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
         3239L,
         43L
      ),
      new ResourceFileEntry(
         EmptySet.INSTANCE,
         "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
         3487L,
         43L
      )
   })); }
}
