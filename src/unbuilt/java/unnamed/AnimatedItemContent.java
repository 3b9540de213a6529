/*
 * Composes the body of one item inside an animated content transition. It works out a transform
 * and a direction from how the item relates to the transition's states and its current segment,
 * refreshes two per-item flags, and then calls the animation entry point. Four values live in the
 * composer's slots: the transform, the direction, the item state and two lambdas. Each is read
 * with D, checked against the empty sentinel, and stored back with u, so these steps must run in
 * the same order on every composition. All inputs are captured by the constructor, and the
 * composer calls invoke with itself and its changed bits.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class AnimatedItemContent implements BinaryFunction {

    public final Object item;
    public final Transition transition;
    public final StatePair layers;
    public final SnapshotStateList items;
    public final AnimationKey lastKey;
    public final ResultCallback2 slotFactory;
    public final TransitionHolder animationState;
    public final ResultCallback2 keyOf;
    public final Object previousKey;
    public final ComposableLambdaImpl content;

    public AnimatedItemContent(Object item, Transition transition, StatePair layers, SnapshotStateList items,
            AnimationKey lastKey, ResultCallback2 slotFactory, TransitionHolder animationState, ResultCallback2 keyOf,
            Object previousKey, ComposableLambdaImpl content) {
        this.item = item;
        this.transition = transition;
        this.layers = layers;
        this.items = items;
        this.lastKey = lastKey;
        this.slotFactory = slotFactory;
        this.animationState = animationState;
        this.keyOf = keyOf;
        this.previousKey = previousKey;
        this.content = content;
    }

    // Composes one animated item: remembers its transform and direction, updates its state flags
    // and hands everything to the animated content call.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        // If changed is 2, the second argument is false and the composer may skip this call. In
        // that case the else branch runs M and nothing is emitted.
        if (composer.t(changed & 1, (changed & 3) != 2)) {
            Transition transition = this.transition;
            ObservableState primaryState = transition.d;
            ObservableState secondaryState = transition.c;
            ObservableStateImpl primary = (ObservableStateImpl) primaryState;
            Object primaryValue = primary.getValue();
            Object item = this.item;
            // The transform is keyed only on whether the item equals the primary state's value. A
            // change in that equality, or an empty slot, forces it to be worked out again.
            boolean primaryChanged = composer.a(EqualityUtils.equal(item, primaryValue));
            Object rememberedTransform = composer.D();
            AnimationKey lastKey = this.lastKey;
            ResultCallback2 slotFactory = this.slotFactory;
            TransitionHolder animationState = this.animationState;
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (primaryChanged || rememberedTransform == empty) {
                // There are three cases. If the item is the primary value and a last key exists,
                // that key is reused. If the item equals neither the segment's c() nor its a(), a
                // new key is built from animationState, c() and the item, in that order. Otherwise
                // animationState itself is passed to slotFactory.
                if (EqualityUtils.equal(item, primary.getValue()) && lastKey != null) {
                    rememberedTransform = (TransformResult) slotFactory.invoke(lastKey);
                } else if (!EqualityUtils.equal(item, transition.f().c()) && !EqualityUtils.equal(item, transition.f().a())) {
                    rememberedTransform = (TransformResult) slotFactory.invoke(new AnimationKey<>(animationState, transition.f().c(), item));
                } else {
                    rememberedTransform = (TransformResult) slotFactory.invoke(animationState);
                }
                composer.u(rememberedTransform);
            }
            TransformResult transform = (TransformResult) rememberedTransform;
            boolean segmentTargetMatches = EqualityUtils.equal(transition.f().a(), item);
            boolean primaryMatches = EqualityUtils.equal(item, primary.getValue());
            boolean directionInputsChanged = composer.a(segmentTargetMatches) | composer.a(primaryMatches);
            Object rememberedDirection = composer.D();
            if (directionInputsChanged || rememberedDirection == empty) {
                // The direction is DEFAULT when the item is the segment's a(), or when it is the
                // primary value and lastKey is not null. Otherwise it comes from slotFactory, and
                // here the new key puts the item before c(), the reverse of the order used for the
                // transform.
                rememberedDirection = !EqualityUtils.equal(transition.f().a(), item) && (!EqualityUtils.equal(item, primary.getValue()) || lastKey == null)
                        ? !EqualityUtils.equal(item, transition.f().c()) && !EqualityUtils.equal(item, transition.f().a())
                        ? ((TransformResult) slotFactory.invoke(new AnimationKey<>(animationState, item, transition.f().c()))).direction
                        : ((TransformResult) slotFactory.invoke(animationState)).direction : TransitionDirection.DEFAULT;
                composer.u(rememberedDirection);
            }
            TransitionDirection direction = (TransitionDirection) rememberedDirection;
            Object rememberedItemState = composer.D();
            // The item state is created once and never rebuilt. Its current flag starts out as
            // whether the item equals the secondary value.
            if (rememberedItemState == empty) {
                rememberedItemState = new TransitionHolder.ItemState(EqualityUtils.equal(item, ((ObservableStateImpl) secondaryState).getValue()));
                composer.u(rememberedItemState);
            }
            TransitionHolder.ItemState itemState = (TransitionHolder.ItemState) rememberedItemState;
            SizeSpec sizeSpec = transform.size;
            ModifierChain modifier = new AnimatedModifier(item, ((StateValue) transform.enterExit).getSpec());
            ObservableStateImpl secondary = (ObservableStateImpl) secondaryState;
            boolean matchesSecondary = EqualityUtils.equal(item, secondary.getValue());
            ObservableState currentFlag = itemState.current;
            Boolean currentValue = matchesSecondary;
            ((ObservableStateImpl) currentFlag).setValue(currentValue);
            ResultCallback2 keyOf = this.keyOf;
            Object itemKey = keyOf.invoke(item);
            Object previousKey = this.previousKey;
            // The item counts as pending only when previousKey is not null, the item's key matches
            // the key of previousKey, and that key differs from the keys of both the secondary
            // value and transition.a_4.r(). A null previousKey always gives false.
            boolean isPending = previousKey != null && EqualityUtils.equal(itemKey, keyOf.invoke(previousKey))
                    && !EqualityUtils.equal(itemKey, keyOf.invoke(secondary.getValue()))
                    && !EqualityUtils.equal(itemKey, keyOf.invoke(transition.a_4.r()));
            ObservableState pendingFlag = itemState.pending;
            Boolean pendingValue = isPending;
            ((ObservableStateImpl) pendingFlag).setValue(pendingValue);
            ModifierChain itemModifier = modifier.then(itemState);
            StatePair layers = this.layers;
            TransitionLayer layer = null;
            // The first layer is used for the primary item and the second layer for the secondary
            // item. Any other item, or a null layers pair, passes null.
            if (layers != null) {
                if (EqualityUtils.equal(item, primary.getValue())) {
                    layer = layers.first;
                } else if (EqualityUtils.equal(item, secondary.getValue())) {
                    layer = layers.second;
                }
            }
            boolean tracked = transition instanceof TrackedTransition;
            SnapshotStateList items = this.items;
            int index;
            boolean nearEnd;
            // Only the last three entries of a tracked transition count as near the end.
            if (tracked && (index = items.indexOf(item)) >= 0 && index >= items.size() - 3) {
                nearEnd = true;
            } else {
                nearEnd = false;
            }
            // The key lambda is rebuilt only when the item instance changes, so the animation call
            // below sees the same lambda across recompositions of the same item.
            boolean itemInstanceChanged = composer.F(item);
            Object rememberedKeyLambda = composer.D();
            if (itemInstanceChanged || rememberedKeyLambda == empty) {
                rememberedKeyLambda = new KeyLambda(item, (byte) 0);
                composer.u(rememberedKeyLambda);
            }
            ResultCallback2 keyLambda = (ResultCallback2) rememberedKeyLambda;
            // The switching lambda is keyed on the direction, so a new direction replaces it and
            // an unchanged direction keeps the remembered one.
            boolean directionChanged = composer.V(direction);
            Object rememberedSwitch = composer.D();
            if (directionChanged || rememberedSwitch == empty) {
                rememberedSwitch = new SwitchingLambda(direction, (byte) 2);
                composer.u(rememberedSwitch);
            }
            // Passes the transition, the remembered lambdas, the modifier chain, the size, the
            // direction, the layer and the nearEnd flag. The content lambda is remembered under a
            // fixed id and wraps the item, the list, animationState and the content.
            androidx.compose.animation.a.a(transition, keyLambda, itemModifier, sizeSpec, direction, (BinaryFunction) rememberedSwitch, layer, nearEnd,
                    ComposableLambdas.rememberLambda(-519005224, new ContentLambda(item, items, animationState, content, (byte) 0), composer), composer, 822083584, 64);
        } else {
            composer.M();
        }
        // The result is always VoidResult, whether the body ran or was skipped.
        return VoidResult.INSTANCE;
    }
}
