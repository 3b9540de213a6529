/*
 * Describes four premium-version strings as StringResource objects, each made of an id, a key and
 * a set of per-locale entries pointing into strings.commonMain.cvr files. Each factory method
 * builds a new object on every call by listing thirty ResourceFileEntry values in an array and
 * passing that array to ArrayExtensions.toSet. Twenty-nine entries carry a one-code qualifier set
 * from SelectionDispatcher.singletonSet, and the last carries EmptySet.INSTANCE with the plain
 * values directory. No state is shared and no call order is needed. The two numbers in entries for
 * the same file are linked across methods, so hand edits to one entry affect its neighbours.
 */
package unnamed;

import kotlin.collections.EmptySet;

// Builds the premium-version string resources, one private factory method per
// string, each listing its locale-specific resource file entries.
public final class StringResources9 implements ResourceProvider {
    /**
     * Returns the premium_version resource typed as Object, so a caller has to cast it to
     * StringResource to use it as one. Its number pairs do not join the chain formed by the other
     * three methods in the same file. For values-ar, the ios-features pair gives 19448 + 280 =
     * 19728, while this entry's first number is 19829, leaving a span of 101 that none of the four
     * methods covers.
     */
    private final Object premiumVersion() {
      // The id is the key with a string: prefix, so premium_version becomes
      // string:premium_version, and every method here keeps that pattern. The second numbers in
      // this method range from 35 for zh to 87 for hi. Most entries share 43, including ca, de,
      // fr, nl and the default values entry, while es, hu, it, ro and tr use 47. Every qualifier
      // code appears once, so no two entries share a qualifier set. The entry with
      // EmptySet.INSTANCE is the only one that has no locale code.
      return new StringResource(
        "string:premium_version",
        "premium_version",
        ArrayExtensions.toSet(new ResourceFileEntry[]{
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                19829L,
                59L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                23981L,
                59L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                28417L,
                59L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                16757L,
                43L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                16453L,
                43L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                15829L,
                43L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                16809L,
                43L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                24933L,
                51L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                16405L,
                47L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                15565L,
                43L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                16781L,
                43L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                18781L,
                55L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                28345L,
                87L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                17137L,
                47L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                16597L,
                47L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                18121L,
                63L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                16633L,
                51L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                16725L,
                43L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                15573L,
                43L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                16421L,
                43L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                16289L,
                43L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                16713L,
                47L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                23481L,
                59L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                16509L,
                43L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                21165L,
                67L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                15681L,
                43L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                16233L,
                47L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                23721L,
                59L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                14029L,
                35L
            ),
                new ResourceFileEntry(
                EmptySet.INSTANCE,
                "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                14833L,
                43L
            )
            })
      );
    }

    /**
     * Returns premium_version_android_features as an Object built the same way as the other
     * methods. In every one of the thirty files its pair starts a chain of three: first number
     * plus second number plus one gives the first number of the premium_version_desc entry for the
     * same file. For values-ar, 19014 + 284 + 1 = 19299. For the default values file, 14306 + 188
     * + 1 = 14495. For values-zh, 13502 + 196 + 1 = 13699. Changing either number here without
     * matching changes in the desc method breaks that relation.
     */
    private final Object premiumVersionAndroidFeatures() {
      // The key and the id match the method's string as in the other factories. Each second number
      // here is exactly four more than the second number for the same file in
      // premium_version_ios_features. For example, values-hi has 460 here and 456 there, and the
      // default file has 188 here and 184 there. The largest second number here is hi at 460, and
      // the smallest is the default entry at 188.
      return new StringResource(
        "string:premium_version_android_features",
        "premium_version_android_features",
        ArrayExtensions.toSet(new ResourceFileEntry[]{
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                19014L,
                284L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                23034L,
                352L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                27318L,
                412L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                16138L,
                220L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                15830L,
                224L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                15230L,
                212L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                16146L,
                236L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                23958L,
                344L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                15786L,
                220L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                14938L,
                232L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                16106L,
                240L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                18074L,
                252L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                27034L,
                460L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                16374L,
                292L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                15958L,
                220L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                17310L,
                268L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                15950L,
                228L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                16042L,
                252L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                14958L,
                224L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                15806L,
                216L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                15666L,
                224L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                16082L,
                224L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                22610L,
                300L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                15850L,
                244L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                20486L,
                204L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                15074L,
                212L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                15574L,
                236L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                22838L,
                312L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                13502L,
                196L
            ),
                new ResourceFileEntry(
                EmptySet.INSTANCE,
                "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                14306L,
                188L
            )
            })
      );
    }

    /**
     * Returns premium_version_desc, the middle link in the chain for each file. Its first number
     * always equals the android-features pair's sum plus one, and its own first number plus second
     * number plus one gives the ios-features first number. For values-de, 16383 + 124 + 1 = 16508.
     * For the default values file, 14495 + 96 + 1 = 14592. An entry that is added, removed or
     * resized in one method has to be matched in both neighbours to keep the chain.
     */
    private final Object premiumVersionDesc() {
      // A first number only has meaning together with its path. 16179 is this string's first
      // number in both values-it and values-ko, yet the two entries differ in second number, 120
      // against 148, and in file. Second numbers here range from 84 for zh to 268 for hi. The
      // default entry's 96 sits near the low end. Because toSet collects the array into a set, the
      // entries are handled as a collection and not by array position.
      return new StringResource(
        "string:premium_version_desc",
        "premium_version_desc",
        ArrayExtensions.toSet(new ResourceFileEntry[]{
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                19299L,
                148L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                23387L,
                168L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                27731L,
                180L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                16359L,
                120L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                16055L,
                108L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                15443L,
                116L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                16383L,
                124L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                24303L,
                212L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                16007L,
                120L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                15171L,
                104L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                16347L,
                124L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                18327L,
                124L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                27495L,
                268L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                16667L,
                116L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                16179L,
                120L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                17579L,
                172L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                16179L,
                148L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                16295L,
                120L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                15183L,
                108L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                16023L,
                112L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                15891L,
                116L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                16307L,
                124L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                22911L,
                184L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                16095L,
                116L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                20691L,
                184L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                15287L,
                120L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                15811L,
                120L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                23151L,
                164L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                13699L,
                84L
            ),
                new ResourceFileEntry(
                EmptySet.INSTANCE,
                "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                14495L,
                96L
            )
            })
      );
    }

    /**
     * Returns premium_version_ios_features, the last link in the chain for each file. Each first
     * number is the desc pair's first number plus its second number plus one. For values-ar, 19299
     * + 148 + 1 = 19448. For values-ru, 22911 + 184 + 1 = 23096. Each second number is four less
     * than the android-features value for the same file, as in values-ar, where 280 here matches
     * 284 there.
     */
    private final Object premiumVersionIosFeatures() {
      // Every entry's path names the strings.commonMain.cvr file in its own language directory,
      // under composeResources/fr.ixtalor.sharedui.resources. It must match the directory that
      // its qualifier code names, because nothing in this method checks that values-de is paired
      // with "de". Entries whose path and code disagree would still build without error. The
      // default entry's path is the one with no suffix after values.
      return new StringResource(
        "string:premium_version_ios_features",
        "premium_version_ios_features",
        ArrayExtensions.toSet(new ResourceFileEntry[]{
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                19448L,
                280L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                23556L,
                348L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                27912L,
                408L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                16480L,
                216L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                16164L,
                220L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                15560L,
                208L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                16508L,
                232L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                24516L,
                340L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                16128L,
                216L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                15276L,
                228L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                16472L,
                236L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                18452L,
                248L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                27764L,
                456L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                16784L,
                288L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                16300L,
                216L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                17752L,
                264L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                16328L,
                224L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                16416L,
                248L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                15292L,
                220L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                16136L,
                212L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                16008L,
                220L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                16432L,
                220L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                23096L,
                296L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                16212L,
                240L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                20876L,
                200L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                15408L,
                208L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                15932L,
                232L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                23316L,
                308L
            ),
                new ResourceFileEntry(
                SelectionDispatcher.singletonSet("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                13784L,
                192L
            ),
                new ResourceFileEntry(
                EmptySet.INSTANCE,
                "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                14592L,
                184L
            )
            })
      );
    }

}
