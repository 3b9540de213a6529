package unnamed;

import kotlin.collections.EmptySet;

// Supplies string resources, such as the search and sync ones, with their entry for each locale.
public final class ComposeStringResources2 implements ResourceProvider {
    /**
     * Declared final with no initializer in the shown code, so any value it holds has to be set in
     * a constructor. This class reads nothing from it.
     */
    public final byte index;

    public ComposeStringResources2() {
        this.index = 0;
    }

    /**
     * Builds the search resource on every call and returns it as Object, so callers must cast to
     * StringResource. Within each locale this resource sits at a different position than
     * search_description. In fr it starts at 19826, while search_description starts at 19285, so
     * the order of the methods in this class says nothing about where each string lies in a file.
     */
    private final Object getSearchResource() {
        // The set holds one entry per locale, covering 29 codes from ar to zh in alphabetical
        // order, with the unqualified values/ entry last. Each locale code appears exactly once,
        // and every locale entry points at the strings.commonMain.cvr file under the folder with
        // that code, for example values-ar for "ar". All four resources here list the same locales
        // against the same paths. Adding a locale therefore means adding a line, with its own pair
        // of numbers, to every method. Only the path and the numbers may differ between locales;
        // the code passed to localeQualifiers and the values- suffix of the path must name the
        // same locale.
        return new StringResource("string:search", "search",
                ArrayUtils.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("ar"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 23478L, 22L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("bg"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 28238L, 34L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("bn"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 33682L, 34L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("ca"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 19778L, 22L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("cs"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 19282L, 22L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("da"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 18614L, 22L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("de"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 19878L, 22L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("el"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 29606L, 38L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("es"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 19406L, 22L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("fi"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 18330L, 22L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("fr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 19826L, 30L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("he"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 21990L, 30L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("hi"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 33218L, 34L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("hu"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 20218L, 26L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("it"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 19570L, 22L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("ja"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 21318L, 22L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("ko"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 19518L, 22L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("lt"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 19710L, 26L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("nl"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 18462L, 22L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("pl"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 19314L, 22L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("pt"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 19266L, 22L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("ro"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 19694L, 26L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("ru"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 27666L, 30L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("sk"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 19398L, 26L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("sr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 24938L, 38L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("sv"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 18598L, 22L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("tr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 19082L, 18L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("uk"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 27818L, 30L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("zh"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 16458L, 22L),
                        new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                        17490L, 22L)}));
    }

    /**
     * Builds the search_description resource on each call. Its second numbers run from 134 in pl
     * to 342 in bn, well above the 18 to 38 seen for search. Because the entries differ this much
     * in size, a pair from one resource can never stand in for another.
     */
    private final Object getSearchDescriptionResource() {
        // The last entry carries EmptySet.INSTANCE as its qualifiers. That makes it the only entry
        // bound to no locale, and it points at the plain values/ file rather than a values-xx one.
        // The numbers in this method differ from locale to locale because each file has its own
        // contents: bn and hi start far past the others at 32773 and 32373, while zh is lowest at
        // 16065. No pair can be copied from one locale to another, even when the texts look alike.
        return new StringResource("string:search_description", "search_description",
                ArrayUtils.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("ar"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 22897L, 226L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("bg"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 27505L, 302L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("bn"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 32773L, 342L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("ca"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 19301L, 182L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("cs"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 18817L, 150L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("da"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 18189L, 162L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("de"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 19357L, 222L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("el"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 28821L, 274L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("es"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 18901L, 190L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("fi"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 17909L, 138L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("fr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 19285L, 206L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("he"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 21485L, 194L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("hi"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 32373L, 338L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("hu"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 19741L, 158L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("it"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 19069L, 210L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("ja"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 20769L, 210L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("ko"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 19009L, 190L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("lt"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 19265L, 142L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("nl"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 17977L, 190L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("pl"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 18881L, 134L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("pt"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 18805L, 150L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("ro"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 19217L, 154L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("ru"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 27029L, 262L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("sk"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 18933L, 158L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("sr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 24261L, 250L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("sv"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 18157L, 154L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("tr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 18649L, 154L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("uk"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 27225L, 202L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("zh"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 16065L, 150L),
                        new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                        17049L, 154L)}));
    }

    /**
     * Builds the sync_corrupt_backup_title resource anew on each call. Nothing in this class keeps
     * the result, so two calls never return the same object.
     */
    private final Object getSyncCorruptBackupTitleResource() {
        // The id is the key with a "string:" prefix, as in every method of this class. Renaming
        // the key means changing both strings to keep them matching. The ar numbers 26316 and 141
        // are the ones sync_error's ar start is measured against, so this entry and the next
        // method must stay consistent.
        return new StringResource("string:sync_corrupt_backup_title", "sync_corrupt_backup_title",
                ArrayUtils.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("ar"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 26316L, 141L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("bg"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 31672L, 145L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("bn"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 37856L, 133L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("ca"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 22160L, 85L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("cs"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 21580L, 73L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("da"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 20796L, 85L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("de"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 22276L, 73L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("el"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 33248L, 177L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("es"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 21812L, 81L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("fi"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 20476L, 77L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("fr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 22200L, 65L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("he"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 24616L, 81L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("hi"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 37192L, 101L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("hu"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 22696L, 93L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("it"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 21848L, 69L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("ja"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 23752L, 105L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("ko"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 21760L, 81L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("lt"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 22116L, 89L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("nl"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 20716L, 69L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("pl"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 21684L, 77L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("pt"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 21592L, 85L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("ro"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22056L, 73L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("ru"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 31080L, 101L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("sk"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 21708L, 81L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("sr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 28036L, 117L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("sv"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 20752L, 73L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("tr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 21356L, 65L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("uk"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 31084L, 93L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("zh"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 18436L, 61L),
                        new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                        19616L, 65L)}));
    }

    /**
     * Builds the sync_error resource on every call, with the same layout as the other methods
     * here: 29 locale entries followed by one entry that has no qualifiers. The return type is
     * Object, so callers have to cast the result to StringResource before using it.
     */
    private final Object getSyncErrorResource() {
        // The first number here starts one past the end of sync_corrupt_backup_title in the same
        // file, taking that entry's first number plus its second. In ar, 26316 + 141 = 26457 and
        // this entry starts at 26458. In de, 22276 + 73 = 22349 against 22350, and in fr, 22200 +
        // 65 = 22265 against 22266. The pairs within one .cvr file therefore depend on each other.
        // Changing the text of one string in a file shifts the numbers of every string stored
        // after it, so that file and all of its pairs across these methods have to be regenerated
        // together. Hand-editing a single pair leaves the others pointing at the wrong place.
        return new StringResource("string:sync_error", "sync_error",
                ArrayUtils.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("ar"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 26458L, 58L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("bg"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 31818L, 130L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("bn"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 37990L, 66L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("ca"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 22246L, 74L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("cs"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 21654L, 70L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("da"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 20882L, 46L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("de"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 22350L, 74L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("el"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 33426L, 70L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("es"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 21894L, 78L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("fi"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 20554L, 42L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("fr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 22266L, 54L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("he"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 24698L, 74L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("hi"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 37294L, 62L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("hu"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 22790L, 74L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("it"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 21918L, 66L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("ja"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 23858L, 98L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("ko"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 21842L, 42L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("lt"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 22206L, 50L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("nl"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 20786L, 42L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("pl"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 21762L, 46L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("pt"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 21678L, 50L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("ro"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22130L, 50L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("ru"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 31182L, 122L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("sk"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 21790L, 78L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("sr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 28154L, 82L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("sv"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 20826L, 70L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("tr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 21422L, 70L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("uk"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 31178L, 118L),
                        new ResourceFileEntry(SelectionDispatcher.localeQualifiers("zh"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 18498L, 34L),
                        new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                        19682L, 34L)}));
    }
}
