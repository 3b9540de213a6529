package unnamed;

import kotlin.collections.EmptySet;

/**
 * Holds private accessors for a group of shared UI string resources, each returning one
 * StringResource built from a fixed table. Every accessor uses the same layout. First come 29
 * language entries, each with a single-language qualifier set, in alphabetical order of language
 * code. Last comes one entry with an empty qualifier set that points at the unqualified values
 * file. That gives 30 entries per key. Each language's .cvr file is shared by every key, and each
 * key reads its own slice of it. Adding a language means adding one entry to every accessor, with
 * the offset and length that key has in the new file. Adding a key means a new accessor with 30
 * entries, and the offsets of keys after it in each file move.
 */
public final class StringResources8 implements ResourceProvider {
    public final byte variant;

    /**
     * Builds the lookup table for the menu_save key. Each entry pairs a qualifier set with the
     * path of a .cvr file, an offset into that file and a length to read from there. The id is the
     * key prefixed with "string:", and the two have to stay in step. Every call constructs a new
     * StringResource and a new list. Callers that compare results by identity, or that call this
     * often, should keep the result rather than rebuild it. The lengths here are short, 21 to 49,
     * with "bn" the longest.
     */
    private final Object getMenuSave() {
        return new StringResource("string:menu_save", "menu_save", ArrayConversions.toList(new ResourceFileEntry[]{
                new ResourceFileEntry(QualifierSets.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 15732L, 25L),
                new ResourceFileEntry(QualifierSets.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 19256L, 33L),
                new ResourceFileEntry(QualifierSets.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 22820L, 49L),
                new ResourceFileEntry(QualifierSets.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 13484L, 25L),
                new ResourceFileEntry(QualifierSets.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 13108L, 29L),
                new ResourceFileEntry(QualifierSets.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 12708L, 21L),
                new ResourceFileEntry(QualifierSets.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 13440L, 29L),
                new ResourceFileEntry(QualifierSets.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 20076L, 45L),
                new ResourceFileEntry(QualifierSets.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 13188L, 29L),
                new ResourceFileEntry(QualifierSets.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 12408L, 29L),
                new ResourceFileEntry(QualifierSets.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 13416L, 33L),
                new ResourceFileEntry(QualifierSets.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 15072L, 33L),
                new ResourceFileEntry(QualifierSets.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 22592L, 41L),
                new ResourceFileEntry(QualifierSets.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 13636L, 29L),
                new ResourceFileEntry(QualifierSets.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 13284L, 25L),
                new ResourceFileEntry(QualifierSets.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 14384L, 25L),
                new ResourceFileEntry(QualifierSets.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 13244L, 25L),
                new ResourceFileEntry(QualifierSets.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 13304L, 33L),
                new ResourceFileEntry(QualifierSets.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 12380L, 29L),
                new ResourceFileEntry(QualifierSets.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 13116L, 25L),
                new ResourceFileEntry(QualifierSets.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 13116L, 25L),
                new ResourceFileEntry(QualifierSets.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 13312L, 29L),
                new ResourceFileEntry(QualifierSets.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 18696L, 41L),
                new ResourceFileEntry(QualifierSets.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 13088L, 29L),
                new ResourceFileEntry(QualifierSets.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 16736L, 33L),
                new ResourceFileEntry(QualifierSets.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 12552L, 25L),
                new ResourceFileEntry(QualifierSets.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 12932L, 25L),
                new ResourceFileEntry(QualifierSets.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 19080L, 41L),
                new ResourceFileEntry(QualifierSets.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 11196L, 21L),
                new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 11944L, 25L)
        }));
    }

    /**
     * Lengths differ per language because each translation is its own text. They range from 28 in
     * "de", "fi", "zh" and the default file up to 68 in "hi". One length therefore cannot be
     * copied across entries, even where two languages look alike. The offsets follow the same
     * per-file order as in the other accessors: "de" starts at 14510 here, after menu_save at
     * 13440 and before no_items_found at 14539 in the same file.
     */
    private final Object getNoImage() {
        return new StringResource("string:no_image", "no_image", ArrayConversions.toList(new ResourceFileEntry[]{
                new ResourceFileEntry(QualifierSets.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 16994L, 48L),
                new ResourceFileEntry(QualifierSets.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 20770L, 56L),
                new ResourceFileEntry(QualifierSets.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 24658L, 60L),
                new ResourceFileEntry(QualifierSets.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 14566L, 32L),
                new ResourceFileEntry(QualifierSets.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 14202L, 32L),
                new ResourceFileEntry(QualifierSets.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 13698L, 36L),
                new ResourceFileEntry(QualifierSets.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 14510L, 28L),
                new ResourceFileEntry(QualifierSets.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 21582L, 48L),
                new ResourceFileEntry(QualifierSets.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 14242L, 32L),
                new ResourceFileEntry(QualifierSets.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 13422L, 28L),
                new ResourceFileEntry(QualifierSets.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 14518L, 32L),
                new ResourceFileEntry(QualifierSets.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 16254L, 40L),
                new ResourceFileEntry(QualifierSets.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 24298L, 68L),
                new ResourceFileEntry(QualifierSets.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 14730L, 32L),
                new ResourceFileEntry(QualifierSets.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 14346L, 40L),
                new ResourceFileEntry(QualifierSets.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 15534L, 32L),
                new ResourceFileEntry(QualifierSets.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 14282L, 40L),
                new ResourceFileEntry(QualifierSets.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 14410L, 32L),
                new ResourceFileEntry(QualifierSets.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 13402L, 36L),
                new ResourceFileEntry(QualifierSets.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 14190L, 32L),
                new ResourceFileEntry(QualifierSets.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 14190L, 32L),
                new ResourceFileEntry(QualifierSets.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 14438L, 36L),
                new ResourceFileEntry(QualifierSets.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 20234L, 56L),
                new ResourceFileEntry(QualifierSets.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 14178L, 40L),
                new ResourceFileEntry(QualifierSets.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 18130L, 44L),
                new ResourceFileEntry(QualifierSets.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 13510L, 32L),
                new ResourceFileEntry(QualifierSets.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 14010L, 32L),
                new ResourceFileEntry(QualifierSets.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 20570L, 60L),
                new ResourceFileEntry(QualifierSets.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 12114L, 28L),
                new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 12906L, 28L)
        }));
    }

    /**
     * For the keys shown, offsets inside one file rise in alphabetical key order, so neighbouring
     * keys sit back to back. In the "ar" file, no_image starts at 16994 with length 48 and ends at
     * 17042, and no_items_found starts at 17043. The same one-position step appears in "bg": 20770
     * + 56 = 20826, and the next key starts at 20827. Any change to the length of one translation
     * therefore moves every later offset in that file. These numbers must be regenerated together
     * with the .cvr files, never edited one by one, or lookups will read bytes that belong to a
     * neighbouring key. This key has the longest entries of the four, up to 86 in "ar" and "el",
     * and the default file holds 42.
     */
    private final Object getNoItemsFound() {
        return new StringResource("string:no_items_found", "no_items_found", ArrayConversions.toList(new ResourceFileEntry[]{
                new ResourceFileEntry(QualifierSets.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 17043L, 86L),
                new ResourceFileEntry(QualifierSets.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 20827L, 78L),
                new ResourceFileEntry(QualifierSets.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 24719L, 82L),
                new ResourceFileEntry(QualifierSets.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 14599L, 54L),
                new ResourceFileEntry(QualifierSets.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 14235L, 62L),
                new ResourceFileEntry(QualifierSets.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 13735L, 46L),
                new ResourceFileEntry(QualifierSets.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 14539L, 54L),
                new ResourceFileEntry(QualifierSets.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 21631L, 86L),
                new ResourceFileEntry(QualifierSets.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 14275L, 62L),
                new ResourceFileEntry(QualifierSets.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 13451L, 50L),
                new ResourceFileEntry(QualifierSets.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 14551L, 54L),
                new ResourceFileEntry(QualifierSets.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 16295L, 62L),
                new ResourceFileEntry(QualifierSets.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 24367L, 70L),
                new ResourceFileEntry(QualifierSets.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 14763L, 42L),
                new ResourceFileEntry(QualifierSets.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 14387L, 54L),
                new ResourceFileEntry(QualifierSets.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 15567L, 74L),
                new ResourceFileEntry(QualifierSets.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 14323L, 66L),
                new ResourceFileEntry(QualifierSets.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 14443L, 46L),
                new ResourceFileEntry(QualifierSets.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 13439L, 50L),
                new ResourceFileEntry(QualifierSets.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 14223L, 70L),
                new ResourceFileEntry(QualifierSets.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 14223L, 54L),
                new ResourceFileEntry(QualifierSets.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 14475L, 62L),
                new ResourceFileEntry(QualifierSets.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 20291L, 66L),
                new ResourceFileEntry(QualifierSets.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 14219L, 62L),
                new ResourceFileEntry(QualifierSets.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 18175L, 78L),
                new ResourceFileEntry(QualifierSets.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 13543L, 54L),
                new ResourceFileEntry(QualifierSets.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 14043L, 58L),
                new ResourceFileEntry(QualifierSets.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 20631L, 62L),
                new ResourceFileEntry(QualifierSets.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 12143L, 50L),
                new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 12935L, 42L)
        }));
    }

    /**
     * Among the keys shown, menu_file comes first in every file. For example, in "ar" it starts at
     * 15240, before menu_save at 15732. Equal numbers in two entries do not mean shared text. "it"
     * and "lt" both start at 12880 with length 25, but they point into different files. Likewise,
     * the default file entry (11588, 25) lines up with no language entry. The entry with EmptySet
     * is the default, the one left when none of the language qualifiers match. Dropping it would
     * leave locales outside the 29 listed with nothing to fall back on. Keeping it last keeps this
     * table in the same shape as the other accessors.
     */
    private final Object getMenuFile() {
        return new StringResource("string:menu_file", "menu_file", ArrayConversions.toList(new ResourceFileEntry[]{
                new ResourceFileEntry(QualifierSets.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 15240L, 25L),
                new ResourceFileEntry(QualifierSets.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 18712L, 29L),
                new ResourceFileEntry(QualifierSets.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 22148L, 33L),
                new ResourceFileEntry(QualifierSets.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 13056L, 25L),
                new ResourceFileEntry(QualifierSets.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 12688L, 25L),
                new ResourceFileEntry(QualifierSets.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 12308L, 21L),
                new ResourceFileEntry(QualifierSets.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 13032L, 25L),
                new ResourceFileEntry(QualifierSets.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 19448L, 33L),
                new ResourceFileEntry(QualifierSets.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 12784L, 29L),
                new ResourceFileEntry(QualifierSets.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 12020L, 29L),
                new ResourceFileEntry(QualifierSets.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 13008L, 29L),
                new ResourceFileEntry(QualifierSets.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 14640L, 29L),
                new ResourceFileEntry(QualifierSets.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 21924L, 37L),
                new ResourceFileEntry(QualifierSets.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 13220L, 25L),
                new ResourceFileEntry(QualifierSets.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 12880L, 25L),
                new ResourceFileEntry(QualifierSets.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 13976L, 33L),
                new ResourceFileEntry(QualifierSets.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 12876L, 25L),
                new ResourceFileEntry(QualifierSets.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 12880L, 25L),
                new ResourceFileEntry(QualifierSets.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 11996L, 29L),
                new ResourceFileEntry(QualifierSets.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 12700L, 25L),
                new ResourceFileEntry(QualifierSets.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 12712L, 29L),
                new ResourceFileEntry(QualifierSets.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 12912L, 29L),
                new ResourceFileEntry(QualifierSets.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 18128L, 29L),
                new ResourceFileEntry(QualifierSets.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 12680L, 25L),
                new ResourceFileEntry(QualifierSets.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 16200L, 41L),
                new ResourceFileEntry(QualifierSets.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 12140L, 25L),
                new ResourceFileEntry(QualifierSets.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 12528L, 25L),
                new ResourceFileEntry(QualifierSets.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 18492L, 29L),
                new ResourceFileEntry(QualifierSets.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 10864L, 25L),
                new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 11588L, 25L)
        }));
    }

}
