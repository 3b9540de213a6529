package unnamed;

import kotlin.collections.EmptySet;

/**
 * Each private method builds one string resource descriptor. A descriptor pairs an id and key with
 * one location per language file, plus the unqualified default. Nothing here opens or reads a
 * file; the paths and numbers only say where the text sits, and reading it happens elsewhere.
 */
public final class StringResources9 implements ResourceProvider {

    /**
     * Byte-sized and final: set once by the constructor and fixed for the life of the instance.
     */
    public final byte index;

    /**
     * Any byte value is accepted, including negative ones; no range check is made here.
     */
    public StringResources9(byte index) {
        this.index = index;
    }

    /**
     * Returns a new StringResource on every call with no caching, so two calls give two distinct
     * objects. The declared return type is Object, so a caller needs a cast to use the result as a
     * StringResource.
     */
    private final Object purchaseRestored() {
        // The id passed first is always "string:" followed by the key passed second, for example
        // "string:purchase_restored" with "purchase_restored". Both must change together.
        StringResource resource;
        // The list has 29 language entries in alphabetical order of tag. The last entry has the
        // empty qualifier set and points at the unsuffixed values folder. It is the only entry not
        // tied to a language. Each tag must match its folder suffix in the path, as "ar" does with
        // values-ar. A mismatch would point that language at another language's file and offsets.
        // Lengths vary by language, from 45 for several entries up to 121 for hi, so no single
        // length can stand in for the others.
        resource = new StringResource("string:purchase_restored", "purchase_restored", CollectionUtils.listOf(new ResourceFileEntry[]{
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 20334L, 73L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 24594L, 89L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 29134L, 117L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 17214L, 49L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 16894L, 45L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 16250L, 45L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 17238L, 57L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 25590L, 81L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 16842L, 49L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 15990L, 45L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 17234L, 45L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 19246L, 61L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 29018L, 121L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 17594L, 61L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 17054L, 53L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 18586L, 65L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 17046L, 69L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 17162L, 49L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 15986L, 49L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 16854L, 49L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 16726L, 49L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 17186L, 57L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 24090L, 81L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 16966L, 49L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 21722L, 53L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 16122L, 49L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 16690L, 61L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 24314L, 73L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 14386L, 45L),
                new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 15254L, 49L)}));
        // The caller receives the list exactly as built: 30 entries, with the default entry last.
        return resource;
    }

    /**
     * Builds the descriptor for key menu_import; a new object is created on every call, as in the
     * other methods.
     */
    private final Object menuImport() {
        StringResource resource;
        // These entries use the same 30 paths as the other keys, but their starts lie in a lower
        // range in each file. For example, the default file gives 11747 here against 15254 for
        // purchase_restored. So this key is not adjacent to the other three, and its numbers
        // cannot be worked out from theirs.
        resource = new StringResource("string:menu_import", "menu_import", CollectionUtils.listOf(new ResourceFileEntry[]{
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 15455L, 51L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 18943L, 67L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 22471L, 91L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 13227L, 47L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 12875L, 43L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 12475L, 47L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 13207L, 43L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 19703L, 75L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 12959L, 47L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 12183L, 35L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 13179L, 47L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 14831L, 43L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 22259L, 87L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 13407L, 47L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 13063L, 47L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 14155L, 55L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 13043L, 51L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 13067L, 43L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 12163L, 47L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 12871L, 43L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 12887L, 43L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 13103L, 47L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 18379L, 71L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 12859L, 43L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 16455L, 59L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 12315L, 43L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 12711L, 47L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 18739L, 59L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 11015L, 35L),
                new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 11747L, 39L)}));
        // Same shape as the other methods: 29 language entries, then the default entry.
        return resource;
    }

    /**
     * Builds the descriptor for key quantity. The id is "string:quantity", following the same
     * "string:" prefix rule as the other keys.
     */
    private final Object quantity() {
        StringResource resource;
        // In every file, this entry's start is one past the end of quantity2's range. For French,
        // 17280 + 33 = 17313 and this entry starts at 17314; for the default file, 15304 + 29 =
        // 15333 and this entry starts at 15334. A new entry inserted between the two keys would
        // break this adjacency for every language at once.
        resource = new StringResource("string:quantity", "quantity", CollectionUtils.listOf(new ResourceFileEntry[]{
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 20450L, 36L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 24722L, 32L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 29298L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 17298L, 28L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 16978L, 32L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 16330L, 28L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 17330L, 28L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 25714L, 36L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 16930L, 32L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 16078L, 36L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 17314L, 28L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 19342L, 32L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 29194L, 48L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 17694L, 32L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 17142L, 28L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 18702L, 44L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 17146L, 24L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 17242L, 28L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 16070L, 28L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 16934L, 24L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 16814L, 32L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 17278L, 28L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 24210L, 32L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 17046L, 24L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 21818L, 36L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 16206L, 36L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 16794L, 36L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 24422L, 32L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 14462L, 24L),
                new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 15334L, 24L)}));
        // The quantity entries are short in every file, 24 to 48 in length, with the longest for
        // hi.
        return resource;
    }

    /**
     * Builds the descriptor for key quantity2. The id and key have to stay paired as
     * "string:quantity2" and "quantity2". A rename that changes only one of them leaves the id and
     * key out of step.
     */
    private final Object quantity2() {
        StringResource resource;
        // The two numbers in each entry, read as a start and a length within the named file, place
        // this key right after purchase_restored and right before quantity in every file. For
        // Arabic, purchase_restored gives 20334 + 73 = 20407, this entry starts at 20408, and
        // 20408 + 41 = 20449, just before quantity at 20450. The default file follows the same
        // pattern: 15254 + 49 = 15303, then 15304 + 29 = 15333, then 15334. If the text of one of
        // these keys changes length in a file, every later start in that file moves too. These
        // literals therefore have to be regenerated together with the .cvr files, not edited one
        // at a time.
        resource = new StringResource("string:quantity2", "quantity2", CollectionUtils.listOf(new ResourceFileEntry[]{
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 20408L, 41L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 24684L, 37L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 29252L, 45L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 17264L, 33L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 16940L, 37L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 16296L, 33L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 17296L, 33L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 25672L, 41L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 16892L, 37L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 16036L, 41L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 17280L, 33L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 19308L, 33L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 29140L, 53L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 17656L, 37L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 17108L, 33L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 18652L, 49L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 17116L, 29L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 17212L, 29L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 16036L, 33L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 16904L, 29L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 16776L, 37L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 17244L, 33L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 24172L, 37L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 17016L, 29L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 21776L, 41L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 16172L, 33L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 16752L, 41L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 24388L, 33L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 14432L, 29L),
                new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 15304L, 29L)}));
        // The quantity2 lengths run five more than quantity's in most files (French 33 against
        // 28); this varies, with he, ko and lt differing by one or none.
        return resource;
    }
}
