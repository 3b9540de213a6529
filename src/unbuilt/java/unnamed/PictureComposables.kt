/*
 * Builds picture views with Compose: a dialog, a per-picture entry that shows a thumbnail or an
 * action button, the thumbnail and button cards, and a row of all pictures. Each function fills a
 * dirty bit set from index, three bits per parameter, and passes a mask test on it to composer.t
 * to choose between its body and composer.M(). Stored values come back from composer.D() and are
 * rebuilt and handed to composer.u only when inputs changed or the a_2.a marker is read. Every
 * function then puts into scope.d a lambda object built from its own arguments and index.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

import fr.ixtalor.ui.compose.Picture

/**
 * Shows ModalDialog with visibility from open, a cached lambda wrapping onDismissRequest, and
 * content built from onPictureClick, onDismissRequest and picture.
 */
public fun PictureDialog(
    open: Boolean,
    onDismissRequest: () -> Unit,
    onPictureClick: (PictureEvent) -> Unit,
    picture: Picture,
    composer: androidx.compose.runtime.a,
    index: Int
) {
    val composer = composer.j(-140979424)
    // Changed flags of each parameter, as the runtime expects them
    var dirty: Int = index
    // Slots in index: open bits 1-2 (mask 6), onDismissRequest 4-5 (0x30), onPictureClick 7-8
    // (384), picture 10-11 (3072). Only slots left at zero are filled, with the upper bit when the
    // check returns true and the lower bit otherwise.
    if (index and 6 == 0) {
        dirty = dirty or (if (composer.a(open)) 4 else 2)
    }
    if (index and 0x30 == 0) {
        dirty = dirty or (if (composer.F(onDismissRequest)) 0x20 else 16)
    }
    if (index and 384 == 0) {
        dirty = dirty or (if (composer.F(onPictureClick)) 0x100 else 128)
    }

    if (index and 3072 == 0) {
        // Bit 12 (4096) of index chooses the check for picture: composer.V when clear, composer.F
        // when set.
        dirty = dirty or (if (if (index and 4096 == 0) composer.V(picture) else composer.F(picture)) 2048 else 1024)
    }

    // Masking with 1171 keeps bit 0 and each slot's lower bit. The result equals 1170 only when
    // bit 0 is clear and all four slots hold the lower bit. For example, 2|16|128|1024 gives
    // false, while 4 in the open slot gives 1168, so true.
    if (composer.t(dirty and 1, dirty and 1171 != 1170)) {
        // Exactly 32 in the 0x70 slot means only onDismissRequest's upper bit is set, which forces
        // the dismiss lambda to be rebuilt.
        val dismissChanged = dirty and 0x70 == 32

        var cached = composer.D()
        // A new lambda is made when the dismiss slot changed or the stored value is the a_2.a
        // marker. Otherwise the earlier one is reused.
        if (dismissChanged || cached === androidx.compose.runtime.a.a_2.a) {
            cached = CallbackLambdas(onDismissRequest, 17.toByte())
            composer.u(cached)
        }
        // ModalDialog.show gets the cached dismiss lambda rather than onDismissRequest itself.
        // Only the open slot bits (dirty and 14) are forwarded.
        ModalDialog.show(open, cached as () -> Unit, null, null, null, null, 0L, 0.0f, ComposableLambdas.remember(786088773, PictureDialogContent(onPictureClick, onDismissRequest, picture), composer), composer, (dirty and 14), 2044)
    } else {
        composer.M()
    }
    // Runs after both branches. When composer.m() is non-null, its d field gets the original four
    // arguments and index.
    val scope = composer.m()
    if (scope != null) {
        scope.d = DialogRestartLambdas(open, onDismissRequest, onPictureClick, picture, index, 2.toByte())
    }
}

/**
 * Lays out a box around a centered column holding one picture at size 85. This is a
 * PictureThumbnail when path is null, otherwise a PictureActionButton for that path.
 */
public fun PictureEntry(
    picture: Picture,
    onPictureClick: (PictureEvent) -> Unit,
    modifier: ModifierN,
    maxVisiblePictures: Int,
    composer: androidx.compose.runtime.a,
    index: Int
) {
    val composer = composer.j(286992)
    var dirty: Int = index
    // Here picture takes the first slot, with bit 3 (8) of index choosing its check.
    // onPictureClick is second and maxVisiblePictures fourth.
    if (index and 6 == 0) {
        dirty = dirty or (if (if (index and 8 == 0) composer.V(picture) else composer.F(picture)) 4 else 2)
    }
    if (index and 0x30 == 0) {
        dirty = dirty or (if (composer.F(onPictureClick)) 0x20 else 16)
    }
    // 0x180 sets both bits of the modifier slot (128|256), so modifier never goes through a check.
    var dirty2 = dirty or 0x180
    if (index and 3072 == 0) {
        dirty2 = dirty2 or (if (composer.c(maxVisiblePictures)) 0x800 else 0x400)
    }
    val usedModifier: ModifierN
    // Same 1171/1170 test as PictureDialog. The forced modifier slot already holds its lower bit,
    // so it alone never makes the test true.
    if (composer.t(dirty2 and 1, dirty2 and 1171 != 1170)) {
        // Outer box node
        val boxPolicy = BoxLayout.measurePolicy(Alignments.Presets.topStart, false)
        // Hashes the Long from composer.o() into the key hash written to the box node below.
        val boxKeyHash = java.lang.Long.hashCode(composer.o())
        val boxLocals = composer.r()
        val emptyModifier = ModifierN.Empty
        val boxModifier = ModifierMaterializer.materialize(emptyModifier, composer)
        UiNode.setters.javaClass
        // A null here ends in a thrown NullPointerException after ComposeErrors.invalidApplier().
        val applier = composer.l()
        // Stays null unless path is non-null and maxVisiblePictures is above 1. It becomes
        // PictureActionButton's first argument.
        var clickAction: (() -> Unit)? = null
        if (applier == null) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        // The box and the column each run composer.K() and this h/G/s branch once. The two
        // composer.x() calls after the content match them.
        composer.K()
        if (composer.h()) {
            composer.G(LayoutNode.S)
        } else {
            composer.s()
        }
        NodeUpdater.set(UiNode.Setters.setMeasurePolicy, composer, boxPolicy)
        NodeUpdater.set(UiNode.Setters.setCompositionLocals, composer, boxLocals)
        NodeUpdater.set(UiNode.Setters.setCompositeKeyHash, composer, boxKeyHash)
        NodeUpdater.commitKeyHash(composer)
        NodeUpdater.set(UiNode.Setters.setModifier, composer, boxModifier)
        // Inner centered column node
        val columnPolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.e, Alignments.Presets.centerHorizontally, composer, 54)
        val columnKeyHash = java.lang.Long.hashCode(composer.o())
        val columnLocals = composer.r()
        val columnModifier = ModifierMaterializer.materialize(emptyModifier, composer)
        if (composer.l() == null) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        composer.K()
        if (composer.h()) {
            composer.G(LayoutNode.S)
        } else {
            composer.s()
        }
        NodeUpdater.set(UiNode.Setters.setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(UiNode.Setters.setCompositionLocals, composer, columnLocals)
        NodeKeyHash.update(columnKeyHash, composer, UiNode.Setters.setCompositeKeyHash, composer)
        NodeUpdater.set(UiNode.Setters.setModifier, composer, columnModifier)
        // Both branches use this size-85 modifier built from the empty modifier, not from the
        // modifier argument.
        val sizedModifier = SizeModifiers.size(emptyModifier, 85.0f)
        // Only a null path gives the thumbnail. Any other path, even an empty one, gives the
        // action button.
        if (picture.path == null) {
            // Every branch opens composer.W with its own number and closes with composer.Q, so
            // each path makes the pair exactly once.
            composer.W(323161776)
            // Remaps slots to PictureThumbnail's order. (dirty2 shr 3 and 14) moves onPictureClick
            // from bits 4-6 to 1-3, (dirty2 shl 3 and 112) moves picture from bits 1-3 to 4-6,
            // 0x180 marks the modifier slot, and Picture.$stable is shifted into the picture slot.
            PictureThumbnail(onPictureClick, picture, sizedModifier, composer, (dirty2 shr 3 and 14) or 0x180 or (Picture.`$stable` shl 3) or (dirty2 shl 3 and 112))
            composer.Q()
        } else {
            composer.W(323318698)
            val path = picture.path
            // A value of 1 or less, including zero or negative, skips the click lambda and leaves
            // clickAction null.
            if (maxVisiblePictures > 1) {
                composer.W(323430391)
                // Both checks run, so the composer records the picture either way
                val clickChanged = (dirty2 and 0x70 == 32) or (dirty2 and 14 == 4 || (dirty2 and 8 != 0 && composer.F(picture)))
                var cachedClick = composer.D()
                // Rebuilt when onPictureClick's slot is exactly 32, picture's slot is exactly 4,
                // bit 8 is set and composer.F(picture) returns true, or the stored value is the
                // a_2.a marker.
                if (clickChanged || cachedClick === androidx.compose.runtime.a.a_2.a) {
                    cachedClick = PictureCallbackLambdas(onPictureClick, picture, 0.toByte())
                    composer.u(cachedClick)
                }
                clickAction = cachedClick as () -> Unit
                composer.Q()
            } else {
                composer.W(323581577)
                composer.Q()
            }
            // Same change test, repeated for the second lambda (byte 1). PictureActionButton
            // always gets it as its last callback.
            val actionChanged = (dirty2 and 0x70 == 32) or (dirty2 and 14 == 4 || (dirty2 and 8 != 0 && composer.F(picture)))
            var cachedAction = composer.D()
            if (actionChanged || cachedAction === androidx.compose.runtime.a.a_2.a) {
                cachedAction = PictureCallbackLambdas(onPictureClick, picture, 1.toByte())
                composer.u(cachedAction)
            }
            // 48 sets both bits of the modifier slot. 24 sets default bits 8 and 16, so
            // onPictureClick2 and caption are replaced by null inside.
            PictureActionButton(clickAction, sizedModifier, path, null, null, cachedAction as () -> Unit, composer, 48, 24)
            composer.Q()
        }
        composer.x()
        composer.x()
        // The scope lambda carries the empty modifier after the body ran and the caller's modifier
        // when it did not.
        usedModifier = emptyModifier
    } else {
        composer.M()
        usedModifier = modifier
    }
    val scope = composer.m()
    if (scope != null) {
        scope.d = PictureEntryRestartLambda(picture, onPictureClick, usedModifier, maxVisiblePictures, index)
    }
}

/**
 * Shows picture in a clickable full-size card. Its click runs a cached lambda built on a state
 * that starts false, and its content gets onPictureClick, picture and that state.
 */
public fun PictureThumbnail(
    onPictureClick: (PictureEvent) -> Unit,
    picture: Picture,
    modifier: ModifierN,
    composer: androidx.compose.runtime.a,
    index: Int
) {
    val composer2 = composer.j(93179780)
    // Three slots: onPictureClick bits 1-2, picture 4-5 with bit 6 (0x40) choosing its check,
    // modifier 7-8. This is why the mask below is 147, not 1171.
    val dirty = if (index and 6 == 0) {
        index or (if (composer2.F(onPictureClick)) 4 else 2)
    } else {
        index
    }
    val dirty2 = if (index and 0x30 == 0) {
        dirty or (if (if (index and 0x40 == 0) composer2.V(picture) else composer2.F(picture)) 32 else 16)
    } else {
        dirty
    }
    val dirty3 = if (index and 384 == 0) {
        dirty2 or (if (composer2.V(modifier)) 256 else 128)
    } else {
        dirty2
    }
    // 147 keeps bit 0 and the lower bits 2, 16 and 128. It equals 146 only when bit 0 is clear and
    // all three slots hold the lower bit.
    if (composer2.t(dirty3 and 1, dirty3 and 147 != 146)) {

        // The state and the click lambda are created only when the a_2.a marker is read. No
        // parameter change rebuilds them.
        var cachedState = composer2.D()
        if (cachedState === androidx.compose.runtime.a.a_2.a) {
            cachedState = androidx.compose.runtime.k.c(false)
            composer2.u(cachedState)
        }
        val openState = cachedState as StateHolder
        var cachedClick = composer2.D()
        if (cachedClick === androidx.compose.runtime.a.a_2.a) {
            cachedClick = StateLambdas(openState, 16.toByte())
            composer2.u(cachedClick)
        }
        // clickable wraps the caller's modifier first, and fillMaxSizeModifier is chained after
        // it.
        val clickModifier = ClickableModifiers.clickable(modifier, false, null, null, cachedClick as () -> Unit, 15).then(SizeModifiers.fillMaxSizeModifier)
        val content = ComposableLambdas.remember(1358537207, ThumbnailContentLambdas(onPictureClick, picture, openState, 0.toByte()), composer2)

        CardSurface.show(clickModifier, 0L, 0L, true, content, composer2, 27648, 6)
    } else {
        composer2.M()
    }
    val scope = composer2.m()
    if (scope != null) {
        scope.d = ThumbnailRestartLambdas(7.toByte(), index, modifier, onPictureClick, picture)
    }
}

/**
 * Shows a card whose content gets caption, path, onPictureClick and onPictureClick3. The card
 * itself is clickable only when onPictureClick2 is non-null and not defaulted.
 */
public fun PictureActionButton(
    onPictureClick: (() -> Unit)?,
    modifier: ModifierN,
    path: String?,
    onPictureClick2: (() -> Unit)?,
    caption: String?,
    onPictureClick3: () -> Unit,
    composer: androidx.compose.runtime.a,
    index: Int,
    defaultFlags: Int
) {
    val composer2 = composer.j(1788068576)
    // Slots: onPictureClick bits 1-2, modifier 4-5, path 7-8, onPictureClick2 10-11, caption 13-14
    // (0x6000), onPictureClick3 16-17 (196608).
    var dirty = if (index and 6 == 0) {
        index or (if (composer2.F(onPictureClick)) 4 else 2)
    } else {
        index
    }
    if (index and 48 == 0) {
        dirty = dirty or (if (composer2.V(modifier)) 32 else 16)
    }
    if (index and 384 == 0) {
        dirty = dirty or (if (composer2.V(path)) 256 else 128)
    }
    // Bits of defaultFlags mark parameters left at their default (null)
    val defaultClick = defaultFlags and 8
    // These copies may be set to null below, and the nulls also reach the scope lambda.
    var onPictureClick4 = onPictureClick2
    if (defaultClick != 0) {
        // A defaulted parameter gets both bits of its slot (1024|2048) and skips its check.
        dirty = dirty or 3072
    } else if (index and 3072 == 0) {
        dirty = dirty or (if (composer2.F(onPictureClick2)) 2048 else 1024)
    }
    val defaultCaption = defaultFlags and 16
    var caption2 = caption
    if (defaultCaption != 0) {
        dirty = dirty or 0x6000
    } else if (index and 0x6000 == 0) {
        dirty = dirty or (if (composer2.V(caption)) 16384 else 8192)
    }
    if (index and 196608 == 0) {
        dirty = dirty or (if (composer2.F(onPictureClick3)) 131072 else 65536)
    }
    // 74899 is bit 0 plus the six lower bits 2+16+128+1024+8192+65536. The result equals 74898
    // only when bit 0 is clear and every slot, defaulted ones included, holds its lower bit.
    if (composer2.t(dirty and 1, dirty and 74899 != 74898)) {
        // Defaults become null only in this branch. In the else branch the copies keep the
        // caller's values.
        if (defaultClick != 0) {
            onPictureClick4 = null
        }
        if (defaultCaption != 0) {
            caption2 = null
        }
        // With onPictureClick4 null, the modifier passes through unchanged and the card gets no
        // click of its own.
        val clickModifier = if (onPictureClick4 != null) {
            ClickableModifiers.clickable(modifier, false, null, null, onPictureClick4, 15)
        } else {
            modifier
        }
        CardSurface.show(clickModifier, 0L, 0L, true, ComposableLambdas.remember(-96796531, ActionContentLambdas(caption2, path, onPictureClick, onPictureClick3, 2.toByte()), composer2), composer2, 27648, 6)

    } else {
        composer2.M()
    }
    val scope = composer2.m()
    if (scope != null) {
        // Stores the copies after any null defaulting, together with the original index and
        // defaultFlags.
        scope.d = ActionButtonRestartLambda(onPictureClick, modifier, path, onPictureClick4, caption2, onPictureClick3, index, defaultFlags)
    }
}

/**
 * Lays out a full-width row around a container built from two 8.0f arrangements. Its content
 * receives galleryPictures combined with selectedPicture.
 */
public fun PictureGallery(
    selectedPicture: Picture,
    galleryPictures: List<Picture>,
    modifier: ModifierN,
    onPictureClick: (PictureEvent) -> Unit,
    composer: androidx.compose.runtime.a,
    index: Int,
    defaultFlags: Int
) {
    val composer2 = composer.j(-2026942904)
    // Slots: selectedPicture bits 1-2 with bit 3 choosing its check, galleryPictures 4-5 with bit
    // 6, modifier 7-8 (defaultFlags bit 4 forces both bits), onPictureClick 10-11.
    var dirty = if (index and 6 == 0) {
        index or (if (if (index and 8 == 0) composer2.V(selectedPicture) else composer2.F(selectedPicture)) 4 else 2)
    } else {
        index
    }
    if (index and 48 == 0) {
        dirty = dirty or (if (if (index and 0x40 == 0) composer2.V(galleryPictures) else composer2.F(galleryPictures)) 32 else 16)
    }
    val defaultModifier = defaultFlags and 4
    var modifier2: ModifierN = modifier
    if (defaultModifier != 0) {
        dirty = dirty or 0x180
    } else if (index and 384 == 0) {
        dirty = dirty or (if (composer2.V(modifier)) 256 else 128)
    }
    if (index and 3072 == 0) {
        dirty = dirty or (if (composer2.F(onPictureClick)) 2048 else 1024)
    }
    // Same 1171/1170 four-slot test as PictureDialog.
    if (composer2.t(dirty and 1, dirty and 1171 != 1170)) {
        if (defaultModifier != 0) {
            modifier2 = ModifierN.Empty
        }
        // Both checks run, so the composer records both inputs either way
        val picturesChanged = (dirty and 14 == 4 || (dirty and 8 != 0 && composer2.V(selectedPicture))) or
            (dirty and 0x70 == 32 || (dirty and 0x40 != 0 && composer2.V(galleryPictures)))
        var cached = composer2.D()
        // The list is rebuilt when either picture slot is exactly its upper bit, when its bit 3 or
        // bit 6 is set and composer.V returns true, or when the a_2.a marker is read. It comes
        // from CollectionOps.concat of galleryPictures and a singleton of selectedPicture.
        if (picturesChanged || cached === androidx.compose.runtime.a.a_2.a) {
            cached = CollectionOps.concat(galleryPictures, ListFactory.singleton(selectedPicture))
            composer2.u(cached)
        }
        val allPictures = cached as List<Picture>
        // A defaulted modifier starts from ModifierN.Empty before fillMaxWidth(1.0f).
        val fillModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0f)
        val rowMeasurePolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, Alignments.Presets.start, composer2, 0)
        val id = java.lang.Long.hashCode(composer2.o())
        val pendingCompositionLocal = composer2.r()
        val materializedModifier = ModifierMaterializer.materialize(fillModifier, composer2)
        UiNode.setters.javaClass
        val applier = composer2.l()
        if (applier == null) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        composer2.K()
        if (composer2.h()) {
            composer2.G(LayoutNode.S)
        } else {
            composer2.s()
        }
        NodeUpdater.set(UiNode.Setters.setMeasurePolicy, composer2, rowMeasurePolicy)
        NodeUpdater.set(UiNode.Setters.setCompositionLocals, composer2, pendingCompositionLocal)
        NodeUpdater.set(UiNode.Setters.setCompositeKeyHash, composer2, id)
        NodeUpdater.commitKeyHash(composer2)
        NodeUpdater.set(UiNode.Setters.setModifier, composer2, materializedModifier)
        // The content lambda captures the stored list, so it sees a new list only when the test
        // above rebuilt it.
        androidx.compose.foundation.layout.e.a(null,
            androidx.compose.foundation.layout.a.i(8.0f, true, SpacingAlignmentLambda()),
            androidx.compose.foundation.layout.a.i(8.0f, true, SpacingAlignmentLambda()), null,
            0, 0, ComposableLambdas.remember(-1669661981, GalleryContentLambdas(allPictures, onPictureClick, 11.toByte()), composer2), composer2, 1573296, 57)
        // A single composer.x() matches the single composer.K() of the row node.
        composer2.x()

    } else {
        composer2.M()
    }
    val scope = composer2.m()
    if (scope != null) {

        // modifier2 is ModifierN.Empty only when the body ran with the default bit set. Otherwise
        // it is the caller's modifier.
        scope.d = GalleryRestartLambdas(selectedPicture, galleryPictures, modifier2, onPictureClick, index, defaultFlags, 1.toByte())
    }
}
