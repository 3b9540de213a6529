/*
 * Builds string resource descriptors that tie a text key to where each translation sits inside
 * per-language compiled resource files. Each private factory method returns a new StringResource
 * whose id is the key prefixed with "string:", whose name is the bare key, and whose entry set
 * holds one LocaleFileEntry per listed language plus one unqualified default entry. Every entry
 * pairs a language qualifier set with the path of that language's strings file and two long values
 * locating the text within that file. The only instance state is the byte kind, fixed at
 * construction; the factory methods read no shared state, so they can be called in any order and
 * any number of times.
 */
package unnamed;

import kotlin.collections.EmptySet;

/**
 * Implements ValueFactory and holds only final state, so an instance's observable fields never
 * change after the constructor returns. The three factory methods all list the same 29 language
 * codes in the same order, followed by the default entry, so adding or removing a language means
 * editing every method the same way.
 */
public final class ComposeStringResources implements ValueFactory {
    /**
     * Public and final, so any caller can read it but nothing can reassign it once the object
     * exists; the full byte range from -128 to 127 is accepted as given.
     */
    public final byte kind;

    /**
     * Takes the byte without any range check or mapping; whatever value is passed becomes kind
     * unchanged.
     */
    public ComposeStringResources(byte kind) {
        // Assigned exactly once here, which the final modifier requires before the constructor
        // ends.
        this.kind = kind;
    }

    /**
     * Returns a fresh StringResource on every call rather than a cached one, so two calls give two
     * separate objects; a caller that needs one shared instance must keep the first result itself.
     */
    private final Object createYesResource() {
        // Each language entry's qualifier code must match the values-xx folder in its path, for
        // example forLanguage("de") with values-de, or lookups would pull text from the wrong
        // language file. For German the text is located at 25407 with extent 15 in the values-de
        // file, and for Arabic at 29899 with extent 19. The last entry uses EmptySet.INSTANCE, so
        // it carries no language qualifier and points at the plain values folder, serving as the
        // default entry when none of the listed languages applies.
        return new StringResource("string:yes", "yes", SetsJVM.setOf(new LocaleFileEntry[] {new LocaleFileEntry(LocaleQualifiers.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 29899L, 19L), new LocaleFileEntry(LocaleQualifiers.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 36231L, 19L), new LocaleFileEntry(LocaleQualifiers.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 42859L, 31L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 25183L, 15L), new LocaleFileEntry(LocaleQualifiers.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 24643L, 15L), new LocaleFileEntry(LocaleQualifiers.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 23695L, 15L), new LocaleFileEntry(LocaleQualifiers.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 25407L, 15L), new LocaleFileEntry(LocaleQualifiers.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 38043L, 19L), new LocaleFileEntry(LocaleQualifiers.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 24891L, 15L), new LocaleFileEntry(LocaleQualifiers.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 23295L, 15L), new LocaleFileEntry(LocaleQualifiers.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 25347L, 15L), new LocaleFileEntry(LocaleQualifiers.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 27915L, 19L), new LocaleFileEntry(LocaleQualifiers.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 42367L, 23L), new LocaleFileEntry(LocaleQualifiers.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 25847L, 19L), new LocaleFileEntry(LocaleQualifiers.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 24783L, 15L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 27143L, 19L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 24839L, 15L), new LocaleFileEntry(LocaleQualifiers.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 25235L, 19L), new LocaleFileEntry(LocaleQualifiers.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 23583L, 15L), new LocaleFileEntry(LocaleQualifiers.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 24667L, 15L), new LocaleFileEntry(LocaleQualifiers.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 24543L, 15L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 25007L, 15L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 35495L, 19L), new LocaleFileEntry(LocaleQualifiers.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 24755L, 19L), new LocaleFileEntry(LocaleQualifiers.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 32079L, 19L), new LocaleFileEntry(LocaleQualifiers.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 23595L, 15L), new LocaleFileEntry(LocaleQualifiers.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 24275L, 19L), new LocaleFileEntry(LocaleQualifiers.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 35531L, 19L), new LocaleFileEntry(LocaleQualifiers.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 20959L, 19L), new LocaleFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 22283L, 15L)}));
    }

    /**
     * Follows the same pattern as createYesResource but for the theme_red key, with its own
     * positions in each file; a new object is built per call.
     */
    private final Object createThemeRedResource() {
        // The positions differ from the yes entry for every language, since each key occupies its
        // own range within the shared file. For French the text sits at 22944 with extent 25 in
        // values-fr, and the default entry gives 20256 and 21. If a strings file is rebuilt and
        // its contents shift, every offset and extent here for that language must be regenerated,
        // or the lookup would read into a neighbouring key.
        return new StringResource("string:theme_red", "theme_red", SetsJVM.setOf(new LocaleFileEntry[] {new LocaleFileEntry(LocaleQualifiers.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 27224L, 29L), new LocaleFileEntry(LocaleQualifiers.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 32880L, 33L), new LocaleFileEntry(LocaleQualifiers.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 39044L, 29L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 22936L, 29L), new LocaleFileEntry(LocaleQualifiers.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 22380L, 29L), new LocaleFileEntry(LocaleQualifiers.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21520L, 25L), new LocaleFileEntry(LocaleQualifiers.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 23044L, 21L), new LocaleFileEntry(LocaleQualifiers.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 34460L, 37L), new LocaleFileEntry(LocaleQualifiers.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 22580L, 25L), new LocaleFileEntry(LocaleQualifiers.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 21188L, 29L), new LocaleFileEntry(LocaleQualifiers.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 22944L, 25L), new LocaleFileEntry(LocaleQualifiers.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 25404L, 29L), new LocaleFileEntry(LocaleQualifiers.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 38332L, 29L), new LocaleFileEntry(LocaleQualifiers.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 23532L, 25L), new LocaleFileEntry(LocaleQualifiers.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22468L, 25L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 24612L, 21L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 22560L, 25L), new LocaleFileEntry(LocaleQualifiers.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 22868L, 29L), new LocaleFileEntry(LocaleQualifiers.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 21424L, 25L), new LocaleFileEntry(LocaleQualifiers.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 22428L, 29L), new LocaleFileEntry(LocaleQualifiers.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 22360L, 29L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22788L, 25L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 32220L, 37L), new LocaleFileEntry(LocaleQualifiers.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 22460L, 29L), new LocaleFileEntry(LocaleQualifiers.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 29148L, 33L), new LocaleFileEntry(LocaleQualifiers.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21488L, 25L), new LocaleFileEntry(LocaleQualifiers.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 22092L, 33L), new LocaleFileEntry(LocaleQualifiers.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 32184L, 41L), new LocaleFileEntry(LocaleQualifiers.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19040L, 29L), new LocaleFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 20256L, 21L)}));
    }

    /**
     * Same shape again for the tip_browsershare key, returning a new StringResource each time it
     * is invoked.
     */
    private final Object createTipBrowsershareResource() {
        // The extents here are far larger than for the other two keys, from 148 for Swedish up to
        // 452 for Hindi, consistent with a longer text spread over a wider range of each file.
        // Worked case: the French entry starts at 22997 and spans 280, so its range ends at 23277;
        // the theme_red French range, 22944 plus 25, ends at 22969, before this one begins, which
        // shows that ranges of different keys in one file must not overlap. The final EmptySet
        // entry again supplies the unqualified default, at 20305 with extent 168.
        return new StringResource("string:tip_browsershare", "tip_browsershare", SetsJVM.setOf(new LocaleFileEntry[] {new LocaleFileEntry(LocaleQualifiers.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 27289L, 252L), new LocaleFileEntry(LocaleQualifiers.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 32945L, 328L), new LocaleFileEntry(LocaleQualifiers.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 39105L, 420L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 22993L, 248L), new LocaleFileEntry(LocaleQualifiers.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 22445L, 188L), new LocaleFileEntry(LocaleQualifiers.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21573L, 176L), new LocaleFileEntry(LocaleQualifiers.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 23097L, 264L), new LocaleFileEntry(LocaleQualifiers.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 34537L, 440L), new LocaleFileEntry(LocaleQualifiers.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 22645L, 276L), new LocaleFileEntry(LocaleQualifiers.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 21253L, 172L), new LocaleFileEntry(LocaleQualifiers.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 22997L, 280L), new LocaleFileEntry(LocaleQualifiers.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 25469L, 208L), new LocaleFileEntry(LocaleQualifiers.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 38393L, 452L), new LocaleFileEntry(LocaleQualifiers.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 23597L, 196L), new LocaleFileEntry(LocaleQualifiers.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22521L, 280L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 24669L, 212L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 22617L, 224L), new LocaleFileEntry(LocaleQualifiers.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 22925L, 220L), new LocaleFileEntry(LocaleQualifiers.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 21485L, 172L), new LocaleFileEntry(LocaleQualifiers.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 22485L, 204L), new LocaleFileEntry(LocaleQualifiers.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 22421L, 176L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22841L, 204L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 32301L, 388L), new LocaleFileEntry(LocaleQualifiers.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 22525L, 276L), new LocaleFileEntry(LocaleQualifiers.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 29237L, 276L), new LocaleFileEntry(LocaleQualifiers.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21541L, 148L), new LocaleFileEntry(LocaleQualifiers.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 22161L, 184L), new LocaleFileEntry(LocaleQualifiers.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 32261L, 360L), new LocaleFileEntry(LocaleQualifiers.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19101L, 180L), new LocaleFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 20305L, 168L)}));
    }

    /*
     * Three private methods each build and return a new StringResource for one activity title key,
     * made of an id string, the key and a set of thirty ResourceItem entries. Each entry ties a
     * qualifier set to one of the shared strings.commonMain.cvr paths, plus two long values.
     * Twenty-nine entries carry a single language qualifier from QualifierSets.language, and one
     * carries the empty kotlin EmptySet and points at the unsuffixed values folder. The methods share
     * no state and can be called in any order. Every call allocates a fresh resource, so nothing is
     * cached here.
     */
    // Builds the string resources for activity titles, each listing its locale-specific resource files.
    /**
     * Builds the resource for title_activity_category. Its declared return type is Object, so a
     * caller needs a cast to StringResource to use the result. All three methods list the same
     * thirty paths, so the two long values are the only thing that tells this string's entry apart
     * from another string's entry in the same file. Here the first value is the lowest of the
     * three for each path. For "ar" it is 27727, against 27857 in getTitleActivityEditRecipe and
     * 27924 in getTitleActivitySaveOrRestore. For the default values entry the order is 20627,
     * 20745, 20800. Nothing in this class checks any of these values against the files they name.
     */
    private final Object getTitleActivityCategory() {
        // The first argument is the key with a "string:" prefix and the second is the bare key, so
        // both must change together if the key is renamed. Each path joins three string literals,
        // which Java folds into one compile-time constant, so no string is built at run time. The
        // items reach ArraySets.toSet as an array literal. Each language code appears exactly
        // once, in alphabetical order from ar to zh, and the empty-qualifier item comes last. The
        // second long value here ranges from 47 for "zh" to 115 for "bn", and the default entry
        // has 55.
        return new StringResource(
                "string:title_activity_category",
                "title_activity_category",
                ArraySets.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.language("ar"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ar/strings.commonMain.cvr"), 27727L, 63L),
                        new ResourceItem(QualifierSets.language("bg"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-bg/strings.commonMain.cvr"), 33475L, 91L),
                        new ResourceItem(QualifierSets.language("bn"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-bn/strings.commonMain.cvr"), 39795L, 115L),
                        new ResourceItem(QualifierSets.language("ca"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ca/strings.commonMain.cvr"), 23391L, 59L),
                        new ResourceItem(QualifierSets.language("cs"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-cs/strings.commonMain.cvr"), 22799L, 59L),
                        new ResourceItem(QualifierSets.language("da"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-da/strings.commonMain.cvr"), 21907L, 63L),
                        new ResourceItem(QualifierSets.language("de"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-de/strings.commonMain.cvr"), 23519L, 59L),
                        new ResourceItem(QualifierSets.language("el"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-el/strings.commonMain.cvr"), 35183L, 87L),
                        new ResourceItem(QualifierSets.language("es"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-es/strings.commonMain.cvr"), 23083L, 63L),
                        new ResourceItem(QualifierSets.language("fi"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-fi/strings.commonMain.cvr"), 21583L, 55L),
                        new ResourceItem(QualifierSets.language("fr"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-fr/strings.commonMain.cvr"), 23435L, 63L),
                        new ResourceItem(QualifierSets.language("he"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-he/strings.commonMain.cvr"), 25855L, 67L),
                        new ResourceItem(QualifierSets.language("hi"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-hi/strings.commonMain.cvr"), 39067L, 111L),
                        new ResourceItem(QualifierSets.language("hu"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-hu/strings.commonMain.cvr"), 23951L, 63L),
                        new ResourceItem(QualifierSets.language("it"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-it/strings.commonMain.cvr"), 22955L, 55L),
                        new ResourceItem(QualifierSets.language("ja"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ja/strings.commonMain.cvr"), 25055L, 59L),
                        new ResourceItem(QualifierSets.language("ko"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ko/strings.commonMain.cvr"), 23003L, 59L),
                        new ResourceItem(QualifierSets.language("lt"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-lt/strings.commonMain.cvr"), 23319L, 59L),
                        new ResourceItem(QualifierSets.language("nl"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-nl/strings.commonMain.cvr"), 21815L, 59L),
                        new ResourceItem(QualifierSets.language("pl"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-pl/strings.commonMain.cvr"), 22851L, 63L),
                        new ResourceItem(QualifierSets.language("pt"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-pt/strings.commonMain.cvr"), 22759L, 59L),
                        new ResourceItem(QualifierSets.language("ro"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ro/strings.commonMain.cvr"), 23203L, 63L),
                        new ResourceItem(QualifierSets.language("ru"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ru/strings.commonMain.cvr"), 32899L, 91L),
                        new ResourceItem(QualifierSets.language("sk"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-sk/strings.commonMain.cvr"), 22963L, 59L),
                        new ResourceItem(QualifierSets.language("sr"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-sr/strings.commonMain.cvr"), 29711L, 91L),
                        new ResourceItem(QualifierSets.language("sv"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-sv/strings.commonMain.cvr"), 21839L, 55L),
                        new ResourceItem(QualifierSets.language("tr"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-tr/strings.commonMain.cvr"), 22499L, 59L),
                        new ResourceItem(QualifierSets.language("uk"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-uk/strings.commonMain.cvr"), 32827L, 91L),
                        new ResourceItem(QualifierSets.language("zh"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-zh/strings.commonMain.cvr"), 19423L, 47L),
                        new ResourceItem(EmptySet.INSTANCE, ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values/strings.commonMain.cvr"), 20627L, 55L)
                })
        );
    }

    /**
     * Builds the resource for title_activity_edit_recipe with the same thirty paths and qualifiers
     * as the category method, in the same order. Only the id, the key and the long pairs differ.
     * Its first values sit between those of the other two methods for every path. For "zh" they
     * run 19423, 19525, 19576 across the category, edit and save methods. Like the other methods,
     * it returns Object and builds a new StringResource and item set on every call, so a caller
     * that needs the result often has to keep it.
     */
    private final Object getTitleActivityEditRecipe() {
        // The second long value differs by language, not only by string. Here it is 94 for both
        // "bn" and "hi" and 86 for "el", "ru" and "uk". "zh" has 50 and the default entry has 54.
        // A pair copied from the category method would therefore be wrong even for the same
        // locale, since "bn" there has 39795 and 115 but 39997 and 94 here. When this list is
        // edited, every entry must keep its own language code, its matching values folder in the
        // path and its own two values.
        return new StringResource(
                "string:title_activity_edit_recipe",
                "title_activity_edit_recipe",
                ArraySets.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.language("ar"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ar/strings.commonMain.cvr"), 27857L, 66L),
                        new ResourceItem(QualifierSets.language("bg"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-bg/strings.commonMain.cvr"), 33649L, 90L),
                        new ResourceItem(QualifierSets.language("bn"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-bn/strings.commonMain.cvr"), 39997L, 94L),
                        new ResourceItem(QualifierSets.language("ca"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ca/strings.commonMain.cvr"), 23513L, 58L),
                        new ResourceItem(QualifierSets.language("cs"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-cs/strings.commonMain.cvr"), 22917L, 54L),
                        new ResourceItem(QualifierSets.language("da"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-da/strings.commonMain.cvr"), 22029L, 58L),
                        new ResourceItem(QualifierSets.language("de"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-de/strings.commonMain.cvr"), 23637L, 58L),
                        new ResourceItem(QualifierSets.language("el"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-el/strings.commonMain.cvr"), 35365L, 86L),
                        new ResourceItem(QualifierSets.language("es"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-es/strings.commonMain.cvr"), 23209L, 58L),
                        new ResourceItem(QualifierSets.language("fi"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-fi/strings.commonMain.cvr"), 21697L, 58L),
                        new ResourceItem(QualifierSets.language("fr"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-fr/strings.commonMain.cvr"), 23569L, 62L),
                        new ResourceItem(QualifierSets.language("he"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-he/strings.commonMain.cvr"), 25985L, 66L),
                        new ResourceItem(QualifierSets.language("hi"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-hi/strings.commonMain.cvr"), 39297L, 94L),
                        new ResourceItem(QualifierSets.language("hu"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-hu/strings.commonMain.cvr"), 24085L, 62L),
                        new ResourceItem(QualifierSets.language("it"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-it/strings.commonMain.cvr"), 23081L, 62L),
                        new ResourceItem(QualifierSets.language("ja"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ja/strings.commonMain.cvr"), 25177L, 58L),
                        new ResourceItem(QualifierSets.language("ko"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ko/strings.commonMain.cvr"), 23125L, 58L),
                        new ResourceItem(QualifierSets.language("lt"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-lt/strings.commonMain.cvr"), 23445L, 58L),
                        new ResourceItem(QualifierSets.language("nl"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-nl/strings.commonMain.cvr"), 21941L, 54L),
                        new ResourceItem(QualifierSets.language("pl"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-pl/strings.commonMain.cvr"), 22977L, 54L),
                        new ResourceItem(QualifierSets.language("pt"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-pt/strings.commonMain.cvr"), 22877L, 54L),
                        new ResourceItem(QualifierSets.language("ro"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ro/strings.commonMain.cvr"), 23329L, 58L),
                        new ResourceItem(QualifierSets.language("ru"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ru/strings.commonMain.cvr"), 33069L, 86L),
                        new ResourceItem(QualifierSets.language("sk"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-sk/strings.commonMain.cvr"), 23085L, 54L),
                        new ResourceItem(QualifierSets.language("sr"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-sr/strings.commonMain.cvr"), 29885L, 70L),
                        new ResourceItem(QualifierSets.language("sv"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-sv/strings.commonMain.cvr"), 21953L, 54L),
                        new ResourceItem(QualifierSets.language("tr"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-tr/strings.commonMain.cvr"), 22625L, 54L),
                        new ResourceItem(QualifierSets.language("uk"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-uk/strings.commonMain.cvr"), 32997L, 86L),
                        new ResourceItem(QualifierSets.language("zh"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-zh/strings.commonMain.cvr"), 19525L, 50L),
                        new ResourceItem(EmptySet.INSTANCE, ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values/strings.commonMain.cvr"), 20745L, 54L)
                })
        );
    }

    /**
     * Builds the resource for title_activity_save_or_restore. For every path, its first long value
     * is the highest of the three methods: 40092 for "bn" here, against 39795 and 39997 in the
     * other two. This method has the widest spread of second values. "el" has 126 and "uk" has
     * 118, while "ko", "ro" and "zh" have 46 and the default entry has 58. As with the others, the
     * result is typed Object and must be cast by the caller.
     */
    private final Object getTitleActivitySaveOrRestore() {
        // The structure matches the two methods above: a "string:"-prefixed id, the bare key, then
        // thirty items ending with the EmptySet entry for the plain values folder. To add a
        // language, each method needs one more item with QualifierSets.language and that code, and
        // a path under the values folder with that code as its suffix. A language listed in one
        // method but left out of another would leave that second string with no entry for it in
        // this class. The empty-qualifier item is the only one without a language, so removing it
        // would leave every string with language-tied entries only.
        return new StringResource(
                "string:title_activity_save_or_restore",
                "title_activity_save_or_restore",
                ArraySets.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.language("ar"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ar/strings.commonMain.cvr"), 27924L, 86L),
                        new ResourceItem(QualifierSets.language("bg"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-bg/strings.commonMain.cvr"), 33740L, 94L),
                        new ResourceItem(QualifierSets.language("bn"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-bn/strings.commonMain.cvr"), 40092L, 90L),
                        new ResourceItem(QualifierSets.language("ca"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ca/strings.commonMain.cvr"), 23572L, 90L),
                        new ResourceItem(QualifierSets.language("cs"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-cs/strings.commonMain.cvr"), 22972L, 70L),
                        new ResourceItem(QualifierSets.language("da"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-da/strings.commonMain.cvr"), 22088L, 82L),
                        new ResourceItem(QualifierSets.language("de"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-de/strings.commonMain.cvr"), 23696L, 74L),
                        new ResourceItem(QualifierSets.language("el"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-el/strings.commonMain.cvr"), 35452L, 126L),
                        new ResourceItem(QualifierSets.language("es"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-es/strings.commonMain.cvr"), 23268L, 70L),
                        new ResourceItem(QualifierSets.language("fi"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-fi/strings.commonMain.cvr"), 21756L, 82L),
                        new ResourceItem(QualifierSets.language("fr"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-fr/strings.commonMain.cvr"), 23632L, 78L),
                        new ResourceItem(QualifierSets.language("he"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-he/strings.commonMain.cvr"), 26052L, 70L),
                        new ResourceItem(QualifierSets.language("hi"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-hi/strings.commonMain.cvr"), 39392L, 58L),
                        new ResourceItem(QualifierSets.language("hu"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-hu/strings.commonMain.cvr"), 24148L, 74L),
                        new ResourceItem(QualifierSets.language("it"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-it/strings.commonMain.cvr"), 23144L, 70L),
                        new ResourceItem(QualifierSets.language("ja"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ja/strings.commonMain.cvr"), 25236L, 58L),
                        new ResourceItem(QualifierSets.language("ko"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ko/strings.commonMain.cvr"), 23184L, 46L),
                        new ResourceItem(QualifierSets.language("lt"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-lt/strings.commonMain.cvr"), 23504L, 90L),
                        new ResourceItem(QualifierSets.language("nl"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-nl/strings.commonMain.cvr"), 21996L, 66L),
                        new ResourceItem(QualifierSets.language("pl"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-pl/strings.commonMain.cvr"), 23032L, 74L),
                        new ResourceItem(QualifierSets.language("pt"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-pt/strings.commonMain.cvr"), 22932L, 70L),
                        new ResourceItem(QualifierSets.language("ro"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ro/strings.commonMain.cvr"), 23388L, 46L),
                        new ResourceItem(QualifierSets.language("ru"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ru/strings.commonMain.cvr"), 33156L, 98L),
                        new ResourceItem(QualifierSets.language("sk"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-sk/strings.commonMain.cvr"), 23140L, 74L),
                        new ResourceItem(QualifierSets.language("sr"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-sr/strings.commonMain.cvr"), 29956L, 94L),
                        new ResourceItem(QualifierSets.language("sv"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-sv/strings.commonMain.cvr"), 22008L, 86L),
                        new ResourceItem(QualifierSets.language("tr"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-tr/strings.commonMain.cvr"), 22680L, 74L),
                        new ResourceItem(QualifierSets.language("uk"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-uk/strings.commonMain.cvr"), 33084L, 118L),
                        new ResourceItem(QualifierSets.language("zh"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-zh/strings.commonMain.cvr"), 19576L, 46L),
                        new ResourceItem(EmptySet.INSTANCE, ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values/strings.commonMain.cvr"), 20800L, 58L)
                })
        );
    }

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
   /**
    * Holds no fields, so every factory result depends only on the literals inside the method that
    * builds it. Two instances of this class therefore behave the same.
    */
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
      // Returns the holder exactly as built. This method neither opens the listed files nor checks
      // the numbers, so a mistyped path or value is not detected here.
      return new AttributeSetHolder("string:title_activity_settings", "title_activity_settings", ArrayListBuilder.of(new ResourceItem[]{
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
      // Returns the new holder. A second call builds another holder from the same constants
      // instead of handing back this instance.
      return new AttributeSetHolder("string:title_is_mandatory", "title_is_mandatory", ArrayListBuilder.of(new ResourceItem[]{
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
      // Returns a holder of 30 entries: 29 with a language qualifier and one default, the same
      // count as every other factory here.
      return new AttributeSetHolder("string:tools", "tools", ArrayListBuilder.of(new ResourceItem[]{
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
      // Returns the newly built holder typed as Object, like every factory in this class. No
      // result is cached, so each call costs one new holder and one new entry list.
      return new AttributeSetHolder("string:total_time", "total_time", ArrayListBuilder.of(new ResourceItem[]{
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
   }

    /*
     * Four localized text entries are described as StringResource objects, each built by its own
     * private accessor. Each accessor pairs a key of the form string:<name> with a set of
     * LocaleFileEntry records. There is one record for each of twenty-nine language qualifiers from ar
     * to zh, plus one record whose qualifier set is the Kotlin EmptySet and whose path uses the
     * unsuffixed values folder. All four accessors point at the same thirty file paths and differ only
     * in key, name and the two numeric arguments of each entry. The accessors keep no state between
     * calls, do not call each other and can run in any order.
     */
    // Private accessors that build the string resource entries for the total time, search-or-add,
    // translate app and version strings, one entry per locale file plus the default one.
    /**
     * The declared return type is Object, so a caller must cast to StringResource before using it.
     * Because the body is a single return of a newly constructed value, every call allocates the
     * resource, its entry array and all thirty LocaleFileEntry objects again; nothing is cached in
     * a field. The other three accessors list exactly the same languages in the same order. A
     * language added only here would therefore give this string a locale that the other strings
     * lack.
     */
    private final Object getTotalTime2() {
        // The key string:total_time2 is the name total_time2 with a string: prefix, the pattern
        // all four accessors follow. An entry's pair of numbers belongs to this string within that
        // one file, not to the file alone. The values-ar path gets 28481 and 43 here but 23383 and
        // 54 in getSearchOrAddItem, so pairs cannot be copied between accessors. Equal pairs can
        // also occur on different paths: it and ko both carry 23609 and 31 here. It is the path,
        // not the numbers, that tells two entries apart. The final entry, built with EmptySet, is
        // the only one without a language qualifier.
        return new StringResource("string:total_time2", "total_time2",
                ArraySets.toSet(new LocaleFileEntry[]{new LocaleFileEntry(LocaleQualifiers.forLanguage("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28481L, 43L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34385L, 35L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 40749L, 35L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 24057L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23417L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22581L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24181L, 35L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 36129L, 39L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23741L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22201L, 35L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24121L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26541L, 39L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 40061L, 51L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24625L, 39L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23609L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25689L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23609L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 24009L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22449L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23517L, 35L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23413L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 23833L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 33757L, 39L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23601L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30533L, 39L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22465L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23117L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 33721L, 39L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19973L, 35L),
                new LocaleFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                21245L, 31L)}));
    }

    /**
     * The search_or_add_item resource is built exactly as in getTotalTime2. Each call returns a
     * fresh Object that the caller has to cast, and no state is shared with the other accessors.
     * The entry array keeps the same twenty-nine languages in the same alphabetical order,
     * followed by the unqualified default. Any change to the language list, or to a path such as
     * the composeResources prefix, has to be repeated in this method as well as in the other
     * three.
     */
    private final Object getSearchOrAddItem() {
        // Here the second number of each entry runs from 46, shared by ca, tr, zh and the default
        // entry, up to 86 for bn. That is a wider spread than the 27 to 51 found in total_time2,
        // and it shows that these values vary with both the string and the locale. The first
        // numbers are also specific to this key. For values-fr it is 19779 here against 24121 in
        // getTotalTime2, and for the default file it is 17427 here against 21245 there. When the
        // underlying files change, every pair in this array has to be updated on its own.
        return new StringResource("string:search_or_add_item", "search_or_add_item",
                ArraySets.toSet(new LocaleFileEntry[]{new LocaleFileEntry(LocaleQualifiers.forLanguage("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 23383L, 54L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 28171L, 78L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 33603L, 86L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 19699L, 46L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 19223L, 54L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 18535L, 50L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 19791L, 58L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 29527L, 78L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 19323L, 50L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 18247L, 50L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 19779L, 54L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 21895L, 54L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 33139L, 82L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 20135L, 62L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 19375L, 50L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 21267L, 54L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 19471L, 54L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 19607L, 58L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 18399L, 54L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 19219L, 50L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 19175L, 58L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 19603L, 58L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 27563L, 78L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 19259L, 58L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 24887L, 54L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 18527L, 54L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 18999L, 46L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 27715L, 74L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 16375L, 46L),
                new LocaleFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                17427L, 46L)}));
    }

    /**
     * The translate_app resource follows the same construction as the other accessors: a newly
     * allocated StringResource is returned as Object on every call, with its key, name and
     * thirty-entry set. Nothing in the method reads fields or parameters. The result depends only
     * on the literals written below, and calling it repeatedly yields equal content in separate
     * objects. As with the other accessors, a caller relying on StringResource members must cast
     * the returned value.
     */
    private final Object getTranslateApp() {
        // Among the four accessors, this one has the widest spread of second numbers, from 41 for
        // ko up to 101 for bn; the default entry carries 21320 and 45. Several files show the same
        // ordering of first numbers across strings. In values-de, translate_app's 24260 lies
        // between total_time2's 24181 and version's 24395. In values-zh, 20056 lies between 19973
        // and 20159, and in the default file 21320 lies between 21245 and 21431. Edits to one
        // accessor's numbers for a file should therefore be checked against the other accessors'
        // numbers for the same file.
        return new StringResource("string:translate_app", "translate_app",
                ArraySets.toSet(new LocaleFileEntry[]{new LocaleFileEntry(LocaleQualifiers.forLanguage("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28608L, 65L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34480L, 85L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 40860L, 101L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 24132L, 53L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23496L, 49L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22652L, 45L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24260L, 57L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 36248L, 93L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23816L, 53L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22280L, 57L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24196L, 53L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26636L, 57L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 40180L, 93L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24700L, 57L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23684L, 57L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25764L, 61L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23684L, 41L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 24096L, 61L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22524L, 45L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23600L, 53L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23488L, 53L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 23908L, 61L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 33856L, 85L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23680L, 49L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30644L, 69L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22536L, 49L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23192L, 57L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 33824L, 85L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 20056L, 45L),
                new LocaleFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                21320L, 45L)}));
    }

    /**
     * The version resource is built in the same way as the other three accessors. Each call
     * returns a new StringResource typed as Object, holding the key string:version, the name
     * version and a set of thirty LocaleFileEntry records. The method depends on no fields, so it
     * can be called at any time and in any order relative to the other accessors, and each call
     * produces a distinct object with identical content.
     */
    private final Object getVersion() {
        // The second numbers here are the smallest of the four strings, ranging from 23 for cs,
        // fi, ko, nl, pl, sk and zh up to 43 for hi, with 27 for the default entry. In every file
        // listed, version's first number is the largest of the four accessors shown for the same
        // path. Examples are 28775 for values-ar against 28481, 23383 and 28608 elsewhere, and
        // 21431 for the default file. Like every entry set here, this one ends with the EmptySet
        // qualifier pointing at the unsuffixed values folder.
        return new StringResource("string:version", "version",
                ArraySets.toSet(new LocaleFileEntry[]{new LocaleFileEntry(LocaleQualifiers.forLanguage("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28775L, 35L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34699L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 41063L, 39L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 24259L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23623L, 23L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22779L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24395L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 36451L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23943L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22399L, 23L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24327L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26779L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 40427L, 43L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24831L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23823L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25911L, 35L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23815L, 23L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 24223L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22663L, 23L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23723L, 23L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23611L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 24047L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 34067L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23811L, 23L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30827L, 35L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22651L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23307L, 27L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 34019L, 31L),
                new LocaleFileEntry(LocaleQualifiers.forLanguage("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 20159L, 23L),
                new LocaleFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                21431L, 27L)}));
    }

   /*
    * Builds descriptors for four strings, one private method per string, and each call returns a new
    * StringResource. A descriptor pairs an id, made of "string:" plus the key, with a set of
    * LocaleFileEntry records. Each record ties a language qualifier, or the empty qualifier set, to
    * one strings file under composeResources and to a pair of numbers that go with that file. All
    * four methods list the same twenty-nine two-letter language codes in the same alphabetical order,
    * plus one unqualified entry, so each language points at the same file in every descriptor.
    * Nothing is cached or shared: every call allocates a fresh descriptor and thirty entries.
    */
   // Descriptors of string resources, each listing the per-language strings files that hold it;
   // the last entry, with no qualifiers, is the default file.
   /**
    * Describes the waiting_import string. It takes no input and has no branches, so it always
    * builds the same thirty entries. The return type is Object, so a caller must cast the result
    * to StringResource before it can reach the id, the key or the entries.
    */
   private final Object waitingImportString() {
      // The id is the key with a "string:" prefix, and every descriptor here keeps that pattern.
      // Each language entry gets its qualifier from LocaleQualifiers.forLanguage with a two-letter
      // code, and its path puts the same code after "values-". For example, "ar" goes with
      // values-ar/strings.commonMain.cvr. If a code and its folder disagreed, one language's
      // qualifier would be attached to another language's file. The unqualified entry uses
      // Kotlin's shared EmptySet.INSTANCE rather than a new empty set. ArraySets.toSet turns the
      // thirty-element array into the set the constructor takes.
      return new StringResource("string:waiting_import", "waiting_import", ArraySets.toSet(new LocaleFileEntry[]{new LocaleFileEntry(LocaleQualifiers.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28841L, 62L), new LocaleFileEntry(LocaleQualifiers.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34761L, 78L), new LocaleFileEntry(LocaleQualifiers.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 41137L, 106L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 24309L, 58L), new LocaleFileEntry(LocaleQualifiers.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23669L, 50L), new LocaleFileEntry(LocaleQualifiers.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22829L, 50L), new LocaleFileEntry(LocaleQualifiers.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24445L, 54L), new LocaleFileEntry(LocaleQualifiers.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 36513L, 78L), new LocaleFileEntry(LocaleQualifiers.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23993L, 50L), new LocaleFileEntry(LocaleQualifiers.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22445L, 42L), new LocaleFileEntry(LocaleQualifiers.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24377L, 62L), new LocaleFileEntry(LocaleQualifiers.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26837L, 62L), new LocaleFileEntry(LocaleQualifiers.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 40509L, 114L), new LocaleFileEntry(LocaleQualifiers.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24881L, 50L), new LocaleFileEntry(LocaleQualifiers.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23873L, 50L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25969L, 46L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23865L, 46L), new LocaleFileEntry(LocaleQualifiers.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 24273L, 50L), new LocaleFileEntry(LocaleQualifiers.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22709L, 46L), new LocaleFileEntry(LocaleQualifiers.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23769L, 46L), new LocaleFileEntry(LocaleQualifiers.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23661L, 46L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 24097L, 50L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 34129L, 82L), new LocaleFileEntry(LocaleQualifiers.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23857L, 42L), new LocaleFileEntry(LocaleQualifiers.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30893L, 70L), new LocaleFileEntry(LocaleQualifiers.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22701L, 50L), new LocaleFileEntry(LocaleQualifiers.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23357L, 46L), new LocaleFileEntry(LocaleQualifiers.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 34081L, 74L), new LocaleFileEntry(LocaleQualifiers.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 20205L, 38L), new LocaleFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 21481L, 50L)}));
   }

   /**
    * Describes the webdav_synchro string. It points at the same thirty files as
    * waitingImportString, one entry per file, but each entry carries its own pair of numbers
    * rather than reusing the waiting_import pair.
    */
   private final Object webdavSynchroString() {
      // The numbers differ from waitingImportString's numbers for the same file. For fr, that
      // method has 24377 and 62, while this one has 24733 and 54. For every language the first
      // number here is larger than in waitingImportString: ar goes from 28841 to 29229, and the
      // default file goes from 21481 to 21765.
      return new StringResource("string:webdav_synchro", "webdav_synchro", ArraySets.toSet(new LocaleFileEntry[]{new LocaleFileEntry(LocaleQualifiers.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 29229L, 54L), new LocaleFileEntry(LocaleQualifiers.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 35293L, 74L), new LocaleFileEntry(LocaleQualifiers.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 41753L, 98L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 24633L, 54L), new LocaleFileEntry(LocaleQualifiers.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23997L, 54L), new LocaleFileEntry(LocaleQualifiers.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 23141L, 54L), new LocaleFileEntry(LocaleQualifiers.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24805L, 42L), new LocaleFileEntry(LocaleQualifiers.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 37029L, 70L), new LocaleFileEntry(LocaleQualifiers.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 24309L, 54L), new LocaleFileEntry(LocaleQualifiers.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22749L, 50L), new LocaleFileEntry(LocaleQualifiers.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24733L, 54L), new LocaleFileEntry(LocaleQualifiers.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 27225L, 54L), new LocaleFileEntry(LocaleQualifiers.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 41209L, 90L), new LocaleFileEntry(LocaleQualifiers.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 25221L, 54L), new LocaleFileEntry(LocaleQualifiers.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 24193L, 54L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 26333L, 54L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 24169L, 50L), new LocaleFileEntry(LocaleQualifiers.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 24625L, 54L), new LocaleFileEntry(LocaleQualifiers.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 23025L, 54L), new LocaleFileEntry(LocaleQualifiers.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 24081L, 50L), new LocaleFileEntry(LocaleQualifiers.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23969L, 54L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 24413L, 54L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 34601L, 78L), new LocaleFileEntry(LocaleQualifiers.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 24173L, 54L), new LocaleFileEntry(LocaleQualifiers.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 31333L, 70L), new LocaleFileEntry(LocaleQualifiers.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 23017L, 42L), new LocaleFileEntry(LocaleQualifiers.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23677L, 54L), new LocaleFileEntry(LocaleQualifiers.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 34581L, 70L), new LocaleFileEntry(LocaleQualifiers.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 20457L, 42L), new LocaleFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 21765L, 46L)}));
   }

   /**
    * Describes the welcome_title string, again with exactly one entry per language file. Adding a
    * language to this descriptor means adding one entry with a matching qualifier, a matching
    * values- folder and that file's own pair of numbers. The other descriptors stay unchanged
    * unless the language should cover those strings as well.
    */
   private final Object welcomeTitleString() {
      // The first number keeps rising per file from method to method: ar is 29378 here, after
      // 28841 and 29229, and the default file is 21886 after 21481 and 21765. The second numbers
      // vary widely by language, from 53 for it, nl, pl and the default file up to 133 for hi.
      // That 133 is the largest second number anywhere in the class.
      return new StringResource("string:welcome_title", "welcome_title", ArraySets.toSet(new LocaleFileEntry[]{new LocaleFileEntry(LocaleQualifiers.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 29378L, 73L), new LocaleFileEntry(LocaleQualifiers.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 35498L, 97L), new LocaleFileEntry(LocaleQualifiers.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 42026L, 85L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 24778L, 61L), new LocaleFileEntry(LocaleQualifiers.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 24138L, 57L), new LocaleFileEntry(LocaleQualifiers.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 23282L, 57L), new LocaleFileEntry(LocaleQualifiers.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24950L, 57L), new LocaleFileEntry(LocaleQualifiers.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 37258L, 97L), new LocaleFileEntry(LocaleQualifiers.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 24446L, 69L), new LocaleFileEntry(LocaleQualifiers.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22878L, 61L), new LocaleFileEntry(LocaleQualifiers.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24878L, 69L), new LocaleFileEntry(LocaleQualifiers.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 27398L, 89L), new LocaleFileEntry(LocaleQualifiers.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 41478L, 133L), new LocaleFileEntry(LocaleQualifiers.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 25358L, 73L), new LocaleFileEntry(LocaleQualifiers.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 24338L, 53L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 26494L, 61L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 24302L, 77L), new LocaleFileEntry(LocaleQualifiers.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 24766L, 65L), new LocaleFileEntry(LocaleQualifiers.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 23174L, 53L), new LocaleFileEntry(LocaleQualifiers.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 24214L, 53L), new LocaleFileEntry(LocaleQualifiers.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 24110L, 61L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 24558L, 61L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 34806L, 105L), new LocaleFileEntry(LocaleQualifiers.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 24318L, 57L), new LocaleFileEntry(LocaleQualifiers.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 31490L, 61L), new LocaleFileEntry(LocaleQualifiers.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 23138L, 57L), new LocaleFileEntry(LocaleQualifiers.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23818L, 65L), new LocaleFileEntry(LocaleQualifiers.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 34778L, 97L), new LocaleFileEntry(LocaleQualifiers.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 20574L, 65L), new LocaleFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 21886L, 53L)}));
   }

   /**
    * Describes the key welcometitle, which differs from welcome_title only by the underscore. The
    * two are distinct keys with distinct ids. For every file the two descriptors carry different
    * numbers: for ar, this one has 29787 and 40, while welcomeTitleString has 29378 and 73.
    */
   private final Object welcomeTitleCompactString() {
      // For each language the first number here is the largest of the four methods. For example,
      // zh has 20867, compared with 20205, 20457 and 20574 in the earlier methods. The second
      // numbers are the smallest in the class, from 28 for nl, pl and zh up to 64 for ru. The
      // unqualified entry still comes last, with 22191 and 32.
      return new StringResource("string:welcometitle", "welcometitle", ArraySets.toSet(new LocaleFileEntry[]{new LocaleFileEntry(LocaleQualifiers.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 29787L, 40L), new LocaleFileEntry(LocaleQualifiers.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 36099L, 48L), new LocaleFileEntry(LocaleQualifiers.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 42687L, 48L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 25087L, 32L), new LocaleFileEntry(LocaleQualifiers.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 24547L, 32L), new LocaleFileEntry(LocaleQualifiers.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 23599L, 32L), new LocaleFileEntry(LocaleQualifiers.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 25307L, 36L), new LocaleFileEntry(LocaleQualifiers.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 37883L, 52L), new LocaleFileEntry(LocaleQualifiers.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 24787L, 36L), new LocaleFileEntry(LocaleQualifiers.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 23207L, 36L), new LocaleFileEntry(LocaleQualifiers.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 25251L, 32L), new LocaleFileEntry(LocaleQualifiers.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 27807L, 40L), new LocaleFileEntry(LocaleQualifiers.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 42223L, 56L), new LocaleFileEntry(LocaleQualifiers.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 25743L, 36L), new LocaleFileEntry(LocaleQualifiers.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 24687L, 32L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 27023L, 36L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 24711L, 48L), new LocaleFileEntry(LocaleQualifiers.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 25123L, 40L), new LocaleFileEntry(LocaleQualifiers.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 23487L, 28L), new LocaleFileEntry(LocaleQualifiers.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 24567L, 28L), new LocaleFileEntry(LocaleQualifiers.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 24451L, 32L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 24903L, 40L), new LocaleFileEntry(LocaleQualifiers.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 35343L, 64L), new LocaleFileEntry(LocaleQualifiers.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 24659L, 32L), new LocaleFileEntry(LocaleQualifiers.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 31967L, 48L), new LocaleFileEntry(LocaleQualifiers.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 23499L, 36L), new LocaleFileEntry(LocaleQualifiers.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 24171L, 36L), new LocaleFileEntry(LocaleQualifiers.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 35355L, 60L), new LocaleFileEntry(LocaleQualifiers.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 20867L, 28L), new LocaleFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 22191L, 32L)}));
   }
}
