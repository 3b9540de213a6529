/*
 * Two composable bodies share one state field and are chosen by kind. Kind 0 reads the state as a
 * list and tests it against the item with a predicate kept across calls through x and s. It then
 * provides a lifecycle state of RESUMED or CREATED around the item's content. Every other kind
 * reads the state as a Boolean and shows either an accent-coloured Indicator or a line of
 * onboarding text. Both bodies call E instead of drawing when r returns false.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import fr.ixtalor.sharedui.screen.onboarding.OnboardingScreen;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import org.jetbrains.compose.resources.StringResourcesKt;

// Composable lambda bodies, selected by kind.
public final class StateListComposable implements Function3 {
    /**
     * Holds a List for kind 0 and a Boolean for every other kind.
     */
    public final WritableState listState;
    public final byte kind;

    public StateListComposable(WritableState state, byte kind) {
        this.kind = kind;
        this.listState = state;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object flags) {
        byte kind = this.kind;
        // Used only by kind 0; it stays false unless some list entry matches.
        boolean anyFound = false;
        switch (kind) {
            case 0:
                 {
                     ContentItem index = (ContentItem)item;
                     androidx.compose.runtime.a composerState = (androidx.compose.runtime.a) composer;
                     int flagsInt = ((Integer) flags).intValue();
                     {
                         // When bits 1 and 2 of flags are both clear, they are filled in here: 4
                         // if L(index) is true, else 2.
                         int indexBits = flagsInt & 6;
                         int indexState = 2;
                         if (indexBits == 0) {
                             if (composerState.L(index)) {
                                 indexState = 4;
                             }
                             flagsInt |= indexState;
                         }
                     }
                     // When r returns false, the whole body is skipped and E is called instead.
                     if (composerState.r((flagsInt & 1), (flagsInt & 19) != 18)) {
                         List stateValue = (List) listState.getValue();
                         // True when bits 1 to 3 equal 4; e.g. flags 0 with L true become 4, which
                         // gives true, while L false gives 2, which gives false.
                         boolean condition = (flagsInt & 0xe) == 4;
                         Object predicateCached = composerState.x();
                         // A new SerializerConfig of kind 2 for the item replaces the cached value
                         // when the flag test holds or x() returns the a_2.a marker.
                         if (condition || predicateCached == androidx.compose.runtime.a.a_2.a) {
                             predicateCached = new SerializerConfig(index, (byte)2);
                             composerState.s(predicateCached);
                         }
                         ValueMapper predicate = (ValueMapper) predicateCached;
                         // Resumed while any entry of the list matches the item, created otherwise.
                         {
                             // RandomAccess lists are scanned by index and stop at the first
                             // match. Other lists use an iterator, but an empty one is skipped. A
                             // null list reaches iterator() and throws NullPointerException.
                             if (stateValue instanceof RandomAccess) {
                                 int size = stateValue.size();
                                 int idx = 0;
                                 while (idx < size) {
                                     if ((Boolean) predicate.invoke(stateValue.get(idx))) {
                                         anyFound = true;
                                         break;
                                     }
                                     idx++;
                                 }
                             } else if (stateValue != null && stateValue.isEmpty()) {
                             } else {
                                 Iterator it = stateValue.iterator();
                                 while (true) {
                                     if (!it.hasNext()) break;
                                     if ((Boolean) predicate.invoke(it.next())) {
                                         anyFound = true;
                                         break;
                                     }
                                 }
                             }
                         }
                         Lifecycle.State lifecycleState = anyFound ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
                         LifecycleStateValue lifecycleOwner = androidx.lifecycle.compose.b.a(lifecycleState, composerState);
                         Composables.provide(LifecycleHolder.instance.provides(lifecycleOwner),
                             ComposeLambdas.composableLambda(-1713684244, new ItemContent(index, (byte)0), composerState),
                             composerState,
                             56);
                     } else {
                         composerState.E();
                     }
                     return Unit.instance;
                 }
            default:
                 {
                     // Every kind other than 0 runs here and reads listState as a Boolean, so the
                     // state must hold one for these kinds.
                     OnboardingItem onboardingItem = (OnboardingItem)item;
                     androidx.compose.runtime.a composerState = (androidx.compose.runtime.a) composer;
                     int flagsInt = ((Integer) flags).intValue();
                     onboardingItem.getClass();
                     if (composerState.r((flagsInt & 1), (flagsInt & 17) != 16)) {
                         State stateValue = listState;
                         Boolean isLast = (Boolean) stateValue.getValue();
                         if (isLast.booleanValue()) {
                             composerState.M(-63229731);

                             // The colour comes from OnboardingScreen.pages at index
                             // pageList.size() - 1; e.g. 4 entries in pageList pick index 3.
                             long accentColor = ((ColorConstants) OnboardingScreen.pages.get(
                                     OnboardingScreen.pageList.size() - 1).colors).value;

                             Indicator.draw(
                                 LayoutModifiers.paddingAll(
                                     Modifier.Companion.instance, 24.0F),
                                 accentColor,
                                 2.5F,
                                 0L,
                                 0,
                                 0.0F,
                                 composerState,
                                 390,
                                 56);
                             composerState.G();
                         } else {
                             composerState.M(-62933464);
                             // False shows the onboarding text looked up through
                             // OnboardingText.key(), in the normal font style at size 16.
                             String text = StringResourcesKt.c(OnboardingText.key(), composerState);
                             FontStyles fontStyle = FontStyles.normal;

                             TextComposables.text(
                                 text,
                                 null,
                                 0L,
                                 Sizes.fontSize(16),
                                 null,
                                 fontStyle,
                                 0L,
                                 null,
                                 null,
                                 0L,
                                 0,
                                 false,
                                 0,
                                 0,
                                 null,
                                 null,
                                 composerState,
                                 1597440,
                                 0,
                                 262062);
                             composerState.G();
                         }
                     } else {
                         composerState.E();
                     }
                     return Unit.instance;
                 }
        }
    }
}
