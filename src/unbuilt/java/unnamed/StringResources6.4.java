/*
 * Builds four string resource descriptors, keyed format, format_big, format_bold and
 * enter_a_recipe, each from a table of thirty file entries that pair a language tag set with a
 * strings.commonMain.cvr path and two long literals. Every method follows one pattern: it wraps an
 * array literal in a list through CollectionUtils.asList, then passes that list, an id and a key
 * to the StringResource constructor. The class has no fields and no shared state, so the methods
 * may run in any order. The four tables name the same thirty paths in the same order and differ
 * only in their number pairs.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptySet;

/**
 * The class has no constructor of its own, so the compiler supplies a public no-argument one. All
 * four builders are private, so nothing outside this class can reach them directly. Their declared
 * return type is Object, so code inside the class needs a cast to use the StringResource that
 * comes back. Because the class is final, a new string belongs here as another private method of
 * the same shape, not in a subclass.
 */
public final class StringResources6 implements ResourceProvider {

    /**
     * Produces the descriptor for the key format. Each call allocates a fresh array of thirty
     * entries and a fresh StringResource, and nothing is cached, so two calls yield two distinct
     * objects. The result is never null because it comes straight from a constructor. Any
     * exception can only come from the constructors or from CollectionUtils.asList, since the
     * method has no checks of its own.
     */
    private final Object formatResource() {
        // Twenty-nine rows carry a one-language tag set, ordered alphabetically by code from ar to
        // zh, and each points at the values-<code> folder for the same code. The last row uses
        // EmptySet.INSTANCE and the plain values folder, so it is the only row with no language
        // tag. For example, the fr row pairs {fr} with values-fr/strings.commonMain.cvr, 10924 and
        // 34, while the untagged row gives 9728 and 22. A new language needs a row here with
        // matching tag and folder suffix, and the same row in the other three tables.
        List<ResourceFileEntry> fileEntries = CollectionUtils.asList(new ResourceFileEntry[]{
                new ResourceFileEntry(LanguageTag.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 12756L, 42L),
                new ResourceFileEntry(LanguageTag.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 15708L, 66L),
                new ResourceFileEntry(LanguageTag.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 18636L, 42L),
                new ResourceFileEntry(LanguageTag.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 10956L, 26L),
                new ResourceFileEntry(LanguageTag.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 10568L, 26L),
                new ResourceFileEntry(LanguageTag.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 10316L, 26L),
                new ResourceFileEntry(LanguageTag.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 10956L, 22L),
                new ResourceFileEntry(LanguageTag.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 16560L, 46L),
                new ResourceFileEntry(LanguageTag.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 10796L, 26L),
                new ResourceFileEntry(LanguageTag.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 10044L, 22L),
                new ResourceFileEntry(LanguageTag.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 10924L, 34L),
                new ResourceFileEntry(LanguageTag.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 12244L, 30L),
                new ResourceFileEntry(LanguageTag.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 18652L, 82L),
                new ResourceFileEntry(LanguageTag.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 11032L, 42L),
                new ResourceFileEntry(LanguageTag.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 10764L, 34L),
                new ResourceFileEntry(LanguageTag.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 11648L, 66L),
                new ResourceFileEntry(LanguageTag.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 10812L, 46L),
                new ResourceFileEntry(LanguageTag.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 10704L, 38L),
                new ResourceFileEntry(LanguageTag.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 9972L, 34L),
                new ResourceFileEntry(LanguageTag.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 10672L, 30L),
                new ResourceFileEntry(LanguageTag.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 10652L, 34L),
                new ResourceFileEntry(LanguageTag.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 10784L, 38L),
                new ResourceFileEntry(LanguageTag.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 15260L, 66L),
                new ResourceFileEntry(LanguageTag.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 10580L, 38L),
                new ResourceFileEntry(LanguageTag.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 13576L, 30L),
                new ResourceFileEntry(LanguageTag.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 10160L, 34L),
                new ResourceFileEntry(LanguageTag.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 10472L, 38L),
                new ResourceFileEntry(LanguageTag.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 15612L, 58L),
                new ResourceFileEntry(LanguageTag.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 9068L, 34L),
                new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 9728L, 22L),
        });
        // The id is the key with a string: prefix, so key format gives id string:format. Nothing
        // here derives one from the other. Both are passed as separate literals, so renaming one
        // means editing the other by hand.
        return new StringResource("string:format", "format", fileEntries);
    }

    /**
     * Same shape as formatResource, but for the key format_big. For each language the path is
     * identical to the one in formatResource, and only the number pairs change. For example, de
     * gives 10657 and 30 here against 10956 and 22 there. Within one file, the pair is therefore
     * what tells this string's row apart from another string's row.
     */
    private final Object formatBigResource() {
        // Again thirty rows: twenty-nine single-language rows in the same alphabetical order as
        // the format table, then the untagged row. Keeping the order identical across tables means
        // a row-by-row comparison quickly shows a language missing from one of them. For example,
        // zh here is 8813 and 22, and the untagged row is 9453 and 22. The literals are written
        // out as they stand. Nothing in this class computes them or checks them against the files
        // they name.
        List<ResourceFileEntry> fileEntries = CollectionUtils.asList(new ResourceFileEntry[]{
                new ResourceFileEntry(LanguageTag.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 12449L, 30L),
                new ResourceFileEntry(LanguageTag.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 15313L, 34L),
                new ResourceFileEntry(LanguageTag.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 18237L, 26L),
                new ResourceFileEntry(LanguageTag.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 10681L, 26L),
                new ResourceFileEntry(LanguageTag.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 10273L, 26L),
                new ResourceFileEntry(LanguageTag.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 10045L, 26L),
                new ResourceFileEntry(LanguageTag.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 10657L, 30L),
                new ResourceFileEntry(LanguageTag.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 16181L, 34L),
                new ResourceFileEntry(LanguageTag.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 10521L, 26L),
                new ResourceFileEntry(LanguageTag.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 9765L, 22L),
                new ResourceFileEntry(LanguageTag.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 10645L, 26L),
                new ResourceFileEntry(LanguageTag.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 11941L, 30L),
                new ResourceFileEntry(LanguageTag.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 18241L, 34L),
                new ResourceFileEntry(LanguageTag.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 10753L, 26L),
                new ResourceFileEntry(LanguageTag.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 10473L, 26L),
                new ResourceFileEntry(LanguageTag.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 11357L, 22L),
                new ResourceFileEntry(LanguageTag.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 10541L, 22L),
                new ResourceFileEntry(LanguageTag.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 10409L, 30L),
                new ResourceFileEntry(LanguageTag.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 9693L, 26L),
                new ResourceFileEntry(LanguageTag.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 10337L, 42L),
                new ResourceFileEntry(LanguageTag.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 10369L, 26L),
                new ResourceFileEntry(LanguageTag.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 10513L, 26L),
                new ResourceFileEntry(LanguageTag.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 14869L, 38L),
                new ResourceFileEntry(LanguageTag.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 10277L, 30L),
                new ResourceFileEntry(LanguageTag.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 13213L, 34L),
                new ResourceFileEntry(LanguageTag.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 9889L, 26L),
                new ResourceFileEntry(LanguageTag.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 10161L, 30L),
                new ResourceFileEntry(LanguageTag.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 15221L, 38L),
                new ResourceFileEntry(LanguageTag.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 8813L, 22L),
                new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 9453L, 22L),
        });
        // Key format_big yields id string:format_big. The underscore is kept unchanged in both
        // arguments, so the id is exactly the prefix joined to the key with no further
        // transformation.
        return new StringResource("string:format_big", "format_big", fileEntries);
    }

    /**
     * Produces the descriptor for the key format_bold, following the same
     * build-list-then-construct sequence as the two methods above. It shares no state with them,
     * so its result does not depend on whether either of them has run before.
     */
    private final Object formatBoldResource() {
        // The thirty rows repeat the language set and the paths of the previous tables, with their
        // own number pairs. For example, ar is 12480 and 31 here, compared with 12756 and 42 in
        // format and 12449 and 30 in format_big. If one language's folder is renamed, the path
        // literal for that row must change in all four tables, because each table spells the full
        // path out separately and none of them refers to another.
        List<ResourceFileEntry> fileEntries = CollectionUtils.asList(new ResourceFileEntry[]{
                new ResourceFileEntry(LanguageTag.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 12480L, 31L),
                new ResourceFileEntry(LanguageTag.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 15348L, 43L),
                new ResourceFileEntry(LanguageTag.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 18264L, 39L),
                new ResourceFileEntry(LanguageTag.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 10708L, 31L),
                new ResourceFileEntry(LanguageTag.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 10300L, 31L),
                new ResourceFileEntry(LanguageTag.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 10072L, 23L),
                new ResourceFileEntry(LanguageTag.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 10688L, 27L),
                new ResourceFileEntry(LanguageTag.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 16216L, 35L),
                new ResourceFileEntry(LanguageTag.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 10548L, 31L),
                new ResourceFileEntry(LanguageTag.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 9788L, 31L),
                new ResourceFileEntry(LanguageTag.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 10672L, 27L),
                new ResourceFileEntry(LanguageTag.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 11972L, 35L),
                new ResourceFileEntry(LanguageTag.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 18276L, 39L),
                new ResourceFileEntry(LanguageTag.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 10780L, 27L),
                new ResourceFileEntry(LanguageTag.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 10500L, 31L),
                new ResourceFileEntry(LanguageTag.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 11380L, 31L),
                new ResourceFileEntry(LanguageTag.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 10564L, 31L),
                new ResourceFileEntry(LanguageTag.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 10440L, 35L),
                new ResourceFileEntry(LanguageTag.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 9720L, 35L),
                new ResourceFileEntry(LanguageTag.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 10380L, 35L),
                new ResourceFileEntry(LanguageTag.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 10396L, 31L),
                new ResourceFileEntry(LanguageTag.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 10540L, 35L),
                new ResourceFileEntry(LanguageTag.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 14908L, 35L),
                new ResourceFileEntry(LanguageTag.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 10308L, 31L),
                new ResourceFileEntry(LanguageTag.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 13248L, 43L),
                new ResourceFileEntry(LanguageTag.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 9916L, 23L),
                new ResourceFileEntry(LanguageTag.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 10192L, 35L),
                new ResourceFileEntry(LanguageTag.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 15260L, 35L),
                new ResourceFileEntry(LanguageTag.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 8836L, 27L),
                new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 9476L, 27L),
        });
        // Id string:format_bold and key format_bold are passed in the same order as in the other
        // methods, id first and key second. Any new method should keep that argument order,
        // because both parameters take a string literal and swapping them would still compile.
        return new StringResource("string:format_bold", "format_bold", fileEntries);
    }

    /**
     * Produces the descriptor for the key enter_a_recipe. The structure matches the three methods
     * above, so the same rules apply: a fresh list and object on each call, no caching, a non-null
     * result, and no input parameters that could be null or out of range.
     */
    private final Object enterARecipeResource() {
        // The rows are ordered by language code, not by number. In this table the first number
        // ranges from 5938 for zh up to 11398 for bn, and the untagged row sits at 6258 with 50.
        // For every language, the first number here is lower than that language's first number in
        // the other three tables. For example, de is 6966 here but 10956 in format. Because of
        // this, the method order in the class says nothing about the ordering of these values.
        List<ResourceFileEntry> fileEntries = CollectionUtils.asList(new ResourceFileEntry[]{
                new ResourceFileEntry(LanguageTag.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 8230L, 54L),
                new ResourceFileEntry(LanguageTag.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 9758L, 74L),
                new ResourceFileEntry(LanguageTag.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 11398L, 86L),
                new ResourceFileEntry(LanguageTag.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 7030L, 54L),
                new ResourceFileEntry(LanguageTag.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 6826L, 54L),
                new ResourceFileEntry(LanguageTag.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 6542L, 50L),
                new ResourceFileEntry(LanguageTag.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 6966L, 50L),
                new ResourceFileEntry(LanguageTag.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 10302L, 90L),
                new ResourceFileEntry(LanguageTag.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 7038L, 62L),
                new ResourceFileEntry(LanguageTag.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 6506L, 46L),
                new ResourceFileEntry(LanguageTag.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 7038L, 46L),
                new ResourceFileEntry(LanguageTag.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 7726L, 54L),
                new ResourceFileEntry(LanguageTag.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 11322L, 106L),
                new ResourceFileEntry(LanguageTag.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 7050L, 54L),
                new ResourceFileEntry(LanguageTag.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 6946L, 66L),
                new ResourceFileEntry(LanguageTag.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 7282L, 50L),
                new ResourceFileEntry(LanguageTag.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 6738L, 70L),
                new ResourceFileEntry(LanguageTag.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 6910L, 62L),
                new ResourceFileEntry(LanguageTag.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 6694L, 62L),
                new ResourceFileEntry(LanguageTag.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 6778L, 50L),
                new ResourceFileEntry(LanguageTag.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 6750L, 54L),
                new ResourceFileEntry(LanguageTag.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 6938L, 66L),
                new ResourceFileEntry(LanguageTag.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 9630L, 86L),
                new ResourceFileEntry(LanguageTag.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 6798L, 50L),
                new ResourceFileEntry(LanguageTag.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 8694L, 70L),
                new ResourceFileEntry(LanguageTag.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 6438L, 42L),
                new ResourceFileEntry(LanguageTag.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 6666L, 54L),
                new ResourceFileEntry(LanguageTag.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 9858L, 78L),
                new ResourceFileEntry(LanguageTag.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 5938L, 46L),
                new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 6258L, 50L),
        });
        // The key enter_a_recipe becomes id string:enter_a_recipe. Multi-word keys keep their
        // underscores. The thirty-row list built above is passed as the third argument, just as in
        // every other method of the class.
        return new StringResource("string:enter_a_recipe", "enter_a_recipe", fileEntries);
    }
}
