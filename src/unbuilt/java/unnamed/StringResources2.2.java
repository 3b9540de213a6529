package unnamed;

import kotlin.collections.EmptySet;

// Builds the string resource entries for the app's localized strings.
public final class StringResources2 implements ResourceProvider {

   public final byte index;

   /**
    * Builds a fresh StringResource on every call. Nothing is cached, so each call allocates thirty
    * entries and a new set. The result is typed Object, so callers see only Object unless they
    * cast it.
    */
   private final Object getAddToMyRecipeResource() {
      // Each entry pairs a language qualifier set with that language's strings file and two
      // numbers that place this key inside the file. Those numbers hold only for the file as it
      // stands now. If any values-xx strings file is regenerated, every entry that points at it
      // must be updated together, or the range will no longer match this key's text.
      ResourceFileEntry[] entries = new ResourceFileEntry[]{
         new ResourceFileEntry(StringResources2Kt.namedSet("ar"),
            "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 1088L, 64L),
         new ResourceFileEntry(StringResources2Kt.namedSet("bg"),
            "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 1208L, 100L),
         new ResourceFileEntry(StringResources2Kt.namedSet("bn"),
            "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 1736L, 104L),
         new ResourceFileEntry(StringResources2Kt.namedSet("ca"),
            "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 908L, 60L),
         new ResourceFileEntry(StringResources2Kt.namedSet("cs"),
            "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 892L, 60L),
         new ResourceFileEntry(StringResources2Kt.namedSet("da"),
            "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 868L, 64L),
         new ResourceFileEntry(StringResources2Kt.namedSet("de"),
            "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 940L, 64L),
         new ResourceFileEntry(StringResources2Kt.namedSet("el"),
            "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 1372L, 92L),
         new ResourceFileEntry(StringResources2Kt.namedSet("es"),
            "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 916L, 52L),
         new ResourceFileEntry(StringResources2Kt.namedSet("fi"),
            "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 832L, 48L),
         new ResourceFileEntry(StringResources2Kt.namedSet("fr"),
            "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 932L, 56L),
         new ResourceFileEntry(StringResources2Kt.namedSet("he"),
            "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 976L, 68L),
         new ResourceFileEntry(StringResources2Kt.namedSet("hi"),
            "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 1584L, 112L),
         new ResourceFileEntry(StringResources2Kt.namedSet("hu"),
            "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 908L, 60L),
         new ResourceFileEntry(StringResources2Kt.namedSet("it"),
            "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 912L, 60L),
         new ResourceFileEntry(StringResources2Kt.namedSet("ja"),
            "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 960L, 56L),
         new ResourceFileEntry(StringResources2Kt.namedSet("ko"),
            "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 888L, 56L),
         new ResourceFileEntry(StringResources2Kt.namedSet("lt"),
            "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 892L, 60L),
         new ResourceFileEntry(StringResources2Kt.namedSet("nl"),
            "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 896L, 60L),
         new ResourceFileEntry(StringResources2Kt.namedSet("pl"),
            "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 864L, 60L),
         new ResourceFileEntry(StringResources2Kt.namedSet("pt"),
            "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 904L, 64L),
         new ResourceFileEntry(StringResources2Kt.namedSet("ro"),
            "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 896L, 64L),
         new ResourceFileEntry(StringResources2Kt.namedSet("ru"),
            "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 1312L, 80L),
         new ResourceFileEntry(StringResources2Kt.namedSet("sk"),
            "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 880L, 56L),
         new ResourceFileEntry(StringResources2Kt.namedSet("sr"),
            "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 948L, 76L),
         new ResourceFileEntry(StringResources2Kt.namedSet("sv"),
            "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 888L, 64L),
         new ResourceFileEntry(StringResources2Kt.namedSet("tr"),
            "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 804L, 48L),
         new ResourceFileEntry(StringResources2Kt.namedSet("uk"),
            "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 1308L, 84L),
         new ResourceFileEntry(StringResources2Kt.namedSet("zh"),
            "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 748L, 52L),
         new ResourceFileEntry(EmptySet.INSTANCE,
            "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 792L, 48L)};
      // The id is "string:" followed by the key name given in the next argument, so the two must
      // be renamed together. The set holds thirty entries: twenty-nine language-qualified ones and
      // the values file with EmptySet. That is the only entry without a language qualifier, so
      // removing it leaves the key with no unqualified text.
      return new StringResource("string:add_to_my_recipe", "add_to_my_recipe", ArrayUtils.toSet(entries));
   }

   /**
    * Builds the resource for dark_theme_system_default in the same shape as the other builders. It
    * differs only in the key and in each language's position and length.
    */
   private final Object getDarkThemeSystemDefaultResource() {
      // Ranges for different keys in one file must not overlap. In values-ar this key covers 5832
      // up to 5909 (5832 + 77), and date begins at 5910. In the unqualified file it is 4492 + 53 =
      // 4545, and date begins at 4546. If one length changes, every later start in that file has
      // to shift with it, or neighbouring ranges collide.
      ResourceFileEntry[] entries = new ResourceFileEntry[]{
         new ResourceFileEntry(StringResources2Kt.namedSet("ar"),
            "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 5832L, 77L),
         new ResourceFileEntry(StringResources2Kt.namedSet("bg"),
            "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 7020L, 93L),
         new ResourceFileEntry(StringResources2Kt.namedSet("bn"),
            "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 8196L, 89L),
         new ResourceFileEntry(StringResources2Kt.namedSet("ca"),
            "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 4988L, 69L),
         new ResourceFileEntry(StringResources2Kt.namedSet("cs"),
            "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 4900L, 61L),
         new ResourceFileEntry(StringResources2Kt.namedSet("da"),
            "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 4744L, 53L),
         new ResourceFileEntry(StringResources2Kt.namedSet("de"),
            "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 5036L, 61L),
         new ResourceFileEntry(StringResources2Kt.namedSet("el"),
            "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 7364L, 89L),
         new ResourceFileEntry(StringResources2Kt.namedSet("es"),
            "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 5036L, 69L),
         new ResourceFileEntry(StringResources2Kt.namedSet("fi"),
            "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 4652L, 61L),
         new ResourceFileEntry(StringResources2Kt.namedSet("fr"),
            "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 5092L, 81L),
         new ResourceFileEntry(StringResources2Kt.namedSet("he"),
            "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 5520L, 85L),
         new ResourceFileEntry(StringResources2Kt.namedSet("hi"),
            "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 8188L, 93L),
         new ResourceFileEntry(StringResources2Kt.namedSet("hu"),
            "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 5084L, 69L),
         new ResourceFileEntry(StringResources2Kt.namedSet("it"),
            "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 5016L, 61L),
         new ResourceFileEntry(StringResources2Kt.namedSet("ja"),
            "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 5116L, 73L),
         new ResourceFileEntry(StringResources2Kt.namedSet("ko"),
            "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 4768L, 61L),
         new ResourceFileEntry(StringResources2Kt.namedSet("lt"),
            "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 4888L, 61L),
         new ResourceFileEntry(StringResources2Kt.namedSet("nl"),
            "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 4816L, 49L),
         new ResourceFileEntry(StringResources2Kt.namedSet("pl"),
            "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 4824L, 45L),
         new ResourceFileEntry(StringResources2Kt.namedSet("pt"),
            "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 4848L, 53L),
         new ResourceFileEntry(StringResources2Kt.namedSet("ro"),
            "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 4988L, 61L),
         new ResourceFileEntry(StringResources2Kt.namedSet("ru"),
            "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 6808L, 89L),
         new ResourceFileEntry(StringResources2Kt.namedSet("sk"),
            "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 4856L, 61L),
         new ResourceFileEntry(StringResources2Kt.namedSet("sr"),
            "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 6180L, 61L),
         new ResourceFileEntry(StringResources2Kt.namedSet("sv"),
            "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 4600L, 45L),
         new ResourceFileEntry(StringResources2Kt.namedSet("tr"),
            "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 4708L, 61L),
         new ResourceFileEntry(StringResources2Kt.namedSet("uk"),
            "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 7024L, 97L),
         new ResourceFileEntry(StringResources2Kt.namedSet("zh"),
            "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4204L, 49L),
         new ResourceFileEntry(EmptySet.INSTANCE,
            "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 4492L, 53L)};
      // The id and name must stay identical apart from the "string:" prefix, matching the pattern
      // used by the other builders.
      return new StringResource("string:dark_theme_system_default", "dark_theme_system_default",
         ArrayUtils.toSet(entries));
   }

   /**
    * Builds the resource for add. Its lengths are the shortest of the four keys, 15 in the
    * unqualified file and up to 43 in bn. A length cannot be copied from one language to another.
    */
   private final Object getAddResource() {
      // Starts in one file are not in the order of these methods. In values-bg, add_to_my_recipe
      // ends at 1208 + 100 = 1308, while add starts at 1486 and dark_theme_system_default at 7020.
      // Each start therefore has to be checked against the file itself, not inferred from a
      // neighbouring method.
      ResourceFileEntry[] entries = new ResourceFileEntry[]{
         new ResourceFileEntry(StringResources2Kt.namedSet("ar"),
            "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 1282L, 27L),
         new ResourceFileEntry(StringResources2Kt.namedSet("bg"),
            "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 1486L, 35L),
         new ResourceFileEntry(StringResources2Kt.namedSet("bn"),
            "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 2010L, 43L),
         new ResourceFileEntry(StringResources2Kt.namedSet("ca"),
            "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 1090L, 19L),
         new ResourceFileEntry(StringResources2Kt.namedSet("cs"),
            "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 1066L, 23L),
         new ResourceFileEntry(StringResources2Kt.namedSet("da"),
            "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 1034L, 23L),
         new ResourceFileEntry(StringResources2Kt.namedSet("de"),
            "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 1122L, 27L),
         new ResourceFileEntry(StringResources2Kt.namedSet("el"),
            "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 1626L, 35L),
         new ResourceFileEntry(StringResources2Kt.namedSet("es"),
            "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 1090L, 23L),
         new ResourceFileEntry(StringResources2Kt.namedSet("fi"),
            "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 978L, 23L),
         new ResourceFileEntry(StringResources2Kt.namedSet("fr"),
            "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 1114L, 23L),
         new ResourceFileEntry(StringResources2Kt.namedSet("he"),
            "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 1174L, 27L),
         new ResourceFileEntry(StringResources2Kt.namedSet("hi"),
            "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 1894L, 35L),
         new ResourceFileEntry(StringResources2Kt.namedSet("hu"),
            "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 1090L, 23L),
         new ResourceFileEntry(StringResources2Kt.namedSet("it"),
            "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 1106L, 27L),
         new ResourceFileEntry(StringResources2Kt.namedSet("ja"),
            "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 1142L, 19L),
         new ResourceFileEntry(StringResources2Kt.namedSet("ko"),
            "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 1050L, 19L),
         new ResourceFileEntry(StringResources2Kt.namedSet("lt"),
            "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 1066L, 23L),
         new ResourceFileEntry(StringResources2Kt.namedSet("nl"),
            "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 1066L, 23L),
         new ResourceFileEntry(StringResources2Kt.namedSet("pl"),
            "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 1030L, 19L),
         new ResourceFileEntry(StringResources2Kt.namedSet("pt"),
            "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 1086L, 23L),
         new ResourceFileEntry(StringResources2Kt.namedSet("ro"),
            "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 1074L, 23L),
         new ResourceFileEntry(StringResources2Kt.namedSet("ru"),
            "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 1550L, 35L),
         new ResourceFileEntry(StringResources2Kt.namedSet("sk"),
            "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 1046L, 23L),
         new ResourceFileEntry(StringResources2Kt.namedSet("sr"),
            "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 1174L, 27L),
         new ResourceFileEntry(StringResources2Kt.namedSet("sv"),
            "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 1054L, 27L),
         new ResourceFileEntry(StringResources2Kt.namedSet("tr"),
            "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 966L, 19L),
         new ResourceFileEntry(StringResources2Kt.namedSet("uk"),
            "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 1554L, 27L),
         new ResourceFileEntry(StringResources2Kt.namedSet("zh"),
            "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 894L, 19L),
         new ResourceFileEntry(EmptySet.INSTANCE,
            "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 934L, 15L)};
      // Same id pattern, "string:add" for the key add. The set holds one entry per language plus
      // the unqualified one.
      return new StringResource("string:add", "add", ArrayUtils.toSet(entries));
   }

   /**
    * Builds the resource for date. In every file its start is one past the end of
    * dark_theme_system_default, for example 4204 + 49 = 4253 and 4254 in values-zh. Both keys'
    * numbers must be kept in step when either one changes.
    */
   private final Object getDateResource() {
      // The language list matches the other three builders entry for entry: the same twenty-nine
      // codes in alphabetical order, then the unqualified file last. Keeping this layout lets a
      // missing or doubled language be spotted by comparing the blocks side by side. Lengths here
      // range from 20 to 40, with el at 40 and he at 36.
      ResourceFileEntry[] entries = new ResourceFileEntry[]{
         new ResourceFileEntry(StringResources2Kt.namedSet("ar"),
            "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 5910L, 28L),
         new ResourceFileEntry(StringResources2Kt.namedSet("bg"),
            "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 7114L, 24L),
         new ResourceFileEntry(StringResources2Kt.namedSet("bn"),
            "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 8286L, 32L),
         new ResourceFileEntry(StringResources2Kt.namedSet("ca"),
            "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 5058L, 20L),
         new ResourceFileEntry(StringResources2Kt.namedSet("cs"),
            "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 4962L, 20L),
         new ResourceFileEntry(StringResources2Kt.namedSet("da"),
            "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 4798L, 20L),
         new ResourceFileEntry(StringResources2Kt.namedSet("de"),
            "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 5098L, 20L),
         new ResourceFileEntry(StringResources2Kt.namedSet("el"),
            "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 7454L, 40L),
         new ResourceFileEntry(StringResources2Kt.namedSet("es"),
            "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 5106L, 20L),
         new ResourceFileEntry(StringResources2Kt.namedSet("fi"),
            "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 4714L, 32L),
         new ResourceFileEntry(StringResources2Kt.namedSet("fr"),
            "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 5174L, 20L),
         new ResourceFileEntry(StringResources2Kt.namedSet("he"),
            "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 5606L, 36L),
         new ResourceFileEntry(StringResources2Kt.namedSet("hi"),
            "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 8282L, 32L),
         new ResourceFileEntry(StringResources2Kt.namedSet("hu"),
            "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 5154L, 20L),
         new ResourceFileEntry(StringResources2Kt.namedSet("it"),
            "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 5078L, 20L),
         new ResourceFileEntry(StringResources2Kt.namedSet("ja"),
            "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 5190L, 20L),
         new ResourceFileEntry(StringResources2Kt.namedSet("ko"),
            "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 4830L, 24L),
         new ResourceFileEntry(StringResources2Kt.namedSet("lt"),
            "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 4950L, 20L),
         new ResourceFileEntry(StringResources2Kt.namedSet("nl"),
            "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 4866L, 20L),
         new ResourceFileEntry(StringResources2Kt.namedSet("pl"),
            "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 4870L, 20L),
         new ResourceFileEntry(StringResources2Kt.namedSet("pt"),
            "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 4902L, 20L),
         new ResourceFileEntry(StringResources2Kt.namedSet("ro"),
            "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 5050L, 20L),
         new ResourceFileEntry(StringResources2Kt.namedSet("ru"),
            "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 6898L, 24L),
         new ResourceFileEntry(StringResources2Kt.namedSet("sk"),
            "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 4918L, 20L),
         new ResourceFileEntry(StringResources2Kt.namedSet("sr"),
            "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 6242L, 28L),
         new ResourceFileEntry(StringResources2Kt.namedSet("sv"),
            "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 4646L, 20L),
         new ResourceFileEntry(StringResources2Kt.namedSet("tr"),
            "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 4770L, 20L),
         new ResourceFileEntry(StringResources2Kt.namedSet("uk"),
            "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 7122L, 24L),
         new ResourceFileEntry(StringResources2Kt.namedSet("zh"),
            "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4254L, 20L),
         new ResourceFileEntry(EmptySet.INSTANCE,
            "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 4546L, 20L)};
      // Same id pattern for date. Because the entries are passed through ArrayUtils.toSet, any two
      // entries with equal arguments would stand for the same file range, so each language must
      // keep its own distinct entry.
      return new StringResource("string:date", "date", ArrayUtils.toSet(entries));
   }

}
