/*
 * Turns a one-byte selector into one of thirty results, most of them string resource descriptors
 * that list where a key's text sits in 29 language-specific strings files and one unqualified
 * default file. The constructor only stores the selector. Each call to invoke switches on it and
 * either builds a descriptor inline or calls a private builder. The shown builders create a new
 * descriptor and entry list on every call, and nothing is cached or shared between calls or
 * instances. Values 0 through 28 pick fixed branches, and every other byte value falls to
 * picture_compression_normal. Within any one strings file the spans of different keys lie end to
 * end, so numbers written in separate builders depend on one another.
 */
package unnamed;

import kotlin.collections.EmptySet;

// Supplies string resource descriptors for the app's compose resources. Each accessor builds a
// descriptor from its id, its key and a per-language list of resource file entries (file path,
// byte offset and byte length); the last entry is the default one without a language qualifier.
public final class StringResources8 implements ResourceProvider {
    // Selects which resource this instance stands for.
    public final byte variant;

    /**
     * Accepts any byte with no range check; the value is only read later, when invoke switches on
     * it. Passing 24 yields the photos descriptor on every call, while 29, 100 and -1 all give the
     * picture_compression_normal descriptor because no case matches them. Nothing else is set up
     * here, so the object is ready as soon as it is built and holds no locale, file handle or
     * cache of its own.
     */
    public StringResources8(byte variant) {
        // The field is final, so one instance always answers with the same key, and a caller that
        // needs another string must create another instance with another byte. Because invoke
        // reads this value on each call instead of keeping a built descriptor, repeated calls on
        // one instance return separate objects built from the same literals.
        this.variant = variant;
    }

    /**
     * Builds the descriptor for the photos key. Unlike most builders here, it constructs a
     * StringResourceDescriptor and wraps the array with ArrayUtils.asList, so code that checks the
     * type returned by invoke sees a different class for variant 24 than for variant 5. In each
     * strings file the photos span ends one unit before picture_compression_high begins. In the
     * Arabic file 17971 + 30 = 18001 and high starts at 18002; in the Hindi file 25675 + 46 =
     * 25721 and high starts at 25722.
     */
    private final Object photosResource() {
        // The id is the key with a string: prefix, and the key is also passed on its own; both
        // spell photos, as every shown builder spells its key twice. Start values belong to their
        // own file only: the Spanish and Polish entries both start at 15003, but these are two
        // unrelated positions, and their lengths differ, 22 against 26. The default entry starts
        // at 13607, and 13607 + 22 = 13629, one short of the high default start.
        return new StringResourceDescriptor("string:photos", "photos", ArrayUtils.asList(new ResourceFileEntry[]{
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 17971L, 30L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 21923L, 30L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 26039L, 26L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 15355L, 30L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 15015L, 22L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 14495L, 22L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 15331L, 22L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 22787L, 46L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 15003L, 22L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 14199L, 22L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 15319L, 22L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 17159L, 30L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 25675L, 46L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 15571L, 30L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 15175L, 30L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 16435L, 22L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 15143L, 22L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 15203L, 30L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 14175L, 22L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 15003L, 26L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 14875L, 22L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 15267L, 30L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 21387L, 26L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 15023L, 30L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 19283L, 46L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 14319L, 22L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 14803L, 30L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 21711L, 42L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 12811L, 22L),
                new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 13607L, 22L)
        }));
    }

    /**
     * Builds the picture_compression_high descriptor, again as a StringResourceDescriptor with an
     * ArrayUtils.asList list. In every file its span sits between photos and
     * picture_compression_low. In the Greek file it runs from 22834 for 48, so 22834 + 48 = 22882
     * and low starts at 22883. In the Russian file 21414 + 52 = 21466 and low starts at 21467.
     * Lengthening the high text in one file therefore moves the low, none and normal starts of
     * that same file.
     */
    private final Object pictureCompressionHighResource() {
        // The default entry starts at 13630 because photos ends there: 13607 + 22 = 13629, plus
        // the single unit between spans. It covers 40 units, so 13630 + 40 = 13670, and low begins
        // at 13671. Variant 26 of invoke returns this object without touching its fields.
        return new StringResourceDescriptor("string:picture_compression_high", "picture_compression_high", ArrayUtils.asList(new ResourceFileEntry[]{
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 18002L, 44L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 21954L, 48L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 26066L, 48L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 15386L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 15038L, 44L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 14518L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 15354L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 22834L, 48L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 15026L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 14222L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 15342L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 17190L, 48L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 25722L, 48L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 15602L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 15206L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 16458L, 36L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 15166L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 15234L, 44L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 14198L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 15030L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 14898L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 15298L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 21414L, 52L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 15054L, 44L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 19330L, 48L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 14342L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 14834L, 44L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 21754L, 52L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 12834L, 40L),
                new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 13630L, 40L)
        }));
    }

    /**
     * Builds the picture_compression_low descriptor with the same descriptor class and list helper
     * as photos and high. Its spans end one unit before picture_compression_none in each file. In
     * the Hindi file 25771 + 39 = 25810 and none starts at 25811. In the Ukrainian file 21807 + 51
     * = 21858 and none starts at 21859. Changing the Hindi length here means editing the Hindi
     * starts of none and normal as well, while every other locale stays as it is.
     */
    private final Object pictureCompressionLowResource() {
        // The default start 13671 is 13630 + 40 + 1, the end of the high span plus the gap unit.
        // Its length of 35 gives an end at 13706, and none begins at 13707. The Danish and
        // Japanese entries share that length of 35, but sit at 14559 and 16495 in their own files.
        return new StringResourceDescriptor("string:picture_compression_low", "picture_compression_low", ArrayUtils.asList(new ResourceFileEntry[]{
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 18047L, 47L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 22003L, 47L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 26115L, 51L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 15427L, 39L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 15083L, 43L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 14559L, 35L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 15395L, 43L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 22883L, 47L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 15067L, 39L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 14263L, 39L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 15383L, 39L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 17239L, 47L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 25771L, 39L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 15643L, 43L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 15247L, 39L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 16495L, 35L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 15207L, 39L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 15279L, 39L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 14239L, 39L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 15071L, 39L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 14939L, 39L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 15339L, 43L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 21467L, 47L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 15099L, 39L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 19379L, 47L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 14383L, 39L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 14879L, 43L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 21807L, 51L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 12875L, 39L),
                new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 13671L, 35L)
        }));
    }

    /**
     * Builds the picture_compression_none descriptor, the last of the four that use
     * StringResourceDescriptor. Each span here is directly followed by the span that the default
     * branch of invoke builds inline for picture_compression_normal. In the Serbian file 19427 +
     * 68 = 19495 and normal starts at 19496. In the Bulgarian file 22051 + 56 = 22107 and normal
     * starts at 22108. The inline normal numbers in invoke therefore depend on the numbers in this
     * method.
     */
    private final Object pictureCompressionNoneResource() {
        // The default entry starts at 13707, which is 13671 + 35 + 1 from low. It spans 40 units,
        // so 13707 + 40 = 13747, and the normal entry of the default file starts at 13748.
        return new StringResourceDescriptor("string:picture_compression_none", "picture_compression_none", ArrayUtils.asList(new ResourceFileEntry[]{
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 18095L, 48L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 22051L, 56L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 26167L, 44L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 15467L, 36L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 15127L, 44L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 14595L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 15439L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 22931L, 48L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 15107L, 44L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 14303L, 48L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 15423L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 17287L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 25811L, 64L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 15687L, 44L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 15287L, 44L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 16531L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 15247L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 15319L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 14279L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 15111L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 14979L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 15383L, 44L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 21515L, 60L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 15139L, 44L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 19427L, 68L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 14423L, 40L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 14923L, 44L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 21859L, 48L),
                new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 12915L, 40L),
                new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 13707L, 40L)
        }));
    }

    /**
     * Builds the menu_save descriptor. This one uses StringResource, ArrayConversions.toList and
     * QualifierSets.singletonSet, a third pairing of helpers next to the photos group and the
     * no_purchase_found group. In each file its span comes right after menu_save_or_restore, which
     * invoke returns for variant 25. In the Arabic file 15655 + 76 = 15731 and menu_save starts at
     * 15732. In the Bengali file 22739 + 80 = 22819 and menu_save starts at 22820.
     */
    private final Object getMenuSave() {
        // The Polish and Portuguese entries both read 13116 with length 25, but they point into
        // two different files. Editing one therefore never requires editing the other. The default
        // entry starts at 11944, which is 11895 + 48 + 1, the end of menu_save_or_restore plus the
        // gap unit.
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
     * Builds the no_image descriptor with the same helpers as menu_save. Its spans follow the
     * inline next branch of invoke and precede no_items_found. In the Bengali file next ends at
     * 24617 + 40 = 24657 and no_image starts at 24658. In the Hindi file no_image runs 24298 + 68
     * = 24366, and no_items_found starts at 24367.
     */
    private final Object getNoImage() {
        // The Polish and Portuguese entries are again identical, 14190 with length 32, and still
        // refer to separate files. The default entry starts at 12906 because next ends at 12885 +
        // 20 = 12905. Its 28 units end at 12934, and no_items_found starts at 12935.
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
     * Builds the no_items_found descriptor. Its spans end one unit before no_purchase_found, which
     * variant 8 builds. In the Japanese file 15567 + 74 = 15641 and no_purchase_found starts at
     * 15642. The longest entries here are the Arabic and Greek ones at 86, and the shortest are
     * the Hungarian and default ones at 42.
     */
    private final Object getNoItemsFound() {
        // The Polish and Portuguese entries share the start 14223 but not the length, 70 against
        // 54. So their next starts differ: 14223 + 70 + 1 = 14294 for Polish and 14223 + 54 + 1 =
        // 14278 for Portuguese, and both match what createNoPurchaseFound lists. This shows that
        // each file chains its spans on its own.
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
     * Builds the menu_file descriptor. Its spans lie in an earlier region of each file than the
     * no_* keys and end one unit before menu_filter_ingredient, which variant 19 returns. In the
     * Serbian file 16200 + 41 = 16241 and the filter span starts at 16242. In the Danish file
     * 12308 + 21 = 12329 and it starts at 12330.
     */
    private final Object getMenuFile() {
        // The default entry runs from 11588 for 25 units, so it ends at 11613, and
        // menu_filter_ingredient starts at 11614. The Chinese entry starts lowest, at 10864, and
        // 10864 + 25 + 1 = 10890 matches the Chinese filter start.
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

    /**
     * Every strings file is shared by all four resources below, and each offset is an absolute
     * position in that file. Within each file the values lie in this order: no_purchase_found,
     * no_recipe, notes_section, notes. That is not the order of the methods here. The shown numbers
     * always leave exactly one position between the end of one value and the start of the next. In the
     * default file, 12978 + 61 = 13039, so no_recipe starts at 13040. Then 13040 + 29 = 13069, so
     * notes_section starts at 13070. Then 13070 + 29 = 13099, so notes starts at 13100. If one value
     * changes length, every later offset in that same file moves with it. Files for other locales are
     * not affected.
     */
    // Each entry gives the locale qualifiers, the strings file, and the offset and size of the value in it;
    // the last entry, with no qualifiers, is the default locale.

    private final Object createNoPurchaseFound() {
        // This group switches to ArrayUtils.toList with SelectionDispatcher.singletonSet, and the
        // descriptor class is StringResource. The Bengali span is the longest shown here, 153
        // units, so 24802 + 153 = 24955 and no_recipe starts at 24956. In the Chinese file 12194 +
        // 57 = 12251 and no_recipe starts at 12252. The start of each entry depends on
        // no_items_found: the Arabic one ends at 17043 + 86 = 17129, and 17130 follows.
        return new StringResource("string:no_purchase_found", "no_purchase_found",
                ArrayUtils.toList(new ResourceFileEntry[]{
            new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 17130L, 109L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 20906L, 77L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 24802L, 153L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 14654L, 69L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 14298L, 81L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 13782L, 61L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 14594L, 61L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 21718L, 89L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 14338L, 77L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 13502L, 69L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 14606L, 61L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 16358L, 77L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 24438L, 121L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 14806L, 73L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 14442L, 69L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 15642L, 93L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 14390L, 81L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 14490L, 61L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 13490L, 65L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 14294L, 69L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 14278L, 69L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 14538L, 73L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 20358L, 97L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 14282L, 77L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 18254L, 125L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 13598L, 61L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 14102L, 73L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 20694L, 97L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 12194L, 57L),
            new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 12978L, 61L)}));
    }

    /**
     * Builds the no_recipe descriptor, which invoke returns for variant 9. In the Greek file 21808
     * + 65 = 21873 and notes_section starts at 21874. In the Turkish file 14176 + 29 = 14205 and
     * notes_section starts at 14206. Its own Arabic start, 17240, comes from no_purchase_found:
     * 17130 + 109 = 17239, plus one.
     */
    private final Object createNoRecipe() {
        // The Turkish and Chinese spans both have length 29, but they start at 14176 and 12252,
        // each in its own file. A length change in one locale shifts only that locale's later
        // starts.
        return new StringResource("string:no_recipe", "no_recipe",
                ArrayUtils.toList(new ResourceFileEntry[]{
            new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 17240L, 49L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 20984L, 49L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 24956L, 73L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 14724L, 33L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 14380L, 37L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 13844L, 37L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 14656L, 33L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 21808L, 65L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 14416L, 33L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 13572L, 33L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 14668L, 37L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 16436L, 41L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 24560L, 73L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 14880L, 33L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 14512L, 37L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 15736L, 37L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 14472L, 41L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 14552L, 37L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 13556L, 33L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 14364L, 37L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 14348L, 33L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 14612L, 37L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 20456L, 45L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 14360L, 37L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 18380L, 49L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 13660L, 33L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 14176L, 29L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 20792L, 53L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 12252L, 29L),
            new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 13040L, 29L)}));
    }

    /**
     * Builds the notes descriptor. Each notes span is followed by the span of the short no key,
     * which invoke builds inline for variant 4. In the Hindi file 24676 + 53 = 24729 and no starts
     * at 24730. In the Polish file 14436 + 21 = 14457 and no starts at 14458. Those inline starts
     * must therefore change whenever a notes length here changes.
     */
    private final Object createNotes() {
        // Each start here is the end of notes_section plus one. In the Arabic file 17290 + 41 =
        // 17331, so notes begins at 17332. The Polish and Chinese lengths of 21 are the shortest
        // in this list.
        return new StringResource("string:notes", "notes",
                ArrayUtils.toList(new ResourceFileEntry[]{
            new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 17332L, 33L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 21076L, 37L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 25064L, 41L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 14788L, 29L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 14452L, 25L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 13912L, 29L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 14724L, 29L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 21924L, 29L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 14480L, 29L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 13648L, 25L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 14736L, 29L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 16516L, 29L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 24676L, 53L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 14956L, 33L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 14580L, 25L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 15804L, 29L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 14544L, 25L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 14624L, 29L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 13624L, 29L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 14436L, 21L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 14412L, 33L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 14680L, 29L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 20544L, 45L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 14432L, 29L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 18476L, 37L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 13732L, 29L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 14236L, 25L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 20888L, 37L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 12312L, 21L),
            new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 13100L, 25L)}));
    }

    /**
     * Builds the notes_section descriptor. Its spans sit just before notes in each file. In the
     * Finnish file 13606 + 41 = 13647 and notes starts at 13648. In the Hebrew file 16478 + 37 =
     * 16515 and notes starts at 16516.
     */
    private final Object createNotesSection() {
        // Invoke reaches this builder for variant 11. The Arabic start 17290 comes from no_recipe,
        // 17240 + 49 = 17289, plus the gap unit. The Greek length of 49 is the largest in this
        // list.
        return new StringResource("string:notes_section", "notes_section",
                ArrayUtils.toList(new ResourceFileEntry[]{
            new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 17290L, 41L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 21034L, 41L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 25030L, 33L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 14758L, 29L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 14418L, 33L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 13882L, 29L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 14690L, 33L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 21874L, 49L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 14450L, 29L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 13606L, 41L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 14706L, 29L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 16478L, 37L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 24634L, 41L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 14914L, 41L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 14550L, 29L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 15774L, 29L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 14514L, 29L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 14590L, 33L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 13590L, 33L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 14402L, 33L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 14382L, 29L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 14650L, 29L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 20502L, 41L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 14398L, 33L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 18430L, 45L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 13694L, 37L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 14206L, 29L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 20846L, 41L),
            new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 12282L, 29L),
            new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 13070L, 29L)}));
    }

    /**
     * Holds the string resource descriptors of this group, one builder method per key. Every
     * descriptor lists the same 29 language files plus one file with no qualifier, all under
     * composeResources/fr.ixtalor.sharedui.resources. Each entry carries two numbers that read as a
     * start position and a length inside its file. Within one file these spans sit end to end with a
     * single unit between them, so the values of nutrition, ok and open_menu follow one another.
     * Because of that, the numbers cannot be edited for one key alone. Changing the length of any
     * string shifts the start of every later string in the same file, and every table that points into
     * that file has to be produced again from the files themselves.
     */
    private final Object getNutritionString() {
        // This group wraps its array with ArrayUtils.toSet. In the Czech file 14493 + 61 = 14554
        // and ok starts at 14555. In the Serbian file 18533 + 69 = 18602 and ok starts at 18603.
        // The Serbian start itself follows the inline no span of invoke: 18514 + 18 = 18532, plus
        // one.
        return new StringResource("string:nutrition", "nutrition", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 17385L, 49L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 21133L, 73L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 25125L, 53L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 14833L, 29L), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 14493L, 61L), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 13961L, 29L), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 14773L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 21973L, 57L), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 14525L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 13689L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 14781L, 29L), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 16565L, 45L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 24757L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 15005L, 49L), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 14621L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 15857L, 29L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 14593L, 41L), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 14669L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 13669L, 37L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 14473L, 45L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 14465L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 14725L, 29L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 20609L, 61L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 14477L, 41L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 18533L, 69L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 13777L, 37L), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 14281L, 25L), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 20953L, 45L), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 12349L, 25L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 13141L, 29L)}));
    }

    /**
     * Builds the ok descriptor, returned for variant 13. In the Bengali file 25179 + 38 = 25217
     * and open_menu starts at 25218. In the Hebrew file 16611 + 26 = 16637 and open_menu starts at
     * 16638.
     */
    private final Object getOkString() {
        // The Slovak and Polish entries both read 14519 with length 14, yet they index different
        // files and move independently. Most lengths here are 14, with the Bengali 38 and Hindi 34
        // the largest.
        return new StringResource("string:ok", "ok", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 17435L, 18L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 21207L, 14L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 25179L, 38L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 14863L, 14L), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 14555L, 14L), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 13991L, 14L), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 14807L, 14L), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 22031L, 18L), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 14559L, 14L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 13723L, 14L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 14811L, 14L), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 16611L, 26L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 24791L, 34L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 15055L, 14L), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 14655L, 14L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 15887L, 14L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 14635L, 18L), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 14703L, 18L), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 13707L, 14L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 14519L, 14L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 14499L, 14L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 14755L, 14L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 20671L, 14L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 14519L, 14L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 18603L, 18L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 13815L, 14L), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 14307L, 18L), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 20999L, 14L), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 12375L, 18L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 13171L, 14L)}));
    }

    /**
     * Builds the menu_save_or_restore descriptor, which invoke returns for variant 25, while
     * menu_save is variant 14. In the files, though, this span comes directly before menu_save: in
     * the Greek file 19959 + 116 = 20075 and menu_save starts at 20076. It in turn follows
     * menu_quit: 19925 + 33 = 19958, plus one, gives 19959.
     */
    private final Object getMenuSaveOrRestoreString() {
        // The default entry starts at 11895, which is 11869 + 25 + 1 from the inline menu_quit
        // branch. It spans 48 units, up to 11943, so menu_save begins at 11944. Edits here affect
        // two builders, menu_quit above and menu_save below.
        return new StringResource("string:menu_save_or_restore", "menu_save_or_restore", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 15655L, 76L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 19159L, 96L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 22739L, 80L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 13403L, 80L), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 13047L, 60L), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 12635L, 72L), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 13375L, 64L), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 19959L, 116L), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 13127L, 60L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 12335L, 72L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 13347L, 68L), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 15011L, 60L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 22543L, 48L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 13571L, 64L), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 13223L, 60L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 14319L, 64L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 13207L, 36L), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 13239L, 64L), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 12327L, 52L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 13047L, 68L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 13055L, 60L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 13275L, 36L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 18607L, 88L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 13023L, 64L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 16651L, 84L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 12475L, 76L), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 12867L, 64L), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 18979L, 100L), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 11159L, 36L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 11895L, 48L)}));
    }

    /**
     * Builds the open_menu descriptor, returned for variant 15. In the Japanese file 15902 + 45 =
     * 15947 and or starts at 15948. In the Italian file 14670 + 29 = 14699 and or starts at 14700.
     */
    private final Object getOpenMenuString() {
        // The default start 13186 is 13171 + 14 + 1, the end of ok plus the gap unit. Its 29 units
        // end at 13215, and the or span starts at 13216.
        return new StringResource("string:open_menu", "open_menu", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 17454L, 45L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 21222L, 53L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 25218L, 57L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 14878L, 37L), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 14570L, 25L), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 14006L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 14822L, 37L), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 22050L, 53L), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 14574L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 13738L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 14826L, 37L), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 16638L, 41L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 24826L, 57L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 15070L, 45L), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 14670L, 29L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 15902L, 45L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 14654L, 37L), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 14722L, 37L), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 13722L, 29L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 14534L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 14514L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 14770L, 41L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 20686L, 49L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 14534L, 37L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 18622L, 45L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 13830L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 14326L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 21014L, 53L), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 12394L, 33L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 13186L, 29L)}));
    }

    /**
     * Builds the or descriptor with yet another helper pair, QualifierSets.language for the locale
     * sets and ResourceLists.fromArray for the list. The layout rule still holds. In the Bengali
     * file 25276 + 26 = 25302 and otherCategory starts at 25303.
     */
    private final Object getStringOr() {
        // The default entry runs 13216 + 14 = 13230, and otherCategory starts at 13231. In the
        // Japanese file 15948 + 22 = 15970, and the next start there is 15971.
        return new StringResource("string:or", "or", ResourceLists.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(QualifierSets.language("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 17500L, 18L), new ResourceFileEntry(QualifierSets.language("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 21276L, 18L), new ResourceFileEntry(QualifierSets.language("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 25276L, 26L), new ResourceFileEntry(QualifierSets.language("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 14916L, 14L), new ResourceFileEntry(QualifierSets.language("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 14596L, 18L), new ResourceFileEntry(QualifierSets.language("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 14040L, 18L), new ResourceFileEntry(QualifierSets.language("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 14860L, 18L), new ResourceFileEntry(QualifierSets.language("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 22104L, 14L), new ResourceFileEntry(QualifierSets.language("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 14608L, 14L), new ResourceFileEntry(QualifierSets.language("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 13772L, 14L), new ResourceFileEntry(QualifierSets.language("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 14864L, 14L), new ResourceFileEntry(QualifierSets.language("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 16680L, 18L), new ResourceFileEntry(QualifierSets.language("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 24884L, 18L), new ResourceFileEntry(QualifierSets.language("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 15116L, 18L), new ResourceFileEntry(QualifierSets.language("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 14700L, 14L), new ResourceFileEntry(QualifierSets.language("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 15948L, 22L), new ResourceFileEntry(QualifierSets.language("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 14692L, 18L), new ResourceFileEntry(QualifierSets.language("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 14760L, 18L), new ResourceFileEntry(QualifierSets.language("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 13752L, 14L), new ResourceFileEntry(QualifierSets.language("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 14568L, 14L), new ResourceFileEntry(QualifierSets.language("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 14548L, 14L), new ResourceFileEntry(QualifierSets.language("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 14812L, 14L), new ResourceFileEntry(QualifierSets.language("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 20736L, 18L), new ResourceFileEntry(QualifierSets.language("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 14572L, 18L), new ResourceFileEntry(QualifierSets.language("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 18668L, 18L), new ResourceFileEntry(QualifierSets.language("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 13864L, 18L), new ResourceFileEntry(QualifierSets.language("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 14360L, 18L), new ResourceFileEntry(QualifierSets.language("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 21068L, 18L), new ResourceFileEntry(QualifierSets.language("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 12428L, 14L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 13216L, 14L)}));
    }

    /**
     * Builds the descriptor whose id is string:otherCategory in camel case. It is a separate key
     * from string:other_category, which the next builder returns with its own spans. In the
     * Bengali file 25303 + 53 = 25356 and other_category starts at 25357. In the Finnish file
     * 13787 + 29 = 13816 and it starts at 13817.
     */
    private final Object getStringOtherCategory() {
        // The default spans of the two category keys do not overlap: this one covers 13231 for 29
        // units, and other_category starts at 13261. So each key resolves to its own text even
        // where the two values read alike.
        return new StringResource("string:otherCategory", "otherCategory", ResourceLists.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(QualifierSets.language("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 17519L, 29L), new ResourceFileEntry(QualifierSets.language("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 21295L, 37L), new ResourceFileEntry(QualifierSets.language("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 25303L, 53L), new ResourceFileEntry(QualifierSets.language("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 14931L, 29L), new ResourceFileEntry(QualifierSets.language("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 14615L, 33L), new ResourceFileEntry(QualifierSets.language("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 14059L, 29L), new ResourceFileEntry(QualifierSets.language("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 14879L, 29L), new ResourceFileEntry(QualifierSets.language("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 22119L, 33L), new ResourceFileEntry(QualifierSets.language("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 14623L, 29L), new ResourceFileEntry(QualifierSets.language("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 13787L, 29L), new ResourceFileEntry(QualifierSets.language("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 14879L, 29L), new ResourceFileEntry(QualifierSets.language("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 16699L, 29L), new ResourceFileEntry(QualifierSets.language("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 24903L, 37L), new ResourceFileEntry(QualifierSets.language("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 15135L, 29L), new ResourceFileEntry(QualifierSets.language("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 14715L, 29L), new ResourceFileEntry(QualifierSets.language("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 15971L, 33L), new ResourceFileEntry(QualifierSets.language("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 14711L, 29L), new ResourceFileEntry(QualifierSets.language("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 14779L, 29L), new ResourceFileEntry(QualifierSets.language("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 13767L, 29L), new ResourceFileEntry(QualifierSets.language("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 14583L, 37L), new ResourceFileEntry(QualifierSets.language("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 14563L, 29L), new ResourceFileEntry(QualifierSets.language("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 14827L, 29L), new ResourceFileEntry(QualifierSets.language("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 20755L, 37L), new ResourceFileEntry(QualifierSets.language("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 14591L, 33L), new ResourceFileEntry(QualifierSets.language("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 18687L, 37L), new ResourceFileEntry(QualifierSets.language("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 13883L, 29L), new ResourceFileEntry(QualifierSets.language("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 14379L, 29L), new ResourceFileEntry(QualifierSets.language("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 21087L, 33L), new ResourceFileEntry(QualifierSets.language("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 12443L, 29L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 13231L, 29L)}));
    }

    /**
     * Builds the other_category descriptor, returned for variant 18. Lengths range from 26 in the
     * Finnish file to 54 in the Bengali file. The default span is 13261 + 30 = 13291.
     */
    private final Object getStringOtherCategorySnake() {
        // Each start equals the otherCategory end plus one; in the Ukrainian file 21087 + 33 =
        // 21120, so this entry starts at 21121.
        return new StringResource("string:other_category", "other_category", ResourceLists.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(QualifierSets.language("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 17549L, 34L), new ResourceFileEntry(QualifierSets.language("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 21333L, 38L), new ResourceFileEntry(QualifierSets.language("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 25357L, 54L), new ResourceFileEntry(QualifierSets.language("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 14961L, 30L), new ResourceFileEntry(QualifierSets.language("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 14649L, 34L), new ResourceFileEntry(QualifierSets.language("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 14089L, 30L), new ResourceFileEntry(QualifierSets.language("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 14909L, 34L), new ResourceFileEntry(QualifierSets.language("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 22153L, 34L), new ResourceFileEntry(QualifierSets.language("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 14653L, 30L), new ResourceFileEntry(QualifierSets.language("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 13817L, 26L), new ResourceFileEntry(QualifierSets.language("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 14909L, 30L), new ResourceFileEntry(QualifierSets.language("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 16729L, 30L), new ResourceFileEntry(QualifierSets.language("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 24941L, 38L), new ResourceFileEntry(QualifierSets.language("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 15165L, 30L), new ResourceFileEntry(QualifierSets.language("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 14745L, 30L), new ResourceFileEntry(QualifierSets.language("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 16005L, 34L), new ResourceFileEntry(QualifierSets.language("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 14741L, 30L), new ResourceFileEntry(QualifierSets.language("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 14809L, 30L), new ResourceFileEntry(QualifierSets.language("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 13797L, 34L), new ResourceFileEntry(QualifierSets.language("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 14621L, 30L), new ResourceFileEntry(QualifierSets.language("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 14593L, 30L), new ResourceFileEntry(QualifierSets.language("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 14857L, 30L), new ResourceFileEntry(QualifierSets.language("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 20793L, 38L), new ResourceFileEntry(QualifierSets.language("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 14625L, 30L), new ResourceFileEntry(QualifierSets.language("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 18725L, 38L), new ResourceFileEntry(QualifierSets.language("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 13913L, 34L), new ResourceFileEntry(QualifierSets.language("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 14409L, 30L), new ResourceFileEntry(QualifierSets.language("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 21121L, 34L), new ResourceFileEntry(QualifierSets.language("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 12473L, 30L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 13261L, 30L)}));
    }

    /**
     * Builds the menu_filter_ingredient descriptor, returned for variant 19. Its spans follow
     * menu_file in each file. In the Hindi file menu_file ends at 21924 + 37 = 21961 and this span
     * starts at 21962. The Hindi length of 130 is the largest in the list, followed by the Bengali
     * 126.
     */
    private final Object getStringMenuFilterIngredient() {
        // The default entry starts at 11614, which is 11588 + 25 + 1, and covers 58 units. In the
        // Czech file menu_file ends at 12688 + 25 = 12713, so this start is 12714.
        return new StringResource("string:menu_filter_ingredient", "menu_filter_ingredient", ResourceLists.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(QualifierSets.language("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 15266L, 78L), new ResourceFileEntry(QualifierSets.language("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 18742L, 86L), new ResourceFileEntry(QualifierSets.language("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 22182L, 126L), new ResourceFileEntry(QualifierSets.language("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 13082L, 62L), new ResourceFileEntry(QualifierSets.language("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 12714L, 62L), new ResourceFileEntry(QualifierSets.language("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 12330L, 62L), new ResourceFileEntry(QualifierSets.language("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 13058L, 58L), new ResourceFileEntry(QualifierSets.language("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 19482L, 86L), new ResourceFileEntry(QualifierSets.language("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 12814L, 62L), new ResourceFileEntry(QualifierSets.language("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 12050L, 54L), new ResourceFileEntry(QualifierSets.language("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 13038L, 62L), new ResourceFileEntry(QualifierSets.language("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 14670L, 70L), new ResourceFileEntry(QualifierSets.language("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 21962L, 130L), new ResourceFileEntry(QualifierSets.language("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 13246L, 70L), new ResourceFileEntry(QualifierSets.language("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 12906L, 62L), new ResourceFileEntry(QualifierSets.language("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 14010L, 58L), new ResourceFileEntry(QualifierSets.language("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 12902L, 58L), new ResourceFileEntry(QualifierSets.language("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 12906L, 70L), new ResourceFileEntry(QualifierSets.language("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 12026L, 62L), new ResourceFileEntry(QualifierSets.language("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 12726L, 62L), new ResourceFileEntry(QualifierSets.language("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 12742L, 62L), new ResourceFileEntry(QualifierSets.language("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 12942L, 74L), new ResourceFileEntry(QualifierSets.language("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 18158L, 102L), new ResourceFileEntry(QualifierSets.language("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 12706L, 66L), new ResourceFileEntry(QualifierSets.language("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 16242L, 94L), new ResourceFileEntry(QualifierSets.language("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 12166L, 66L), new ResourceFileEntry(QualifierSets.language("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 12554L, 62L), new ResourceFileEntry(QualifierSets.language("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 18522L, 90L), new ResourceFileEntry(QualifierSets.language("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 10890L, 50L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 11614L, 58L)}));
    }

    /**
     * Implements the single method of ResourceProvider. Its declared return type is Object, so
     * StringResource and StringResourceDescriptor results both leave through the same signature,
     * and a caller must cast to reach either one.
     */
    @Override
    public final Object invoke() {
        // Java promotes the byte to int for the switch. Only 0 through 28 have their own case, so
        // bytes from -128 to -1 and from 29 to 127 all reach the default branch. Every case ends
        // in a return, so no case falls through to the next.
        switch (this.variant) {
            // Variant 0 gives new_tag, built inline. Its spans come right before next_week in each
            // file. In the Slovak file 14067 + 47 = 14114 and next_week starts at 14115. In the
            // default file 12827 + 27 = 12854 and next_week starts at 12855.
            case 0:
                // The positions here are int literals without the L suffix. Java widens an int
                // argument to a long parameter, so they name the same positions as the suffixed
                // literals in the private builders.
                return new StringResource("string:new_tag", "new_tag", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 16867, 43), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 20635, 35), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 24499, 55), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 14463, 35), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 14095, 39), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 13611, 31), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 14411, 39), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 21443, 43), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 14143, 35), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 13327, 35), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 14419, 31), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 16155, 39), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 24167, 43), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 14635, 31), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 14251, 27), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 15451, 35), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 14195, 31), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 14319, 31), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 13307, 31), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 14091, 35), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 14091, 35), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 14331, 35), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 20099, 43), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 14067, 47), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 18019, 35), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 13427, 27), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 13919, 31), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 20443, 39), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 12035, 27), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 12827, 27)}));
            // Variant 1 gives next, built inline. Its spans end one unit before no_image, which
            // getNoImage builds for variant 5. In the Bengali file 24617 + 40 = 24657 and no_image
            // starts at 24658. So a next length edited here must be matched by a no_image start
            // edited there.
            case 1:
                // Each next start follows next_week. In the Italian file 14279 + 45 = 14324, so
                // next begins at 14325. Several lengths here are as small as 20.
                return new StringResource("string:next", "next", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 16965, 28), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 20737, 32), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 24617, 40), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 14541, 24), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 14177, 24), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 13677, 20), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 14489, 20), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 21549, 32), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 14217, 24), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 13397, 24), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 14493, 24), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 16233, 20), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 24273, 24), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 14701, 28), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 14325, 20), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 15513, 20), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 14261, 20), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 14389, 20), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 13377, 24), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 14169, 20), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 14165, 24), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 14413, 24), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 20205, 28), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 14157, 20), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 18097, 32), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 13489, 20), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 13989, 20), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 20545, 24), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 12089, 24), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 12885, 20)}));
            // Variant 2 gives next_week. In every file its span lies between new_tag and next, the
            // reverse of the order of cases 1 and 2. In the Bulgarian file 20671 + 65 = 20736 and
            // next starts at 20737.
            case 2:
                // The default entry starts at 12855, which is 12827 + 27 + 1, spans 29 units to
                // 12884, and hands 12885 to next.
                return new StringResource("string:next_week", "next_week", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 16911, 53), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 20671, 65), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 24555, 61), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 14499, 41), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 14135, 41), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 13643, 33), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 14451, 37), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 21487, 61), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 14179, 37), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 13363, 33), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 14451, 41), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 16195, 37), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 24211, 61), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 14667, 33), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 14279, 45), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 15487, 25), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 14227, 33), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 14351, 37), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 13339, 37), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 14127, 41), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 14127, 37), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 14367, 45), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 20143, 61), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 14115, 41), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 18055, 41), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 13455, 33), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 13951, 37), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 20483, 61), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 12063, 25), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 12855, 29)}));
            // Variant 3 gives menu_quit, built inline. Its spans precede menu_save_or_restore,
            // variant 25. In the Hindi file 22481 + 61 = 22542 and menu_save_or_restore starts at
            // 22543.
            case 3:
                // In the default file 11869 + 25 = 11894, so menu_save_or_restore starts at 11895.
                return new StringResource("string:menu_quit", "menu_quit", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 15625, 29), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 19125, 33), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 22681, 57), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 13377, 25), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 13017, 29), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 12609, 25), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 13345, 29), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 19925, 33), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 13101, 25), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 12309, 25), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 13317, 29), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 14977, 33), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 22481, 61), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 13541, 29), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 13197, 25), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 14293, 25), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 13181, 25), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 13209, 29), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 12297, 29), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 13017, 29), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 13029, 25), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 13245, 29), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 18573, 33), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 12993, 29), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 16617, 33), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 12445, 29), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 12837, 29), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 18945, 33), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 11133, 25), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 11869, 25)}));
            // Variant 4 gives no, built inline. Its spans sit between notes and nutrition in each
            // file. In the Hindi file 24730 + 26 = 24756 and nutrition starts at 24757. In the
            // Ukrainian file 20926 + 26 = 20952 and nutrition starts at 20953.
            case 4:
                // The default start 13126 comes from notes, 13100 + 25 = 13125, plus one. This
                // 14-unit span ends at 13140, and nutrition begins at 13141.
                return new StringResource("string:no", "no", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 17366, 18), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 21114, 18), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 25106, 18), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 14818, 14), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 14478, 14), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 13942, 18), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 14754, 18), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 21954, 18), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 14510, 14), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 13674, 14), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 14766, 14), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 16546, 18), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 24730, 26), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 14990, 14), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 14606, 14), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 15834, 22), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 14570, 22), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 14654, 14), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 13654, 14), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 14458, 14), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 14446, 18), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 14710, 14), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 20590, 18), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 14462, 14), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 18514, 18), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 13762, 14), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 14262, 18), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 20926, 26), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 12334, 14), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 13126, 14)}));
            // Variant 5 returns the no_image descriptor from getNoImage. Its default span starts
            // at 12906, just past the end of the inline next branch at 12905, so cases 1 and 5
            // must stay consistent.
            case 5:
                return getNoImage();
            // Variant 6 gives no_items_found. Its default start 12935 equals 12906 + 28 + 1 from
            // variant 5, and its 42 units end at 12977.
            case 6:
                return getNoItemsFound();
            // Variant 7 gives menu_file, from an earlier region of each file than variants 5 and
            // 6. Its default span 11588 for 25 is followed by menu_filter_ingredient at 11614,
            // which is reached through variant 19.
            case 7:
                return getMenuFile();
            // Variant 8 gives no_purchase_found. In the Danish file its span 13782 + 61 = 13843 is
            // followed by no_recipe at 13844, which is variant 9.
            case 8:
                return createNoPurchaseFound();
            // Variant 9 gives no_recipe. In the Korean file 14472 + 41 = 14513, and notes_section,
            // variant 11, starts at 14514.
            case 9:
                return createNoRecipe();
            // Variant 10 gives notes. In the Swedish file 13732 + 29 = 13761, and the inline no of
            // variant 4 starts at 13762.
            case 10:
                return createNotes();
            // Variant 11 gives notes_section. In the Dutch file 13590 + 33 = 13623, and notes,
            // variant 10, starts at 13624.
            case 11:
                return createNotesSection();
            // Variant 12 gives nutrition. In the Portuguese file 14465 + 33 = 14498, and ok,
            // variant 13, starts at 14499.
            case 12:
                return getNutritionString();
            // Variant 13 gives ok. In the Lithuanian file 14703 + 18 = 14721, and open_menu,
            // variant 15, starts at 14722.
            case 13:
                return getOkString();
            // Variant 14 gives menu_save. It is not next to ok in any file. Its predecessor is
            // menu_save_or_restore: in the Swedish file 12475 + 76 = 12551, and menu_save starts
            // at 12552.
            case 14:
                return getMenuSave();
            // Variant 15 gives open_menu. In the Romanian file 14770 + 41 = 14811, and or, variant
            // 16, starts at 14812.
            case 15:
                return getOpenMenuString();
            // Variant 16 gives or. In the Greek file 22104 + 14 = 22118, and otherCategory,
            // variant 17, starts at 22119.
            case 16:
                return getStringOr();
            // Variant 17 gives the camel-case otherCategory key. In the Catalan file 14931 + 29 =
            // 14960, and other_category, variant 18, starts at 14961.
            case 17:
                return getStringOtherCategory();
            // Variant 18 gives other_category. Its Ukrainian start 21121 is 21087 + 33 + 1 from
            // variant 17.
            case 18:
                return getStringOtherCategorySnake();
            // Variant 19 gives menu_filter_ingredient. Its Czech start 12714 is 12688 + 25 + 1
            // from menu_file, variant 7.
            case 19:
                return getStringMenuFilterIngredient();
            // Variants 20 through 23 return whatever their helper methods produce; invoke neither
            // inspects nor wraps those results.
            case 20:
                return pastAddressResource();
            case 21:
                return pasteThePictureResource();
            case 22:
                return pcloudSynchroResource();
            case 23:
                return permissionNeverAskAgainWriteExternalStorageResource();
            // Variant 24 gives photos as a StringResourceDescriptor. In the Korean file 15143 + 22
            // = 15165, and high, variant 26, starts at 15166.
            case 24:
                return photosResource();
            // Variant 25 gives menu_save_or_restore. In the Japanese file 14319 + 64 = 14383, and
            // menu_save, variant 14, starts at 14384.
            case 25:
                return getMenuSaveOrRestoreString();
            // Variant 26 gives picture_compression_high. In the Swedish file 14342 + 40 = 14382,
            // and low, variant 27, starts at 14383.
            case 26:
                return pictureCompressionHighResource();
            // Variant 27 gives picture_compression_low. In the Chinese file 12875 + 39 = 12914,
            // and none, variant 28, starts at 12915.
            case 27:
                return pictureCompressionLowResource();
            // Variant 28 gives picture_compression_none. In the Hungarian file 15687 + 44 = 15731,
            // and the normal span of the default branch starts at 15732.
            case 28:
                return pictureCompressionNoneResource();
            // Reached for every byte outside 0 to 28, so an out-of-range selector still yields a
            // usable descriptor instead of an error.
            default:
                // Builds picture_compression_normal inline, as a StringResource rather than the
                // StringResourceDescriptor of its three compression siblings. Each start follows
                // none: in the Bengali file 26167 + 44 = 26211, so this span starts at 26212 and
                // runs 70 units. The default entry, 13748 for 42, ends at 13790.
                return new StringResource("string:picture_compression_normal", "picture_compression_normal", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 18144, 50), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 22108, 58), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 26212, 70), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 15504, 42), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 15172, 50), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 14636, 42), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 15480, 42), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 22980, 58), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 15152, 42), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 14352, 46), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 15464, 42), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 17328, 50), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 25876, 58), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 15732, 46), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 15332, 46), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 16572, 42), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 15288, 42), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 15360, 46), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 14320, 46), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 15152, 46), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 15020, 42), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 15428, 42), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 21576, 62), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 15184, 46), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 19496, 58), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 14464, 42), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 14968, 42), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 21908, 58), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 12956, 46), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 13748, 42)}));
        }
    }
}
