/*
 * Maps the byte chosen at construction to one string key and returns that key's StringResource
 * descriptor. invoke switches on the byte: cases 0 to 4 and the default build their descriptor
 * inline, and cases 5 to 28 call a private builder. Each descriptor built here pairs an id made of
 * "string:" and the key with entries that tie a language qualifier to a strings.commonMain.cvr
 * path, a start and a length. The only state is the final index. A result therefore depends only
 * on that byte, and each call allocates a new descriptor.
 */
package unnamed;

import kotlin.collections.EmptySet;

/**
 * Builds string resource descriptors for four keys. The first StringResource argument is the key
 * prefixed with "string:" and the second is the bare key, and in every builder here the two name
 * the same key.
 */
public final class StringResources2 implements ResourceProvider {
   /**
    * Set only by the constructor and never reassigned. As a byte it holds values from -128 to 127.
    * Selects which resource invoke returns. It is final, so a given instance always returns the
    * same key. Being a byte, it can also hold negative values, and those reach the default case.
    */
   public final byte index;

   /**
    * No range check happens here. Any byte is accepted, and the choice of key is settled only when
    * invoke switches on it. Two instances built with the same byte return descriptors with equal
    * content, but each call produces a separate object.
    */
   public StringResources2(byte index) {
      this.index = index;
   }

   /**
    * Every builder lists the same 29 language codes in alphabetical order. Each ends with one
    * entry whose qualifier set is empty and whose path is the plain values folder, the only entry
    * with no language. The declared type is Object, so callers see a StringResource only after a
    * cast. Each call builds a new StringResource, and nothing is cached here.
    */
   private final Object createDisplayModeGridString() {
      // Each entry pairs a language qualifier set with one compiled strings file and two numbers
      // that act as a start position and a length inside that file. Entries in one file sit back
      // to back with a one-position gap. For example, the default grid entry covers 5092 plus 33,
      // ending at 5125, and the list entry in the same file starts at 5126. Editing any string in
      // a file moves every later position in it, so these literals hold only for the exact file
      // they were taken from.
      return new StringResource("string:display_mode_grid", "display_mode_grid", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.languageQualifier("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 6580L, 37L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 7844L, 41L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 9104L, 45L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 5624L, 37L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 5480L, 37L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 5340L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 5668L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 8200L, 41L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 5668L, 41L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 5236L, 37L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 5732L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 6256L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 9140L, 45L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 5724L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 5636L, 37L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 5772L, 41L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 5356L, 37L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 5524L, 37L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 5436L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 5440L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 5468L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 5608L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 7664L, 41L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 5468L, 37L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 6956L, 41L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 5192L, 37L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 5292L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 7884L, 41L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4748L, 33L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 5092L, 33L)}));
   }

   /**
    * Same shape as the grid builder: same languages, same files, same order, with only the key and
    * the numbers changed.
    */
   private final Object createDisplayModeListString() {
      // These starts follow the grid entries directly in every file. In "ar" the grid entry ends
      // at 6580 + 37 = 6617 and this one begins at 6618. In "zh" it is 4748 + 33 = 4781, then
      // 4782. If the two keys change place or length in a file, both this builder and the grid
      // builder need new numbers.
      return new StringResource("string:display_mode_list", "display_mode_list", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.languageQualifier("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 6618L, 41L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 7886L, 41L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 9150L, 45L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 5662L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 5518L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 5374L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 5702L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 8242L, 41L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 5710L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 5274L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 5766L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 6290L, 41L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 9186L, 41L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 5758L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 5674L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 5814L, 37L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 5394L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 5562L, 37L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 5470L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 5474L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 5502L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 5642L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 7706L, 41L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 5506L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 6998L, 41L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 5230L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 5326L, 33L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 7926L, 41L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4782L, 33L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 5126L, 33L)}));
   }

   /**
    * Same languages and files as the other builders. The lengths here are the largest of the four
    * keys in most languages, which matches a longer sentence rather than a single label.
    */
   private final Object createDoYouWantToSaveRecipeString() {
      // These starts do not follow the list entries directly. In the default file, list ends at
      // 5126 + 33 = 5158 but this entry starts at 5225, so other content sits between them in each
      // file. Lengths for the same key differ widely by language, from 59 in "cs" to 167 in "hi",
      // so a length can never be copied from one language to another.
      return new StringResource("string:do_you_want_to_save_your_recipe", "do_you_want_to_save_your_recipe", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.languageQualifier("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 6737L, 83L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 8029L, 127L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 9305L, 159L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 5785L, 79L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 5625L, 59L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 5481L, 75L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 5801L, 83L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 8397L, 135L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 5825L, 75L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 5373L, 79L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 5873L, 91L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 6405L, 111L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 9345L, 167L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 5877L, 79L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 5797L, 79L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 5917L, 83L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 5505L, 91L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 5669L, 87L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 5569L, 75L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 5589L, 79L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 5605L, 83L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 5741L, 79L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 7881L, 83L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 5613L, 71L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 7133L, 123L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 5329L, 71L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 5441L, 83L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 8085L, 115L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4877L, 71L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 5225L, 83L)}));
   }

   /**
    * Same languages and files as the other builders. In the default file this entry comes directly
    * after the save-recipe entry, so any change to that entry's length shifts this start too.
    */
   private final Object createDownloadPictureString() {
      // In the default file this entry begins at 5309, one past the end of the previous entry
      // (5225 + 83 = 5308). In "bg" the step is 8029 + 127 = 8156, then 8157. This is the same
      // one-position gap seen between the grid and list entries.
      return new StringResource("string:download_a_picture", "download_a_picture", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.languageQualifier("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 6821L, 78L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 8157L, 86L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 9465L, 94L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 5865L, 62L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 5685L, 58L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 5557L, 62L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 5885L, 58L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 8533L, 98L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 5901L, 58L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 5453L, 50L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 5965L, 66L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 6517L, 70L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 9513L, 102L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 5957L, 58L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 5877L, 58L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 6001L, 70L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 5597L, 62L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 5757L, 74L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 5645L, 58L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 5669L, 58L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 5689L, 66L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 5821L, 66L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 7965L, 86L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 5685L, 58L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 7257L, 94L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 5401L, 62L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 5525L, 58L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 8201L, 110L), new ResourceFileEntry(SelectionDispatcher.languageQualifier("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4949L, 54L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 5309L, 58L)}));
   }

   // Builds the string resource entries for the app's localized strings.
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

    /**
     * Holds descriptors for several string keys. Each descriptor ties one key to one entry per
     * language folder, plus one entry with no language tag, all pointing into strings.commonMain.cvr
     * files under the same composeResources root. Nothing is read from disk here; the numbers only
     * locate each key's record inside those files, so they are valid only for the exact .cvr files
     * they were produced with.
     */
    /**
     * Each call builds a new StringResource and a new entry set, so two calls never return the
     * same instance.
     */
    private final Object addToShoppingListResource() {
        // The first number in each entry is read as the byte offset of this key's record in that
        // language's file, and the second as its length. For Arabic, 1153 and 80 cover bytes 1153
        // to 1232. Lengths differ per file (Bengali 100, Chinese 56), so one language's numbers
        // can never be copied to another. The entry with an empty tag set is the untagged values
        // folder. The Compose resource lookup falls back to it for a language not in this list, so
        // it must stay present and unique. There are 29 tagged entries and this fallback, 30 in
        // all. A language added here needs its own file, offset and length, and the same in every
        // other descriptor.
        return new StringResource("string:add_to_shopping_list", "add_to_shopping_list", CollectionUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 1153L, 80L), new ResourceFileEntry(LanguageTag.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 1309L, 104L), new ResourceFileEntry(LanguageTag.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 1841L, 100L), new ResourceFileEntry(LanguageTag.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 969L, 72L), new ResourceFileEntry(LanguageTag.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 953L, 64L), new ResourceFileEntry(LanguageTag.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 933L, 60L), new ResourceFileEntry(LanguageTag.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 1005L, 68L), new ResourceFileEntry(LanguageTag.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 1465L, 92L), new ResourceFileEntry(LanguageTag.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 969L, 72L), new ResourceFileEntry(LanguageTag.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 881L, 56L), new ResourceFileEntry(LanguageTag.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 989L, 68L), new ResourceFileEntry(LanguageTag.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 1045L, 76L), new ResourceFileEntry(LanguageTag.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 1697L, 112L), new ResourceFileEntry(LanguageTag.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 969L, 76L), new ResourceFileEntry(LanguageTag.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 973L, 72L), new ResourceFileEntry(LanguageTag.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 1017L, 64L), new ResourceFileEntry(LanguageTag.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 945L, 60L), new ResourceFileEntry(LanguageTag.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 953L, 72L), new ResourceFileEntry(LanguageTag.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 957L, 72L), new ResourceFileEntry(LanguageTag.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 925L, 60L), new ResourceFileEntry(LanguageTag.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 969L, 68L), new ResourceFileEntry(LanguageTag.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 961L, 72L), new ResourceFileEntry(LanguageTag.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 1393L, 92L), new ResourceFileEntry(LanguageTag.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 937L, 68L), new ResourceFileEntry(LanguageTag.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 1025L, 96L), new ResourceFileEntry(LanguageTag.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 953L, 64L), new ResourceFileEntry(LanguageTag.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 853L, 64L), new ResourceFileEntry(LanguageTag.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 1393L, 88L), new ResourceFileEntry(LanguageTag.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 801L, 56L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 841L, 56L)}));
    }

    /**
     * Builds the descriptor for the decrease key, with the same per-language layout and fallback
     * as the other descriptors.
     */
    private final Object decreaseResource() {
        // These records sit just before those of defaultLanguage in every file. For Arabic, 5939 +
        // 24 = 5963, and defaultLanguage starts at 5964, one byte later. Because of that
        // adjacency, any change to the length of this text shifts the offsets of every later key
        // in the same file. All descriptors for that file then have to be regenerated together.
        return new StringResource("string:decrease", "decrease", CollectionUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 5939L, 24L), new ResourceFileEntry(LanguageTag.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 7139L, 32L), new ResourceFileEntry(LanguageTag.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 8319L, 32L), new ResourceFileEntry(LanguageTag.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 5079L, 28L), new ResourceFileEntry(LanguageTag.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 4983L, 28L), new ResourceFileEntry(LanguageTag.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 4819L, 28L), new ResourceFileEntry(LanguageTag.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 5119L, 32L), new ResourceFileEntry(LanguageTag.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 7495L, 32L), new ResourceFileEntry(LanguageTag.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 5127L, 28L), new ResourceFileEntry(LanguageTag.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 4747L, 28L), new ResourceFileEntry(LanguageTag.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 5195L, 28L), new ResourceFileEntry(LanguageTag.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 5643L, 28L), new ResourceFileEntry(LanguageTag.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 8315L, 44L), new ResourceFileEntry(LanguageTag.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 5175L, 28L), new ResourceFileEntry(LanguageTag.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 5099L, 28L), new ResourceFileEntry(LanguageTag.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 5211L, 28L), new ResourceFileEntry(LanguageTag.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 4855L, 28L), new ResourceFileEntry(LanguageTag.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 4971L, 32L), new ResourceFileEntry(LanguageTag.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 4887L, 28L), new ResourceFileEntry(LanguageTag.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 4891L, 28L), new ResourceFileEntry(LanguageTag.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 4923L, 28L), new ResourceFileEntry(LanguageTag.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 5071L, 24L), new ResourceFileEntry(LanguageTag.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 6923L, 40L), new ResourceFileEntry(LanguageTag.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 4939L, 28L), new ResourceFileEntry(LanguageTag.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 6271L, 24L), new ResourceFileEntry(LanguageTag.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 4667L, 24L), new ResourceFileEntry(LanguageTag.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 4791L, 24L), new ResourceFileEntry(LanguageTag.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 7147L, 40L), new ResourceFileEntry(LanguageTag.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4275L, 24L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 4567L, 28L)}));
    }

    /**
     * Builds the descriptor for the defaultLanguage key, with the same layout and fallback rules.
     */
    private final Object defaultLanguageResource() {
        // Most lengths here are 27, but Portuguese and Chinese are 31, so lengths are per file
        // even for this key. The chain holds again: Arabic 5964 + 27 = 5991, and the next key
        // starts at 5992. In Portuguese, decrease ends at 4923 + 28 = 4951, and this record starts
        // at 4952.
        return new StringResource("string:defaultLanguage", "defaultLanguage", CollectionUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 5964L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 7172L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 8352L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 5108L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 5012L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 4848L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 5152L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 7528L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 5156L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 4776L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 5224L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 5672L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 8360L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 5204L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 5128L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 5240L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 4884L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 5004L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 4916L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 4920L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 4952L, 31L), new ResourceFileEntry(LanguageTag.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 5096L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 6964L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 4968L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 6296L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 4692L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 4816L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 7188L, 27L), new ResourceFileEntry(LanguageTag.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4300L, 31L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 4596L, 27L)}));
    }

    /**
     * Builds the descriptor for the default_category_list_dessert key, with the same layout and
     * fallback rules.
     */
    private final Object defaultCategoryListDessertResource() {
        // In each file this record starts one byte after the defaultLanguage record, for example
        // Arabic at 5992 after 5964 + 27. The keys appear in the files in the order decrease,
        // defaultLanguage, default_category_list_dessert. Editing or inserting any of them moves
        // the start of the ones after it.
        return new StringResource("string:default_category_list_dessert", "default_category_list_dessert", CollectionUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 5992L, 53L), new ResourceFileEntry(LanguageTag.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 7200L, 53L), new ResourceFileEntry(LanguageTag.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 8380L, 65L), new ResourceFileEntry(LanguageTag.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 5136L, 45L), new ResourceFileEntry(LanguageTag.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 5040L, 49L), new ResourceFileEntry(LanguageTag.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 4876L, 49L), new ResourceFileEntry(LanguageTag.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 5180L, 53L), new ResourceFileEntry(LanguageTag.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 7556L, 61L), new ResourceFileEntry(LanguageTag.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 5184L, 45L), new ResourceFileEntry(LanguageTag.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 4804L, 53L), new ResourceFileEntry(LanguageTag.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 5252L, 49L), new ResourceFileEntry(LanguageTag.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 5700L, 53L), new ResourceFileEntry(LanguageTag.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 8388L, 57L), new ResourceFileEntry(LanguageTag.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 5232L, 49L), new ResourceFileEntry(LanguageTag.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 5156L, 57L), new ResourceFileEntry(LanguageTag.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 5268L, 53L), new ResourceFileEntry(LanguageTag.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 4912L, 49L), new ResourceFileEntry(LanguageTag.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 5032L, 49L), new ResourceFileEntry(LanguageTag.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 4944L, 49L), new ResourceFileEntry(LanguageTag.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 4948L, 45L), new ResourceFileEntry(LanguageTag.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 4984L, 49L), new ResourceFileEntry(LanguageTag.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 5124L, 45L), new ResourceFileEntry(LanguageTag.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 6992L, 57L), new ResourceFileEntry(LanguageTag.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 4996L, 45L), new ResourceFileEntry(LanguageTag.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 6324L, 53L), new ResourceFileEntry(LanguageTag.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 4720L, 49L), new ResourceFileEntry(LanguageTag.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 4844L, 45L), new ResourceFileEntry(LanguageTag.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 7216L, 57L), new ResourceFileEntry(LanguageTag.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4332L, 45L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 4624L, 49L)}));
    }

   /**
    * Holds four string resources, one per method. Each key is "string:" followed by the plain name
    * passed next to it, so a rename has to change both strings together. The methods are declared to
    * return Object but always build a StringResource. Every call builds a fresh instance and a fresh
    * list, and nothing here is cached.
    */
   /**
    * Main-course entry, first of the four keys in every file. Its starts are the lowest this class
    * uses for each language. The default file begins it at 4674, and values-hi begins it at 8446.
    */
   private final Object mainCourseCategoryListEntry() {
      // Each entry pairs a language qualifier set with a file path and two numbers, read here as a
      // start and a length within that file. In each language file the four strings of this class
      // sit back to back in key order, one past each other's end. For values-ar this string runs
      // from 6046 for 77, ending at 6123, and the starter string begins at 6124. Changing the
      // length of one translation shifts every later start in the same file. The numbers in all
      // four methods must then move together, or a read lands in the middle of a neighbour.
      return new StringResource("string:default_category_list_main_course", "default_category_list_main_course", ArrayUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.qualifiersFor("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 6046L, 77L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 7254L, 77L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 8446L, 81L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 5182L, 61L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 5090L, 61L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 4926L, 57L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 5234L, 53L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 7618L, 73L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 5230L, 61L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 4858L, 57L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 5302L, 49L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 5754L, 69L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 8446L, 101L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 5282L, 53L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 5214L, 49L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 5322L, 65L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 4962L, 61L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 5082L, 73L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 4994L, 57L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 4994L, 61L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 5034L, 61L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 5170L, 61L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 7050L, 77L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 5042L, 61L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 6378L, 69L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 4770L, 57L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 4890L, 53L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 7274L, 77L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4378L, 49L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 4674L, 61L)}));
   }

   /**
    * The list keeps the same order as the other methods: twenty-nine language codes in
    * alphabetical order, then the entry with an empty qualifier set. Keeping one order across
    * methods lets a start be checked against the same language one method earlier.
    */
   private final Object starterCategoryListEntry() {
      // Starter entry, second in every file. It begins one past the end of the main-course string.
      // For values-fr that is 5302 + 49 = 5351, giving 5352. For the unqualified file it is 4674 +
      // 61 = 4735, giving 4736.
      return new StringResource("string:default_category_list_starter", "default_category_list_starter", ArrayUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.qualifiersFor("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 6124L, 65L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 7332L, 61L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 8528L, 73L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 5244L, 49L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 5152L, 49L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 4984L, 45L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 5288L, 49L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 7692L, 61L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 5292L, 49L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 4916L, 49L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 5352L, 49L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 5824L, 65L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 8548L, 69L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 5336L, 49L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 5264L, 49L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 5388L, 45L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 5024L, 49L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 5156L, 49L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 5052L, 53L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 5056L, 53L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 5096L, 49L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 5232L, 49L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 7128L, 81L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 5104L, 49L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 6448L, 61L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 4828L, 49L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 4944L, 45L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 7352L, 69L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4428L, 49L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 4736L, 49L)}));
   }

   /**
    * Every path here is the strings.commonMain.cvr file under a values folder. The folder suffix
    * matches the code given to qualifiersFor, and the unqualified folder goes with EmptySet. A new
    * language needs its code and its folder to agree. It also needs an entry in all four methods
    * with starts that chain as above.
    */
   private final Object defaultProviderEntry() {
      // Provider entry, third in every file. For values-de the starter string ends at 5288 + 49 =
      // 5337, so this one starts at 5338. For values-zh the chain is 4428 + 49 = 4477, then 4478.
      return new StringResource("string:default_provider", "default_provider", ArrayUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.qualifiersFor("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 6190L, 44L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 7394L, 64L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 8602L, 48L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 5294L, 40L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 5202L, 36L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 5030L, 36L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 5338L, 36L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 7754L, 52L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 5342L, 44L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 4966L, 32L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 5402L, 40L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 5890L, 52L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 8618L, 56L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 5386L, 48L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 5314L, 40L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 5434L, 44L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 5074L, 32L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 5206L, 40L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 5106L, 36L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 5110L, 36L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 5146L, 40L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 5282L, 36L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 7210L, 56L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 5154L, 40L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 6510L, 60L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 4878L, 36L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 4990L, 40L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 7422L, 68L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4478L, 32L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 4786L, 36L)}));
   }

   /**
    * The entry with EmptySet is the only one that names no language. It points at the plain values
    * folder, so removing it leaves no entry without a language code for this key. Keep it last, as
    * in the other three methods, so the lists stay parallel.
    */
   private final Object shoppingListEntry() {
      // Shopping-list entry, last of the four keys in each file, so its start is the end of the
      // provider string plus one. For values-ar that is 6190 + 44 = 6234, giving 6235. For the
      // unqualified file it is 4786 + 36 = 4822, giving 4823. Nothing in this class follows it, so
      // its own length can change without touching the other three methods. A later key in the
      // same file, declared elsewhere, would still shift.
      return new StringResource("string:default_shopping_list", "default_shopping_list", ArrayUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.qualifiersFor("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 6235L, 85L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 7459L, 93L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 8651L, 85L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 5335L, 65L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 5239L, 57L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 5067L, 53L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 5375L, 57L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 7807L, 73L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 5387L, 57L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 4999L, 45L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 5443L, 57L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 5943L, 69L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 8675L, 101L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 5435L, 57L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 5355L, 61L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 5479L, 73L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 5107L, 53L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 5247L, 61L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 5143L, 61L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 5147L, 57L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 5187L, 61L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 5319L, 65L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 7267L, 77L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 5195L, 57L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 6571L, 85L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 4915L, 53L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 5031L, 57L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 7491L, 77L), new ResourceFileEntry(SelectionDispatcher.qualifiersFor("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4511L, 53L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 4823L, 53L)}));
   }

    /**
     * Each private method here builds the table for one string key. The table lists, per language,
     * which .cvr file holds the translation and at what byte range. The offsets and sizes are tied to
     * the contents of those files and are not computed here. The class keeps no state, and every table
     * is built again on each call.
     */
    // Each ResourceItem holds the locale qualifiers, the resource file, and the byte offset and size of the entry in it.
    private final Object getDirectionsResource() {
        // Entries in one .cvr file sit back to back with a single byte between neighbours. In the
        // default file, directions starts at 5016 and is 34 bytes long, so it ends at 5049, and
        // display_mode_compact starts at 5051. The French file follows the same pattern: 5656 plus
        // 34 ends at 5689, and the next entry starts at 5691. If one string changes length, every
        // entry after it in that file moves, so these offsets are only valid against the exact
        // .cvr files they were measured from.
        return new StringResource("string:directions", "directions",
                ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.languageQualifiers("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 6480L, 54L),
                new ResourceItem(LanguageTag.languageQualifiers("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 7748L, 42L),
                new ResourceItem(LanguageTag.languageQualifiers("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 8980L, 54L),
                new ResourceItem(LanguageTag.languageQualifiers("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 5548L, 34L),
                new ResourceItem(LanguageTag.languageQualifiers("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 5408L, 26L),
                new ResourceItem(LanguageTag.languageQualifiers("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 5264L, 34L),
                new ResourceItem(LanguageTag.languageQualifiers("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 5592L, 34L),
                new ResourceItem(LanguageTag.languageQualifiers("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 8108L, 38L),
                new ResourceItem(LanguageTag.languageQualifiers("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 5588L, 38L),
                new ResourceItem(LanguageTag.languageQualifiers("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 5168L, 26L),
                new ResourceItem(LanguageTag.languageQualifiers("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 5656L, 34L),
                new ResourceItem(LanguageTag.languageQualifiers("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 6172L, 34L),
                new ResourceItem(LanguageTag.languageQualifiers("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 9008L, 66L),
                new ResourceItem(LanguageTag.languageQualifiers("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 5644L, 38L),
                new ResourceItem(LanguageTag.languageQualifiers("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 5560L, 34L),
                new ResourceItem(LanguageTag.languageQualifiers("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 5696L, 26L),
                new ResourceItem(LanguageTag.languageQualifiers("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 5288L, 26L),
                new ResourceItem(LanguageTag.languageQualifiers("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 5444L, 30L),
                new ResourceItem(LanguageTag.languageQualifiers("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 5360L, 34L),
                new ResourceItem(LanguageTag.languageQualifiers("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 5348L, 46L),
                new ResourceItem(LanguageTag.languageQualifiers("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 5392L, 34L),
                new ResourceItem(LanguageTag.languageQualifiers("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 5524L, 42L),
                new ResourceItem(LanguageTag.languageQualifiers("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 7536L, 70L),
                new ResourceItem(LanguageTag.languageQualifiers("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 5392L, 30L),
                new ResourceItem(LanguageTag.languageQualifiers("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 6860L, 42L),
                new ResourceItem(LanguageTag.languageQualifiers("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 5116L, 34L),
                new ResourceItem(LanguageTag.languageQualifiers("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 5216L, 34L),
                new ResourceItem(LanguageTag.languageQualifiers("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 7756L, 70L),
                new ResourceItem(LanguageTag.languageQualifiers("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4684L, 26L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                5016L, 34L)}));
    }

    /**
     * ArraysKt.toSet keeps the array order for more than one element. Two items that are equal
     * under ResourceItem's equals would collapse into one, so the set can hold fewer than the 30
     * items written. All four methods list the same 29 languages, ar through zh in alphabetical
     * order, followed by the unqualified default.
     */
    private final Object getDisplayResource() {
        // The display entry starts one byte after display_mode ends in the same file. In the
        // default file, display_mode covers 36 bytes from 5160 through 5195, and display starts at
        // 5197. In the Hindi file, 9228 plus 68 ends at 9295, and display starts at 9297. Each
        // item's folder suffix must match the language passed to languageQualifiers. If the two
        // disagree, a locale is matched to bytes from another language's file.
        return new StringResource("string:display", "display",
                ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.languageQualifiers("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 6705L, 31L),
                new ResourceItem(LanguageTag.languageQualifiers("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 7997L, 31L),
                new ResourceItem(LanguageTag.languageQualifiers("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 9261L, 43L),
                new ResourceItem(LanguageTag.languageQualifiers("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 5749L, 35L),
                new ResourceItem(LanguageTag.languageQualifiers("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 5597L, 27L),
                new ResourceItem(LanguageTag.languageQualifiers("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 5453L, 27L),
                new ResourceItem(LanguageTag.languageQualifiers("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 5773L, 27L),
                new ResourceItem(LanguageTag.languageQualifiers("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 8357L, 39L),
                new ResourceItem(LanguageTag.languageQualifiers("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 5797L, 27L),
                new ResourceItem(LanguageTag.languageQualifiers("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 5345L, 27L),
                new ResourceItem(LanguageTag.languageQualifiers("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 5845L, 27L),
                new ResourceItem(LanguageTag.languageQualifiers("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 6377L, 27L),
                new ResourceItem(LanguageTag.languageQualifiers("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 9297L, 47L),
                new ResourceItem(LanguageTag.languageQualifiers("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 5841L, 35L),
                new ResourceItem(LanguageTag.languageQualifiers("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 5769L, 27L),
                new ResourceItem(LanguageTag.languageQualifiers("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 5893L, 23L),
                new ResourceItem(LanguageTag.languageQualifiers("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 5469L, 35L),
                new ResourceItem(LanguageTag.languageQualifiers("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 5641L, 27L),
                new ResourceItem(LanguageTag.languageQualifiers("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 5545L, 23L),
                new ResourceItem(LanguageTag.languageQualifiers("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 5553L, 35L),
                new ResourceItem(LanguageTag.languageQualifiers("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 5581L, 23L),
                new ResourceItem(LanguageTag.languageQualifiers("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 5717L, 23L),
                new ResourceItem(LanguageTag.languageQualifiers("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 7813L, 67L),
                new ResourceItem(LanguageTag.languageQualifiers("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 5585L, 27L),
                new ResourceItem(LanguageTag.languageQualifiers("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 7097L, 35L),
                new ResourceItem(LanguageTag.languageQualifiers("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 5305L, 23L),
                new ResourceItem(LanguageTag.languageQualifiers("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 5409L, 31L),
                new ResourceItem(LanguageTag.languageQualifiers("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 8037L, 47L),
                new ResourceItem(LanguageTag.languageQualifiers("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4853L, 23L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                5197L, 27L)}));
    }

    /**
     * The last item is the only one with an empty qualifier set. It points at the plain values
     * folder, which has no language suffix. Every other item names exactly one language and no
     * region or script. Removing or qualifying this item would leave this key with no entry that
     * is free of a language.
     */
    private final Object getDisplayModeResource() {
        // The key is the prefix "string:" followed by the name, here "string:display_mode" for
        // "display_mode". All four methods in this class follow that rule, so a rename has to
        // change both strings together.
        return new StringResource("string:display_mode", "display_mode",
                ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.languageQualifiers("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 6660L, 44L),
                new ResourceItem(LanguageTag.languageQualifiers("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 7928L, 68L),
                new ResourceItem(LanguageTag.languageQualifiers("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 9196L, 64L),
                new ResourceItem(LanguageTag.languageQualifiers("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 5696L, 52L),
                new ResourceItem(LanguageTag.languageQualifiers("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 5552L, 44L),
                new ResourceItem(LanguageTag.languageQualifiers("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 5408L, 44L),
                new ResourceItem(LanguageTag.languageQualifiers("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 5736L, 36L),
                new ResourceItem(LanguageTag.languageQualifiers("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 8284L, 72L),
                new ResourceItem(LanguageTag.languageQualifiers("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 5744L, 52L),
                new ResourceItem(LanguageTag.languageQualifiers("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 5308L, 36L),
                new ResourceItem(LanguageTag.languageQualifiers("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 5800L, 44L),
                new ResourceItem(LanguageTag.languageQualifiers("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 6332L, 44L),
                new ResourceItem(LanguageTag.languageQualifiers("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 9228L, 68L),
                new ResourceItem(LanguageTag.languageQualifiers("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 5792L, 48L),
                new ResourceItem(LanguageTag.languageQualifiers("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 5708L, 60L),
                new ResourceItem(LanguageTag.languageQualifiers("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 5852L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 5428L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 5600L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 5504L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 5508L, 44L),
                new ResourceItem(LanguageTag.languageQualifiers("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 5536L, 44L),
                new ResourceItem(LanguageTag.languageQualifiers("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 5676L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 7748L, 64L),
                new ResourceItem(LanguageTag.languageQualifiers("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 5540L, 44L),
                new ResourceItem(LanguageTag.languageQualifiers("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 7040L, 56L),
                new ResourceItem(LanguageTag.languageQualifiers("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 5264L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 5360L, 48L),
                new ResourceItem(LanguageTag.languageQualifiers("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 7968L, 68L),
                new ResourceItem(LanguageTag.languageQualifiers("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4816L, 36L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                5160L, 36L)}));
    }

    /**
     * Each call builds a new StringResource and a new 30-item set, and nothing here caches them.
     * The declared return type is Object, so a caller has to cast the result to StringResource to
     * use it as one.
     */
    private final Object getDisplayModeCompactResource() {
        // Sizes here range from 36 to 68 bytes even though this is a single key. This is expected,
        // because each translation has its own byte length. The size is the exact byte count to
        // read at the offset. If it is one too small, the text is cut short. If it is one too
        // large, the read runs into the gap byte or the next entry.
        return new StringResource("string:display_mode_compact", "display_mode_compact",
                ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.languageQualifiers("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 6535L, 44L),
                new ResourceItem(LanguageTag.languageQualifiers("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 7791L, 52L),
                new ResourceItem(LanguageTag.languageQualifiers("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 9035L, 68L),
                new ResourceItem(LanguageTag.languageQualifiers("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 5583L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 5435L, 44L),
                new ResourceItem(LanguageTag.languageQualifiers("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 5299L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 5627L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 8147L, 52L),
                new ResourceItem(LanguageTag.languageQualifiers("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 5627L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 5195L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 5691L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 6207L, 48L),
                new ResourceItem(LanguageTag.languageQualifiers("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 9075L, 64L),
                new ResourceItem(LanguageTag.languageQualifiers("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 5683L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 5595L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 5723L, 48L),
                new ResourceItem(LanguageTag.languageQualifiers("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 5315L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 5475L, 48L),
                new ResourceItem(LanguageTag.languageQualifiers("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 5395L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 5395L, 44L),
                new ResourceItem(LanguageTag.languageQualifiers("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 5427L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 5567L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 7607L, 56L),
                new ResourceItem(LanguageTag.languageQualifiers("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 5423L, 44L),
                new ResourceItem(LanguageTag.languageQualifiers("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 6903L, 52L),
                new ResourceItem(LanguageTag.languageQualifiers("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 5151L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 5251L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 7827L, 56L),
                new ResourceItem(LanguageTag.languageQualifiers("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4711L, 36L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                5051L, 40L)}));
    }

    /**
     * Maps a fixed byte index to one string resource descriptor. Each descriptor lists byte ranges
     * inside per-language resource files. invoke never opens those files; it only builds or fetches
     * the descriptor.
     */
    /**
     * The literal cases build a new StringResource and a new entry set on every call. Two calls
     * with the same index give equal content but distinct objects. Cases 5 through 28 return
     * whatever their helper method returns.
     */
    @Override
    public final Object invoke() {
        // Each entry: language qualifiers, resource file, byte offset and byte length of the string.
        switch (index) {
            // The id is always "string:" followed by the key, and the two must change together.
            // Each resource lists the same 29 language codes, ar through zh, each exactly once.
            // Each then ends with one entry that names no language. A language added to the
            // resource files has to be added to every resource here.
            case 0:
                // The numbers show how the strings are packed in each file: one after another with
                // a single byte between them. In the unqualified values file, credential_url_error
                // takes 56 bytes from 4289, ending at 4344. Byte 4345 is skipped, credential_url
                // runs 26 bytes from 4346 to 4371, and credential_username starts at 4373. If a
                // file is regenerated with a changed string, every later string in it moves. So
                // these offsets and lengths must be updated together with that file, never one by
                // one.
                return new StringResource("string:credential_url", "credential_url", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 5654, 38), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 6778, 42), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 8022, 26), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 4830, 26), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 4738, 26), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 4586, 26), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 4882, 26), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 7138, 26), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 4870, 42), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 4470, 38), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 4930, 26), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 5338, 54), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 7950, 46), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 4922, 26), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 4862, 26), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 4970, 26), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 4602, 26), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 4726, 26), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 4654, 26), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 4658, 34), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 4682, 26), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 4826, 26), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 6594, 38), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 4690, 26), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 5954, 50), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 4442, 26), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 4550, 26), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 6806, 46), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4050, 30), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 4346, 26)}));
            // Lengths are in bytes, not characters, so they differ widely between languages for
            // the same key. For this key, el needs 108 bytes and fr 64. Editing a translation
            // changes its length and every later offset in that file.
            case 1:
                // The case order is not the order of the bytes in the file. In every file shown,
                // credential_url_error comes just before credential_url. In the ar file, for
                // example, 5585 + 68 = 5653, and credential_url begins at 5654. Reordering the
                // cases has no effect on the offsets.
                return new StringResource("string:credential_url_error", "credential_url_error", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 5585, 68), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 6681, 96), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 7941, 80), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 4773, 56), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 4677, 60), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 4525, 60), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 4821, 60), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 7029, 108), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 4797, 72), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 4405, 64), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 4865, 64), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 5237, 100), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 7849, 100), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 4865, 56), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 4801, 60), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 4901, 68), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 4529, 72), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 4657, 68), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 4597, 56), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 4589, 68), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 4609, 72), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 4753, 72), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 6493, 100), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 4621, 68), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 5869, 84), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 4381, 60), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 4493, 56), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 6721, 84), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 3997, 52), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 4289, 56)}));
            // credential_username comes right after credential_url in the files, with one byte
            // between them. In values-ar, credential_url runs 5654 + 38 = 5692, and this key
            // starts at 5693. In values-zh it is 4050 + 30 = 4080, then 4081. In values-bg it is
            // 6778 + 42 = 6820, then 6821. A length change in case 0 therefore moves every start
            // in this case for the same file.
            case 2:
                // Lengths for this key run from 39 in es, zh and the unqualified file up to 83 in
                // hi. Each translation needs its own number. Like cases 0, 1, 3 and 4, this table
                // builds its qualifiers with SelectionDispatcher.singletonSet and collects the
                // entries with ArrayUtils.toSet.
                return new StringResource("string:credential_username", "credential_username", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 5693, 59), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 6821, 71), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 8049, 59), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 4857, 47), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 4765, 55), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 4613, 43), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 4909, 43), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 7165, 59), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 4913, 39), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 4509, 51), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 4957, 51), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 5393, 47), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 7997, 83), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 4949, 51), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 4889, 43), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 4997, 47), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 4629, 51), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 4753, 51), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 4681, 47), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 4693, 43), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 4709, 51), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 4853, 51), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 6633, 71), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 4717, 55), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 6005, 63), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 4469, 47), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 4577, 51), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 6853, 67), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4081, 39), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 4373, 39)}));
            // dark_theme_disabled comes right after credential_username in every file, again one
            // byte apart. In the unqualified file, 4373 + 39 = 4412, and this string starts at
            // 4413.
            case 3:
                // This key begins one past the end of credential_username in case 2. In values-zh
                // that is 4081 + 39 = 4120, so it starts at 4121. In values-bg it is 6821 + 71 =
                // 6892, then 6893. Lengths here run from 35 in hu and ja up to 71 in bg and el, so
                // no language's length can stand in for another's.
                return new StringResource("string:dark_theme_disabled", "dark_theme_disabled", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 5753, 39), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 6893, 71), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 8109, 43), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 4905, 43), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 4821, 39), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 4657, 43), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 4953, 43), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 7225, 71), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 4953, 43), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 4561, 47), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 5009, 43), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 5441, 39), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 8081, 55), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 5001, 35), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 4933, 43), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 5045, 35), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 4681, 39), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 4805, 43), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 4729, 43), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 4737, 43), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 4761, 43), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 4905, 43), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 6705, 51), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 4773, 43), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 6069, 59), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 4517, 43), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 4629, 43), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 6921, 51), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4121, 43), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 4413, 39)}));
            // dark_theme_enabled comes right after dark_theme_disabled, one byte apart. In the fr
            // file, 5009 + 43 = 5052, and this string starts at 5053. In the ar file, 5753 + 39 =
            // 5792, and it starts at 5793.
            case 4:
                // Lengths for dark_theme_enabled run from 34 in ja and tr up to 66 in el. Most
                // languages sit at 38. The start of each entry is tied to the end of the matching
                // entry in case 3, and its own end fixes the start of the key built for case 5.
                return new StringResource("string:dark_theme_enabled", "dark_theme_enabled", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 5793, 38), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 6965, 54), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 8153, 42), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 4949, 38), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 4861, 38), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 4701, 42), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 4997, 38), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 7297, 66), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 4997, 38), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 4609, 42), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 5053, 38), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 5481, 38), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 8137, 50), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 5037, 46), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 4977, 38), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 5081, 34), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 4721, 46), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 4849, 38), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 4773, 42), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 4781, 42), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 4805, 42), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 4949, 38), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 6757, 50), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 4817, 38), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 6129, 50), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 4561, 38), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 4673, 34), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 6973, 50), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4165, 38), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 4453, 38)}));
            // Cases 5 through 28 pass straight to a helper of the same name family. The index
            // value is all that picks the helper, so renumbering a case changes which string that
            // index yields.
            case 5:
                // This helper's starts continue straight from case 4. In values-ar,
                // dark_theme_enabled ends at 5793 + 38 = 5831 and dark_theme_system_default starts
                // at 5832. In the unqualified file it is 4453 + 38 = 4491, then 4492. In values-zh
                // it is 4165 + 38 = 4203, then 4204. The inline table in case 4 and
                // getDarkThemeSystemDefaultResource must therefore be updated together, even
                // though one lives in the switch and the other in a separate method.
                return getDarkThemeSystemDefaultResource();
            // A case number says nothing about where a key sits in a file. In values-ar, add
            // starts at 1282, while case 5 starts at 5832 and case 7 at 5910. The string for case
            // 6 therefore lies in a much earlier part of each file than its neighbours in this
            // switch.
            case 6:
                // getAddResource, like the builders for cases 5, 7 and 8, fills a local array and
                // makes its qualifiers with StringResources2Kt.namedSet before passing them to
                // ArrayUtils.toSet. A change to how qualifiers are built has to be made in each of
                // those four builders.
                return getAddResource();
            // date ends where decrease, in case 9, begins, so these two cases are linked even
            // though case 8 sits between them in the switch. In values-ar, date covers 5910 + 28 =
            // 5938, and decrease starts at 5939. In the unqualified file it is 4546 + 20 = 4566,
            // then 4567.
            case 7:
                return getDateResource();
            // add_to_my_recipe is followed in each file by add_to_shopping_list, which case 19
            // returns. In values-ar, 1088 + 64 = 1152, and case 19 starts at 1153. In values-zh it
            // is 748 + 52 = 800, then 801. In the unqualified file it is 792 + 48 = 840, then 841.
            // Changing this key's length therefore shifts case 19's starts as well.
            case 8:
                return getAddToMyRecipeResource();
            // decrease lengths run from 24 in ar, ro, sr, sv, tr and zh up to 44 in hi. Its start
            // is tied to the end of date in case 7, and its end to the start of defaultLanguage in
            // case 10. That puts this key in the middle of a chain that runs through cases 7, 9,
            // 10, 11 and on to 15.
            case 9:
                // decreaseResource, like the builders for cases 10, 11 and 19, makes its
                // qualifiers with LanguageTag.singletonSet and collects the entries with
                // CollectionUtils.toSet. Those helpers differ from the SelectionDispatcher and
                // ArrayUtils calls used by the inline cases. A change in how entries are gathered
                // must be repeated in each helper family.
                return decreaseResource();
            // defaultLanguage sits between decrease and the dessert key in every file shown. In
            // values-zh its longer 31-byte entry runs from 4300 to 4331, and the dessert key
            // starts at 4332. So a language whose length differs from the common 27 still keeps
            // the one-byte gap.
            case 10:
                return defaultLanguageResource();
            // The dessert key hands over to the main-course key in case 12. In values-ar, 5992 +
            // 53 = 6045, and main course starts at 6046. In the unqualified file it is 4624 + 49 =
            // 4673, then 4674. In values-hi it is 8388 + 57 = 8445, then 8446. Cases 9 to 15 thus
            // form one unbroken run of seven keys in each file.
            case 11:
                return defaultCategoryListDessertResource();
            // Main course starts at 8446 in both values-bn and values-hi. These are separate
            // files, so the equal numbers name two different byte ranges. Entries are told apart
            // by their path and qualifier, not by their start alone.
            case 12:
                // mainCourseCategoryListEntry and the builders for cases 13 to 15 pass their
                // entries through ArrayUtils.toList and make qualifiers with
                // SelectionDispatcher.qualifiersFor. Every other builder in this class makes a set
                // instead. Any code that receives these descriptors sees a list from these four
                // cases.
                return mainCourseCategoryListEntry();
            // The starter key follows main course by one byte. In values-hi, 8446 + 101 = 8547,
            // and starter starts at 8548. In values-ja, 5322 + 65 = 5387, then 5388. The hi
            // main-course entry is 101 bytes, the longest in case 12, so its neighbour's start
            // depends on it most.
            case 13:
                return starterCategoryListEntry();
            // default_provider lengths run from 32 in fi, ko and zh up to 68 in uk. It starts one
            // byte after starter ends. In values-bn, 8528 + 73 = 8601, and this key starts at
            // 8602.
            case 14:
                return defaultProviderEntry();
            // default_shopping_list closes the run that started with date in case 7. In values-bg,
            // provider ends at 7394 + 64 = 7458 and this key starts at 7459. Its lengths run from
            // 45 in fi up to 101 in hi. In values-ar it ends at 6235 + 85 = 6320.
            case 15:
                return shoppingListEntry();
            // Case 16 hands back whatever deleteResource returns, unchanged and typed Object.
            // invoke adds no check or wrapping, so a result or exception from that helper reaches
            // the caller as is.
            case 16:
                return deleteResource();
            // Case 17 returns the result of deleteConfirmationMessageResource directly. The index
            // alone decides that this helper runs, so moving this case to another number changes
            // which key that number yields.
            case 17:
                return deleteConfirmationMessageResource();
            // Case 18 returns the result of addAPictureResource without change. Like every
            // delegating case, it adds no cache, so the helper runs again on each call to invoke.
            case 18:
                return addAPictureResource();
            // add_to_shopping_list starts one byte after add_to_my_recipe from case 8, but add
            // does not follow it. In values-ar this key ends at 1153 + 80 = 1232, while add in
            // case 6 starts at 1282. Keys with similar names can therefore sit apart, and each
            // boundary must be checked in the file itself.
            case 19:
                return addToShoppingListResource();
            // Case 20 returns the result of descriptionResource directly. invoke does not look
            // inside the returned object, so its type and content are set entirely by that helper.
            case 20:
                return descriptionResource();
            // directions hands over to display_mode_compact, which case 24 returns. In values-ar,
            // 6480 + 54 = 6534, and case 24 starts at 6535. In values-zh it is 4684 + 26 = 4710,
            // then 4711. Cases 21 to 24 use ResourceItem and LanguageTag.languageQualifiers, not
            // the ResourceFileEntry type used elsewhere.
            case 21:
                return getDirectionsResource();
            // display begins one byte after display_mode from case 23 and is followed by the
            // save-recipe key from case 27. In values-ar, display_mode ends at 6660 + 44 = 6704
            // and display runs from 6705 to 6705 + 31 = 6736. Case 27 starts at 6737. In the
            // unqualified file display ends at 5197 + 27 = 5224, and case 27 starts at 5225.
            case 22:
                return getDisplayResource();
            // display_mode follows display_mode_list from case 26, not compact from case 24. In
            // the unqualified file the list entry ends at 5126 + 33 = 5159 and display_mode starts
            // at 5160. In values-ar it is 6618 + 41 = 6659, then 6660. In this stretch the byte
            // order runs 24, 25, 26, 23, 22, 27, 28, which differs from the case order.
            case 23:
                return getDisplayModeResource();
            // compact hands over to the grid key in case 25. In the unqualified file, 5051 + 40 =
            // 5091, and grid starts at 5092. In values-ar it is 6535 + 44 = 6579, then 6580. A
            // change to a compact length therefore moves cases 25, 26, 23, 22, 27 and 28 in that
            // file.
            case 24:
                return getDisplayModeCompactResource();
            // display_mode_grid sits between compact from case 24 and list from case 26 in every
            // file checked here. Its own lengths run from 33 to 45. Its qualifiers come from
            // SelectionDispatcher.languageQualifier, which is not the singletonSet helper that the
            // inline cases use.
            case 25:
                return createDisplayModeGridString();
            // display_mode_list ends where display_mode from case 23 begins. In values-zh, 4782 +
            // 33 = 4815, and case 23 starts at 4816. The list entry's length therefore fixes a
            // start that is written in a different method.
            case 26:
                return createDisplayModeListString();
            // The save-recipe key comes after display from case 22 and before download_a_picture
            // in case 28. Between the list key in case 26 and this one lie display_mode and
            // display. That explains the 5158 to 5225 gap in the unqualified file that the builder
            // itself mentions.
            case 27:
                return createDoYouWantToSaveRecipeString();
            // download_a_picture is followed directly by drive_auth_error, which the default
            // branch returns. In values-ar, 6821 + 78 = 6899, and drive_auth_error starts at 6900.
            // In the unqualified file it is 5309 + 58 = 5367, then 5368. In values-zh it is 4949 +
            // 54 = 5003, then 5004. A length change in createDownloadPictureString therefore
            // requires new starts in the inline default table of invoke.
            case 28:
                // This is the last numbered case. Any index above 28 skips it and reaches the
                // default branch. Adding case 29 would take that index away from drive_auth_error.
                return createDownloadPictureString();
            // Every index other than 0 through 28 ends up here, including every negative byte
            // value, and yields drive_auth_error. An unexpected index therefore never throws; it
            // quietly returns this resource. Giving a new index its own case changes what that
            // index returned before.
            default:
                // This string sits further into each file than the credential and dark theme
                // strings. In the unqualified file it starts at 5368, while dark_theme_enabled
                // starts at 4453. Its bytes therefore belong to a separate region of the same
                // files. The offset and length here must still match the bytes of that file
                // exactly.
                return new StringResource("string:drive_auth_error", "drive_auth_error", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 6900, 88), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 8244, 112), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 9560, 128), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 5928, 84), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 5744, 84), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 5620, 84), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 5944, 88), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 8632, 108), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 5960, 76), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 5504, 80), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 6032, 84), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 6588, 84), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 9616, 100), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 6016, 84), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 5936, 88), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 6072, 100), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 5660, 92), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 5832, 84), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 5704, 84), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 5728, 96), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 5756, 80), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 5888, 84), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 8052, 104), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 5744, 80), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 7352, 124), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 5464, 84), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 5584, 96), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 8312, 120), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 5004, 76), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 5368, 76)}));
        }
    }
}
