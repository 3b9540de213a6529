/*
 * Packs the arguments of several calls that take a composer into one two-argument function object,
 * whose invoke switches on a case index. Each constructor fixes that index, or takes it from the
 * caller, and writes its values into three untyped slots and one boolean in its own order. A
 * branch of invoke must therefore cast the slots back in exactly that order. Most branches forward
 * to a single function; case 0 builds a merged corner shape and a cached modifier chain for a
 * button background, and case 7 lays out a purchase entry as a column with a title row, an
 * optional subtitle and a store name. Every branch casts obj to androidx.compose.runtime.a, and
 * the branches that read obj2 cast it to an Integer of change bits.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;

import com.revenuecat.purchases.Store;
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;
import com.revenuecat.purchases.paywalls.components.properties.CornerRadiuses;
import com.revenuecat.purchases.paywalls.components.properties.Shape;

import fr.ixtalor.features.addedit.TypeSelection;
import fr.ixtalor.features.calendar.CalendarDayKt;
import fr.ixtalor.features.history.HistoryScreenKt;
import fr.ixtalor.features.home.AssignTagOrCategoryEntryKt;
import fr.ixtalor.shared.bulk.BulkLabelMode;

import java.util.List;

import kotlinx.datetime.LocalDate;

/**
 * Satisfies fs2 through the two-argument invoke below. Each instance is bound at construction to
 * one branch and keeps no mutable state, since all five fields are final.
 */
public final class ComposeLambdaWrapper2 implements fs2 {
    /**
     * Selects the branch in invoke. The fixed constructors set 0, 2, 4, 5, 7 or 8, and the two
     * generic constructors store whatever byte the caller passes. Any value without its own case,
     * including negatives and anything above 8, falls to the default branch.
     */
    public final byte caseIndex;

    /**
     * Its type depends on the constructor: a click action, a modifier, composable content, a
     * button config, a text string or a list. Only the branch that matches caseIndex knows how to
     * cast it.
     */
    public final Object firstArg;

    public final Object secondArg;

    /**
     * The meaning depends on the branch: it chooses the corner merge direction in case 0, the
     * enabled argument in case 5, hiding of details in case 7 and whether a surface is shown in
     * case 8.
     */
    public final boolean flag;

    public final Object thirdArg;

    /**
     * Case 2 reads the slots back in this order, action, modifier, then content, and passes them
     * to DatePickerKt.o.
     */
    public ComposeLambdaWrapper2(pr2 onClick, boolean flag, ok4 modifier, ComposableLambdaImpl content, int mask) {
        this.caseIndex = (byte) 2;
        this.firstArg = onClick;
        this.flag = flag;
        this.secondArg = modifier;
        this.thirdArg = content;
    }

    /**
     * The int flag becomes a boolean by a nonzero test, so 0 gives false and 1, 5 or -1 all give
     * true. Case 4 turns it back into 1 or 0, which means an input of 5 reaches HistoryContent as
     * 1.
     */
    public ComposeLambdaWrapper2(ok4 modifier, List list, rr2 callback, int mask, int flag) {
        this.caseIndex = (byte) 4;
        this.firstArg = modifier;
        this.secondArg = list;
        this.thirdArg = callback;
        this.flag = flag != 0;
    }

    /**
     * Case 8 expects the content in the first slot, the action in the second and the ContentState
     * in the third, with the flag choosing between surface and plain content.
     */
    public ComposeLambdaWrapper2(boolean flag, ComposableLambdaImpl content, pr2 onClick, ContentState contentState) {
        this.caseIndex = (byte) 8;
        this.flag = flag;
        this.firstArg = content;
        this.secondArg = onClick;
        this.thirdArg = contentState;
    }

    /**
     * Case 0 reads the button config from the first slot, the shape config from the second and the
     * placeable from the third; the flag then picks which config supplies the top corners.
     */
    public ComposeLambdaWrapper2(dy6 buttonConfig, by6 shapeConfig, boolean flag, ve5 placeable) {
        this.caseIndex = (byte) 0;
        this.firstArg = buttonConfig;
        this.secondArg = shapeConfig;
        this.flag = flag;
        this.thirdArg = placeable;
    }

    /**
     * The caller chooses caseIndex. This layout, two values followed by the callback in the third
     * slot, is the one cases 1 and 3 read back.
     */
    public ComposeLambdaWrapper2(Object first, Object second, boolean flag, bs2 callback, int mask, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.flag = flag;
        this.thirdArg = callback;
    }

    /**
     * The caller chooses caseIndex. This layout puts the callback in the second slot and the
     * modifier in the third, which is what case 6 and the default branch cast.
     */
    public ComposeLambdaWrapper2(boolean flag, Object first, bs2 callback, ok4 modifier, int mask, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.firstArg = first;
        this.secondArg = callback;
        this.thirdArg = modifier;
    }

    /**
     * Case 5 uses the text as the label and the flag as its enabled argument; the two actions are
     * wrapped together there into one ContentPair.
     */
    public ComposeLambdaWrapper2(String text, boolean flag, pr2 firstAction, pr2 secondAction) {
        this.caseIndex = (byte) 5;
        this.firstArg = text;
        this.flag = flag;
        this.secondArg = firstAction;
        this.thirdArg = secondAction;
    }

    /**
     * Case 7 reads this flag as hideDetails. When it is set, the badge row is replaced by a single
     * details view, the same one shown when purchaseInfo.f is set.
     */
    public ComposeLambdaWrapper2(pr2 onClick, wq5 purchaseInfo, CustomerCenterConfigData.Localization localization, boolean flag) {
        this.caseIndex = (byte) 7;
        this.firstArg = onClick;
        this.secondArg = purchaseInfo;
        this.thirdArg = localization;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                final dy6 buttonConfig = (dy6) this.firstArg;
                final by6 shapeConfig = (by6) this.secondArg;
                final boolean flag = this.flag;
                final ve5 placeable = (ve5) this.thirdArg;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = (Integer) obj2;
                // The guard gets the lowest change bit and a test of whether the low two bits
                // differ from 2. For example, changed = 3 passes (1, true) and changed = 2 passes
                // (0, false). When it returns false, only E runs and nothing is composed.
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    u10 background = buttonConfig.f;
                    final Shape shape = buttonConfig.i;
                    s10 rememberedBackground;
                    // The background, border and shadow are each optional and handled the same
                    // way. A null leaves the converted local null and skips conversion; otherwise
                    // t10.a, waa.A or f95.J converts it with the composer. Each of the two paths
                    // passes its own integer to M.
                    if (background == null) {
                        composer.M(-1439121776);
                        composer.G();
                        rememberedBackground = null;
                    } else {
                        composer.M(-1439121775);
                        rememberedBackground = t10.a(background, composer);
                        composer.G();
                    }
                    s90 border = buttonConfig.j;
                    r90 rememberedBorder;
                    if (border == null) {
                        composer.M(-1439024808);
                        composer.G();
                        rememberedBorder = null;
                    } else {
                        composer.M(-1439024807);
                        rememberedBorder = waa.A(border, composer);
                        composer.G();
                    }
                    zl6 shadow = buttonConfig.k_2;
                    yl6 rememberedShadow;
                    if (shadow == null) {
                        composer.M(-1438935528);
                        composer.G();
                        rememberedShadow = null;
                    } else {
                        composer.M(-1438935527);
                        rememberedShadow = f95.J(shadow, composer);
                        composer.G();
                    }
                    // cornerShape depends on the kind of this config's radii. Percentage radii are
                    // resolved from this shape alone. Dp radii are merged with the shape config's
                    // radii, following the flag. Any other radii type ends with il8.g() and null.
                    CornerRadiuses cornerRadiuses = shape.getCornerRadiuses();
                    w66 cornerShape;
                    if (!(cornerRadiuses instanceof CornerRadiuses.Percentage)) {
                        if (!(cornerRadiuses instanceof CornerRadiuses.Dp)) {
                            composer.M(92136399);
                            composer.G();
                            il8.g();
                            return null;
                        }
                        composer.M(-1437914418);
                        // The second set of radii comes from shapeConfig.b(). Only the Dp and
                        // Percentage kinds are handled; anything else exits with null.
                        CornerRadiuses otherRadiuses = shapeConfig.b().getCornerRadiuses();
                        if (otherRadiuses instanceof CornerRadiuses.Dp) {
                            composer.M(92164845);
                            composer.G();
                            // Top corners come from one shape, bottom corners from the other
                            if (flag) {
                                // For example, own Dp(8, 8, 2, 2) and other Dp(4, 4, 12, 12) give
                                // Dp(8, 8, 12, 12) here, with the top from own and the bottom from
                                // other. The false branch gives Dp(4, 4, 2, 2) instead.
                                CornerRadiuses.Dp top = (CornerRadiuses.Dp) cornerRadiuses;
                                double topLeading = top.getTopLeading();
                                double topTrailing = top.getTopTrailing();
                                CornerRadiuses.Dp bottom = (CornerRadiuses.Dp) otherRadiuses;
                                double bottomLeading = bottom.getBottomLeading();
                                double bottomTrailing = bottom.getBottomTrailing();
                                CornerRadiuses.Dp merged = new CornerRadiuses.Dp(topLeading, topTrailing,
                                        bottomLeading, bottomTrailing);
                                // The merged radii go through a Shape.Rectangle before rm6.a, so
                                // both directions reach rm6.a the same way.
                                cornerShape = rm6.a(new Shape.Rectangle(merged).getCornerRadiuses());
                            } else {
                                CornerRadiuses.Dp top = (CornerRadiuses.Dp) otherRadiuses;
                                double topLeading = top.getTopLeading();
                                double topTrailing = top.getTopTrailing();
                                CornerRadiuses.Dp bottom = (CornerRadiuses.Dp) cornerRadiuses;
                                double bottomLeading = bottom.getBottomLeading();
                                double bottomTrailing = bottom.getBottomTrailing();
                                CornerRadiuses.Dp merged = new CornerRadiuses.Dp(topLeading, topTrailing,
                                        bottomLeading, bottomTrailing);
                                cornerShape = rm6.a(new Shape.Rectangle(merged).getCornerRadiuses());
                            }
                        } else {
                            // In the mixed case this config's radii are Dp and the other's are
                            // percentages. The other shape is first converted by rm6.b, and its
                            // corners are then sized with stack.a.j against the placeable and the
                            // density read through z01.h.
                            if (!(otherRadiuses instanceof CornerRadiuses.Percentage)) {
                                composer.M(92162996);
                                composer.G();
                                il8.g();
                                return null;
                            }
                            composer.M(-1436630243);
                            x71 otherShape = rm6.b(shapeConfig.b());
                            composer.M(-1436579868);
                            // When the flag is true, the top corners stay in this config's Dp
                            // values and the bottom corners come from fields c and d of the
                            // converted other shape. When it is false, the top comes from fields a
                            // and b and the bottom from this config's Dp values.
                            if (flag) {
                                composer.M(1538303394);
                                CornerRadiuses.Dp dp = (CornerRadiuses.Dp) cornerRadiuses;
                                // The Dp getters return doubles, and they are narrowed to float
                                // here before being wrapped in hy1.
                                float topLeading = (float) dp.getTopLeading();
                                hy1 topStart = new hy1(topLeading);
                                float topTrailing = (float) dp.getTopTrailing();
                                hy1 topEnd = new hy1(topTrailing);
                                b81 bottomEndSize = otherShape.c;
                                t12 densityLocal = z01.h;
                                ss5 bottomEnd = com.revenuecat.purchases.ui.revenuecatui.components.stack.a.j(bottomEndSize,
                                        placeable, (is1) composer.N(densityLocal));
                                ss5 bottomStart = com.revenuecat.purchases.ui.revenuecatui.components.stack.a.j(otherShape.d,
                                        placeable, (is1) composer.N(densityLocal));
                                // w66 takes its corners in the order top start, top end, bottom
                                // end, bottom start. Trailing values therefore go to the end
                                // positions and leading values to the start positions.
                                cornerShape = new w66(topStart, topEnd, bottomEnd, bottomStart);
                                composer.G();
                            } else {
                                composer.M(1539142533);
                                b81 topStartSize = otherShape.a;
                                t12 densityLocal = z01.h;
                                ss5 topStart = com.revenuecat.purchases.ui.revenuecatui.components.stack.a.j(topStartSize,
                                        placeable, (is1) composer.N(densityLocal));
                                ss5 topEnd = com.revenuecat.purchases.ui.revenuecatui.components.stack.a.j(otherShape.b,
                                        placeable, (is1) composer.N(densityLocal));
                                CornerRadiuses.Dp dp = (CornerRadiuses.Dp) cornerRadiuses;
                                float bottomTrailing = (float) dp.getBottomTrailing();
                                hy1 bottomEnd = new hy1(bottomTrailing);
                                float bottomLeading = (float) dp.getBottomLeading();
                                hy1 bottomStart = new hy1(bottomLeading);
                                cornerShape = new w66(topStart, topEnd, bottomEnd, bottomStart);
                                composer.G();
                            }
                            // These two G calls match the M calls made before rm6.b and before the
                            // flag test. The G that follows matches the M made when the Dp branch
                            // was entered, so any M added above needs a matching G here.
                            composer.G();
                            composer.G();
                        }
                        composer.G();
                    } else {
                        composer.M(-1438706623);
                        // With percentage radii, shapeConfig and the flag are not read. All four
                        // corners are sized from rm6.a's result with stack.a.j, using the
                        // placeable and the density.
                        x71 percentShape = rm6.a(shape.getCornerRadiuses());
                        composer.M(-1438656248);
                        b81 topStartSize = percentShape.a;
                        t12 densityLocal = z01.h;
                        ss5 topStart = com.revenuecat.purchases.ui.revenuecatui.components.stack.a.j(topStartSize,
                                placeable, (is1) composer.N(densityLocal));
                        ss5 topEnd = com.revenuecat.purchases.ui.revenuecatui.components.stack.a.j(percentShape.b,
                                placeable, (is1) composer.N(densityLocal));
                        ss5 bottomEnd = com.revenuecat.purchases.ui.revenuecatui.components.stack.a.j(percentShape.c,
                                placeable, (is1) composer.N(densityLocal));
                        ss5 bottomStart = com.revenuecat.purchases.ui.revenuecatui.components.stack.a.j(percentShape.d,
                                placeable, (is1) composer.N(densityLocal));
                        cornerShape = new w66(topStart, topEnd, bottomEnd, bottomStart);
                        composer.G();
                        composer.G();
                    }
                    // The modifier chain is rebuilt only when buttonConfig, one of the three
                    // remembered styles or the corner shape changes, or when the slot still holds
                    // the sentinel a_2.a. Otherwise the stored chain is reused.
                    boolean stateChanged = composer.L(buttonConfig) | composer.L(rememberedBackground)
                            | composer.L(rememberedBorder) | composer.L(rememberedShadow)
                            | composer.L(cornerShape);
                    Object remembered = composer.x();
                    if (stateChanged || remembered == androidx.compose.runtime.a.a_2.a) {
                        // The chain is built in this order: fl1.z with buttonConfig.h, then the
                        // optional background painted in cornerShape, then uf.t with cornerShape,
                        // then the optional border. The border takes its shape from this config's
                        // own unmerged radii, not from cornerShape.
                        ok4 modifier = fl1.z(ok4.a.a, buttonConfig.h);
                        if (rememberedBackground != null) {
                            modifier = modifier.X(p10.a(ok4.a.a, rememberedBackground, cornerShape));
                        }
                        ok4 clipped = modifier.X(uf.t(ok4.a.a, cornerShape));
                        remembered = rememberedBorder != null
                                ? clipped.X(l90.a(ok4.a.a, rememberedBorder, rm6.a(shape.getCornerRadiuses())))
                                : clipped;
                        composer.s(remembered);
                    }
                    ok4 backgroundModifier = (ok4) remembered;
                    // The cached chain is appended after js6.c and handed to wa0.a with 0 as its
                    // last argument.
                    wa0.a(js6.c.X(backgroundModifier), composer, 0);
                } else {
                    composer.E();
                }
                return ux7.a;
            }
            case 1: {
                // Forwards the three slots and the flag unchanged; o12.I is computed from the
                // constant 1 and passed as the last argument. obj2 is not read.
                TypeSelection selection = (TypeSelection) this.firstArg;
                BulkLabelMode mode = (BulkLabelMode) this.secondArg;
                rr2 callback = (rr2) this.thirdArg;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                AssignTagOrCategoryEntryKt.AssignTagOrCategoryEntry(selection, mode, this.flag, callback, composer, o12.I(1));
                return ux7.a;
            }
            case 2: {
                // Passes the slots in the order they were stored, with o12.I(3073) as the final
                // argument.
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                DatePickerKt.o((pr2) this.firstArg, this.flag, (ok4) this.secondArg, (ComposableLambdaImpl) this.thirdArg, composer, o12.I(3073));
                return ux7.a;
            }
            case 3: {
                // The date, modifier and click action come from the slots filled by the first
                // generic constructor; the flag is passed third.
                LocalDate date = (LocalDate) this.firstArg;
                ok4 modifier = (ok4) this.secondArg;
                pr2 onClick = (pr2) this.thirdArg;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                CalendarDayKt.CalendarDay(date, modifier, this.flag, onClick, composer, o12.I(1));
                return ux7.a;
            }
            case 4: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                // The argument order differs from the slot order: the callback comes from the
                // third slot, the modifier from the first and the list from the second. The flag
                // is passed as 1 or 0.
                HistoryScreenKt.HistoryContent(o12.I(1), this.flag ? 1 : 0, (rr2) this.thirdArg, (ok4) this.firstArg, composer, (List) this.secondArg);
                return ux7.a;
            }
            case 5: {
                String text = (String) this.firstArg;
                boolean enabled = this.flag;
                final pr2 firstAction = (pr2) this.secondArg;
                final pr2 secondAction = (pr2) this.thirdArg;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = (Integer) obj2;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // This uses the same reuse test as the modifier chain in case 0, keyed here on
                    // both actions. The ContentPair with tag 3 then becomes the click argument of
                    // je7.a through the pr2 cast.
                    boolean actionsChanged = composer.L(firstAction) | composer.L(secondAction);
                    Object remembered = composer.x();
                    if (actionsChanged || remembered == androidx.compose.runtime.a.a_2.a) {
                        remembered = new ContentPair(firstAction, secondAction, (byte) 3);
                        composer.s(remembered);
                    }
                    // The label is the stored text and the third argument is the stored flag; the
                    // two nulls and 0, 10 are passed as constants.
                    je7.a(text, null, enabled, null, (pr2) remembered, composer, 0, 10);
                } else {
                    composer.E();
                }
                return ux7.a;
            }
            case 6:
                // This branch uses the slot layout of the second generic constructor: the list in
                // the first slot, the action in the second and the modifier in the third.
                mp4.a(this.flag, (List) this.firstArg, (pr2) this.secondArg, (ok4) this.thirdArg, (androidx.compose.runtime.a) obj, o12.I(385));
                return ux7.a;
            case 7: {
                final pr2 onClick = (pr2) this.firstArg;
                final wq5 purchaseInfo = (wq5) this.secondArg;
                final CustomerCenterConfigData.Localization localization = (CustomerCenterConfigData.Localization) this.thirdArg;
                final boolean hideDetails = this.flag;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = (Integer) obj2;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    boolean clickChanged = composer.L(onClick);
                    Object remembered = composer.x();
                    if (clickChanged || remembered == androidx.compose.runtime.a.a_2.a) {
                        // A ClickHandlerLambda with tag 16 wraps onClick and is rebuilt only under
                        // the same change-or-sentinel test. qk4.b receives both the raw action and
                        // this wrapper.
                        remembered = new ClickHandlerLambda(onClick, (byte) 16);
                        composer.s(remembered);
                    }
                    // fl1.A with 24.0F is applied around the qk4.b modifier for the outer column.
                    ok4 columnModifier = fl1.A(qk4.b(ok4.a.a, onClick, (fs2) remembered), 24.0F);
                    // The column, the header row and the badge row each go through the same steps:
                    // compute a policy, read the key hash and locals, materialize the modifier,
                    // then apply policy, locals, key hash and modifier through the jz0.a setters.
                    androidx.compose.foundation.layout.c columnPolicy = androidx.compose.foundation.layout.b.a(
                            androidx.compose.foundation.layout.a.c, xb.a.m, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.m());
                    pc5 columnLocals = composer.p();
                    ok4 columnMaterialized = pz0.c(columnModifier, composer);
                    // If kr0.w() returns, throw null raises a NullPointerException, so this branch
                    // never proceeds when composer.k() is null.
                    if (composer.k() == null) {
                        kr0.w();
                        throw null;
                    }
                    composer.C();
                    // The result picks between composer.z with LayoutNode.S and composer.q. The
                    // header and badge rows make the same choice by calling composer.g() again.
                    boolean inserting = composer.g();
                    ss2 nodeFactory = LayoutNode.S;
                    if (inserting) {
                        composer.z(nodeFactory);
                    } else {
                        composer.q();
                    }
                    bg setMeasurePolicy = jz0.a.f;
                    lw7.f(setMeasurePolicy, composer, columnPolicy);
                    bg setLocals = jz0.a.e;
                    lw7.f(setLocals, composer, columnLocals);
                    Integer columnHash = columnKeyHash;
                    bg setCompositeKeyHash = jz0.a.i;
                    lw7.f(setCompositeKeyHash, composer, columnHash);
                    // The column applies its key hash with lw7.f and then calls lw7.e, whereas the
                    // nested rows apply theirs through ww2.h with the same setter.
                    lw7.e(composer);
                    bg setModifier = jz0.a.c;
                    lw7.f(setModifier, composer, columnMaterialized);

                    // The header row fills the full width through js6.d with 1.0F; fl1.E gets 4.0F
                    // in one position and 7 as its last argument.
                    ok4 headerModifier = fl1.E(js6.d(ok4.a.a, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                    androidx.compose.foundation.layout.k headerPolicy = androidx.compose.foundation.layout.j.a(
                            androidx.compose.foundation.layout.a.g, xb.a.j, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.m());
                    pc5 headerLocals = composer.p();
                    ok4 headerMaterialized = pz0.c(headerModifier, composer);
                    if (composer.k() == null) {
                        kr0.w();
                        throw null;
                    }
                    composer.C();
                    if (composer.g()) {
                        composer.z(nodeFactory);
                    } else {
                        composer.q();
                    }
                    lw7.f(setMeasurePolicy, composer, headerPolicy);
                    lw7.f(setLocals, composer, headerLocals);
                    ww2.h(headerKeyHash, composer, setCompositeKeyHash, composer);
                    lw7.f(setModifier, composer, headerMaterialized);

                    // Title falls back to the product title, then to an empty string
                    String title = purchaseInfo.a_4;
                    if (title == null) {
                        x17 product = purchaseInfo.d;
                        if (product != null) {
                            title = product.getTitle();
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                    }
                    t12 typographyLocal = mv7.a;
                    vj7 titleStyle = ((lv7) composer.N(typographyLocal)).h;
                    t12 colorSchemeLocal = qt0.a;
                    long titleColor = ((ot0) composer.N(colorSchemeLocal)).q;
                    // The title gets qv3(1.0F, true), the typography field h and colour-scheme
                    // field q, both read through the composer.
                    pi7.b(title, new qv3(1.0F, true), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 131064);
                    // With either purchaseInfo.f or hideDetails set, only views.b.a is shown.
                    // Otherwise a row spaced by 8.0F holds views.b.a when purchaseInfo.k is set,
                    // followed by the icon from vr3.a().
                    if (purchaseInfo.f || hideDetails) {
                        composer.M(-1825479667);
                        com.revenuecat.purchases.ui.revenuecatui.customercenter.views.b.a(purchaseInfo, localization, composer, 0);
                        composer.G();
                    } else {
                        composer.M(-756115211);
                        qe alignment = new qe();
                        androidx.compose.foundation.layout.k badgePolicy = androidx.compose.foundation.layout.j.a(
                                new androidx.compose.foundation.layout.a.i(8.0F, true, alignment), xb.a.k, composer, 54);
                        int badgeKeyHash = Long.hashCode(composer.m());
                        pc5 badgeLocals = composer.p();
                        ok4 badgeMaterialized = pz0.c(ok4.a.a, composer);
                        if (composer.k() == null) {
                            kr0.w();
                            throw null;
                        }
                        composer.C();
                        if (composer.g()) {
                            composer.z(nodeFactory);
                        } else {
                            composer.q();
                        }
                        lw7.f(setMeasurePolicy, composer, badgePolicy);
                        lw7.f(setLocals, composer, badgeLocals);
                        ww2.h(badgeKeyHash, composer, setCompositeKeyHash, composer);
                        lw7.f(setModifier, composer, badgeMaterialized);
                        if (purchaseInfo.k) {
                            composer.M(446884689);
                            com.revenuecat.purchases.ui.revenuecatui.customercenter.views.b.a(purchaseInfo, localization, composer, 0);
                        } else {
                            composer.M(442150183);
                        }
                        // Both branches of the purchaseInfo.k test call M with their own integer,
                        // and this single G follows either of them.
                        composer.G();
                        c93.a(vr3.a(), null, null, ((ot0) composer.N(colorSchemeLocal)).q, composer, 48, 4);
                        // One t call follows each node started above: this one ends the badge row,
                        // the next ends the header row, and the last one, after the store name,
                        // ends the column.
                        composer.t();
                        composer.G();
                    }
                    composer.t();

                    lb2 dateInfo = purchaseInfo.c_3;
                    ll5 priceInfo = purchaseInfo.b;
                    String subtitle;
                    // If the date info is lb2.a, the subtitle uses the expired-on template when
                    // purchaseInfo.h is set and the expires-on template otherwise. s47.c0 gets the
                    // template, the token {{ date }} and the date.
                    if (dateInfo instanceof lb2.a) {
                        String date = ((lb2.a) dateInfo).a;
                        subtitle = purchaseInfo.h
                                ? s47.c0(localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.PURCHASE_INFO_EXPIRED_ON_DATE),
                                "{{ date }}", date)
                                : s47.c0(localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.PURCHASE_INFO_EXPIRES_ON_DATE),
                                "{{ date }}", date);
                    } else if (dateInfo instanceof lb2.b) {
                        String date = ((lb2.b) dateInfo).a;
                        // With a renewal date, ll5.a.a and ll5.c.a both give the renews-on text. A
                        // ll5.b price with value P gives two lines joined by qe.h with a newline:
                        // the last-charge template with P for {{ price }}, then the next-billing
                        // template with the date. Any other price kind exits with null.
                        if (!il3.c(priceInfo, ll5.a.a) && !il3.c(priceInfo, ll5.c.a)) {
                            if (!(priceInfo instanceof ll5.b)) {
                                il8.g();
                                return null;
                            }
                            subtitle = qe.h('\n',
                                    s47.c0(localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.LAST_CHARGE_WAS),
                                    "{{ price }}", ((ll5.b) priceInfo).a),
                                    s47.c0(localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.NEXT_BILLING_DATE_ON),
                                    "{{ date }}", date));
                        } else {
                            subtitle = s47.c0(localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.RENEWS_ON_DATE),
                                    "{{ date }}", date);
                        }
                    } else {
                        // When there is no date info, the price alone decides. A ll5.b price shows
                        // its raw string, ll5.a.a shows the localized FREE text, and ll5.c.a shows
                        // no subtitle. A non-null date info of another kind exits with null.
                        if (dateInfo != null) {
                            il8.g();
                            return null;
                        }
                        if (priceInfo instanceof ll5.b) {
                            subtitle = ((ll5.b) priceInfo).a;
                        } else if (il3.c(priceInfo, ll5.a.a)) {
                            subtitle = localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.FREE);
                        } else {
                            if (!il3.c(priceInfo, ll5.c.a)) {
                                il8.g();
                                return null;
                            }
                            subtitle = null;
                        }
                    }
                    // A null subtitle draws nothing, and only M with its own integer precedes the
                    // shared G. Otherwise the text is drawn in typography style k, using colour q
                    // at 0.7 alpha through ys0.b.
                    if (subtitle == null) {
                        composer.M(-757135945);
                    } else {
                        composer.M(-757135944);
                        vj7 bodyStyle = ((lv7) composer.N(typographyLocal)).k;
                        pi7.b(subtitle, null, ys0.b(0.7F, ((ot0) composer.N(colorSchemeLocal)).q), 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    }
                    composer.G();

                    Store store = purchaseInfo.e;
                    CustomerCenterConfigData.Localization.CommonLocalizedString storeKey;
                    String storeName;
                    // A null store makes this Java enum switch throw a NullPointerException. Each
                    // listed store maps to a localized key, except ROKU, which uses the literal
                    // "Roku". STRIPE, EXTERNAL, PAYPAL, PADDLE and RC_BILLING all share WEB_STORE,
                    // and any other constant exits with null.
                    switch (store) {
                        case APP_STORE:
                            storeKey = CustomerCenterConfigData.Localization.CommonLocalizedString.APP_STORE;
                            storeName = localization.commonLocalizedString(storeKey);
                            break;
                        case MAC_APP_STORE:
                            storeKey = CustomerCenterConfigData.Localization.CommonLocalizedString.MAC_APP_STORE;
                            storeName = localization.commonLocalizedString(storeKey);
                            break;
                        case PLAY_STORE:
                            storeKey = CustomerCenterConfigData.Localization.CommonLocalizedString.GOOGLE_PLAY_STORE;
                            storeName = localization.commonLocalizedString(storeKey);
                            break;
                        case AMAZON:
                            storeKey = CustomerCenterConfigData.Localization.CommonLocalizedString.AMAZON_STORE;
                            storeName = localization.commonLocalizedString(storeKey);
                            break;
                        case ROKU:
                            storeName = "Roku";
                            break;
                        case GALAXY:
                            storeKey = CustomerCenterConfigData.Localization.CommonLocalizedString.GALAXY_STORE;
                            storeName = localization.commonLocalizedString(storeKey);
                            break;
                        case PROMOTIONAL:
                            storeKey = CustomerCenterConfigData.Localization.CommonLocalizedString.CARD_STORE_PROMOTIONAL;
                            storeName = localization.commonLocalizedString(storeKey);
                            break;
                        case STRIPE:
                        case EXTERNAL:
                        case PAYPAL:
                        case PADDLE:
                        case RC_BILLING:
                            storeKey = CustomerCenterConfigData.Localization.CommonLocalizedString.WEB_STORE;
                            storeName = localization.commonLocalizedString(storeKey);
                            break;
                        case UNKNOWN_STORE:
                            storeKey = CustomerCenterConfigData.Localization.CommonLocalizedString.UNKNOWN_STORE;
                            storeName = localization.commonLocalizedString(storeKey);
                            break;
                        case TEST_STORE:
                            storeKey = CustomerCenterConfigData.Localization.CommonLocalizedString.TEST_STORE;
                            storeName = localization.commonLocalizedString(storeKey);
                            break;
                        default:
                            il8.g();
                            return null;
                    }
                    // The store name is drawn in the same style and at the same 0.7 alpha as the
                    // subtitle.
                    vj7 storeStyle = ((lv7) composer.N(typographyLocal)).k;
                    pi7.b(storeName, null, ys0.b(0.7F, ((ot0) composer.N(colorSchemeLocal)).q), 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, storeStyle, composer, 0, 0, 131066);
                    composer.t();
                } else {
                    composer.E();
                }
                return ux7.a;
            }
            case 8: {
                final boolean showSurface = this.flag;
                final ComposableLambdaImpl content = (ComposableLambdaImpl) this.firstArg;
                final pr2 onClick = (pr2) this.secondArg;
                final ContentState contentState = (ContentState) this.thirdArg;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = (Integer) obj2;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // With the flag set, w77.a draws a full-width surface using colour-scheme
                    // field n at 0.96 alpha and 3.0F. Its content is built by zw0.b from a
                    // ComposeLambdaDispatch tagged 24 that holds onClick and contentState; the
                    // stored content is not used in this path.
                    if (showSurface) {
                        composer.M(-1226516213);
                        w77.a(js6.d(ok4.a.a, 1.0F), null, ys0.b(0.96F, ((ot0) composer.N(qt0.a)).n), 0L, 3.0F, 0.0F, null,
                                zw0.b(-973269853, new ComposeLambdaDispatch(onClick, contentState, (byte) 24), composer), composer, 12607494, 106);
                        composer.G();
                    } else {
                        composer.M(-1225203859);
                        // Without the surface, the stored content is invoked directly with the
                        // composer and 0. A null content composes nothing, and the M and G calls
                        // still run with their own integer.
                        if (content == null) {
                            composer.M(-1225203860);
                            composer.G();
                        } else {
                            composer.M(-1979185355);
                            content.invoke(composer, Integer.valueOf(0));
                            composer.G();
                        }
                        composer.G();
                    }
                } else {
                    composer.E();
                }
                return ux7.a;
            }
            default:
                // The default branch expects the generic constructor layout: the flag, a String in
                // the first slot, the rr2 callback in the second and the modifier in the third.
                tn7.a(this.flag, (String) this.firstArg, (rr2) this.secondArg, (ok4) this.thirdArg, (androidx.compose.runtime.a) obj, o12.I(1));
                return ux7.a;
        }
    }
}
