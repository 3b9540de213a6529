/*
 * Renders one page of an edit screen from a page index: page 1 passes uiState and two callbacks to
 * AddEditScreen, page 0 builds an OCR capture view, and any other page draws nothing. The capture
 * view is one column holding a crop area for imageData, an optional header row that shows the
 * recognized text between two icon buttons, and a bottom bar. The bar has a 40-unit button that
 * opens a camera, gallery and PDF source menu, and a scan button that opens a picker of the form's
 * fields. Two holders link these parts: pendingState goes to the crop cancel action, each field
 * action and the pictures action, and targetState goes to the crop handler and to those same
 * actions. Two stored booleans, showSourceMenu and showFieldPicker, decide whether each choice
 * dialog is drawn.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import fr.ixtalor.features.addedit.AddEditScreenKt;
import fr.ixtalor.features.addedit.AddEditUiState;
import fr.ixtalor.features.ocr.ImageData;
import fr.ixtalor.features.ocr.OcrImagePickHandler;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

/**
 * Every value that invoke needs is a final field set once in the constructor, so changing a
 * callback or holder requires a new instance.
 */
public final class ComposeEditScreen implements ComposableLambda4 {
    /**
     * onAction, uiState and onResult feed the page-1 form; uiState is also read on page 0 to
     * decide which picker entries get the error icon.
     */
    public final OneArgLambda onAction;
    public final AddEditUiState uiState;
    public final OneArgLambda onResult;
    /**
     * May be null; then the crop box stays empty, the header row is skipped and hasImageUri is
     * false for the scan button.
     */
    public final ImageData imageData;
    /**
     * onCameraClick, onGalleryClick and onPdfClick back the three entries of the source menu, in
     * that order.
     */
    public final ResourceProvider onCameraClick;
    public final ResourceProvider onGalleryClick;
    public final ResourceProvider onPdfClick;
    /**
     * cropCallback and contextOwner are handed to OcrImagePickHandler together with targetState
     * and the Context read from the composition.
     */
    public final TwoArgLambda cropCallback;
    public final CoroutineContextOwner contextOwner;
    /**
     * Shared by the crop handler, every OcrFieldAction and the pictures RemoveAction.
     */
    public final StateHolder targetState;
    /**
     * onLeadingClick and onTrailingClick drive the two icon buttons of the header row, which
     * exists only while recognized text is present.
     */
    public final ResourceProvider onLeadingClick;
    public final ResourceProvider onTrailingClick;
    /**
     * ocrState, textState and fieldState go only into the OcrFieldAction built for each text
     * field.
     */
    public final StateHolder ocrState;
    public final StateHolder textState;
    public final StateHolder fieldState;

    public ComposeEditScreen(OneArgLambda onAction, AddEditUiState uiState, OneArgLambda onResult, ImageData imageData,
            ResourceProvider onCameraClick, ResourceProvider onGalleryClick, ResourceProvider onPdfClick,
            TwoArgLambda cropCallback, CoroutineContextOwner contextOwner, StateHolder targetState,
            ResourceProvider onLeadingClick, ResourceProvider onTrailingClick, StateHolder ocrState,
            StateHolder textState, StateHolder fieldState) {
        this.onAction = onAction;
        this.uiState = uiState;
        this.onResult = onResult;
        this.imageData = imageData;
        this.onCameraClick = onCameraClick;
        this.onGalleryClick = onGalleryClick;
        this.onPdfClick = onPdfClick;
        this.cropCallback = cropCallback;
        this.contextOwner = contextOwner;
        this.targetState = targetState;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.ocrState = ocrState;
        this.textState = textState;
        this.fieldState = fieldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four untyped arguments are cast in order to scope, page index, composer and change
        // flags; an argument of the wrong type fails here with ClassCastException.
        ComposeScope composeScope = (ComposeScope) obj;
        int page = ((Integer) obj2).intValue();
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj3;
        int changedFlags = ((Integer) obj4).intValue();
        // Calling getClass() makes a null composeScope throw NullPointerException at once; the
        // scope is not used anywhere else.
        composeScope.getClass();
        // Bits 16 and 32 (mask 48) describe page; when both are clear, one is filled in from
        // composer.d(page), 32 if it returns true and 16 otherwise.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(page) ? 32 : 16;
        }
        // 145 covers bits 1, 16 and 128, so the second argument is false only when those bits read
        // exactly 144, e.g. 16|128 with bit 1 clear; 32|128 gives 128 and so true. When r returns
        // false the body is skipped and only composer.E() runs.
        if (composer.r(changedFlags & 1, (changedFlags & 145) != 144)) {
            AddEditUiState state = this.uiState;
            // Page 1 shows the edit form, page 0 the OCR capture view.
            if (page != 0) {
                // Pages other than 0 and 1 run only M and G with their own key and return.
                if (page != 1) {
                    composer.M(1244499388);
                    composer.G();
                    return UnitResult.INSTANCE;
                }
                composer.M(1244136285);
                // 0x6000 sets bits 13 and 14, and AddEditUiState.$stable shifted left by 3 fills
                // the bits from 3 upward; the result is the flags argument, with 4072 passed last.
                int flags = AddEditUiState.$stable << 3 | 0x6000;
                // Only onAction, state and onResult carry values; every other parameter gets null
                // or false.
                AddEditScreenKt.AddEditScreen(onAction, state, onResult, null, false, null, null, null, null, null, false,
                        null, composer, flags, 4072);
                composer.G();
                return UnitResult.INSTANCE;
            }
            composer.M(1220213678);
            // The same fillWidth modifier is reused later as part of the header row's size and as
            // the base of the bar row's padding.
            FillModifier fillWidth = Padding2.fillWidth;
            androidx.compose.foundation.layout.c columnPolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c,
                    Alignments.Presets.start, composer, 0);
            // Each layout node in this body is set up in the same order: hash from composer.m(),
            // local map from composer.p(), materialized modifier, applier check, C, then z or q,
            // then the setters.
            int hashCode = Long.hashCode(composer.m());
            ComposeSpecProvider localMap = composer.p();
            UiModifier columnModifier = ModifierMaterializer.materialize(fillWidth, composer);
            UiNodeSetters.companion.getClass();
            NodeApplier applier = composer.k();
            // If composer.k() is null, invalidApplier is called, and the throw null after it
            // raises NullPointerException should that call return, so setup never continues
            // without an applier.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.C();
            boolean inserting = composer.g();
            // LayoutNode.S is the factory for every node in this body; it is passed to z only when
            // composer.g() is true, and q runs instead otherwise.
            NodeFactory nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.z(nodeFactory);
            } else {
                composer.q();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.Setters.measurePolicy;
            // The setters run as measure policy, local map, key hash, default state, then
            // modifier; only this column calls applyDefaultState, and later nodes use
            // TypeDispatcher.setCompositeKeyHash where it sets the hash.
            SharedHelpers.updateCachedValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.Setters.localMap;
            SharedHelpers.updateCachedValue(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.Setters.compositeKeyHash;
            SharedHelpers.updateCachedValue(setKeyHash, composer, Integer.valueOf(hashCode));
            SharedHelpers.applyDefaultState(composer);
            NodeSetter setModifier = UiNodeSetters.Setters.modifier;
            SharedHelpers.updateCachedValue(setModifier, composer, columnModifier);
            // pendingState is made from null only when composer.x() yields empty and is then
            // stored with s; otherwise the value x() yields is used as it is.
            Object remembered = composer.x();
            androidx.compose.runtime.a.a_2.a empty = androidx.compose.runtime.a.a_2.a;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.j.g(null);
                composer.s(remembered);
            }
            StateHolder pendingState = (StateHolder) remembered;
            // showSourceMenu starts as false and gates the source dialog; both the dialog's
            // dismiss action and the bar button's click wrap this holder.
            Object rememberedMenu = composer.x();
            if (rememberedMenu == empty) {
                rememberedMenu = androidx.compose.runtime.j.g(Boolean.FALSE);
                composer.s(rememberedMenu);
            }
            StateHolder showSourceMenu = (StateHolder) rememberedMenu;
            composer.M(-634913042);
            // Entries are added in a fixed order, camera, gallery, PDF, and the list goes through
            // ListBuilders.build before the dialog receives it.
            ListBuilder sourceItems = ListBuilders.create();
            VectorIcon cameraIcon = CameraIcons.cached;
            // The camera icon is built once and cached.
            if (cameraIcon == null) {
                // A 24 by 24 builder named Filled.PhotoCamera; both paths below are filled with a
                // SolidBrush of Colors.iconFill.
                VectorIcon.Builder builder = new VectorIcon.Builder("Filled.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                EmptyList emptyPath = EmptyPaths.EMPTY;
                long fillColor = Colors.iconFill;
                SolidBrush brush = new SolidBrush(fillColor);
                ArrayList arrayList = new ArrayList(32);
                // This path is a circle of radius 3.2 around (12, 12): it moves to the centre,
                // steps left to (8.8, 12), then two arcs of radius 3.2 shift x by +6.4 to (15.2,
                // 12) and by -6.4 back.
                arrayList.add(new PathCommand.MoveTo(12.0f, 12.0f));
                arrayList.add(new PathCommand.LineSegment(-3.2f, 0.0f));
                arrayList.add(new PathCommand.CurveSegment(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                arrayList.add(new PathCommand.CurveSegment(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                VectorIcon.Builder.addPath(builder, arrayList, 0, brush, 1.0f, 2, 1.0f);
                SolidBrush brush2 = new SolidBrush(fillColor);
                // The body outline starts at (4, 4) and its relative moves reach (2, 6), (2, 18),
                // (4, 20), (20, 20) and (22, 18); then lineTo (22, 6), a curve to (20, 4) and a
                // step to (16.83, 4) before lineAndClose uses (15, 2) and (9, 2).
                PathRecorder path = TypeDispatcher.createBounds(9.0f, 2.0f, 7.17f, 4.0f);
                path.lineTo(4.0f, 4.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(12.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(16.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(22.0f, 6.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.horizontalLineToRelative(-3.17f);
                SelectionDispatcher.lineAndClose(path, 15.0f, 2.0f, 9.0f, 2.0f);
                // A circle of radius 5 around (12, 12): from (12, 17) the curve and three
                // reflective curves pass (7, 12), (12, 7) and (17, 12), and close returns to the
                // start.
                path.moveTo(12.0f, 17.0f);
                path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                path.close();
                VectorIcon.Builder.addPath(builder, path.nodes, 0, brush2, 1.0f, 2, 1.0f);
                cameraIcon = builder.build();
                // Once CameraIcons.cached is set, the null check above fails on later passes and
                // the paths are not rebuilt while the field keeps its value.
                CameraIcons.cached = cameraIcon;
            }
            String cameraLabel = StringResources3.stringResource(2131952538, composer);
            ResourceProvider cameraClick = this.onCameraClick;
            // The LazyComposeProvider around onCameraClick is rebuilt when composer.L(cameraClick)
            // is true or x() yields empty, and otherwise the stored wrapper is passed on; the
            // gallery and PDF entries repeat this with their own callbacks and tag bytes.
            boolean cameraChanged = composer.L(cameraClick);
            Object cameraAction = composer.x();
            if (cameraChanged || cameraAction == empty) {
                cameraAction = new LazyComposeProvider(cameraClick, (byte) 25);
                composer.s(cameraAction);
            }
            sourceItems.add(new PickerItem(cameraLabel, cameraIcon, null, (ResourceProvider) cameraAction, 12));
            // The gallery and PDF icons come from getters instead of being built inline like the
            // camera icon.
            VectorIcon photoLibrary = GalleryIcons.getPhotoLibrary();
            String galleryLabel = StringResources3.stringResource(2131952456, composer);
            ResourceProvider galleryClick = this.onGalleryClick;
            boolean galleryChanged = composer.L(galleryClick);
            Object galleryAction = composer.x();
            if (galleryChanged || galleryAction == empty) {
                galleryAction = new LazyComposeProvider(galleryClick, (byte) 26);
                composer.s(galleryAction);
            }
            sourceItems.add(new PickerItem(galleryLabel, photoLibrary, null, (ResourceProvider) galleryAction, 12));
            VectorIcon pictureAsPdf = PdfIcons.getPictureAsPdf();
            String pdfLabel = StringResources3.stringResource(2131952338, composer);
            ResourceProvider pdfClick = this.onPdfClick;
            boolean pdfChanged = composer.L(pdfClick);
            Object pdfAction = composer.x();
            if (pdfChanged || pdfAction == empty) {
                pdfAction = new LazyComposeProvider(pdfClick, (byte) 27);
                composer.s(pdfAction);
            }
            sourceItems.add(new PickerItem(pdfLabel, pictureAsPdf, null, (ResourceProvider) pdfAction, 12));
            ListBuilder sourceList = ListBuilders.build(sourceItems);
            composer.G();
            // The source dialog is composed only while showSourceMenu holds true; the else branch
            // runs only M and G with its own key.
            if (((Boolean) showSourceMenu.getValue()).booleanValue()) {
                composer.M(1794566989);
                Object dismissMenu = composer.x();
                if (dismissMenu == empty) {
                    // Unlike the click wrappers, this one has no change check and is built only
                    // when x() yields empty; it captures only showSourceMenu.
                    dismissMenu = new ToggleStateAction(showSourceMenu, (byte) 10);
                    composer.s(dismissMenu);
                }
                // No title is passed, unlike the field picker further down, and the list is the
                // three source entries.
                ChoiceDialog.show(null, null, null, sourceList, false, (ResourceProvider) dismissMenu, false, false, null, composer, 196608, 471);
                composer.G();
            } else {
                composer.M(1794933130);
                composer.G();
            }
            // The crop area gets WeightData(1.0f, true), full width and a cropBackground fill, and
            // its box places content with Alignments.Presets.center.
            UiModifier weighted = Padding2.fillMaxWidth(new WeightData(1.0f, true), 1.0f);
            long cropBackground = Colors.cropBackground;
            androidx.compose.ui.graphics.e.a shape = androidx.compose.ui.graphics.e.a;
            UiModifier cropModifier = ComposeHelpers.backgroundColor(weighted, cropBackground, shape);
            MeasureRule boxPolicy = BoxMeasurePolicies.create(Alignments.Presets.center, false);
            int boxHash = Long.hashCode(composer.m());
            ComposeSpecProvider boxLocalMap = composer.p();
            UiModifier boxModifier = ModifierMaterializer.materialize(cropModifier, composer);
            if (composer.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.C();
            if (composer.g()) {
                composer.z(nodeFactory);
            } else {
                composer.q();
            }
            SharedHelpers.updateCachedValue(setMeasurePolicy, composer, boxPolicy);
            SharedHelpers.updateCachedValue(setLocalMap, composer, boxLocalMap);
            TypeDispatcher.setCompositeKeyHash(boxHash, composer, setKeyHash, composer);
            SharedHelpers.updateCachedValue(setModifier, composer, boxModifier);
            // The Context is read once and used both as a change input and as a constructor
            // argument of the crop handler.
            Context context = (Context) composer.N(CompositionLocalDefaults.localContext);
            ImageData image = this.imageData;
            StateHolder target = this.targetState;
            // With no imageData the box gets no content; otherwise CropImageScreen shows
            // image.uri.
            if (image == null) {
                composer.M(-1540387860);
                composer.G();
            } else {
                composer.M(-1540387859);
                Uri uri = image.uri;
                Object rememberedCancel = composer.x();
                if (rememberedCancel == empty) {
                    // The crop screen's cancel action is a StateSetter around pendingState, built
                    // only when x() yields empty.
                    rememberedCancel = new StateSetter(pendingState, (byte) 22);
                    composer.s(rememberedCancel);
                }
                OneArgLambda cancelAction = (OneArgLambda) rememberedCancel;
                TwoArgLambda callback = this.cropCallback;
                boolean callbackChanged = composer.L(callback);
                CoroutineContextOwner owner = this.contextOwner;
                // Bitwise | instead of || makes L(callback), y(owner) and y(context) all run on
                // every pass; the handler is rebuilt when any of them returns true.
                boolean handlerChanged = callbackChanged | composer.y(owner) | composer.y(context);
                Object rememberedHandler = composer.x();
                if (handlerChanged || rememberedHandler == empty) {
                    // OcrImagePickHandler gets targetState, the crop callback, the context owner
                    // and the Context, and is passed to CropImageScreen as its fourth argument.
                    rememberedHandler = new OcrImagePickHandler(target, callback, owner, context);
                    composer.s(rememberedHandler);
                }
                OneArgLambda cropHandler = (OneArgLambda) rememberedHandler;
                // Guidelines are set to OFF; the other option values are passed as they stand.
                CropImageView.Guidelines guidelines = CropImageView.Guidelines.OFF;
                CropImageComposables.CropImageScreen(null, uri, cancelAction, cropHandler, null,
                        new CropImageOptions(null, null, 0.0F, 0.0F, 0.0F, guidelines, null, false, false, false,
                        false, false, false, 0, 0.25F, false, 0, 0, 4.0F, -1, 8.0F, 0.0F, 0.0F, -1, 0, 0.0F, 0, 0,
                        0, 0, 0, 0, 0, 0, false, false, 0.0F, 0, null, -163848321, -524289, 63), composer, 384);
                composer.G();
            }
            // Pairs with the crop box's C call, so the header row below starts after the box is
            // set up.
            composer.t();
            // recognizedText is null both when imageData is null and when its text is null, and in
            // either case the header row is skipped.
            String recognizedText = image != null ? image.text : null;
            AlignmentBias.Vertical centerVertically = Alignments.Presets.centerVertically;
            UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
            if (recognizedText == null) {
                composer.M(1799312778);
                composer.G();
            } else {
                composer.M(1799312779);
                // The header is 34 units high, full width and filled with the scheme's
                // headerColor; its row policy uses layout.a.e with vertical centring.
                UiModifier headerSize = Padding2.height(modifierCompanion, 34.0f).then(fillWidth);
                CompositionLocalKey colorSchemeKey = ColorSchemes.localColorScheme;
                UiModifier headerModifier = ComposeHelpers.backgroundColor(headerSize, ((ColorScheme2) composer.N(colorSchemeKey)).headerColor, shape);
                androidx.compose.foundation.layout.k headerPolicy = androidx.compose.foundation.layout.j.a(androidx.compose.foundation.layout.a.e,
                        centerVertically, composer, 54);
                int headerHash = Long.hashCode(composer.m());
                ComposeSpecProvider headerLocalMap = composer.p();
                UiModifier headerNodeModifier = ModifierMaterializer.materialize(headerModifier, composer);
                if (composer.k() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.C();
                if (composer.g()) {
                    composer.z(nodeFactory);
                } else {
                    composer.q();
                }
                SharedHelpers.updateCachedValue(setMeasurePolicy, composer, headerPolicy);
                SharedHelpers.updateCachedValue(setLocalMap, composer, headerLocalMap);
                TypeDispatcher.setCompositeKeyHash(headerHash, composer, setKeyHash, composer);
                SharedHelpers.updateCachedValue(setModifier, composer, headerNodeModifier);
                ResourceProvider leadingClick = this.onLeadingClick;
                boolean leadingChanged = composer.L(leadingClick);
                Object leadingAction = composer.x();
                if (leadingChanged || leadingAction == empty) {
                    leadingAction = new LazyComposeProvider(leadingClick, (byte) 28);
                    composer.s(leadingAction);
                }
                // The row holds, in order, the leading icon button, the recognized text in
                // contentColor and the trailing icon button, each click wrapper rebuilt when its
                // callback check is true.
                IconButtons.iconButton((ResourceProvider) leadingAction, null, false, null, null, ComposableSingletons.lambda1, composer, 1572864, 62);
                TextKt2.Text(recognizedText, null, ((ColorScheme2) composer.N(colorSchemeKey)).contentColor, null, null, null, 0, 0L, 0L, 0, null, composer, 0, 2042);
                ResourceProvider trailingClick = this.onTrailingClick;
                boolean trailingChanged = composer.L(trailingClick);
                Object trailingAction = composer.x();
                if (trailingChanged || trailingAction == empty) {
                    trailingAction = new LazyComposeProvider(trailingClick, (byte) 29);
                    composer.s(trailingAction);
                }
                IconButtons.iconButton((ResourceProvider) trailingAction, null, false, null, null, ComposableSingletons.lambda2, composer, 1572864, 62);
                // This t() pairs with the header's C call and G with its M call.
                composer.t();
                composer.G();
            }
            // The bar is a 56-unit full-width box filled with barColor, holding one row padded 16
            // and 0 and arranged by layout.a.g with vertical centring.
            UiModifier barSize = Padding2.fillMaxWidth(Padding2.height(modifierCompanion, 56.0f), 1.0f);
            CompositionLocalKey colorSchemeKey = ColorSchemes.localColorScheme;
            UiModifier barModifier = ComposeHelpers.backgroundColor(barSize, ((ColorScheme2) composer.N(colorSchemeKey)).barColor, shape);
            MeasureRule barPolicy = BoxMeasurePolicies.create(Alignments.Presets.topStart, false);
            int barHash = Long.hashCode(composer.m());
            ComposeSpecProvider barLocalMap = composer.p();
            UiModifier barNodeModifier = ModifierMaterializer.materialize(barModifier, composer);
            if (composer.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.C();
            if (composer.g()) {
                composer.z(nodeFactory);
            } else {
                composer.q();
            }
            SharedHelpers.updateCachedValue(setMeasurePolicy, composer, barPolicy);
            SharedHelpers.updateCachedValue(setLocalMap, composer, barLocalMap);
            TypeDispatcher.setCompositeKeyHash(barHash, composer, setKeyHash, composer);
            SharedHelpers.updateCachedValue(setModifier, composer, barNodeModifier);
            UiModifier rowPadding = ComposableSingletons.paddingModifier(fillWidth, 16.0f, 0.0f, 2);
            androidx.compose.foundation.layout.k rowPolicy = androidx.compose.foundation.layout.j.a(androidx.compose.foundation.layout.a.g,
                    centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.m());
            ComposeSpecProvider rowLocalMap = composer.p();
            UiModifier rowModifier = ModifierMaterializer.materialize(rowPadding, composer);
            if (composer.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.C();
            if (composer.g()) {
                composer.z(nodeFactory);
            } else {
                composer.q();
            }
            SharedHelpers.updateCachedValue(setMeasurePolicy, composer, rowPolicy);
            SharedHelpers.updateCachedValue(setLocalMap, composer, rowLocalMap);
            TypeDispatcher.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            SharedHelpers.updateCachedValue(setModifier, composer, rowModifier);
            // The button uses primaryColor with contentColor at size 40, and its click wraps
            // showSourceMenu, the holder that gates the source dialog.
            long fabColor = ((ColorScheme2) composer.N(colorSchemeKey)).primaryColor;
            long fabContentColor = ((ColorScheme2) composer.N(colorSchemeKey)).contentColor;
            UiModifier fabSize = Padding2.size(modifierCompanion, 40.0f);
            Object fabClick = composer.x();
            if (fabClick == empty) {
                fabClick = new ToggleStateAction(showSourceMenu, (byte) 11);
                composer.s(fabClick);
            }
            androidx.compose.material3.m.a((ResourceProvider) fabClick, fabSize, null, fabColor, fabContentColor, null, ComposableSingletons.lambda3, composer, 12582966, 100);
            // showFieldPicker starts as false and gates the field picker dialog further down.
            Object rememberedPicker = composer.x();
            if (rememberedPicker == empty) {
                rememberedPicker = androidx.compose.runtime.j.g(Boolean.FALSE);
                composer.s(rememberedPicker);
            }
            StateHolder showFieldPicker = (StateHolder) rememberedPicker;
            composer.M(2130187013);
            // Twelve entries are added in a fixed order: eleven text fields of uiState, from title
            // to cookware, then pictures.
            ListBuilder fieldItems = ListBuilders.create();
            String text = state.getTitle().getText();
            // The error icon is set only when the text has at least one character; null or empty
            // text gives no icon, so a title of Soup gets ErrorIcons.getError() while an empty
            // title gets null.
            VectorIcon error = text == null || text.length() == 0 ? null : ErrorIcons.getError();
            String titleLabel = StringResources3.stringResource(2131952554, composer);
            // Each field action is rebuilt when composer.y(state) is true or x() yields empty; it
            // captures state, pendingState, ocrState, textState, fieldState and targetState, plus
            // a tag byte of 10 for title and 0 to 9 for the later fields in list order.
            boolean y = composer.y(state);
            Object titleAction = composer.x();
            if (y || titleAction == empty) {
                titleAction = new OcrFieldAction(state, pendingState, ocrState, textState, fieldState, target, (byte) 10);
                composer.s(titleAction);
            }
            fieldItems.add(new PickerItem(titleLabel, error, null, (ResourceProvider) titleAction, 12));
            String text2 = state.getDescription().getText();
            VectorIcon error2 = text2 == null || text2.length() == 0 ? null : ErrorIcons.getError();
            String descriptionLabel = StringResources3.stringResource(2131951883, composer);
            boolean y2 = composer.y(state);
            Object descriptionAction = composer.x();
            if (y2 || descriptionAction == empty) {
                descriptionAction = new OcrFieldAction(state, pendingState, ocrState, textState, fieldState, target, (byte) 0);
                composer.s(descriptionAction);
            }
            fieldItems.add(new PickerItem(descriptionLabel, error2, null, (ResourceProvider) descriptionAction, 12));
            String text3 = state.getQuantity().getText();
            VectorIcon error3 = text3 == null || text3.length() == 0 ? null : ErrorIcons.getError();
            String quantityLabel = StringResources3.stringResource(2131952380, composer);
            boolean y3 = composer.y(state);
            Object quantityAction = composer.x();
            if (y3 || quantityAction == empty) {
                quantityAction = new OcrFieldAction(state, pendingState, ocrState, textState, fieldState, target, (byte) 1);
                composer.s(quantityAction);
            }
            fieldItems.add(new PickerItem(quantityLabel, error3, null, (ResourceProvider) quantityAction, 12));
            String text4 = state.getPreparationTime().getText();
            VectorIcon error4 = text4 == null || text4.length() == 0 ? null : ErrorIcons.getError();
            String preparationLabel = StringResources3.stringResource(2131952366, composer);
            boolean y4 = composer.y(state);
            Object preparationAction = composer.x();
            if (y4 || preparationAction == empty) {
                preparationAction = new OcrFieldAction(state, pendingState, ocrState, textState, fieldState, target, (byte) 2);
                composer.s(preparationAction);
            }
            fieldItems.add(new PickerItem(preparationLabel, error4, null, (ResourceProvider) preparationAction, 12));
            String text5 = state.getCookingTime().getText();
            VectorIcon error5 = text5 == null || text5.length() == 0 ? null : ErrorIcons.getError();
            String cookingLabel = StringResources3.stringResource(2131951846, composer);
            boolean y5 = composer.y(state);
            Object cookingAction = composer.x();
            if (y5 || cookingAction == empty) {
                cookingAction = new OcrFieldAction(state, pendingState, ocrState, textState, fieldState, target, (byte) 3);
                composer.s(cookingAction);
            }
            fieldItems.add(new PickerItem(cookingLabel, error5, null, (ResourceProvider) cookingAction, 12));
            String text6 = state.getInactiveTime().getText();
            VectorIcon error6 = text6 == null || text6.length() == 0 ? null : ErrorIcons.getError();
            String inactiveLabel = StringResources3.stringResource(2131952039, composer);
            boolean y6 = composer.y(state);
            Object inactiveAction = composer.x();
            if (y6 || inactiveAction == empty) {
                inactiveAction = new OcrFieldAction(state, pendingState, ocrState, textState, fieldState, target, (byte) 4);
                composer.s(inactiveAction);
            }
            fieldItems.add(new PickerItem(inactiveLabel, error6, null, (ResourceProvider) inactiveAction, 12));
            String text7 = state.getIngredients().getText();
            VectorIcon error7 = text7 == null || text7.length() == 0 ? null : ErrorIcons.getError();
            String ingredientsLabel = StringResources3.stringResource(2131952043, composer);
            boolean y7 = composer.y(state);
            Object ingredientsAction = composer.x();
            if (y7 || ingredientsAction == empty) {
                ingredientsAction = new OcrFieldAction(state, pendingState, ocrState, textState, fieldState, target, (byte) 5);
                composer.s(ingredientsAction);
            }
            fieldItems.add(new PickerItem(ingredientsLabel, error7, null, (ResourceProvider) ingredientsAction, 12));
            String text8 = state.getInstructions().getText();
            VectorIcon error8 = text8 == null || text8.length() == 0 ? null : ErrorIcons.getError();
            String instructionsLabel = StringResources3.stringResource(2131951885, composer);
            boolean y8 = composer.y(state);
            Object instructionsAction = composer.x();
            if (y8 || instructionsAction == empty) {
                instructionsAction = new OcrFieldAction(state, pendingState, ocrState, textState, fieldState, target, (byte) 6);
                composer.s(instructionsAction);
            }
            fieldItems.add(new PickerItem(instructionsLabel, error8, null, (ResourceProvider) instructionsAction, 12));
            String text9 = state.getNotes().getText();
            VectorIcon error9 = text9 == null || text9.length() == 0 ? null : ErrorIcons.getError();
            String notesLabel = StringResources3.stringResource(2131952319, composer);
            boolean y9 = composer.y(state);
            Object notesAction = composer.x();
            if (y9 || notesAction == empty) {
                notesAction = new OcrFieldAction(state, pendingState, ocrState, textState, fieldState, target, (byte) 7);
                composer.s(notesAction);
            }
            fieldItems.add(new PickerItem(notesLabel, error9, null, (ResourceProvider) notesAction, 12));
            String text10 = state.getNutrition().getText();
            VectorIcon error10 = text10 == null || text10.length() == 0 ? null : ErrorIcons.getError();
            String nutritionLabel = StringResources3.stringResource(2131952321, composer);
            boolean y10 = composer.y(state);
            Object nutritionAction = composer.x();
            if (y10 || nutritionAction == empty) {
                nutritionAction = new OcrFieldAction(state, pendingState, ocrState, textState, fieldState, target, (byte) 8);
                composer.s(nutritionAction);
            }
            fieldItems.add(new PickerItem(nutritionLabel, error10, null, (ResourceProvider) nutritionAction, 12));
            String text11 = state.getCookware().getText();
            VectorIcon error11 = text11 == null || text11.length() == 0 ? null : ErrorIcons.getError();
            String cookwareLabel = StringResources3.stringResource(2131951848, composer);
            boolean y11 = composer.y(state);
            Object cookwareAction = composer.x();
            if (y11 || cookwareAction == empty) {
                cookwareAction = new OcrFieldAction(state, pendingState, ocrState, textState, fieldState, target, (byte) 9);
                composer.s(cookwareAction);
            }
            fieldItems.add(new PickerItem(cookwareLabel, error11, null, (ResourceProvider) cookwareAction, 12));
            // Pictures are judged by list size instead of text: one or more pictures gives the
            // error icon.
            VectorIcon error12 = state.getPictures().isEmpty() ? null : ErrorIcons.getError();
            String picturesLabel = StringResources3.stringResource(2131952340, composer);
            // The pictures entry wraps targetState and pendingState in a RemoveAction and, unlike
            // the text fields, has no change check on state.
            Object picturesAction = composer.x();
            if (picturesAction == empty) {
                picturesAction = new RemoveAction(target, pendingState, (byte) 2);
                composer.s(picturesAction);
            }
            fieldItems.add(new PickerItem(picturesLabel, error12, null, (ResourceProvider) picturesAction, 12));
            ListBuilder fieldList = ListBuilders.build(fieldItems);
            composer.G();
            // The field picker is drawn only while showFieldPicker holds true and, unlike the
            // source menu, gets a title string.
            if (((Boolean) showFieldPicker.getValue()).booleanValue()) {
                composer.M(1622976639);
                String pickerTitle = StringResources3.stringResource(2131952441, composer);
                Object dismissPicker = composer.x();
                if (dismissPicker == empty) {
                    dismissPicker = new ToggleStateAction(showFieldPicker, (byte) 8);
                    composer.s(dismissPicker);
                }
                ChoiceDialog.show(null, pickerTitle, null, fieldList, false, (ResourceProvider) dismissPicker, false, false, null, composer, 196608, 469);
                composer.G();
            } else {
                composer.M(1623480203);
                composer.G();
            }
            PaddingSpec contentPadding = ButtonPaddingDefaults.contentPadding;
            ButtonColorSet colors = ButtonPaddingDefaults.filledColors((ColorScheme2) composer.N(colorSchemeKey));
            // True only when imageData and its uri are both non-null; it is the third argument of
            // the scan button.
            boolean hasImageUri = (image != null ? image.uri : null) != null;
            Object scanClick = composer.x();
            if (scanClick == empty) {
                // Besides the dialog's dismiss action, this click wrapper is the only other code
                // that wraps showFieldPicker.
                scanClick = new ToggleStateAction(showFieldPicker, (byte) 9);
                composer.s(scanClick);
            }
            androidx.compose.material3.b.a((ResourceProvider) scanClick, null, hasImageUri, null, colors, null, null, null, ComposableSingletons.lambda4, composer, 805306374,
                    490);
            // These three t() calls pair with the C calls of the row, the bar box and the outer
            // column, in that order.
            composer.t();
            composer.t();
            composer.t();
            // Matches the M call made at the start of the page-0 branch.
            composer.G();
        } else {
            // Reached when composer.r returns false; only composer.E() runs before
            // UnitResult.INSTANCE is returned.
            composer.E();
        }
        return UnitResult.INSTANCE;
    }
}
