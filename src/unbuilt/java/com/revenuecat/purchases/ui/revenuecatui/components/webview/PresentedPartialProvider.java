/*
 * Computes the presented partial for a web view component on demand. Each invoke reads the current
 * screen size from state holder g, turns it into a ScreenCondition, and hands it to
 * PartialResolver.resolve together with state.a.e and a PartialInputs bundle, then casts the
 * result to PresentedPartial.
 */
package com.revenuecat.purchases.ui.revenuecatui.components.webview;

import com.revenuecat.purchases.ui.revenuecatui.components.ScreenCondition;

import unnamed.PartialInputs;
import unnamed.PartialResolver;
import unnamed.PresentationContext;
import unnamed.PresentedPartial;
import unnamed.ResourceProvider;
import unnamed.ScreenSize;
import unnamed.StateHolder;
import unnamed.VariableStore;
import unnamed.WebViewStateLambda;

public final class PresentedPartialProvider implements ResourceProvider {
    public final WebViewComponentState state;

    public PresentedPartialProvider(WebViewComponentState webViewComponentState) {
        this.state = webViewComponentState;
    }

    @Override
    public final Object invoke() {
        // Holders g and h are read at call time, so each invoke reflects their current values and
        // nothing is cached. The variable lookup passed in PartialInputs is bound to
        // VariableStore.currentValueOrDefault on the value from state.f. The three
        // WebViewStateLambda instances, tagged 1, 2 and 3, all wrap the same state.
        ScreenSize screenSize = (ScreenSize) ((StateHolder) this.state.g).getValue();
        ScreenCondition condition = ScreenCondition.a.a(screenSize);
        return (PresentedPartial) PartialResolver.resolve(this.state.a.e, condition, new WebViewStateLambda(this.state, (byte) 1), new WebViewStateLambda(this.state, (byte) 2), new PartialInputs(new WebViewStateLambda(this.state, (byte) 3), this.state.e.invoke(), new WebViewComponentState$presentedPartial$2$4(1, this.state.f.invoke(), VariableStore.class, "currentValueOrDefault", "currentValueOrDefault(Ljava/lang/String;)Lkotlinx/serialization/json/JsonPrimitive;", 0), (PresentationContext) ((StateHolder) this.state.h).getValue()));
    }
}
