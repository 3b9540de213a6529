package unnamed;

import kotlin.collections.EmptySet;

/**
 * Each private method here builds the table for one string key. The table lists, per language,
 * which .cvr file holds the translation and at what byte range. The offsets and sizes are tied to
 * the contents of those files and are not computed here. The class keeps no state, and every table
 * is built again on each call.
 */
public final class StringResources2 implements ResourceProvider {

    // Each ResourceItem holds the locale qualifiers, the resource file, and the byte offset and size of the entry in it.
    private final Object getDirectionsResource() {
        // Entries in one .cvr file sit back to back with a single byte between neighbours. In the
        // default file, directions starts at 5016 and is 34 bytes long, so it ends at 5049, and
        // display_mode_compact starts at 5051. The French file follows the same pattern: 5656 plus
        // 34 ends at 5689, and the next entry starts at 5691. If one string changes length, every
        // entry after it in that file moves, so these offsets are only valid against the exact
        // .cvr files they were measured from.
        return new StringResource("string:directions", "directions",
                ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.languageQualifiers("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 6480L, 54L),
                new ResourceItem(LanguageTag.languageQualifiers("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 7748L, 42L),
                new ResourceItem(LanguageTag.languageQualifiers("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 8980L, 54L),
                new ResourceItem(LanguageTag.languageQualifiers("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 5548L, 34L),
                new ResourceItem(LanguageTag.languageQualifiers("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 5408L, 26L),
                new ResourceItem(LanguageTag.languageQualifiers("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 5264L, 34L),
                new ResourceItem(LanguageTag.languageQualifiers("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 5592L, 34L),
                new ResourceItem(LanguageTag.languageQualifiers("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 8108L, 38L),
                new ResourceItem(LanguageTag.languageQualifiers("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 5588L, 38L),
                new ResourceItem(LanguageTag.languageQualifiers("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 5168L, 26L),
                new ResourceItem(LanguageTag.languageQualifiers("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 5656L, 34L),
                new ResourceItem(LanguageTag.languageQualifiers("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 6172L, 34L),
                new ResourceItem(LanguageTag.languageQualifiers("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 9008L, 66L),
                new ResourceItem(LanguageTag.languageQualifiers("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 5644L, 38L),
                new ResourceItem(LanguageTag.languageQualifiers("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 5560L, 34L),
                new ResourceItem(LanguageTag.languageQualifiers("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 5696L, 26L),
                new ResourceItem(LanguageTag.languageQualifiers("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 5288L, 26L),
                new ResourceItem(LanguageTag.languageQualifiers("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 5444L, 30L),
                new ResourceItem(LanguageTag.languageQualifiers("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 5360L, 34L),
                new ResourceItem(LanguageTag.languageQualifiers("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 5348L, 46L),
                new ResourceItem(LanguageTag.languageQualifiers("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 5392L, 34L),
                new ResourceItem(LanguageTag.languageQualifiers("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 5524L, 42L),
                new ResourceItem(LanguageTag.languageQualifiers("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 7536L, 70L),
                new ResourceItem(LanguageTag.languageQualifiers("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 5392L, 30L),
                new ResourceItem(LanguageTag.languageQualifiers("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 6860L, 42L),
                new ResourceItem(LanguageTag.languageQualifiers("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 5116L, 34L),
                new ResourceItem(LanguageTag.languageQualifiers("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 5216L, 34L),
                new ResourceItem(LanguageTag.languageQualifiers("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 7756L, 70L),
                new ResourceItem(LanguageTag.languageQualifiers("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4684L, 26L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                5016L, 34L)}));
    }

    /**
     * ArraysKt.toSet keeps the array order for more than one element. Two items that are equal
     * under ResourceItem's equals would collapse into one, so the set can hold fewer than the 30
     * items written. All four methods list the same 29 languages, ar through zh in alphabetical
     * order, followed by the unqualified default.
     */
    private final Object getDisplayResource() {
        // The display entry starts one byte after display_mode ends in the same file. In the
        // default file, display_mode covers 36 bytes from 5160 through 5195, and display starts at
        // 5197. In the Hindi file, 9228 plus 68 ends at 9295, and display starts at 9297. Each
        // item's folder suffix must match the language passed to languageQualifiers. If the two
        // disagree, a locale is matched to bytes from another language's file.
        return new StringResource("string:display", "display",
                ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.languageQualifiers("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 6705L, 31L),
                new ResourceItem(LanguageTag.languageQualifiers("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 7997L, 31L),
                new ResourceItem(LanguageTag.languageQualifiers("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 9261L, 43L),
                new ResourceItem(LanguageTag.languageQualifiers("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 5749L, 35L),
                new ResourceItem(LanguageTag.languageQualifiers("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 5597L, 27L),
                new ResourceItem(LanguageTag.languageQualifiers("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 5453L, 27L),
                new ResourceItem(LanguageTag.languageQualifiers("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 5773L, 27L),
                new ResourceItem(LanguageTag.languageQualifiers("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 8357L, 39L),
                new ResourceItem(LanguageTag.languageQualifiers("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 5797L, 27L),
                new ResourceItem(LanguageTag.languageQualifiers("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 5345L, 27L),
                new ResourceItem(LanguageTag.languageQualifiers("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 5845L, 27L),
                new ResourceItem(LanguageTag.languageQualifiers("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 6377L, 27L),
                new ResourceItem(LanguageTag.languageQualifiers("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 9297L, 47L),
                new ResourceItem(LanguageTag.languageQualifiers("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 5841L, 35L),
                new ResourceItem(LanguageTag.languageQualifiers("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 5769L, 27L),
                new ResourceItem(LanguageTag.languageQualifiers("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 5893L, 23L),
                new ResourceItem(LanguageTag.languageQualifiers("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 5469L, 35L),
                new ResourceItem(LanguageTag.languageQualifiers("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 5641L, 27L),
                new ResourceItem(LanguageTag.languageQualifiers("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 5545L, 23L),
                new ResourceItem(LanguageTag.languageQualifiers("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 5553L, 35L),
                new ResourceItem(LanguageTag.languageQualifiers("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 5581L, 23L),
                new ResourceItem(LanguageTag.languageQualifiers("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 5717L, 23L),
                new ResourceItem(LanguageTag.languageQualifiers("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 7813L, 67L),
                new ResourceItem(LanguageTag.languageQualifiers("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 5585L, 27L),
                new ResourceItem(LanguageTag.languageQualifiers("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 7097L, 35L),
                new ResourceItem(LanguageTag.languageQualifiers("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 5305L, 23L),
                new ResourceItem(LanguageTag.languageQualifiers("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 5409L, 31L),
                new ResourceItem(LanguageTag.languageQualifiers("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 8037L, 47L),
                new ResourceItem(LanguageTag.languageQualifiers("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4853L, 23L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                5197L, 27L)}));
    }

    /**
     * The last item is the only one with an empty qualifier set. It points at the plain values
     * folder, which has no language suffix. Every other item names exactly one language and no
     * region or script. Removing or qualifying this item would leave this key with no entry that
     * is free of a language.
     */
    private final Object getDisplayModeResource() {
        // The key is the prefix "string:" followed by the name, here "string:display_mode" for
        // "display_mode". All four methods in this class follow that rule, so a rename has to
        // change both strings together.
        return new StringResource("string:display_mode", "display_mode",
                ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.languageQualifiers("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 6660L, 44L),
                new ResourceItem(LanguageTag.languageQualifiers("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 7928L, 68L),
                new ResourceItem(LanguageTag.languageQualifiers("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 9196L, 64L),
                new ResourceItem(LanguageTag.languageQualifiers("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 5696L, 52L),
                new ResourceItem(LanguageTag.languageQualifiers("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 5552L, 44L),
                new ResourceItem(LanguageTag.languageQualifiers("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 5408L, 44L),
                new ResourceItem(LanguageTag.languageQualifiers("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 5736L, 36L),
                new ResourceItem(LanguageTag.languageQualifiers("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 8284L, 72L),
                new ResourceItem(LanguageTag.languageQualifiers("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 5744L, 52L),
                new ResourceItem(LanguageTag.languageQualifiers("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 5308L, 36L),
                new ResourceItem(LanguageTag.languageQualifiers("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 5800L, 44L),
                new ResourceItem(LanguageTag.languageQualifiers("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 6332L, 44L),
                new ResourceItem(LanguageTag.languageQualifiers("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 9228L, 68L),
                new ResourceItem(LanguageTag.languageQualifiers("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 5792L, 48L),
                new ResourceItem(LanguageTag.languageQualifiers("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 5708L, 60L),
                new ResourceItem(LanguageTag.languageQualifiers("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 5852L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 5428L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 5600L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 5504L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 5508L, 44L),
                new ResourceItem(LanguageTag.languageQualifiers("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 5536L, 44L),
                new ResourceItem(LanguageTag.languageQualifiers("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 5676L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 7748L, 64L),
                new ResourceItem(LanguageTag.languageQualifiers("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 5540L, 44L),
                new ResourceItem(LanguageTag.languageQualifiers("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 7040L, 56L),
                new ResourceItem(LanguageTag.languageQualifiers("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 5264L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 5360L, 48L),
                new ResourceItem(LanguageTag.languageQualifiers("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 7968L, 68L),
                new ResourceItem(LanguageTag.languageQualifiers("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4816L, 36L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                5160L, 36L)}));
    }

    /**
     * Each call builds a new StringResource and a new 30-item set, and nothing here caches them.
     * The declared return type is Object, so a caller has to cast the result to StringResource to
     * use it as one.
     */
    private final Object getDisplayModeCompactResource() {
        // Sizes here range from 36 to 68 bytes even though this is a single key. This is expected,
        // because each translation has its own byte length. The size is the exact byte count to
        // read at the offset. If it is one too small, the text is cut short. If it is one too
        // large, the read runs into the gap byte or the next entry.
        return new StringResource("string:display_mode_compact", "display_mode_compact",
                ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.languageQualifiers("ar"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 6535L, 44L),
                new ResourceItem(LanguageTag.languageQualifiers("bg"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 7791L, 52L),
                new ResourceItem(LanguageTag.languageQualifiers("bn"),
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 9035L, 68L),
                new ResourceItem(LanguageTag.languageQualifiers("ca"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 5583L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("cs"),
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 5435L, 44L),
                new ResourceItem(LanguageTag.languageQualifiers("da"),
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 5299L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("de"),
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 5627L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("el"),
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 8147L, 52L),
                new ResourceItem(LanguageTag.languageQualifiers("es"),
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 5627L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("fi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 5195L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("fr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 5691L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("he"),
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 6207L, 48L),
                new ResourceItem(LanguageTag.languageQualifiers("hi"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 9075L, 64L),
                new ResourceItem(LanguageTag.languageQualifiers("hu"),
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 5683L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("it"),
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 5595L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("ja"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 5723L, 48L),
                new ResourceItem(LanguageTag.languageQualifiers("ko"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 5315L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("lt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 5475L, 48L),
                new ResourceItem(LanguageTag.languageQualifiers("nl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 5395L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("pl"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 5395L, 44L),
                new ResourceItem(LanguageTag.languageQualifiers("pt"),
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 5427L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("ro"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 5567L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("ru"),
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 7607L, 56L),
                new ResourceItem(LanguageTag.languageQualifiers("sk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 5423L, 44L),
                new ResourceItem(LanguageTag.languageQualifiers("sr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 6903L, 52L),
                new ResourceItem(LanguageTag.languageQualifiers("sv"),
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 5151L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("tr"),
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 5251L, 40L),
                new ResourceItem(LanguageTag.languageQualifiers("uk"),
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 7827L, 56L),
                new ResourceItem(LanguageTag.languageQualifiers("zh"),
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 4711L, 36L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                5051L, 40L)}));
    }
}
