/*
 * Renders one of two composable bodies from a single callable, chosen by a byte tag that each
 * constructor fixes. Tag 0 builds a filter sheet: a scrolling column of text fields, term chip
 * rows, option switches, category and tag pickers and a choice row, followed by an apply button
 * outside the scroll area. Tag 1 wraps a paywall stack in a box that can become scrollable once
 * its content overflows. The six generic Object fields carry different types in each mode and
 * invoke casts them back without checks, so each instance must come from the constructor that
 * matches its mode. User actions leave the sheet only through the callbacks held in those fields.
 */
package unnamed;

import androidx.compose.foundation.layout.a$k;
import androidx.compose.foundation.layout.a$l;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.LayoutNode;

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import fr.ixtalor.features.addedit.TypeSelection;
import fr.ixtalor.navigation.NavResultKey;

import java.util.Locale;
import java.util.Set;

/**
 * Implements ComposableContent through invoke alone, and every field is final, so an instance's
 * mode and inputs are fixed once it is built.
 */
public final class FilterSheetContent implements ComposableContent {
    // Selects which composable body invoke renders: 0 for the filter sheet, 1 for the paywall stack.
    public final byte stateIndex;
    /**
     * Holds a Modifier2 in mode 0, used as the base of the outer column, and a ComponentHolder in
     * mode 1, whose scrollLocked state can block scrolling; a value of the wrong type fails with
     * ClassCastException inside invoke.
     */
    public final Object modifier;
    /**
     * A FilterState in mode 0, read for the term lists, option flags, picker strings, busy flag
     * and result count; a ComponentState in mode 1, forwarded unchanged to the stack call.
     */
    public final Object filterState;
    /**
     * In mode 0 this is the Supplier that the apply button runs through InvokeAction; in mode 1 it
     * is the PaywallState.Loaded.Components passed to the stack.
     */
    public final Object onAction;
    /**
     * A FieldStates in mode 0, whose queryField, firstTermField, secondTermField and
     * thirdTermField back the four text fields; the BinaryFunction click handler in mode 1.
     */
    public final Object iconSet;
    /**
     * In mode 0 it selects the shorter text-field title; in mode 1 it turns on height capture and
     * conditional scrolling around the stack.
     */
    public final boolean showSubtitle;
    /**
     * A Callback2 in mode 0 that every switch, chip row, slot and submit action is built around; a
     * PaywallInteractionListener in mode 1.
     */
    public final Object onChange;
    /**
     * A ComposeCallback in mode 0, shared by all four type pickers; a Set in mode 1, forwarded to
     * the stack call.
     */
    public final Object extra;

    /**
     * Builds mode 0; the six Object fields receive their arguments in the order that the first
     * case of invoke casts them back.
     */
    public FilterSheetContent(Modifier2 modifier, FilterState filterState, Supplier onAction, FieldStates iconSet, boolean showSubtitle, Callback2 onChange, ComposeCallback extra) {
        this.stateIndex = (byte) 0;
        this.modifier = modifier;
        this.filterState = filterState;
        this.onAction = onAction;
        this.iconSet = iconSet;
        this.showSubtitle = showSubtitle;
        this.onChange = onChange;
        this.extra = extra;
    }

    /**
     * Returns KUnit.INSTANCE in both modes. scope, composerArg and changedArg must match the
     * active mode: a PaddingProvider or a ConstraintsScope, the composer, and a non-null Integer,
     * or else the cast or the unboxing throws. Any stateIndex other than 0 falls to the default
     * branch, and only the second constructor sets such a value.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        final byte stateIndex = this.stateIndex;
        // The node setters are read once and reused by every layout node emitted below, and each
        // node applies them in one order: measure policy, locals, key hash, then modifier.
        final NodeSetter setModifier = NodeUpdaters.SETTERS.setModifier;
        final NodeSetter setKeyHash = NodeUpdaters.SETTERS.setCompositeKeyHash;
        final NodeSetter setLocals = NodeUpdaters.SETTERS.setLocals;
        final MeasurePolicySetter setMeasurePolicy = NodeUpdaters.SETTERS.setMeasurePolicy;
        // Passed to composer.G only when composer.h returns true; otherwise composer.s runs in its
        // place.
        final NodeFactory nodeFactory = LayoutNode.S;
        // The sentinel that each composer.D result is compared with; a new callback object is
        // built and handed to composer.u when D returns it or when an input check reports true.
        final a$a_2$a empty = androidx.compose.runtime.a.a_2.a;

        Object extra = this.extra;
        Object onChange = this.onChange;
        Object iconSet = this.iconSet;
        Object onAction = this.onAction;
        Object filterState = this.filterState;
        Object modifier = this.modifier;

        boolean showSubtitle = this.showSubtitle;
        // Both branches cast the same locals to different types; case 0 is the filter sheet and
        // default serves stateIndex 1.
        switch (stateIndex) {
            case 0: {
                Modifier2 baseModifier = (Modifier2) modifier;
                FilterState state = (FilterState) filterState;
                Supplier onApply = (Supplier) onAction;
                FieldStates fields = (FieldStates) iconSet;
                Callback2 onStateChange = (Callback2) onChange;
                ComposeCallback onNavigate = (ComposeCallback) extra;
                PaddingProvider padding = (PaddingProvider) scope;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                int changed = (Integer) changedArg;
                // composer.V is consulted only when the 2 and 4 bits of changed are both clear,
                // and it adds 4 or 2; a caller that already set either bit skips the call.
                if ((changed & 6) == 0) {
                    changed |= composer.V(padding) ? 4 : 2;
                }

                // The body runs only when composer.t returns true, and its second argument is
                // false exactly when changed & 0x13 equals 18. For example, changed 0 with V false
                // becomes 2, and 2 & 0x13 = 2, so the argument is true; changed 18 skips V and
                // gives 18 & 0x13 = 18, so it is false. When t returns false, composer.M runs and
                // nothing is emitted.
                if (composer.t(changed & 1, (changed & 0x13) != 18)) {
                    // The caller's modifier first fills the size, then is inset by the scope's
                    // padding values, then by a further 16 on every side, so the 16 applies inside
                    // the scope padding.
                    Modifier2 outerModifier = LayoutModifiers.paddingAll(LayoutModifiers.paddingValues(baseModifier.then(SizeModifiers.FILL_SIZE), padding), 16.0F);
                    a$l vertical = androidx.compose.foundation.layout.a.c;
                    Alignment2.Horizontal horizontal = Alignments.INSTANCE.columnAlignment;
                    // The outer and the scrolling column share this vertical arrangement and
                    // horizontal alignment; policy, key hash, locals and the materialized modifier
                    // are all computed before the node is opened.
                    androidx.compose.foundation.layout.c policy = androidx.compose.foundation.layout.b.a(vertical, horizontal, composer, 0);
                    int hash = Long.hashCode(composer.o());
                    LocalsMap locals = composer.r();
                    Modifier2 materialized = ModifierMaterializer.materialize(outerModifier, composer);
                    // A null from composer.l stops rendering: invalidApplier is called, and if it
                    // returns, throw null raises a NullPointerException, so the node code below
                    // only runs with a non-null l.
                    if (composer.l() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // Each composer.K in this branch pairs with a later composer.x; this outer
                    // column closes only after the apply button, which makes the button its last
                    // child.
                    composer.K();
                    if (composer.h()) {
                        composer.G(nodeFactory);
                    } else {
                        composer.s();
                    }
                    // This top node writes the key hash with Updaters.set followed by
                    // afterKeyHash, while the nested nodes use KeyHashUpdater.update for the same
                    // slot; the modifier is set last in both forms.
                    Updaters.set(setMeasurePolicy, composer, policy);
                    Updaters.set(setLocals, composer, locals);
                    Updaters.set(setKeyHash, composer, hash);
                    Updaters.afterKeyHash(composer);
                    Updaters.set(setModifier, composer, materialized);

                    Modifier2.Companion emptyModifier = Modifier2.Companion.INSTANCE;
                    // The inner column fills the width, scrolls with a state from
                    // Scrolling.rememberState and carries WeightElement(1, true). It holds every
                    // field and option through the closing switch, while the apply button stays
                    // outside it.
                    Modifier2 scrollModifier = Scrolling.scroll(SizeModifiers.fillWidth(emptyModifier, 1.0F), Scrolling.rememberState(composer), true)
                            .then(new WeightElement(1.0F, true));
                    androidx.compose.foundation.layout.c innerPolicy = androidx.compose.foundation.layout.b.a(vertical, horizontal, composer, 0);
                    int hash2 = Long.hashCode(composer.o());
                    LocalsMap locals2 = composer.r();
                    Modifier2 materialized2 = ModifierMaterializer.materialize(scrollModifier, composer);
                    if (composer.l() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.K();
                    if (composer.h()) {
                        composer.G(nodeFactory);
                    } else {
                        composer.s();
                    }
                    Updaters.set(setMeasurePolicy, composer, innerPolicy);
                    Updaters.set(setLocals, composer, locals2);
                    KeyHashUpdater.update(hash2, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, materialized2);

                    FieldState queryField = (FieldState) fields.queryField;
                    String title;
                    // With showSubtitle the title holds one lowercased string, so label A and
                    // value B give "A (b)"; otherwise three lowercased strings follow, giving "A
                    // (b - c - d)". Locale.ROOT keeps the lowercasing the same whatever the device
                    // locale.
                    if (showSubtitle) {
                        // The two branches give composer.W different keys and both end with
                        // composer.Q, so either path leaves exactly one matched W/Q pair.
                        composer.W(-800620471);
                        String label = StringResources.get(2131951962, composer);
                        String value = StringResources.get(2131952566, composer).toLowerCase(Locale.ROOT);
                        title = label + " (" + value + ")";
                        composer.Q();
                    } else {
                        composer.W(-800469098);
                        String label = StringResources.get(2131951962, composer);
                        String first = StringResources.get(2131952566, composer);
                        Locale locale = Locale.ROOT;
                        String value = first.toLowerCase(locale);
                        String categoryName = StringResources.get(2131951778, composer).toLowerCase(locale);
                        String tagName = StringResources.get(2131952548, composer).toLowerCase(locale);
                        title = label + " (" + value + " - " + categoryName + " - " + tagName + ")";
                        composer.Q();
                    }

                    // The query field has no submit action and an empty placeholder. Its trailing
                    // slot is a SharedSlot tagged 17 built over state and onStateChange, whereas
                    // the other fields' slots are built from fields.
                    fr.ixtalor.sharedui.components.FormFields.textField(
                            queryField,
                            null,
                            null,
                            title,
                            "",
                            null,
                            ComposableLambdas.remember(
                                    -100492957,
                                    new SharedSlot(state, onStateChange, (byte) 17),
                                    composer
                            ),
                            null,
                            0,
                            0,
                            0,
                            false,
                            false,
                            null,
                            true,
                            false,
                            0,
                            false,
                            null,
                            0,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            composer,
                            1597440,
                            24576,
                            0,
                            536854438
                    );
                    // Spacer between the query field and the first term group; the same call
                    // separates each later group.
                    fr.ixtalor.features.filter.FilterSections.sectionSpacer(0, composer);

                    FieldState firstTermField = (FieldState) fields.firstTermField;
                    String firstTermLabel = StringResources.get(2131951970, composer);
                    String firstTermPlaceholder = StringResources.get(2131951654, composer);
                    // The submit action captures both onStateChange and fields, so both are
                    // checked; the non-short-circuit | runs composer.V and composer.F on every
                    // pass, whatever the first one returns.
                    boolean firstSubmitInvalid = composer.V(onStateChange) | composer.F(fields);
                    Object onFirstSubmit = composer.D();
                    if (firstSubmitInvalid || onFirstSubmit == empty) {
                        // FieldSubmitAction tag 0 serves this first term field and tag 1 serves
                        // the third; the second field uses SecondFieldSubmitAction.
                        onFirstSubmit = new FieldSubmitAction(onStateChange, fields, (byte) 0);
                        composer.u(onFirstSubmit);
                    }
                    // Unlike the query field, this one gets the stored submit Supplier and a
                    // placeholder string; its trailing slot is ChipFieldSlot tag 0, matching tag 1
                    // on the third field.
                    fr.ixtalor.sharedui.components.FormFields.textField(
                            firstTermField,
                            null,
                            (Supplier) onFirstSubmit,
                            firstTermLabel,
                            firstTermPlaceholder,
                            null,
                            ComposableLambdas.remember(
                                    -544683942,
                                    new ChipFieldSlot(onStateChange, fields, (byte) 0),
                                    composer
                            ),
                            null,
                            0,
                            0,
                            0,
                            false,
                            false,
                            null,
                            true,
                            false,
                            0,
                            false,
                            null,
                            0,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            composer,
                            1572864,
                            24576,
                            0,
                            536854434
                    );
                    ItemSelection firstTerms = state.firstTerms;
                    // Read here but used only at the bottom of the branch, for the button label
                    // and the hasResults flag.
                    int resultCount = state.resultCount;
                    // The chip row is emitted only when firstTerms has items; the empty case still
                    // emits a W/Q pair under its own key, so both paths emit one pair.
                    if (!firstTerms.items.isEmpty()) {
                        composer.W(-797939591);
                        androidx.compose.foundation.layout.a.i firstChipsSpacing = androidx.compose.foundation.layout.a.g();
                        // The checks cover state through F and onStateChange through V, the two
                        // values that ChipRowContent captures.
                        boolean firstChipsInvalid = composer.F(state) | composer.V(onStateChange);
                        Object firstChipsContent = composer.D();
                        if (firstChipsInvalid || firstChipsContent == empty) {
                            // ChipRowContent tag 0 supplies the first-term chips; tag 1 is used
                            // for the third terms.
                            firstChipsContent = new ChipRowContent(state, onStateChange, (byte) 0);
                            composer.u(firstChipsContent);
                        }
                        // Only the spacing and the content callback are supplied; every other
                        // layout argument stays null or false.
                        FlowLayouts.flowRow(
                                null,
                                null,
                                null,
                                firstChipsSpacing,
                                null,
                                null,
                                false,
                                null,
                                null,
                                (Callback2) firstChipsContent,
                                composer,
                                24576,
                                0,
                                1007
                        );
                        composer.Q();
                    } else {
                        composer.W(-797295721);
                        composer.Q();
                    }

                    FieldState secondTermField = (FieldState) fields.secondTermField;
                    String secondTermLabel = StringResources.get(2131951971, composer);
                    String secondTermPlaceholder = StringResources.get(2131951654, composer);
                    boolean secondSubmitInvalid = composer.V(onStateChange) | composer.F(fields);
                    Object onSecondSubmit = composer.D();
                    if (secondSubmitInvalid || onSecondSubmit == empty) {
                        // SecondFieldSubmitAction tag 0 appears only here, as the submit of the
                        // second term field.
                        onSecondSubmit = new SecondFieldSubmitAction(onStateChange, fields, (byte) 0);
                        composer.u(onSecondSubmit);
                    }
                    // The slot here is SharedSlot tag 16 over onStateChange and fields, a
                    // different argument set from the query field's tag 17 slot.
                    fr.ixtalor.sharedui.components.FormFields.textField(
                            secondTermField,
                            null,
                            (Supplier) onSecondSubmit,
                            secondTermLabel,
                            secondTermPlaceholder,
                            null,
                            ComposableLambdas.remember(
                                    1006970587,
                                    new SharedSlot(onStateChange, fields, (byte) 16),
                                    composer
                            ),
                            null,
                            0,
                            0,
                            0,
                            false,
                            false,
                            null,
                            true,
                            false,
                            0,
                            false,
                            null,
                            0,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            composer,
                            1572864,
                            24576,
                            0,
                            536854434
                    );
                    // Second-term chips use ChoiceRowContent tag 1 rather than ChipRowContent,
                    // under the same non-empty guard as the first terms.
                    if (!state.secondTerms.items.isEmpty()) {
                        composer.W(-795926637);
                        androidx.compose.foundation.layout.a.i secondChipsSpacing = androidx.compose.foundation.layout.a.g();
                        boolean secondChipsInvalid = composer.F(state) | composer.V(onStateChange);
                        Object secondChipsContent = composer.D();
                        if (secondChipsInvalid || secondChipsContent == empty) {
                            secondChipsContent = new ChoiceRowContent(state, onStateChange, (byte) 1);
                            composer.u(secondChipsContent);
                        }
                        FlowLayouts.flowRow(
                                null,
                                null,
                                null,
                                secondChipsSpacing,
                                null,
                                null,
                                false,
                                null,
                                null,
                                (Callback2) secondChipsContent,
                                composer,
                                24576,
                                0,
                                1007
                        );
                        composer.Q();
                    } else {
                        composer.W(-795277001);
                        composer.Q();
                    }

                    // Every option row uses this helper with 4 in its second padding value. This
                    // row and the third-term row use arrangement a.g() with flag 54, while the
                    // category, tag and closing rows use a.a_4 with flag 48.
                    Modifier2 secondOptionsModifier = LayoutModifiers.paddingSides(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    androidx.compose.foundation.layout.a.i secondOptionsSpacing = androidx.compose.foundation.layout.a.g();
                    Alignment2.Vertical rowAlignment = Alignments.INSTANCE.rowAlignment;
                    androidx.compose.foundation.layout.k secondOptionsPolicy = androidx.compose.foundation.layout.j.a(secondOptionsSpacing, rowAlignment, composer, 54);
                    int hash3 = Long.hashCode(composer.o());
                    LocalsMap locals3 = composer.r();
                    Modifier2 materialized3 = ModifierMaterializer.materialize(secondOptionsModifier, composer);
                    if (composer.l() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.K();
                    if (composer.h()) {
                        composer.G(nodeFactory);
                    } else {
                        composer.s();
                    }
                    Updaters.set(setMeasurePolicy, composer, secondOptionsPolicy);
                    Updaters.set(setLocals, composer, locals3);
                    KeyHashUpdater.update(hash3, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, materialized3);
                    // This row holds two switches: the main option bound to OptionToggle tag 9 and
                    // the alternate bound to tag 10, with the same two label resources as the
                    // third-term row.
                    boolean secondTermsOption = state.secondTermsOption;
                    String secondOptionLabel = StringResources.get(2131951968, composer);
                    // Switch callbacks capture only onStateChange, so one V check decides whether
                    // the stored value is replaced.
                    boolean secondOptionInvalid = composer.V(onStateChange);
                    Object onSecondOption = composer.D();
                    if (secondOptionInvalid || onSecondOption == empty) {
                        onSecondOption = new OptionToggle(onStateChange, (byte) 9);
                        composer.u(onSecondOption);
                    }
                    LabeledSwitches.show(secondTermsOption, secondOptionLabel, (Callback2) onSecondOption, null, composer, 0);
                    boolean secondTermsAltOption = state.secondTermsAltOption;
                    String secondAltLabel = StringResources.get(2131951967, composer);
                    boolean secondAltInvalid = composer.V(onStateChange);
                    Object onSecondAlt = composer.D();
                    if (secondAltInvalid || onSecondAlt == empty) {
                        onSecondAlt = new OptionToggle(onStateChange, (byte) 10);
                        composer.u(onSecondAlt);
                    }
                    LabeledSwitches.show(secondTermsAltOption, secondAltLabel, (Callback2) onSecondAlt, null, composer, 0);
                    // Closes the second-term option row; what follows is a sibling inside the
                    // scrolling column.
                    composer.x();
                    fr.ixtalor.features.filter.FilterSections.sectionSpacer(0, composer);

                    // The category with and without pickers share TypeSelection.Category, the hint
                    // resource and onNavigate, and differ only in their state string, label and
                    // NavResultKey.
                    String categoryWithLabel = StringResources.get(2131951964, composer);
                    String categoryHint = StringResources.get(2131951778, composer);
                    String categoriesWith = state.categoriesWith;
                    TypeSelection categorySelection = TypeSelection.Category;
                    TypePickers.show(categoriesWith, categorySelection, NavResultKey.FILTER_CATEGORY_WITH, categoryWithLabel, categoryHint, true, onNavigate, composer, 197040, 0);
                    String categoryWithoutLabel = StringResources.get(2131951965, composer);
                    String categoryWithoutHint = StringResources.get(2131951778, composer);
                    TypePickers.show(state.categoriesWithout, categorySelection, NavResultKey.FILTER_CATEGORY_WITHOUT, categoryWithoutLabel, categoryWithoutHint, true, onNavigate, composer, 197040, 0);

                    // The category row holds a single switch, bound to OptionSwitch tag 4 and
                    // labeled with the same resource as the main term options.
                    Modifier2 categoryOptionModifier = LayoutModifiers.paddingSides(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    a$k rowArrangement = androidx.compose.foundation.layout.a.a_4;
                    androidx.compose.foundation.layout.k categoryOptionPolicy = androidx.compose.foundation.layout.j.a(rowArrangement, rowAlignment, composer,
                            48);
                    int hash4 = Long.hashCode(composer.o());
                    LocalsMap locals4 = composer.r();
                    Modifier2 materialized4 = ModifierMaterializer.materialize(categoryOptionModifier, composer);
                    if (composer.l() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.K();
                    if (composer.h()) {
                        composer.G(nodeFactory);
                    } else {
                        composer.s();
                    }
                    Updaters.set(setMeasurePolicy, composer, categoryOptionPolicy);
                    Updaters.set(setLocals, composer, locals4);
                    KeyHashUpdater.update(hash4, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, materialized4);
                    boolean categoryOption = state.categoryOption;
                    String categoryOptionLabel = StringResources.get(2131951968, composer);
                    boolean categoryOptionInvalid = composer.V(onStateChange);
                    Object onCategoryOption = composer.D();
                    if (categoryOptionInvalid || onCategoryOption == empty) {
                        onCategoryOption = new OptionSwitch(onStateChange, (byte) 4);
                        composer.u(onCategoryOption);
                    }
                    LabeledSwitches.show(categoryOption, categoryOptionLabel, (Callback2) onCategoryOption, null, composer, 0);
                    composer.x();
                    fr.ixtalor.features.filter.FilterSections.sectionSpacer(0, composer);

                    // The tag pickers mirror the category ones, using TypeSelection.Tag and the
                    // two FILTER_TAG keys.
                    String tagWithLabel = StringResources.get(2131951972, composer);
                    String tagsWith = state.tagsWith;
                    String tagHint = StringResources.get(2131952548, composer);
                    TypeSelection tagSelection = TypeSelection.Tag;
                    TypePickers.show(tagsWith, tagSelection, NavResultKey.FILTER_TAG_WITH, tagWithLabel, tagHint, true, onNavigate, composer, 197040, 0);
                    String tagWithoutLabel = StringResources.get(2131951973, composer);
                    String tagsWithout = state.tagsWithout;
                    String tagWithoutHint = StringResources.get(2131952548, composer);
                    TypePickers.show(tagsWithout, tagSelection, NavResultKey.FILTER_TAG_WITHOUT, tagWithoutLabel, tagWithoutHint, true, onNavigate, composer, 197040, 0);

                    Modifier2 tagOptionModifier = LayoutModifiers.paddingSides(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    androidx.compose.foundation.layout.k tagOptionPolicy = androidx.compose.foundation.layout.j.a(rowArrangement, rowAlignment, composer,
                            48);
                    int hash5 = Long.hashCode(composer.o());
                    LocalsMap locals5 = composer.r();
                    Modifier2 materialized5 = ModifierMaterializer.materialize(tagOptionModifier, composer);
                    if (composer.l() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.K();
                    if (composer.h()) {
                        composer.G(nodeFactory);
                    } else {
                        composer.s();
                    }
                    Updaters.set(setMeasurePolicy, composer, tagOptionPolicy);
                    Updaters.set(setLocals, composer, locals5);
                    KeyHashUpdater.update(hash5, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, materialized5);
                    boolean tagOption = state.tagOption;
                    String tagOptionLabel = StringResources.get(2131951968, composer);
                    boolean tagOptionInvalid = composer.V(onStateChange);
                    Object onTagOption = composer.D();
                    if (tagOptionInvalid || onTagOption == empty) {
                        // OptionSwitch tag 5 belongs to the tag row; tags 4, 5 and 6 are each used
                        // once in this sheet.
                        onTagOption = new OptionSwitch(onStateChange, (byte) 5);
                        composer.u(onTagOption);
                    }
                    LabeledSwitches.show(tagOption, tagOptionLabel, (Callback2) onTagOption, null, composer, 0);
                    composer.x();
                    fr.ixtalor.features.filter.FilterSections.sectionSpacer(0, composer);

                    // The third term field takes FieldSubmitAction tag 1 and ChipFieldSlot tag 1
                    // and, unlike the first two term fields, passes a null placeholder.
                    FieldState thirdTermField = (FieldState) fields.thirdTermField;
                    String thirdTermLabel = StringResources.get(2131952454, composer);
                    boolean thirdSubmitInvalid = composer.V(onStateChange) | composer.F(fields);
                    Object onThirdSubmit = composer.D();
                    if (thirdSubmitInvalid || onThirdSubmit == empty) {
                        onThirdSubmit = new FieldSubmitAction(onStateChange, fields, (byte) 1);
                        composer.u(onThirdSubmit);
                    }
                    fr.ixtalor.sharedui.components.FormFields.textField(
                            thirdTermField,
                            null,
                            (Supplier) onThirdSubmit,
                            thirdTermLabel,
                            null,
                            null,
                            ComposableLambdas.remember(
                                    -1736342180,
                                    new ChipFieldSlot(onStateChange, fields, (byte) 1),
                                    composer
                            ),
                            null,
                            0,
                            0,
                            0,
                            false,
                            false,
                            null,
                            true,
                            false,
                            0,
                            false,
                            null,
                            0,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            composer,
                            1572864,
                            24576,
                            0,
                            536854450
                    );
                    // Third-term chips appear only when thirdTerms has items, built with
                    // ChipRowContent tag 1.
                    if (!state.thirdTerms.items.isEmpty()) {
                        composer.W(-789425565);
                        androidx.compose.foundation.layout.a.i thirdChipsSpacing = androidx.compose.foundation.layout.a.g();
                        boolean thirdChipsInvalid = composer.F(state) | composer.V(onStateChange);
                        Object thirdChipsContent = composer.D();
                        if (thirdChipsInvalid || thirdChipsContent == empty) {
                            thirdChipsContent = new ChipRowContent(state, onStateChange, (byte) 1);
                            composer.u(thirdChipsContent);
                        }
                        FlowLayouts.flowRow(
                                null,
                                null,
                                null,
                                thirdChipsSpacing,
                                null,
                                null,
                                false,
                                null,
                                null,
                                (Callback2) thirdChipsContent,
                                composer,
                                24576,
                                0,
                                1007
                        );
                        composer.Q();
                    } else {
                        composer.W(-788975817);
                        composer.Q();
                    }

                    Modifier2 thirdOptionsModifier = LayoutModifiers.paddingSides(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    // The arrangement is created inline with a.g() rather than taken from a saved
                    // local, with the same 54 flag as the second-term row.
                    androidx.compose.foundation.layout.k thirdOptionsPolicy = androidx.compose.foundation.layout.j.a(androidx.compose.foundation.layout.a.g(),
                            rowAlignment, composer, 54);
                    int hash6 = Long.hashCode(composer.o());
                    LocalsMap locals6 = composer.r();
                    Modifier2 materialized6 = ModifierMaterializer.materialize(thirdOptionsModifier, composer);
                    if (composer.l() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.K();
                    if (composer.h()) {
                        composer.G(nodeFactory);
                    } else {
                        composer.s();
                    }
                    Updaters.set(setMeasurePolicy, composer, thirdOptionsPolicy);
                    Updaters.set(setLocals, composer, locals6);
                    KeyHashUpdater.update(hash6, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, materialized6);
                    boolean thirdTermsOption = state.thirdTermsOption;
                    String thirdOptionLabel = StringResources.get(2131951968, composer);
                    boolean thirdOptionInvalid = composer.V(onStateChange);
                    Object onThirdOption = composer.D();
                    if (thirdOptionInvalid || onThirdOption == empty) {
                        // The main switch here uses OptionSwitch tag 6 while its alternate uses
                        // OptionToggle tag 11, unlike the second-term row where both switches are
                        // OptionToggle.
                        onThirdOption = new OptionSwitch(onStateChange, (byte) 6);
                        composer.u(onThirdOption);
                    }
                    LabeledSwitches.show(thirdTermsOption, thirdOptionLabel, (Callback2) onThirdOption, null, composer, 0);
                    boolean thirdTermsAltOption = state.thirdTermsAltOption;
                    String thirdAltLabel = StringResources.get(2131951967, composer);
                    boolean thirdAltInvalid = composer.V(onStateChange);
                    Object onThirdAlt = composer.D();
                    if (thirdAltInvalid || onThirdAlt == empty) {
                        onThirdAlt = new OptionToggle(onStateChange, (byte) 11);
                        composer.u(onThirdAlt);
                    }
                    LabeledSwitches.show(thirdTermsAltOption, thirdAltLabel, (Callback2) onThirdAlt, null, composer, 0);
                    composer.x();
                    fr.ixtalor.features.filter.FilterSections.sectionSpacer(0, composer);

                    // A header line styled with headerStyle from the typography read through
                    // composer.X; every other text argument is left at its default.
                    Texts.text(StringResources.get(2131952504, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography2) composer.X(TypographyLocals.LOCAL_TYPOGRAPHY)).headerStyle, composer, 0, 0, 131070);
                    // This choice row is always emitted, unlike the term chip rows, and it is the
                    // only flow row given a modifier: the 4 top inset.
                    Modifier2 choicesModifier = LayoutModifiers.paddingSides(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    androidx.compose.foundation.layout.a.i choicesSpacing = androidx.compose.foundation.layout.a.g();
                    boolean choicesInvalid = composer.F(state) | composer.V(onStateChange);
                    Object choicesContent = composer.D();
                    if (choicesInvalid || choicesContent == empty) {
                        // ChoiceRowContent tag 0 fills this row, while tag 1 fills the second-term
                        // chips.
                        choicesContent = new ChoiceRowContent(state, onStateChange, (byte) 0);
                        composer.u(choicesContent);
                    }
                    FlowLayouts.flowRow(
                            choicesModifier,
                            null,
                            null,
                            choicesSpacing,
                            null,
                            null,
                            false,
                            null,
                            null,
                            (Callback2) choicesContent,
                            composer,
                            24582,
                            0,
                            1006
                    );
                    fr.ixtalor.features.filter.FilterSections.sectionSpacer(0, composer);

                    // The closing row puts 100 in the fourth padding value with flag 5, where the
                    // other option rows keep that value at 0 with flag 13.
                    Modifier2 lastOptionModifier = LayoutModifiers.paddingSides(emptyModifier, 0.0F, 4.0F, 0.0F, 100.0F, 5);
                    androidx.compose.foundation.layout.k lastOptionPolicy = androidx.compose.foundation.layout.j.a(rowArrangement, rowAlignment, composer,
                            48);
                    int hash7 = Long.hashCode(composer.o());
                    LocalsMap locals7 = composer.r();
                    Modifier2 materialized7 = ModifierMaterializer.materialize(lastOptionModifier, composer);
                    if (composer.l() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.K();
                    if (composer.h()) {
                        composer.G(nodeFactory);
                    } else {
                        composer.s();
                    }
                    Updaters.set(setMeasurePolicy, composer, lastOptionPolicy);
                    Updaters.set(setLocals, composer, locals7);
                    KeyHashUpdater.update(hash7, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, materialized7);
                    boolean closingOption = state.closingOption;
                    String closingOptionLabel = StringResources.get(2131951966, composer);
                    boolean closingOptionInvalid = composer.V(onStateChange);
                    Object onClosingOption = composer.D();
                    if (closingOptionInvalid || onClosingOption == empty) {
                        // OptionToggle tag 8 drives the closing switch; tags 8 through 11 each
                        // appear once.
                        onClosingOption = new OptionToggle(onStateChange, (byte) 8);
                        composer.u(onClosingOption);
                    }
                    LabeledSwitches.show(closingOption, closingOptionLabel, (Callback2) onClosingOption, null, composer, 0);
                    // The first x closes the closing row and the second closes the scrolling
                    // column, so the button below sits in the outer column, outside the scroll.
                    composer.x();
                    composer.x();

                    // The label is formatted with the result count as its single argument; a count
                    // of 12 passes 12.
                    String buttonLabel = StringResources.format(2131952484, new Object[]{resultCount}, composer);
                    Modifier2 buttonModifier = LayoutModifiers.paddingSides(SizeModifiers.fillWidth(emptyModifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    boolean busy = state.busy;
                    // True only for a count above zero, so a count of 0 passes false to the
                    // button.
                    boolean hasResults = resultCount > 0;
                    boolean applyInvalid = composer.V(onApply);
                    Object onClick = composer.D();
                    if (applyInvalid || onClick == empty) {
                        // InvokeAction tag 3 wraps onApply and is rebuilt only when V reports a
                        // change in onApply or nothing usable was stored.
                        onClick = new InvokeAction(onApply, (byte) 3);
                        composer.u(onClick);
                    }
                    PrimaryButtons.button(buttonLabel, busy, hasResults, buttonModifier, (Supplier) onClick, composer, 3072);
                    // Closes the outer column opened at the start of this branch.
                    composer.x();
                } else {
                    composer.M();
                }
                return KUnit.INSTANCE;
            }
            default: {
                // Mode 1 recasts the shared fields: modifier as ComponentHolder, filterState as
                // ComponentState, onAction as the loaded components, iconSet as the click handler,
                // onChange as the listener and extra as the Set.
                ComponentHolder holder = (ComponentHolder) modifier;
                ComponentState componentState = (ComponentState) filterState;
                PaywallState.Loaded.Components components = (PaywallState.Loaded.Components) onAction;
                BinaryFunction clickHandler = (BinaryFunction) iconSet;
                PaywallInteractionListener listener = (PaywallInteractionListener) onChange;
                Set set = (Set) extra;
                ConstraintsScope boxScope = (ConstraintsScope) scope;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                int changed = (Integer) changedArg;
                // The same bit check as in the first case, applied here to the ConstraintsScope.
                if ((changed & 6) == 0) {
                    changed |= composer.V(boxScope) ? 4 : 2;
                }
                if (composer.t(changed & 1, (changed & 0x13) != 18)) {
                    // Starts from the empty modifier; in this mode the modifier field is read only
                    // for its scrollLocked state.
                    Modifier2 boxModifier = Modifier2.Companion.INSTANCE;
                    // Without showSubtitle the box gets no scroll or size element, only an empty
                    // W/Q pair.
                    if (showSubtitle) {
                        composer.W(-487297540);
                        // The maximum height from the scope's constraints, handed to the
                        // SizeElement below.
                        int heightLimit = ConstraintsMath.maxHeight(boxScope.constraints());
                        Object rememberedState = composer.D();
                        // The overflow flag starts as false and is created only when composer.D
                        // returns the sentinel; later passes reuse that stored object.
                        if (rememberedState == empty) {
                            rememberedState = androidx.compose.runtime.k.c(Boolean.FALSE);
                            composer.u(rememberedState);
                        }
                        MutableState2 overflowing = (MutableState2) rememberedState;
                        ScrollState2 scrollState = Scrolling.rememberState(composer);
                        // Scrolls only once the content overflows and the height is bounded.
                        if ((Boolean) overflowing.getValue() && !(Boolean) holder.scrollLocked.getValue() && ConstraintsMath.isBounded(boxScope.constraints())) {
                            // Scrolling also requires holder.scrollLocked to be false. The scroll
                            // state is obtained on every pass, before this check, so it exists
                            // even while scrolling is off.
                            boxModifier = Scrolling.scroll(boxModifier, scrollState, true);
                        }
                        Object rememberedSetter = composer.D();
                        if (rememberedSetter == empty) {
                            // StateSetter tag 16 captures overflowing and becomes the
                            // SizeElement's callback; because it is built only when D returns the
                            // sentinel, it stays tied to that one state object.
                            rememberedSetter = new StateSetter(overflowing, (byte) 16);
                            composer.u(rememberedSetter);
                        }
                        Callback2 onOverflow = (Callback2) rememberedSetter;
                        // SizeElement tag 2 is appended after any scroll modifier and carries
                        // heightLimit and the callback.
                        boxModifier = LayoutModifiers.withElement(boxModifier, new SizeElement((byte) 2, heightLimit, onOverflow));
                        composer.Q();
                    } else {
                        composer.W(-486825472);
                        composer.Q();
                    }
                    MeasurePolicy2 boxPolicy = BoxPolicies.measurePolicy(Alignments.INSTANCE.boxAlignment, true);
                    int hash = Long.hashCode(composer.o());
                    LocalsMap locals = composer.r();
                    Modifier2 materialized = ModifierMaterializer.materialize(boxModifier, composer);
                    if (composer.l() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.K();
                    if (composer.h()) {
                        composer.G(nodeFactory);
                    } else {
                        composer.s();
                    }
                    Updaters.set(setMeasurePolicy, composer, boxPolicy);
                    Updaters.set(setLocals, composer, locals);
                    Updaters.set(setKeyHash, composer, hash);
                    Updaters.afterKeyHash(composer);
                    Updaters.set(setModifier, composer, materialized);
                    // Every mode input except holder goes to the stack package's a.c call, and its
                    // unused slots are null or false.
                    com.revenuecat.purchases.ui.revenuecatui.components.stack.a.c(componentState, components, clickHandler, null, null,
                            false, null, null, listener, set, composer, 0, 0, 504);
                    composer.x();
                } else {
                    composer.M();
                }
                return KUnit.INSTANCE;
            }
        }
    }

    /**
     * Builds mode 1; every instance made here takes the default branch of invoke.
     */
    public FilterSheetContent(boolean showSubtitle, ComponentHolder modifier, ComponentState filterState, PaywallState.Loaded.Components onAction, BinaryFunction iconSet, PaywallInteractionListener onChange, Set extra) {
        this.stateIndex = (byte) 1;
        this.showSubtitle = showSubtitle;
        this.modifier = modifier;
        this.filterState = filterState;
        this.onAction = onAction;
        this.iconSet = iconSet;
        this.onChange = onChange;
        this.extra = extra;
    }
}
