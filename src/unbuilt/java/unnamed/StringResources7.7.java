/*
 * Maps a byte index to a string resource descriptor. invoke() switches on the index field and
 * either builds a StringResource in place or calls a no-argument helper and returns whatever that
 * helper gives back, unchanged. Indexes 0 to 4, and every value the switch does not list, build
 * their descriptor inline, each from an identifier, a key and a set of thirty ResourceFileEntry
 * objects: one per locale code, plus one with an empty qualifier set. Indexes 5 to 28 each go to
 * their own helper. The inline branches create new objects on every call, and the only state read
 * is the final index field.
 */
package unnamed;

import kotlin.collections.EmptySet;

/** Renvoie la ressource chaîne correspondant à l'index (les cas 5 à 28 sont délégués). */
public final class StringResources7 implements ValueSupplier {
    /**
     * Picks the branch taken by invoke(). As a byte it ranges from -128 to 127, but only 0 through
     * 28 have their own case, so each of the other 227 values, negatives included, falls to the
     * default branch. For example, 29, 100 and -1 all yield the new_shopping_list descriptor. The
     * field is final, so a given instance takes the same branch on every call, and two instances
     * with equal index values produce descriptors with the same content from the inline branches.
     */
    public final byte index;

    /**
     * Implements the interface's invoke(). Because an override may narrow a return type but never
     * widen it, the interface method must also be declared to return Object. Callers therefore
     * receive the StringResource objects built here typed only as Object, and must cast them to
     * use them as resources. Each call rebuilds the inline descriptors from scratch, including
     * every ResourceFileEntry and the set holding them, so repeated calls return distinct objects
     * rather than one shared instance.
     */
    @Override
    public final Object invoke() {
        // Every branch ends in a return, so no case falls through and no break is needed. A new
        // case written without a return would run on into the case below it and hand back that
        // case's resource instead. The default branch makes the switch total: whatever byte value
        // index holds, the method returns a value and never reaches its closing brace without one.
        // The cases are listed in ascending order from 0 to 28, but the order is only for reading,
        // since a switch matches by value.
        switch (index) {
            // Index 0 builds the manage_categories_and_tags descriptor. Like every inline branch,
            // it lists twenty-nine locale entries in the order ar, bg, bn, ca, cs, da, de, el, es,
            // fi, fr, he, hi, hu, it, ja, ko, lt, nl, pl, pt, ro, ru, sk, sr, sv, tr, uk, zh, then
            // one final entry with no locale. In each locale entry the code passed to singletonSet
            // matches the values-<code> folder in the path. For example, the de entry names
            // values-de/strings.commonMain.cvr and carries the long values 12500 and 74.
            case 0:
                return new StringResource(
                        "string:manage_categories_and_tags",
                        "manage_categories_and_tags",
                        ArrayUtils.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ar"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                                        14660L,
                                        86L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("bg"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                                        17964L,
                                        118L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("bn"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                                        21176L,
                                        142L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ca"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                                        12544L,
                                        78L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("cs"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                                        12180L,
                                        74L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("da"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                                        11804L,
                                        74L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("de"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                                        12500L,
                                        74L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("el"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                                        18732L,
                                        122L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("es"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                                        12292L,
                                        78L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("fi"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                                        11524L,
                                        78L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("fr"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                                        12480L,
                                        82L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("he"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                                        14016L,
                                        90L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("hi"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                                        21024L,
                                        146L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("hu"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                                        12668L,
                                        82L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("it"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                                        12372L,
                                        66L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ja"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                                        13436L,
                                        78L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ko"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                                        12368L,
                                        74L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("lt"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                                        12340L,
                                        74L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("nl"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                                        11488L,
                                        74L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("pl"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                                        12192L,
                                        78L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("pt"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                                        12200L,
                                        70L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ro"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                                        12368L,
                                        86L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ru"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                                        17420L,
                                        114L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("sk"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                                        12172L,
                                        78L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("sr"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                                        15520L,
                                        118L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("sv"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                                        11652L,
                                        74L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("tr"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                                        12004L,
                                        78L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("uk"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                                        17768L,
                                        114L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("zh"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                                        10424L,
                                        62L
                                ),
                                new ResourceFileEntry(
                                        EmptySet.INSTANCE,
                                        "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                                        11116L,
                                        66L
                                ),
                        })
                );
            // Index 1 builds the meal descriptor. Each locale points at the same file path as in
            // case 0, so within one locale it is only the two long values that set one resource's
            // entry apart from another's. For example, for ar they are 14660 and 86 under case 0
            // but 14912 and 24 here. For uk they are 18048 and 40, and for the entry with no
            // locale they are 11320 and 20.
            case 1:
                // In every inline branch, the first constructor argument is the key with the
                // prefix "string:" in front of it. Here that gives "string:meal" paired with
                // "meal". When a key is renamed, both strings must be changed together, or the
                // identifier and the key will no longer agree. The third argument is the set
                // returned by ArrayUtils.toSet from the thirty-element array built in place.
                // Nothing in this method reads from that set or checks it again after it has been
                // built.
                return new StringResource(
                        "string:meal",
                        "meal",
                        ArrayUtils.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ar"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                                        14912L,
                                        24L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("bg"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                                        18248L,
                                        52L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("bn"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                                        21600L,
                                        32L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ca"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                                        12760L,
                                        20L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("cs"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                                        12400L,
                                        20L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("da"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                                        12024L,
                                        24L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("de"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                                        12736L,
                                        24L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("el"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                                        19032L,
                                        28L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("es"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                                        12508L,
                                        20L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("fi"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                                        11748L,
                                        20L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("fr"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                                        12696L,
                                        20L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("he"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                                        14312L,
                                        28L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("hi"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                                        21428L,
                                        28L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("hu"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                                        12892L,
                                        24L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("it"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                                        12584L,
                                        20L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ja"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                                        13672L,
                                        24L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ko"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                                        12592L,
                                        20L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("lt"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                                        12568L,
                                        32L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("nl"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                                        11708L,
                                        24L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("pl"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                                        12412L,
                                        24L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("pt"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                                        12420L,
                                        28L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ro"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                                        12604L,
                                        24L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ru"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                                        17696L,
                                        20L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("sk"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                                        12392L,
                                        20L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("sr"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                                        15808L,
                                        28L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("sv"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                                        11868L,
                                        24L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("tr"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                                        12244L,
                                        20L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("uk"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                                        18048L,
                                        40L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("zh"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                                        10620L,
                                        20L
                                ),
                                new ResourceFileEntry(
                                        EmptySet.INSTANCE,
                                        "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                                        11320L,
                                        20L
                                ),
                        })
                );
            // Index 2 builds the meal_type_breakfast descriptor. As a worked trace: an instance
            // with index 2 skips cases 0 and 1 and enters here. Its fr entry names
            // values-fr/strings.commonMain.cvr with the values 12563 and 35, and its entry with no
            // locale names values/strings.commonMain.cvr with 11183 and 39. Both pt and pl carry
            // 12271 as the first long value. That is allowed, because the two entries name
            // different paths.
            case 2:
                // The keys of the inline branches rise alphabetically with the index. They run
                // from manage_categories_and_tags at 0, through meal, meal_type_breakfast,
                // meal_type_dinner and meal_type_lunch, up to new_shopping_list in the default
                // branch. The switch does not depend on that order, since each index simply
                // selects one literal key. The order only shows up when reading which index leads
                // to which key.
                return new StringResource(
                        "string:meal_type_breakfast",
                        "meal_type_breakfast",
                        ArrayUtils.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ar"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                                        14747L,
                                        55L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("bg"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                                        18083L,
                                        47L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("bn"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                                        21319L,
                                        79L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ca"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                                        12623L,
                                        39L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("cs"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                                        12255L,
                                        39L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("da"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                                        11879L,
                                        39L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("de"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                                        12575L,
                                        43L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("el"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                                        18855L,
                                        43L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("es"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                                        12371L,
                                        39L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("fi"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                                        11603L,
                                        39L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("fr"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                                        12563L,
                                        35L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("he"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                                        14107L,
                                        55L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("hi"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                                        21171L,
                                        79L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("hu"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                                        12751L,
                                        39L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("it"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                                        12439L,
                                        47L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ja"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                                        13515L,
                                        43L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ko"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                                        12443L,
                                        39L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("lt"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                                        12415L,
                                        43L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("nl"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                                        11563L,
                                        39L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("pl"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                                        12271L,
                                        43L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("pt"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                                        12271L,
                                        47L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ro"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                                        12455L,
                                        39L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ru"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                                        17535L,
                                        47L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("sk"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                                        12251L,
                                        39L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("sr"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                                        15639L,
                                        47L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("sv"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                                        11727L,
                                        39L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("tr"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                                        12083L,
                                        39L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("uk"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                                        17883L,
                                        51L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("zh"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                                        10487L,
                                        35L
                                ),
                                new ResourceFileEntry(
                                        EmptySet.INSTANCE,
                                        "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                                        11183L,
                                        39L
                                ),
                        })
                );
            // Index 3 builds the meal_type_dinner descriptor. It has the same thirty locales and
            // paths as its neighbouring branches, and only the long values change. For example,
            // its ar entry carries 14803 and 36, where breakfast at index 2 carries 14747 and 55.
            // Its he entry carries 14163 and 60, and its entry with no locale carries 11223 and
            // 32.
            case 3:
                // Every ResourceFileEntry here takes four arguments in the same order: a qualifier
                // set, a path string, and two long literals. Swapping the two long values, or
                // attaching them to the wrong locale's path, still compiles, because nothing in
                // this method checks them against the file they name. A typo in a locale code
                // passed to singletonSet that no longer matches its values-<code> path also goes
                // unnoticed here.
                return new StringResource(
                        "string:meal_type_dinner",
                        "meal_type_dinner",
                        ArrayUtils.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ar"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                                        14803L,
                                        36L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("bg"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                                        18131L,
                                        40L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("bn"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                                        21399L,
                                        68L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ca"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                                        12663L,
                                        32L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("cs"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                                        12295L,
                                        36L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("da"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                                        11919L,
                                        36L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("de"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                                        12619L,
                                        40L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("el"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                                        18899L,
                                        40L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("es"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                                        12411L,
                                        32L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("fi"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                                        11643L,
                                        44L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("fr"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                                        12599L,
                                        32L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("he"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                                        14163L,
                                        60L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("hi"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                                        21251L,
                                        64L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("hu"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                                        12791L,
                                        36L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("it"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                                        12487L,
                                        32L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ja"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                                        13559L,
                                        40L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ko"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                                        12483L,
                                        44L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("lt"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                                        12459L,
                                        40L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("nl"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                                        11603L,
                                        36L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("pl"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                                        12315L,
                                        32L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("pt"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                                        12319L,
                                        32L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ro"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                                        12495L,
                                        32L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ru"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                                        17583L,
                                        36L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("sk"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                                        12291L,
                                        36L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("sr"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                                        15687L,
                                        40L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("sv"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                                        11767L,
                                        32L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("tr"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                                        12123L,
                                        44L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("uk"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                                        17935L,
                                        40L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("zh"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                                        10523L,
                                        32L
                                ),
                                new ResourceFileEntry(
                                        EmptySet.INSTANCE,
                                        "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                                        11223L,
                                        32L
                                ),
                        })
                );
            // Index 4 builds the meal_type_lunch descriptor. It is the last inline branch before
            // the helper calls. Tracing the zh locale: the entry built here holds
            // singletonSet("zh"), the path values-zh/strings.commonMain.cvr, and the values 10556
            // and 31. The bn entry holds 21468 and 75, which are the largest long values in this
            // branch.
            case 4:
                // The final entry in the array is the only one built with EmptySet.INSTANCE
                // instead of a singletonSet call, and its path is values/ with no locale suffix.
                // Every inline branch ends with that same shape of entry. Here it carries 11256
                // and 31. Any new locale entry belongs among the qualified entries, each with its
                // own code and its own path, and an inline branch that dropped this last entry
                // would hold only locale-qualified entries.
                return new StringResource(
                        "string:meal_type_lunch",
                        "meal_type_lunch",
                        ArrayUtils.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ar"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                                        14840L,
                                        35L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("bg"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                                        18172L,
                                        35L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("bn"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                                        21468L,
                                        75L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ca"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                                        12696L,
                                        31L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("cs"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                                        12332L,
                                        31L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("da"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                                        11956L,
                                        35L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("de"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                                        12660L,
                                        39L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("el"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                                        18940L,
                                        55L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("es"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                                        12444L,
                                        31L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("fi"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                                        11688L,
                                        31L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("fr"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                                        12632L,
                                        31L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("he"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                                        14224L,
                                        55L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("hi"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                                        21316L,
                                        71L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("hu"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                                        12828L,
                                        31L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("it"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                                        12520L,
                                        31L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ja"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                                        13600L,
                                        35L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ko"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                                        12528L,
                                        31L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("lt"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                                        12500L,
                                        35L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("nl"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                                        11640L,
                                        31L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("pl"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                                        12348L,
                                        31L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("pt"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                                        12352L,
                                        35L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ro"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                                        12528L,
                                        43L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ru"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                                        17620L,
                                        35L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("sk"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                                        12328L,
                                        31L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("sr"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                                        15728L,
                                        39L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("sv"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                                        11800L,
                                        31L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("tr"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                                        12168L,
                                        43L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("uk"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                                        17976L,
                                        35L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("zh"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                                        10556L,
                                        31L
                                ),
                                new ResourceFileEntry(
                                        EmptySet.INSTANCE,
                                        "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                                        11256L,
                                        31L
                                ),
                        })
                );
            // Index 5 is the first index that does not build its descriptor in this method.
            // Whatever mealTypeOther() returns is passed straight back as the result of invoke(),
            // with no type check and no caching. From here to index 28, each index maps to exactly
            // one helper. Reassigning a helper to another number would change what every instance
            // holding that index returns.
            case 5:
                return mealTypeOther();
            // Index 6 returns the result of menuAdd() as is. Like every delegated branch, the call
            // takes no arguments, so the helper receives nothing from this instance, not even the
            // index value. Anything it returns depends only on the helper itself.
            case 6:
                return menuAdd();
            // Index 7 goes to menuBalance(). The result reaches the caller typed only as Object,
            // as with every other branch. Nothing in this switch checks its runtime type against
            // the StringResource objects that the inline branches create.
            case 7:
                return menuBalance();
            // Index 8 returns buildMenuCategoryResource(). Each delegated case is a single call
            // followed by an immediate return. An exception thrown inside the helper therefore
            // propagates out of invoke() unchanged, because nothing in this method catches it.
            case 8:
                return buildMenuCategoryResource();
            // Index 9 returns buildEmailResource(). Since every case returns, removing this case
            // would not raise an error at compile time. An instance with index 9 would then
            // quietly fall to the default branch and receive the new_shopping_list descriptor
            // instead.
            case 9:
                return buildEmailResource();
            // Index 10 is handled by exportDatabaseMessage(). The switch treats it just like its
            // neighbours: one index, one call, and the value returned unchanged. It holds no
            // special position in the mapping.
            case 10:
                return exportDatabaseMessage();
            // Index 11 returns buildMenuDeleteCheckedItemsResource(). Numbering here is dense,
            // with no gaps from 0 to 28. Removing any one case sends that index to the default
            // branch rather than to a neighbouring helper.
            case 11:
                return buildMenuDeleteCheckedItemsResource();
            // Index 12 returns getMenuSharePicturesResource(). This method adds no null handling.
            // If the helper returned null, invoke() would pass that null on to its caller
            // unchanged.
            case 12:
                return getMenuSharePicturesResource();
            // Index 13 returns getMenuDuplicateResource(). The call is made afresh on every
            // invocation of invoke(). Whether the helper hands back a new object or the same one
            // each time is decided by that helper, not by this switch.
            case 13:
                return getMenuDuplicateResource();
            // Index 14 returns getMenuShoppingListResource(). This is a separate branch from the
            // default, which builds a descriptor inline under the key new_shopping_list. The two
            // results come from different code paths and must not be confused when a mapping is
            // edited.
            case 14:
                return getMenuShoppingListResource();
            // Index 15 returns getMenuSortAlphabeticallyResource(). As with the other delegated
            // cases, the only link between the number 15 and this helper is this case label.
            // Nothing else in the method relates them.
            case 15:
                return getMenuSortAlphabeticallyResource();
            // Index 16 returns getMenuTags(). The call's result goes back to the caller exactly as
            // produced, with no wrapping and no conversion in between.
            case 16:
                return getMenuTags();
            // Index 17 returns getMenuUncheckedAll(). The branch reads no state besides the index
            // that selected it, so it returns the same way however many times invoke() is called
            // on the instance.
            case 17:
                return getMenuUncheckedAll();
            // Index 18 returns getMenuValidate(). A caller that needs a StringResource must cast
            // the Object it receives, just as it does for the inline branches.
            case 18:
                return getMenuValidate();
            // Index 19 returns getMenuViewRecipe(). Each delegated branch calls only one helper.
            // Changing this label to another number already in use would not compile, because a
            // switch rejects duplicate case labels.
            case 19:
                return getMenuViewRecipe();
            // Index 20 returns minutesResource(). The helper gets no argument derived from the
            // index, so one helper cannot tell which index led to it. Its result is the same no
            // matter which case calls it.
            case 20:
                return minutesResource();
            // Index 21 returns moreResource(). The method performs no bounds check before
            // switching on the index. The only range handling is the default branch, which catches
            // every unlisted value.
            case 21:
                return moreResource();
            // Index 22 returns buildMenuNavigateResource(). As with all delegated cases, the
            // result is handed on as is, so any construction or reuse of objects is up to the
            // helper.
            case 22:
                return buildMenuNavigateResource();
            // Index 23 returns myRecipesResource(). If the helper throws, the exception propagates
            // through invoke(), and no fallback descriptor is built here in its place.
            case 23:
                return myRecipesResource();
            // Index 24 returns needPermissionSignInAgainResource(). The value goes to the caller
            // unchanged and typed as Object, as for every index from 5 to 28.
            case 24:
                return needPermissionSignInAgainResource();
            // Index 25 returns menuEditResource(). The numbering of these helpers follows only the
            // case labels. An instance holding index 25 always reaches this call.
            case 25:
                return menuEditResource();
            // Index 26 returns neverResource(). The call takes no arguments, and its result is
            // returned without being stored, so a second invoke() calls the helper again.
            case 26:
                return neverResource();
            // Index 27 returns newCategoryResource(). This case and the next are the last
            // delegated ones before the default branch.
            case 27:
                return newCategoryResource();
            // Index 28 returns newProductResource(). It is the highest index with its own case.
            // Index 29, and every byte value above it up to 127, goes to the default branch
            // instead.
            case 28:
                return newProductResource();
            // Catches every index without a case of its own: 29 through 127 and -128 through -1.
            // It builds the new_shopping_list descriptor inline, using the same thirty-entry
            // layout as indexes 0 to 4. For example, for index 29 the zh entry carries 11989 and
            // 45, and the entry with no locale carries 12777 and 49. Both pl and pt carry 14037
            // and 53, but their paths differ. A value that should not map to any resource still
            // receives this descriptor rather than an error.
            default:
                return new StringResource(
                        "string:new_shopping_list",
                        "new_shopping_list",
                        ArrayUtils.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ar"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                                        16801L,
                                        65L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("bg"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                                        20549L,
                                        85L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("bn"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                                        24417L,
                                        81L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ca"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                                        14405L,
                                        57L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("cs"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                                        14037L,
                                        57L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("da"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                                        13561L,
                                        49L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("de"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                                        14361L,
                                        49L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("el"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                                        21377L,
                                        65L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("es"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                                        14085L,
                                        57L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("fi"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                                        13281L,
                                        45L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("fr"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                                        14357L,
                                        61L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("he"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                                        16089L,
                                        65L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("hi"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                                        24085L,
                                        81L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("hu"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                                        14581L,
                                        53L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("it"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                                        14193L,
                                        57L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ja"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                                        15377L,
                                        73L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ko"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                                        14137L,
                                        57L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("lt"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                                        14257L,
                                        61L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("nl"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                                        13249L,
                                        57L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("pl"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                                        14037L,
                                        53L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("pt"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                                        14037L,
                                        53L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ro"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                                        14265L,
                                        65L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("ru"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                                        20021L,
                                        77L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("sk"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                                        14009L,
                                        57L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("sr"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                                        17937L,
                                        81L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("sv"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                                        13381L,
                                        45L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("tr"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                                        13857L,
                                        61L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("uk"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                                        20365L,
                                        77L
                                ),
                                new ResourceFileEntry(
                                        SelectionDispatcher.singletonSet("zh"),
                                        "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                                        11989L,
                                        45L
                                ),
                                new ResourceFileEntry(
                                        EmptySet.INSTANCE,
                                        "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                                        12777L,
                                        49L
                                ),
                        })
                );
        }
    }
}
