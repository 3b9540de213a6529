/*
 * Supplies one value from a loaded paywall components state on each invoke, picked by the kind
 * byte fixed at construction. Many kinds just forward to the same accessor or field. Kinds 23 and
 * 25 work together: 23 builds the map of region locales keyed by language, and 25 reads that map
 * through the lazy value D to choose the locale for display text. Kind 26 resolves the selected
 * package, 27 reads its pricing, and the default kind collects distinct tabs.
 */
package unnamed;

import com.revenuecat.purchases.paywalls.components.common.LocaleId;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.IllformedLocaleException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class ComponentValueSupplier implements ResourceProvider {
    public final byte kind;
    public final PaywallState.Loaded.Components components;

    public ComponentValueSupplier(PaywallState.Loaded.Components components, byte kind) {
        this.kind = kind;
        this.components = components;
    }

    @Override
    public final Object invoke() {
        // Several kinds give the same result, for example kinds 1, 5, 9, 14, 18 and 22 all return
        // i().
        switch (this.kind) {
            case 0:
                return this.components.f();
            case 1:
                return this.components.i();
            case 2:
                return this.components.h();
            case 3:
                return this.components.s;
            case 4:
                return this.components.q;
            case 5:
                return this.components.i();
            case 6:
                return this.components.h();
            case 7:
                return this.components.s;
            case 8:
                // getClass throws NullPointerException when k is null; otherwise the result is the
                // current time, not anything read from k.
                this.components.k.getClass();
                return new Date();
            case 9:
                return this.components.i();
            case 10:
                return this.components.h();
            case 11:
                return this.components.s;
            case 12:
                return this.components.q;
            case 13:
                return this.components.f();
            case 14:
                return this.components.i();
            case 15:
                return this.components.h();
            case 16:
                return this.components.s;
            case 17:
                return this.components.q;
            case 18:
                return this.components.i();
            case 19:
                return this.components.y.t();
            case 20:
                return this.components.h();
            case 21:
                return this.components.s;
            case 22:
                return this.components.i();
            case 23: {
                // Available locales of the region, keyed by lower-case language
                String region = this.components.j_2;
                Locale[] locales = Locale.getAvailableLocales();
                locales.getClass();
                Map localesByLanguage;
                // Only a non-blank region starts the scan; a null or blank region takes the result
                // of O() instead.
                if (region != null && !StringChecks.isBlank(region)) {
                    ArrayList matching = new ArrayList();
                    for (Locale locale : locales) {
                        // Keeps locales whose country matches the region, leaving out POSIX
                        // variants such as en_US_POSIX.
                        if (StringUtils.equals(locale.getCountry(), region, true) && !StringUtils.equals(locale.getVariant(), "POSIX", true)) {
                            matching.add(locale);
                        }
                    }
                    int capacity = MapCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(matching, 10));
                    // The map capacity never drops below 16, even for few matches.
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    for (Object next : matching) {
                        String language = ((Locale) next).getLanguage();
                        language.getClass();
                        String lowerCase = language.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        // When two region locales share a language, the later one replaces the
                        // value, so only one locale per language survives.
                        linkedHashMap.put(lowerCase, next);
                    }
                    localesByLanguage = linkedHashMap;
                } else {
                    localesByLanguage = kotlin.collections.b.O();
                }
                return localesByLanguage;
            }
            case 24: {
                String localeId = ((LocaleId) ((SnapshotMutableState) this.components.C).getValue()).unbox_impl();
                Map<String, String> regionScripts = LocaleMatcher.regionScripts;
                localeId.getClass();
                // Underscores become hyphens so the id reads as a language tag, for example
                // "en_US" becomes "en-US".
                String replace = localeId.replace('_', '-');
                replace.getClass();
                return new TextLocale(replace);
            }
            case 25: {
                LazyValue localesByLanguage = this.components.D;
                String region = this.components.j_2;
                Locale current;
                // With a region set, the language of f() gets the upper-cased region, so language
                // "de" with region "ch" builds de-CH.
                if (region != null && !StringChecks.isBlank(region)) {
                    String language = this.components.f().a.getLanguage();
                    Locale root = Locale.ROOT;
                    String lowerCase = language.toLowerCase(root);
                    lowerCase.getClass();
                    Locale.Builder builder = new Locale.Builder().setLocale(LocaleMatcher.toLocale(this.components.f()));
                    String upperCase = region.toUpperCase(root);
                    upperCase.getClass();
                    current = builder.setRegion(upperCase).build();
                    // An available region locale with the same language is preferred over the
                    // built one.
                    Locale sameLanguage = (Locale) ((Map) localesByLanguage.getValue()).get(lowerCase);
                    if (sameLanguage == null) {
                        // Fall back to a locale of the region that formats numbers the same way
                        Locale sameFormat = null;
                        for (Object candidate : ((Map) localesByLanguage.getValue()).values()) {
                            Locale locale = (Locale) candidate;
                            current.getClass();
                            // Formatting the same sample, 1234567.89, in both locales and
                            // comparing the text matches their grouping and decimal marks.
                            if (ValueUtilsKt.nullSafeEquals(NumberFormat.getNumberInstance(locale).format(1.23456789E06), NumberFormat.getNumberInstance(current).format(1.23456789E06))) {
                                sameFormat = locale;
                                break;
                            }
                        }
                        // If no region locale formats alike, the built locale is kept.
                        if (sameFormat != null) {
                            current = sameFormat;
                        }
                    } else {
                        current = sameLanguage;
                    }
                } else {
                    current = LocaleMatcher.toLocale(this.components.f());
                }
                current.getClass();
                String j = this.components.o.j();
                // A unicode locale type taken from the tag returned by o.j() is added as a
                // keyword; an ill-formed result is ignored and the chosen locale stays.
                if (j != null) {
                    String replace = j.replace('_', '-');
                    replace.getClass();
                    String unicodeLocaleType = Locale.forLanguageTag(replace).getUnicodeLocaleType("");
                    if (unicodeLocaleType != null) {
                        try {
                            Locale withKeyword = new Locale.Builder().setLocale(current).setUnicodeLocaleKeyword("", unicodeLocaleType).build();
                            withKeyword.getClass();
                            current = withKeyword;
                        } catch (IllformedLocaleException unused) {
                        }
                    }
                }
                Map<String, String> regionScripts = LocaleMatcher.regionScripts;
                String languageTag = current.toLanguageTag();
                languageTag.getClass();
                // The chosen locale goes out as a TextLocale built from its language tag.
                return new TextLocale(languageTag);
            }
            case 26: {
                String packageId = this.components.j();
                // A package id from j() with an entry from d() builds a fresh c, with pricing from
                // PricingResolver.resolve; otherwise the value held in state K is returned.
                if (packageId != null) {
                    PaywallState.Loaded.Components.a.a_2 entry = this.components.d(packageId);
                    if (entry != null) {
                        return new PaywallState.Loaded.Components.c(entry.a, entry.c, packageId, PricingResolver.resolve(entry.a, entry.c));
                    }
                }
                return (PaywallState.Loaded.Components.c) ((SnapshotMutableState) this.components.K).getValue();
            }
            case 27: {
                PackagePricing pricing;
                PaywallState.Loaded.Components.c selected = this.components.i();
                // A missing selection or missing pricing both give PackagePricing.None.
                return (selected == null || (pricing = selected.d) == null) ? PackagePricing.None.INSTANCE : pricing;
            }
            case 28:
                return this.components.h();
            default: {
                ArrayList entries = this.components.l.a_4;
                // Copying b_3 into a TreeMap orders its groups by key before they are flattened
                // and combined with a_4 through z0.
                Collection values = new TreeMap(this.components.l.b_3).values();
                values.getClass();
                ArrayList combined = kotlin.collections.a.z0(CollectionUtils.flatten((Iterable) values), entries);
                ArrayList tabs = new ArrayList(CollectionUtils.collectionSizeOrDefault(combined, 10));
                for (Object entry : combined) {
                    tabs.add(((PaywallState.Loaded.Components.a.a_2) entry).a);
                }
                // Keep the first tab for every id
                HashSet seenIds = new HashSet();
                ArrayList distinctTabs = new ArrayList();
                for (Object next : tabs) {
                    // HashSet.add is false for an id already seen, so ids A, B, A give tabs A, B
                    // in their first order.
                    if (seenIds.add(((TabData) next).id)) {
                        distinctTabs.add(next);
                    }
                }
                return distinctTabs;
            }
        }
    }
}
