package unnamed;

import java.util.List;

import kotlin.collections.EmptySet;

/**
 * Provides the localized string resources of the app's shared UI, each resource entry
 * built with its per-language file locations and sizes.
 */
public final class ComposeStringResources2 implements ResourceProvider {
    public final byte index;

    public ComposeStringResources2(byte index) {
        this.index = index;
    }

    /**
     * Builds the theme_teal string resource from 30 file entries, one per language plus one
     * unqualified entry. Every call creates new entries and a new StringResource, and nothing is
     * cached here. The return type is Object, so callers must cast the result to StringResource.
     */
    private final Object createThemeTealEntry$composeResources_release() {
        // The id is "string:" followed by the key. If the key is renamed, the id has to change
        // with it, or the two will name different resources.
        String id = "string:theme_teal";
        String key = "theme_teal";

        // The language code given to SelectionDispatcher.singletonSet must match the suffix of the
        // values- folder in the path. Here that is "ar" and values-ar. A mismatch would tie one
        // language to another language's strings file.
        ResourceFileEntry arEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 27203L, 34L);
        ResourceFileEntry bgEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 32807L, 30L);
        ResourceFileEntry bnEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 38955L, 30L);
        ResourceFileEntry caEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 22919L, 26L);
        ResourceFileEntry csEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 22335L, 34L);
        ResourceFileEntry daEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21499L, 26L);
        ResourceFileEntry deEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 23003L, 30L);
        ResourceFileEntry elEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 34391L, 38L);
        ResourceFileEntry esEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 22555L, 38L);
        ResourceFileEntry fiEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 21167L, 34L);
        ResourceFileEntry frEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 22903L, 26L);
        ResourceFileEntry heEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 25391L, 34L);
        ResourceFileEntry hiEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 38279L, 30L);
        ResourceFileEntry huEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 23503L, 38L);
        ResourceFileEntry itEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22583L, 26L);
        ResourceFileEntry jaEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 24559L, 34L);
        ResourceFileEntry koEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 22511L, 30L);
        ResourceFileEntry ltEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 22875L, 26L);
        ResourceFileEntry nlEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 21399L, 34L);
        ResourceFileEntry plEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 22423L, 26L);
        ResourceFileEntry ptEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 22343L, 30L);
        ResourceFileEntry roEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22767L, 26L);
        ResourceFileEntry ruEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 32195L, 42L);
        ResourceFileEntry skEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 22495L, 34L);
        ResourceFileEntry srEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 29103L, 54L);
        ResourceFileEntry svEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21467L, 26L);
        ResourceFileEntry trEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 22091L, 34L);
        ResourceFileEntry ukEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 32167L, 34L);
        // The zh entry has the smallest first number in this method, 19043, and the ar entry above
        // has 27203. The numbers belong to each language's own file, so they are never shared
        // across languages.
        ResourceFileEntry zhEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19043L, 30L);
        // This is the only entry built from EmptySet.a rather than a language code, and its path
        // uses the plain values folder with no suffix. Each of the four factories has exactly one
        // such entry.
        ResourceFileEntry defaultEntry = new ResourceFileEntry(EmptySet.a, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 20235L, 26L);

        // The list holds the 29 language entries in alphabetical order of their codes, with the
        // unqualified entry always last. All four factories use the same order and the same
        // languages. A new language must be added to every factory, not just one.
        List<ResourceFileEntry> entries = ArrayUtils.listOf(new ResourceFileEntry[]{
                arEntry, bgEntry, bnEntry, caEntry, csEntry, daEntry, deEntry, elEntry,
                esEntry, fiEntry, frEntry, heEntry, hiEntry, huEntry, itEntry, jaEntry,
                koEntry, ltEntry, nlEntry, plEntry, ptEntry, roEntry, ruEntry, skEntry,
                srEntry, svEntry, trEntry, ukEntry, zhEntry, defaultEntry
        });

        // The returned resource carries the id, the key and the entry list exactly as built above.
        return new StringResource(id, key, entries);
    }

    /**
     * Builds the tip_browsershare string resource with the same 30 languages, paths and list order
     * as theme_teal. Only the id, the key and the two numbers of each entry differ.
     */
    private final Object createTipBrowsershareEntry$composeResources_release() {
        String id = "string:tip_browsershare";
        String key = "tip_browsershare";

        // In every file, tip_browsershare's first number is one more than theme_teal's two numbers
        // added together. For ar, 27203 + 34 + 1 = 27238. For zh, 19043 + 30 + 1 = 19074. For the
        // unqualified file, 20235 + 26 + 1 = 20262. Changing theme_teal's second number for a
        // language shifts this entry's first number in the same file, so the two methods must be
        // edited together.
        ResourceFileEntry arEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 27238L, 252L);
        ResourceFileEntry bgEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 32838L, 328L);
        // The bn pair, 38986 and 420, has the largest values in this method, ahead of hi at 452
        // with a smaller first number. The size of the second number varies a lot by language, so
        // it cannot be carried from one language to another.
        ResourceFileEntry bnEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 38986L, 420L);
        ResourceFileEntry caEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 22946L, 248L);
        ResourceFileEntry csEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 22370L, 188L);
        ResourceFileEntry daEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21526L, 176L);
        ResourceFileEntry deEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 23034L, 264L);
        ResourceFileEntry elEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 34430L, 440L);
        ResourceFileEntry esEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 22594L, 276L);
        ResourceFileEntry fiEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 21202L, 172L);
        ResourceFileEntry frEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 22930L, 280L);
        ResourceFileEntry heEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 25426L, 208L);
        ResourceFileEntry hiEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 38310L, 452L);
        ResourceFileEntry huEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 23542L, 196L);
        ResourceFileEntry itEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22610L, 280L);
        ResourceFileEntry jaEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 24594L, 212L);
        ResourceFileEntry koEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 22542L, 224L);
        ResourceFileEntry ltEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 22902L, 220L);
        ResourceFileEntry nlEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 21434L, 172L);
        ResourceFileEntry plEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 22450L, 204L);
        ResourceFileEntry ptEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 22374L, 176L);
        ResourceFileEntry roEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22794L, 204L);
        ResourceFileEntry ruEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 32238L, 388L);
        ResourceFileEntry skEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 22530L, 276L);
        ResourceFileEntry srEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 29158L, 276L);
        ResourceFileEntry svEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21494L, 148L);
        ResourceFileEntry trEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 22126L, 184L);
        ResourceFileEntry ukEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 32202L, 360L);
        ResourceFileEntry zhEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19074L, 180L);
        // The unqualified entry for tip_browsershare points at the same values file as
        // theme_teal's and follows it there, at 20262 after 20235 + 26.
        ResourceFileEntry defaultEntry = new ResourceFileEntry(EmptySet.a, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 20262L, 168L);

        List<ResourceFileEntry> entries = ArrayUtils.listOf(new ResourceFileEntry[]{
                arEntry, bgEntry, bnEntry, caEntry, csEntry, daEntry, deEntry, elEntry,
                esEntry, fiEntry, frEntry, heEntry, hiEntry, huEntry, itEntry, jaEntry,
                koEntry, ltEntry, nlEntry, plEntry, ptEntry, roEntry, ruEntry, skEntry,
                srEntry, svEntry, trEntry, ukEntry, zhEntry, defaultEntry
        });

        return new StringResource(id, key, entries);
    }

    /**
     * Builds the title string resource with the same 30 languages in the same order. Its first
     * numbers do not follow on from any other resource shown here. For ar, add_recipe ends at
     * 27491 + 61 = 27552, well short of title's 28288.
     */
    private final Object createTitleEntry$composeResources_release() {
        // Both the id and the key are the bare word title. Any lookup by this key has to match it
        // exactly.
        String id = "string:title";
        String key = "title";

        // The second numbers for title run from 21 to 41, much smaller than tip_browsershare's,
        // and the first numbers are the largest of the four methods in each file. For ar that is
        // 28288, against 27203, 27238 and 27491 in the other three.
        ResourceFileEntry arEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28288L, 33L);
        ResourceFileEntry bgEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34136L, 37L);
        ResourceFileEntry bnEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 40504L, 41L);
        ResourceFileEntry caEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 23916L, 21L);
        ResourceFileEntry csEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23244L, 21L);
        ResourceFileEntry daEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22432L, 21L);
        ResourceFileEntry deEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24020L, 21L);
        ResourceFileEntry elEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 35888L, 29L);
        ResourceFileEntry esEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23584L, 25L);
        ResourceFileEntry fiEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22044L, 21L);
        ResourceFileEntry frEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 23952L, 21L);
        ResourceFileEntry heEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26384L, 29L);
        ResourceFileEntry hiEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 39852L, 37L);
        ResourceFileEntry huEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24468L, 21L);
        ResourceFileEntry itEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23600L, 21L);
        ResourceFileEntry jaEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25508L, 29L);
        ResourceFileEntry koEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23440L, 21L);
        ResourceFileEntry ltEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 23872L, 29L);
        ResourceFileEntry nlEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22292L, 21L);
        ResourceFileEntry plEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23360L, 33L);
        ResourceFileEntry ptEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23260L, 25L);
        ResourceFileEntry roEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 23688L, 21L);
        ResourceFileEntry ruEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 33540L, 37L);
        ResourceFileEntry skEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23504L, 21L);
        ResourceFileEntry srEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30328L, 29L);
        ResourceFileEntry svEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22320L, 21L);
        ResourceFileEntry trEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 22980L, 25L);
        ResourceFileEntry ukEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 33512L, 29L);
        ResourceFileEntry zhEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19852L, 21L);
        // The unqualified entry for title sits at 21108 in the plain values file, after the other
        // three resources' entries there at 20235, 20262 and 20431.
        ResourceFileEntry defaultEntry = new ResourceFileEntry(EmptySet.a, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 21108L, 21L);

        List<ResourceFileEntry> entries = ArrayUtils.listOf(new ResourceFileEntry[]{
                arEntry, bgEntry, bnEntry, caEntry, csEntry, daEntry, deEntry, elEntry,
                esEntry, fiEntry, frEntry, heEntry, hiEntry, huEntry, itEntry, jaEntry,
                koEntry, ltEntry, nlEntry, plEntry, ptEntry, roEntry, ruEntry, skEntry,
                srEntry, svEntry, trEntry, ukEntry, zhEntry, defaultEntry
        });

        return new StringResource(id, key, entries);
    }

    /**
     * Builds the title_activity_add_recipe string resource with the same languages, paths and list
     * order as the other three factories.
     */
    private final Object createTitleActivityAddRecipeEntry$composeResources_release() {
        // The id keeps the full key with its underscores after "string:". The key is not shortened
        // anywhere in this class.
        String id = "string:title_activity_add_recipe";
        String key = "title_activity_add_recipe";

        // The first numbers for add_recipe lie between tip_browsershare's and title's in each
        // file. For ar, that is 27238 < 27491 < 28288. For the unqualified file, it is 20262 <
        // 20431 < 21108.
        ResourceFileEntry arEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 27491L, 61L);
        ResourceFileEntry bgEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 33167L, 65L);
        ResourceFileEntry bnEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 39407L, 77L);
        ResourceFileEntry caEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 23195L, 49L);
        ResourceFileEntry csEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 22559L, 49L);
        ResourceFileEntry daEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21703L, 49L);
        ResourceFileEntry deEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 23299L, 49L);
        ResourceFileEntry elEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 34871L, 61L);
        ResourceFileEntry esEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 22871L, 49L);
        ResourceFileEntry fiEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 21375L, 49L);
        ResourceFileEntry frEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 23211L, 57L);
        ResourceFileEntry heEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 25635L, 57L);
        ResourceFileEntry hiEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 38763L, 69L);
        ResourceFileEntry huEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 23739L, 49L);
        ResourceFileEntry itEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22891L, 53L);
        ResourceFileEntry jaEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 24807L, 57L);
        ResourceFileEntry koEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 22767L, 61L);
        ResourceFileEntry ltEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 23123L, 53L);
        ResourceFileEntry nlEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 21607L, 49L);
        ResourceFileEntry plEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 22655L, 49L);
        ResourceFileEntry ptEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 22551L, 49L);
        ResourceFileEntry roEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22999L, 53L);
        ResourceFileEntry ruEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 32627L, 65L);
        ResourceFileEntry skEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 22807L, 49L);
        ResourceFileEntry srEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 29435L, 61L);
        // The sv pair, 21643 and 41, has the smallest second number in this method. Each
        // language's pair is set on its own, so no language can be assumed to mirror the
        // unqualified entry's 49.
        ResourceFileEntry svEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21643L, 41L);
        ResourceFileEntry trEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 22311L, 49L);
        ResourceFileEntry ukEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 32563L, 65L);
        ResourceFileEntry zhEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19255L, 45L);
        // The unqualified entry again comes last and uses EmptySet.a. The plain values path holds
        // add_recipe at 20431 with 49 as its second number.
        ResourceFileEntry defaultEntry = new ResourceFileEntry(EmptySet.a, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 20431L, 49L);

        List<ResourceFileEntry> entries = ArrayUtils.listOf(new ResourceFileEntry[]{
                arEntry, bgEntry, bnEntry, caEntry, csEntry, daEntry, deEntry, elEntry,
                esEntry, fiEntry, frEntry, heEntry, hiEntry, huEntry, itEntry, jaEntry,
                koEntry, ltEntry, nlEntry, plEntry, ptEntry, roEntry, ruEntry, skEntry,
                srEntry, svEntry, trEntry, ukEntry, zhEntry, defaultEntry
        });

        return new StringResource(id, key, entries);
    }
}
