/*
 * Builds the body of a Compose dialog, choosing one of two bodies from the variant byte. Variant 0
 * draws a dialog surface whose shape and colour come from theme tokens. Its content is a new
 * instance of this class with variant 1, which lays out a column: a title, a row with a label, two
 * icon buttons and a text field, a labelled divider, two more label-and-field rows, and a
 * cancel/confirm button row. Every callback the column hands to a child is cached through the
 * composer's x()/s() pair and rebuilt only when one of the captured states it uses reports a
 * change.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;

import fr.ixtalor.sharedui.components.FormTextFieldComponents;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class ComposeContentLambda implements Function2 {
   /**
    * Selects the branch in invoke: 0 builds the surface, and any other value builds the column.
    */
   public final byte variant;
   public final Viewer stateA;
   public final String title;
   public final Viewer stateB;
   public final Viewer stateC;
   public final Function0 onAction;
   public final ValueMapper onClick;

   /**
    * All three Viewer states, the title and both callbacks are passed through unchanged to the
    * inner variant-1 instance.
    */
   public ComposeContentLambda(Viewer stateA, String title, Viewer stateB, Viewer stateC, Function0 onAction, ValueMapper onClick, byte variant) {
      this.variant = variant;
      this.stateA = stateA;
      this.title = title;
      this.stateB = stateB;
      this.stateC = stateC;
      this.onAction = onAction;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      switch(variant) {
      case 0: {
         androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerArg;
         int changed = (Integer)changedArg;
         // The body runs only when r returns true, given the lowest bit of changed and whether its
         // two lowest bits differ from 2. For example, changed = 6 gives 6 & 3 = 2, so r gets
         // false as its second argument; changed = 1 gives r(1, true).
         if (composer.r(changed & 1, (changed & 3) != 2)) {
            // The content lambda is remembered under the fixed key -889833601 and wraps a
            // variant-1 copy of this object, so the column below always sees the same captured
            // fields as the surface. The trailing integers are passed as given.
            DialogSurface.draw(null, ShapeResolver.resolve(ThemeTokens.containerShape, composer), ColorSchemes.resolveColor(ThemeTokens.containerColor, composer), 0L, 0.0F, 0.0F, null,
                  ComposableLambdas.rememberLambda(-889833601, new ComposeContentLambda(this.stateA, this.title, this.stateB, this.stateC, this.onAction, this.onClick, (byte)1), composer),
                  composer, 12582912, 105);
         } else {
            // The path taken when r returns false: E() is called and nothing is emitted.
            composer.E();
         }

         // Function2 needs a return value, so both branches return Unit.INSTANCE.
         return Unit.INSTANCE;
      }
      // The column branch; the surface branch above constructs this lambda with variant 1.
      default: {
         androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerArg;
         int changed = (Integer)changedArg;
         if (composer.r(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;

            // dialog column
            Modifier columnModifier = PaddingModifiers.padding(LayoutModifiers.paddingStartEqual(modifier, 340.0F), 24.0F);
            // A column that spaces its children 20 apart and aligns them to the top. The column
            // modifier is padded start-equal by 340 and then by 24 on all sides.
            androidx.compose.foundation.layout.c columnPolicy = androidx.compose.foundation.layout.b.a(new androidx.compose.foundation.layout.a.i(20.0F, true, new PlatformHelpers()), Aligner.Alignment.VerticalTop, composer, 6);
            // The key hash, local map and materialized modifier are all taken from the composer
            // before C() opens the node, because they are applied to that node right after it is
            // opened.
            int columnKeyHash = Long.hashCode(composer.m());
            LocalValueMap columnLocals = composer.p();
            Modifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
            // If k() returns null, the error reporter runs; throw null then ends the method with a
            // NullPointerException should that call return.
            if (composer.k() == null) {
               ComposeErrors.reportInvalidApplier();
               throw null;
            }

            composer.C();
            boolean inserting = composer.g();
            NodeFactory nodeFactory = LayoutNode.S;
            // When g() is true, the shared LayoutNode.S factory is passed to z; otherwise q() is
            // called without it. Each later row repeats the same choice with the same factory.
            if (inserting) {
               composer.z(nodeFactory);
            } else {
               composer.q();
            }

            // The four setters are applied in a fixed order: measure policy, local map, key hash,
            // then modifier. Flush runs between the key hash and the modifier for the column,
            // while the rows use KeyHashUpdater.update for that step instead.
            NodeSetter setMeasurePolicy = UiNodeSetters.Setters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.Setters.setLocalMap;
            Updater.set(setLocalMap, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.Setters.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.flush(composer);
            NodeSetter setModifier = UiNodeSetters.Setters.setModifier;
            Updater.set(setModifier, composer, columnMaterialized);
            // The title text is resolved from a string resource through the composer and styled
            // with the titleStyle from the current LocalTypography.
            String dialogTitle = StringResourcesKt.c((TextResource)TitleStrings.dialogTitle.getValue(), composer);
            LocalKey typographyKey = Typographies.LocalTypography;
            TextStyle titleStyle = ((TypographyStyles)composer.N(typographyKey)).titleStyle;
            // Only the font weight and style are set; the other arguments keep their defaults, and
            // the trailing integers are passed as given.
            TextComposables.text(dialogTitle, null, 0L, 0L, null, FontWeights.heading, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);

            // first row
            Modifier firstRowModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
            // The first row spaces its children 8 apart, while the two field rows below use 10.
            androidx.compose.foundation.layout.a.i firstRowSpacing = new androidx.compose.foundation.layout.a.i(8.0F, true, new PlatformHelpers());
            // This one vertical alignment is reused by the first row, the divider row and both
            // field rows.
            Alignment.Vertical rowAlignment = Aligner.Alignment.HorizontalCenter;
            androidx.compose.foundation.layout.k firstRowPolicy = androidx.compose.foundation.layout.j.a(firstRowSpacing, rowAlignment, composer, 54);
            int firstRowKeyHash = Long.hashCode(composer.m());
            LocalValueMap firstRowLocals = composer.p();
            Modifier firstRowMaterialized = ModifierMaterializer.materialize(firstRowModifier, composer);
            if (composer.k() == null) {
               ComposeErrors.reportInvalidApplier();
               throw null;
            }

            composer.C();
            if (composer.g()) {
               composer.z(nodeFactory);
            } else {
               composer.q();
            }

            Updater.set(setMeasurePolicy, composer, firstRowPolicy);
            Updater.set(setLocalMap, composer, firstRowLocals);
            KeyHashUpdater.update(firstRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, firstRowMaterialized);
            String firstLabel = StringResourcesKt.c((TextResource)LabelStrings.firstFieldLabel.getValue(), composer);
            TextStyle firstLabelStyle = ((TypographyStyles)composer.N(typographyKey)).bodyStyle;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 gives the label all of the row's leftover width, pushing the buttons and
            // the field to the end.
            TextComposables.text(firstLabel, rowScope.weight(modifier, 1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstLabelStyle, composer, 0, 0, 131068);
            Viewer first = this.stateA;
            // The change flags are combined with |, which does not short-circuit. L is therefore
            // called for all four captured values on every pass, even once one has already
            // reported a change.
            boolean firstActionChanged = composer.L(first);
            String titleValue = this.title;
            firstActionChanged = firstActionChanged | composer.L(titleValue);
            Viewer second = this.stateB;
            firstActionChanged = firstActionChanged | composer.L(second);
            Viewer third = this.stateC;
            firstActionChanged = firstActionChanged | composer.L(third);
            Object firstAction = composer.x();
            Object empty = androidx.compose.runtime.a.a_2.a;
            // The action is rebuilt when any captured input changed, or when x() returns the empty
            // sentinel a_2.a, as on the first pass; otherwise the stored instance is reused.
            if (firstActionChanged || firstAction == empty) {
               // Variant 0 here and variant 1 for the second icon button give the two buttons
               // their two different behaviours over the same three states and title.
               CounterIncrementAction action = new CounterIncrementAction((byte)0, first, second, third, titleValue);
               composer.s(action);
               firstAction = action;
            }

            IconButtons.iconButton((Function0)firstAction, null, false, null, null, DialogContentLambdas.firstButtonContent, composer, 1572864);
            // This handler is keyed on the first state only, although the FieldValueChange it
            // builds also captures the title and the other two states.
            boolean firstFieldChanged = composer.L(first);
            Object firstChange = composer.x();
            if (firstFieldChanged || firstChange == empty) {
               FieldValueChange change = new FieldValueChange(first, titleValue, second, third);
               // The change object is wrapped in a Consumer3 with variant 1 and then cast to
               // Function1 as the field's change callback.
               firstChange = new Consumer3(change, (byte)1);
               composer.s(firstChange);
            }

            Function1 onFirstChange = (Function1)firstChange;
            // The field is padded start-equal by 72, against 96 for the two fields below; the
            // remaining arguments are passed as given.
            FormTextFieldComponents.formTextField(first, LayoutModifiers.paddingStartEqual(modifier, 72.0F), null, null, null, null, null, null,
                  0, 3, 0, false, false, null, false, false, 3, false, null, 0, null, null, null, null,
                  false, null, onFirstChange, null, composer, 805306416, 0, 0, 402521596);
            // This uses the same four inputs as the first action, and again L is called for each
            // of them.
            boolean secondActionChanged = composer.L(first) | composer.L(titleValue) | composer.L(second) | composer.L(third);
            Object secondAction = composer.x();
            if (secondActionChanged || secondAction == empty) {
               CounterIncrementAction action = new CounterIncrementAction((byte)1, first, second, third, titleValue);
               composer.s(action);
               secondAction = action;
            }

            IconButtons.iconButton((Function0)secondAction, null, false, null, null, DialogContentLambdas.secondButtonContent, composer, 1572864);
            // Closes the first row opened by C(); each row's C() is matched by exactly one t().
            composer.t();

            // divider row
            androidx.compose.foundation.layout.k dividerPolicy = androidx.compose.foundation.layout.j.a(androidx.compose.foundation.layout.a.a_4, rowAlignment, composer, 48);
            int dividerKeyHash = Long.hashCode(composer.m());
            LocalValueMap dividerLocals = composer.p();
            Modifier dividerMaterialized = ModifierMaterializer.materialize(modifier, composer);
            if (composer.k() == null) {
               ComposeErrors.reportInvalidApplier();
               throw null;
            }

            composer.C();
            if (composer.g()) {
               composer.z(nodeFactory);
            } else {
               composer.q();
            }

            Updater.set(setMeasurePolicy, composer, dividerPolicy);
            Updater.set(setLocalMap, composer, dividerLocals);
            KeyHashUpdater.update(dividerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, dividerMaterialized);
            // Two dividers, each with weight 1, share the row's leftover width equally around the
            // centred label.
            Dividers.divider(rowScope.weight(modifier, 1.0F), 0.0F, 0L, composer, 0, 6);
            String dividerLabel = StringResourcesKt.c((TextResource)LabelStrings.dividerLabel.getValue(), composer);
            TextStyle dividerLabelStyle = ((TypographyStyles)composer.N(typographyKey)).labelStyle;
            // The label is tinted with the mutedColor from the current colour scheme.
            long mutedColor = ((AppColors)composer.N(ColorSchemes.LocalColorScheme)).mutedColor;
            TextComposables.text(dividerLabel, PaddingModifiers.symmetricPadding(modifier, 12.0F, 0.0F, 2), mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, dividerLabelStyle, composer, 48, 0, 131064);
            Dividers.divider(rowScope.weight(modifier, 1.0F), 0.0F, 0L, composer, 0, 6);
            composer.t();

            // second row
            Modifier secondRowModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
            androidx.compose.foundation.layout.k secondRowPolicy = androidx.compose.foundation.layout.j.a(new androidx.compose.foundation.layout.a.i(10.0F, true, new PlatformHelpers()), rowAlignment, composer, 54);
            int secondRowKeyHash = Long.hashCode(composer.m());
            LocalValueMap secondRowLocals = composer.p();
            Modifier secondRowMaterialized = ModifierMaterializer.materialize(secondRowModifier, composer);
            if (composer.k() == null) {
               ComposeErrors.reportInvalidApplier();
               throw null;
            }

            composer.C();
            if (composer.g()) {
               composer.z(nodeFactory);
            } else {
               composer.q();
            }

            Updater.set(setMeasurePolicy, composer, secondRowPolicy);
            Updater.set(setLocalMap, composer, secondRowLocals);
            KeyHashUpdater.update(secondRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, secondRowMaterialized);
            String secondLabel = StringResourcesKt.c((TextResource)FieldLabelStrings.secondFieldLabel.getValue(), composer);
            TextStyle secondLabelStyle = ((TypographyStyles)composer.N(typographyKey)).bodyStyle;
            TextComposables.text(secondLabel, rowScope.weight(modifier, 1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondLabelStyle, composer,
                  0, 0, 131068);
            // The second field's handler is keyed on the second state only.
            boolean secondFieldChanged = composer.L(second);
            Object secondChange = composer.x();
            if (secondFieldChanged || secondChange == empty) {
               // Variant 1 puts the edited state first and the other two states after it; the
               // third field uses variant 2 in the same way.
               FieldValueChange change = new FieldValueChange((byte)1, second, first, third, titleValue);
               secondChange = new Consumer3(change, (byte)1);
               composer.s(secondChange);
            }

            Function1 onSecondChange = (Function1)secondChange;
            FormTextFieldComponents.formTextField(second, LayoutModifiers.paddingStartEqual(modifier, 96.0F), null, null, null, null, null, null,
                  0, 9, 0, false, false, null, false, false, 3, false, null, 0, null, null, null, null,
                  false, null, onSecondChange, null, composer, 805306416, 0, 0, 402521596);
            composer.t();

            // third row
            Modifier thirdRowModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
            androidx.compose.foundation.layout.k thirdRowPolicy = androidx.compose.foundation.layout.j.a(new androidx.compose.foundation.layout.a.i(10.0F, true, new PlatformHelpers()), rowAlignment, composer, 54);
            int thirdRowKeyHash = Long.hashCode(composer.m());
            LocalValueMap thirdRowLocals = composer.p();
            Modifier thirdRowMaterialized = ModifierMaterializer.materialize(thirdRowModifier, composer);
            if (composer.k() == null) {
               ComposeErrors.reportInvalidApplier();
               throw null;
            }

            composer.C();
            if (composer.g()) {
               composer.z(nodeFactory);
            } else {
               composer.q();
            }

            Updater.set(setMeasurePolicy, composer, thirdRowPolicy);
            Updater.set(setLocalMap, composer, thirdRowLocals);
            KeyHashUpdater.update(thirdRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, thirdRowMaterialized);
            String thirdLabel = StringResourcesKt.c((TextResource)FieldLabelStrings.thirdFieldLabel.getValue(), composer);
            TextStyle thirdLabelStyle = ((TypographyStyles)composer.N(typographyKey)).bodyStyle;
            TextComposables.text(thirdLabel, rowScope.weight(modifier, 1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, thirdLabelStyle, composer,
                  0, 0, 131068);
            boolean thirdFieldChanged = composer.L(third);
            Object thirdChange = composer.x();
            if (thirdFieldChanged || thirdChange == empty) {
               // Variant 2 puts the third state first, then the first and second states and the
               // title.
               FieldValueChange change = new FieldValueChange((byte)2, third, first, second, titleValue);
               thirdChange = new Consumer3(change, (byte)1);
               composer.s(thirdChange);
            }

            Function1 onThirdChange = (Function1)thirdChange;
            FormTextFieldComponents.formTextField(third, LayoutModifiers.paddingStartEqual(modifier, 96.0F), null, null, null, null, null, null,
                  0, 9, 0, false, false, null, false, false, 3, false, null, 0, null, null, null, null,
                  false, null, onThirdChange, null, composer, 805306416, 0, 0, 402521596);
            composer.t();

            // button row
            androidx.compose.foundation.layout.a.i buttonSpacing = new androidx.compose.foundation.layout.a.i(8.0F, true, new PlatformHelpers());
            // The button row's modifier is an AlignModifier placing the row, not a fill-width
            // modifier.
            AlignModifier buttonRowModifier = new AlignModifier(Aligner.Alignment.ButtonRowPlacement);
            androidx.compose.foundation.layout.k buttonRowPolicy = androidx.compose.foundation.layout.j.a(buttonSpacing, Aligner.Alignment.ButtonRowAlignment, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.m());
            LocalValueMap buttonRowLocals = composer.p();
            Modifier buttonRowMaterialized = ModifierMaterializer.materialize(buttonRowModifier, composer);
            if (composer.k() == null) {
               ComposeErrors.reportInvalidApplier();
               throw null;
            }

            composer.C();
            if (composer.g()) {
               composer.z(nodeFactory);
            } else {
               composer.q();
            }

            Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
            Updater.set(setLocalMap, composer, buttonRowLocals);
            KeyHashUpdater.update(buttonRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, buttonRowMaterialized);
            ComposableLambdaImpl cancelContent = DialogContentLambdas.cancelButtonContent;
            // The cancel button is given onAction directly, with no caching, because it captures
            // nothing else.
            Buttons.textButton(this.onAction, null, false, null, null, null, cancelContent, composer, 805306368, 510);
            // The confirm action depends on all three states, the title and onClick, so it is
            // rebuilt if any of the five changes.
            boolean confirmChanged = composer.L(second) | composer.L(third) | composer.L(first) | composer.L(titleValue);
            ValueMapper onClick = this.onClick;
            confirmChanged = confirmChanged | composer.L(onClick);
            Object confirmAction = composer.x();
            if (confirmChanged || confirmAction == empty) {
               ConfirmAction action = new ConfirmAction(second, third, first, titleValue, onClick, (byte)2);
               composer.s(action);
               confirmAction = action;
            }

            Buttons.button((Function0)confirmAction, null, false, null, null, null, null, null, DialogContentLambdas.confirmButtonContent, composer, 805306368, 510);
            // The first t() closes the button row and the second closes the column opened at the
            // start of this branch.
            composer.t();
            composer.t();
         } else {
            composer.E();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
