/*
 * Resolves one paywall template variable to display text, given its name and a list of function
 * names. Function names are first mapped to processor functions. The name is then tried as a
 * custom variable through known prefixes and looked up in customValues, with fallbackValues behind
 * it. Otherwise it is parsed as a built-in variable and resolved through a BaseVariableLookup
 * built from the stored fields. Either way the functions are applied in list order with
 * primaryLocale, and any unresolved case returns an empty string.
 */
package unnamed;

import com.revenuecat.purchases.UiConfig;
import com.revenuecat.purchases.paywalls.components.CountdownComponent;
import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue;
import com.revenuecat.purchases.ui.revenuecatui.data.processed.VariableProcessor;
import com.revenuecat.purchases.ui.revenuecatui.data.processed.VariableProcessorV2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class VariableResolver implements Function2 {
    public final NonEmptyReadOnlyMap valuesMap;
    public final UiConfig.VariableConfig variableConfig;
    public final VariableDataSource variableSource;
    public final VariableProcessor.a processor;
    public final TabData customVariables;
    public final ProductDetail productDetail;
    public final Locale primaryLocale;
    public final Locale fallbackLocale;
    public final Date currentDate;
    public final CountdownTime formatter;
    public final CountdownComponent.CountFrom countFrom;
    public final Map customValues;
    public final Map fallbackValues;
    public final boolean useAbbreviated;

    public VariableResolver(NonEmptyReadOnlyMap nonEmptyReadOnlyMap, UiConfig.VariableConfig variableConfig, VariableDataSource variableSource, VariableProcessor.a processor, TabData tabData, ProductDetail productDetail, Locale locale, Locale fallbackLocale, Date date, CountdownTime countdownTime, CountdownComponent.CountFrom countFrom, Map map, Map fallbackMap, boolean useAbbreviated) {
        this.valuesMap = nonEmptyReadOnlyMap;
        this.variableConfig = variableConfig;
        this.variableSource = variableSource;
        this.processor = processor;
        this.customVariables = tabData;
        this.productDetail = productDetail;
        this.primaryLocale = locale;
        this.fallbackLocale = fallbackLocale;
        this.currentDate = date;
        this.formatter = countdownTime;
        this.countFrom = countFrom;
        this.customValues = map;
        this.fallbackValues = fallbackMap;
        this.useAbbreviated = useAbbreviated;
    }

    @Override
    public final Object invoke(Object nameArg, Object functionsArg) {
        String variableName = (String) nameArg;
        Iterable functionNames = (List) functionsArg;
        VariableProcessorV2.a_4.getClass();
        ArrayList functions = new ArrayList<>();
        Iterator iterator = functionNames.iterator();
        // Names that VariableProcessorV2.a does not recognise under the compatibility map return
        // null and are left out, so unknown functions are skipped rather than failing.
        while (iterator.hasNext()) {
            VariableProcessorV2.Function function = VariableProcessorV2.a((String) iterator.next(),
                    this.variableConfig.getFunctionCompatibilityMap());
            if (function != null) {
                functions.add(function);
            }
        }
        // The first matching custom-variable prefix decides; an empty remainder means no custom key
        String customKey = null;
        Iterator<String> prefixes = VariableProcessorV2.c.iterator();
        while (true) {
            if (!prefixes.hasNext()) {
                for (String keyword : (List<String>) CollectionHelpers.listOf(new String[]{"custom", "$custom"})) {
                    if (variableName.equals(keyword) || StringPrefixes.startsWith(variableName, keyword + " ", false)) {
                        break;
                    }
                }
                break;
            }
            String prefix = prefixes.next();
            if (!StringPrefixes.startsWith(variableName, prefix, false)) {
                continue;
            }
            // With a prefix p, the name p + "plan" gives key "plan". A name equal to p gives no
            // key, and resolution falls to the built-in path.
            String suffix = StringUtils2.removePrefix(variableName, prefix);
            if (suffix.length() != 0) {
                customKey = suffix;
            }
            break;
        }
        if (customKey != null) {
            // customValues wins over fallbackValues for the same key, and a key found in neither
            // gives an empty string without applying any function.
            CustomVariableValue value = (CustomVariableValue) this.customValues.get(customKey);
            if (value == null) {
                value = (CustomVariableValue) this.fallbackValues.get(customKey);
                if (value == null) {
                    return "";
                }
            }
            // value.a is given three CustomValueMapper instances and its result is used as a
            // String. The functions then run in list order, so [f1, f2] gives e(e(text, f1), f2).
            String result = (String) value.a(new CustomValueMapper((byte) 15), new CustomValueMapper((byte) 16), new CustomValueMapper((byte) 17));
            for (VariableProcessorV2.Function function : (ArrayList<VariableProcessorV2.Function>) functions) {
                result = VariableProcessorV2.e(result, function, this.primaryLocale);
            }
            return result;
        }
        // A name that VariableProcessorV2.b does not recognise under the compatibility map gives
        // null and ends with an empty string.
        VariableProcessorV2.Variable variable = VariableProcessorV2.b(variableName, this.variableConfig.getVariableCompatibilityMap());
        if (variable != null) {
            TabData tabData = this.customVariables;
            BaseVariableLookup lookup = new BaseVariableLookup(this.valuesMap, this.variableSource, this.processor, tabData, this.productDetail, this.primaryLocale, this.fallbackLocale, this.currentDate, this.formatter, this.countFrom, (byte) 0);
            String value;
            // When useAbbreviated is set, the abbreviated period variables are looked up under
            // their plain counterparts. Both price-per-period variables are rebuilt from price and
            // periodly.
            if (this.useAbbreviated) {
                switch (variable) {
                    case PRODUCT_PRICE_PER_PERIOD:
                    case PRODUCT_PRICE_PER_PERIOD_ABBREVIATED:
                        value = (String) lookup.invoke(VariableProcessorV2.Variable.PRODUCT_PRICE);
                        if (value != null) {
                            String periodly = (String) lookup.invoke(VariableProcessorV2.Variable.PRODUCT_PERIODLY);
                            // periodly is appended only when tabData is present,
                            // PackageLabels.hasNoPeriod is false and periodly is non-empty. For
                            // example, price "$4.99" with periodly "monthly" is joined with a
                            // space, while a missing periodly leaves "$4.99" alone.
                            if (tabData != null && !PackageLabels.hasNoPeriod(tabData) && periodly != null && periodly.length() != 0) {
                                value = ComposeUtils.joinWithChar(' ', value, periodly);
                            }
                            break;
                        }
                        // A missing price makes the whole value null, so periodly alone is never
                        // returned.
                        value = null;
                        break;
                    case PRODUCT_PERIOD_ABBREVIATED:
                        value = (String) lookup.invoke(VariableProcessorV2.Variable.PRODUCT_PERIOD);
                        break;
                    case PRODUCT_OFFER_PERIOD_ABBREVIATED:
                        value = (String) lookup.invoke(VariableProcessorV2.Variable.PRODUCT_OFFER_PERIOD);
                        break;
                    case PRODUCT_SECONDARY_OFFER_PERIOD_ABBREVIATED:
                        value = (String) lookup.invoke(VariableProcessorV2.Variable.PRODUCT_SECONDARY_OFFER_PERIOD);
                        break;
                    default:
                        value = (String) lookup.invoke(variable);
                        break;
                }
            } else {
                value = (String) lookup.invoke(variable);
            }
            String result = null;
            // Functions run only on a found value; a null lookup skips them and the method returns
            // an empty string.
            if (value != null) {
                Iterator functionIterator = functions.iterator();
                result = value;
                while (functionIterator.hasNext()) {
                    result = VariableProcessorV2.e(result, (VariableProcessorV2.Function) functionIterator.next(), this.primaryLocale);
                }
            }
            if (result != null) {
                return result;
            }
        }
        return "";
    }
}
