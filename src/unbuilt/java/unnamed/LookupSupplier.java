/*
 * Turns a one-byte code into a value on demand. Codes 0 to 24 each build a fresh
 * AttributeSetHolder for one string key, listing 30 LocalizedResourceEntry records: one per
 * language plus one with no language. Code 25 passes through whatever SubscriptionInfoResponse.b()
 * returns. Codes 26 to 28, and every byte outside 0 to 28, fetch a repository from the global Koin
 * container. The code is fixed at construction; invoke() is the only public entry and the sole
 * caller of the private table builders. Nothing is cached, so every call allocates again or
 * queries the container again.
 */
package unnamed;

import com.revenuecat.purchases.common.responses.SubscriptionInfoResponse;

import fr.ixtalor.repository.CalendarRepository;
import fr.ixtalor.repository.RecipeRepository;
import fr.ixtalor.repository.TagRepository;
import fr.ixtalor.service.SyncForegroundService;

import kotlin.collections.EmptySet;

/**
 * Supplies either a localized string resource or a Koin-managed repository, chosen by {@link #kind}.
 */
public final class LookupSupplier implements ResourceProvider {
    /**
     * Selects the branch taken by invoke(). It is final and assigned once in the constructor, so
     * one instance gives the same key or repository type on every call. Values 0 to 28 each have
     * their own case. Any other byte falls into the default branch and yields a
     * SettingsRepository, and a byte can be anything from -128 to 127. Example: kind 14 gives the
     * today string, kind 27 a TagRepository, and kind 40 or kind -1 a SettingsRepository.
     */
    public final byte kind;

    /**
     * Accepts any byte without checking it. Range handling happens only later in invoke(): an
     * unmatched value does not fail here but quietly resolves to a SettingsRepository. The caller
     * alone decides whether an instance stands for a string key or a repository, and nothing
     * records that choice except the byte itself.
     */
    public LookupSupplier(byte kind) {
        // This assignment is the only write to kind, and invoke() reads nothing else from the
        // instance to pick its branch. Because the parameter is a byte, any wider code a caller
        // holds is narrowed before it gets here. For example, new LookupSupplier((byte) 300)
        // stores 44, because 300 - 256 = 44. Code 44 has no label, so that instance returns a
        // SettingsRepository instead of failing.
        this.kind = kind;
    }

    /**
     * Returns either a string description or a repository as a plain Object, so the caller must
     * know from the kind it passed which type to cast to. Every string branch creates a new holder
     * and a new 30-element array on each call. Every repository branch re-reads KoinGlobals.config
     * each time. Repeated calls therefore cost allocations or lookups, and this class shares no
     * result between calls.
     */
    @Override
    public final Object invoke() {
        // The byte is promoted to int for the switch. Labels 0 to 28 are contiguous and each one
        // returns directly, so no case falls through into the next. A new code needs its own label
        // placed before default; otherwise it silently resolves to a SettingsRepository instead of
        // failing.
        switch (this.kind) {
            // Kind 0 builds the take_a_picture table inline. Trace: the entry made from
            // QualifierSets.forLanguage("fr") pairs values-fr/strings.commonMain.cvr with 22727
            // and 46. The final entry, made from EmptySet.INSTANCE, pairs
            // values/strings.commonMain.cvr with 20043 and 42.
            case 0:
                // The holder gets three things: the id string:take_a_picture, the bare key
                // take_a_picture, and the result of ArrayHelpers.toSet over 30 entries.
                // Twenty-nine entries carry one language code each through
                // QualifierSets.forLanguage, written alphabetically from ar to zh. One carries
                // EmptySet.INSTANCE and is the only entry with no qualifier. Each path is
                // composeResources/fr.ixtalor.sharedui.resources/values-<code>/strings.commonMain.cvr,
                // and the unqualified entry simply drops the -<code> suffix.
                return new AttributeSetHolder("string:take_a_picture", "take_a_picture", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 26967L, 50L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 32595L, 58L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 38739L, 58L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 22711L, 46L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 22151L, 34L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21303L, 38L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 22827L, 42L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 34151L, 82L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 22355L, 42L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 20971L, 34L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 22727L, 46L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 25155L, 46L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 38015L, 74L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 23299L, 46L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22255L, 38L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 24387L, 42L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 22335L, 46L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 22631L, 46L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 21211L, 42L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 22191L, 42L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 22127L, 46L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22575L, 42L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 31907L, 66L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 22215L, 50L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 28859L, 58L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21279L, 38L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 21875L, 46L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 31859L, 70L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 18823L, 30L),
                        new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 20043L, 42L)}));
            // Kind 1 gives theme_black. The structure matches kind 0, but none of the numbers
            // carry over. The ar entry here holds 27018 and 31, where take_a_picture's ar entry
            // held 26967 and 50. Each key therefore needs its own full table, even though all keys
            // point at the same 30 files.
            case 1:
                // In this table the smallest second value is ja's 23, and the unqualified entry
                // carries 20086 and 27. In every block of this class the first holder argument is
                // "string:" followed by the second argument. Renaming a key means changing both
                // strings together.
                return new AttributeSetHolder("string:theme_black", "theme_black", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 27018L, 31L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 32654L, 35L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 38798L, 35L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 22758L, 27L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 22186L, 31L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21342L, 27L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 22870L, 31L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 34234L, 35L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 22398L, 27L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 21006L, 27L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 22774L, 27L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 25202L, 31L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 38090L, 35L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 23346L, 27L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22294L, 27L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 24430L, 23L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 22382L, 27L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 22678L, 27L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 21254L, 27L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 22234L, 27L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 22174L, 27L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22618L, 27L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 31974L, 35L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 22266L, 31L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 28918L, 31L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21318L, 27L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 21922L, 27L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 31930L, 35L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 18854L, 31L),
                        new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 20086L, 27L)}));
            // Kind 2 gives theme_indigo. The theme keys sit at kinds 1, 2, 3 and 5, with the
            // unrelated save_or_restore_waiting_restore at kind 4. A caller cannot assume the
            // theme codes form one unbroken range.
            case 2:
                // The language code passed to QualifierSets.forLanguage always matches the
                // directory suffix in the same entry's path. Example: the bn entry uses
                // forLanguage("bn") with values-bn/strings.commonMain.cvr and carries 38870 and
                // 48. The unqualified entry carries 20142 and 28. Adding a language means adding
                // one entry like these to every one of the 25 string tables, inline and helper
                // alike.
                return new AttributeSetHolder("string:theme_indigo", "theme_indigo", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 27082L, 32L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 32726L, 36L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 38870L, 48L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 22814L, 32L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 22250L, 28L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21398L, 36L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 22930L, 28L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 34310L, 48L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 22454L, 32L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 21066L, 28L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 22830L, 28L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 25266L, 40L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 38170L, 32L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 23402L, 32L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22350L, 28L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 24478L, 40L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 22438L, 28L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 22734L, 28L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 21310L, 28L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 22294L, 28L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 22230L, 32L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22674L, 28L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 32050L, 36L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 22330L, 28L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 28986L, 36L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21374L, 28L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 21978L, 28L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 32006L, 36L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 18918L, 28L),
                        new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 20142L, 28L)}));
            // Kind 3 gives theme_pink, the third theme key. It is built inline like kinds 0 to 5,
            // and each invoke() call with this kind allocates a new holder and a new entry array.
            case 3:
                // Both numbers are written as long literals per language and per key, and nothing
                // in this class computes or checks them. Example: ro carries 22736 and 22, de
                // carries 22988 and 26, and the unqualified entry carries 20200 and 26. Any change
                // has to be made literal by literal in this table.
                return new AttributeSetHolder("string:theme_pink", "theme_pink", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 27156L, 30L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 32808L, 34L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 38956L, 42L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 22880L, 26L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 22316L, 30L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21464L, 26L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 22988L, 26L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 34404L, 26L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 22520L, 26L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 21128L, 26L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 22888L, 26L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 25340L, 30L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 38244L, 42L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 23468L, 34L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22412L, 26L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 24556L, 30L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 22500L, 26L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 22800L, 30L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 21368L, 26L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 22364L, 30L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 22296L, 34L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22736L, 22L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 32132L, 38L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 22396L, 30L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 29072L, 30L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21432L, 26L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 22040L, 26L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 32096L, 38L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 18976L, 30L),
                        new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 20200L, 26L)}));
            // Kind 4 gives save_or_restore_waiting_restore. Its companion key
            // save_or_restore_waiting_save is kind 10 and is built in
            // getSaveOrRestoreWaitingSaveString rather than inline. The two tables do not share
            // numbers even though they point at the same files.
            case 4:
                // Here pl and sk carry the same pair, 18538 and 67, yet their entries stay
                // different because each has its own qualifier and its own values-pl or values-sk
                // path. The unqualified entry carries 16750 and 75. Like every table here, it has
                // exactly 30 entries: 29 language codes plus one EmptySet entry.
                return new AttributeSetHolder("string:save_or_restore_waiting_restore", "save_or_restore_waiting_restore", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 22494L, 79L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 27094L, 99L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 32298L, 107L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 18946L, 71L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 18514L, 71L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 17862L, 71L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 18986L, 87L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 28382L, 95L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 18542L, 71L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 17574L, 71L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 18978L, 75L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 21134L, 75L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 31930L, 95L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 19398L, 83L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 18598L, 91L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 20458L, 63L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 18734L, 59L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 18890L, 67L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 17626L, 79L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 18538L, 67L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 18410L, 99L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 18878L, 71L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 26566L, 107L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 18538L, 67L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 23870L, 103L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 17826L, 75L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 18326L, 79L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 26778L, 91L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 15774L, 59L),
                        new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 16750L, 75L)}));
            // Kind 5 gives theme_teal, the last of the six tables built directly inside invoke().
            // From kind 6 onward the same holder shape comes from private helpers instead.
            case 5:
                // Example from this table: sr carries 29182 and 54, and fr carries 22970 and 26.
                // The unqualified entry carries 20278 and 26. As in every table, the entry list is
                // fully spelled out, so leaving out a language here affects only this key.
                return new AttributeSetHolder("string:theme_teal", "theme_teal", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 27254L, 34L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 32914L, 30L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 39074L, 30L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 22966L, 26L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 22410L, 34L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21546L, 26L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 23066L, 30L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 34498L, 38L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 22606L, 38L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 21218L, 34L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 22970L, 26L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 25434L, 34L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 38362L, 30L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 23558L, 38L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22494L, 26L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 24634L, 34L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 22586L, 30L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 22898L, 26L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 21450L, 34L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 22458L, 26L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 22390L, 30L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 22814L, 26L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 32258L, 42L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 22490L, 34L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 29182L, 54L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21514L, 26L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 22126L, 34L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 32226L, 34L),
                        new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19070L, 30L),
                        new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 20278L, 26L)}));
            // Kinds 6 to 24 delegate to private helpers that return the same holder shape the
            // inline cases build. Moving a table between inline and helper form does not change
            // what invoke() returns. Kind 6 gives the search_error key.
            case 6:
                // The helper's result is returned unchanged. The helper takes no argument and
                // never reads kind, so the link between code 6 and search_error exists only in
                // this case label. Every helper returns Object, so pointing this label at a
                // different helper would still compile and would quietly hand back another key's
                // holder. Nothing in this class would catch the mix-up; only a caller that checks
                // the holder's key would notice.
                return getSearchErrorString();
            // Kind 7 gives title_activity_add_recipe, the first of several title_activity_ keys
            // spread over kinds 7, 8, 9, 11, 12 and 13.
            case 7:
                // Each pass through here runs the whole helper: 29 calls to
                // QualifierSets.forLanguage, 30 LocalizedResourceEntry constructions, one array,
                // one ArrayHelpers.toSet call and then the holder. Two invoke() calls on a kind-7
                // instance therefore return two distinct holder objects. A caller that compares
                // results by reference will see them as different even though they were built from
                // identical literals.
                return getAddRecipeTitleString();
            // Kind 8 gives title_activity_calendar. That string key is separate from kind 28,
            // which returns the CalendarRepository from the Koin container rather than a string
            // description.
            case 8:
                // Unlike kind 28, this path never reads SyncForegroundService.syncState or
                // KoinGlobals.config, and it cannot reach ErrorReporter.report. It therefore works
                // before any container has been set up. Its result comes from a new expression
                // inside the helper, so it is never null, whereas the kind 28 branch can return
                // null.
                return getCalendarTitleString();
            // Kind 9 gives title_activity_display_recipe; its table is built fresh on each call,
            // like every string kind.
            case 9:
                // There is no try block around this call. Any exception thrown while the helper
                // builds its entries passes straight out of invoke() to the caller. That includes
                // exceptions from QualifierSets.forLanguage, from a LocalizedResourceEntry
                // constructor or from ArrayHelpers.toSet, and none of them is reported through
                // ErrorReporter the way the repository branches report a missing config.
                return getDisplayRecipeTitleString();
            // Kind 10 gives save_or_restore_waiting_save, the counterpart of kind 4's
            // save_or_restore_waiting_restore.
            case 10:
                // Kinds 4 and 10 both return holders whose ids begin with
                // string:save_or_restore_waiting_. A caller that needs both the restore and the
                // save text needs two suppliers, one built with byte 4 and one with byte 10. The
                // kind field is final, so a single instance can never switch between the two.
                return getSaveOrRestoreWaitingSaveString();
            // Kind 11 gives title_activity_search_recipe. Search-related keys are spread over
            // kinds 6, 11, 12 and 17, not grouped together.
            case 11:
                // Trace: new LookupSupplier((byte) 11).invoke() switches on 11 and reaches this
                // label. The helper then returns a holder with the id
                // string:title_activity_search_recipe and the key title_activity_search_recipe.
                // Its 30-entry set includes the tr entry with 22755 and 48 and the unqualified
                // entry with 20859 and 64.
                return getSearchRecipeTitleString();
            // Kind 12 gives title_activity_search_web_view.
            case 12:
                // The labels appear in ascending order, but a Java switch does not depend on the
                // order of its labels in the source, so reordering them changes nothing. What the
                // language does enforce is that each constant appears only once. Giving code 12 a
                // second label elsewhere would be a compile error rather than a silent override.
                return getSearchWebViewTitleString();
            // Kind 13 gives title_activity_shopping_list, the last of the title_activity_ keys.
            case 13:
                // Every label in this switch returns, and so does default, so no path can run past
                // the end of the switch. That is why the compiler accepts invoke() without a
                // return statement after the switch. If a new label were added without a return,
                // it would fall through into the next label's code instead of failing to compile.
                return getShoppingListTitleString();
            // Kind 14 gives the today key, whose numbers are among the smallest second values of
            // all the tables.
            case 14:
                // The caller receives this holder typed only as Object. To use it, the caller must
                // cast it to AttributeSetHolder, the class the helper instantiates. Casting it to
                // one of the repository types, as a caller of kinds 26 to 28 would, throws
                // ClassCastException at the caller's cast, not inside this class.
                return getTodayString();
            // Kind 15 gives total_label.
            case 15:
                // Every argument the helper passes is a literal, so each call here starts from
                // exactly the same inputs while still allocating a new set of objects. A caller
                // that needs the total_label holder many times can keep the first result instead
                // of calling invoke() again. Nothing in this class changes between calls, because
                // kind is final and the class has no other field.
                return getTotalLabelString();
            // Kind 16 gives scale_divide_by. Its counterpart scale_multiply_by is kind 22, so the
            // two scale keys are not adjacent codes.
            case 16:
                // On this path invoke() reads only the final kind field and otherwise works with
                // objects the helper creates during that call. Several threads calling invoke() on
                // the same kind-16 instance therefore share no mutable state held by this class.
                // Whatever sharing exists would lie in QualifierSets or ArrayHelpers, not here.
                return getScaleDivideByString();
            // Kind 17 gives search_init_title. Its helper is declared next to
            // getSearchRecipeTitleString, though the case codes are six apart.
            case 17:
                // The switch promotes kind to int with sign extension, so byte values above 127 do
                // not exist here. A caller that packs code 145 into the byte gets (byte) 145,
                // which is 145 - 256 = -111. That value matches no label and falls into default,
                // returning a SettingsRepository instead of this search_init_title holder or any
                // other string.
                return getSearchInitTitleString();
            // Kind 18 gives unable_to_retrieve_image.
            case 18:
                // The entry array is created inside the helper and handed only to
                // ArrayHelpers.toSet. This class keeps no reference to that array or to the
                // resulting set in any field. Nothing held by LookupSupplier can therefore be used
                // to alter the holder after it has been returned from this label.
                return getUnableToRetrieveImageString();
            // Kind 19 gives the video key.
            case 19:
                // Codes 0 to 24 cover 25 labels, and each returns a holder for a different key;
                // checked label by label, no key appears twice. A caller that loops over bytes 0
                // to 24 and calls invoke() on a supplier for each one gets all 25 string keys
                // exactly once, with code 19 giving video.
                return getVideoString();
            // Kind 20 gives warning_message_make_backups_or_sync, which has some of the largest
            // second values in this class.
            case 20:
                // The helper's second numbers run as high as 584 for hi, yet they are passed
                // exactly like the small ones, as long literals with an L suffix. Nothing on this
                // path treats a large table differently. invoke() returns the holder for code 20
                // in the same way, and at the same cost, as it does for code 14 or code 19.
                return getWarningMessageString();
            // Kind 21 gives welcome_sub_title. The related welcomemessage key is kind 23.
            case 21:
                // A caller that wants both welcome texts needs codes 21 and 23. Code 22, which
                // sits between them, returns scale_multiply_by, so stepping from one welcome code
                // to the next by adding 1 would return the wrong key.
                return getWelcomeSubTitleString();
            // Kind 22 gives scale_multiply_by, the counterpart of kind 16.
            case 22:
                // No named constant in this class ties a byte code to a key. Every caller that
                // creates a supplier with byte 22 therefore depends on this label directly.
                // Renumbering this case, or swapping it with kind 16, would change what those
                // callers receive without any compile-time error.
                return getScaleMultiplyByString();
            // Kind 23 gives welcomemessage, the key whose entries carry the largest second values
            // in this class.
            case 23:
                // A caller that passes 23 while expecting welcome_sub_title receives the
                // welcomemessage holder, and nothing here detects the mistake, because codes are
                // plain bytes. The only check such a caller can make is to compare the returned
                // holder's key against the key it expected.
                return getWelcomeMessageString();
            // Kind 24 gives why_create_account, the last string key. Codes above 24 no longer
            // produce holders.
            case 24:
                // A new string key would need its own code, but 25 to 28 are already taken. Any
                // code of 29 or above currently falls into default and returns a
                // SettingsRepository. Adding a label for 29 would therefore change what existing
                // callers that pass byte 29 receive, turning a repository into a holder.
                return getWhyCreateAccountString();
            // Kind 25 is the only branch whose value comes neither from a table in this class nor
            // from the Koin container. Whatever SubscriptionInfoResponse.b() returns is handed
            // straight back, with no holder built and no global read here.
            case 25:
                // This branch does none of the guarding that the repository branches do. It reads
                // neither SyncForegroundService.syncState nor KoinGlobals.config, and it never
                // calls ErrorReporter.report. Whatever SubscriptionInfoResponse.b() returns, null
                // included, and whatever it throws reaches the caller of invoke() directly. The
                // caller must know from code 25 which type to cast the result to, since this class
                // does not narrow it.
                return SubscriptionInfoResponse.b();
            // Kinds 26 to 28 and the default branch share one sequence. Each reads
            // SyncForegroundService.syncState, then reads the global Koin config. It then asks
            // that config's container registry for one repository class and casts the result. Only
            // the class passed to KTypes.classType differs between the four branches.
            case 26:
                // reading the static field makes sure SyncForegroundService is initialised first
                int i = SyncForegroundService.syncState;
                // KoinGlobals.config is read once into a local. The null check and the lookup
                // below therefore use the same reference, even if the global changes between the
                // two steps.
                ConfigStore configStore = KoinGlobals.config;
                // A null config is the only failure this branch handles itself. A non-null config
                // is assumed to hold a KoinContainer in its container field; the cast below throws
                // ClassCastException if it holds something else.
                if (configStore != null) {
                    // The lookup key is built from RecipeRepository.class through
                    // KTypes.classType, and the other two arguments are passed as null. Whatever
                    // the registry returns is returned as is. Whether it is a shared instance or a
                    // new one is decided by the registry, not by this class.
                    Object repository = ((KoinContainer) configStore.container).registry.get(KTypes.classType(RecipeRepository.class), null, null);
                    // The cast gives the caller nothing, since invoke() returns Object. It does
                    // make a wrongly typed registry result fail here with ClassCastException
                    // rather than later in the caller. A null registry result passes the cast and
                    // is returned as null.
                    return (RecipeRepository) repository;
                }
                // Reached only when the config is null, that is, before the container has been set
                // up. The message names the KoinApplication that has not been started.
                ErrorReporter.report("KoinApplication has not been started");
                // If ErrorReporter.report returns instead of throwing, the caller gets null.
                // Callers using kinds 26 to 28 or any default kind must therefore handle a null
                // result.
                return null;
            // Kind 27 runs the same sequence as kind 26, with TagRepository as the requested
            // class.
            case 27:
                // The same static read of SyncForegroundService.syncState comes first here, so the
                // class is initialised before the config is read, as in kind 26.
                int i2 = SyncForegroundService.syncState;
                // A single read of the global keeps the null check and the lookup consistent
                // within this call.
                ConfigStore configStore2 = KoinGlobals.config;
                // A non-null config must hold a KoinContainer, or the cast on the next line fails
                // with ClassCastException.
                if (configStore2 != null) {
                    // The registry is keyed by KTypes.classType(TagRepository.class), with both
                    // remaining arguments null, exactly as in the other repository branches.
                    Object repository = ((KoinContainer) configStore2.container).registry.get(KTypes.classType(TagRepository.class), null, null);
                    // A registry result of another type fails here with ClassCastException, and a
                    // null result passes through unchanged.
                    return (TagRepository) repository;
                }
                // Same report as the other repository branches; the text does not say which
                // repository was being requested.
                ErrorReporter.report("KoinApplication has not been started");
                // The caller gets null for a TagRepository request made before the container
                // exists, provided the report call returns.
                return null;
            // Kind 28 requests CalendarRepository. It is unrelated to kind 8, which only describes
            // the title_activity_calendar string.
            case 28:
                // The SyncForegroundService read happens before the config read in this branch
                // too.
                int i3 = SyncForegroundService.syncState;
                // Read once so that the check and the lookup see the same config object.
                ConfigStore configStore3 = KoinGlobals.config;
                // The cast on the next line assumes the config's container field holds a
                // KoinContainer.
                if (configStore3 != null) {
                    // The registry lookup uses KTypes.classType(CalendarRepository.class) and two
                    // null arguments.
                    Object repository = ((KoinContainer) configStore3.container).registry.get(KTypes.classType(CalendarRepository.class), null, null);
                    // The cast only checks the registry's result; a null result is returned as
                    // null.
                    return (CalendarRepository) repository;
                }
                // Reported when no config exists yet, with the same text as every other repository
                // branch.
                ErrorReporter.report("KoinApplication has not been started");
                // Returning null here puts the null check on whoever asked for kind 28.
                return null;
            // Every byte without its own label lands here: -128 to -1 and 29 to 127. All of them
            // resolve to a SettingsRepository, so a mistyped code goes unnoticed instead of
            // failing.
            default:
                // The SyncForegroundService read precedes the config read here as well, so the
                // order is the same in all four repository branches.
                int i4 = SyncForegroundService.syncState;
                // One read of the global, shared by the check and the lookup that follow.
                ConfigStore configStore4 = KoinGlobals.config;
                // A non-null config is cast to KoinContainer on the next line; any other container
                // type throws ClassCastException.
                if (configStore4 != null) {
                    // The lookup asks for SettingsRepository through KTypes.classType, with the
                    // other two arguments null.
                    Object repository = ((KoinContainer) configStore4.container).registry.get(KTypes.classType(SettingsRepository.class), null, null);
                    // A wrongly typed result fails at this cast; a null result is returned
                    // unchanged to the caller.
                    return (SettingsRepository) repository;
                }
                // Any out-of-range kind reaches this report when the container is missing, with no
                // hint of the original code.
                ErrorReporter.report("KoinApplication has not been started");
                // If the report returns, null comes back for every unlabelled kind, so callers
                // using those codes must check for it.
                return null;
        }
    }

    /**
     * Reached only through kind 6 of invoke(). Returning Object lets invoke() pass the result on
     * without a cast, and each call returns a new holder distinct from the last.
     */
    private Object getSearchErrorString() {
        // Builds the search_error table. Example: fr carries 19550 and 120, bn carries 33214 and
        // 232, and the unqualified values entry carries 17230 and 88. Like every table, it holds
        // 29 language entries in alphabetical order plus the EmptySet entry last. The id
        // string:search_error and the key search_error must stay in step.
        return new AttributeSetHolder("string:search_error", "search_error", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 23154L, 112L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 27878L, 152L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 33214L, 232L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 19498L, 96L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 19006L, 104L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 18362L, 80L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 19594L, 100L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 29154L, 220L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 19106L, 120L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 18054L, 88L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 19550L, 120L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 21682L, 92L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 32786L, 192L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 19922L, 104L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 19182L, 92L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 21030L, 132L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 19254L, 112L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 19410L, 92L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 18198L, 104L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 19014L, 108L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 18962L, 104L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 19386L, 108L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 27322L, 136L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 19058L, 88L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 24578L, 160L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 18334L, 92L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 18810L, 88L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 27458L, 128L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 16218L, 72L),
                new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 17230L, 88L)}));
    }

    /**
     * Reached only through kind 7 of invoke(). Each call creates a new 30-element array and a new
     * holder; nothing is kept between calls.
     */
    private Object getAddRecipeTitleString() {
        // Builds the title_activity_add_recipe table. Example: sv carries 21690 and 41, one of the
        // smaller second values here, while bn carries 39526 and 77. The unqualified entry carries
        // 20474 and 49. All paths point into composeResources/fr.ixtalor.sharedui.resources,
        // and only the values-<code> directory changes from entry to entry.
        return new AttributeSetHolder("string:title_activity_add_recipe", "title_activity_add_recipe", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 27542L, 61L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 33274L, 65L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 39526L, 77L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 23242L, 49L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 22634L, 49L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21750L, 49L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 23362L, 49L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 34978L, 61L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 22922L, 49L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 21426L, 49L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 23278L, 57L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 25678L, 57L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 38846L, 69L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 23794L, 49L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22802L, 53L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 24882L, 57L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 22842L, 61L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 23146L, 53L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 21658L, 49L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 22690L, 49L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 22598L, 49L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 23046L, 53L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 32690L, 65L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 22802L, 49L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 29514L, 61L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21690L, 41L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 22346L, 49L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 32622L, 65L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19282L, 45L),
                new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 20474L, 49L)}));
    }

    /**
     * Reached only through kind 8. It describes a string only and does not touch the
     * CalendarRepository that kind 28 fetches.
     */
    private Object getCalendarTitleString() {
        // Builds the title_activity_calendar table. Example: bn carries 39719 and 75, ca carries
        // 23351 and 39, and the unqualified entry carries 20583 and 43. The qualifier for each
        // entry comes from QualifierSets.forLanguage with the same code that names its directory,
        // so the qualifier and the path always describe the same language.
        return new AttributeSetHolder("string:title_activity_calendar", "title_activity_calendar", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 27675L, 51L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 33419L, 55L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 39719L, 75L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 23351L, 39L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 22751L, 47L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21863L, 43L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 23475L, 43L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 35123L, 59L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23035L, 47L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 21539L, 43L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 23395L, 39L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 25803L, 51L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 39011L, 55L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 23907L, 43L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 22915L, 39L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25003L, 51L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 22963L, 39L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 23271L, 47L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 21771L, 43L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 22807L, 43L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 22711L, 47L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 23159L, 43L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 32843L, 55L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 22919L, 43L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 29655L, 55L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21795L, 43L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 22459L, 39L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 32771L, 55L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19383L, 39L),
                new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 20583L, 43L)}));
    }

    /**
     * Reached only through kind 9; a fresh holder is returned on each call, like every other
     * string helper.
     */
    private Object getDisplayRecipeTitleString() {
        // Builds the title_activity_display_recipe table. Example: hi carries 39179 and 117, the
        // largest second value in this table, and zh carries 19471 and 53. The unqualified entry
        // carries 20683 and 61. A new language added elsewhere still needs its own entry here,
        // because each table lists its languages explicitly.
        return new AttributeSetHolder("string:title_activity_display_recipe", "title_activity_display_recipe", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 27791L, 65L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 33567L, 81L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 39911L, 85L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 23451L, 61L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 22859L, 57L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 21971L, 57L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 23579L, 57L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 35271L, 93L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23147L, 61L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 21639L, 57L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 23499L, 69L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 25923L, 61L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 39179L, 117L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24015L, 69L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23011L, 69L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25115L, 61L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23063L, 61L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 23379L, 65L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 21875L, 65L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 22915L, 61L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 22819L, 57L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 23267L, 61L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 32991L, 77L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23023L, 61L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 29803L, 81L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 21895L, 57L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 22559L, 65L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 32919L, 77L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19471L, 53L),
                new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 20683L, 61L)}));
    }

    /**
     * Reached only through kind 10, the counterpart of kind 4's save_or_restore_waiting_restore
     * table, which is built inline in invoke() instead.
     */
    private Object getSaveOrRestoreWaitingSaveString() {
        // Builds the save_or_restore_waiting_save table. Example: el carries 28478 and 108, and fr
        // carries 19054 and 68. The unqualified entry carries 16826 and 60. As in the restore
        // table, pl and sk share a pair, here 18606 and 64, and stay separate entries through
        // their distinct qualifiers and paths.
        return new AttributeSetHolder("string:save_or_restore_waiting_save", "save_or_restore_waiting_save", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 22574L, 100L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 27194L, 92L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 32406L, 100L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 19018L, 80L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 18586L, 68L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 17934L, 76L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 19074L, 88L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 28478L, 108L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 18614L, 88L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 17646L, 72L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 19054L, 68L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 21210L, 72L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 32026L, 92L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 19482L, 64L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 18690L, 68L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 20522L, 64L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 18794L, 60L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 18958L, 80L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 17706L, 96L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 18606L, 64L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 18510L, 80L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 18950L, 60L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 26674L, 92L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 18606L, 64L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 23974L, 80L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 17902L, 76L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 18406L, 60L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 26870L, 100L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 15834L, 56L),
                new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 16826L, 60L)}));
    }

    /**
     * Reached only through kind 11; one of the search-related keys, alongside kinds 6, 12 and 17.
     */
    private Object getSearchRecipeTitleString() {
        // Builds the title_activity_search_recipe table. Example: tr carries 22755 and 48, and hi
        // carries 39451 and 116. The unqualified entry carries 20859 and 64. The id argument is
        // "string:" followed by the key argument, the same rule every table in this class follows.
        return new AttributeSetHolder("string:title_activity_search_recipe", "title_activity_search_recipe", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28011L, 68L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 33835L, 84L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 40183L, 88L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 23663L, 60L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23043L, 56L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22171L, 68L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 23771L, 68L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 35579L, 96L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23339L, 60L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 21839L, 52L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 23711L, 68L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26123L, 60L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 39451L, 116L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24223L, 60L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23215L, 60L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25295L, 60L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23231L, 60L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 23595L, 60L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22063L, 56L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23107L, 56L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23003L, 60L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 23435L, 64L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 33255L, 72L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23215L, 60L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30051L, 68L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22095L, 52L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 22755L, 48L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 33203L, 72L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19623L, 52L),
                new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 20859L, 64L)}));
    }

    /**
     * Reached only through kind 17, although it is declared directly after the kind 11 helper.
     * Declaration order here says nothing about the kind codes.
     */
    private Object getSearchInitTitleString() {
        // Builds the search_init_title table. Example: es carries 19285 and 37, and hi carries
        // 33049 and 89. The unqualified entry carries 17369 and 57. The language entries run
        // alphabetically from ar to zh, with the EmptySet entry last, matching the layout of every
        // other table.
        return new AttributeSetHolder("string:search_init_title", "search_init_title", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 23329L, 53L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 28101L, 69L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 33533L, 69L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 19649L, 49L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 19157L, 65L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 18485L, 49L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 19741L, 49L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 29445L, 81L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 19285L, 37L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 18189L, 57L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 19721L, 57L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 21833L, 61L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 33049L, 89L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 20077L, 57L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 19321L, 53L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 21213L, 53L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 19425L, 45L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 19553L, 53L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 18345L, 53L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 19173L, 45L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 19133L, 41L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 19549L, 53L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 27517L, 45L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 19197L, 61L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 24809L, 77L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 18473L, 53L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 18945L, 53L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 27649L, 65L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 16333L, 41L),
                new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 17369L, 57L)}));
    }

    /**
     * Reached only through kind 12; each call allocates its own 30 entries and holder.
     */
    private Object getSearchWebViewTitleString() {
        // Builds the title_activity_search_web_view table. Example: hi carries 39568 and 118, and
        // tr carries 22804 and 50. The unqualified entry carries 20924 and 66. These numbers
        // differ from those of the neighbouring search_recipe title, so tables cannot be copied
        // between keys even when the file paths are identical.
        return new AttributeSetHolder("string:title_activity_search_web_view", "title_activity_search_web_view", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28080L, 70L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 33920L, 86L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 40272L, 90L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 23724L, 62L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23100L, 58L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22240L, 70L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 23840L, 70L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 35676L, 98L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23400L, 58L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 21892L, 54L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 23780L, 70L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26184L, 62L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 39568L, 118L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24284L, 62L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23276L, 62L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25356L, 62L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23292L, 62L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 23656L, 62L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22120L, 58L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23164L, 58L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23064L, 62L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 23500L, 66L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 33328L, 74L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23276L, 62L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30120L, 70L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22148L, 54L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 22804L, 50L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 33276L, 74L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19676L, 54L),
                new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 20924L, 66L)}));
    }

    /**
     * Reached only through kind 13, the last of the title_activity_ keys.
     */
    private Object getShoppingListTitleString() {
        // Builds the title_activity_shopping_list table. Example: bg carries 34063 and 88, and fi
        // carries 21991 and 52. The unqualified entry carries 21035 and 56. Only the EmptySet
        // entry lacks a language qualifier, and it is the one whose path uses the plain values
        // directory.
        return new AttributeSetHolder("string:title_activity_shopping_list", "title_activity_shopping_list", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28207L, 68L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34063L, 88L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 40419L, 76L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 23839L, 64L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23207L, 60L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22363L, 56L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 23963L, 56L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 35831L, 68L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23511L, 60L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 21991L, 52L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 23899L, 60L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26295L, 64L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 39747L, 92L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24399L, 60L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23387L, 60L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25459L, 60L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23395L, 56L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 23767L, 64L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22227L, 60L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23271L, 56L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23179L, 60L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 23611L, 64L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 33459L, 72L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23387L, 60L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30251L, 80L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22255L, 52L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 22899L, 64L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 33415L, 76L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19775L, 52L),
                new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 21035L, 56L)}));
    }

    /**
     * Reached only through kind 14; like all helpers it is private, so invoke() is the only way to
     * obtain this holder.
     */
    private Object getTodayString() {
        // Builds the today table, which has some of the smallest second values in the class.
        // Example: es carries 23661 and 17, and uk carries 33601 and 37. The unqualified entry
        // carries 21173 and 21. The key and its id, today and string:today, keep the "string:"
        // prefix rule.
        return new AttributeSetHolder("string:today", "today", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28373L, 29L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34281L, 25L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 40665L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 23985L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23341L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22501L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24105L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 36025L, 29L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23661L, 17L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22117L, 25L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24041L, 29L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26457L, 25L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 39973L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24545L, 17L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23533L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25613L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23537L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 23925L, 25L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22365L, 25L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23429L, 25L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23333L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 23757L, 17L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 33641L, 33L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23521L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30437L, 29L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22389L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23041L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 33601L, 37L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19901L, 21L),
                new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 21173L, 21L)}));
    }

    /**
     * Reached only through kind 15; returns a new holder per call.
     */
    private Object getTotalLabelString() {
        // Builds the total_label table. Example: ar carries 28437 and 43, above most other
        // languages here, while ca carries 24029 and 27. The unqualified entry carries 21217 and
        // 27. Every entry names the same strings.commonMain.cvr file name inside its language
        // directory.
        return new AttributeSetHolder("string:total_label", "total_label", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28437L, 43L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34353L, 31L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 40717L, 31L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 24029L, 27L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23389L, 27L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22553L, 27L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24153L, 27L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 36093L, 35L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23713L, 27L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22169L, 31L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24093L, 27L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26509L, 31L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 40029L, 31L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24593L, 31L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23581L, 27L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25661L, 27L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23581L, 27L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 23977L, 31L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22421L, 27L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23485L, 31L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23385L, 27L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 23805L, 27L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 33721L, 35L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23569L, 31L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30497L, 35L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22437L, 27L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23089L, 27L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 33685L, 35L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 19945L, 27L),
                new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 21217L, 27L)}));
    }

    /**
     * Reached only through kind 16. Its counterpart scale_multiply_by comes from kind 22 through
     * getScaleMultiplyByString.
     */
    private Object getScaleDivideByString() {
        // Builds the scale_divide_by table. Example: zh carries 15891 and 35, and el carries 28587
        // and 55. The unqualified entry carries 16887 and 35. The multiply table uses different
        // numbers for every language, so editing one scale key never updates the other.
        return new AttributeSetHolder("string:scale_divide_by", "scale_divide_by", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 22675L, 51L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 27287L, 51L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 32507L, 55L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 19099L, 39L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 18655L, 35L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 18011L, 39L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 19163L, 39L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 28587L, 55L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 18703L, 39L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 17719L, 35L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 19123L, 39L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 21283L, 35L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 32119L, 47L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 19547L, 47L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 18759L, 39L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 20587L, 43L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 18855L, 43L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 19039L, 43L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 17803L, 39L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 18671L, 43L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 18591L, 39L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 19011L, 39L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 26767L, 55L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 18671L, 47L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 24055L, 47L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 17979L, 35L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 18467L, 35L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 26971L, 55L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 15891L, 35L),
                new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 16887L, 35L)}));
    }

    /**
     * Reached only through kind 18; nothing is cached between calls.
     */
    private Object getUnableToRetrieveImageString() {
        // Builds the unable_to_retrieve_image table. Example: hi carries 40274 and 152, and zh
        // carries 20102 and 56. The unqualified entry carries 21366 and 64. The layout is
        // unchanged: 29 alphabetical language entries from QualifierSets.forLanguage, then one
        // EmptySet entry.
        return new AttributeSetHolder("string:unable_to_retrieve_image", "unable_to_retrieve_image", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28674L, 100L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34566L, 132L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 40962L, 100L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 24186L, 72L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23546L, 76L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22698L, 80L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24318L, 76L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 36342L, 108L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23870L, 72L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22338L, 60L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24250L, 76L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26694L, 84L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 40274L, 152L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24758L, 72L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23742L, 80L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25826L, 84L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23726L, 88L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 24158L, 64L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22570L, 92L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23654L, 68L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23542L, 68L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 23970L, 76L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 33942L, 124L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23730L, 80L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30714L, 112L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22586L, 64L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23250L, 56L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 33910L, 108L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 20102L, 56L),
                new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 21366L, 64L)}));
    }

    /**
     * Reached only through kind 19; each call creates a fresh 30-entry array and holder.
     */
    private Object getVideoString() {
        // Builds the video table. Example: hi carries 40471 and 37, and most Latin-script
        // languages such as de, fr and it carry 21. The unqualified entry carries 21459 and 21. As
        // everywhere, the directory suffix in each path matches the code given to
        // QualifierSets.forLanguage.
        return new AttributeSetHolder("string:video", "video", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28811L, 29L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34731L, 29L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 41103L, 33L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 24287L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23647L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22807L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24423L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 36483L, 29L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 23971L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22423L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24355L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26807L, 29L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 40471L, 37L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24859L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23851L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 25947L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23839L, 25L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 24251L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22687L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23747L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23639L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 24075L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 34099L, 29L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23835L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30863L, 29L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22679L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23335L, 21L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 34051L, 29L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 20183L, 21L),
                new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 21459L, 21L)}));
    }

    /**
     * Reached only through kind 20. Its key, warning_message_make_backups_or_sync, is the longest
     * key string in the class.
     */
    private Object getWarningMessageString() {
        // Builds the warning_message_make_backups_or_sync table, whose second values are far
        // larger than most. Example: hi carries 40624 and 584, zh carries 20244 and 212, and the
        // unqualified entry carries 21532 and 232. Even so, the entry layout and path pattern are
        // the same as for the shortest keys.
        return new AttributeSetHolder("string:warning_message_make_backups_or_sync", "warning_message_make_backups_or_sync", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 28904L, 324L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 34840L, 452L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 41244L, 508L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 24368L, 264L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 23720L, 276L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 22880L, 260L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24500L, 304L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 36592L, 436L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 24044L, 264L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22488L, 260L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24440L, 292L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 26900L, 324L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 40624L, 584L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 24932L, 288L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 23924L, 268L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 26016L, 316L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 23912L, 256L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 24324L, 300L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 22756L, 268L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 23816L, 264L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 23708L, 260L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 24148L, 264L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 34212L, 388L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 23900L, 272L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 30964L, 368L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 22752L, 264L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23404L, 272L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 34156L, 424L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 20244L, 212L),
                new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 21532L, 232L)}));
    }

    /**
     * Reached only through kind 21; the related welcomemessage key comes from kind 23.
     */
    private Object getWelcomeSubTitleString() {
        // Builds the welcome_sub_title table. Example: hi carries 41300 and 177, and bn carries
        // 41852 and 173. The unqualified entry carries 21812 and 73. The id
        // string:welcome_sub_title and the key welcome_sub_title must change together if the key
        // is renamed.
        return new AttributeSetHolder("string:welcome_sub_title", "welcome_sub_title", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 29284L, 93L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 35368L, 129L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 41852L, 173L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 24688L, 89L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 24052L, 85L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 23196L, 85L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 24848L, 101L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 37100L, 157L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 24364L, 81L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22800L, 77L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24788L, 89L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 27280L, 117L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 41300L, 177L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 25276L, 81L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 24248L, 89L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 26388L, 105L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 24220L, 81L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 24680L, 85L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 23080L, 93L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 24132L, 81L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 24024L, 85L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 24468L, 89L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 34680L, 125L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 24228L, 89L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 31404L, 85L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 23060L, 77L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23732L, 85L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 34652L, 125L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 20500L, 73L),
                new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 21812L, 73L)}));
    }

    /**
     * Reached only through kind 22, the counterpart of kind 16.
     */
    private Object getScaleMultiplyByString() {
        // Builds the scale_multiply_by table. Example: zh carries 15927 and 33, and el carries
        // 28643 and 77. The unqualified entry carries 16923 and 41. Compared with the divide
        // table, the zh entry shifts from 15891 and 35 to these values, so each scale key needs
        // its own literals.
        return new AttributeSetHolder("string:scale_multiply_by", "scale_multiply_by", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 22727L, 49L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 27339L, 49L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 32563L, 57L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 19139L, 45L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 18691L, 41L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 18051L, 37L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 19203L, 49L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 28643L, 77L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 18743L, 45L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 17755L, 37L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 19163L, 45L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 21319L, 41L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 32167L, 61L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 19595L, 49L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 18799L, 45L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 20631L, 49L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 18899L, 37L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 19083L, 49L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 17843L, 53L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 18715L, 45L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 18631L, 45L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 19051L, 45L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 26823L, 53L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 18719L, 53L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 24103L, 49L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 18015L, 49L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 18503L, 41L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 27027L, 57L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 15927L, 33L),
                new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 16923L, 41L)}));
    }

    /**
     * Reached only through kind 23; like all string helpers it returns Object, so invoke() hands
     * it back without a cast.
     */
    private Object getWelcomeMessageString() {
        // Builds the welcomemessage table, whose second values are the largest in this class.
        // Example: hi carries 41612 and 610, zh carries 20640 and 226, and the unqualified entry
        // carries 21940 and 250. The key has no underscore, so its id is string:welcomemessage,
        // still following the "string:" prefix rule.
        return new AttributeSetHolder("string:welcomemessage", "welcomemessage", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 29452L, 334L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 35596L, 502L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 42112L, 574L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 24840L, 246L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 24196L, 350L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 23340L, 258L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 25008L, 298L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 37356L, 526L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 24516L, 270L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 22940L, 266L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 24948L, 302L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 27488L, 318L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 41612L, 610L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 25432L, 310L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 24392L, 294L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 26556L, 466L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 24380L, 330L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 24832L, 290L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 23228L, 258L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 24268L, 298L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 24172L, 278L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 24620L, 282L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 34912L, 430L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 24376L, 282L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 31552L, 414L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 23196L, 302L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 23884L, 286L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 34876L, 478L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 20640L, 226L),
                new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 21940L, 250L)}));
    }

    /**
     * Reached only through kind 24, the highest code that still produces a string holder; from
     * kind 25 onward invoke() returns other values.
     */
    private Object getWhyCreateAccountString() {
        // Builds the why_create_account table. Example: uk carries 35416 and 114, and fi carries
        // 23244 and 50. The unqualified entry carries 22224 and 58. It has the same 30-entry
        // layout as every other table, with the EmptySet entry last.
        return new AttributeSetHolder("string:why_create_account", "why_create_account", ArrayHelpers.toSet(new LocalizedResourceEntry[]{
                new LocalizedResourceEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 29828L, 70L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 36148L, 82L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 42736L, 122L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 25120L, 62L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 24580L, 62L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 23632L, 62L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 25344L, 62L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 37936L, 106L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 24824L, 66L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 23244L, 50L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 25284L, 62L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 27848L, 66L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 42280L, 86L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 25780L, 66L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 24720L, 62L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 27060L, 82L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 24760L, 78L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 25164L, 70L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 23516L, 66L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 24596L, 70L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 24484L, 58L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 24944L, 62L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 35408L, 86L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 24692L, 62L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 32016L, 62L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 23536L, 58L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 24208L, 66L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 35416L, 114L),
                new LocalizedResourceEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 20896L, 62L),
                new LocalizedResourceEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 22224L, 58L)}));
    }
}
