package unnamed;

import kotlin.collections.EmptySet;

// Private accessors that build the string resources for the action settings, Google Drive and
// Dropbox connection strings, one entry per locale plus the default one.
public final class StringResourceSet implements ResourceProvider {

    /**
     * Builds a new StringResource on every call, since nothing is kept in a field. It lists 29
     * single-language entries plus one whose language set is empty. That empty-set entry points at
     * values/ rather than a values-xx/ folder and is the only entry not tied to a language, so it
     * is the one that stands for the default.
     */
    private final Object actionSettingsResource() {
        // The id passed first is always the key passed second with a "string:" prefix, so the two
        // must be renamed together. The numbers here are not part of the chain the other three
        // keys form. In the default file this key pairs 411 with 35, while the next key shown
        // starts at 3531, so its numbers change independently of the others.
        return new StringResource("string:action_settings", "action_settings",
                ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 595L, 47L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 623L, 47L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 1003L, 47L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 471L, 43L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 463L, 39L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 423L, 43L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 463L, 43L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 699L, 47L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 471L, 43L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 415L, 35L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 487L, 39L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 511L, 39L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 855L, 51L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 439L, 43L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 451L, 39L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 519L, 31L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 471L, 31L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 431L, 39L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 447L, 39L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 455L, 39L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 443L, 43L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 459L, 35L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 707L, 47L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 451L, 39L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 419L, 51L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 439L, 43L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 423L, 35L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 735L, 55L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 367L, 35L),
                new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                411L, 35L)}));
    }

    /**
     * All four accessors list the same 29 languages in the same order and map each one to the same
     * strings.commonMain.cvr file. Every key therefore points into one shared file per language,
     * and the four lists must be kept in step whenever a language is added or dropped.
     */
    private final Object connectGoogleDriveResource() {
        // These pairs start the run that connected_to_dropbox and connected_to_google_drive
        // continue, with each next pair beginning one past the previous one's sum. Changing the 56
        // for ar without moving 4672 and 4745 would leave these three keys inconsistent within
        // values-ar.
        return new StringResource("string:connect_google_drive", "connect_google_drive",
                ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 4615L, 56L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 5659L, 76L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 6635L, 92L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 3999L, 60L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 3863L, 60L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 3699L, 56L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 3967L, 60L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 5951L, 64L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 4011L, 56L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 3647L, 56L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 4075L, 60L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 4435L, 64L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 6683L, 80L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 3987L, 68L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 4027L, 56L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 4107L, 56L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 3719L, 56L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 3855L, 68L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 3815L, 60L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 3819L, 60L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 3859L, 56L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 3951L, 60L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 5439L, 72L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 3863L, 60L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 4907L, 64L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 3619L, 56L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 3699L, 60L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 5643L, 72L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 3283L, 56L),
                new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                3531L, 56L)}));
    }

    /**
     * Each entry's language code must match its folder suffix ("ar" with values-ar, "zh" with
     * values-zh). Nothing here checks that pairing, so a mismatch would silently attach one
     * language's file to another language. The return type is Object, so callers get no
     * StringResource type from this signature.
     */
    private final Object connectedToDropboxResource() {
        // The first number of each entry here is exactly one past the end of the matching
        // connect_google_drive pair in the same file. For ar, 4615 + 56 + 1 = 4672, and for the
        // default file, 3531 + 56 + 1 = 3588. Every listed language follows this rule. So if a
        // .cvr file is regenerated, both keys' numbers for that file have to be updated together,
        // or the pairs stop lining up.
        return new StringResource("string:connected_to_dropbox", "connected_to_dropbox",
                ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 4672L, 72L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 5736L, 64L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 6728L, 100L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 4060L, 56L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 3924L, 60L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 3756L, 60L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 4028L, 60L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 6016L, 76L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 4068L, 56L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 3704L, 60L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 4136L, 56L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 4500L, 60L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 6764L, 84L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 4056L, 64L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 4084L, 56L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 4164L, 72L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 3776L, 72L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 3924L, 64L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 3876L, 60L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 3880L, 60L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 3916L, 52L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 4012L, 56L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 5512L, 72L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 3924L, 56L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 4972L, 76L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 3676L, 60L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 3760L, 60L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 5716L, 76L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 3340L, 60L),
                new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                3588L, 56L)}));
    }

    /**
     * The last accessor in the chain; its default-file pair, 3645 and 69, ends the run of three
     * adjacent keys shown here. Entries differ only in the language code, the folder suffix and
     * the two numbers. The path prefix and file name are the same in every entry and across all
     * four accessors.
     */
    private final Object connectedToGoogleDriveResource() {
        // This key continues the same chain from connected_to_dropbox in every file: ja gives 4164
        // + 72 + 1 = 4237, fr gives 4136 + 56 + 1 = 4193, and the default gives 3588 + 56 + 1 =
        // 3645. The second numbers vary by language (65 for it and pt, 109 for bn, 69 for most),
        // so no value can be copied from one entry to another.
        return new StringResource("string:connected_to_google_drive", "connected_to_google_drive",
                ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 4745L, 85L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 5801L, 77L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 6829L, 109L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 4117L, 69L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 3985L, 69L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 3817L, 69L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 4089L, 69L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 6093L, 85L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 4125L, 69L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 3765L, 69L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 4193L, 69L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 4561L, 69L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 6849L, 93L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 4121L, 77L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 4141L, 65L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 4237L, 81L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 3849L, 85L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 3989L, 73L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 3937L, 69L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 3941L, 69L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 3969L, 65L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 4069L, 69L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 5585L, 85L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 3981L, 69L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 5049L, 89L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 3737L, 69L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 3821L, 69L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 5793L, 85L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 3401L, 73L),
                new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                3645L, 69L)}));
    }
}
