/*
 * Builds four localized string definitions as plain data. Each private method returns a new
 * StringResourceDefinition holding a "string:"-prefixed id, the bare key, and thirty
 * ResourceFileEntry records: one for each of 29 language qualifiers, plus one with no qualifier.
 * Each record names a per-language strings.commonMain.cvr file and carries two long numbers. The
 * methods share no state, need no call order, and cache nothing, so every call allocates a fresh
 * definition and array. In all thirty files, the numbers for delete_confirmation_message, delete
 * and description chain one after another, so an edit to one of those keys affects the other two.
 */
package unnamed;

import kotlin.collections.EmptySet;

/**
 * The class has no fields, and its four methods declare Object as their return type, so a caller
 * that needs the definition's own members has to cast. All four methods list the 29 language codes
 * in the same alphabetical order, from ar to zh, and put the unqualified entry last. In every
 * entry the folder suffix in the path equals the qualifier's code, for example language("sk") with
 * values-sk. A language added to only one method would give that key alone an entry for it.
 */
public final class StringResources2 implements ResourceProvider {

    /**
     * Builds the definition for the key delete, the middle of the three chained keys. In each file
     * its first number is one past the end of delete_confirmation_message. For ar that message has
     * 6321 and 99, and 6321 + 99 = 6420, so delete starts at 6421. For the unqualified file, 4877
     * + 79 = 4956, so delete starts at 4957. Delete's own numbers lead into description the same
     * way: for ar, 6421 + 22 = 6443, and description starts at 6444. The second numbers here are
     * the smallest of the four keys, from 18 for tr up to 38 for el and uk.
     */
    private final Object deleteResource() {
        // The id is the key with the "string:" prefix, and ResourceCollections.fromArray wraps the
        // thirty entries in the order written. The first numbers are specific to each file and
        // vary widely, from 4633 for zh to 8933 for hi, so a value from one language cannot be
        // reused for another. When a translation's second number changes here, the first numbers
        // of description in the same language must shift by the same amount for the chain to stay
        // intact. For example, if tr's 18 became 22, description's 5188 would become 5192.
        return new StringResourceDefinition(
                "string:delete",
                "delete",
                ResourceCollections.fromArray(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                                ResourceQualifiers.language("ar"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                                6421L,
                                22L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("bg"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                                7673L,
                                30L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("bn"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                                8905L,
                                34L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("ca"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                                5485L,
                                26L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("cs"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                                5357L,
                                22L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("da"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                                5205L,
                                22L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("de"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                                5529L,
                                26L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("el"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                                8025L,
                                38L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("es"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                                5529L,
                                22L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("fi"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                                5117L,
                                22L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("fr"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                                5593L,
                                26L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("he"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                                6113L,
                                22L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("hi"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                                8933L,
                                34L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("hu"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                                5585L,
                                26L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("it"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                                5497L,
                                26L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("ja"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                                5645L,
                                22L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("ko"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                                5233L,
                                26L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("lt"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                                5381L,
                                26L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("nl"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                                5293L,
                                30L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("pl"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                                5297L,
                                22L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("pt"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                                5333L,
                                22L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("ro"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                                5465L,
                                26L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("ru"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                                7457L,
                                34L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("sk"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                                5337L,
                                26L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("sr"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                                6793L,
                                34L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("sv"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                                5057L,
                                22L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("tr"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                                5169L,
                                18L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("uk"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                                7685L,
                                38L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("zh"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                                4633L,
                                22L
                        ),
                        new ResourceFileEntry(
                                EmptySet.INSTANCE,
                                "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                                4957L,
                                22L
                        )
                })
        );
    }

    /**
     * Builds the definition for delete_confirmation_message, the first of the three chained keys.
     * Its second numbers are the largest of the four keys in every language, ranging from 59 for
     * cs to 167 for bn. For bn, 8737 + 167 = 8904, one less than delete's 8905. This one-step link
     * holds in all thirty entries. Changing either of this entry's numbers without moving delete
     * and description by the matching amount leaves a gap or an overlap between them.
     */
    private final Object deleteConfirmationMessageResource() {
        // The same id and key pattern applies, with ResourceCollections.fromArray wrapping the
        // entries. The last entry uses Kotlin's EmptySet.INSTANCE, the shared empty set, so it
        // carries no qualifier at all. Its path uses the plain values folder with no language
        // suffix. Here it holds 4877 and 79, ending just before delete's 4957. The cs entry is the
        // shortest at 59: 5297 + 59 = 5356, which still lands one below delete's 5357.
        return new StringResourceDefinition(
                "string:delete_confirmation_message",
                "delete_confirmation_message",
                ResourceCollections.fromArray(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                                ResourceQualifiers.language("ar"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                                6321L,
                                99L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("bg"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                                7553L,
                                119L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("bn"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                                8737L,
                                167L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("ca"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                                5401L,
                                83L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("cs"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                                5297L,
                                59L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("da"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                                5121L,
                                83L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("de"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                                5433L,
                                95L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("el"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                                7881L,
                                143L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("es"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                                5445L,
                                83L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("fi"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                                5045L,
                                71L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("fr"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                                5501L,
                                91L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("he"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                                6013L,
                                99L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("hi"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                                8777L,
                                155L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("hu"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                                5493L,
                                91L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("it"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                                5417L,
                                79L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("ja"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                                5553L,
                                91L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("ko"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                                5161L,
                                71L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("lt"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                                5309L,
                                71L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("nl"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                                5205L,
                                87L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("pl"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                                5205L,
                                91L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("pt"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                                5249L,
                                83L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("ro"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                                5385L,
                                79L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("ru"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                                7345L,
                                111L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("sk"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                                5253L,
                                83L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("sr"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                                6657L,
                                135L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("sv"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                                4969L,
                                87L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("tr"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                                5089L,
                                79L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("uk"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                                7569L,
                                115L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("zh"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                                4565L,
                                67L
                        ),
                        new ResourceFileEntry(
                                EmptySet.INSTANCE,
                                "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                                4877L,
                                79L
                        )
                })
        );
    }

    /**
     * Builds the definition for add_a_picture. Its numbers lie in a much lower range than the
     * other three keys: the first numbers run from 434 for zh to 1094 for bn. So this entry is not
     * part of their chain, and changes here leave those keys' numbers untouched. Its second
     * numbers run from 37 (fi, tr, zh) to 85 (el). The language order and the pairing of each
     * qualifier with its matching values-<code> path follow the same layout as the other methods.
     */
    private final Object addAPictureResource() {
        // The "string:" id and the key are built the same way as elsewhere. In every language this
        // entry's first number is far below delete_confirmation_message's; for ar it is 682
        // against 6321, and for the unqualified file 474 against 4877. For ar, 682 + 49 = 731,
        // well short of the chained keys. The unqualified entry again uses EmptySet.INSTANCE and
        // comes last, after zh's 434 and 37.
        return new StringResourceDefinition(
                "string:add_a_picture",
                "add_a_picture",
                ResourceCollections.fromArray(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                                ResourceQualifiers.language("ar"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                                682L,
                                49L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("bg"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                                714L,
                                57L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("bn"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                                1094L,
                                81L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("ca"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                                546L,
                                49L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("cs"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                                538L,
                                45L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("da"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                                502L,
                                45L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("de"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                                542L,
                                45L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("el"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                                794L,
                                85L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("es"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                                550L,
                                45L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("fi"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                                486L,
                                37L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("fr"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                                554L,
                                45L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("he"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                                590L,
                                49L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("hi"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                                962L,
                                81L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("hu"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                                518L,
                                45L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("it"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                                526L,
                                49L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("ja"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                                582L,
                                41L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("ko"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                                534L,
                                41L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("lt"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                                506L,
                                53L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("nl"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                                526L,
                                45L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("pl"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                                530L,
                                41L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("pt"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                                522L,
                                49L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("ro"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                                526L,
                                41L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("ru"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                                798L,
                                73L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("sk"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                                526L,
                                45L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("sr"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                                514L,
                                49L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("sv"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                                514L,
                                41L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("tr"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                                490L,
                                37L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("uk"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                                834L,
                                65L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("zh"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                                434L,
                                37L
                        ),
                        new ResourceFileEntry(
                                EmptySet.INSTANCE,
                                "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                                474L,
                                41L
                        )
                })
        );
    }

    /**
     * Builds the definition for description, the last of the three chained keys. Each first number
     * is one past the end of delete in the same file. For uk, 7685 + 38 = 7723, so description
     * starts at 7724. For zh, 4633 + 22 = 4655, so it starts at 4656. Its second numbers range
     * from 27 for several languages, such as cs, fi, ja and zh, up to 43 for bg, el and ru.
     */
    private final Object descriptionResource() {
        // The id, key and fromArray wrapping match the other methods. No key shown here starts
        // right after description's numbers, so changing its second number does not shift any
        // other entry in these methods. It would still shift anything that follows this key in the
        // same file. For the unqualified file the values are 4980 and 35. That start is 4957 + 22
        // + 1, following delete's entry for the same path.
        return new StringResourceDefinition(
                "string:description",
                "description",
                ResourceCollections.fromArray(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                                ResourceQualifiers.language("ar"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                                6444L,
                                35L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("bg"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                                7704L,
                                43L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("bn"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                                8940L,
                                39L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("ca"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                                5512L,
                                35L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("cs"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                                5380L,
                                27L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("da"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                                5228L,
                                35L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("de"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                                5556L,
                                35L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("el"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                                8064L,
                                43L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("es"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                                5552L,
                                35L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("fi"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                                5140L,
                                27L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("fr"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                                5620L,
                                35L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("he"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                                6136L,
                                35L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("hi"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                                8968L,
                                39L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("hu"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                                5612L,
                                31L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("it"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                                5524L,
                                35L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("ja"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                                5668L,
                                27L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("ko"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                                5260L,
                                27L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("lt"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                                5408L,
                                35L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("nl"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                                5324L,
                                35L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("pl"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                                5320L,
                                27L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("pt"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                                5356L,
                                35L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("ro"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                                5492L,
                                31L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("ru"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                                7492L,
                                43L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("sk"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                                5364L,
                                27L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("sr"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                                6828L,
                                31L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("sv"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                                5080L,
                                35L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("tr"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                                5188L,
                                27L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("uk"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                                7724L,
                                31L
                        ),
                        new ResourceFileEntry(
                                ResourceQualifiers.language("zh"),
                                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                                4656L,
                                27L
                        ),
                        new ResourceFileEntry(
                                EmptySet.INSTANCE,
                                "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                                4980L,
                                35L
                        )
                })
        );
    }
}
