package unnamed;

import kotlin.collections.EmptySet;

/**
 * Supplies four string resources read from per-language value files. Each method builds 30
 * entries: 29 tied to one language code and a last one with an empty qualifier set that reads the
 * unqualified values file.
 */
public final class StringResources implements ResourceProvider {
   // Each entry: language qualifiers, resource file, offset in the file and size of the value.
   private final Object version_string_resource(){
      // Within one file, each key's value starts one byte past the end of the previous key's
      // value. For the default file: version ends at 21388 + 27 = 21415, and video starts at
      // 21416. Changing one size therefore shifts every later offset in that file, so all four
      // methods must be updated together.
      StringResource it = new StringResource("string:version", "version", ArrayUtils.toSet(new ResourceEntry[]{
            new ResourceEntry(SetUtils.setOf("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28724L, 35L),
            new ResourceEntry(SetUtils.setOf("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34592L, 31L),
            new ResourceEntry(SetUtils.setOf("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 40944L, 39L),
            new ResourceEntry(SetUtils.setOf("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 24212L, 27L),
            new ResourceEntry(SetUtils.setOf("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23548L, 23L),
            new ResourceEntry(SetUtils.setOf("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22732L, 27L),
            new ResourceEntry(SetUtils.setOf("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24332L, 27L),
            new ResourceEntry(SetUtils.setOf("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 36344L, 31L),
            new ResourceEntry(SetUtils.setOf("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23892L, 27L),
            new ResourceEntry(SetUtils.setOf("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22348L, 23L),
            new ResourceEntry(SetUtils.setOf("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24260L, 27L),
            new ResourceEntry(SetUtils.setOf("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26736L, 27L),
            new ResourceEntry(SetUtils.setOf("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 40344L, 43L),
            new ResourceEntry(SetUtils.setOf("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24776L, 27L),
            new ResourceEntry(SetUtils.setOf("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23912L, 27L),
            new ResourceEntry(SetUtils.setOf("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25836L, 35L),
            new ResourceEntry(SetUtils.setOf("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23740L, 23L),
            new ResourceEntry(SetUtils.setOf("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 24200L, 27L),
            new ResourceEntry(SetUtils.setOf("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22612L, 23L),
            new ResourceEntry(SetUtils.setOf("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23688L, 23L),
            new ResourceEntry(SetUtils.setOf("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23564L, 27L),
            new ResourceEntry(SetUtils.setOf("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 24000L, 27L),
            new ResourceEntry(SetUtils.setOf("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 34004L, 31L),
            new ResourceEntry(SetUtils.setOf("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23816L, 23L),
            new ResourceEntry(SetUtils.setOf("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30748L, 35L),
            new ResourceEntry(SetUtils.setOf("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22604L, 27L),
            new ResourceEntry(SetUtils.setOf("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23272L, 27L),
            new ResourceEntry(SetUtils.setOf("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 33960L, 31L),
            new ResourceEntry(SetUtils.setOf("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 20132L, 23L),
            new ResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 21388L, 27L)}));
      // The declared return type is Object, so callers must cast to reach StringResource members.
      return it;
   }

   /**
    * Same layout as version, one key further on. For the ar file, version covers 28724 + 35 =
    * 28759, so video starts at 28760. The same +1 step holds for every language listed.
    */
   private final Object video_string_resource(){
      // The id is always "string:" followed by the key. A rename has to change both strings in
      // step, as in the other methods.
      StringResource it = new StringResource("string:video", "video", ArrayUtils.toSet(new ResourceEntry[]{
            new ResourceEntry(SetUtils.setOf("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28760L, 29L),
            new ResourceEntry(SetUtils.setOf("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34624L, 29L),
            new ResourceEntry(SetUtils.setOf("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 40984L, 33L),
            new ResourceEntry(SetUtils.setOf("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 24240L, 21L),
            new ResourceEntry(SetUtils.setOf("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23572L, 21L),
            new ResourceEntry(SetUtils.setOf("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22760L, 21L),
            new ResourceEntry(SetUtils.setOf("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24360L, 21L),
            new ResourceEntry(SetUtils.setOf("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 36376L, 29L),
            new ResourceEntry(SetUtils.setOf("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23920L, 21L),
            new ResourceEntry(SetUtils.setOf("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22372L, 21L),
            new ResourceEntry(SetUtils.setOf("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24288L, 21L),
            new ResourceEntry(SetUtils.setOf("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26764L, 29L),
            new ResourceEntry(SetUtils.setOf("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 40388L, 37L),
            new ResourceEntry(SetUtils.setOf("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24804L, 21L),
            new ResourceEntry(SetUtils.setOf("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23940L, 21L),
            new ResourceEntry(SetUtils.setOf("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25872L, 21L),
            new ResourceEntry(SetUtils.setOf("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23764L, 25L),
            new ResourceEntry(SetUtils.setOf("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 24228L, 21L),
            new ResourceEntry(SetUtils.setOf("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22636L, 21L),
            new ResourceEntry(SetUtils.setOf("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23712L, 21L),
            new ResourceEntry(SetUtils.setOf("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23592L, 21L),
            new ResourceEntry(SetUtils.setOf("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 24028L, 21L),
            new ResourceEntry(SetUtils.setOf("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 34036L, 29L),
            new ResourceEntry(SetUtils.setOf("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23840L, 21L),
            new ResourceEntry(SetUtils.setOf("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30784L, 29L),
            new ResourceEntry(SetUtils.setOf("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22632L, 21L),
            new ResourceEntry(SetUtils.setOf("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23300L, 21L),
            new ResourceEntry(SetUtils.setOf("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 33992L, 29L),
            new ResourceEntry(SetUtils.setOf("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 20156L, 21L),
            new ResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 21416L, 21L)}));
      // Each call builds a new StringResource and a new entry set; nothing in this class reuses a
      // previous result.
      return it;
   }

   /**
    * Sizes for one key differ widely across languages: waiting_import runs from 38 for zh to 114
    * for hi. Offsets therefore cannot be copied from one language's entry to another's. Each must
    * follow its own file. For example, ar video ends at 28760 + 29 = 28789, so this entry starts
    * at 28790.
    */
   private final Object waiting_import_string_resource(){
      // Each qualifier set holds only a bare language code and no region. Only the last entry uses
      // EmptySet, so it is the sole entry not tied to a language. Compose resource selection falls
      // back to it when no language entry matches.
      StringResource it = new StringResource("string:waiting_import", "waiting_import", ArrayUtils.toSet(new ResourceEntry[]{
            new ResourceEntry(SetUtils.setOf("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28790L, 62L),
            new ResourceEntry(SetUtils.setOf("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34654L, 78L),
            new ResourceEntry(SetUtils.setOf("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 41018L, 106L),
            new ResourceEntry(SetUtils.setOf("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 24262L, 58L),
            new ResourceEntry(SetUtils.setOf("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23594L, 50L),
            new ResourceEntry(SetUtils.setOf("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22782L, 50L),
            new ResourceEntry(SetUtils.setOf("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24382L, 54L),
            new ResourceEntry(SetUtils.setOf("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 36406L, 78L),
            new ResourceEntry(SetUtils.setOf("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23942L, 50L),
            new ResourceEntry(SetUtils.setOf("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22394L, 42L),
            new ResourceEntry(SetUtils.setOf("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24310L, 62L),
            new ResourceEntry(SetUtils.setOf("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26794L, 62L),
            new ResourceEntry(SetUtils.setOf("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 40426L, 114L),
            new ResourceEntry(SetUtils.setOf("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24826L, 50L),
            new ResourceEntry(SetUtils.setOf("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23962L, 50L),
            new ResourceEntry(SetUtils.setOf("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25894L, 46L),
            new ResourceEntry(SetUtils.setOf("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23790L, 46L),
            new ResourceEntry(SetUtils.setOf("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 24250L, 50L),
            new ResourceEntry(SetUtils.setOf("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22658L, 46L),
            new ResourceEntry(SetUtils.setOf("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23734L, 46L),
            new ResourceEntry(SetUtils.setOf("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23614L, 46L),
            new ResourceEntry(SetUtils.setOf("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 24050L, 50L),
            new ResourceEntry(SetUtils.setOf("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 34066L, 82L),
            new ResourceEntry(SetUtils.setOf("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23862L, 42L),
            new ResourceEntry(SetUtils.setOf("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30814L, 70L),
            new ResourceEntry(SetUtils.setOf("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22654L, 50L),
            new ResourceEntry(SetUtils.setOf("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23322L, 46L),
            new ResourceEntry(SetUtils.setOf("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 34022L, 74L),
            new ResourceEntry(SetUtils.setOf("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 20178L, 38L),
            new ResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 21438L, 50L)}));
      return it;
   }

   /**
    * The method name is shorter than the resource key. The id and key below use the full
    * warning_message_make_backups_or_sync, and lookups go by those strings, not by this name.
    */
   private final Object warning_message_string_resource(){
      // These are the largest values of the four, up to 584 for hi. They follow directly after
      // waiting_import in every file. For the default file, 21438 + 50 + 1 = 21489; for sv, 22654
      // + 50 + 1 = 22705. That sv offset matching nl's offset is a coincidence of two separate
      // files.
      StringResource it = new StringResource("string:warning_message_make_backups_or_sync", "warning_message_make_backups_or_sync", ArrayUtils.toSet(new ResourceEntry[]{
            new ResourceEntry(SetUtils.setOf("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28853L, 324L),
            new ResourceEntry(SetUtils.setOf("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34733L, 452L),
            new ResourceEntry(SetUtils.setOf("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 41125L, 508L),
            new ResourceEntry(SetUtils.setOf("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 24321L, 264L),
            new ResourceEntry(SetUtils.setOf("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23645L, 276L),
            new ResourceEntry(SetUtils.setOf("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22833L, 260L),
            new ResourceEntry(SetUtils.setOf("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24437L, 304L),
            new ResourceEntry(SetUtils.setOf("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 36485L, 436L),
            new ResourceEntry(SetUtils.setOf("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23993L, 264L),
            new ResourceEntry(SetUtils.setOf("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22437L, 260L),
            new ResourceEntry(SetUtils.setOf("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24373L, 292L),
            new ResourceEntry(SetUtils.setOf("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26857L, 324L),
            new ResourceEntry(SetUtils.setOf("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 40541L, 584L),
            new ResourceEntry(SetUtils.setOf("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24877L, 288L),
            new ResourceEntry(SetUtils.setOf("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 24013L, 268L),
            new ResourceEntry(SetUtils.setOf("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25941L, 316L),
            new ResourceEntry(SetUtils.setOf("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23837L, 256L),
            new ResourceEntry(SetUtils.setOf("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 24301L, 300L),
            new ResourceEntry(SetUtils.setOf("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22705L, 268L),
            new ResourceEntry(SetUtils.setOf("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23781L, 264L),
            new ResourceEntry(SetUtils.setOf("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23661L, 260L),
            new ResourceEntry(SetUtils.setOf("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 24101L, 264L),
            new ResourceEntry(SetUtils.setOf("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 34149L, 388L),
            new ResourceEntry(SetUtils.setOf("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23905L, 272L),
            new ResourceEntry(SetUtils.setOf("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30885L, 368L),
            new ResourceEntry(SetUtils.setOf("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22705L, 264L),
            new ResourceEntry(SetUtils.setOf("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23369L, 272L),
            new ResourceEntry(SetUtils.setOf("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 34097L, 424L),
            new ResourceEntry(SetUtils.setOf("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 20217L, 212L),
            new ResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 21489L, 232L)}));
      return it;
   }
}
