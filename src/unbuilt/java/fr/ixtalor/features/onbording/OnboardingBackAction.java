/*
 * Handles a back press during onboarding. Only when navController.k() is above zero does it hand a
 * block holding navController to yg0.c on scope; at zero it does nothing and still returns dh8.a.
 */
package fr.ixtalor.features.onbording;

import unnamed.ce1;
import unnamed.dh8;
import unnamed.vu1;
import unnamed.vz2;
import unnamed.yg0;

public final class OnboardingBackAction implements vz2 {
    public final vu1 navController;
    public final ce1 scope;

    public OnboardingBackAction(vu1 navController, ce1 scope) {
        this.navController = navController;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        vu1 navController = this.navController;
        if (navController.k() > 0) {
            OnboardingEntryKt$OnboardingBackHandler$1$1$1 block = new OnboardingEntryKt$OnboardingBackHandler$1$1$1(navController, null);
            yg0.c(scope, null, null, block, 3);
        }
        return dh8.a;
    }
}
