/*
 * Resolves one of two deferred actions, chosen by type. With type 0 it asks the service holder to
 * process the list size and clears a flag on the events manager if that fails. Otherwise it
 * produces the displayed text of a paywall text component: it picks the package, product and total
 * price to describe, derives a savings fraction, and substitutes every variable through a
 * VariableResolver. When localize is set, it also rewrites slash-prefixed unit terms using
 * localized pairs, caching the compiled patterns in the static VariableProcessorV2.f, which all
 * instances share.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import com.revenuecat.purchases.UiConfig;
import com.revenuecat.purchases.common.events.EventsManager;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.paywalls.components.CountdownComponent;
import com.revenuecat.purchases.paywalls.components.common.VariableLocalizationKey;
import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue;
import com.revenuecat.purchases.ui.revenuecatui.components.text.TextComponentState;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;
import com.revenuecat.purchases.ui.revenuecatui.data.processed.VariableProcessor;
import com.revenuecat.purchases.ui.revenuecatui.data.processed.VariableProcessorV2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class PaywallTextResolver implements ResourceProvider {
   /**
    * Any value other than 0 runs the text branch of invoke; the components constructor sets 1 and
    * the list constructor sets 0.
    */
   public final byte type;
   /**
    * source, helper and payload hold different types depending on the constructor, and invoke
    * casts them back in the matching branch, so each may only be read under the type that set it.
    */
   public final Object source;
   public final Object helper;
   public final Object payload;
   /**
    * In the list branch this gates the processing call; in the text branch it is passed to the
    * resolver and also switches on the unit localization pass.
    */
   public final boolean localize;

   public PaywallTextResolver(PaywallState.Loaded.Components components, TextComponentState textComponentState, boolean localize, LayoutDirection layoutDirection) {
      this.type = 1;
      this.payload = components;
      this.source = textComponentState;
      this.localize = localize;
      this.helper = layoutDirection;
   }

   public PaywallTextResolver(boolean localize, List list, EventsManager eventsManager, ServiceHolder serviceHolder) {
      this.type = 0;
      this.localize = localize;
      this.payload = list;
      this.source = eventsManager;
      this.helper = serviceHolder;
   }

   @Override
   public final Object invoke() {
      switch(this.type) {
         case 0: {
            boolean localize = this.localize;
            List list = (List) this.payload;
            EventsManager eventsManager = (EventsManager) this.source;
            ServiceHolder serviceHolder = (ServiceHolder) this.helper;
            // When localize is false nothing is processed, and Unit is still returned.
            if (localize) {
               int size = list.size();
               UnitValue processed = null;
               try {
                  // Lets the compiler accept the IOException handler below.
                  if (false) {
                     throw (IOException) null;
                  }
                  serviceHolder.process(size);
                  processed = UnitValue.INSTANCE;
               } catch (IOException exception) {}
               // processed stays null only when process threw IOException, which is the only case
               // that clears eventsManager.j.
               if (processed == null) {
                  eventsManager.j = false;
               }
            }
            return UnitValue.INSTANCE;
         }
         default: {
            PaywallState.Loaded.Components components = (PaywallState.Loaded.Components) this.payload;
            TextComponentState textComponentState = (TextComponentState) this.source;
            boolean localize = this.localize;
            LayoutDirection layoutDirection = (LayoutDirection) this.helper;
            // Two locales are kept apart: locale from components.f() and appLocale from the F
            // state, and the resolver receives both.
            Locale locale = LocaleUtils.toLocale(components.f());
            Locale appLocale = LocaleUtils.toLocale((ItemSpec) components.F.getValue());
            TextConfig textConfig = textComponentState.a;
            Number quantity = textConfig.quantity;
            // An override value disables the quantity-based tier lookup, so the text follows the
            // path with no lookup.
            if (textConfig.overrideValue != null) {
               quantity = null;
            }
            Integer tierId = textConfig.tierId;
            Qualifier explicitDimension = textConfig.dimension;
            PaywallPackage selectedPackage = (PaywallPackage) textComponentState.m.getValue();
            ProductHolder productDetails = (ProductHolder) textComponentState.n.getValue();
            Qualifier defaultDimension = components.z;
            PaywallState.Loaded.Components.d localizationContext;
            // Without an explicit tierId the tier is chosen from quantity; with one, the selected
            // package and product are kept and only the total price depends on the tier.
            if (tierId == null) {
               Lookup lookup;
               if (quantity != null) {
                  int count = quantity.intValue();
                  // An explicit dimension wins over the components default; example: quantity 3
                  // with no dimension gives Lookup(z, 3).
                  Qualifier dimension = explicitDimension == null ? defaultDimension : explicitDimension;
                  lookup = new Lookup(dimension, count);
               } else {
                  lookup = null;
               }
               List matchingTiers;
               if (lookup != null) {
                  matchingTiers = components.s(lookup);
                  // When components.l.a() holds, the matches are narrowed further by the lookup's
                  // dimension key, which may be null.
                  if (components.l.a()) {
                     Qualifier lookupDimension = lookup.dimension;
                     matchingTiers = com.revenuecat.purchases.ui.revenuecatui.data.b.e(matchingTiers, lookupDimension != null ? lookupDimension.key : null);
                  }
               } else {
                  matchingTiers = null;
               }
               // A null result becomes an empty list, so the search below simply finds no element.
               if (matchingTiers == null) {
                  matchingTiers = EmptyList.INSTANCE;
               }
               Iterator iterator = matchingTiers.iterator();
               Object element;
               // Scans for the first tier whose j equals the value stored in G for this lookup; if
               // the list runs out, element is left null.
               do {
                  if (!iterator.hasNext()) {
                     element = null;
                     break;
                  }
                  element = iterator.next();
               } while (!Equality.areEqual(((PaywallState.Loaded.Components.a.a_2) element).j, components.G.get(lookup)));
               PaywallState.Loaded.Components.a.a_2 match = (PaywallState.Loaded.Components.a.a_2) element;
               // When no stored choice matches, b.d picks a tier from the list using
               // components.w(null, lookup).
               if (match == null) {
                  match = com.revenuecat.purchases.ui.revenuecatui.data.b.d(matchingTiers, components.w(null, lookup), matchingTiers);
               }
               if (match != null) {
                  PaywallPackage matchedPackage = match.a;
                  OfferingContext offeringContext = match.c;
                  ProductHolder matchedProduct = offeringContext != null ? offeringContext.productHolder() : null;
                  // Only tiers whose g is null count towards the total price carried into the
                  // localization context.
                  ArrayList unconditionalTiers = new ArrayList<>();
                  Iterator tierIterator = matchingTiers.iterator();
                  while (tierIterator.hasNext()) {
                     Object tier = tierIterator.next();
                     if (((PaywallState.Loaded.Components.a.a_2) tier).g == null) {
                        unconditionalTiers.add(tier);
                     }
                  }
                  Long totalPriceMicros = PaywallState.Loaded.Components.k(unconditionalTiers);
                  localizationContext = new PaywallState.Loaded.Components.d(matchedPackage, matchedProduct, totalPriceMicros);
               } else {
                  // No tier was found, so the selected package and product are used with the total
                  // held in N.
                  Long totalPriceMicros = (Long) components.N.getValue();
                  localizationContext = new PaywallState.Loaded.Components.d(selectedPackage, productDetails, totalPriceMicros);
               }
            } else {
               Qualifier dimension = explicitDimension == null ? defaultDimension : explicitDimension;
               int tier = tierId;
               ArrayList matchingTiers = components.s(new Lookup(dimension, tier));
               ArrayList unconditionalTiers = new ArrayList<>();
               for (Object element : matchingTiers) {
                  if (((PaywallState.Loaded.Components.a.a_2) element).g == null) {
                     unconditionalTiers.add(element);
                  }
               }
               Long totalPriceMicros = PaywallState.Loaded.Components.k(unconditionalTiers);
               localizationContext = new PaywallState.Loaded.Components.d(selectedPackage, productDetails, totalPriceMicros);
            }
            PaywallPackage contextPackage = localizationContext.a;
            Long totalPriceMicros = localizationContext.c;
            VariableProcessor.a discount;
            // Without a package there is no discount data, and the resolver receives null.
            if (contextPackage != null) {
               Price pr = ProductInfo.priceOf(contextPackage.product);
               Long productPriceAtomic;
               if (pr != null) {
                  productPriceAtomic = pr.b;
               } else {
                  productPriceAtomic = null;
               }
               // Savings is the share of the total saved, computed only when the total exceeds the
               // product price. Example: total 10000000 and price 7500000 give (10000000 -
               // 7500000) / 10000000 = 0.25; equal prices or a missing value give null.
               Double savings = productPriceAtomic != null && totalPriceMicros != null && totalPriceMicros.longValue() > productPriceAtomic.longValue()
                       ? Double.valueOf((double) (totalPriceMicros.longValue() - productPriceAtomic.longValue()) / totalPriceMicros.longValue()) : null;
               // The stored flag is the negation of components.e.
               boolean showDiscount = !components.e;
               discount = new VariableProcessor.a(savings, showDiscount, totalPriceMicros);
            } else {
               discount = null;
            }
            VariableProcessorV2 processor = VariableProcessorV2.a_4;
            String text = (String) textComponentState.q.getValue();
            VariableValues variables = (VariableValues) textComponentState.r.getValue();
            UiConfig.VariableConfig variableConfig = components.f;
            GlobalConfig config = components.g;
            ProductHolder contextProduct = localizationContext.b;
            components.k_2.getClass();
            // The date is taken once per invocation, so every variable in this text sees the same
            // moment.
            Date date = new Date();
            TimeState timeState = (TimeState) ((StateOwner) textComponentState.k_2).getValue();
            CountdownComponent.CountFrom countFrom = textComponentState.a.countFrom;
            Map<String, CustomVariableValue> customVariables = components.m;
            Map<String, CustomVariableValue> fallbackVariables = components.n;
            // These getClass calls act as null checks: a missing input throws NullPointerException
            // before the resolver is built.
            processor.getClass();
            text.getClass();
            variables.getClass();
            variableConfig.getClass();
            countFrom.getClass();
            customVariables.getClass();
            fallbackVariables.getClass();
            layoutDirection.getClass();
            ProductInfo product;
            Price labelPrice;
            // The price label uses the context package's product; a missing package or product
            // leaves the label price null.
            if (contextPackage != null && (product = contextPackage.product) != null) {
               labelPrice = product.getPrice();
            } else {
               labelPrice = null;
            }
            PriceLabelState priceLabelState = new PriceLabelState(labelPrice, layoutDirection);
            VariableResolver resolver = new VariableResolver(variables, variableConfig, config, discount, contextPackage, contextProduct, appLocale, priceLabelState, locale, date, timeState, countFrom, customVariables, fallbackVariables, localize);
            // Replace each variable match with the value resolved for its name and arguments.
            StringBuilder builder = new StringBuilder();
            MatchSequence matches = Regex.c(VariableProcessorV2.b, text);
            MatchSequence.RegexMatchIterator matchIterator = new MatchSequence.RegexMatchIterator(matches);
            int position = 0;
            while (matchIterator.hasNext()) {
               RegexMatch variableMatch = (RegexMatch) matchIterator.next();
               // Text between the previous match and this one is copied unchanged; position then
               // moves one past the match end, because the range end is inclusive.
               builder.append(text, position, variableMatch.range().first);
               // Group 1 is split on the pipe character and each part is trimmed; the first part
               // names the variable and the rest are its arguments. Example: group 1 "name | a |
               // b" gives name "name" and arguments [a, b]; with no pipe the argument list is
               // empty.
               Iterable parts = StringSearchKt.split((String) ((MatcherMatch.GroupValueList) variableMatch.destructured().match.groupValues()).get(1), new String[]{"|"}, 0, 6);
               int capacity = CollectionSizes.collectionSizeOrDefault(parts, 10);
               ArrayList arguments = new ArrayList<>(capacity);
               for (String part : (Iterable<String>) parts) {
                  arguments.add(StringSearchKt.trim(part).toString());
               }
               builder.append((String) resolver.invoke((String) arguments.get(0),
                       arguments.size() > 1 ? CollectionExtensions.drop(1, arguments) : EmptyList.INSTANCE));
               position = variableMatch.range().last + 1;
            }
            // The tail after the last match is appended, or the whole text if nothing matched.
            String result = builder.append(text, position, text.length()).toString();
            if (localize) {
               // Only pairs whose two localization keys both have non-empty values are kept; they
               // are then sorted with SortComparator(16) before being compared with the cached
               // key.
               Iterable keyPairs = VariableProcessorV2.d;
               ArrayList localizedPairs = new ArrayList<>();
               for (Pair pair : (Iterable<Pair>) keyPairs) {
                  VariableLocalizationKey firstKey = (VariableLocalizationKey) pair.a;
                  VariableLocalizationKey secondKey = (VariableLocalizationKey) pair.b;
                  String value = (String) variables.localizations.get(firstKey);
                  if (value == null || value.length() <= 0) {
                     value = null;
                  }
                  String otherValue = (String) variables.localizations.get(secondKey);
                  if (otherValue == null || otherValue.length() <= 0) {
                     otherValue = null;
                  }
                  Pair localizedPair;
                  if (value != null && otherValue != null) {
                     localizedPair = new Pair<>(value, otherValue);
                  } else {
                     localizedPair = null;
                  }
                  if (localizedPair != null) {
                     localizedPairs.add(localizedPair);
                  }
               }
               Iterable sortedPairs = CollectionExtensions.sortedWith(localizedPairs, new SortComparator((byte) 16));
               // Reuse the compiled patterns while the localized pairs stay the same.
               Pair cached = VariableProcessorV2.f;
               List replacements;
               cachedPatterns: {
                  // A cached entry is reused only when its pair list equals the current one. With
                  // no cache, or with different pairs, new patterns are compiled and replace the
                  // single cached entry.
                  if (cached != null) {
                     List cachedPairs = (List) cached.a;
                     replacements = (List) cached.b;
                     if (Equality.areEqual(cachedPairs, sortedPairs)) {
                        break cachedPatterns;
                     }
                  }
                  int capacity = CollectionSizes.collectionSizeOrDefault(sortedPairs, 10);
                  ArrayList patterns = new ArrayList<>(capacity);
                  replacements = patterns;
                  for (Pair pair : (Iterable<Pair>) sortedPairs) {
                     String term = (String) pair.a;
                     String translation = (String) pair.b;
                     term.getClass();
                     String quoted = Pattern.quote(term);
                     quoted.getClass();
                     // The pattern matches a slash, optional whitespace and the literal term, when
                     // no letter follows. Example: the term month matches "/ month" in "5/ month"
                     // but not "/months".
                     String raw = "/\\s*" + quoted + "(?!\\p{L})";
                     RegexOption option = RegexOption.IGNORE_CASE;
                     Regex regex = new Regex(raw, option);
                     // Each match is replaced by the translation combined with a single space
                     // through LanguageQualifier.concat.
                     String replacement = LanguageQualifier.concat(" ", translation);
                     patterns.add(new Pair(regex, replacement));
                  }
                  VariableProcessorV2.f = new Pair<>(sortedPairs, replacements);
               }
               RegexReplacer replacer = new RegexReplacer(replacements, (byte) 1);
               StringBuilder localized = new StringBuilder();
               // Spans matched by VariableProcessorV2.e are copied unchanged; the replacer runs
               // only on the text between them and after the last one.
               MatchSequence variableMatches = Regex.c(VariableProcessorV2.e, result);
               MatchSequence.RegexMatchIterator variableIterator = new MatchSequence.RegexMatchIterator(variableMatches);
               int start = 0;
               while (variableIterator.hasNext()) {
                  RegexMatch variableMatch = (RegexMatch) variableIterator.next();
                  localized.append((String) replacer.invoke(result.substring(start, variableMatch.range().first)));
                  localized.append(variableMatch.getValue());
                  start = variableMatch.range().last + 1;
               }
               result = localized.append((String) replacer.invoke(result.substring(start))).toString();
            }
            return result;
         }
      }
   }
}
