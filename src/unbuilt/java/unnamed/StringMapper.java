/*
 * Applies a stored RuleMatcher to a string: mode 0 calls RuleResolver.match, and any other mode
 * treats the matcher's data as a rule and looks the string up in it.
 */
package unnamed;

public final class StringMapper implements ValueMapper {
    public final byte mode;
    public final RuleMatcher source;

    public StringMapper(RuleMatcher ruleMatcher, byte mode) {
        this.mode = mode;
        this.source = ruleMatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        RuleMatcher planRules = this.source;
        String str = (String) obj;
        switch(mode) {
            case 0:
                str.getClass();
                return RuleResolver.match(planRules, str);
            default:
                str.getClass();
                com.revenuecat.purchases.rules.b rule = (com.revenuecat.purchases.rules.b.f) planRules.data;
                // An empty string returns the rule itself, while a non-empty one such as "abc"
                // goes to matchOrDefault(rule, "abc").
                return str.length() != 0 ? RuleResolver.matchOrDefault(rule, str) : rule;
        }
    }
}
