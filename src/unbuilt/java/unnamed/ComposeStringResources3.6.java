package unnamed;

import kotlin.collections.EmptySet;

// Builds the string resources for the application total time, its summary,
// and the assign category and assign keywords labels.
public final class ComposeStringResources3 implements ResourceProvider {

    /**
     * Each call builds a new StringResource with a new entry set, and nothing is cached in this
     * class. The same holds for the other three methods.
     */
    private final Object applicationTotalTimeResource() {
        // Every start here equals the summary's start plus its length plus one, in the same file.
        // For the unqualified file, 2475 + 163 + 1 = 2639. For fr, 2919 + 171 + 1 = 3091. For zh,
        // 2307 + 143 + 1 = 2451. The list holds 29 language-qualified entries and one last entry
        // whose qualifier set is EmptySet.INSTANCE. That last entry points at the values directory
        // with no language suffix, and its numbers follow the same chain as the rest.
        return new StringResource("string:applicationTotalTime", "applicationTotalTime",
                ArraySets.toSet(new ResourceEntry[]{new ResourceEntry(QualifierSets.language("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 3443L, 76L),
                new ResourceEntry(QualifierSets.language("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 4263L, 96L),
                new ResourceEntry(QualifierSets.language("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 5027L, 84L),
                new ResourceEntry(QualifierSets.language("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 3015L, 60L),
                new ResourceEntry(QualifierSets.language("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 2899L, 64L),
                new ResourceEntry(QualifierSets.language("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 2779L, 60L),
                new ResourceEntry(QualifierSets.language("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 2975L, 56L),
                new ResourceEntry(QualifierSets.language("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 4491L, 100L),
                new ResourceEntry(QualifierSets.language("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 3035L, 60L),
                new ResourceEntry(QualifierSets.language("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 2743L, 52L),
                new ResourceEntry(QualifierSets.language("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 3091L, 56L),
                new ResourceEntry(QualifierSets.language("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 3327L, 64L),
                new ResourceEntry(QualifierSets.language("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 4991L, 80L),
                new ResourceEntry(QualifierSets.language("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 2967L, 64L),
                new ResourceEntry(QualifierSets.language("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 3043L, 60L),
                new ResourceEntry(QualifierSets.language("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 3087L, 56L),
                new ResourceEntry(QualifierSets.language("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 2795L, 52L),
                new ResourceEntry(QualifierSets.language("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 2879L, 64L),
                new ResourceEntry(QualifierSets.language("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 2863L, 68L),
                new ResourceEntry(QualifierSets.language("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 2843L, 80L),
                new ResourceEntry(QualifierSets.language("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 2895L, 60L),
                new ResourceEntry(QualifierSets.language("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 2947L, 60L),
                new ResourceEntry(QualifierSets.language("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 4011L, 92L),
                new ResourceEntry(QualifierSets.language("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 2899L, 64L),
                new ResourceEntry(QualifierSets.language("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 3603L, 92L),
                new ResourceEntry(QualifierSets.language("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 2699L, 60L),
                new ResourceEntry(QualifierSets.language("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 2767L, 68L),
                new ResourceEntry(QualifierSets.language("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 4227L, 96L),
                new ResourceEntry(QualifierSets.language("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 2451L, 52L),
                new ResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                2639L, 64L)}));
    }

    /**
     * Of the four records built in this class, the summary sits earliest in every
     * strings.commonMain.cvr file, and the other three follow it back to back. In each entry the
     * first number is where the record starts in the file and the second is its length. The next
     * record starts one past the end of the previous one, so the starts form a chain. For ar, 3211
     * + 231 = 3442, and applicationTotalTime for ar starts at 3443. Because of this chain, the
     * numbers here and in the three methods below must match the file contents together. Changing
     * a length by hand without shifting every later start in the same file makes the later records
     * misread.
     */
    private final Object applicationTotalTimeSummaryResource() {
        // The summary has the longest texts of the four, from 143 for zh up to 327 for hi and uk.
        // Any change to it therefore moves the start of every record after it in that language's
        // file. The id is the key with "string:" in front, and the two must be kept in step.
        return new StringResource("string:applicationTotalTimeSummary", "applicationTotalTimeSummary",
                ArraySets.toSet(new ResourceEntry[]{new ResourceEntry(QualifierSets.language("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 3211L, 231L),
                new ResourceEntry(QualifierSets.language("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 3995L, 267L),
                new ResourceEntry(QualifierSets.language("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 4711L, 315L),
                new ResourceEntry(QualifierSets.language("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 2843L, 171L),
                new ResourceEntry(QualifierSets.language("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 2719L, 179L),
                new ResourceEntry(QualifierSets.language("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 2611L, 167L),
                new ResourceEntry(QualifierSets.language("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 2783L, 191L),
                new ResourceEntry(QualifierSets.language("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 4183L, 307L),
                new ResourceEntry(QualifierSets.language("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 2859L, 175L),
                new ResourceEntry(QualifierSets.language("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 2591L, 151L),
                new ResourceEntry(QualifierSets.language("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 2919L, 171L),
                new ResourceEntry(QualifierSets.language("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 3099L, 227L),
                new ResourceEntry(QualifierSets.language("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 4663L, 327L),
                new ResourceEntry(QualifierSets.language("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 2803L, 163L),
                new ResourceEntry(QualifierSets.language("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 2867L, 175L),
                new ResourceEntry(QualifierSets.language("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 2879L, 207L),
                new ResourceEntry(QualifierSets.language("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 2635L, 159L),
                new ResourceEntry(QualifierSets.language("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 2711L, 167L),
                new ResourceEntry(QualifierSets.language("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 2695L, 167L),
                new ResourceEntry(QualifierSets.language("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 2667L, 175L),
                new ResourceEntry(QualifierSets.language("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 2719L, 175L),
                new ResourceEntry(QualifierSets.language("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 2775L, 171L),
                new ResourceEntry(QualifierSets.language("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 3795L, 215L),
                new ResourceEntry(QualifierSets.language("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 2735L, 163L),
                new ResourceEntry(QualifierSets.language("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 3363L, 239L),
                new ResourceEntry(QualifierSets.language("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 2543L, 155L),
                new ResourceEntry(QualifierSets.language("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 2611L, 155L),
                new ResourceEntry(QualifierSets.language("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 3899L, 327L),
                new ResourceEntry(QualifierSets.language("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 2307L, 143L),
                new ResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                2475L, 163L)}));
    }

    /**
     * The id and key of the category label are all lower case, unlike the two time strings above.
     * The id is still "string:" followed by the key, so renaming one means renaming the other.
     */
    private final Object assignCategoryResource() {
        // Each start is one past the end of applicationTotalTime in the same file. For the
        // unqualified file, 2639 + 64 + 1 = 2704. For ja, 3087 + 56 + 1 = 3144. For bn, 5027 + 84
        // + 1 = 5112. The languages and their order match the other three methods. One file per
        // language holds all four records, so adding a language means adding an entry with
        // consistent numbers in every method.
        return new StringResource("string:assigncategory", "assigncategory",
                ArraySets.toSet(new ResourceEntry[]{new ResourceEntry(QualifierSets.language("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 3520L, 50L),
                new ResourceEntry(QualifierSets.language("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 4360L, 62L),
                new ResourceEntry(QualifierSets.language("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 5112L, 98L),
                new ResourceEntry(QualifierSets.language("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 3076L, 50L),
                new ResourceEntry(QualifierSets.language("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 2964L, 50L),
                new ResourceEntry(QualifierSets.language("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 2840L, 46L),
                new ResourceEntry(QualifierSets.language("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 3032L, 50L),
                new ResourceEntry(QualifierSets.language("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 4592L, 70L),
                new ResourceEntry(QualifierSets.language("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 3096L, 50L),
                new ResourceEntry(QualifierSets.language("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 2796L, 42L),
                new ResourceEntry(QualifierSets.language("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 3148L, 54L),
                new ResourceEntry(QualifierSets.language("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 3392L, 58L),
                new ResourceEntry(QualifierSets.language("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 5072L, 106L),
                new ResourceEntry(QualifierSets.language("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 3032L, 62L),
                new ResourceEntry(QualifierSets.language("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 3104L, 50L),
                new ResourceEntry(QualifierSets.language("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 3144L, 54L),
                new ResourceEntry(QualifierSets.language("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 2848L, 50L),
                new ResourceEntry(QualifierSets.language("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 2944L, 50L),
                new ResourceEntry(QualifierSets.language("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 2932L, 50L),
                new ResourceEntry(QualifierSets.language("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 2924L, 46L),
                new ResourceEntry(QualifierSets.language("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 2956L, 50L),
                new ResourceEntry(QualifierSets.language("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 3008L, 50L),
                new ResourceEntry(QualifierSets.language("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 4104L, 74L),
                new ResourceEntry(QualifierSets.language("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 2964L, 50L),
                new ResourceEntry(QualifierSets.language("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 3696L, 66L),
                new ResourceEntry(QualifierSets.language("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 2760L, 50L),
                new ResourceEntry(QualifierSets.language("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 2836L, 46L),
                new ResourceEntry(QualifierSets.language("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 4324L, 74L),
                new ResourceEntry(QualifierSets.language("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 2504L, 38L),
                new ResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                2704L, 46L)}));
    }

    /**
     * The keywords label is the last of the four records in each file. Its end is not used by any
     * start in this class.
     */
    private final Object assignKeywordsResource() {
        // Each start is one past the end of assigncategory in the same file. For the unqualified
        // file, 2704 + 46 + 1 = 2751. For zh, 2504 + 38 + 1 = 2543. For bn, 5112 + 98 + 1 = 5211.
        // The lengths differ by language, so the gap between a language's start here and its start
        // in assigncategory is never a fixed amount. For example, it is 51 for ar and 99 for bn.
        return new StringResource("string:assignkeywords", "assignkeywords",
                ArraySets.toSet(new ResourceEntry[]{new ResourceEntry(QualifierSets.language("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 3571L, 54L),
                new ResourceEntry(QualifierSets.language("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 4423L, 58L),
                new ResourceEntry(QualifierSets.language("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 5211L, 82L),
                new ResourceEntry(QualifierSets.language("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 3127L, 46L),
                new ResourceEntry(QualifierSets.language("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 3015L, 50L),
                new ResourceEntry(QualifierSets.language("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 2887L, 46L),
                new ResourceEntry(QualifierSets.language("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 3083L, 54L),
                new ResourceEntry(QualifierSets.language("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 4663L, 66L),
                new ResourceEntry(QualifierSets.language("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 3147L, 46L),
                new ResourceEntry(QualifierSets.language("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 2839L, 50L),
                new ResourceEntry(QualifierSets.language("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 3203L, 46L),
                new ResourceEntry(QualifierSets.language("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 3451L, 50L),
                new ResourceEntry(QualifierSets.language("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 5179L, 74L),
                new ResourceEntry(QualifierSets.language("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 3095L, 58L),
                new ResourceEntry(QualifierSets.language("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 3155L, 54L),
                new ResourceEntry(QualifierSets.language("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 3199L, 42L),
                new ResourceEntry(QualifierSets.language("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 2899L, 42L),
                new ResourceEntry(QualifierSets.language("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 2995L, 46L),
                new ResourceEntry(QualifierSets.language("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 2983L, 42L),
                new ResourceEntry(QualifierSets.language("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 2971L, 46L),
                new ResourceEntry(QualifierSets.language("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 3007L, 54L),
                new ResourceEntry(QualifierSets.language("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 3059L, 50L),
                new ResourceEntry(QualifierSets.language("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 4179L, 62L),
                new ResourceEntry(QualifierSets.language("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 3015L, 46L),
                new ResourceEntry(QualifierSets.language("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 3763L, 58L),
                new ResourceEntry(QualifierSets.language("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 2811L, 46L),
                new ResourceEntry(QualifierSets.language("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 2883L, 42L),
                new ResourceEntry(QualifierSets.language("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 4399L, 66L),
                new ResourceEntry(QualifierSets.language("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 2543L, 38L),
                new ResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                2751L, 38L)}));
    }
}
