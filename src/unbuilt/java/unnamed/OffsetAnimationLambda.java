/*
 * One function object that serves three animation lookups, chosen by kind, all working from the
 * stored owner node and initialValue, a packed size. Kind 0 maps an enter/exit state to the size
 * that state's size change produces. Kind 1 maps the state to an offset caused by a changed
 * alignment. Any other kind maps a transition state to its target size.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetAnimationLambda implements ResultCallback2
{
    public final byte kind;
    public final ModifierNodeBase owner;
    public final long initialValue;

    public OffsetAnimationLambda(final ModifierNodeBase owner, final long initialValue, final byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.initialValue = initialValue;
    }

    @Override
    public final Object invoke(final Object o) {
        long packedValue = 0L;
        long size = this.initialValue;
        switch (this.kind) {
            case 0: {
                final EnterExitTransitionNode node = (EnterExitTransitionNode) this.owner;
                final int ordinal = ((EnterExitState) o).ordinal();
                // Ordinal 0 applies the enter size change and ordinal 2 the exit one. Ordinal 1 or
                // a missing change keeps initialValue, and any other ordinal reports unreachable
                // and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            UnreachableErrors.unreachable();
                            return null;
                        }
                        final SizeChange change = node.exit.a().a();
                        if (change != null) {
                            size = ((PackedSize) change.sizeTransform().invoke(new PackedSize(size))).packedValue;
                        }
                    }
                }
                else {
                    final SizeChange change = node.enter.a().a();
                    if (change != null) {
                        size = ((PackedSize) change.sizeTransform().invoke(new PackedSize(size))).packedValue;
                    }
                }
                return new PackedSize(size);
            }
            case 1: {
                final EnterExitTransitionNode node = (EnterExitTransitionNode) this.owner;
                final EnterExitState enterExitState = (EnterExitState) o;
                // A nonzero offset arises only when both alignments are set and differ and the
                // state has ordinal 2 with an exit size change; every other path returns offset 0.
                if (node.alignment != null && node.currentAlignment() != null && !EqualityUtils.areEqual(node.alignment, node.currentAlignment())) {
                    final int ordinal = enterExitState.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            UnreachableErrors.unreachable();
                            return null;
                        }
                        final SizeChange change = node.exit.a().a();
                        if (change != null) {
                            final long packed = ((PackedSize) change.sizeTransform().invoke(new PackedSize(this.initialValue))).packedValue;
                            final ContentAlignment current = node.currentAlignment();
                            // The initial size is aligned inside the transformed size twice, once
                            // with the current alignment and once with the node's alignment,
                            // always left to right. The offset is the first position minus the
                            // second.
                            final long currentOffset = ((LayoutDensity) current).align(this.initialValue, packed, LayoutDirection.Ltr);
                            final ContentAlignment alignment = node.alignment;
                            packedValue = PackedIntOffset.minusPacked(currentOffset, alignment.align(this.initialValue, packed, LayoutDirection.Ltr));
                        }
                    }
                }
                return new PackedIntOffset(packedValue);
            }
            default: {
                final TransitionHolder.TransitionSizeNode transitionSizeNode = (TransitionHolder.TransitionSizeNode) this.owner;
                // For the holder's target state, targetSize is used unless it matches the constant
                // passed to compareSizes, in which case initialValue stands in.
                if (EqualityUtils.areEqual(o, transitionSizeNode.holder.getTargetState())) {
                    if (PackedSize.compareSizes(transitionSizeNode.targetSize, -9223372034707292160L)) {
                        packedValue = size;
                    }
                    else {
                        packedValue = transitionSizeNode.targetSize;
                    }
                }
                else {
                    // Other states read their own entry in targetSizes, and a state with no entry
                    // yields size 0 from the initial packedValue.
                    final ValueState valueState = (ValueState) transitionSizeNode.holder.targetSizes.d(o);
                    if (valueState != null) {
                        packedValue = ((PackedSize) valueState.getValue()).packedValue;
                    }
                }
                return new PackedSize(packedValue);
            }
        }
    }
}
