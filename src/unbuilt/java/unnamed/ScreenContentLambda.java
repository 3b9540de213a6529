/*
 * Draws one of two Compose layouts, chosen by switchId. With 0 it draws a format bar of bold,
 * italic, underline, strikethrough and color buttons, plus an extra button and a clear button when
 * those actions are present. With any other value it draws the settings screen body from the
 * SettingsScreenKt sections. Which constructor ran fixes switchId and the type each shared Object
 * field holds, and invoke casts them back to match. Both branches build a layout node the same way
 * and reuse handler objects unless V, a, c or F flags a changed input. Checked exceptions raised
 * while parsing the extra icon's XML leave invoke through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import androidx.compose.ui.node.LayoutNode;

import fr.ixtalor.auth.AuthManager;
import fr.ixtalor.features.addedit.AddEditViewModel;
import fr.ixtalor.features.addedit.FormatBarKt;
import fr.ixtalor.features.settings.SettingsScreenKt;
import fr.ixtalor.service.SyncProviderEnum;

import java.util.Set;

import kotlin.collections.EmptyList;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Implements the three-argument invoke of ComposableContent. obj is the content scope or padding,
 * obj2 is cast to androidx.compose.runtime.a, and obj3 is an Integer bit mask used to decide
 * whether anything is emitted.
 */
public final class ScreenContentLambda implements ComposableContent {
    // 0: text format toolbar, 1: settings screen content
    public final byte switchId;
    /**
     * In case 0 this is the Set of AddEditViewModel.FormatSelectionEnum values that drive the
     * toggle highlights. In case 1 it is the ScopedProvider3 passed to scroll.
     */
    public final Object firstArg;
    /**
     * In case 0 this is the Supplier captured by ColorActionLambda. In case 1 it is the
     * SettingsCallbacks, whose fields feed the sync, backup, account, info and extra sections.
     */
    public final Object secondArg;
    /**
     * In case 0 this is the optional Callback2 for the extra button, which is drawn only when it
     * is non-null. In case 1 it is the SettingsUiState read by the sections.
     */
    public final Object thirdArg;
    /**
     * In case 0 this is the optional Supplier used directly as the clear button's action, and the
     * button is drawn only when it is non-null. In case 1 it is the Context captured by
     * ActionInvoker in the extra section.
     */
    public final Object context;

    /**
     * Every handler object built in invoke wraps this callback, and each is rebuilt whenever
     * V(onAction) returns true. Several settings sections also receive it unwrapped.
     */
    public final Callback2 onAction;
    /**
     * In case 0 this is captured by ColorActionLambda together with enabled and colorAction. In
     * case 1 it is passed to FooterSection.
     */
    public final Supplier onClick;
    /**
     * In case 0 it sets the color button's highlight and is captured by ColorActionLambda. In case
     * 1 it goes to SyncSection, AccountPromptSection and FooterSection, and it must be true for
     * the account prompt to appear.
     */
    public final boolean enabled;
    /**
     * In case 0 it sets only the extra button's highlight. In case 1 it decides whether
     * ExtraSection is emitted at all.
     */
    public final boolean showExtra;

    /**
     * Stores the format-bar inputs and fixes switchId to 0. Because the parameters are not in
     * field order, secondArg, thirdArg and context end up holding the color, extra and clear
     * actions, and invoke's case 0 casts them back in exactly that pairing.
     */
    public ScreenContentLambda(Set firstArg, Callback2 onAction, boolean enabled, Supplier onClick, Supplier secondArg, Callback2 thirdArg, Supplier context, boolean showExtra) {
        this.switchId = 0;
        this.firstArg = firstArg;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onClick = onClick;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.context = context;
        this.showExtra = showExtra;
    }

    /**
     * Stores the settings inputs and fixes switchId to 1. thirdArg takes the state and secondArg
     * the callbacks, the reverse of what the parameter order suggests, and the default branch of
     * invoke depends on that pairing.
     */
    public ScreenContentLambda(ScopedProvider3 firstArg, SettingsUiState thirdArg, Callback2 onAction, SettingsCallbacks secondArg, boolean enabled, boolean showExtra, Context context, Supplier onClick) {
        this.switchId = 1;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.onAction = onAction;
        this.secondArg = secondArg;
        this.enabled = enabled;
        this.showExtra = showExtra;
        this.context = context;
        this.onClick = onClick;
    }

    /**
     * Returns UnitValue.INSTANCE on every normal path. The node setters, LayoutNode.S, the
     * companion modifier and emptyValue are read once up front because both branches run the same
     * node-building steps and the same reuse checks against emptyValue.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The whole body is wrapped so that checked exceptions are passed on unchanged through
        // rethrow rather than declared on invoke. One example is XmlPullParserException from
        // reading the extra icon's XML; Errors and RuntimeExceptions pass through the same way.
        try {
            byte switchId = this.switchId;
            NodeSetter setModifier = LayoutDefaults.setters.setModifier;
            NodeSetter setCompositeKeyHash = LayoutDefaults.setters.setCompositeKeyHash;
            NodeSetter setLocals = LayoutDefaults.setters.setLocals;
            PolicySetter setMeasurePolicy = LayoutDefaults.setters.setMeasurePolicy;
            NodeFactory nodeFactory = LayoutNode.S;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            androidx.compose.runtime.a.a_2.a emptyValue = androidx.compose.runtime.a.a_2.a;
            Supplier onClick = this.onClick;
            Object contextArg = this.context;
            boolean showExtra = this.showExtra;
            Object secondArg = this.secondArg;
            Object thirdArg = this.thirdArg;
            Object firstArg = this.firstArg;
            switch (switchId) {
                case 0:
                    {
                        Set selection = (Set) firstArg;
                        Supplier colorAction = (Supplier) secondArg;
                        Callback2 extraAction = (Callback2) thirdArg;
                        Supplier clearAction = (Supplier) contextArg;
                        ContentScope contentScope = (ContentScope) obj;
                        androidx.compose.runtime.a aVar2 = (androidx.compose.runtime.a) obj2;
                        int i = (Integer) obj3;
                        // When neither bit of 6 is set, V(contentScope) fills them in: 4 when it
                        // returns true, 2 otherwise. For i = 0 with V returning true, i becomes 4.
                        // An incoming i of 2 is kept as is, and V is not called.
                        if ((i & 6) == 0) {
                            i |= aVar2.V(contentScope) ? 4 : 2;
                        }
                        // The second argument is false only when i & 0x13 equals 18, meaning bits
                        // 16 and 2 are set and bit 1 is clear. For i = 18 the call is t(0, false);
                        // for i = 4 it is t(0, true). When t returns false, the whole bar is
                        // skipped and M() runs instead.
                        if (aVar2.t(i & 1, (i & 0x13) != 18)) {
                            // Reading the modifier chain from the inside out: it scrolls with a
                            // state from rememberScrollState and false, bounds its width using
                            // contentScope.maxWidth(), and fixes the height at 42.
                            Modifier2 modifierE = SizeModifiers.height(SizeModifiers.widthIn(CoroutineScopeProvider.scroll(companion, CoroutineScopeProvider.rememberScrollState(aVar2), false), contentScope.maxWidth(), 0.0F, 2), 42.0F);
                            androidx.compose.foundation.layout.k kVarA = androidx.compose.foundation.layout.j.a(androidx.compose.foundation.layout.a.g,
                                    Alignments.defaults.vertical, aVar2, 6);
                            // Long.hashCode folds the 64-bit value from o() into an int by XORing
                            // its two halves. For example, 0x100000002 gives 1 ^ 2 = 3, and that
                            // int is what setCompositeKeyHash receives.
                            int iA = Long.hashCode(aVar2.o());
                            ComposableFactory ComposableFactoryR = aVar2.r();
                            // The modifier is materialized against aVar2 here, before the node
                            // exists, but is applied only after commit below.
                            Modifier2 modifier2C = ComposedModifiers.materialize(modifierE, aVar2);
                            LayoutDefaults.defaults.getClass();
                            // If l() returns null, invalidApplier is called, and throw null then
                            // makes sure execution can never fall through to node creation, even
                            // if that call returns.
                            if (aVar2.l() == null) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            aVar2.K();
                            // nodeFactory is handed to G only when h() returns true; otherwise s()
                            // runs and the factory goes unused.
                            if (aVar2.h()) {
                                aVar2.G(nodeFactory);
                            } else {
                                aVar2.s();
                            }
                            // The measure policy, locals and key hash are set before
                            // SetUtils.commit, and the modifier is set after it. The settings
                            // branch repeats this exact order.
                            SetUtils.set(setMeasurePolicy, aVar2, kVarA);
                            SetUtils.set(setLocals, aVar2, ComposableFactoryR);
                            SetUtils.set(setCompositeKeyHash, aVar2, iA);
                            SetUtils.commit(aVar2);
                            SetUtils.set(setModifier, aVar2, modifier2C);
                            // Each toggle's highlight comes from formatBarModifier given whether
                            // its enum value is in the selection set. An empty set therefore
                            // leaves bold, italic, underline and strikethrough all unhighlighted.
                            Modifier2 modifierFormatBarModifier = FormatBarKt.formatBarModifier(selection.contains(AddEditViewModel.FormatSelectionEnum.BOLD), aVar2);
                            VectorAsset boldIcon = FormatBoldIcons.icon;
                            // The icon is built on first use and stored in FormatBoldIcons.icon,
                            // so later calls skip building the path. Italic, underline,
                            // strikethrough, color and clear follow the same pattern with their
                            // own static fields.
                            if (boldIcon == null) {
                                // All the path points below stay within the 0 to 24 range,
                                // matching the 24.0 values passed here.
                                VectorAsset.Builder builder = new VectorAsset.Builder("Filled.FormatBold", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                EmptyList emptyPath = VectorDefaults.emptyPath;
                                RsaSsaKeyProcessor fill = new RsaSsaKeyProcessor(-72057594037927936L);
                                IconPathBuilder path = PathBuilderFactory.create(15.6F, 10.79F);
                                path.curveToRelative(0.97F, -0.67F, 1.65F, -1.77F, 1.65F, -2.79F);
                                path.curveToRelative(0.0F, -2.26F, -1.75F, -4.0F, -4.0F, -4.0F);
                                path.lineTo(7.0F, 4.0F);
                                path.verticalLineToRelative(14.0F);
                                path.horizontalLineToRelative(7.04F);
                                path.curveToRelative(2.09F, 0.0F, 3.71F, -1.7F, 3.71F, -3.79F);
                                path.curveToRelative(0.0F, -1.52F, -0.86F, -2.82F, -2.15F, -3.42F);
                                path.close();
                                path.moveTo(10.0F, 6.5F);
                                path.horizontalLineToRelative(3.0F);
                                path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                                path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                                path.horizontalLineToRelative(-3.0F);
                                path.verticalLineToRelative(-3.0F);
                                path.close();
                                path.moveTo(13.5F, 15.5F);
                                path.lineTo(10.0F, 15.5F);
                                path.verticalLineToRelative(-3.0F);
                                path.horizontalLineToRelative(3.5F);
                                path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                                path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                                path.close();
                                // The finished path nodes are added with fill and the same
                                // remaining numeric arguments that every icon in this bar uses.
                                VectorAsset.Builder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                                boldIcon = builder.build();
                                FormatBoldIcons.icon = boldIcon;
                            }
                            LocalKey contentColorKey = ColorKeys.contentColorKey;
                            // The tint is read through X(contentColorKey) again for each button
                            // rather than once, so every icon gets whatever value that lookup
                            // returns at its own call.
                            long color = ((SelectedOption) aVar2.X(contentColorKey)).color;
                            // The integer is a string resource id, resolved through
                            // StringResources into the text passed to Icon.
                            String string = StringResources.getString(2131951990, aVar2);
                            Callback2 onAction = this.onAction;
                            // A new handler is built and stored with u only when V(onAction)
                            // returns true or D() returns emptyValue. Otherwise the object from
                            // D() is reused, so the same handler instance is kept while those
                            // checks stay false.
                            boolean zV = aVar2.V(onAction);
                            Object onBold = aVar2.D();
                            if (zV || onBold == emptyValue) {
                                // Bold and underline use FormatActionLambda, and italic and
                                // strikethrough use FormatToggleLambda. Each wraps onAction with
                                // its own byte argument.
                                onBold = new FormatActionLambda(onAction, (byte) 11);
                                aVar2.u(onBold);
                            }
                            IconComposables.Icon(boldIcon, modifierFormatBarModifier, string, color, (Supplier) onBold, aVar2, 0, 0);
                            // Italic repeats the bold steps: a highlight from ITALIC membership, a
                            // cached icon, a fresh tint and label, and a handler rebuilt only on
                            // V(onAction) or an empty slot.
                            Modifier2 modifierFormatBarModifier2 = FormatBarKt.formatBarModifier(selection.contains(AddEditViewModel.FormatSelectionEnum.ITALIC), aVar2);
                            VectorAsset italicIcon = FormatItalicIcons.icon;
                            if (italicIcon == null) {
                                VectorAsset.Builder builder = new VectorAsset.Builder("Filled.FormatItalic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                EmptyList emptyPath = VectorDefaults.emptyPath;
                                RsaSsaKeyProcessor fill = new RsaSsaKeyProcessor(-72057594037927936L);
                                IconPathBuilder path = new IconPathBuilder();
                                path.moveTo(10.0F, 4.0F);
                                path.verticalLineToRelative(3.0F);
                                path.horizontalLineToRelative(2.21F);
                                path.lineToRelative(-3.42F, 8.0F);
                                path.horizontalLineTo(6.0F);
                                path.verticalLineToRelative(3.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.verticalLineToRelative(-3.0F);
                                path.horizontalLineToRelative(-2.21F);
                                path.lineToRelative(3.42F, -8.0F);
                                path.horizontalLineTo(18.0F);
                                path.verticalLineTo(4.0F);
                                path.close();
                                VectorAsset.Builder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                                italicIcon = builder.build();
                                FormatItalicIcons.icon = italicIcon;
                            }
                            long color2 = ((SelectedOption) aVar2.X(contentColorKey)).color;
                            String string2 = StringResources.getString(2131951994, aVar2);
                            boolean zV2 = aVar2.V(onAction);
                            Object onItalic = aVar2.D();
                            if (zV2 || onItalic == emptyValue) {
                                onItalic = new FormatToggleLambda(onAction, (byte) 15);
                                aVar2.u(onItalic);
                            }
                            IconComposables.Icon(italicIcon, modifierFormatBarModifier2, string2, color2, (Supplier) onItalic, aVar2, 0, 0);
                            // Underline follows the same steps, keyed on UNDERLINED membership and
                            // cached in FormatUnderlineIcons.icon.
                            Modifier2 modifierFormatBarModifier3 = FormatBarKt.formatBarModifier(selection.contains(AddEditViewModel.FormatSelectionEnum.UNDERLINED), aVar2);
                            VectorAsset underlineIcon = FormatUnderlineIcons.icon;
                            if (underlineIcon == null) {
                                VectorAsset.Builder builder = new VectorAsset.Builder("Filled.FormatUnderlined", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                EmptyList emptyPath = VectorDefaults.emptyPath;
                                RsaSsaKeyProcessor fill = new RsaSsaKeyProcessor(-72057594037927936L);
                                IconPathBuilder path = PathBuilderFactory.create(12.0F, 17.0F);
                                path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                                path.lineTo(18.0F, 3.0F);
                                path.horizontalLineToRelative(-2.5F);
                                path.verticalLineToRelative(8.0F);
                                path.curveToRelative(0.0F, 1.93F, -1.57F, 3.5F, -3.5F, 3.5F);
                                path.reflectiveCurveTo(8.5F, 12.93F, 8.5F, 11.0F);
                                path.lineTo(8.5F, 3.0F);
                                path.lineTo(6.0F, 3.0F);
                                path.verticalLineToRelative(8.0F);
                                path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                                path.close();
                                path.moveTo(5.0F, 19.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.lineTo(5.0F, 19.0F);
                                path.close();
                                VectorAsset.Builder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                                underlineIcon = builder.build();
                                FormatUnderlineIcons.icon = underlineIcon;
                            }
                            long color3 = ((SelectedOption) aVar2.X(contentColorKey)).color;
                            String string3 = StringResources.getString(2131951997, aVar2);
                            boolean zV3 = aVar2.V(onAction);
                            Object onUnderline = aVar2.D();
                            if (zV3 || onUnderline == emptyValue) {
                                onUnderline = new FormatActionLambda(onAction, (byte) 12);
                                aVar2.u(onUnderline);
                            }
                            IconComposables.Icon(underlineIcon, modifierFormatBarModifier3, string3, color3, (Supplier) onUnderline, aVar2, 0, 0);
                            // Strikethrough follows the same steps, keyed on STRIKE_THROUGH
                            // membership and cached in FormatStrikeIcons.icon.
                            Modifier2 modifierFormatBarModifier4 = FormatBarKt.formatBarModifier(selection.contains(AddEditViewModel.FormatSelectionEnum.STRIKE_THROUGH), aVar2);
                            VectorAsset strikeIcon = FormatStrikeIcons.icon;
                            if (strikeIcon == null) {
                                VectorAsset.Builder builder = new VectorAsset.Builder("Filled.FormatStrikethrough", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                EmptyList emptyPath = VectorDefaults.emptyPath;
                                RsaSsaKeyProcessor fill = new RsaSsaKeyProcessor(-72057594037927936L);
                                IconPathBuilder path = new IconPathBuilder();
                                path.moveTo(10.0F, 19.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(-3.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.verticalLineToRelative(3.0F);
                                path.close();
                                path.moveTo(5.0F, 4.0F);
                                path.verticalLineToRelative(3.0F);
                                path.horizontalLineToRelative(5.0F);
                                path.verticalLineToRelative(3.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineTo(7.0F);
                                path.horizontalLineToRelative(5.0F);
                                path.verticalLineTo(4.0F);
                                path.horizontalLineTo(5.0F);
                                path.close();
                                // The third subpath is started by PathShortcuts.moveAndLines and
                                // finished by the two lines after it before closing.
                                PathShortcuts.moveAndLines(path, 3.0F, 14.0F, 18.0F, -2.0F);
                                path.horizontalLineTo(3.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                VectorAsset.Builder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                                strikeIcon = builder.build();
                                FormatStrikeIcons.icon = strikeIcon;
                            }
                            long color4 = ((SelectedOption) aVar2.X(contentColorKey)).color;
                            String string4 = StringResources.getString(2131951996, aVar2);
                            boolean zV4 = aVar2.V(onAction);
                            Object onStrike = aVar2.D();
                            if (zV4 || onStrike == emptyValue) {
                                onStrike = new FormatToggleLambda(onAction, (byte) 16);
                                aVar2.u(onStrike);
                            }
                            IconComposables.Icon(strikeIcon, modifierFormatBarModifier4, string4, color4, (Supplier) onStrike, aVar2, 0, 0);
                            boolean z = this.enabled;
                            // The color button's highlight follows enabled rather than membership
                            // in the selection set.
                            Modifier2 modifierFormatBarModifier5 = FormatBarKt.formatBarModifier(z, aVar2);
                            VectorAsset colorIcon = FormatColorIcons.icon;
                            if (colorIcon == null) {
                                VectorAsset.Builder builder = new VectorAsset.Builder("Filled.FormatColorText", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                EmptyList emptyPath = VectorDefaults.emptyPath;
                                RsaSsaKeyProcessor fill = new RsaSsaKeyProcessor(-72057594037927936L);
                                IconPathBuilder path = new IconPathBuilder();
                                path.moveTo(2.0F, 20.0F);
                                path.horizontalLineToRelative(20.0F);
                                path.verticalLineToRelative(4.0F);
                                path.horizontalLineTo(2.0F);
                                path.verticalLineTo(20.0F);
                                path.close();
                                path.moveTo(5.49F, 17.0F);
                                path.horizontalLineToRelative(2.42F);
                                path.lineToRelative(1.27F, -3.58F);
                                path.horizontalLineToRelative(5.65F);
                                path.lineTo(16.09F, 17.0F);
                                path.horizontalLineToRelative(2.42F);
                                path.lineTo(13.25F, 3.0F);
                                path.horizontalLineToRelative(-2.5F);
                                path.lineTo(5.49F, 17.0F);
                                path.close();
                                path.moveTo(9.91F, 11.39F);
                                path.lineToRelative(2.03F, -5.79F);
                                path.horizontalLineToRelative(0.12F);
                                path.lineToRelative(2.03F, 5.79F);
                                path.horizontalLineTo(9.91F);
                                path.close();
                                VectorAsset.Builder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                                colorIcon = builder.build();
                                FormatColorIcons.icon = colorIcon;
                            }
                            long color5 = ((SelectedOption) aVar2.X(contentColorKey)).color;
                            String string5 = StringResources.getString(2131951992, aVar2);
                            // The three checks are joined with | rather than ||, so a(z),
                            // V(onClick) and V(colorAction) are all evaluated on every call.
                            // ColorActionLambda is rebuilt when any of them returns true.
                            boolean zA = aVar2.a(z) | aVar2.V(onClick) | aVar2.V(colorAction);
                            Object onColor = aVar2.D();
                            if (zA || onColor == emptyValue) {
                                onColor = new ColorActionLambda(z, onClick, colorAction);
                                aVar2.u(onColor);
                            }
                            IconComposables.Icon(colorIcon, modifierFormatBarModifier5, string5, color5, (Supplier) onColor, aVar2, 0, 0);
                            // Without an extra action, a W/Q pair still runs under its own
                            // constant, so both branches make one W call and one Q call.
                            if (extraAction == null) {
                                aVar2.W(495879586);
                                aVar2.Q();
                            } else {
                                aVar2.W(495879587);
                                ProvidableKey localContext = ContextKeys.localContext;
                                // This context is captured by DispatchingLambda. The second lookup
                                // of localContext, just below, supplies the theme used to load the
                                // drawable.
                                Context context = (Context) aVar2.X(localContext);
                                // The extra button's highlight follows showExtra.
                                Modifier2 modifierFormatBarModifier6 = FormatBarKt.formatBarModifier(showExtra, aVar2);
                                Context context3 = (Context) aVar2.X(localContext);
                                Resources resources = (Resources) aVar2.X(ContextKeys.localResources);
                                Resources.Theme theme = context3.getTheme();
                                Configuration configuration = resources.getConfiguration();
                                // The drawable is reloaded when c on the resource id, or V on
                                // resources, theme or configuration, returns true, or when the
                                // slot is empty. Otherwise the drawable already returned by D() is
                                // used.
                                boolean zC = aVar2.c(2131231037) | aVar2.V(resources) | aVar2.V(theme) | aVar2.V(configuration);
                                Object objD = aVar2.D();
                                if (zC || objD == emptyValue) {
                                    TypedValue myLabel = new TypedValue();
                                    // getValue with resolveRefs set to true fills myLabel, and its
                                    // changingConfigurations value is passed on to
                                    // DrawableLoader.load.
                                    resources.getValue(2131231037, myLabel, true);
                                    XmlResourceParser xml = resources.getXml(2131231037);
                                    // Skip ahead to the first start tag of the drawable XML
                                    for (int next = xml.next(); next != 2; next = xml.next()) {
                                        // Event 2 is XmlPullParser.START_TAG and event 1 is
                                        // END_DOCUMENT. A document with no element therefore
                                        // throws here instead of reaching DrawableLoader.
                                        if (next == 1) {
                                            throw new XmlPullParserException("No start tag found");
                                        }
                                    }
                                    UnitValue unitValue = UnitValue.INSTANCE;
                                    // The parser sits on the root start tag when
                                    // DrawableLoader.load reads it. The resulting drawable is
                                    // stored with u and later cast to VectorAsset, unlike the
                                    // other icons, which live in static fields.
                                    objD = DrawableLoader.load(theme, resources, xml, myLabel.changingConfigurations).drawable;
                                    aVar2.u(objD);
                                }
                                VectorAsset vectorAsset = (VectorAsset) objD;
                                long j = ((SelectedOption) aVar2.X(contentColorKey)).color;
                                String string6 = StringResources.getString(2131951993, aVar2);
                                // DispatchingLambda captures extraAction and the context from
                                // localContext, and is rebuilt when V(extraAction) or F(context)
                                // returns true.
                                boolean zV5 = aVar2.V(extraAction) | aVar2.F(context);
                                Object objD2 = aVar2.D();
                                if (zV5 || objD2 == emptyValue) {
                                    objD2 = new DispatchingLambda(extraAction, context, (byte) 29);
                                    aVar2.u(objD2);
                                }
                                IconComposables.Icon(vectorAsset, modifierFormatBarModifier6, string6, j, (Supplier) objD2, aVar2, 0, 0);
                                UnitValue unitValue2 = UnitValue.INSTANCE;
                                aVar2.Q();
                            }
                            // The clear button is emitted only for a non-null clearAction, again
                            // with one W/Q pair on each branch.
                            if (clearAction == null) {
                                aVar2.W(496390311);
                                aVar2.Q();
                            } else {
                                aVar2.W(496390312);
                                // The highlight is fixed at false, so the clear button is never
                                // highlighted. clearAction is passed to Icon directly, with no
                                // wrapper stored through u.
                                Modifier2 modifierFormatBarModifier7 = FormatBarKt.formatBarModifier(false, aVar2);
                                VectorAsset clearIcon = FormatClearIcons.icon;
                                if (clearIcon == null) {
                                    VectorAsset.Builder builder = new VectorAsset.Builder("Filled.FormatClear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    EmptyList emptyPath = VectorDefaults.emptyPath;
                                    RsaSsaKeyProcessor fill = new RsaSsaKeyProcessor(-72057594037927936L);
                                    IconPathBuilder path = new IconPathBuilder();
                                    path.moveTo(3.27F, 5.0F);
                                    path.lineTo(2.0F, 6.27F);
                                    path.lineToRelative(6.97F, 6.97F);
                                    path.lineTo(6.5F, 19.0F);
                                    path.horizontalLineToRelative(3.0F);
                                    path.lineToRelative(1.57F, -3.66F);
                                    path.lineTo(16.73F, 21.0F);
                                    path.lineTo(18.0F, 19.73F);
                                    // ClosingPaths.closeWithLines ends the first subpath at 3.27,
                                    // 5.0, the same point its moveTo started from.
                                    ClosingPaths.closeWithLines(path, 3.55F, 5.27F, 3.27F, 5.0F);
                                    path.moveTo(6.0F, 5.0F);
                                    path.verticalLineToRelative(0.18F);
                                    path.lineTo(8.82F, 8.0F);
                                    path.horizontalLineToRelative(2.4F);
                                    path.lineToRelative(-0.72F, 1.68F);
                                    path.lineToRelative(2.1F, 2.1F);
                                    path.lineTo(14.21F, 8.0F);
                                    path.horizontalLineTo(20.0F);
                                    path.verticalLineTo(5.0F);
                                    path.horizontalLineTo(6.0F);
                                    path.close();
                                    VectorAsset.Builder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                                    clearIcon = builder.build();
                                    FormatClearIcons.icon = clearIcon;
                                }
                                long color6 = ((SelectedOption) aVar2.X(contentColorKey)).color;
                                IconComposables.Icon(clearIcon, modifierFormatBarModifier7, StringResources.getString(2131951991, aVar2), color6, clearAction, aVar2, 0, 0);
                                UnitValue unitValue3 = UnitValue.INSTANCE;
                                aVar2.Q();
                            }
                            // x() is reached only on the path where t returned true, after every
                            // button has been emitted.
                            aVar2.x();
                        } else {
                            // When t returns false, nothing is emitted and M() is the only call
                            // made.
                            aVar2.M();
                        }
                        return UnitValue.INSTANCE;
                    }
                default:
                    {
                        // These casts mirror the second constructor. obj is the ContentPadding
                        // applied to this screen.
                        ScopedProvider3 scrollState = (ScopedProvider3) firstArg;
                        SettingsUiState state = (SettingsUiState) thirdArg;
                        SettingsCallbacks callbacks = (SettingsCallbacks) secondArg;
                        Context context = (Context) contextArg;
                        ContentPadding paddingValues = (ContentPadding) obj;
                        androidx.compose.runtime.a aVar2 = (androidx.compose.runtime.a) obj2;
                        int i = (Integer) obj3;
                        // Same mask handling as in the format bar, except that V checks
                        // paddingValues.
                        if ((i & 6) == 0) {
                            i |= aVar2.V(paddingValues) ? 4 : 2;
                        }
                        if (aVar2.t(i & 1, (i & 0x13) != 18)) {
                            // Padding is applied before scrolling. scroll here gets the caller's
                            // scrollState with true, unlike the bar, which uses a remembered state
                            // with false.
                            Modifier2 modifierE = CoroutineScopeProvider.scroll(EngineFailureCause.padding(companion, paddingValues), scrollState, true);
                            androidx.compose.foundation.layout.c cVarA = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c,
                                    Alignments.defaults.horizontal, aVar2, 0);
                            int iA = Long.hashCode(aVar2.o());
                            ComposableFactory ComposableFactoryR = aVar2.r();
                            Modifier2 modifier2C = ComposedModifiers.materialize(modifierE, aVar2);
                            LayoutDefaults.defaults.getClass();
                            if (aVar2.l() == null) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            aVar2.K();
                            if (aVar2.h()) {
                                aVar2.G(nodeFactory);
                            } else {
                                aVar2.s();
                            }
                            SetUtils.set(setMeasurePolicy, aVar2, cVarA);
                            SetUtils.set(setLocals, aVar2, ComposableFactoryR);
                            SetUtils.set(setCompositeKeyHash, aVar2, iA);
                            SetUtils.commit(aVar2);
                            SetUtils.set(setModifier, aVar2, modifier2C);
                            Callback2 onAction = this.onAction;
                            // GeneralSection and DisplaySection come first and receive onAction
                            // unwrapped.
                            SettingsScreenKt.GeneralSection(0, onAction, callbacks, state, aVar2);
                            SettingsScreenKt.DisplaySection(state, onAction, aVar2, 0);
                            // The AuthManager is resolved through Utils.resolveAndRemember with
                            // the current creation extras. It is reused from D() unless V(null) or
                            // V(snapshotExtras) returns true or the slot is empty.
                            CreationExtrasHolder snapshotExtras = ViewModelCreationExtrasProvider.extras(aVar2);
                            boolean zV = aVar2.V(null) | aVar2.V(snapshotExtras);
                            Object objD = aVar2.D();
                            AuthManager authenticationManager = (AuthManager) (zV || objD == emptyValue
                                    ? Utils.resolveAndRemember(AuthManager.class, snapshotExtras, null, null, aVar2) : objD);
                            // changeCounter becomes errorFlowA through j.a. Its current int opens
                            // the J call here and, further down, decides whether isLoggedIn() is
                            // queried again.
                            ErrorFlow errorFlowA = androidx.compose.runtime.j.a(authenticationManager.changeCounter, aVar2);
                            aVar2.J(1466945867, ((Number) errorFlowA.getValue()).intValue());
                            // The account group is emitted only when the createAccount flag is
                            // enabled. Either way one W/Q pair runs, and the T() call afterwards
                            // pairs with the J call above.
                            if (FeatureFlags.isEnabled("createAccount")) {
                                aVar2.W(-1769251541);
                                String string = StringResources.getString(2131951645, aVar2);
                                SettingsScreenKt.SettingsGroup(string,
                                        ComposableLambdaFactory.rememberComposable(-827370118, new AccountLambda(authenticationManager, callbacks, (byte) 16), aVar2), aVar2, 48);
                                aVar2.Q();
                            } else {
                                aVar2.W(-1767285335);
                                aVar2.Q();
                            }
                            aVar2.T();
                            // SyncSection gets the callbacks' own onSyncProviderSelected, three
                            // handlers built here around onAction (each reused unless V(onAction)
                            // returns true), and enabled.
                            Callback2<SyncProviderEnum, UnitValue> onSyncProviderSelected = callbacks.onSyncProviderSelected;
                            boolean zV2 = aVar2.V(onAction);
                            Object objD2 = aVar2.D();
                            if (zV2 || objD2 == emptyValue) {
                                objD2 = new SyncProviderLambda(onAction, (byte) 16);
                                aVar2.u(objD2);
                            }
                            Supplier syncSupplier = (Supplier) objD2;
                            boolean zV3 = aVar2.V(onAction);
                            Object objD3 = aVar2.D();
                            if (zV3 || objD3 == emptyValue) {
                                objD3 = new CallbackLambda(onAction, (byte) 13);
                                aVar2.u(objD3);
                            }
                            Callback2 syncCallback = (Callback2) objD3;
                            boolean zV4 = aVar2.V(onAction);
                            Object objD4 = aVar2.D();
                            if (zV4 || objD4 == emptyValue) {
                                objD4 = new ActionDispatcher2(onAction, (byte) 19);
                                aVar2.u(objD4);
                            }
                            Callback2 syncDispatcher = (Callback2) objD4;
                            boolean z = this.enabled;
                            SettingsScreenKt.SyncSection(state, onSyncProviderSelected, syncSupplier, syncCallback, syncDispatcher, z, aVar2, 0);
                            boolean zV5 = aVar2.V(onAction);
                            Object objD5 = aVar2.D();
                            if (zV5 || objD5 == emptyValue) {
                                objD5 = new CallbackLambda(onAction, (byte) 14);
                                aVar2.u(objD5);
                            }
                            SettingsScreenKt.OptionsSection(state, (Callback2) objD5, aVar2, 0);
                            // BackupSection mixes callbacks.onOpen and callbacks.onConfirm with
                            // onAction itself and three wrapped handlers. The call passes them in
                            // a different order from the order they are built here.
                            Supplier<UnitValue> supplier = callbacks.onOpen;
                            Callback2<Supplier<UnitValue>, UnitValue> callback2 = callbacks.onConfirm;
                            boolean zV6 = aVar2.V(onAction);
                            Object objD6 = aVar2.D();
                            if (zV6 || objD6 == emptyValue) {
                                objD6 = new ActionDispatcher2(onAction, (byte) 20);
                                aVar2.u(objD6);
                            }
                            Callback2 callback21 = (Callback2) objD6;
                            boolean zV7 = aVar2.V(onAction);
                            Object objD7 = aVar2.D();
                            if (zV7 || objD7 == emptyValue) {
                                objD7 = new CallbackLambda(onAction, (byte) 15);
                                aVar2.u(objD7);
                            }
                            Callback2 callback22 = (Callback2) objD7;
                            boolean zV8 = aVar2.V(onAction);
                            Object objD8 = aVar2.D();
                            if (zV8 || objD8 == emptyValue) {
                                objD8 = new ActionDispatcher2(onAction, (byte) 21);
                                aVar2.u(objD8);
                            }
                            SettingsScreenKt.BackupSection(state, onAction, callback21, callback22, supplier, (Callback2) objD8, callback2, aVar2, 0);
                            // isLoggedIn() is called again only when c on the counter's current
                            // value returns true or the slot is empty. When c returns false, the
                            // earlier Boolean from D() is kept.
                            boolean zC = aVar2.c(((Number) errorFlowA.getValue()).intValue());
                            Object objD9 = aVar2.D();
                            if (zC || objD9 == emptyValue) {
                                objD9 = authenticationManager.isLoggedIn();
                                aVar2.u(objD9);
                            }
                            boolean loggedIn = (Boolean) objD9;
                            // The prompt is shown only when enabled is true, the user is not
                            // logged in, and state.accountPromptEnabled is set. For example, true,
                            // false, true gives true, while a logged-in user always gives false.
                            boolean showAccountPrompt = z && !loggedIn && state.accountPromptEnabled;
                            // SettingsActionLambda captures enabled, callbacks, the login Boolean
                            // and onAction. It is rebuilt when any of the four checks, all
                            // evaluated because of |, returns true.
                            boolean zA = aVar2.a(z) | aVar2.V(callbacks) | aVar2.a(loggedIn) | aVar2.V(onAction);
                            Object objD10 = aVar2.D();
                            if (zA || objD10 == emptyValue) {
                                objD10 = new SettingsActionLambda(z, callbacks, loggedIn, onAction);
                                aVar2.u(objD10);
                            }
                            SettingsScreenKt.AccountPromptSection(showAccountPrompt, z, (Callback2) objD10, aVar2, 0);
                            // InfoSection reads only callbacks.infoState and receives no handler.
                            SettingsScreenKt.InfoSection(callbacks.infoState, aVar2, 0);
                            // ExtraSection exists only when showExtra is true. Its ActionInvoker
                            // captures onAction and context and is rebuilt when V(onAction) or
                            // F(context) returns true.
                            if (showExtra) {
                                aVar2.W(-1765003549);
                                boolean zV9 = aVar2.V(onAction) | aVar2.F(context);
                                Object objD11 = aVar2.D();
                                if (zV9 || objD11 == emptyValue) {
                                    objD11 = new ActionInvoker(onAction, context, (byte) 29);
                                    aVar2.u(objD11);
                                }
                                SettingsScreenKt.ExtraSection((Supplier) objD11, callbacks.extraState, aVar2, 0);
                                aVar2.Q();
                            } else {
                                aVar2.W(-1764598007);
                                aVar2.Q();
                            }
                            // FooterSection comes last and receives enabled and onClick exactly as
                            // stored.
                            SettingsScreenKt.FooterSection(z, onClick, aVar2, 0);
                            aVar2.x();
                        } else {
                            aVar2.M();
                        }
                        return UnitValue.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally. Writing throw here only lets the compiler see that
            // the catch block always ends abruptly.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (from the XML parser) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged,
        // checked or not. At the call site in invoke, T is inferred as RuntimeException, so no
        // throws clause is needed.
        throw (T) thrown;
    }
}
