package unnamed;

import kotlin.collections.EmptySet;

/**
 * Supplies StringResource definitions that locate each translated string by file, byte offset and
 * byte size inside the packaged .cvr files. The offsets are absolute positions within each file,
 * so this table matches only the exact files it was built against. Any edit to a .cvr file must be
 * followed by updating every offset after the edited point in that file.
 */
public final class StringResources implements ResourceProvider {

    // Each entry: language qualifiers, resource file, byte offset and byte size of the string in that file.
    private final Object today() {
        // The first argument is the key with "string:" in front, and the second is the bare key.
        // Both must name the same string, and the same pattern holds for all four keys. Each call
        // builds a new StringResource and a new list; nothing here is cached between calls.
        return new StringResource("string:today", "today",
                CollectionBuilders.listOf(new ResourceItemResolverImpl[]{
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28322L, 29L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34174L, 25L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 40546L, 21L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 23938L, 21L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23266L, 21L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22454L, 21L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24042L, 21L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 35918L, 29L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23610L, 17L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22066L, 25L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 23974L, 29L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26414L, 25L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 39890L, 21L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24490L, 17L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23622L, 21L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25538L, 21L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23462L, 21L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 23902L, 25L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22314L, 25L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23394L, 25L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23286L, 21L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 23710L, 17L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 33578L, 33L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23526L, 21L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30358L, 29L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22342L, 21L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23006L, 21L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 33542L, 37L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19874L, 21L),
                new ResourceItemResolverImpl(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 21130L, 21L)}));
    }

    /**
     * The qualifier code in each entry must match the values-<code> folder in its path. An entry
     * pairing one code with another language's file would read bytes at an offset meant for a
     * different file, giving wrong or cut-off text. The last entry has an empty qualifier set and
     * reads the unqualified values/ file; it is the only entry not tied to a language, and every
     * key here has one.
     */
    private final Object tools() {
        // In each file listed here, consecutive records sit exactly one byte apart. In the default
        // file, today covers 21130 + 21 = 21151 and tools starts at 21152. In the ar file, 28322 +
        // 29 = 28351 and tools starts at 28352. Resizing one string shifts every later offset in
        // the same file, so all methods that read that file must change together.
        return new StringResource("string:tools", "tools",
                CollectionBuilders.listOf(new ResourceItemResolverImpl[]{
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28352L, 33L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34200L, 45L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 40568L, 29L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 23960L, 21L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23288L, 25L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22476L, 29L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24064L, 25L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 35948L, 37L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23628L, 33L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22092L, 25L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24004L, 21L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26440L, 25L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 39912L, 33L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24508L, 29L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23644L, 25L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25560L, 25L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23484L, 21L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 23928L, 25L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22340L, 29L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23420L, 29L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23308L, 29L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 23728L, 29L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 33612L, 45L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23548L, 25L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30388L, 29L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22364L, 25L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23028L, 25L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 33580L, 45L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19896L, 21L),
                new ResourceItemResolverImpl(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 21152L, 21L)}));
    }

    /**
     * Entries run in language-code order with the unqualified entry last, the same as in the other
     * methods. Keeping that layout lets a single language be checked across all four keys line by
     * line.
     */
    private final Object total_label() {
        // Offsets carry on from tools with the one-byte step. In the default file 21152 + 21 + 1 =
        // 21174, and in zh 19896 + 21 + 1 = 19918. A size counts encoded bytes, not characters, so
        // one key differs per language: this label is 27 bytes in the default file but 43 in ar.
        return new StringResource("string:total_label", "total_label",
                CollectionBuilders.listOf(new ResourceItemResolverImpl[]{
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28386L, 43L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34246L, 31L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 40598L, 31L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 23982L, 27L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23314L, 27L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22506L, 27L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24090L, 27L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 35986L, 35L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23662L, 27L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22118L, 31L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24026L, 27L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26466L, 31L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 39946L, 31L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24538L, 31L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23670L, 27L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25586L, 27L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23506L, 27L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 23954L, 31L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22370L, 27L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23450L, 31L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23338L, 27L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 23758L, 27L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 33658L, 35L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23574L, 31L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30418L, 35L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22390L, 27L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23054L, 27L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 33626L, 35L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19918L, 27L),
                new ResourceItemResolverImpl(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 21174L, 27L)}));
    }

    /**
     * This key has the largest sizes of the four in every file, for example 42 bytes in the
     * default file and 82 in ar. A longer translation therefore moves the offsets of any later
     * record in that file by more than a shorter one would.
     */
    private final Object total_time() {
        // The total_time records do not follow straight on from total_label. In the default file,
        // total_label ends at 21174 + 27 = 21201, yet total_time starts at 21234. In the ar file,
        // 28386 + 43 = 28429, against a start of 28474. Those files hold other bytes between the
        // two, so these offsets cannot be worked out from the entry above and must be taken from
        // the file itself.
        return new StringResource("string:total_time", "total_time",
                CollectionBuilders.listOf(new ResourceItemResolverImpl[]{
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28474L, 82L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34314L, 58L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 40666L, 74L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 24042L, 42L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23374L, 46L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22566L, 38L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24154L, 42L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 36062L, 78L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23722L, 42L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22186L, 42L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24086L, 42L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26538L, 54L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 40030L, 66L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24610L, 34L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23730L, 42L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25646L, 42L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23566L, 42L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 24014L, 58L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22430L, 42L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23518L, 46L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23398L, 42L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 23818L, 42L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 33734L, 58L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23638L, 46L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30494L, 70L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22450L, 38L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23114L, 42L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 33702L, 62L),
                new ResourceItemResolverImpl(LanguageQualifiers.setOf("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19982L, 46L),
                new ResourceItemResolverImpl(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 21234L, 42L)}));
    }
}
