/*
 * Visitor with one visit overload per result type, plus a boolean overload, a default case and a
 * toggle case. Each returns an Object chosen by the implementation.
 */
package unnamed;

public interface ResultVisitor {
    Object visit(ads_mobile_sdk.fg1 obj);

    Object visit(ads_mobile_sdk.uq1 obj);

    Object visit(ads_mobile_sdk.ma3 obj);

    Object visit(BaseElement obj);

    Object visit(ads_mobile_sdk.cc obj);

    Object visit(ads_mobile_sdk.a53 obj);

    Object visit(ads_mobile_sdk.h63 obj);

    Object visit(boolean z);


    Object visitDefault();


    Object visitToggle(boolean z);
}
