/*
 * Builds localized string resources on demand. Each instance keeps a byte index, and invoke()
 * switches on it to return one StringResource. That resource is made of an id, a key and 30 file
 * entries: 29 tied to a single language code and one unqualified fallback under the plain values
 * folder. Indices 0 to 4 and the default branch build their resource inline, while indices 5 to 28
 * call private builder methods, none of which keeps a cache. Each entry names a
 * strings.commonMain.cvr path plus a start and a size. Within one file many resources form chains
 * where the next start is the previous start plus its size plus one, so editing one translation
 * shifts every later start in that file.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptySet;

/**
 * Provides the localized string resources of the app's shared UI, each resource entry
 * built with its per-language file locations and sizes.
 */
public final class ComposeStringResources2 implements ResourceProvider {
    /**
     * Fixed at creation and used only to pick the switch branch. Any byte value is accepted,
     * negatives included, but only 0 to 28 have their own case.
     */
    public final byte index;

    /**
     * Takes any byte without checking it. Values 0 to 28 select a specific resource in invoke(),
     * and every other value, negatives included, reaches the default branch that builds
     * title_activity_advanced_filter. For example, index 5 yields search, while index 29 or -1
     * yields the advanced filter string. The choice cannot change after construction, so a caller
     * that needs a different string must create a new instance.
     */
    public ComposeStringResources2(byte index) {
        // This is the only write to the final field in this constructor. invoke() reads the field
        // again on every call, so repeated calls on one instance always reach the same switch
        // branch and rebuild the same resource from scratch.
        this.index = index;
    }

    /**
     * Builds the theme_teal string resource from 30 file entries, one per language plus one
     * unqualified entry. Every call creates new entries and a new StringResource, and nothing is
     * cached here. The return type is Object, so callers must cast the result to StringResource.
     */
    private final Object createThemeTealEntry() {
        // The id is "string:" followed by the key. If the key is renamed, the id has to change
        // with it, or the two will name different resources.
        String id = "string:theme_teal";
        // Lookups by key see theme_teal, while the id on the line above differs only by its
        // "string:" prefix. invoke() reaches this method through index 24, right after index 22
        // builds theme_red, whose entries end just before these in every file.
        String key = "theme_teal";

        // The language code given to SelectionDispatcher.singletonSet must match the suffix of the
        // values- folder in the path. Here that is "ar" and values-ar. A mismatch would tie one
        // language to another language's strings file.
        ResourceFileEntry arEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 27203L, 34L);
        // theme_red's bg entry ends at 32773 + 33 = 32806, so this one starts at 32807. Its own
        // end, 32807 + 30 = 32837, places tip_browsershare's bg entry at 32838. The code "bg" and
        // the values-bg folder must name the same language, or the resolver would read bytes from
        // a different file.
        ResourceFileEntry bgEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 32807L, 30L);
        // theme_red's bn entry ends at 38925 + 29 = 38954, and this entry starts one past that, at
        // 38955. Adding its size gives 38955 + 30 = 38985, so tip_browsershare's bn entry begins
        // at 38986. A size change here would shift that later start as well.
        ResourceFileEntry bnEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 38955L, 30L);
        // In the ca file theme_red ends at 22889 + 29 = 22918 and theme_teal starts at 22919. Its
        // 26 bytes end at 22945, and tip_browsershare follows at 22946. The ca numbers say nothing
        // about any other file, because each language's file is laid out on its own.
        ResourceFileEntry caEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 22919L, 26L);
        // The cs pair follows theme_red's cs entry, 22305 + 29 = 22334, so the start here is
        // 22335. The end, 22335 + 34 = 22369, sits one short of tip_browsershare's cs start,
        // 22370. Both neighbours must be regenerated if this size changes.
        ResourceFileEntry csEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 22335L, 34L);
        // theme_red's da entry ends at 21473 + 25 = 21498, giving this start of 21499. With size
        // 26 the entry ends at 21525, and tip_browsershare's da entry picks up at 21526. The da
        // size matches ca, fr and several others here, but the starts still differ because the
        // files differ.
        ResourceFileEntry daEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21499L, 26L);
        // In the de file theme_red is only 21 long: 22981 + 21 = 23002, so this entry starts at
        // 23003. It ends at 23003 + 30 = 23033, and tip_browsershare's de entry starts at 23034. A
        // de qualifier paired with another folder would break that alignment.
        ResourceFileEntry deEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 23003L, 30L);
        // theme_red's el entry ends at 34353 + 37 = 34390, and this start is 34391. Its size of 38
        // is among the larger ones here, ending at 34429, so tip_browsershare's el start is 34430.
        // The el file's starts run well above the Latin-script files' for the same key.
        ResourceFileEntry elEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 34391L, 38L);
        // theme_red's es entry ends at 22529 + 25 = 22554, so this starts at 22555. The size of 38
        // here is larger than the 26 used for ca or fr, ending at 22593, with tip_browsershare
        // following at 22594. Sizes cannot be copied between languages.
        ResourceFileEntry esEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 22555L, 38L);
        // In the fi file theme_red ends at 21137 + 29 = 21166 and this entry begins at 21167. It
        // ends at 21167 + 34 = 21201, so tip_browsershare's fi entry starts at 21202. Each of the
        // three numbers in this chain is specific to values-fi.
        ResourceFileEntry fiEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 21167L, 34L);
        // theme_red's fr entry ends at 22877 + 25 = 22902, so this one starts at 22903. With size
        // 26 it ends at 22929, and tip_browsershare's fr entry starts at 22930. The fr code in the
        // qualifier and the values-fr folder must stay paired.
        ResourceFileEntry frEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 22903L, 26L);
        // theme_red's he entry ends at 25361 + 29 = 25390, making this start 25391. It ends at
        // 25391 + 34 = 25425, and tip_browsershare's he entry starts at 25426. Changing
        // theme_red's he text would move both this start and that one.
        ResourceFileEntry heEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 25391L, 34L);
        // In the hi file theme_red ends at 38249 + 29 = 38278, and theme_teal starts at 38279. Its
        // end, 38279 + 30 = 38309, puts tip_browsershare's hi entry at 38310. The hi starts are
        // the second highest here, just below bn's.
        ResourceFileEntry hiEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 38279L, 30L);
        // theme_red's hu entry ends at 23477 + 25 = 23502, so this start is 23503. The size of 38
        // ends it at 23541, and tip_browsershare's hu entry starts at 23542. The hu pair cannot
        // stand in for any other language's pair.
        ResourceFileEntry huEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 23503L, 38L);
        // In values-it, theme_red ends at 22557 + 25 = 22582 and this entry starts at 22583. It
        // ends at 22583 + 26 = 22609, so tip_browsershare's it entry begins at 22610. All three it
        // entries move together if the file is rebuilt.
        ResourceFileEntry itEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22583L, 26L);
        // theme_red's ja entry is only 21 long, ending at 24537 + 21 = 24558, so this one starts
        // at 24559. With size 34 it ends at 24593, and tip_browsershare's ja entry follows at
        // 24594.
        ResourceFileEntry jaEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 24559L, 34L);
        // theme_red's ko entry ends at 22485 + 25 = 22510, giving this start of 22511. Its end,
        // 22511 + 30 = 22541, places tip_browsershare's ko entry at 22542. A mismatch between the
        // ko qualifier and the values-ko path would read the wrong language's bytes.
        ResourceFileEntry koEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 22511L, 30L);
        // In the lt file theme_red ends at 22845 + 29 = 22874 and this entry starts at 22875. With
        // size 26 it ends at 22901, so tip_browsershare's lt entry starts at 22902. lt and fr both
        // have size 26 here, but their starts are unrelated.
        ResourceFileEntry ltEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 22875L, 26L);
        // theme_red's nl entry ends at 21373 + 25 = 21398, so this start is 21399. It ends at
        // 21399 + 34 = 21433, and tip_browsershare's nl entry starts at 21434. The nl file has
        // some of the lowest starts among these languages.
        ResourceFileEntry nlEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 21399L, 34L);
        // theme_red's pl entry ends at 22393 + 29 = 22422, and this entry starts at 22423. Its
        // size of 26 ends it at 22449, with tip_browsershare's pl entry at 22450. The pl pair
        // belongs to values-pl alone.
        ResourceFileEntry plEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 22423L, 26L);
        // In values-pt, theme_red ends at 22313 + 29 = 22342 and this entry begins at 22343. It
        // ends at 22343 + 30 = 22373, so tip_browsershare's pt entry starts at 22374. Regenerating
        // the pt file means updating all three starts.
        ResourceFileEntry ptEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 22343L, 30L);
        // theme_red's ro entry ends at 22741 + 25 = 22766, making this start 22767. With size 26
        // it ends at 22793, and tip_browsershare's ro entry begins at 22794. The qualifier "ro"
        // has to match the values-ro folder.
        ResourceFileEntry roEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22767L, 26L);
        // theme_red's ru entry ends at 32157 + 37 = 32194, so this one starts at 32195. Its size
        // of 42 is the second largest in this method after sr, ending at 32237, and
        // tip_browsershare's ru entry starts at 32238.
        ResourceFileEntry ruEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 32195L, 42L);
        // In the sk file theme_red ends at 22465 + 29 = 22494 and theme_teal starts at 22495. It
        // ends at 22495 + 34 = 22529, so tip_browsershare's sk entry starts at 22530. The sk and
        // cs sizes match here, but their starts do not.
        ResourceFileEntry skEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 22495L, 34L);
        // theme_red's sr entry ends at 29069 + 33 = 29102, so this start is 29103. Its size of 54
        // is the largest in this method, ending at 29157, and tip_browsershare's sr entry begins
        // at 29158. A shorter sr text would pull that start down.
        ResourceFileEntry srEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 29103L, 54L);
        // theme_red's sv entry ends at 21441 + 25 = 21466, giving this start of 21467. With size
        // 26 it ends at 21493, and tip_browsershare's sv entry starts at 21494. The sv numbers
        // mean nothing outside values-sv.
        ResourceFileEntry svEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21467L, 26L);
        // In values-tr, theme_red is 33 long and ends at 22057 + 33 = 22090, so this entry starts
        // at 22091. It ends at 22091 + 34 = 22125, and tip_browsershare's tr entry starts at
        // 22126.
        ResourceFileEntry trEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 22091L, 34L);
        // theme_red's uk entry is 41 long, ending at 32125 + 41 = 32166, so this one starts at
        // 32167. With size 34 it ends at 32201, and tip_browsershare's uk entry starts at 32202.
        // The uk and ru starts are close, but they live in different files.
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
    private final Object createTipBrowsershareEntry() {
        // invoke() reaches this method through index 25. The id must keep the "string:" prefix
        // followed by exactly the key on the next line, tip_browsershare, so that the two keep
        // naming the same resource.
        String id = "string:tip_browsershare";
        // The key is passed to StringResource together with the id. The entries below give this
        // text's place in each language file, with sizes between 148 for sv and 452 for hi, far
        // longer than the theme names around it.
        String key = "tip_browsershare";

        // In every file, tip_browsershare's first number is one more than theme_teal's two numbers
        // added together. For ar, 27203 + 34 + 1 = 27238. For zh, 19043 + 30 + 1 = 19074. For the
        // unqualified file, 20235 + 26 + 1 = 20262. Changing theme_teal's second number for a
        // language shifts this entry's first number in the same file, so the two methods must be
        // edited together.
        ResourceFileEntry arEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 27238L, 252L);
        // theme_teal's bg entry ends at 32807 + 30 = 32837, so this one starts at 32838. Its 328
        // bytes end at 33166, and title_activity_add_recipe's bg entry starts at 33167, one past
        // that end. A change to this size moves that start.
        ResourceFileEntry bgEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 32838L, 328L);
        // The bn pair, 38986 and 420, has the largest values in this method, ahead of hi at 452
        // with a smaller first number. The size of the second number varies a lot by language, so
        // it cannot be carried from one language to another.
        ResourceFileEntry bnEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 38986L, 420L);
        // In values-ca, theme_teal ends at 22919 + 26 = 22945 and this entry starts at 22946. With
        // size 248 it ends at 22946 + 248 = 23194, so title_activity_add_recipe's ca entry starts
        // at 23195.
        ResourceFileEntry caEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 22946L, 248L);
        // theme_teal's cs entry ends at 22335 + 34 = 22369, giving this start of 22370. The cs
        // text is 188 long, ending at 22558, and title_activity_add_recipe's cs entry begins at
        // 22559.
        ResourceFileEntry csEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 22370L, 188L);
        // theme_teal's da entry ends at 21499 + 26 = 21525, so this start is 21526. It ends at
        // 21526 + 176 = 21702, and title_activity_add_recipe's da entry starts at 21703. The da
        // qualifier must match values-da.
        ResourceFileEntry daEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21526L, 176L);
        // In the de file theme_teal ends at 23003 + 30 = 23033 and this entry starts at 23034. Its
        // 264 bytes end at 23298, so title_activity_add_recipe's de entry starts at 23299.
        ResourceFileEntry deEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 23034L, 264L);
        // theme_teal's el entry ends at 34391 + 38 = 34429, so this one starts at 34430. At 440 it
        // is one of the longest in this method and ends at 34870, with title_activity_add_recipe's
        // el entry starting at 34871.
        ResourceFileEntry elEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 34430L, 440L);
        // theme_teal's es entry ends at 22555 + 38 = 22593, giving this start of 22594. It ends at
        // 22594 + 276 = 22870, and title_activity_add_recipe's es entry starts at 22871. es and sk
        // both have size 276 here, but in different files.
        ResourceFileEntry esEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 22594L, 276L);
        // In values-fi, theme_teal ends at 21167 + 34 = 21201 and this entry begins at 21202. With
        // size 172 it ends at 21374, so title_activity_add_recipe's fi entry starts at 21375.
        ResourceFileEntry fiEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 21202L, 172L);
        // theme_teal's fr entry ends at 22903 + 26 = 22929, so this start is 22930. The fr text is
        // 280 long, ending at 23210, and title_activity_add_recipe's fr entry starts at 23211.
        ResourceFileEntry frEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 22930L, 280L);
        // theme_teal's he entry ends at 25391 + 34 = 25425, making this start 25426. It ends at
        // 25426 + 208 = 25634, and title_activity_add_recipe's he entry starts at 25635. The he
        // pair applies only to values-he.
        ResourceFileEntry heEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 25426L, 208L);
        // In the hi file theme_teal ends at 38279 + 30 = 38309 and this entry starts at 38310. Its
        // 452 bytes, the most in this method, end at 38762, so title_activity_add_recipe's hi
        // entry starts at 38763.
        ResourceFileEntry hiEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 38310L, 452L);
        // theme_teal's hu entry ends at 23503 + 38 = 23541, so this one starts at 23542. With size
        // 196 it ends at 23738, and title_activity_add_recipe's hu entry begins at 23739.
        ResourceFileEntry huEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 23542L, 196L);
        // theme_teal's it entry ends at 22583 + 26 = 22609, giving this start of 22610. It ends at
        // 22610 + 280 = 22890, and title_activity_add_recipe's it entry starts at 22891. it shares
        // the size 280 with fr, but the starts differ.
        ResourceFileEntry itEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22610L, 280L);
        // In values-ja, theme_teal ends at 24559 + 34 = 24593 and this entry starts at 24594. With
        // size 212 it ends at 24806, so title_activity_add_recipe's ja entry starts at 24807.
        ResourceFileEntry jaEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 24594L, 212L);
        // theme_teal's ko entry ends at 22511 + 30 = 22541, so this start is 22542. It ends at
        // 22542 + 224 = 22766, and title_activity_add_recipe's ko entry starts at 22767. The ko
        // code and the values-ko folder must agree.
        ResourceFileEntry koEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 22542L, 224L);
        // theme_teal's lt entry ends at 22875 + 26 = 22901, making this start 22902. With size 220
        // it ends at 23122, and title_activity_add_recipe's lt entry begins at 23123.
        ResourceFileEntry ltEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 22902L, 220L);
        // In the nl file theme_teal ends at 21399 + 34 = 21433 and this entry starts at 21434. It
        // ends at 21434 + 172 = 21606, so title_activity_add_recipe's nl entry starts at 21607. nl
        // and fi share size 172 here.
        ResourceFileEntry nlEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 21434L, 172L);
        // theme_teal's pl entry ends at 22423 + 26 = 22449, so this one starts at 22450. With size
        // 204 it ends at 22654, and title_activity_add_recipe's pl entry starts at 22655.
        ResourceFileEntry plEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 22450L, 204L);
        // theme_teal's pt entry ends at 22343 + 30 = 22373, giving this start of 22374. It ends at
        // 22374 + 176 = 22550, and title_activity_add_recipe's pt entry starts at 22551. The pt
        // pair only applies to values-pt.
        ResourceFileEntry ptEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 22374L, 176L);
        // In values-ro, theme_teal ends at 22767 + 26 = 22793 and this entry starts at 22794. With
        // size 204 it ends at 22998, so title_activity_add_recipe's ro entry starts at 22999.
        ResourceFileEntry roEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22794L, 204L);
        // theme_teal's ru entry ends at 32195 + 42 = 32237, so this start is 32238. It ends at
        // 32238 + 388 = 32626, and title_activity_add_recipe's ru entry begins at 32627. A change
        // to any earlier ru string would move all three.
        ResourceFileEntry ruEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 32238L, 388L);
        // theme_teal's sk entry ends at 22495 + 34 = 22529, making this start 22530. With size 276
        // it ends at 22806, and title_activity_add_recipe's sk entry starts at 22807.
        ResourceFileEntry skEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 22530L, 276L);
        // In the sr file theme_teal ends at 29103 + 54 = 29157 and this entry starts at 29158. It
        // ends at 29158 + 276 = 29434, so title_activity_add_recipe's sr entry starts at 29435.
        ResourceFileEntry srEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 29158L, 276L);
        // theme_teal's sv entry ends at 21467 + 26 = 21493, so this one starts at 21494. Its size
        // of 148 is the smallest in this method and ends it at 21642, with
        // title_activity_add_recipe's sv entry starting at 21643.
        ResourceFileEntry svEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21494L, 148L);
        // theme_teal's tr entry ends at 22091 + 34 = 22125, giving this start of 22126. It ends at
        // 22126 + 184 = 22310, and title_activity_add_recipe's tr entry starts at 22311. The tr
        // qualifier must match values-tr.
        ResourceFileEntry trEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 22126L, 184L);
        // In values-uk, theme_teal ends at 32167 + 34 = 32201 and this entry starts at 32202. With
        // size 360 it ends at 32562, so title_activity_add_recipe's uk entry starts at 32563.
        ResourceFileEntry ukEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 32202L, 360L);
        // theme_teal's zh entry ends at 19043 + 30 = 19073, so this start is 19074. It ends at
        // 19074 + 180 = 19254, and title_activity_add_recipe's zh entry starts at 19255. The zh
        // starts are the lowest among the language files here.
        ResourceFileEntry zhEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19074L, 180L);
        // The unqualified entry for tip_browsershare points at the same values file as
        // theme_teal's and follows it there, at 20262 after 20235 + 26.
        ResourceFileEntry defaultEntry = new ResourceFileEntry(EmptySet.a, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 20262L, 168L);

        // The list is built with ArrayUtils.listOf, as in theme_teal, while other builders in this
        // class hand their arrays to ArrayUtils.toSet or CollectionUtils.toList. The order matches
        // the other three list-based methods: 29 codes alphabetically, then the unqualified entry
        // last.
        List<ResourceFileEntry> entries = ArrayUtils.listOf(new ResourceFileEntry[]{
                arEntry, bgEntry, bnEntry, caEntry, csEntry, daEntry, deEntry, elEntry,
                esEntry, fiEntry, frEntry, heEntry, hiEntry, huEntry, itEntry, jaEntry,
                koEntry, ltEntry, nlEntry, plEntry, ptEntry, roEntry, ruEntry, skEntry,
                srEntry, svEntry, trEntry, ukEntry, zhEntry, defaultEntry
        });

        // Returns the new StringResource as a plain Object. invoke() passes it on unchanged for
        // index 25, so the cast to StringResource is left to whoever called invoke().
        return new StringResource(id, key, entries);
    }

    /**
     * Builds the title string resource with the same 30 languages in the same order. Its first
     * numbers do not follow on from any other resource shown here. For ar, add_recipe ends at
     * 27491 + 61 = 27552, well short of title's 28288.
     */
    private final Object createTitleEntry() {
        // Both the id and the key are the bare word title. Any lookup by this key has to match it
        // exactly.
        String id = "string:title";
        // invoke() reaches this method through index 26. The short key title is easy to confuse
        // with title_activity_add_recipe and title_activity_advanced_filter, which are separate
        // resources at index 28 and the default branch, each with its own numbers.
        String key = "title";

        // The second numbers for title run from 21 to 41, much smaller than tip_browsershare's,
        // and the first numbers are the largest of the four methods in each file. For ar that is
        // 28288, against 27203, 27238 and 27491 in the other three.
        ResourceFileEntry arEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28288L, 33L);
        // title_activity_advanced_filter's bg entry ends at 33233 + 78 = 33311, and this one
        // starts at 34136, 825 higher, so title does not continue that chain. It covers 37 bytes
        // and ends at 34173.
        ResourceFileEntry bgEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34136L, 37L);
        // In values-bn, title_activity_advanced_filter ends at 39485 + 114 = 39599, and title
        // starts at 40504, 905 higher. With size 41, the largest here, it ends at 40545. The bn
        // qualifier must match the values-bn folder.
        ResourceFileEntry bnEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 40504L, 41L);
        // title_activity_advanced_filter's ca entry ends at 23245 + 58 = 23303, while this start
        // is 23916, 613 higher. The ca text is 21 long and ends at 23937.
        ResourceFileEntry caEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 23916L, 21L);
        // title_activity_advanced_filter's cs entry ends at 22609 + 66 = 22675, and title starts
        // at 23244, 569 higher. Its size of 21 ends it at 23265. None of these cs numbers carry
        // over to sk or any other file.
        ResourceFileEntry csEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23244L, 21L);
        // In the da file title_activity_advanced_filter ends at 21753 + 62 = 21815 and title
        // begins at 22432, 617 higher. It ends at 22432 + 21 = 22453.
        ResourceFileEntry daEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22432L, 21L);
        // title_activity_advanced_filter's de entry ends at 23349 + 62 = 23411, while this start
        // is 24020, 609 higher. With size 21 it ends at 24041. The de code and values-de folder
        // must agree.
        ResourceFileEntry deEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24020L, 21L);
        // title_activity_advanced_filter's el entry ends at 34933 + 82 = 35015, and title starts
        // at 35888, 873 higher. Its 29 bytes end at 35917.
        ResourceFileEntry elEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 35888L, 29L);
        // In values-es, title_activity_advanced_filter ends at 22921 + 62 = 22983, and title
        // starts at 23584, 601 higher. With size 25 it ends at 23609.
        ResourceFileEntry esEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23584L, 25L);
        // title_activity_advanced_filter's fi entry ends at 21425 + 62 = 21487, while this start
        // is 22044, 557 higher. It ends at 22044 + 21 = 22065. The fi pair is meaningful only
        // inside values-fi.
        ResourceFileEntry fiEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22044L, 21L);
        // title_activity_advanced_filter's fr entry ends at 23269 + 58 = 23327, and title begins
        // at 23952, 625 higher. With size 21 it ends at 23973.
        ResourceFileEntry frEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 23952L, 21L);
        // In the he file title_activity_advanced_filter ends at 25693 + 66 = 25759, and title
        // starts at 26384, again 625 higher. Its 29 bytes end at 26413. The equal gap in fr and he
        // is only a coincidence of the two files' contents.
        ResourceFileEntry heEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26384L, 29L);
        // title_activity_advanced_filter's hi entry ends at 38833 + 94 = 38927, while title starts
        // at 39852, 925 higher, the widest gap in this method. With size 37 it ends at 39889.
        ResourceFileEntry hiEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 39852L, 37L);
        // title_activity_advanced_filter's hu entry ends at 23789 + 62 = 23851, and this start is
        // 24468, 617 higher. It ends at 24468 + 21 = 24489.
        ResourceFileEntry huEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24468L, 21L);
        // In values-it, title_activity_advanced_filter ends at 22945 + 58 = 23003, and title
        // starts at 23600, 597 higher. With size 21 it ends at 23621. The it qualifier and folder
        // must stay paired.
        ResourceFileEntry itEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23600L, 21L);
        // title_activity_advanced_filter's ja entry ends at 24865 + 62 = 24927, while title begins
        // at 25508, 581 higher. Its 29 bytes end at 25537.
        ResourceFileEntry jaEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25508L, 29L);
        // title_activity_advanced_filter's ko entry ends at 22829 + 58 = 22887, and this start is
        // 23440, 553 higher. With size 21 it ends at 23461.
        ResourceFileEntry koEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23440L, 21L);
        // In the lt file title_activity_advanced_filter ends at 23177 + 70 = 23247, and title
        // starts at 23872, 625 higher. It is 29 long and ends at 23901.
        ResourceFileEntry ltEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 23872L, 29L);
        // title_activity_advanced_filter's nl entry ends at 21657 + 62 = 21719, while this start
        // is 22292, 573 higher. With size 21 it ends at 22313. These nl numbers apply only to
        // values-nl.
        ResourceFileEntry nlEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22292L, 21L);
        // title_activity_advanced_filter's pl entry ends at 22705 + 66 = 22771, and title starts
        // at 23360, 589 higher. Its size of 33 ends it at 23393.
        ResourceFileEntry plEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23360L, 33L);
        // In values-pt, title_activity_advanced_filter ends at 22601 + 62 = 22663, and title
        // begins at 23260, 597 higher. With size 25 it ends at 23285.
        ResourceFileEntry ptEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23260L, 25L);
        // title_activity_advanced_filter's ro entry ends at 23053 + 58 = 23111, while this start
        // is 23688, 577 higher. It ends at 23688 + 21 = 23709. The ro code must match the
        // values-ro folder.
        ResourceFileEntry roEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 23688L, 21L);
        // title_activity_advanced_filter's ru entry ends at 32693 + 86 = 32779, and title starts
        // at 33540, 761 higher. With size 37 it ends at 33577.
        ResourceFileEntry ruEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 33540L, 37L);
        // In the sk file title_activity_advanced_filter ends at 22857 + 66 = 22923, and title
        // begins at 23504, 581 higher. Its 21 bytes end at 23525.
        ResourceFileEntry skEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23504L, 21L);
        // title_activity_advanced_filter's sr entry ends at 29497 + 78 = 29575, while this start
        // is 30328, 753 higher. With size 29 it ends at 30357.
        ResourceFileEntry srEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30328L, 29L);
        // title_activity_advanced_filter's sv entry ends at 21685 + 62 = 21747, and title starts
        // at 22320, 573 higher. It ends at 22320 + 21 = 22341. The sv pair belongs to values-sv
        // alone.
        ResourceFileEntry svEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22320L, 21L);
        // In values-tr, title_activity_advanced_filter ends at 22361 + 62 = 22423, and title
        // starts at 22980, 557 higher. With size 25 it ends at 23005.
        ResourceFileEntry trEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 22980L, 25L);
        // title_activity_advanced_filter's uk entry ends at 32629 + 82 = 32711, while this start
        // is 33512, 801 higher. Its 29 bytes end at 33541.
        ResourceFileEntry ukEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 33512L, 29L);
        // title_activity_advanced_filter's zh entry ends at 19301 + 54 = 19355, and title starts
        // at 19852, 497 higher, the narrowest gap here. With size 21 it ends at 19873.
        ResourceFileEntry zhEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19852L, 21L);
        // The unqualified entry for title sits at 21108 in the plain values file, after the other
        // three resources' entries there at 20235, 20262 and 20431.
        ResourceFileEntry defaultEntry = new ResourceFileEntry(EmptySet.a, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 21108L, 21L);

        // The same 30 entries in the same order as the other list-based methods, gathered by
        // ArrayUtils.listOf. Dropping the last element would leave title with no entry for a
        // language outside the 29 codes.
        List<ResourceFileEntry> entries = ArrayUtils.listOf(new ResourceFileEntry[]{
                arEntry, bgEntry, bnEntry, caEntry, csEntry, daEntry, deEntry, elEntry,
                esEntry, fiEntry, frEntry, heEntry, hiEntry, huEntry, itEntry, jaEntry,
                koEntry, ltEntry, nlEntry, plEntry, ptEntry, roEntry, ruEntry, skEntry,
                srEntry, svEntry, trEntry, ukEntry, zhEntry, defaultEntry
        });

        // Returns the fresh resource as an Object. Because each call allocates new entries, two
        // invocations through index 26 give equal-looking but separate objects.
        return new StringResource(id, key, entries);
    }

    /**
     * Builds the title_activity_add_recipe string resource with the same languages, paths and list
     * order as the other three factories.
     */
    private final Object createTitleActivityAddRecipeEntry() {
        // The id keeps the full key with its underscores after "string:". The key is not shortened
        // anywhere in this class.
        String id = "string:title_activity_add_recipe";
        // invoke() reaches this method through index 28. Its entries sit directly between
        // tip_browsershare's and title_activity_advanced_filter's in every file, so this key is
        // the middle link of that chain.
        String key = "title_activity_add_recipe";

        // The first numbers for add_recipe lie between tip_browsershare's and title's in each
        // file. For ar, that is 27238 < 27491 < 28288. For the unqualified file, it is 20262 <
        // 20431 < 21108.
        ResourceFileEntry arEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 27491L, 61L);
        // tip_browsershare's bg entry ends at 32838 + 328 = 33166, so this one starts at 33167.
        // Its 65 bytes end at 33232, and title_activity_advanced_filter, built by invoke()'s
        // default branch, starts its bg entry at 33233.
        ResourceFileEntry bgEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 33167L, 65L);
        // In values-bn, tip_browsershare ends at 38986 + 420 = 39406 and this entry starts at
        // 39407. With size 77, the largest here, it ends at 39484, so
        // title_activity_advanced_filter's bn entry starts at 39485.
        ResourceFileEntry bnEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 39407L, 77L);
        // tip_browsershare's ca entry ends at 22946 + 248 = 23194, giving this start of 23195. It
        // ends at 23195 + 49 = 23244, and title_activity_advanced_filter's ca entry starts at
        // 23245.
        ResourceFileEntry caEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 23195L, 49L);
        // tip_browsershare's cs entry ends at 22370 + 188 = 22558, so this start is 22559. With
        // size 49 it ends at 22608, and title_activity_advanced_filter's cs entry begins at 22609.
        // The cs qualifier must match values-cs.
        ResourceFileEntry csEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 22559L, 49L);
        // In the da file tip_browsershare ends at 21526 + 176 = 21702 and this entry starts at
        // 21703. It ends at 21703 + 49 = 21752, so title_activity_advanced_filter's da entry
        // starts at 21753.
        ResourceFileEntry daEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21703L, 49L);
        // tip_browsershare's de entry ends at 23034 + 264 = 23298, making this start 23299. With
        // size 49 it ends at 23348, and title_activity_advanced_filter's de entry starts at 23349.
        ResourceFileEntry deEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 23299L, 49L);
        // tip_browsershare's el entry ends at 34430 + 440 = 34870, so this one starts at 34871. It
        // ends at 34871 + 61 = 34932, and title_activity_advanced_filter's el entry starts at
        // 34933. The el pair has no meaning outside values-el.
        ResourceFileEntry elEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 34871L, 61L);
        // In values-es, tip_browsershare ends at 22594 + 276 = 22870 and this entry starts at
        // 22871. With size 49 it ends at 22920, so title_activity_advanced_filter's es entry
        // starts at 22921.
        ResourceFileEntry esEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 22871L, 49L);
        // tip_browsershare's fi entry ends at 21202 + 172 = 21374, giving this start of 21375. It
        // ends at 21375 + 49 = 21424, and title_activity_advanced_filter's fi entry starts at
        // 21425.
        ResourceFileEntry fiEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 21375L, 49L);
        // tip_browsershare's fr entry ends at 22930 + 280 = 23210, so this start is 23211. With
        // size 57 it ends at 23268, and title_activity_advanced_filter's fr entry begins at 23269.
        // The fr code and values-fr must stay paired.
        ResourceFileEntry frEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 23211L, 57L);
        // In the he file tip_browsershare ends at 25426 + 208 = 25634 and this entry starts at
        // 25635. It ends at 25635 + 57 = 25692, so title_activity_advanced_filter's he entry
        // starts at 25693.
        ResourceFileEntry heEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 25635L, 57L);
        // tip_browsershare's hi entry ends at 38310 + 452 = 38762, making this start 38763. With
        // size 69 it ends at 38832, and title_activity_advanced_filter's hi entry starts at 38833.
        ResourceFileEntry hiEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 38763L, 69L);
        // tip_browsershare's hu entry ends at 23542 + 196 = 23738, so this one starts at 23739. It
        // ends at 23739 + 49 = 23788, and title_activity_advanced_filter's hu entry starts at
        // 23789. The hu numbers belong to values-hu only.
        ResourceFileEntry huEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 23739L, 49L);
        // In values-it, tip_browsershare ends at 22610 + 280 = 22890 and this entry starts at
        // 22891. With size 53 it ends at 22944, so title_activity_advanced_filter's it entry
        // starts at 22945.
        ResourceFileEntry itEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22891L, 53L);
        // tip_browsershare's ja entry ends at 24594 + 212 = 24806, giving this start of 24807. It
        // ends at 24807 + 57 = 24864, and title_activity_advanced_filter's ja entry starts at
        // 24865.
        ResourceFileEntry jaEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 24807L, 57L);
        // tip_browsershare's ko entry ends at 22542 + 224 = 22766, so this start is 22767. With
        // size 61 it ends at 22828, and title_activity_advanced_filter's ko entry begins at 22829.
        // The ko qualifier must match values-ko.
        ResourceFileEntry koEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 22767L, 61L);
        // In the lt file tip_browsershare ends at 22902 + 220 = 23122 and this entry starts at
        // 23123. It ends at 23123 + 53 = 23176, so title_activity_advanced_filter's lt entry
        // starts at 23177.
        ResourceFileEntry ltEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 23123L, 53L);
        // tip_browsershare's nl entry ends at 21434 + 172 = 21606, making this start 21607. With
        // size 49 it ends at 21656, and title_activity_advanced_filter's nl entry starts at 21657.
        ResourceFileEntry nlEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 21607L, 49L);
        // tip_browsershare's pl entry ends at 22450 + 204 = 22654, so this one starts at 22655. It
        // ends at 22655 + 49 = 22704, and title_activity_advanced_filter's pl entry starts at
        // 22705. The pl pair means nothing outside values-pl.
        ResourceFileEntry plEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 22655L, 49L);
        // In values-pt, tip_browsershare ends at 22374 + 176 = 22550 and this entry starts at
        // 22551. With size 49 it ends at 22600, so title_activity_advanced_filter's pt entry
        // starts at 22601.
        ResourceFileEntry ptEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 22551L, 49L);
        // tip_browsershare's ro entry ends at 22794 + 204 = 22998, giving this start of 22999. It
        // ends at 22999 + 53 = 23052, and title_activity_advanced_filter's ro entry starts at
        // 23053.
        ResourceFileEntry roEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22999L, 53L);
        // tip_browsershare's ru entry ends at 32238 + 388 = 32626, so this start is 32627. With
        // size 65 it ends at 32692, and title_activity_advanced_filter's ru entry begins at 32693.
        // The ru code must match the values-ru folder.
        ResourceFileEntry ruEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 32627L, 65L);
        // In the sk file tip_browsershare ends at 22530 + 276 = 22806 and this entry starts at
        // 22807. It ends at 22807 + 49 = 22856, so title_activity_advanced_filter's sk entry
        // starts at 22857.
        ResourceFileEntry skEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 22807L, 49L);
        // tip_browsershare's sr entry ends at 29158 + 276 = 29434, making this start 29435. With
        // size 61 it ends at 29496, and title_activity_advanced_filter's sr entry starts at 29497.
        ResourceFileEntry srEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 29435L, 61L);
        // The sv pair, 21643 and 41, has the smallest second number in this method. Each
        // language's pair is set on its own, so no language can be assumed to mirror the
        // unqualified entry's 49.
        ResourceFileEntry svEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21643L, 41L);
        // In values-tr, tip_browsershare ends at 22126 + 184 = 22310 and this entry starts at
        // 22311. It ends at 22311 + 49 = 22360, so title_activity_advanced_filter's tr entry
        // starts at 22361.
        ResourceFileEntry trEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 22311L, 49L);
        // tip_browsershare's uk entry ends at 32202 + 360 = 32562, so this one starts at 32563.
        // With size 65 it ends at 32628, and title_activity_advanced_filter's uk entry begins at
        // 32629. The uk pair applies only to values-uk.
        ResourceFileEntry ukEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 32563L, 65L);
        // tip_browsershare's zh entry ends at 19074 + 180 = 19254, giving this start of 19255. It
        // ends at 19255 + 45 = 19300, and title_activity_advanced_filter's zh entry starts at
        // 19301.
        ResourceFileEntry zhEntry = new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19255L, 45L);
        // The unqualified entry again comes last and uses EmptySet.a. The plain values path holds
        // add_recipe at 20431 with 49 as its second number.
        ResourceFileEntry defaultEntry = new ResourceFileEntry(EmptySet.a, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 20431L, 49L);

        // Same order and element count as the other three list-based methods, gathered by
        // ArrayUtils.listOf. The unqualified entry has to stay in the list for languages outside
        // the 29 codes to resolve.
        List<ResourceFileEntry> entries = ArrayUtils.listOf(new ResourceFileEntry[]{
                arEntry, bgEntry, bnEntry, caEntry, csEntry, daEntry, deEntry, elEntry,
                esEntry, fiEntry, frEntry, heEntry, hiEntry, huEntry, itEntry, jaEntry,
                koEntry, ltEntry, nlEntry, plEntry, ptEntry, roEntry, ruEntry, skEntry,
                srEntry, svEntry, trEntry, ukEntry, zhEntry, defaultEntry
        });

        // Returns the new resource as an Object for index 28, and nothing keeps it afterwards. A
        // second call through the same index rebuilds all 30 entries.
        return new StringResource(id, key, entries);
    }

    // Supplies string resources, such as the search and sync ones, with their entry for each locale.
    /**
     * Declared final with no initializer in the shown code, so any value it holds has to be set in
     * a constructor. This class reads nothing from it.
     */
    public ComposeStringResources2() {
        // An instance made with no argument gets index 0, so its invoke() returns start_recipe
        // from the first switch branch rather than the default branch.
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

    /**
     * Holds the string resources for three sync states and one save-or-restore message. Each has 29
     * language-tagged entries and one unqualified entry, all pointing into compiled strings files. The
     * offsets and lengths are tied byte for byte to those files. If any string in a file changes
     * length, every later offset in that file shifts, so these numbers must be rebuilt together with
     * the files.
     */
    // Each entry points at the byte offset and length of the string inside the compiled strings file of one locale.
    private final Object syncInProgressResource() {
        // The id is "string:" followed by the key, so a rename has to change both. Within each
        // file this string is followed directly by sync_not_configured, one byte after it ends.
        // For "ar" that is 26517 + 56 + 1 = 26574, which is where the next method's "ar" entry
        // starts.
        return new StringResource("string:sync_in_progress", "sync_in_progress", CollectionUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.fromTag("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 26517L, 56L), new ResourceFileEntry(LanguageTag.fromTag("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 31949L, 80L), new ResourceFileEntry(LanguageTag.fromTag("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 38057L, 64L), new ResourceFileEntry(LanguageTag.fromTag("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 22321L, 56L), new ResourceFileEntry(LanguageTag.fromTag("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 21725L, 56L), new ResourceFileEntry(LanguageTag.fromTag("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 20929L, 52L), new ResourceFileEntry(LanguageTag.fromTag("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 22425L, 40L), new ResourceFileEntry(LanguageTag.fromTag("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 33497L, 84L), new ResourceFileEntry(LanguageTag.fromTag("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 21973L, 44L), new ResourceFileEntry(LanguageTag.fromTag("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 20597L, 56L), new ResourceFileEntry(LanguageTag.fromTag("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 22321L, 56L), new ResourceFileEntry(LanguageTag.fromTag("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 24773L, 60L), new ResourceFileEntry(LanguageTag.fromTag("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 37357L, 80L), new ResourceFileEntry(LanguageTag.fromTag("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 22865L, 72L), new ResourceFileEntry(LanguageTag.fromTag("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 21985L, 60L), new ResourceFileEntry(LanguageTag.fromTag("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 23957L, 36L), new ResourceFileEntry(LanguageTag.fromTag("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 21885L, 52L), new ResourceFileEntry(LanguageTag.fromTag("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 22257L, 56L), new ResourceFileEntry(LanguageTag.fromTag("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 20829L, 52L), new ResourceFileEntry(LanguageTag.fromTag("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 21809L, 52L), new ResourceFileEntry(LanguageTag.fromTag("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 21729L, 64L), new ResourceFileEntry(LanguageTag.fromTag("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22181L, 52L), new ResourceFileEntry(LanguageTag.fromTag("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 31305L, 92L), new ResourceFileEntry(LanguageTag.fromTag("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 21869L, 48L), new ResourceFileEntry(LanguageTag.fromTag("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 28237L, 84L), new ResourceFileEntry(LanguageTag.fromTag("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 20897L, 56L), new ResourceFileEntry(LanguageTag.fromTag("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 21493L, 60L), new ResourceFileEntry(LanguageTag.fromTag("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 31297L, 76L), new ResourceFileEntry(LanguageTag.fromTag("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 18533L, 48L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 19717L, 48L)}));
    }

    /**
     * Each call builds a new StringResource and list, and nothing is cached here. The offsets
     * continue the same chain as the previous method. For the default file, 19717 + 48 + 1 =
     * 19766.
     */
    private final Object syncNotConfiguredResource() {
        // Where the text is the same length in two locales the offsets still differ, because each
        // file is laid out on its own. Lengths are in bytes, not characters, so scripts such as
        // Bengali or Greek take far more room. Compare bn at 111 with zh at 47.
        return new StringResource("string:sync_not_configured", "sync_not_configured", CollectionUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.fromTag("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 26574L, 79L), new ResourceFileEntry(LanguageTag.fromTag("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 32030L, 115L), new ResourceFileEntry(LanguageTag.fromTag("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 38122L, 111L), new ResourceFileEntry(LanguageTag.fromTag("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 22378L, 67L), new ResourceFileEntry(LanguageTag.fromTag("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 21782L, 67L), new ResourceFileEntry(LanguageTag.fromTag("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 20982L, 71L), new ResourceFileEntry(LanguageTag.fromTag("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 22466L, 75L), new ResourceFileEntry(LanguageTag.fromTag("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 33582L, 111L), new ResourceFileEntry(LanguageTag.fromTag("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 22018L, 67L), new ResourceFileEntry(LanguageTag.fromTag("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 20654L, 71L), new ResourceFileEntry(LanguageTag.fromTag("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 22378L, 71L), new ResourceFileEntry(LanguageTag.fromTag("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 24834L, 67L), new ResourceFileEntry(LanguageTag.fromTag("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 37438L, 107L), new ResourceFileEntry(LanguageTag.fromTag("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 22938L, 75L), new ResourceFileEntry(LanguageTag.fromTag("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22046L, 71L), new ResourceFileEntry(LanguageTag.fromTag("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 23994L, 75L), new ResourceFileEntry(LanguageTag.fromTag("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 21938L, 83L), new ResourceFileEntry(LanguageTag.fromTag("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 22314L, 75L), new ResourceFileEntry(LanguageTag.fromTag("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 20882L, 75L), new ResourceFileEntry(LanguageTag.fromTag("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 21862L, 79L), new ResourceFileEntry(LanguageTag.fromTag("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 21794L, 71L), new ResourceFileEntry(LanguageTag.fromTag("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22234L, 63L), new ResourceFileEntry(LanguageTag.fromTag("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 31398L, 95L), new ResourceFileEntry(LanguageTag.fromTag("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 21918L, 71L), new ResourceFileEntry(LanguageTag.fromTag("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 28322L, 115L), new ResourceFileEntry(LanguageTag.fromTag("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 20954L, 67L), new ResourceFileEntry(LanguageTag.fromTag("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 21554L, 75L), new ResourceFileEntry(LanguageTag.fromTag("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 31374L, 99L), new ResourceFileEntry(LanguageTag.fromTag("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 18582L, 47L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 19766L, 55L)}));
    }

    /**
     * This string follows sync_not_configured in every file. For "fr" that is 22378 + 71 + 1 =
     * 22450, and for "bg" 32030 + 115 + 1 = 32146. Inserting a string between the two would move
     * this entry's offset in all 30 files.
     */
    private final Object syncStorageFullResource() {
        // Lengths here run up to 241 bytes for bn, el and hi. They are still given as long values
        // like every other offset and length in this class.
        return new StringResource("string:sync_storage_full", "sync_storage_full", CollectionUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.fromTag("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 26654L, 185L), new ResourceFileEntry(LanguageTag.fromTag("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 32146L, 221L), new ResourceFileEntry(LanguageTag.fromTag("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 38234L, 241L), new ResourceFileEntry(LanguageTag.fromTag("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 22446L, 137L), new ResourceFileEntry(LanguageTag.fromTag("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 21850L, 141L), new ResourceFileEntry(LanguageTag.fromTag("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21054L, 121L), new ResourceFileEntry(LanguageTag.fromTag("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 22542L, 137L), new ResourceFileEntry(LanguageTag.fromTag("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 33694L, 241L), new ResourceFileEntry(LanguageTag.fromTag("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 22086L, 137L), new ResourceFileEntry(LanguageTag.fromTag("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 20726L, 121L), new ResourceFileEntry(LanguageTag.fromTag("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 22450L, 129L), new ResourceFileEntry(LanguageTag.fromTag("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 24902L, 133L), new ResourceFileEntry(LanguageTag.fromTag("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 37546L, 241L), new ResourceFileEntry(LanguageTag.fromTag("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 23014L, 137L), new ResourceFileEntry(LanguageTag.fromTag("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22118L, 141L), new ResourceFileEntry(LanguageTag.fromTag("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 24070L, 181L), new ResourceFileEntry(LanguageTag.fromTag("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 22022L, 169L), new ResourceFileEntry(LanguageTag.fromTag("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 22390L, 129L), new ResourceFileEntry(LanguageTag.fromTag("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 20958L, 117L), new ResourceFileEntry(LanguageTag.fromTag("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 21942L, 133L), new ResourceFileEntry(LanguageTag.fromTag("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 21866L, 133L), new ResourceFileEntry(LanguageTag.fromTag("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22298L, 149L), new ResourceFileEntry(LanguageTag.fromTag("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 31494L, 225L), new ResourceFileEntry(LanguageTag.fromTag("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 21990L, 145L), new ResourceFileEntry(LanguageTag.fromTag("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 28438L, 225L), new ResourceFileEntry(LanguageTag.fromTag("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21022L, 129L), new ResourceFileEntry(LanguageTag.fromTag("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 21630L, 125L), new ResourceFileEntry(LanguageTag.fromTag("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 31474L, 205L), new ResourceFileEntry(LanguageTag.fromTag("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 18630L, 101L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 19822L, 97L)}));
    }

    /**
     * This string sits at lower offsets than the sync strings in each file, so its numbers do not
     * chain from the three methods above. For "ar" it ends at 22348 + 148 = 22496, well before
     * 26517. Changing it shifts those later sync entries, not the other way round.
     */
    private final Object saveOrRestoreSaveMessageResource() {
        // The same 30 locales appear here as in the sync strings. A locale added to the files
        // needs an entry in every method, or that string falls back to another entry for that
        // locale.
        return new StringResource("string:save_or_restore_save_message", "save_or_restore_save_message", CollectionUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.fromTag("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 22348L, 148L), new ResourceFileEntry(LanguageTag.fromTag("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 26860L, 176L), new ResourceFileEntry(LanguageTag.fromTag("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 32000L, 228L), new ResourceFileEntry(LanguageTag.fromTag("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 18820L, 120L), new ResourceFileEntry(LanguageTag.fromTag("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 18376L, 100L), new ResourceFileEntry(LanguageTag.fromTag("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 17752L, 104L), new ResourceFileEntry(LanguageTag.fromTag("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 18876L, 96L), new ResourceFileEntry(LanguageTag.fromTag("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 28120L, 204L), new ResourceFileEntry(LanguageTag.fromTag("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 18432L, 100L), new ResourceFileEntry(LanguageTag.fromTag("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 17476L, 88L), new ResourceFileEntry(LanguageTag.fromTag("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 18804L, 120L), new ResourceFileEntry(LanguageTag.fromTag("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 21004L, 128L), new ResourceFileEntry(LanguageTag.fromTag("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 31704L, 168L), new ResourceFileEntry(LanguageTag.fromTag("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 19264L, 112L), new ResourceFileEntry(LanguageTag.fromTag("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 18616L, 72L), new ResourceFileEntry(LanguageTag.fromTag("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 20308L, 108L), new ResourceFileEntry(LanguageTag.fromTag("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 18592L, 96L), new ResourceFileEntry(LanguageTag.fromTag("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 18772L, 116L), new ResourceFileEntry(LanguageTag.fromTag("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 17480L, 96L), new ResourceFileEntry(LanguageTag.fromTag("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 18428L, 96L), new ResourceFileEntry(LanguageTag.fromTag("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 18284L, 100L), new ResourceFileEntry(LanguageTag.fromTag("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 18752L, 116L), new ResourceFileEntry(LanguageTag.fromTag("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 26396L, 120L), new ResourceFileEntry(LanguageTag.fromTag("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 18456L, 120L), new ResourceFileEntry(LanguageTag.fromTag("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 23696L, 124L), new ResourceFileEntry(LanguageTag.fromTag("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 17692L, 112L), new ResourceFileEntry(LanguageTag.fromTag("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 18236L, 88L), new ResourceFileEntry(LanguageTag.fromTag("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 26584L, 168L), new ResourceFileEntry(LanguageTag.fromTag("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 15708L, 68L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 16636L, 92L)}));
    }

    /**
     * Each getter describes one string key and the thirty file entries it can come from: twenty-nine
     * single-language entries and one with no language. All four getters list the same languages in
     * the same alphabetical order, so a language added to one key's list belongs in the others too.
     */
    /**
     * Every call builds a fresh StringResource and a fresh set of entries; nothing is cached here.
     * The return type is Object, so a caller has to cast to reach the StringResource.
     */
    private final Object getSynchronizationString() {
        // The id is always "string:" followed by the key given as the second argument, as in
        // "string:synchronization" and "synchronization". Keep the two in step when renaming. Each
        // entry pairs a one-language set with a path under values-<language>/, where the language
        // in the path matches the one in the set. The last entry has an empty language set and
        // points at values/ with no suffix, so no language is required to match it. In every file,
        // this key's first number is lower than the next key's, and the two numbers added together
        // stay below the next key's first number. For example, in the ar file 26840 + 39 = 26879,
        // and the next key starts at 26880.
        return new StringResource("string:synchronization", "synchronization", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 26840L, 39L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 32368L, 59L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 38476L, 83L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 22584L, 43L), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 21992L, 43L), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21176L, 43L), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 22680L, 43L), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 33936L, 55L), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 22224L, 43L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 20848L, 39L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 22580L, 43L), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 25036L, 39L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 37788L, 59L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 23152L, 47L), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22260L, 47L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 24252L, 31L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 22192L, 35L), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 22520L, 47L), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 21076L, 43L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 22076L, 43L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 22000L, 43L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22448L, 39L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 31720L, 59L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 22136L, 43L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 28664L, 63L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21152L, 43L), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 21756L, 43L), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 31680L, 59L), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 18732L, 35L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 19920L, 43L)}));
    }

    /**
     * This follows the same pattern as the getter above. The id is "string:synchronize" and the
     * key is "synchronize", with one entry per language plus the no-language fallback.
     */
    private final Object getSynchronizeString() {
        // The first numbers here sit just after the synchronization ones in every file, so the two
        // keys cannot be reordered in the files independently. In the fallback file, 19920 + 43 =
        // 19963, and this entry starts at 19964. In the hi file, 37788 + 59 = 37847, and this
        // entry starts at 37848. The second number is not the same across languages for one key:
        // it is 27 for ja and 83 for hi.
        return new StringResource("string:synchronize", "synchronize", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 26880L, 35L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 32428L, 59L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 38560L, 59L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 22628L, 35L), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 22036L, 39L), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21220L, 35L), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 22724L, 39L), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 33992L, 51L), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 22268L, 35L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 20888L, 31L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 22624L, 35L), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 25076L, 35L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 37848L, 83L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 23200L, 43L), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22308L, 35L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 24284L, 27L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 22228L, 31L), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 22568L, 39L), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 21120L, 39L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 22120L, 35L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 22044L, 35L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22488L, 39L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 31780L, 63L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 22180L, 39L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 28728L, 51L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21196L, 35L), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 21800L, 39L), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 31740L, 59L), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 18768L, 27L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 19964L, 35L)}));
    }

    /**
     * This follows the same pattern for the key take_a_picture, whose id is
     * "string:take_a_picture". The underscores in the key are repeated unchanged in the id.
     */
    private final Object getTakeAPictureString() {
        // In every file, this key's first number comes after synchronize's first number plus its
        // second number. In the fr file, 22624 + 35 = 22659, and this entry starts at 22660. In
        // the el file, 33992 + 51 = 34043, and this entry starts at 34044. A wrong value here
        // would point into another key's range in the same file.
        return new StringResource("string:take_a_picture", "take_a_picture", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 26916L, 50L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 32488L, 58L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 38620L, 58L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 22664L, 46L), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 22076L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21256L, 38L), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 22764L, 42L), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 34044L, 82L), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 22304L, 42L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 20920L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 22660L, 46L), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 25112L, 46L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 37932L, 74L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 23244L, 46L), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22344L, 38L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 24312L, 42L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 22260L, 46L), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 22608L, 46L), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 21160L, 42L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 22156L, 42L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 22080L, 46L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22528L, 42L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 31844L, 66L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 22220L, 50L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 28780L, 58L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21232L, 38L), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 21840L, 46L), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 31800L, 70L), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 18796L, 30L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 20000L, 42L)}));
    }

    /**
     * This follows the same pattern for the key theme_black, whose id is "string:theme_black".
     * This is the last getter shown, and its first numbers are the highest of the four in every
     * file.
     */
    private final Object getThemeBlackString() {
        // Each first number here equals take_a_picture's first number plus its second number, plus
        // one. In the ar file, 26916 + 50 = 26966, and this entry starts at 26967. In the fallback
        // file, 20000 + 42 = 20042, and this entry starts at 20043. Numbers for one language are
        // only comparable within that language's file. The zh values, such as 18827, are lower
        // than the fallback's 20043 because they belong to a different file.
        return new StringResource("string:theme_black", "theme_black", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 26967L, 31L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 32547L, 35L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 38679L, 35L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 22711L, 27L), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 22111L, 31L), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21295L, 27L), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 22807L, 31L), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 34127L, 35L), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 22347L, 27L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 20955L, 27L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 22707L, 27L), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 25159L, 31L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 38007L, 35L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 23291L, 27L), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22383L, 27L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 24355L, 23L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 22307L, 27L), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 22655L, 27L), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 21203L, 27L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 22199L, 27L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 22127L, 27L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22571L, 27L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 31911L, 35L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 22271L, 31L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 28839L, 31L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21271L, 27L), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 21887L, 27L), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 31871L, 35L), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 18827L, 31L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 20043L, 27L)}));
    }

  /**
   * Supplies string resources that are each localized into 29 language-qualified files plus one
   * unqualified default file, so every resource lists 30 entries. Each entry names a language code
   * only, with no region. Every method here allocates a fresh StringResource and entry set on each
   * call, and nothing in this class caches them.
   */
  /**
   * Declared to return Object rather than StringResource, so a caller has to cast the result
   * before using it as a string resource.
   */
  private final Object themePinkResource() {
    // The two long values in each entry are the byte offset and the byte length of this string
    // inside that language's .cvr file. Within each file, theme_pink, theme_purple and theme_red
    // sit back to back with one byte between them. For example, in values-ar theme_pink starts at
    // 27105 and is 30 bytes long, so theme_purple starts at 27105 + 30 + 1 = 27136. In values-bg
    // the same sum is 32701 + 34 + 1 = 32736. If any translation in a file is edited, every later
    // offset in that file shifts. These numbers must then be regenerated together with the .cvr
    // files, or lookups will read the wrong bytes.
    return new StringResource(
        "string:theme_pink",
        "theme_pink",
        ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(
                            SelectionDispatcher.singletonSet("ar"),
                            "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                            27105L,
                            30L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 32701L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 38837L, 42L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 22833L, 26L), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 22241L, 30L), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21417L, 26L), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 22925L, 26L), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 34297L, 26L), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 22469L, 26L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 21077L, 26L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 22821L, 26L), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 25297L, 30L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 38161L, 42L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 23413L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22501L, 26L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 24481L, 30L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 22425L, 26L), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 22777L, 30L), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 21317L, 26L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 22329L, 30L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 22249L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22689L, 22L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 32069L, 38L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 22401L, 30L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 28993L, 30L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21385L, 26L), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 22005L, 26L), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 32037L, 38L), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 18949L, 30L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 20157L, 26L)}));
  }

  /**
   * Each offset here equals the theme_pink offset plus its length plus one in the same file. For
   * example, in values-zh 18949 + 30 + 1 = 18980. In the default file it is 20157 + 26 + 1 =
   * 20184.
   */
  private final Object themePurpleResource() {
    // The id is always "string:" followed by the key passed as the second argument. The two must
    // change together when a key is renamed.
    return new StringResource(
        "string:theme_purple",
        "theme_purple",
        ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(
                            SelectionDispatcher.singletonSet("ar"),
                            "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                            27136L,
                            36L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 32736L, 36L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 38880L, 44L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 22860L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 22272L, 32L), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21444L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 22952L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 34324L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 22496L, 32L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 21104L, 32L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 22848L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 25328L, 32L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 38204L, 44L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 23448L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22528L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 24512L, 24L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 22452L, 32L), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 22808L, 36L), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 21344L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 22360L, 32L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 22284L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22712L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 32108L, 48L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 22432L, 32L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 29024L, 44L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21412L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 22032L, 24L), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 32076L, 48L), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 18980L, 32L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 20184L, 28L)}));
  }

  /**
   * Each offset here follows theme_purple in the same way. For example, in values-ar 27136 + 36 +
   * 1 = 27173, and in the default file 20184 + 28 + 1 = 20213. Byte lengths differ by language
   * even for a short word: 21 bytes in de, ja and the default file, but 41 in uk.
   */
  private final Object themeRedResource() {
    // The final entry carries an empty qualifier set and points at the plain values folder. It is
    // the entry left when no language-qualified entry fits the requested locale. Dropping it
    // leaves unlisted languages with nothing to resolve to.
    return new StringResource(
        "string:theme_red",
        "theme_red",
        ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(
                            SelectionDispatcher.singletonSet("ar"),
                            "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                            27173L,
                            29L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 32773L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 38925L, 29L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 22889L, 29L), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 22305L, 29L), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21473L, 25L), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 22981L, 21L), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 34353L, 37L), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 22529L, 25L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 21137L, 29L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 22877L, 25L), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 25361L, 29L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 38249L, 29L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 23477L, 25L), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22557L, 25L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 24537L, 21L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 22485L, 25L), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 22845L, 29L), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 21373L, 25L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 22393L, 29L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 22313L, 29L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22741L, 25L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 32157L, 37L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 22465L, 29L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 29069L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21441L, 25L), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 22057L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 32125L, 41L), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19013L, 29L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 20213L, 21L)}));
  }

  /**
   * The offsets for this key are lower than those of the theme_ keys in every file listed. For
   * example, in values-fr it is 18727, against 22821 for theme_pink. The key is therefore stored
   * earlier in each file, and the same key order holds across all languages. The lengths run from
   * 64 bytes for ko and zh up to 136 bytes for el, which matters to anyone who changes the
   * message.
   */
  private final Object saveOrRestoreSaveMessageConfirmResource() {
    // As with the theme_ keys, each language appears once. The unqualified default entry comes
    // last, and its offset of 16567 and length of 68 point into the base values file.
    return new StringResource(
        "string:save_or_restore_save_message_confirm",
        "save_or_restore_save_message_confirm",
        ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(
                            SelectionDispatcher.singletonSet("ar"),
                            "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                            22239L,
                            108L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 26759L, 100L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 31875L, 124L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 18731L, 88L), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 18303L, 72L), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 17667L, 84L), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 18799L, 76L), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 27983L, 136L), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 18343L, 88L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 17403L, 72L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 18727L, 76L), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 20923L, 80L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 31611L, 92L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 19183L, 80L), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 18543L, 72L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 20223L, 84L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 18527L, 64L), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 18691L, 80L), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 17407L, 72L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 18331L, 96L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 18215L, 68L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 18671L, 80L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 26303L, 92L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 18383L, 72L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 23599L, 96L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 17607L, 84L), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 18167L, 68L), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 26463L, 120L), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 15643L, 64L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 16567L, 68L)}));
  }

    /**
     * Hands out one string resource per instance, chosen by index. Each resource lists one file entry
     * for each of 29 language codes plus an unqualified default, 30 entries in all.
     */
    @Override
    public final Object invoke() {
        // Case numbers are the only link between an index and its string. Renumbering a case
        // changes what every instance holding that index returns.
        switch (this.index) {
            // Index 0 is also what the no-argument constructor stores, so an instance built
            // without an argument returns start_recipe. The unqualified entry points at the plain
            // values file at 19186 with size 44, and zh at 18066 has the lowest start of this
            // case.
            case 0:
                // Each entry pairs one language qualifier with the strings file whose folder
                // carries that same code, values-ar for "ar" and so on, and the two must agree.
                // The two numbers read as a start and a size inside that file. Sizes differ by
                // language: for this string they run from 36 in zh to 80 in bn. The id is
                // "string:" followed by the key, and the two must stay in step.
                return new StringResource("string:start_recipe", "start_recipe", ArrayUtils.toSet(new ResourceFileEntry(ContextKt.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 25750, 48), new ResourceFileEntry(ContextKt.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 30918, 76), new ResourceFileEntry(ContextKt.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 36954, 80), new ResourceFileEntry(ContextKt.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 21670, 48), new ResourceFileEntry(ContextKt.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 21146, 40), new ResourceFileEntry(ContextKt.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 20354, 44), new ResourceFileEntry(ContextKt.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 21758, 52), new ResourceFileEntry(ContextKt.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 32446, 72), new ResourceFileEntry(ContextKt.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 21346, 44), new ResourceFileEntry(ContextKt.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 20030, 40), new ResourceFileEntry(ContextKt.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 21722, 48), new ResourceFileEntry(ContextKt.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 24086, 56), new ResourceFileEntry(ContextKt.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 36286, 76), new ResourceFileEntry(ContextKt.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 22194, 52), new ResourceFileEntry(ContextKt.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 21386, 44), new ResourceFileEntry(ContextKt.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 23230, 48), new ResourceFileEntry(ContextKt.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 21338, 44), new ResourceFileEntry(ContextKt.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 21638, 48), new ResourceFileEntry(ContextKt.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 20258, 44), new ResourceFileEntry(ContextKt.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 21190, 44), new ResourceFileEntry(ContextKt.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 21114, 44), new ResourceFileEntry(ContextKt.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 21590, 44), new ResourceFileEntry(ContextKt.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 30414, 56), new ResourceFileEntry(ContextKt.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 21254, 40), new ResourceFileEntry(ContextKt.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 27314, 64), new ResourceFileEntry(ContextKt.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 20318, 40), new ResourceFileEntry(ContextKt.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 20926, 40), new ResourceFileEntry(ContextKt.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 30434, 56), new ResourceFileEntry(ContextKt.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 18066, 36), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 19186, 44)));
            // Sizes for start_timer are 27 in da, fi, fr, hu, it, nl, ro, sv, zh and the default
            // file, and reach 55 in bn and hi. The same key in different files therefore has
            // different sizes even when it is short.
            case 1:
                // Entries sit back to back in each file. In ar, start_recipe ends at 25798 (25750
                // + 48) and start_timer starts at 25799, one past it. The same holds in bg (30918
                // + 76 = 30994, then 30995) and in the default file (19186 + 44 = 19230, then
                // 19231). A change in the size of one string therefore moves the start of every
                // later string in that file, so all pairs here must come from the same build of
                // the files.
                return new StringResource("string:start_timer", "start_timer", ArrayUtils.toSet(new ResourceFileEntry(ContextKt.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 25799, 31), new ResourceFileEntry(ContextKt.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 30995, 47), new ResourceFileEntry(ContextKt.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 37035, 55), new ResourceFileEntry(ContextKt.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 21719, 31), new ResourceFileEntry(ContextKt.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 21187, 31), new ResourceFileEntry(ContextKt.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 20399, 27), new ResourceFileEntry(ContextKt.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 21811, 31), new ResourceFileEntry(ContextKt.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 32519, 43), new ResourceFileEntry(ContextKt.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 21391, 31), new ResourceFileEntry(ContextKt.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 20071, 27), new ResourceFileEntry(ContextKt.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 21771, 27), new ResourceFileEntry(ContextKt.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 24143, 31), new ResourceFileEntry(ContextKt.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 36363, 55), new ResourceFileEntry(ContextKt.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 22247, 27), new ResourceFileEntry(ContextKt.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 21431, 27), new ResourceFileEntry(ContextKt.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 23279, 35), new ResourceFileEntry(ContextKt.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 21383, 35), new ResourceFileEntry(ContextKt.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 21687, 31), new ResourceFileEntry(ContextKt.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 20303, 27), new ResourceFileEntry(ContextKt.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 21235, 35), new ResourceFileEntry(ContextKt.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 21159, 31), new ResourceFileEntry(ContextKt.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 21635, 27), new ResourceFileEntry(ContextKt.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 30471, 43), new ResourceFileEntry(ContextKt.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 21295, 31), new ResourceFileEntry(ContextKt.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 27379, 43), new ResourceFileEntry(ContextKt.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 20359, 27), new ResourceFileEntry(ContextKt.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 20967, 31), new ResourceFileEntry(ContextKt.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 30491, 43), new ResourceFileEntry(ContextKt.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 18103, 27), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 19231, 27)));
            // The default file shows the same kind of gap as ar: start_timer ends there at 19231 +
            // 27 = 19258, while step_by_step_recipe starts at 19281. So index 2 does not chain
            // from index 1 in that file either.
            case 2:
                // Not adjacent to start_timer. In ar that one ends at 25830 (25799 + 31) and this
                // one starts at 25857, so the 26 positions between them are covered by no entry in
                // this class. Sizes here run from 51 in zh to 135 in hi.
                return new StringResource("string:step_by_step_recipe", "step_by_step_recipe", ArrayUtils.toSet(new ResourceFileEntry(ContextKt.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 25857, 79), new ResourceFileEntry(ContextKt.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 31073, 107), new ResourceFileEntry(ContextKt.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 37141, 107), new ResourceFileEntry(ContextKt.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 21777, 63), new ResourceFileEntry(ContextKt.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 21245, 67), new ResourceFileEntry(ContextKt.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 20449, 67), new ResourceFileEntry(ContextKt.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 21869, 75), new ResourceFileEntry(ContextKt.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 32593, 107), new ResourceFileEntry(ContextKt.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 21449, 63), new ResourceFileEntry(ContextKt.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 20121, 71), new ResourceFileEntry(ContextKt.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 21825, 67), new ResourceFileEntry(ContextKt.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 24201, 91), new ResourceFileEntry(ContextKt.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 36469, 135), new ResourceFileEntry(ContextKt.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 22301, 83), new ResourceFileEntry(ContextKt.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 21481, 75), new ResourceFileEntry(ContextKt.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 23337, 91), new ResourceFileEntry(ContextKt.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 21441, 63), new ResourceFileEntry(ContextKt.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 21745, 79), new ResourceFileEntry(ContextKt.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 20357, 63), new ResourceFileEntry(ContextKt.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 21301, 67), new ResourceFileEntry(ContextKt.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 21217, 67), new ResourceFileEntry(ContextKt.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 21689, 67), new ResourceFileEntry(ContextKt.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 30545, 99), new ResourceFileEntry(ContextKt.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 21353, 71), new ResourceFileEntry(ContextKt.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 27453, 75), new ResourceFileEntry(ContextKt.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 20409, 63), new ResourceFileEntry(ContextKt.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 21021, 63), new ResourceFileEntry(ContextKt.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 30565, 103), new ResourceFileEntry(ContextKt.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 18153, 51), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 19281, 59)));
            // The chain from index 2 holds in hi too: step_by_step_recipe ends at 36469 + 135 =
            // 36604, and sync_completed's hi entry starts at 36605. Changing index 2's hi size
            // would shift this start.
            case 3:
                // Follows step_by_step_recipe directly. In ar, 25857 + 79 = 25936, and this entry
                // starts at 25937; in the default file, 19281 + 59 = 19340, then 19341.
                return new StringResource("string:sync_completed", "sync_completed", ArrayUtils.toSet(new ResourceFileEntry(ContextKt.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 25937, 58), new ResourceFileEntry(ContextKt.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 31181, 86), new ResourceFileEntry(ContextKt.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 37249, 98), new ResourceFileEntry(ContextKt.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 21841, 58), new ResourceFileEntry(ContextKt.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 21313, 54), new ResourceFileEntry(ContextKt.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 20517, 58), new ResourceFileEntry(ContextKt.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 21945, 54), new ResourceFileEntry(ContextKt.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 32701, 94), new ResourceFileEntry(ContextKt.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 21513, 54), new ResourceFileEntry(ContextKt.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 20193, 50), new ResourceFileEntry(ContextKt.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 21893, 58), new ResourceFileEntry(ContextKt.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 24293, 58), new ResourceFileEntry(ContextKt.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 36605, 70), new ResourceFileEntry(ContextKt.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 22385, 70), new ResourceFileEntry(ContextKt.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 21557, 62), new ResourceFileEntry(ContextKt.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 23429, 42), new ResourceFileEntry(ContextKt.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 21505, 46), new ResourceFileEntry(ContextKt.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 21825, 54), new ResourceFileEntry(ContextKt.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 20421, 54), new ResourceFileEntry(ContextKt.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 21369, 58), new ResourceFileEntry(ContextKt.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 21285, 58), new ResourceFileEntry(ContextKt.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 21757, 54), new ResourceFileEntry(ContextKt.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 30645, 86), new ResourceFileEntry(ContextKt.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 21425, 58), new ResourceFileEntry(ContextKt.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 27529, 90), new ResourceFileEntry(ContextKt.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 20473, 50), new ResourceFileEntry(ContextKt.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 21085, 58), new ResourceFileEntry(ContextKt.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 30669, 82), new ResourceFileEntry(ContextKt.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 18205, 38), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 19341, 42)));
            // In zh, sync_completed ends at 18205 + 38 = 18243, and this message starts at 18244.
            // Its end feeds index 6: in ar, 25996 + 319 = 26315, one short of
            // sync_corrupt_backup_title's 26316.
            case 4:
                // The largest sizes among the inline cases, from 191 in zh to 515 in hi, against
                // 231 in the default file. In ar it begins at 25996, one past the end of
                // sync_completed (25937 + 58 = 25995).
                return new StringResource("string:sync_corrupt_backup_message", "sync_corrupt_backup_message", ArrayUtils.toSet(new ResourceFileEntry(ContextKt.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 25996, 319), new ResourceFileEntry(ContextKt.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 31268, 403), new ResourceFileEntry(ContextKt.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 37348, 507), new ResourceFileEntry(ContextKt.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 21900, 259), new ResourceFileEntry(ContextKt.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 21368, 211), new ResourceFileEntry(ContextKt.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 20576, 219), new ResourceFileEntry(ContextKt.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 22000, 275), new ResourceFileEntry(ContextKt.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 32796, 451), new ResourceFileEntry(ContextKt.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 21568, 243), new ResourceFileEntry(ContextKt.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 20244, 231), new ResourceFileEntry(ContextKt.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 21952, 247), new ResourceFileEntry(ContextKt.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 24352, 263), new ResourceFileEntry(ContextKt.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 36676, 515), new ResourceFileEntry(ContextKt.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 22456, 239), new ResourceFileEntry(ContextKt.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 21620, 227), new ResourceFileEntry(ContextKt.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 23472, 279), new ResourceFileEntry(ContextKt.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 21552, 207), new ResourceFileEntry(ContextKt.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 21880, 235), new ResourceFileEntry(ContextKt.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 20476, 239), new ResourceFileEntry(ContextKt.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 21428, 255), new ResourceFileEntry(ContextKt.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 21344, 247), new ResourceFileEntry(ContextKt.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 21812, 243), new ResourceFileEntry(ContextKt.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 30732, 347), new ResourceFileEntry(ContextKt.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 21484, 223), new ResourceFileEntry(ContextKt.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 27620, 415), new ResourceFileEntry(ContextKt.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 20524, 227), new ResourceFileEntry(ContextKt.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 21144, 211), new ResourceFileEntry(ContextKt.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 30752, 331), new ResourceFileEntry(ContextKt.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 18244, 191), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 19384, 231)));
            // Cases 5 to 28 hand the work to helper methods of this class. The case number is what
            // selects the resource, so each number must keep pointing at the same method.
            case 5:
                // Index 5 returns search, whose sizes run from 18 in tr to 38 in el and sr. Its
                // starts do not chain from search_description at index 16: in ar that one ends at
                // 22897 + 226 = 23123, while search begins at 23478.
                return getSearchResource();
            case 6:
                // Index 6 continues the chain from the inline index 4. In de,
                // sync_corrupt_backup_message ends at 22000 + 275 = 22275, and
                // sync_corrupt_backup_title starts at 22276. Indices 4 and 6 must therefore be
                // regenerated together.
                return getSyncCorruptBackupTitleResource();
            case 7:
                // Index 7 returns sync_error, which follows index 6 in each file. In bn,
                // sync_corrupt_backup_title ends at 37856 + 133 = 37989, and sync_error starts at
                // 37990.
                return getSyncErrorResource();
            case 8:
                // Index 8 returns sync_in_progress, which follows sync_error. In bg, 31818 + 130 =
                // 31948, and this resource's bg entry starts at 31949.
                return syncInProgressResource();
            case 9:
                // Index 9 returns sync_not_configured. In el, sync_in_progress ends at 33497 + 84
                // = 33581, and this resource starts at 33582, so index 8's el size fixes this
                // start.
                return syncNotConfiguredResource();
            case 10:
                // Index 10 returns sync_storage_full. In ja, sync_not_configured ends at 23994 +
                // 75 = 24069, and this entry starts at 24070.
                return syncStorageFullResource();
            case 11:
                // Index 11 returns save_or_restore_save_message, which follows index 23's confirm
                // message rather than any sync string. In zh, 15643 + 64 = 15707, and this entry
                // starts at 15708.
                return saveOrRestoreSaveMessageResource();
            case 12:
                // Index 12 returns synchronization, which follows sync_storage_full. In the
                // default file, 19822 + 97 = 19919, and this entry starts at 19920.
                return getSynchronizationString();
            case 13:
                // Index 13 returns synchronize. In ru, synchronization ends at 31720 + 59 = 31779,
                // and this resource starts at 31780.
                return getSynchronizeString();
            case 14:
                // Index 14 returns take_a_picture. In zh, synchronize ends at 18768 + 27 = 18795,
                // and this resource starts at 18796.
                return getTakeAPictureString();
            case 15:
                // Index 15 returns theme_black, the end of the chain that runs from index 4. In
                // sr, take_a_picture ends at 28780 + 58 = 28838, and theme_black starts at 28839
                // and ends at 28870.
                return getThemeBlackString();
            case 16:
                // Index 16 returns search_description. Its default entry spans 17049 to 17049 +
                // 154 = 17203, below search's 17490 in the same file, so indices 16 and 5 are
                // placed separately.
                return getSearchDescriptionResource();
            case 17:
                // Index 17 returns whatever themeGreenString gives, passed back as an Object
                // without a cast, like every delegating branch here.
                return themeGreenString();
            case 18:
                // Index 18 likewise returns the result of themeIndigoString unchanged.
                return themeIndigoString();
            case 19:
                // Index 19 returns the result of themeOrangeString unchanged.
                return themeOrangeString();
            case 20:
                // Index 20 returns theme_pink. It does not start right after theme_black: in ar,
                // theme_black ends at 26967 + 31 = 26998, while theme_pink begins at 27105.
                return themePinkResource();
            case 21:
                // Index 21 returns theme_purple. In uk, theme_pink ends at 32037 + 38 = 32075, and
                // theme_purple starts at 32076.
                return themePurpleResource();
            case 22:
                // Index 22 returns theme_red. In sr, theme_purple ends at 29024 + 44 = 29068, and
                // theme_red starts at 29069.
                return themeRedResource();
            case 23:
                // Index 23 returns save_or_restore_save_message_confirm, which precedes index 11's
                // message. In hi, it ends at 31611 + 92 = 31703, and that message starts at 31704.
                return saveOrRestoreSaveMessageConfirmResource();
            case 24:
                // Index 24 returns theme_teal, which picks up where index 22 ends. In ar,
                // theme_red ends at 27173 + 29 = 27202, and theme_teal starts at 27203.
                return createThemeTealEntry();
            case 25:
                // Index 25 returns tip_browsershare, the middle of the chain from index 24 to
                // index 28. Its size changes move title_activity_add_recipe's starts.
                return createTipBrowsershareEntry();
            case 26:
                // Index 26 returns title, whose starts stand apart from every chain built by the
                // other indices of this switch.
                return createTitleEntry();
            case 27:
                // Index 27 returns the result of searchEngineString unchanged. The case numbering
                // does not follow file order: index 28 chains from index 25, not from 26 or 27.
                return searchEngineString();
            case 28:
                // Index 28 is the last explicit case. title_activity_add_recipe's zh entry ends at
                // 19255 + 45 = 19300, and the default branch's zh entry starts at 19301, so index
                // 28 and every unmatched index return neighbouring strings in each file.
                return createTitleActivityAddRecipeEntry();
            // Covers every index outside 0 to 28, so an unexpected index still returns
            // title_activity_advanced_filter rather than failing. Adding a new case with a number
            // in that range takes that index away from this branch.
            default:
                // Its starts lie well past those of the inline cases, 27553 in ar against 25996
                // for sync_corrupt_backup_message, so it sits later in each file. The same rules
                // apply: the qualifier matches the folder code, and the pair must come from the
                // same build as the other entries.
                return new StringResource("string:title_activity_advanced_filter", "title_activity_advanced_filter", ArrayUtils.toSet(new ResourceFileEntry(ContextKt.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 27553, 70), new ResourceFileEntry(ContextKt.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 33233, 78), new ResourceFileEntry(ContextKt.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 39485, 114), new ResourceFileEntry(ContextKt.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 23245, 58), new ResourceFileEntry(ContextKt.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 22609, 66), new ResourceFileEntry(ContextKt.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21753, 62), new ResourceFileEntry(ContextKt.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 23349, 62), new ResourceFileEntry(ContextKt.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 34933, 82), new ResourceFileEntry(ContextKt.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 22921, 62), new ResourceFileEntry(ContextKt.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 21425, 62), new ResourceFileEntry(ContextKt.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 23269, 58), new ResourceFileEntry(ContextKt.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 25693, 66), new ResourceFileEntry(ContextKt.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 38833, 94), new ResourceFileEntry(ContextKt.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 23789, 62), new ResourceFileEntry(ContextKt.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22945, 58), new ResourceFileEntry(ContextKt.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 24865, 62), new ResourceFileEntry(ContextKt.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 22829, 58), new ResourceFileEntry(ContextKt.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 23177, 70), new ResourceFileEntry(ContextKt.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 21657, 62), new ResourceFileEntry(ContextKt.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 22705, 66), new ResourceFileEntry(ContextKt.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 22601, 62), new ResourceFileEntry(ContextKt.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 23053, 58), new ResourceFileEntry(ContextKt.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 32693, 86), new ResourceFileEntry(ContextKt.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 22857, 66), new ResourceFileEntry(ContextKt.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 29497, 78), new ResourceFileEntry(ContextKt.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21685, 62), new ResourceFileEntry(ContextKt.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 22361, 62), new ResourceFileEntry(ContextKt.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 32629, 82), new ResourceFileEntry(ContextKt.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19301, 54), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 20481, 58)));
        }
    }
}
