/*
 * Declares a visitor that receives an AdPayload, one of six ads_mobile_sdk value types or a
 * boolean through overloaded visit methods, plus configure and build; every method returns a plain
 * Object that callers must cast.
 */
package unnamed;

public abstract interface AdValueVisitor {
    public abstract Object build();

    public abstract Object configure(boolean z);

    public abstract Object visit(AdPayload value);

    public abstract Object visit(ads_mobile_sdk.uq1 value);

    public abstract Object visit(ads_mobile_sdk.cc value);

    public abstract Object visit(ads_mobile_sdk.a53 value);

    public abstract Object visit(ads_mobile_sdk.fg1 value);

    public abstract Object visit(ads_mobile_sdk.h63 value);

    public abstract Object visit(ads_mobile_sdk.ma3 value);

    public abstract Object visit(boolean z);
}
