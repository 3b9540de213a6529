/*
 * Three private methods each build and return a new StringResource for one activity title key,
 * made of an id string, the key and a set of thirty ResourceItem entries. Each entry ties a
 * qualifier set to one of the shared strings.commonMain.cvr paths, plus two long values.
 * Twenty-nine entries carry a single language qualifier from QualifierSets.language, and one
 * carries the empty kotlin EmptySet and points at the unsuffixed values folder. The methods share
 * no state and can be called in any order. Every call allocates a fresh resource, so nothing is
 * cached here.
 */
package unnamed;

import kotlin.collections.EmptySet;

// Builds the string resources for activity titles, each listing its locale-specific resource files.
public final class ComposeStringResources implements Supplier {

    /**
     * Builds the resource for title_activity_category. Its declared return type is Object, so a
     * caller needs a cast to StringResource to use the result. All three methods list the same
     * thirty paths, so the two long values are the only thing that tells this string's entry apart
     * from another string's entry in the same file. Here the first value is the lowest of the
     * three for each path. For "ar" it is 27727, against 27857 in getTitleActivityEditRecipe and
     * 27924 in getTitleActivitySaveOrRestore. For the default values entry the order is 20627,
     * 20745, 20800. Nothing in this class checks any of these values against the files they name.
     */
    private final Object getTitleActivityCategory() {
        // The first argument is the key with a "string:" prefix and the second is the bare key, so
        // both must change together if the key is renamed. Each path joins three string literals,
        // which Java folds into one compile-time constant, so no string is built at run time. The
        // items reach ArraySets.toSet as an array literal. Each language code appears exactly
        // once, in alphabetical order from ar to zh, and the empty-qualifier item comes last. The
        // second long value here ranges from 47 for "zh" to 115 for "bn", and the default entry
        // has 55.
        return new StringResource(
                "string:title_activity_category",
                "title_activity_category",
                ArraySets.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.language("ar"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ar/strings.commonMain.cvr"), 27727L, 63L),
                        new ResourceItem(QualifierSets.language("bg"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-bg/strings.commonMain.cvr"), 33475L, 91L),
                        new ResourceItem(QualifierSets.language("bn"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-bn/strings.commonMain.cvr"), 39795L, 115L),
                        new ResourceItem(QualifierSets.language("ca"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ca/strings.commonMain.cvr"), 23391L, 59L),
                        new ResourceItem(QualifierSets.language("cs"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-cs/strings.commonMain.cvr"), 22799L, 59L),
                        new ResourceItem(QualifierSets.language("da"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-da/strings.commonMain.cvr"), 21907L, 63L),
                        new ResourceItem(QualifierSets.language("de"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-de/strings.commonMain.cvr"), 23519L, 59L),
                        new ResourceItem(QualifierSets.language("el"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-el/strings.commonMain.cvr"), 35183L, 87L),
                        new ResourceItem(QualifierSets.language("es"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-es/strings.commonMain.cvr"), 23083L, 63L),
                        new ResourceItem(QualifierSets.language("fi"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-fi/strings.commonMain.cvr"), 21583L, 55L),
                        new ResourceItem(QualifierSets.language("fr"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-fr/strings.commonMain.cvr"), 23435L, 63L),
                        new ResourceItem(QualifierSets.language("he"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-he/strings.commonMain.cvr"), 25855L, 67L),
                        new ResourceItem(QualifierSets.language("hi"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-hi/strings.commonMain.cvr"), 39067L, 111L),
                        new ResourceItem(QualifierSets.language("hu"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-hu/strings.commonMain.cvr"), 23951L, 63L),
                        new ResourceItem(QualifierSets.language("it"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-it/strings.commonMain.cvr"), 22955L, 55L),
                        new ResourceItem(QualifierSets.language("ja"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ja/strings.commonMain.cvr"), 25055L, 59L),
                        new ResourceItem(QualifierSets.language("ko"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ko/strings.commonMain.cvr"), 23003L, 59L),
                        new ResourceItem(QualifierSets.language("lt"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-lt/strings.commonMain.cvr"), 23319L, 59L),
                        new ResourceItem(QualifierSets.language("nl"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-nl/strings.commonMain.cvr"), 21815L, 59L),
                        new ResourceItem(QualifierSets.language("pl"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-pl/strings.commonMain.cvr"), 22851L, 63L),
                        new ResourceItem(QualifierSets.language("pt"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-pt/strings.commonMain.cvr"), 22759L, 59L),
                        new ResourceItem(QualifierSets.language("ro"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ro/strings.commonMain.cvr"), 23203L, 63L),
                        new ResourceItem(QualifierSets.language("ru"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ru/strings.commonMain.cvr"), 32899L, 91L),
                        new ResourceItem(QualifierSets.language("sk"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-sk/strings.commonMain.cvr"), 22963L, 59L),
                        new ResourceItem(QualifierSets.language("sr"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-sr/strings.commonMain.cvr"), 29711L, 91L),
                        new ResourceItem(QualifierSets.language("sv"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-sv/strings.commonMain.cvr"), 21839L, 55L),
                        new ResourceItem(QualifierSets.language("tr"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-tr/strings.commonMain.cvr"), 22499L, 59L),
                        new ResourceItem(QualifierSets.language("uk"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-uk/strings.commonMain.cvr"), 32827L, 91L),
                        new ResourceItem(QualifierSets.language("zh"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-zh/strings.commonMain.cvr"), 19423L, 47L),
                        new ResourceItem(EmptySet.INSTANCE, ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values/strings.commonMain.cvr"), 20627L, 55L)
                })
        );
    }

    /**
     * Builds the resource for title_activity_edit_recipe with the same thirty paths and qualifiers
     * as the category method, in the same order. Only the id, the key and the long pairs differ.
     * Its first values sit between those of the other two methods for every path. For "zh" they
     * run 19423, 19525, 19576 across the category, edit and save methods. Like the other methods,
     * it returns Object and builds a new StringResource and item set on every call, so a caller
     * that needs the result often has to keep it.
     */
    private final Object getTitleActivityEditRecipe() {
        // The second long value differs by language, not only by string. Here it is 94 for both
        // "bn" and "hi" and 86 for "el", "ru" and "uk". "zh" has 50 and the default entry has 54.
        // A pair copied from the category method would therefore be wrong even for the same
        // locale, since "bn" there has 39795 and 115 but 39997 and 94 here. When this list is
        // edited, every entry must keep its own language code, its matching values folder in the
        // path and its own two values.
        return new StringResource(
                "string:title_activity_edit_recipe",
                "title_activity_edit_recipe",
                ArraySets.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.language("ar"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ar/strings.commonMain.cvr"), 27857L, 66L),
                        new ResourceItem(QualifierSets.language("bg"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-bg/strings.commonMain.cvr"), 33649L, 90L),
                        new ResourceItem(QualifierSets.language("bn"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-bn/strings.commonMain.cvr"), 39997L, 94L),
                        new ResourceItem(QualifierSets.language("ca"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ca/strings.commonMain.cvr"), 23513L, 58L),
                        new ResourceItem(QualifierSets.language("cs"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-cs/strings.commonMain.cvr"), 22917L, 54L),
                        new ResourceItem(QualifierSets.language("da"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-da/strings.commonMain.cvr"), 22029L, 58L),
                        new ResourceItem(QualifierSets.language("de"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-de/strings.commonMain.cvr"), 23637L, 58L),
                        new ResourceItem(QualifierSets.language("el"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-el/strings.commonMain.cvr"), 35365L, 86L),
                        new ResourceItem(QualifierSets.language("es"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-es/strings.commonMain.cvr"), 23209L, 58L),
                        new ResourceItem(QualifierSets.language("fi"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-fi/strings.commonMain.cvr"), 21697L, 58L),
                        new ResourceItem(QualifierSets.language("fr"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-fr/strings.commonMain.cvr"), 23569L, 62L),
                        new ResourceItem(QualifierSets.language("he"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-he/strings.commonMain.cvr"), 25985L, 66L),
                        new ResourceItem(QualifierSets.language("hi"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-hi/strings.commonMain.cvr"), 39297L, 94L),
                        new ResourceItem(QualifierSets.language("hu"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-hu/strings.commonMain.cvr"), 24085L, 62L),
                        new ResourceItem(QualifierSets.language("it"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-it/strings.commonMain.cvr"), 23081L, 62L),
                        new ResourceItem(QualifierSets.language("ja"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ja/strings.commonMain.cvr"), 25177L, 58L),
                        new ResourceItem(QualifierSets.language("ko"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ko/strings.commonMain.cvr"), 23125L, 58L),
                        new ResourceItem(QualifierSets.language("lt"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-lt/strings.commonMain.cvr"), 23445L, 58L),
                        new ResourceItem(QualifierSets.language("nl"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-nl/strings.commonMain.cvr"), 21941L, 54L),
                        new ResourceItem(QualifierSets.language("pl"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-pl/strings.commonMain.cvr"), 22977L, 54L),
                        new ResourceItem(QualifierSets.language("pt"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-pt/strings.commonMain.cvr"), 22877L, 54L),
                        new ResourceItem(QualifierSets.language("ro"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ro/strings.commonMain.cvr"), 23329L, 58L),
                        new ResourceItem(QualifierSets.language("ru"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ru/strings.commonMain.cvr"), 33069L, 86L),
                        new ResourceItem(QualifierSets.language("sk"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-sk/strings.commonMain.cvr"), 23085L, 54L),
                        new ResourceItem(QualifierSets.language("sr"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-sr/strings.commonMain.cvr"), 29885L, 70L),
                        new ResourceItem(QualifierSets.language("sv"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-sv/strings.commonMain.cvr"), 21953L, 54L),
                        new ResourceItem(QualifierSets.language("tr"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-tr/strings.commonMain.cvr"), 22625L, 54L),
                        new ResourceItem(QualifierSets.language("uk"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-uk/strings.commonMain.cvr"), 32997L, 86L),
                        new ResourceItem(QualifierSets.language("zh"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-zh/strings.commonMain.cvr"), 19525L, 50L),
                        new ResourceItem(EmptySet.INSTANCE, ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values/strings.commonMain.cvr"), 20745L, 54L)
                })
        );
    }

    /**
     * Builds the resource for title_activity_save_or_restore. For every path, its first long value
     * is the highest of the three methods: 40092 for "bn" here, against 39795 and 39997 in the
     * other two. This method has the widest spread of second values. "el" has 126 and "uk" has
     * 118, while "ko", "ro" and "zh" have 46 and the default entry has 58. As with the others, the
     * result is typed Object and must be cast by the caller.
     */
    private final Object getTitleActivitySaveOrRestore() {
        // The structure matches the two methods above: a "string:"-prefixed id, the bare key, then
        // thirty items ending with the EmptySet entry for the plain values folder. To add a
        // language, each method needs one more item with QualifierSets.language and that code, and
        // a path under the values folder with that code as its suffix. A language listed in one
        // method but left out of another would leave that second string with no entry for it in
        // this class. The empty-qualifier item is the only one without a language, so removing it
        // would leave every string with language-tied entries only.
        return new StringResource(
                "string:title_activity_save_or_restore",
                "title_activity_save_or_restore",
                ArraySets.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.language("ar"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ar/strings.commonMain.cvr"), 27924L, 86L),
                        new ResourceItem(QualifierSets.language("bg"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-bg/strings.commonMain.cvr"), 33740L, 94L),
                        new ResourceItem(QualifierSets.language("bn"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-bn/strings.commonMain.cvr"), 40092L, 90L),
                        new ResourceItem(QualifierSets.language("ca"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ca/strings.commonMain.cvr"), 23572L, 90L),
                        new ResourceItem(QualifierSets.language("cs"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-cs/strings.commonMain.cvr"), 22972L, 70L),
                        new ResourceItem(QualifierSets.language("da"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-da/strings.commonMain.cvr"), 22088L, 82L),
                        new ResourceItem(QualifierSets.language("de"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-de/strings.commonMain.cvr"), 23696L, 74L),
                        new ResourceItem(QualifierSets.language("el"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-el/strings.commonMain.cvr"), 35452L, 126L),
                        new ResourceItem(QualifierSets.language("es"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-es/strings.commonMain.cvr"), 23268L, 70L),
                        new ResourceItem(QualifierSets.language("fi"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-fi/strings.commonMain.cvr"), 21756L, 82L),
                        new ResourceItem(QualifierSets.language("fr"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-fr/strings.commonMain.cvr"), 23632L, 78L),
                        new ResourceItem(QualifierSets.language("he"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-he/strings.commonMain.cvr"), 26052L, 70L),
                        new ResourceItem(QualifierSets.language("hi"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-hi/strings.commonMain.cvr"), 39392L, 58L),
                        new ResourceItem(QualifierSets.language("hu"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-hu/strings.commonMain.cvr"), 24148L, 74L),
                        new ResourceItem(QualifierSets.language("it"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-it/strings.commonMain.cvr"), 23144L, 70L),
                        new ResourceItem(QualifierSets.language("ja"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ja/strings.commonMain.cvr"), 25236L, 58L),
                        new ResourceItem(QualifierSets.language("ko"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ko/strings.commonMain.cvr"), 23184L, 46L),
                        new ResourceItem(QualifierSets.language("lt"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-lt/strings.commonMain.cvr"), 23504L, 90L),
                        new ResourceItem(QualifierSets.language("nl"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-nl/strings.commonMain.cvr"), 21996L, 66L),
                        new ResourceItem(QualifierSets.language("pl"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-pl/strings.commonMain.cvr"), 23032L, 74L),
                        new ResourceItem(QualifierSets.language("pt"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-pt/strings.commonMain.cvr"), 22932L, 70L),
                        new ResourceItem(QualifierSets.language("ro"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ro/strings.commonMain.cvr"), 23388L, 46L),
                        new ResourceItem(QualifierSets.language("ru"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-ru/strings.commonMain.cvr"), 33156L, 98L),
                        new ResourceItem(QualifierSets.language("sk"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-sk/strings.commonMain.cvr"), 23140L, 74L),
                        new ResourceItem(QualifierSets.language("sr"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-sr/strings.commonMain.cvr"), 29956L, 94L),
                        new ResourceItem(QualifierSets.language("sv"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-sv/strings.commonMain.cvr"), 22008L, 86L),
                        new ResourceItem(QualifierSets.language("tr"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-tr/strings.commonMain.cvr"), 22680L, 74L),
                        new ResourceItem(QualifierSets.language("uk"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-uk/strings.commonMain.cvr"), 33084L, 118L),
                        new ResourceItem(QualifierSets.language("zh"), ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values-zh/strings.commonMain.cvr"), 19576L, 46L),
                        new ResourceItem(EmptySet.INSTANCE, ("composeResources/" + "fr.ixtalor.sharedui.resources" + "/values/strings.commonMain.cvr"), 20800L, 58L)
                })
        );
    }
}
