/*
 * Maps the final byte kind to one value through a single switch in invoke, the method Supplier
 * requires. Kinds 0 to 5 each build thirty LocaleFileEntry objects inline, put them in one Set and
 * wrap that Set in a StringResource under its key. Kinds 6 to 26 return the result of a helper
 * method, kind 27 returns a fixed String and kind 28 returns SubscriptionInfoResponse.a(). Every
 * other kind looks up a CategoryRepository in the Koin root scope. Nothing is cached, so each call
 * builds its objects again from the same literals.
 */
package unnamed;

import com.revenuecat.purchases.common.responses.SubscriptionInfoResponse;

import fr.ixtalor.repository.CategoryRepository;
import fr.ixtalor.service.SyncForegroundService;

import java.util.Set;

import kotlin.collections.EmptySet;

// Lazily builds the value selected by kind: a string resource with its entry in every
// locale file, another value built by a helper, or the CategoryRepository.
public final class ComposeStringResources implements Supplier {
    /**
     * Selects the branch that invoke runs. Because the field is final, the branch is fixed for the
     * life of the instance. Because it is a byte, it can only hold -128 to 127. Values 0 to 28
     * have their own case. The other 227 byte values fall to the default branch: the 128 negatives
     * plus 29 through 127. So any unlisted kind becomes a CategoryRepository lookup rather than an
     * error.
     */
    public final byte kind;

    public ComposeStringResources(byte kind) {
        this.kind = kind;
    }

    /**
     * The declared type is Object because the branches return unrelated types. Kinds 0 to 5 return
     * a StringResource, 6 to 26 return whatever their helper returns, 27 returns a String, 28
     * returns the result of SubscriptionInfoResponse.a(), and the default returns a
     * CategoryRepository or null. A caller must know the kind before casting the result. For
     * example, a kind 3 result can be cast to StringResource, but the same cast on a kind 27
     * result throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        // Every case ends in a return, so no branch falls into the next one. A new case added
        // without a return would go on to run the code of the case below it.
        switch (this.kind) {
            // Kind 0 builds the synchronize string. Cases 1 to 5 repeat the same shape. There are
            // twenty-nine entries with one locale each, built in alphabetical order of locale code
            // from ar to zh, and then one entry with no locale. All thirty point into the same
            // composeResources folder. They differ only in the values directory and in the two
            // numbers.
            case 0:
                {
                    // Each locale set holds exactly one code. That code matches the suffix of the
                    // values directory in the path on the same entry, here ar with values-ar.
                    // Keeping the code and the directory in step is what ties each locale to its
                    // own file.
                    Set locales = LocaleQualifiers.setOf("ar");
                    // The two long literals belong to this string in this file only. The same
                    // values-ar path appears in case 1 with 26876 and 61 instead of 26840 and 35.
                    // They are written here as constants. Nothing in this method opens the file or
                    // checks them against it, so they must match the file on their own.
                    LocaleFileEntry entry = new LocaleFileEntry(locales,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                            26840L, 35L);
                    // The second entry follows the same pattern with bg and values-bg. This entry
                    // variable ends in 1 and goes to index 1. Up to entry5, the number in a
                    // variable's name equals its array index.
                    Set locales1 = LocaleQualifiers.setOf("bg");
                    LocaleFileEntry entry1 = new LocaleFileEntry(locales1,
                            "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                            32440L, 59L);
                    Set locales2 = LocaleQualifiers.setOf("bn");
                    LocaleFileEntry entry2 = new LocaleFileEntry(locales2,
                            "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                            38568L, 59L);
                    Set locales3 = LocaleQualifiers.setOf("ca");
                    LocaleFileEntry entry3 = new LocaleFileEntry(locales3,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                            22596L, 35L);
                    Set locales4 = LocaleQualifiers.setOf("cs");
                    LocaleFileEntry entry4 = new LocaleFileEntry(locales4,
                            "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                            22032L, 39L);
                    Set locales5 = LocaleQualifiers.setOf("da");
                    LocaleFileEntry entry5 = new LocaleFileEntry(locales5,
                            "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                            21192L, 35L);
                    Set locales6 = LocaleQualifiers.setOf("de");
                    // This variable is named entry7 although it holds the seventh locale, de. No
                    // entry6 exists. The array stores entry7 at index 6, and from here on each
                    // entryN goes to index N-1. So the explicit index, not the variable's number,
                    // decides the position.
                    LocaleFileEntry entry7 = new LocaleFileEntry(locales6,
                            "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                            22696L, 39L);
                    Set locales7 = LocaleQualifiers.setOf("el");
                    LocaleFileEntry entry8 = new LocaleFileEntry(locales7,
                            "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                            33992L, 51L);
                    Set locales8 = LocaleQualifiers.setOf("es");
                    LocaleFileEntry entry9 = new LocaleFileEntry(locales8,
                            "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                            22236L, 35L);
                    Set locales9 = LocaleQualifiers.setOf("fi");
                    LocaleFileEntry entry10 = new LocaleFileEntry(locales9,
                            "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                            20856L, 31L);
                    Set locales10 = LocaleQualifiers.setOf("fr");
                    LocaleFileEntry entry11 = new LocaleFileEntry(locales10,
                            "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                            22632L, 35L);
                    Set locales11 = LocaleQualifiers.setOf("he");
                    LocaleFileEntry entry12 = new LocaleFileEntry(locales11,
                            "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                            25036L, 35L);
                    Set locales12 = LocaleQualifiers.setOf("hi");
                    // The hi entry is built like the others; only its path and numbers differ. It
                    // is created here but stored only in the second batch, at index 12, because
                    // the array does not exist yet when it is built.
                    LocaleFileEntry entry13 = new LocaleFileEntry(locales12,
                            "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                            37852L, 83L);
                    Set locales13 = LocaleQualifiers.setOf("hu");
                    LocaleFileEntry entry14 = new LocaleFileEntry(locales13,
                            "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                            23180L, 43L);
                    Set locales14 = LocaleQualifiers.setOf("it");
                    LocaleFileEntry entry15 = new LocaleFileEntry(locales14,
                            "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                            22164L, 35L);
                    // The array is sized for exactly thirty entries: the twenty-nine locales plus
                    // the one without a locale. It is filled in two batches. Indices 0 to 7 are
                    // filled now with entries already built, and indices 8 to 29 after the
                    // remaining entries exist. Java fills a new object array with null, so any
                    // index left unassigned would reach ArraySets.toSet as null.
                    LocaleFileEntry[] entries = new LocaleFileEntry[30];
                    // The indices follow locale order: 0 ar, 1 bg, 2 bn, 3 ca, 4 cs, 5 da, 6 de, 7
                    // el. The es to it entries are already built at this point, but they are
                    // stored only in the second batch, at indices 8 to 14.
                    entries[0] = entry;
                    entries[1] = entry1;
                    entries[2] = entry2;
                    entries[3] = entry3;
                    entries[4] = entry4;
                    entries[5] = entry5;
                    // Index 6 receives entry7, the de entry. This is where the names and the
                    // indices stop lining up.
                    entries[6] = entry7;
                    entries[7] = entry8;
                    // Construction resumes between the two batches of stores. Each entry is placed
                    // by an explicit index, so the order in which entries are built has no effect
                    // on the array.
                    Set locales15 = LocaleQualifiers.setOf("ja");
                    LocaleFileEntry entry16 = new LocaleFileEntry(locales15,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                            24288L, 27L);
                    Set locales16 = LocaleQualifiers.setOf("ko");
                    LocaleFileEntry entry17 = new LocaleFileEntry(locales16,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                            22236L, 31L);
                    Set locales17 = LocaleQualifiers.setOf("lt");
                    LocaleFileEntry entry18 = new LocaleFileEntry(locales17,
                            "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                            22524L, 39L);
                    Set locales18 = LocaleQualifiers.setOf("nl");
                    LocaleFileEntry entry19 = new LocaleFileEntry(locales18,
                            "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                            21112L, 39L);
                    Set locales19 = LocaleQualifiers.setOf("pl");
                    LocaleFileEntry entry20 = new LocaleFileEntry(locales19,
                            "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                            22076L, 35L);
                    Set locales20 = LocaleQualifiers.setOf("pt");
                    LocaleFileEntry entry21 = new LocaleFileEntry(locales20,
                            "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                            22012L, 35L);
                    Set locales21 = LocaleQualifiers.setOf("ro");
                    LocaleFileEntry entry22 = new LocaleFileEntry(locales21,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                            22456L, 39L);
                    Set locales22 = LocaleQualifiers.setOf("ru");
                    // The ru entry is built with the same single-code locale set. It is stored at
                    // index 22, after ro and before sk, which keeps the alphabetical run unbroken.
                    LocaleFileEntry entry23 = new LocaleFileEntry(locales22,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                            31756L, 63L);
                    Set locales23 = LocaleQualifiers.setOf("sk");
                    LocaleFileEntry entry24 = new LocaleFileEntry(locales23,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                            22100L, 39L);
                    Set locales24 = LocaleQualifiers.setOf("sr");
                    LocaleFileEntry entry25 = new LocaleFileEntry(locales24,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                            28732L, 51L);
                    Set locales25 = LocaleQualifiers.setOf("sv");
                    LocaleFileEntry entry26 = new LocaleFileEntry(locales25,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                            21180L, 35L);
                    Set locales26 = LocaleQualifiers.setOf("tr");
                    LocaleFileEntry entry27 = new LocaleFileEntry(locales26,
                            "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                            21764L, 39L);
                    Set locales27 = LocaleQualifiers.setOf("uk");
                    LocaleFileEntry entry28 = new LocaleFileEntry(locales27,
                            "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                            31712L, 59L);
                    Set locales28 = LocaleQualifiers.setOf("zh");
                    // zh is the last locale in the run and ends up at index 28, right before the
                    // entry without a locale.
                    LocaleFileEntry entry29 = new LocaleFileEntry(locales28,
                            "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                            18732L, 27L);
                    // EmptySet.INSTANCE is Kotlin's shared empty set. It is used here in place of
                    // a one-code locale set, so this entry carries no locale qualifier at all.
                    EmptySet noLocales = EmptySet.INSTANCE;
                    // The path is the plain values directory with no language suffix. This entry
                    // is always stored last, at index 29, and each case gives it its own pair of
                    // numbers: 19948 and 35 here.
                    LocaleFileEntry entry30 = new LocaleFileEntry(noLocales,
                            "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                            19948L, 35L);
                    // The second batch starts here. Index 8 takes es, the run continues
                    // alphabetically to zh at index 28, and index 29 takes the entry without a
                    // locale. The first batch made 8 stores and this one makes 22, which gives 30
                    // and matches the array length, so no slot stays null.
                    entries[8] = entry9;
                    entries[9] = entry10;
                    entries[10] = entry11;
                    entries[11] = entry12;
                    entries[12] = entry13;
                    entries[13] = entry14;
                    entries[14] = entry15;
                    entries[15] = entry16;
                    entries[16] = entry17;
                    entries[17] = entry18;
                    entries[18] = entry19;
                    entries[19] = entry20;
                    entries[20] = entry21;
                    entries[21] = entry22;
                    entries[22] = entry23;
                    entries[23] = entry24;
                    entries[24] = entry25;
                    entries[25] = entry26;
                    entries[26] = entry27;
                    entries[27] = entry28;
                    entries[28] = entry29;
                    // This is the last store. Only now is the array complete, which is why the
                    // conversion to a Set comes after it and not before.
                    entries[29] = entry30;
                    // The whole array is passed in one call, so it has to be fully filled first.
                    // The array is a local that is not used again after this call. Only the
                    // returned Set travels on, inside the StringResource.
                    Set entrySet = ArraySets.toSet(entries);
                    // The first argument is always the second with string: in front, so
                    // synchronize becomes string:synchronize. Cases 1 to 5 keep this pattern with
                    // their own keys. A new StringResource is created on every call, so two calls
                    // on the same instance return two distinct objects.
                    return new StringResource("string:synchronize", "synchronize", entrySet);
                }
            // Kind 1 builds the tags_hint string. An instance with kind 1 skips case 0 and builds
            // the thirty entries below, starting with ar at 26876 and 61. It then returns a
            // StringResource with id string:tags_hint, key tags_hint and those entries.
            case 1:
                {
                    // This entry has the same path and locale as the first entry of case 0 but a
                    // different pair of numbers. That is why each case builds its own entries
                    // instead of sharing one list across strings.
                    Set locales = LocaleQualifiers.setOf("ar");
                    LocaleFileEntry entry = new LocaleFileEntry(locales,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                            26876L, 61L);
                    Set locales1 = LocaleQualifiers.setOf("bg");
                    LocaleFileEntry entry1 = new LocaleFileEntry(locales1,
                            "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                            32500L, 61L);
                    Set locales2 = LocaleQualifiers.setOf("bn");
                    LocaleFileEntry entry2 = new LocaleFileEntry(locales2,
                            "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                            38628L, 77L);
                    Set locales3 = LocaleQualifiers.setOf("ca");
                    LocaleFileEntry entry3 = new LocaleFileEntry(locales3,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                            22632L, 53L);
                    Set locales4 = LocaleQualifiers.setOf("cs");
                    LocaleFileEntry entry4 = new LocaleFileEntry(locales4,
                            "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                            22072L, 53L);
                    Set locales5 = LocaleQualifiers.setOf("da");
                    LocaleFileEntry entry5 = new LocaleFileEntry(locales5,
                            "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                            21228L, 49L);
                    Set locales6 = LocaleQualifiers.setOf("de");
                    // As in case 0, the de entry is held in entry7 and stored at index 6. The
                    // naming gap repeats in every inline case.
                    LocaleFileEntry entry7 = new LocaleFileEntry(locales6,
                            "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                            22736L, 57L);
                    Set locales7 = LocaleQualifiers.setOf("el");
                    LocaleFileEntry entry8 = new LocaleFileEntry(locales7,
                            "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                            34044L, 69L);
                    Set locales8 = LocaleQualifiers.setOf("es");
                    LocaleFileEntry entry9 = new LocaleFileEntry(locales8,
                            "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                            22272L, 53L);
                    Set locales9 = LocaleQualifiers.setOf("fi");
                    LocaleFileEntry entry10 = new LocaleFileEntry(locales9,
                            "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                            20888L, 53L);
                    Set locales10 = LocaleQualifiers.setOf("fr");
                    LocaleFileEntry entry11 = new LocaleFileEntry(locales10,
                            "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                            22668L, 37L);
                    Set locales11 = LocaleQualifiers.setOf("he");
                    LocaleFileEntry entry12 = new LocaleFileEntry(locales11,
                            "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                            25072L, 53L);
                    Set locales12 = LocaleQualifiers.setOf("hi");
                    LocaleFileEntry entry13 = new LocaleFileEntry(locales12,
                            "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                            37936L, 53L);
                    Set locales13 = LocaleQualifiers.setOf("hu");
                    LocaleFileEntry entry14 = new LocaleFileEntry(locales13,
                            "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                            23224L, 49L);
                    Set locales14 = LocaleQualifiers.setOf("it");
                    LocaleFileEntry entry15 = new LocaleFileEntry(locales14,
                            "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                            22200L, 37L);
                    // The array is filled in the same two batches as in case 0. The array and its
                    // entries are new for this call and take nothing from any other case.
                    LocaleFileEntry[] entries = new LocaleFileEntry[30];
                    entries[0] = entry;
                    entries[1] = entry1;
                    entries[2] = entry2;
                    entries[3] = entry3;
                    entries[4] = entry4;
                    entries[5] = entry5;
                    entries[6] = entry7;
                    entries[7] = entry8;
                    Set locales15 = LocaleQualifiers.setOf("ja");
                    LocaleFileEntry entry16 = new LocaleFileEntry(locales15,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                            24316L, 49L);
                    Set locales16 = LocaleQualifiers.setOf("ko");
                    LocaleFileEntry entry17 = new LocaleFileEntry(locales16,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                            22268L, 45L);
                    Set locales17 = LocaleQualifiers.setOf("lt");
                    LocaleFileEntry entry18 = new LocaleFileEntry(locales17,
                            "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                            22564L, 45L);
                    Set locales18 = LocaleQualifiers.setOf("nl");
                    LocaleFileEntry entry19 = new LocaleFileEntry(locales18,
                            "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                            21152L, 37L);
                    Set locales19 = LocaleQualifiers.setOf("pl");
                    LocaleFileEntry entry20 = new LocaleFileEntry(locales19,
                            "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                            22112L, 53L);
                    Set locales20 = LocaleQualifiers.setOf("pt");
                    LocaleFileEntry entry21 = new LocaleFileEntry(locales20,
                            "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                            22048L, 53L);
                    Set locales21 = LocaleQualifiers.setOf("ro");
                    LocaleFileEntry entry22 = new LocaleFileEntry(locales21,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                            22496L, 53L);
                    Set locales22 = LocaleQualifiers.setOf("ru");
                    LocaleFileEntry entry23 = new LocaleFileEntry(locales22,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                            31820L, 57L);
                    Set locales23 = LocaleQualifiers.setOf("sk");
                    LocaleFileEntry entry24 = new LocaleFileEntry(locales23,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                            22140L, 49L);
                    Set locales24 = LocaleQualifiers.setOf("sr");
                    LocaleFileEntry entry25 = new LocaleFileEntry(locales24,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                            28784L, 45L);
                    Set locales25 = LocaleQualifiers.setOf("sv");
                    LocaleFileEntry entry26 = new LocaleFileEntry(locales25,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                            21216L, 41L);
                    Set locales26 = LocaleQualifiers.setOf("tr");
                    LocaleFileEntry entry27 = new LocaleFileEntry(locales26,
                            "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                            21804L, 45L);
                    Set locales27 = LocaleQualifiers.setOf("uk");
                    LocaleFileEntry entry28 = new LocaleFileEntry(locales27,
                            "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                            31772L, 57L);
                    Set locales28 = LocaleQualifiers.setOf("zh");
                    LocaleFileEntry entry29 = new LocaleFileEntry(locales28,
                            "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                            18760L, 41L);
                    // The entry without a locale again uses the empty set, here with 19984 and 37
                    // for the plain values file. In case 0 the same file had 19948 and 35.
                    EmptySet noLocales = EmptySet.INSTANCE;
                    LocaleFileEntry entry30 = new LocaleFileEntry(noLocales,
                            "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                            19984L, 37L);
                    entries[8] = entry9;
                    entries[9] = entry10;
                    entries[10] = entry11;
                    entries[11] = entry12;
                    entries[12] = entry13;
                    entries[13] = entry14;
                    entries[14] = entry15;
                    entries[15] = entry16;
                    entries[16] = entry17;
                    entries[17] = entry18;
                    entries[18] = entry19;
                    entries[19] = entry20;
                    entries[20] = entry21;
                    entries[21] = entry22;
                    entries[22] = entry23;
                    entries[23] = entry24;
                    entries[24] = entry25;
                    entries[25] = entry26;
                    entries[26] = entry27;
                    entries[27] = entry28;
                    entries[28] = entry29;
                    // Index 29 holds the entry without a locale in this case as in every other
                    // one. This keeps the thirty slots filled and the locale run in positions 0 to
                    // 28.
                    entries[29] = entry30;
                    Set entrySet = ArraySets.toSet(entries);
                    // The id is string:tags_hint and the key is tags_hint. Both strings must stay
                    // in step, since the id is the key with the string: prefix.
                    return new StringResource("string:tags_hint", "tags_hint", entrySet);
                }
            // Kind 2 builds the search_engine string. Its numbers for a given file are lower than
            // those of kinds 0 and 1: the ar file has 23084 here, against 26840 and 26876. So the
            // literals do not rise from one kind to the next, and each case has to be read on its
            // own.
            case 2:
                {
                    // The first entry is ar with 23084 and 69. The path is the same one cases 0
                    // and 1 use; only the numbers tell the cases apart.
                    Set locales = LocaleQualifiers.setOf("ar");
                    LocaleFileEntry entry = new LocaleFileEntry(locales,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                            23084L, 69L);
                    Set locales1 = LocaleQualifiers.setOf("bg");
                    LocaleFileEntry entry1 = new LocaleFileEntry(locales1,
                            "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                            27820L, 57L);
                    Set locales2 = LocaleQualifiers.setOf("bn");
                    // The bn entry has the largest second number in this case, 89. Entries are
                    // still built and stored the same way whatever their numbers.
                    LocaleFileEntry entry2 = new LocaleFileEntry(locales2,
                            "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                            33124L, 89L);
                    Set locales3 = LocaleQualifiers.setOf("ca");
                    LocaleFileEntry entry3 = new LocaleFileEntry(locales3,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                            19452L, 45L);
                    Set locales4 = LocaleQualifiers.setOf("cs");
                    LocaleFileEntry entry4 = new LocaleFileEntry(locales4,
                            "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                            18964L, 41L);
                    Set locales5 = LocaleQualifiers.setOf("da");
                    LocaleFileEntry entry5 = new LocaleFileEntry(locales5,
                            "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                            18324L, 37L);
                    Set locales6 = LocaleQualifiers.setOf("de");
                    LocaleFileEntry entry7 = new LocaleFileEntry(locales6,
                            "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                            19552L, 41L);
                    Set locales7 = LocaleQualifiers.setOf("el");
                    LocaleFileEntry entry8 = new LocaleFileEntry(locales7,
                            "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                            29096L, 57L);
                    Set locales8 = LocaleQualifiers.setOf("es");
                    LocaleFileEntry entry9 = new LocaleFileEntry(locales8,
                            "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                            19060L, 45L);
                    Set locales9 = LocaleQualifiers.setOf("fi");
                    LocaleFileEntry entry10 = new LocaleFileEntry(locales9,
                            "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                            18016L, 37L);
                    Set locales10 = LocaleQualifiers.setOf("fr");
                    LocaleFileEntry entry11 = new LocaleFileEntry(locales10,
                            "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                            19500L, 49L);
                    Set locales11 = LocaleQualifiers.setOf("he");
                    LocaleFileEntry entry12 = new LocaleFileEntry(locales11,
                            "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                            21640L, 41L);
                    Set locales12 = LocaleQualifiers.setOf("hi");
                    LocaleFileEntry entry13 = new LocaleFileEntry(locales12,
                            "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                            32716L, 69L);
                    Set locales13 = LocaleQualifiers.setOf("hu");
                    LocaleFileEntry entry14 = new LocaleFileEntry(locales13,
                            "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                            19880L, 41L);
                    Set locales14 = LocaleQualifiers.setOf("it");
                    LocaleFileEntry entry15 = new LocaleFileEntry(locales14,
                            "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                            19136L, 45L);
                    // This is the same thirty-slot array and two-batch filling as before. Indices
                    // 0 to 7 take ar to el, using the variables entry through entry5, then entry7
                    // and entry8.
                    LocaleFileEntry[] entries = new LocaleFileEntry[30];
                    entries[0] = entry;
                    entries[1] = entry1;
                    entries[2] = entry2;
                    entries[3] = entry3;
                    entries[4] = entry4;
                    entries[5] = entry5;
                    entries[6] = entry7;
                    entries[7] = entry8;
                    Set locales15 = LocaleQualifiers.setOf("ja");
                    LocaleFileEntry entry16 = new LocaleFileEntry(locales15,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                            20984L, 45L);
                    Set locales16 = LocaleQualifiers.setOf("ko");
                    LocaleFileEntry entry17 = new LocaleFileEntry(locales16,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                            19208L, 45L);
                    Set locales17 = LocaleQualifiers.setOf("lt");
                    LocaleFileEntry entry18 = new LocaleFileEntry(locales17,
                            "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                            19364L, 45L);
                    Set locales18 = LocaleQualifiers.setOf("nl");
                    LocaleFileEntry entry19 = new LocaleFileEntry(locales18,
                            "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                            18160L, 37L);
                    Set locales19 = LocaleQualifiers.setOf("pl");
                    LocaleFileEntry entry20 = new LocaleFileEntry(locales19,
                            "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                            18972L, 41L);
                    Set locales20 = LocaleQualifiers.setOf("pt");
                    LocaleFileEntry entry21 = new LocaleFileEntry(locales20,
                            "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                            18924L, 37L);
                    Set locales21 = LocaleQualifiers.setOf("ro");
                    LocaleFileEntry entry22 = new LocaleFileEntry(locales21,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                            19340L, 45L);
                    Set locales22 = LocaleQualifiers.setOf("ru");
                    LocaleFileEntry entry23 = new LocaleFileEntry(locales22,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                            27268L, 53L);
                    Set locales23 = LocaleQualifiers.setOf("sk");
                    LocaleFileEntry entry24 = new LocaleFileEntry(locales23,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                            19012L, 45L);
                    Set locales24 = LocaleQualifiers.setOf("sr");
                    LocaleFileEntry entry25 = new LocaleFileEntry(locales24,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                            24516L, 61L);
                    Set locales25 = LocaleQualifiers.setOf("sv");
                    LocaleFileEntry entry26 = new LocaleFileEntry(locales25,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                            18296L, 37L);
                    Set locales26 = LocaleQualifiers.setOf("tr");
                    LocaleFileEntry entry27 = new LocaleFileEntry(locales26,
                            "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                            18768L, 41L);
                    Set locales27 = LocaleQualifiers.setOf("uk");
                    LocaleFileEntry entry28 = new LocaleFileEntry(locales27,
                            "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                            27400L, 57L);
                    Set locales28 = LocaleQualifiers.setOf("zh");
                    LocaleFileEntry entry29 = new LocaleFileEntry(locales28,
                            "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                            16180L, 37L);
                    // The entry without a locale in this case has 17188 and 41. It is still the
                    // only entry in the case that does not name a language.
                    EmptySet noLocales = EmptySet.INSTANCE;
                    LocaleFileEntry entry30 = new LocaleFileEntry(noLocales,
                            "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                            17188L, 41L);
                    entries[8] = entry9;
                    entries[9] = entry10;
                    entries[10] = entry11;
                    entries[11] = entry12;
                    entries[12] = entry13;
                    entries[13] = entry14;
                    entries[14] = entry15;
                    entries[15] = entry16;
                    entries[16] = entry17;
                    entries[17] = entry18;
                    entries[18] = entry19;
                    entries[19] = entry20;
                    entries[20] = entry21;
                    entries[21] = entry22;
                    entries[22] = entry23;
                    entries[23] = entry24;
                    entries[24] = entry25;
                    entries[25] = entry26;
                    entries[26] = entry27;
                    entries[27] = entry28;
                    entries[28] = entry29;
                    entries[29] = entry30;
                    // The Set is built from the completed array. Nothing from the arrays of other
                    // cases reaches it, because each case declares its own locals inside its own
                    // block.
                    Set entrySet = ArraySets.toSet(entries);
                    // An instance with kind 2 returns a StringResource with id
                    // string:search_engine and key search_engine.
                    return new StringResource("string:search_engine", "search_engine", entrySet);
                }
            // Kind 3 builds the theme_green string. Its numbers are close to those of case 0 but
            // not equal: ar has 27050 here against 26840.
            case 3:
                {
                    // The ar entry in this case has 27050 and 31. Each case's block braces keep
                    // names like locales and entry local to the case, so the same names can be
                    // declared again in every case.
                    Set locales = LocaleQualifiers.setOf("ar");
                    LocaleFileEntry entry = new LocaleFileEntry(locales,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                            27050L, 31L);
                    Set locales1 = LocaleQualifiers.setOf("bg");
                    LocaleFileEntry entry1 = new LocaleFileEntry(locales1,
                            "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                            32690L, 35L);
                    Set locales2 = LocaleQualifiers.setOf("bn");
                    LocaleFileEntry entry2 = new LocaleFileEntry(locales2,
                            "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                            38834L, 35L);
                    Set locales3 = LocaleQualifiers.setOf("ca");
                    LocaleFileEntry entry3 = new LocaleFileEntry(locales3,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                            22786L, 27L);
                    Set locales4 = LocaleQualifiers.setOf("cs");
                    LocaleFileEntry entry4 = new LocaleFileEntry(locales4,
                            "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                            22218L, 31L);
                    Set locales5 = LocaleQualifiers.setOf("da");
                    LocaleFileEntry entry5 = new LocaleFileEntry(locales5,
                            "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                            21370L, 27L);
                    Set locales6 = LocaleQualifiers.setOf("de");
                    LocaleFileEntry entry7 = new LocaleFileEntry(locales6,
                            "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                            22902L, 27L);
                    Set locales7 = LocaleQualifiers.setOf("el");
                    LocaleFileEntry entry8 = new LocaleFileEntry(locales7,
                            "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                            34270L, 39L);
                    Set locales8 = LocaleQualifiers.setOf("es");
                    LocaleFileEntry entry9 = new LocaleFileEntry(locales8,
                            "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                            22426L, 27L);
                    Set locales9 = LocaleQualifiers.setOf("fi");
                    LocaleFileEntry entry10 = new LocaleFileEntry(locales9,
                            "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                            21034L, 31L);
                    Set locales10 = LocaleQualifiers.setOf("fr");
                    LocaleFileEntry entry11 = new LocaleFileEntry(locales10,
                            "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                            22802L, 27L);
                    Set locales11 = LocaleQualifiers.setOf("he");
                    LocaleFileEntry entry12 = new LocaleFileEntry(locales11,
                            "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                            25234L, 31L);
                    Set locales12 = LocaleQualifiers.setOf("hi");
                    LocaleFileEntry entry13 = new LocaleFileEntry(locales12,
                            "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                            38126L, 43L);
                    Set locales13 = LocaleQualifiers.setOf("hu");
                    LocaleFileEntry entry14 = new LocaleFileEntry(locales13,
                            "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                            23374L, 27L);
                    Set locales14 = LocaleQualifiers.setOf("it");
                    LocaleFileEntry entry15 = new LocaleFileEntry(locales14,
                            "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                            22322L, 27L);
                    // The array is declared after the first fifteen entries are built, then filled
                    // at indices 0 to 7. From this point the block reads the same as in the other
                    // inline cases.
                    LocaleFileEntry[] entries = new LocaleFileEntry[30];
                    entries[0] = entry;
                    entries[1] = entry1;
                    entries[2] = entry2;
                    entries[3] = entry3;
                    entries[4] = entry4;
                    entries[5] = entry5;
                    entries[6] = entry7;
                    entries[7] = entry8;
                    Set locales15 = LocaleQualifiers.setOf("ja");
                    // The ja entry has 24454 and 23, the smallest second number in this case. It
                    // is stored later at index 15.
                    LocaleFileEntry entry16 = new LocaleFileEntry(locales15,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                            24454L, 23L);
                    Set locales16 = LocaleQualifiers.setOf("ko");
                    LocaleFileEntry entry17 = new LocaleFileEntry(locales16,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                            22410L, 27L);
                    Set locales17 = LocaleQualifiers.setOf("lt");
                    LocaleFileEntry entry18 = new LocaleFileEntry(locales17,
                            "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                            22706L, 27L);
                    Set locales18 = LocaleQualifiers.setOf("nl");
                    LocaleFileEntry entry19 = new LocaleFileEntry(locales18,
                            "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                            21282L, 27L);
                    Set locales19 = LocaleQualifiers.setOf("pl");
                    LocaleFileEntry entry20 = new LocaleFileEntry(locales19,
                            "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                            22262L, 31L);
                    Set locales20 = LocaleQualifiers.setOf("pt");
                    LocaleFileEntry entry21 = new LocaleFileEntry(locales20,
                            "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                            22202L, 27L);
                    Set locales21 = LocaleQualifiers.setOf("ro");
                    LocaleFileEntry entry22 = new LocaleFileEntry(locales21,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                            22646L, 27L);
                    Set locales22 = LocaleQualifiers.setOf("ru");
                    LocaleFileEntry entry23 = new LocaleFileEntry(locales22,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                            32010L, 39L);
                    Set locales23 = LocaleQualifiers.setOf("sk");
                    LocaleFileEntry entry24 = new LocaleFileEntry(locales23,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                            22298L, 31L);
                    Set locales24 = LocaleQualifiers.setOf("sr");
                    LocaleFileEntry entry25 = new LocaleFileEntry(locales24,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                            28950L, 35L);
                    Set locales25 = LocaleQualifiers.setOf("sv");
                    LocaleFileEntry entry26 = new LocaleFileEntry(locales25,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                            21346L, 27L);
                    Set locales26 = LocaleQualifiers.setOf("tr");
                    LocaleFileEntry entry27 = new LocaleFileEntry(locales26,
                            "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                            21950L, 27L);
                    Set locales27 = LocaleQualifiers.setOf("uk");
                    LocaleFileEntry entry28 = new LocaleFileEntry(locales27,
                            "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                            31966L, 39L);
                    Set locales28 = LocaleQualifiers.setOf("zh");
                    LocaleFileEntry entry29 = new LocaleFileEntry(locales28,
                            "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                            18886L, 31L);
                    // The entry without a locale has 20114 and 27, the last of the thirty entries
                    // in this case.
                    EmptySet noLocales = EmptySet.INSTANCE;
                    LocaleFileEntry entry30 = new LocaleFileEntry(noLocales,
                            "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                            20114L, 27L);
                    entries[8] = entry9;
                    entries[9] = entry10;
                    entries[10] = entry11;
                    entries[11] = entry12;
                    entries[12] = entry13;
                    entries[13] = entry14;
                    entries[14] = entry15;
                    entries[15] = entry16;
                    entries[16] = entry17;
                    entries[17] = entry18;
                    entries[18] = entry19;
                    entries[19] = entry20;
                    entries[20] = entry21;
                    entries[21] = entry22;
                    entries[22] = entry23;
                    entries[23] = entry24;
                    entries[24] = entry25;
                    entries[25] = entry26;
                    entries[26] = entry27;
                    entries[27] = entry28;
                    entries[28] = entry29;
                    entries[29] = entry30;
                    // The array passed here holds exactly one entry per values directory:
                    // twenty-nine with a language suffix and the plain one.
                    Set entrySet = ArraySets.toSet(entries);
                    // An instance with kind 3 returns a StringResource with id string:theme_green
                    // and key theme_green.
                    return new StringResource("string:theme_green", "theme_green", entrySet);
                }
            // Kind 4 builds the theme_orange string. It is the only inline case whose numbers are
            // all odd first values paired with even second values, for example 27115 and 40 for
            // ar, and those pairs sit just above the theme_green ones.
            case 4:
                {
                    // The ar entry has 27115 and 40. The paths are the same as in every other
                    // inline case.
                    Set locales = LocaleQualifiers.setOf("ar");
                    LocaleFileEntry entry = new LocaleFileEntry(locales,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                            27115L, 40L);
                    Set locales1 = LocaleQualifiers.setOf("bg");
                    LocaleFileEntry entry1 = new LocaleFileEntry(locales1,
                            "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                            32763L, 44L);
                    Set locales2 = LocaleQualifiers.setOf("bn");
                    LocaleFileEntry entry2 = new LocaleFileEntry(locales2,
                            "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                            38919L, 36L);
                    Set locales3 = LocaleQualifiers.setOf("ca");
                    LocaleFileEntry entry3 = new LocaleFileEntry(locales3,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                            22847L, 32L);
                    Set locales4 = LocaleQualifiers.setOf("cs");
                    LocaleFileEntry entry4 = new LocaleFileEntry(locales4,
                            "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                            22279L, 36L);
                    Set locales5 = LocaleQualifiers.setOf("da");
                    LocaleFileEntry entry5 = new LocaleFileEntry(locales5,
                            "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                            21435L, 28L);
                    Set locales6 = LocaleQualifiers.setOf("de");
                    LocaleFileEntry entry7 = new LocaleFileEntry(locales6,
                            "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                            22959L, 28L);
                    Set locales7 = LocaleQualifiers.setOf("el");
                    LocaleFileEntry entry8 = new LocaleFileEntry(locales7,
                            "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                            34359L, 44L);
                    Set locales8 = LocaleQualifiers.setOf("es");
                    LocaleFileEntry entry9 = new LocaleFileEntry(locales8,
                            "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                            22487L, 32L);
                    Set locales9 = LocaleQualifiers.setOf("fi");
                    LocaleFileEntry entry10 = new LocaleFileEntry(locales9,
                            "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                            21095L, 32L);
                    Set locales10 = LocaleQualifiers.setOf("fr");
                    LocaleFileEntry entry11 = new LocaleFileEntry(locales10,
                            "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                            22859L, 28L);
                    Set locales11 = LocaleQualifiers.setOf("he");
                    LocaleFileEntry entry12 = new LocaleFileEntry(locales11,
                            "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                            25307L, 32L);
                    Set locales12 = LocaleQualifiers.setOf("hi");
                    LocaleFileEntry entry13 = new LocaleFileEntry(locales12,
                            "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                            38203L, 40L);
                    Set locales13 = LocaleQualifiers.setOf("hu");
                    LocaleFileEntry entry14 = new LocaleFileEntry(locales13,
                            "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                            23435L, 32L);
                    Set locales14 = LocaleQualifiers.setOf("it");
                    LocaleFileEntry entry15 = new LocaleFileEntry(locales14,
                            "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                            22379L, 32L);
                    // The two-batch filling is identical to the other inline cases. Any new locale
                    // would need a new entry, a larger array and shifted indices, and every index
                    // after it would move by one.
                    LocaleFileEntry[] entries = new LocaleFileEntry[30];
                    entries[0] = entry;
                    entries[1] = entry1;
                    entries[2] = entry2;
                    entries[3] = entry3;
                    entries[4] = entry4;
                    entries[5] = entry5;
                    entries[6] = entry7;
                    entries[7] = entry8;
                    Set locales15 = LocaleQualifiers.setOf("ja");
                    LocaleFileEntry entry16 = new LocaleFileEntry(locales15,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                            24519L, 36L);
                    Set locales16 = LocaleQualifiers.setOf("ko");
                    LocaleFileEntry entry17 = new LocaleFileEntry(locales16,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                            22467L, 32L);
                    Set locales17 = LocaleQualifiers.setOf("lt");
                    LocaleFileEntry entry18 = new LocaleFileEntry(locales17,
                            "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                            22763L, 36L);
                    Set locales18 = LocaleQualifiers.setOf("nl");
                    LocaleFileEntry entry19 = new LocaleFileEntry(locales18,
                            "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                            21339L, 28L);
                    Set locales19 = LocaleQualifiers.setOf("pl");
                    LocaleFileEntry entry20 = new LocaleFileEntry(locales19,
                            "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                            22323L, 40L);
                    Set locales20 = LocaleQualifiers.setOf("pt");
                    LocaleFileEntry entry21 = new LocaleFileEntry(locales20,
                            "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                            22263L, 32L);
                    Set locales21 = LocaleQualifiers.setOf("ro");
                    LocaleFileEntry entry22 = new LocaleFileEntry(locales21,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                            22703L, 32L);
                    Set locales22 = LocaleQualifiers.setOf("ru");
                    LocaleFileEntry entry23 = new LocaleFileEntry(locales22,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                            32087L, 44L);
                    Set locales23 = LocaleQualifiers.setOf("sk");
                    LocaleFileEntry entry24 = new LocaleFileEntry(locales23,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                            22359L, 36L);
                    Set locales24 = LocaleQualifiers.setOf("sr");
                    LocaleFileEntry entry25 = new LocaleFileEntry(locales24,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                            29023L, 48L);
                    Set locales25 = LocaleQualifiers.setOf("sv");
                    LocaleFileEntry entry26 = new LocaleFileEntry(locales25,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                            21403L, 28L);
                    Set locales26 = LocaleQualifiers.setOf("tr");
                    LocaleFileEntry entry27 = new LocaleFileEntry(locales26,
                            "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                            22007L, 32L);
                    Set locales27 = LocaleQualifiers.setOf("uk");
                    // The uk entry has 32043 and 52, the largest second number in this case. It is
                    // stored at index 27.
                    LocaleFileEntry entry28 = new LocaleFileEntry(locales27,
                            "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                            32043L, 52L);
                    Set locales28 = LocaleQualifiers.setOf("zh");
                    LocaleFileEntry entry29 = new LocaleFileEntry(locales28,
                            "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                            18947L, 28L);
                    // The entry without a locale has 20171 and 28.
                    EmptySet noLocales = EmptySet.INSTANCE;
                    LocaleFileEntry entry30 = new LocaleFileEntry(noLocales,
                            "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                            20171L, 28L);
                    entries[8] = entry9;
                    entries[9] = entry10;
                    entries[10] = entry11;
                    entries[11] = entry12;
                    entries[12] = entry13;
                    entries[13] = entry14;
                    entries[14] = entry15;
                    entries[15] = entry16;
                    entries[16] = entry17;
                    entries[17] = entry18;
                    entries[18] = entry19;
                    entries[19] = entry20;
                    entries[20] = entry21;
                    entries[21] = entry22;
                    entries[22] = entry23;
                    entries[23] = entry24;
                    entries[24] = entry25;
                    entries[25] = entry26;
                    entries[26] = entry27;
                    entries[27] = entry28;
                    entries[28] = entry29;
                    entries[29] = entry30;
                    // The Set is built once per call. A second call with kind 4 builds thirty new
                    // entries and a new Set from the same literals.
                    Set entrySet = ArraySets.toSet(entries);
                    // An instance with kind 4 returns a StringResource with id string:theme_orange
                    // and key theme_orange.
                    return new StringResource("string:theme_orange", "theme_orange", entrySet);
                }
            // Kind 5 builds the theme_purple string, the last kind built inline. Its ar entry
            // starts at 27187, just above the theme_orange value of 27115.
            case 5:
                {
                    // The ar entry has 27187 and 36.
                    Set locales = LocaleQualifiers.setOf("ar");
                    LocaleFileEntry entry = new LocaleFileEntry(locales,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                            27187L, 36L);
                    Set locales1 = LocaleQualifiers.setOf("bg");
                    LocaleFileEntry entry1 = new LocaleFileEntry(locales1,
                            "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                            32843L, 36L);
                    Set locales2 = LocaleQualifiers.setOf("bn");
                    LocaleFileEntry entry2 = new LocaleFileEntry(locales2,
                            "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                            38999L, 44L);
                    Set locales3 = LocaleQualifiers.setOf("ca");
                    LocaleFileEntry entry3 = new LocaleFileEntry(locales3,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                            22907L, 28L);
                    Set locales4 = LocaleQualifiers.setOf("cs");
                    LocaleFileEntry entry4 = new LocaleFileEntry(locales4,
                            "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                            22347L, 32L);
                    Set locales5 = LocaleQualifiers.setOf("da");
                    LocaleFileEntry entry5 = new LocaleFileEntry(locales5,
                            "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                            21491L, 28L);
                    Set locales6 = LocaleQualifiers.setOf("de");
                    LocaleFileEntry entry7 = new LocaleFileEntry(locales6,
                            "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                            23015L, 28L);
                    Set locales7 = LocaleQualifiers.setOf("el");
                    LocaleFileEntry entry8 = new LocaleFileEntry(locales7,
                            "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                            34431L, 28L);
                    Set locales8 = LocaleQualifiers.setOf("es");
                    LocaleFileEntry entry9 = new LocaleFileEntry(locales8,
                            "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                            22547L, 32L);
                    Set locales9 = LocaleQualifiers.setOf("fi");
                    LocaleFileEntry entry10 = new LocaleFileEntry(locales9,
                            "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                            21155L, 32L);
                    Set locales10 = LocaleQualifiers.setOf("fr");
                    LocaleFileEntry entry11 = new LocaleFileEntry(locales10,
                            "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                            22915L, 28L);
                    Set locales11 = LocaleQualifiers.setOf("he");
                    LocaleFileEntry entry12 = new LocaleFileEntry(locales11,
                            "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                            25371L, 32L);
                    Set locales12 = LocaleQualifiers.setOf("hi");
                    LocaleFileEntry entry13 = new LocaleFileEntry(locales12,
                            "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                            38287L, 44L);
                    Set locales13 = LocaleQualifiers.setOf("hu");
                    LocaleFileEntry entry14 = new LocaleFileEntry(locales13,
                            "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                            23503L, 28L);
                    Set locales14 = LocaleQualifiers.setOf("it");
                    LocaleFileEntry entry15 = new LocaleFileEntry(locales14,
                            "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                            22439L, 28L);
                    // This is the same thirty-slot array as in the earlier cases, first filled
                    // with ar through el at indices 0 to 7.
                    LocaleFileEntry[] entries = new LocaleFileEntry[30];
                    entries[0] = entry;
                    entries[1] = entry1;
                    entries[2] = entry2;
                    entries[3] = entry3;
                    entries[4] = entry4;
                    entries[5] = entry5;
                    entries[6] = entry7;
                    entries[7] = entry8;
                    Set locales15 = LocaleQualifiers.setOf("ja");
                    LocaleFileEntry entry16 = new LocaleFileEntry(locales15,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                            24587L, 24L);
                    Set locales16 = LocaleQualifiers.setOf("ko");
                    LocaleFileEntry entry17 = new LocaleFileEntry(locales16,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                            22527L, 32L);
                    Set locales17 = LocaleQualifiers.setOf("lt");
                    LocaleFileEntry entry18 = new LocaleFileEntry(locales17,
                            "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                            22831L, 36L);
                    Set locales18 = LocaleQualifiers.setOf("nl");
                    LocaleFileEntry entry19 = new LocaleFileEntry(locales18,
                            "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                            21395L, 28L);
                    Set locales19 = LocaleQualifiers.setOf("pl");
                    LocaleFileEntry entry20 = new LocaleFileEntry(locales19,
                            "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                            22395L, 32L);
                    Set locales20 = LocaleQualifiers.setOf("pt");
                    LocaleFileEntry entry21 = new LocaleFileEntry(locales20,
                            "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                            22331L, 28L);
                    Set locales21 = LocaleQualifiers.setOf("ro");
                    LocaleFileEntry entry22 = new LocaleFileEntry(locales21,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                            22759L, 28L);
                    Set locales22 = LocaleQualifiers.setOf("ru");
                    LocaleFileEntry entry23 = new LocaleFileEntry(locales22,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                            32171L, 48L);
                    Set locales23 = LocaleQualifiers.setOf("sk");
                    LocaleFileEntry entry24 = new LocaleFileEntry(locales23,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                            22427L, 32L);
                    Set locales24 = LocaleQualifiers.setOf("sr");
                    LocaleFileEntry entry25 = new LocaleFileEntry(locales24,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                            29103L, 44L);
                    Set locales25 = LocaleQualifiers.setOf("sv");
                    LocaleFileEntry entry26 = new LocaleFileEntry(locales25,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                            21459L, 28L);
                    Set locales26 = LocaleQualifiers.setOf("tr");
                    // The tr entry has 22067 and 24, one of the two smallest second numbers in
                    // this case together with ja. It is stored at index 26.
                    LocaleFileEntry entry27 = new LocaleFileEntry(locales26,
                            "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                            22067L, 24L);
                    Set locales27 = LocaleQualifiers.setOf("uk");
                    LocaleFileEntry entry28 = new LocaleFileEntry(locales27,
                            "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                            32135L, 48L);
                    Set locales28 = LocaleQualifiers.setOf("zh");
                    LocaleFileEntry entry29 = new LocaleFileEntry(locales28,
                            "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                            19007L, 32L);
                    // The entry without a locale has 20227 and 28 and goes last, as in every
                    // inline case.
                    EmptySet noLocales = EmptySet.INSTANCE;
                    LocaleFileEntry entry30 = new LocaleFileEntry(noLocales,
                            "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                            20227L, 28L);
                    entries[8] = entry9;
                    entries[9] = entry10;
                    entries[10] = entry11;
                    entries[11] = entry12;
                    entries[12] = entry13;
                    entries[13] = entry14;
                    entries[14] = entry15;
                    entries[15] = entry16;
                    entries[16] = entry17;
                    entries[17] = entry18;
                    entries[18] = entry19;
                    entries[19] = entry20;
                    entries[20] = entry21;
                    entries[21] = entry22;
                    entries[22] = entry23;
                    entries[23] = entry24;
                    entries[24] = entry25;
                    entries[25] = entry26;
                    entries[26] = entry27;
                    entries[27] = entry28;
                    entries[28] = entry29;
                    entries[29] = entry30;
                    // The array is complete here: indices 0 to 7 came from the first batch and 8
                    // to 29 from the second.
                    Set entrySet = ArraySets.toSet(entries);
                    // An instance with kind 5 returns a StringResource with id string:theme_purple
                    // and key theme_purple.
                    return new StringResource("string:theme_purple", "theme_purple", entrySet);
                }
            // Kinds 6 through 26 are not built here. Each one returns its helper's result
            // directly, with no check or wrapping. Whatever a helper returns, including null if it
            // ever does, goes back to the caller unchanged.
            case 6:
                // Kind 6 goes to createThemeRedResource. The case label alone fixes which kind
                // reaches which helper.
                return createThemeRedResource();
            case 7:
                return createTipBrowsershareResource();
            case 8:
                return createTitleResource();
            case 9:
                return createTitleActivityAdvancedFilterResource();
            case 10:
                // Kind 10 calls getTitleActivityCategory. It returns that call's value as is, like
                // the other helper cases.
                return getTitleActivityCategory();
            case 11:
                return getTitleActivityEditRecipe();
            case 12:
                return getTitleActivitySaveOrRestore();
            case 13:
                return createSearchEverywhereResource();
            case 14:
                return createTitleActivitySettingsResource();
            case 15:
                return createTitleIsMandatoryResource();
            case 16:
                return createToolsResource();
            case 17:
                return createTotalTimeResource();
            case 18:
                // Kind 18 calls getTotalTime2, which is a different method from
                // createTotalTimeResource used by kind 17. The two adjacent kinds do not share one
                // helper.
                return getTotalTime2();
            case 19:
                return getTranslateApp();
            case 20:
                return getVersion();
            case 21:
                return waitingImportString();
            case 22:
                return webdavSynchroString();
            case 23:
                return welcomeTitleString();
            case 24:
                // Kind 24 calls getSearchOrAddItem. The kinds around it, 23 and 25, use other
                // helpers, so renumbering any case label changes what every instance holding that
                // kind returns.
                return getSearchOrAddItem();
            case 25:
                return welcomeTitleCompactString();
            case 26:
                return createYesResource();
            // Kind 27 returns a String literal and not a StringResource. Casting this result to
            // StringResource throws ClassCastException.
            case 27:
                return "the subscriber_dimensions topic";
            // Kind 28 returns the result of SubscriptionInfoResponse.a() unchanged. No other
            // branch reaches into that class.
            case 28:
                return SubscriptionInfoResponse.a();
            // The default branch takes every kind without its own case, for example 29, 100 or -1.
            // All of them get the same repository lookup.
            default:
                {
                    // Resolves the CategoryRepository from the global Koin container.
                    int serviceId = SyncForegroundService.serviceId;
                    // KoinPlatform.application is read once into a local variable. The null check
                    // and the lookup therefore use the same reference, even if the static field
                    // changes between them.
                    KoinApplication application = KoinPlatform.application;
                    CategoryRepository repository;
                    // The lookup runs only when an application is present. Otherwise the else
                    // branch reports that the KoinApplication has not been started.
                    if (application != null) {
                        // The context is cast to KoinContext, and its rootScope is asked for the
                        // CategoryRepository class with the other two arguments null. The result
                        // is then cast to CategoryRepository. If the context is not a KoinContext,
                        // or get returns an object of another type, the matching cast throws
                        // ClassCastException.
                        repository = (CategoryRepository) ((KoinContext) application.context).rootScope.get(ClassReferences.classType(CategoryRepository.class), null, null);
                    } else {
                        // If AssertionHelper.fail returns normally, the assignment below still
                        // runs and the method returns null. So a caller using a default kind
                        // before the container starts can receive null.
                        AssertionHelper.fail("KoinApplication has not been started");
                        repository = null;
                    }
                    // This returns the repository when an application was present, and null
                    // otherwise. Within invoke's own branches, this is the only place where null
                    // is returned explicitly.
                    return repository;
                }
        }
    }
}
