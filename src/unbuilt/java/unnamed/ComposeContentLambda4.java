/*
 * One TwoArgFunction class stands in for a dozen small UI callbacks, chosen by the type byte and
 * all sharing one ValueState. Types 1 and 5 receive two IntBounds and store a transform origin
 * into the state. Every other type receives a composer and an int flags value, then either emits
 * content read from the state or skips. The state's value must fit the branch: Boolean for 3, 4, 7
 * and the default, String for 8, MyTextFieldState for 6 and 10, and a TwoArgFunction for 0. Types
 * 2 and 11 nest new instances of types 3 and 12 as icon content.
 */
package unnamed;

import fr.ixtalor.sharedui.components.MyTextFieldState;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

public final class ComposeContentLambda4 implements TwoArgFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 11 takes the default branch.
     */
    public final byte type;
    public final ValueState state;

    public ComposeContentLambda4(ValueState state, byte type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        float noRotation = 0.0F;
        Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
        androidx.compose.runtime.a.a_2.a empty = androidx.compose.runtime.a.a_2.a;
        boolean fallback = false;
        ValueState state = this.state;
        switch (type) {
            case 0:
                {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                    int flags = (Integer) obj2;
                    // The branch emits content only when composer.r returns true. It is given
                    // flags & 1 and whether the low two bits differ from 2; for example, flags 2
                    // gives false and flags 3 gives true. Otherwise composer.E() is called and
                    // nothing is emitted. Every composable branch uses the same guard.
                    if (composer.r(flags & 1, (flags & 3) != 2)) {
                        // composer.x() is compared with the empty sentinel. Only on a match is a
                        // new handler built and stored with composer.s, so later invocations reuse
                        // the stored object. Several branches below cache their handlers this way.
                        Object cached = composer.x();
                        if (cached == empty) {
                            cached = new ModifierBlock((byte) 17);
                            composer.s(cached);
                        }
                        // The state's value is passed as the menu content, so it must hold a
                        // TwoArgFunction.
                        MenuLayout.render(Modifiers.semantics(modifier, false, (OneArgFunction) cached), (TwoArgFunction) state.getValue(), composer, 0);
                    } else {
                        composer.E();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // The packed long origin is wrapped in a new PackedOrigin before it is stored
                    // in the state; type 5 does exactly the same.
                    long origin = MenuPositioning.transformOrigin((IntBounds) obj, (IntBounds) obj2);
                    state.setValue(new PackedOrigin(origin));
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                    int flags = (Integer) obj2;
                    if (composer.r(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        Object cached = composer.x();
                        if (cached == empty) {
                            cached = new StateClickHandler(state, (byte) 12);
                            composer.s(cached);
                        }
                        // The icon content is a nested instance with type 3 around the same state,
                        // so the arrow rotation follows this state's Boolean.
                        IconButtons.iconButton((NoArgFunction) cached, null, false, null, null, ComposableLambdas.create(-1758093102, new ComposeContentLambda4(state, (byte) 3), composer), composer,
                                1572870, 62);
                    } else {
                        composer.E();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                    int flags = (Integer) obj2;
                    if (composer.r(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // The vector is built once and cached.
                        VectorImage icon = ArrowDropDownIcon.cached;
                        if (icon == null) {
                            VectorImage.Builder builder = new VectorImage.Builder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            EmptyList emptyPath = VectorDefaults.EMPTY_PATH;
                            SolidFill fill = new SolidFill(ColorConstants.FILL);
                            ArrayList list = new ArrayList<>(32);
                            // The path lies in a 24 by 24 viewport. It starts at (7,10), draws a
                            // line to (12,15), then a line to (17,10), then closes, giving a
                            // downward triangle.
                            list.add(new PathCommand.MoveTo(7.0F, 10.0F));
                            list.add(new PathCommand.RelativeLineTo(5.0F, 5.0F));
                            list.add(new PathCommand.RelativeLineTo(5.0F, -5.0F));
                            list.add(((PathCommand.Close) null).INSTANCE);
                            ((VectorImage.Builder) null).addPath(builder, list, 0, fill, 1.0F, 2, 1.0F);
                            icon = builder.build();
                            ArrowDropDownIcon.cached = icon;
                        }
                        // The arrow is rotated 180 degrees when the Boolean state is true and 0
                        // otherwise, so it points up when true.
                        IconComposables.icon(icon, "", DrawModifiers.rotate(modifier, ((Boolean) state.getValue()).booleanValue() ? 180.0F : noRotation), 0L, composer, 48, 8);
                    } else {
                        composer.E();
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                    int flags = (Integer) obj2;
                    if (composer.r(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // Passes the Boolean state straight to the trailing icon renderer.
                        TrailingIconDefaults.INSTANCE.render((Boolean) state.getValue(), null, composer, 384);
                    } else {
                        composer.E();
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    long origin = MenuPositioning.transformOrigin((IntBounds) obj, (IntBounds) obj2);
                    state.setValue(new PackedOrigin(origin));
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                    int flags = (Integer) obj2;
                    if (composer.r(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // Reads the field value from the state; the cached ValueChangeHandler is
                        // built around the same state object.
                        MyTextFieldState value = (MyTextFieldState) state.getValue();
                        Object cached = composer.x();
                        if (cached == empty) {
                            cached = new ValueChangeHandler(state, (byte) 19);
                            composer.s(cached);
                        }
                        TextFields.textField(value, (OneArgFunction) cached, null, null, "", null, null, null, 0, 0, 3, false, false, null, false,
                                false, 0, false, null, composer, 24624, 48, 0, 4192236);
                    } else {
                        composer.E();
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                    int flags = (Integer) obj2;
                    if (composer.r(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // When the Boolean state is true, shows the filled favorite icon tinted
                        // with a fixed ARGB colour. Otherwise it shows the border icon in the
                        // neutral colour at 0.8 alpha. Both get a padding of 10.
                        VectorImage icon = ((Boolean) state.getValue()).booleanValue() ? FavoriteFilledIcon.get() : FavoriteBorderIcon.get();
                        long tint = ((Boolean) state.getValue()).booleanValue() ? ColorValues.fromArgb(4293467747L) : ColorConstants.withAlpha(0.8F, ColorConstants.NEUTRAL);
                        IconComposables.icon(icon, "favorite", CommonStatics.padding(modifier, 10.0F), tint, composer, 432, 0);
                    } else {
                        composer.E();
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                    int flags = (Integer) obj2;
                    if (composer.r(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // The clear button appears only for a non-empty String state. For example,
                        // "" emits nothing between composer.M and composer.G. Each branch opens
                        // composer.M with its own key and closes with composer.G.
                        if (((String) state.getValue()).length() > 0) {
                            composer.M(-1256404087);
                            // Unlike the other branches, the handler here is also rebuilt whenever
                            // composer.L(state) returns true, not only when the slot holds the
                            // empty sentinel.
                            boolean changed = composer.L(state);
                            Object cached = composer.x();
                            if (changed || cached == empty) {
                                cached = new TextStateAction(state, (byte) 17);
                                composer.s(cached);
                            }
                            IconButtons.iconButton((NoArgFunction) cached, null, false, null, null, SharedComposableContent.trailingContent, composer, 1572864, 62);
                            composer.G();
                        } else {
                            composer.M(-1256217653);
                            composer.G();
                        }
                    } else {
                        composer.E();
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                    int flags = (Integer) obj2;
                    if (composer.r(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        CornerShape shape = CornerShapes.DEFAULT;
                        // The colour is the primary entry of the ColorPalette read through
                        // composer.N(ThemeLocals.COLORS).
                        long color = ((ColorPalette) composer.N(ThemeLocals.COLORS)).primary;
                        Modifier2 paddedModifier = CommonStatics.padding(modifier, 16.0F);
                        Object cached = composer.x();
                        if (cached == empty) {
                            cached = new StateLambda(state, (byte) 13);
                            composer.s(cached);
                        }
                        // Receives the cached StateLambda as the click action, a modifier padded
                        // by 16, CornerShapes.DEFAULT, the palette's primary colour, and
                        // ListScreenContent.fabContent as content.
                        androidx.compose.material3.m.a((NoArgFunction) cached, paddedModifier, shape, color, 0L, null, ListScreenContent.fabContent, composer, 12582966, 112);
                    } else {
                        composer.E();
                    }
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                    int flags = (Integer) obj2;
                    if (composer.r(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        MyTextFieldState value = (MyTextFieldState) state.getValue();
                        // Fills the full width and adds symmetric padding of 16 and 0, unlike type
                        // 6, which passes no modifier.
                        Modifier2 fieldModifier = CommonStatics.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
                        Object cached = composer.x();
                        if (cached == empty) {
                            cached = new TextChangeHandler(state, (byte) 7);
                            composer.s(cached);
                        }
                        TextFields.textField(value, (OneArgFunction) cached, fieldModifier, null, null, null, null, null, 0, 0, 3, false, false, null, false,
                                false, 0, false, null, composer, 432, 48, 0, 4192248);
                    } else {
                        composer.E();
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                    int flags = (Integer) obj2;
                    if (composer.r(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        Object cached = composer.x();
                        if (cached == empty) {
                            cached = new StateLambda(state, (byte) 22);
                            composer.s(cached);
                        }
                        // The content is a nested instance with type 12, which falls to the
                        // default branch and shows the checked or unchecked icon for the Boolean
                        // state.
                        IconButtons.iconButton((NoArgFunction) cached, null, false, null, null, ComposableLambdas.create(215514058, new ComposeContentLambda4(state, (byte) 12), composer), composer,
                                1572870, 62);
                    } else {
                        composer.E();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                    int flags = (Integer) obj2;
                    if (composer.r(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // Reached by type 12 and any other unlisted type; the state must hold a
                        // Boolean.
                        IconComposables.icon(((Boolean) state.getValue()).booleanValue() ? CheckedIcon.get() : UncheckedIcon.get(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.E();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
