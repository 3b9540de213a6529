/*
 * Gives one value of a paywall text component per call to invoke, with kind picking which value.
 * Most kinds share one rule: use the field of the LocalizedTextPartial from textState.a() when
 * both are present, else the matching field of textState.a. Kinds 0, 10 and the default also
 * consult textState.c.invoke(), and kind 11 builds a font family from the values held in
 * textState.v and textState.u. Nothing is cached, so each call reflects the state at that moment.
 */
package unnamed;

import com.revenuecat.purchases.paywalls.components.PartialTextComponent;
import com.revenuecat.purchases.paywalls.components.common.LocaleId;
import com.revenuecat.purchases.paywalls.components.properties.FontWeight;
import com.revenuecat.purchases.paywalls.components.properties.HorizontalAlignment;
import com.revenuecat.purchases.paywalls.components.properties.Padding;
import com.revenuecat.purchases.paywalls.components.properties.Size;
import com.revenuecat.purchases.ui.revenuecatui.components.ComponentViewState;
import com.revenuecat.purchases.ui.revenuecatui.components.text.TextComponentState;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Resolves one property of a text component state; {@code kind} selects which one.
 */
public final class TextStateValueProvider implements ResourceProvider {
    public final byte kind;
    public final TextComponentState textState;

    public TextStateValueProvider(TextComponentState textState, byte kind) {
        this.kind = kind;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        // kind is fixed at construction; values 0 to 17 have their own branch and every other
        // value takes the default branch.
        byte kind = this.kind;
        Object result = null;
        TextComponentState textState = this.textState;
        switch (kind) {
            case 0: {
                // Kind 0: a tab set on the component wins; otherwise the one from
                // textState.c.invoke(), or null when that gives nothing.
                TabData tab = textState.a.m;
                if (tab != null) return tab;
                PaywallState.Loaded.Components.c components = textState.c.invoke();
                return components != null ? components.a : null;
            }
            case 1: {
                LocalizedTextPartial localized = textState.a();
                Boolean visible;
                // A null visible flag in the override counts as unset and falls back to
                // textState.a.i.
                if (localized == null || (visible = localized.partial.getVisible()) == null) {
                    return textState.a.i;
                }
                return visible;
            }
            case 2: {
                ValueState locale = textState.l;
                LocalizedTextPartial localized = textState.a();
                // Kind 2: text for the current locale, from the override's texts when present,
                // else from textState.a.a; a locale not in the map falls back to its first entry.
                if (localized == null || localized.texts == null) {
                    NonEmptyReadOnlyMap t = textState.a.a;
                    return t.getOrDefault(LocaleId.box_impl(((LocaleId) locale.getValue()).unbox_impl()), t.firstEntry.getValue());
                }
                NonEmptyReadOnlyMap texts = localized.texts;
                String text = (String) texts.getOrDefault(LocaleId.box_impl(((LocaleId) locale.getValue()).unbox_impl()), texts.firstEntry.getValue());
                // A null text from the override map drops to the base map lookup rather than being
                // returned.
                if (text == null) {
                    NonEmptyReadOnlyMap t = textState.a.a;
                    return t.getOrDefault(LocaleId.box_impl(((LocaleId) locale.getValue()).unbox_impl()), t.firstEntry.getValue());
                }
                return text;
            }
            case 3: {
                NonEmptyReadOnlyMap texts;
                NonEmptyReadOnlyMap localizedTexts = textState.a.u;
                String current = ((LocaleId) textState.l.getValue()).unbox_impl();
                texts = localizedTexts;
                Map<String, String> regionScripts = LocaleMatcher.regionScripts;
                // These getClass calls only serve to throw NullPointerException when the map or
                // the locale is null.
                texts.getClass();
                current.getClass();
                // Finds a best-matching locale among the keys through LocaleMatcher; if there is
                // none, or its value is null, the first entry's value is used.
                String best = LocaleMatcher.findBestLocale(current, texts.keySet());
                NonEmptyReadOnlyMap result2 = (NonEmptyReadOnlyMap) (best != null ? texts.get(LocaleId.box_impl(best)) : null);
                if (result2 == null) result2 = (NonEmptyReadOnlyMap) texts.firstEntry.getValue();
                return result2;
            }
            case 4: {
                LocalizedTextPartial localized = textState.a();
                ColorStyles color;
                // Kind 4, and kinds 5, 7, 14 and 15 below, return the override's value when it is
                // non-null and otherwise the base field.
                if (localized != null && (color = localized.color) != null) return color;
                return textState.a.b;
            }
            case 5: {
                LocalizedTextPartial localized = textState.a();
                Integer fontSize;
                if (localized == null || (fontSize = localized.partial.getFontSize()) == null) {
                    return textState.a.c;
                }
                return fontSize;
            }
            case 6: {
                LocalizedTextPartial localized = textState.a();
                if (localized == null) return textState.a.d;
                PartialTextComponent partial = localized.partial;
                Number numericFontWeight = partial.getFontWeightInt();
                // A numeric weight wins over a named one, e.g. 700 gives FontWeight2(700); a named
                // weight goes through FontWeightMapper, and with neither the base textState.a.d is
                // used.
                if (numericFontWeight != null) {
                    int fontWeight = numericFontWeight.intValue();
                    result = new FontWeight2(fontWeight);
                } else {
                    FontWeight fontWeight = partial.getFontWeight();
                    if (fontWeight != null) {
                        result = FontWeightMapper.mapFontWeight(fontWeight);
                    }
                }
                // A named weight that FontWeightMapper maps to null also falls back to the base
                // field.
                if (result == null) return textState.a.d;
                return result;
            }
            case 7: {
                LocalizedTextPartial localized = textState.a();
                FontSpec fontSpec;
                if (localized != null && (fontSpec = localized.fontSpec) != null) {
                    return fontSpec;
                }
                return textState.a.e;
            }
            case 8:
                // Kinds 8 and 9 read textState.j_2 directly; kind 9 turns its b() flag into
                // SELECTED or DEFAULT.
                return textState.j_2.a();
            case 9:
                if (textState.j_2.b()) {
                    return ComponentViewState.SELECTED;
                }
                return ComponentViewState.DEFAULT;
            case 10: {
                // Kind 10: the id of the tab from textState.c.invoke(), or null when there are no
                // components or no tab.
                PaywallState.Loaded.Components.c components = textState.c.invoke();
                if (components != null) {
                    TabData tab = components.a;
                    return tab != null ? tab.id : null;
                }
                return null;
            }
            case 11: {
                // Builds the font family for the current font spec and weight
                FontSpec value = (FontSpec) textState.v.getValue();
                // A null font spec makes this kind return null.
                if (value != null) {
                    FontWeight2 fontWeight = (FontWeight2) textState.u.getValue();
                    // A missing weight counts as Regular.
                    if (fontWeight == null) fontWeight = FontWeight2.Regular;
                    fontWeight.getClass();

                    // Resource and Asset specs already carry a family; the other subtypes build
                    // one.
                    if (value instanceof FontSpec.Resource) {
                        result = ((FontSpec.Resource) value).fontFamily;
                    } else if (value instanceof FontSpec.Asset) {
                        result = ((FontSpec.Asset) value).fontFamily;
                    } else if (value instanceof FontSpec.Provided) {
                        // A provided font becomes a one-entry list built through ProviderFonts
                        // with the chosen weight.
                        IndexedSource s = ProviderFonts.create(
                                new ProviderFontName(((FontSpec.Provided) value).name),
                                FontSupport.provider,
                                fontWeight,
                                0);
                        result = new FontList(Objects.requireNonNull(Arrays.asList(s)));
                    } else if (value instanceof FontSpec.Generic) {
                        FontSpec.Generic obj = (FontSpec.Generic) value;
                        // Only the three generic instances are handled; any other Generic reaches
                        // Unreachable.fail.
                        if (obj.equals(FontSpec.Generic.SansSerif.INSTANCE)) {
                            result = androidx.compose.ui.text.font.j.b;
                        } else if (obj.equals(FontSpec.Generic.Serif.INSTANCE)) {
                            result = androidx.compose.ui.text.font.j.c;
                        } else if (obj.equals(FontSpec.Generic.Monospace.INSTANCE)) {
                            result = androidx.compose.ui.text.font.j.d;
                        } else {
                            Unreachable.fail();
                        }
                    } else if (value instanceof FontSpec.Downloaded) {
                        List<FontFile> sources = ((FontSpec.Downloaded) value).family.fonts;
                        // An empty font list yields androidx.compose.ui.text.font.j.a rather than
                        // an empty family.
                        if (sources.isEmpty()) {
                            result = androidx.compose.ui.text.font.j.a;
                        } else {
                            ArrayList newResources =
                                    new ArrayList<>(
                                            CollectionUtils.sizeOrDefault(
                                                    sources, 10));
                            // Each file keeps its own weight and style; the weight chosen above is
                            // not applied here.
                            for (FontFile resource : sources) {
                                File file = new File(resource.location.getPath());
                                FontWeight2 fontWeight2 = new FontWeight2(resource.weight);
                                int style = FontSupport.toStyle(resource.style);
                                LoadStrategy load = LoadStrategy.DEFAULT;
                                newResources.add(new FileFontEntry(file, fontWeight2, style, load));
                            }
                            result = new FontList(newResources);
                        }
                    } else if (value instanceof FontSpec.SystemFont) {
                        String name = ((FontSpec.SystemFont) value).name;
                        // Checks.illegalArgument is called for an empty name, before the
                        // loader-backed entry is built.
                        if (name.length() <= 0) {
                            Checks.illegalArgument("name may not be empty");
                        }
                        androidx.compose.ui.text.font.p.d loader = new androidx.compose.ui.text.font.p.d();
                        IndexedSource source = new androidx.compose.ui.text.font.i(name, fontWeight, loader);
                        result = new FontList(Objects.requireNonNull(Arrays.asList(source)));
                    } else {
                        // Any other FontSpec subtype reaches Unreachable.fail.
                        Unreachable.fail();
                    }
                }
                return result;
            }
            case 12: {
                LocalizedTextPartial localized = textState.a();
                // Kinds 12 and 13 read the same horizontal alignment: 12 maps it to a text
                // alignment value and 13 to a layout alignment, each falling back to its own base
                // field.
                if (localized == null) return textState.a.f;
                HorizontalAlignment paywallsHA = localized.partial.getHorizontalAlignment();
                if (paywallsHA == null) return textState.a.f;
                int value = AlignmentMapper.toTextAlign(paywallsHA);
                return new TextAlignment(value);
            }
            case 13: {
                LocalizedTextPartial localized = textState.a();
                if (localized == null) return textState.a.g;
                HorizontalAlignment paywallsHA = localized.partial.getHorizontalAlignment();
                if (paywallsHA == null) return textState.a.g;
                return AlignmentMapper.toAlignment(paywallsHA);
            }
            case 14: {
                LocalizedTextPartial localized = textState.a();
                ColorStyles backgroundColor;
                if (localized != null && (backgroundColor = localized.backgroundColor) != null) return backgroundColor;
                return textState.a.h;
            }
            case 15: {
                LocalizedTextPartial localized = textState.a();
                Size size;
                if (localized != null && (size = localized.partial.getSize()) != null) return size;
                return textState.a.j;
            }
            case 16: {
                LocalizedTextPartial localized = textState.a();
                if (localized == null) return textState.a.k;
                // Kinds 16 and 17 convert the override's padding or margin with PaddingMapper,
                // passing false; when either is missing the base field is used.
                Padding padding = localized.partial.getPadding();
                if (padding == null) return textState.a.k;
                return PaddingMapper.toPaddingValues(padding, false);
            }
            case 17: {
                LocalizedTextPartial localized = textState.a();
                if (localized == null) return textState.a.l;
                Padding margin = localized.partial.getMargin();
                if (margin == null) return textState.a.l;
                return PaddingMapper.toPaddingValues(margin, false);
            }
            default: {
                // Default kind: product detail from the component's own product info, then from
                // that of textState.c.invoke(); once components.b is non-null its detail() is
                // returned as is, null or not.
                ProductInfo productInfo = textState.a.n;
                if (productInfo != null) {
                    ProductDetail p = productInfo.detail();
                    if (p != null) return p;
                }
                PaywallState.Loaded.Components.c components = textState.c.invoke();
                if (components != null) {
                    ProductInfo info = components.b;
                    if (info != null) return info.detail();
                }
                return null;
            }
        }
    }
}
