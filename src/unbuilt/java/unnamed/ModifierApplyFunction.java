/*
 * Applies one attached value to a Modifier2 and returns the resulting modifier, with the type byte
 * given at construction choosing the operation. Each case null-checks both arguments, then
 * forwards them together with the OutlineProvider taken from the shared lazy value. Actions go to
 * ActionBinder.attachAction, brushes to BrushModifierKt.applyBrush and borders to
 * BorderModifierKt.applyBorder; for two of the border cases the result is then passed to
 * ModifierUtilsKt.withWidth with the border's own width.
 */
package unnamed;

public final class ModifierApplyFunction implements Function2 {
    /**
     * Types 0, 3, 6, 8 and 9 take an Action, 1 and 4 a Brush, 2 and 5 a Border, and 7 and every
     * other value, negatives included, a Border whose width is applied as well.
     */
    public final byte type;
    /**
     * getValue is called only inside invoke, never in the constructor, so the provider is not read
     * until the function first runs.
     */
    public final LazyValue lazyCodec;
    
    public ModifierApplyFunction(LazyValue lazyCodec, byte type) {
        this.type = type;
        this.lazyCodec = lazyCodec;
    }

    @Override
    public final Object invoke(Object modifierObject, Object attachedObject) {
        byte b = this.type;
        LazyValue lazyValue = this.lazyCodec;;
        // Cases that take the same argument type run identical code, so changing one usually means
        // changing its twins too.
        switch (b) {
            case 0: {
                Modifier2 modifier = (Modifier2) modifierObject;
                Action onClicked = (Action) attachedObject;
                // getClass throws NullPointerException for a null modifier or action before
                // anything is applied; every case below does the same.
                modifier.getClass();
                onClicked.getClass();
                return ActionBinder.attachAction(modifier, onClicked, (OutlineProvider) lazyValue.getValue());
            }
            case 1: {
                Modifier2 modifier2 = (Modifier2) modifierObject;
                Brush border = (Brush) attachedObject;
                modifier2.getClass();
                border.getClass();
                return BrushModifierKt.applyBrush(modifier2, border, (OutlineProvider) lazyValue.getValue());
            }
            case 2: {
                Modifier2 modifier3 = (Modifier2) modifierObject;
                Border border2 = (Border) attachedObject;
                modifier3.getClass();
                border2.getClass();
                return BorderModifierKt.applyBorder(modifier3, border2, (OutlineProvider) lazyValue.getValue());
            }
            case 3: {
                Modifier2 modifier4 = (Modifier2) modifierObject;
                Action action = (Action) attachedObject;
                modifier4.getClass();
                action.getClass();
                return ActionBinder.attachAction(modifier4, action, (OutlineProvider) lazyValue.getValue());
            }
            case 4: {
                Modifier2 modifier5 = (Modifier2) modifierObject;
                Brush background = (Brush) attachedObject;
                modifier5.getClass();
                background.getClass();
                return BrushModifierKt.applyBrush(modifier5, background, (OutlineProvider) lazyValue.getValue());
            }
            case 5: {
                Modifier2 modifier6 = (Modifier2) modifierObject;
                Border border3 = (Border) attachedObject;
                modifier6.getClass();
                border3.getClass();
                return BorderModifierKt.applyBorder(modifier6, border3, (OutlineProvider) lazyValue.getValue());
            }
            case 6: {
                Modifier2 modifier7 = (Modifier2) modifierObject;
                Action onClicked = (Action) attachedObject;
                modifier7.getClass();
                onClicked.getClass();
                return ActionBinder.attachAction(modifier7, onClicked, (OutlineProvider) lazyValue.getValue());
            }
            case 7: {
                Modifier2 modifier8 = (Modifier2) modifierObject;
                Border overlay = (Border) attachedObject;
                modifier8.getClass();
                overlay.getClass();
                // The border is applied first, and the modifier that comes back is passed to
                // withWidth along with the border's width field.
                return ModifierUtilsKt.withWidth(BorderModifierKt.applyBorder(modifier8, overlay, (OutlineProvider) lazyValue.getValue()), overlay.width);
            }
            case 8: {
                Modifier2 modifier9 = (Modifier2) modifierObject;
                Action action2 = (Action) attachedObject;
                modifier9.getClass();
                action2.getClass();
                return ActionBinder.attachAction(modifier9, action2, (OutlineProvider) lazyValue.getValue());
            }
            case 9: {
                Modifier2 modifier10 = (Modifier2) modifierObject;
                Action action3 = (Action) attachedObject;
                modifier10.getClass();
                action3.getClass();
                return ActionBinder.attachAction(modifier10, action3, (OutlineProvider) lazyValue.getValue());
            }
            // Reached for 10 and above and for negative bytes; an argument that is not a Border
            // fails with ClassCastException.
            default: {
                Modifier2 modifier11 = (Modifier2) modifierObject;
                Border background2 = (Border) attachedObject;
                modifier11.getClass();
                background2.getClass();
                return ModifierUtilsKt.withWidth(BorderModifierKt.applyBorder(modifier11, background2, (OutlineProvider) lazyValue.getValue()), background2.width);
            }
        }
    }
}
