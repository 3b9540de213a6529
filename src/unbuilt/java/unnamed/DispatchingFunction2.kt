/*
 * Routes each two-argument call to one of many small behaviours chosen by the stored kind byte,
 * and casts the single captured value to whatever that branch needs. Most branches are composable
 * bodies: first is the Composer, second is an Int of change flags, and the body runs only when
 * composer.t returns true for those flags, otherwise M is called. Other branches compute
 * bottom-sheet anchors, build a border, filter a value, compare transition states, or notify
 * observers of changed keys while holding a lock. Calls share no state beyond the two read-only
 * fields.
 */
package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.firebase.auth.FirebaseUser
import com.revenuecat.purchases.ui.revenuecatui.customercenter.CustomerCenterActivity
import com.revenuecat.purchases.ui.revenuecatui.customercenter.data.CustomerCenterState
import fr.ixtalor.features.addedit.TypeSelection
import fr.ixtalor.shared.tracking.BannerPlacement
import fr.ixtalor.shareddatabase.entity.Recipe
import kotlin.Pair
import kotlin.jvm.internal.Ref

class DispatchingFunction2 : ComposableFunction {
  /**
   * Selects the branch in invoke: values 0 to 28 have their own case, and any other value falls to
   * the observer-notification branch.
   */
  @JvmField val kind: Byte
  /**
   * The one value that every branch casts to its own type; a kind paired with the wrong type fails
   * with ClassCastException at the first cast.
   */
  @JvmField val captured: Any?
  constructor(kind: Byte, _unused: Int, captured: Any?) {
    this.kind = kind
    this.captured = captured
  }
  /**
   * Gives the same result as the other constructor, with the arguments in the opposite order.
   */
  constructor(captured: Any?, kind: Byte) {
    this.kind = kind
    this.captured = captured
  }
  /**
   * What first and second mean depends on kind. Composable branches expect a Composer and an Int
   * and return Unit, while the others return a computed value, a Pair, a Boolean or null.
   */
  override fun invoke(first: Any?, second: Any?): Any? {
    return when (kind.toInt()) {
      28 -> {
        val sheetState = captured as androidx.compose.material3.y
        val size = first as PackedSize
        // Anchor positions are measured against the constraint's maximum height. Hidden always
        // gets the full height, so the anchor map is never empty.
        val fullHeight = LayoutConstraints.maxHeight((second as LayoutConstraints).packed).toFloat()
        val anchorsBuilder = AnchorsBuilder(0)
        var target = SheetValue.Hidden
        anchorsBuilder.add(target, fullHeight)
        // Only the low 32 bits of the packed size are used as the sheet height. Example: a full
        // height of 1000 and a sheet height of 700 give a half height of 500, so PartiallyExpanded
        // is added at 500 unless sheetState.a is true.
        val sheetHeight = (size.packed and 0xffffffffL).toInt().toFloat()
        val halfHeight = fullHeight / 2.0f
        if (sheetHeight > halfHeight && !sheetState.a) {
          anchorsBuilder.add(SheetValue.PartiallyExpanded, halfHeight)
        }
        val contentHeight = (size.packed and 0xffffffffL).toInt()
        // A zero height adds no Expanded anchor. Otherwise the anchor sits at the full height
        // minus the content height, clamped at 0: 1000 − 700 gives 300, while a content height of
        // 1200 gives 0.
        if (contentHeight != 0) {
          anchorsBuilder.add(SheetValue.Expanded, Math.max(0.0f, fullHeight - contentHeight))
        }
        val anchorMap = anchorsBuilder.anchors
        val anchors = MapAnchors(anchorMap)
        // Keep the current value if it is still an anchor, otherwise fall back to the nearest larger one
        when ((sheetState.d.h.value as SheetValue).ordinal) {
          // Hidden keeps the default target, which is always present in the map.
          0 -> {}
          // Expanded is kept only if it was anchored; otherwise the target stays Hidden.
          1 -> {
            if (anchorMap.containsKey(SheetValue.Expanded)) {
              target = SheetValue.Expanded
            }
          }
          2 -> {
            if (anchorMap.containsKey(SheetValue.PartiallyExpanded)) {
              target = SheetValue.PartiallyExpanded
            } else if (anchorMap.containsKey(SheetValue.Expanded)) {
              target = SheetValue.Expanded
            }
          }
          else -> {
            // Any other ordinal returns null instead of a pair.
            WhenBranches.noMatch()
            return null
          }
        }
        // The caller receives both the new anchors and the value the sheet should settle on.
        Pair(anchors, target)
      }
      27 -> {
        val section = captured as ContentSection
        val composer = first as Composer
        // The changed flags are derived from the constant 1 rather than from second, which is not
        // read here; the other forwarding branches below do the same.
        section.render(ComposeUtils.updateChangedFlags(1), composer)
        Unit
      }
      26 -> {
        val tracker = captured as OffsetTracker
        // Only the packed value of second is forwarded; first is not read.
        tracker.update((second as PackedOffset).packed)
        Unit
      }
      25 -> {
        val item = captured as MenuModel.Item
        val composer = first as Composer
        MenuViews.item(item, composer, ComposeUtils.updateChangedFlags(1))
        Unit
      }
      24 -> {
        val content = captured as ComposableFunction3
        val composer = first as Composer
        // When the low two bits of the flags equal 2 and composer.k() is true, M is called and
        // content is not invoked. Any other flags run content with a new ContentScopeImpl and 0
        // flags.
        if (((second as Int) and 3) == 2 && composer.k()) {
          composer.M()
        } else {
          content.invoke(ContentScopeImpl(), composer, 0)
        }
        Unit
      }
      23 -> {
        val contents = captured as List<*>
        val composer = first as Composer
        val flags = second as Int
        // (flags and 3) != 2 is false only when the low two bits are exactly 2: flags 2 passes
        // false and flags 3 passes true, while flags and 1 supplies the first argument.
        if (composer.t(flags and 1, (flags and 3) != 2)) {
          val size = contents.size
          // Each child gets its own node. The calls run in this order: K, then G with the virtual
          // constructor or s depending on h, then the key hash is set, the child is invoked with 0
          // flags, and x comes last. The sequence repeats for each element in list order.
          for (index in 0 until size) {
            val content = contents[index] as ComposableFunction
            val keyHash = java.lang.Long.hashCode(composer.o())
            val constructor = NodeUpdaters.virtualConstructor
            if (composer.l() == null) {
              // This runs when composer.l() is null, before any node call in this iteration.
              ComposeChecks.invalidApplier()
            }
            composer.K()
            if (composer.h()) composer.G(constructor) else composer.s()
            NodeUpdater.set(NodeUpdaters.setKeyHash, composer, keyHash)
            content.invoke(composer, 0)
            composer.x()
          }
        } else {
          composer.M()
        }
        Unit
      }
      22 -> {
        val type = captured as CustomerCenterState.NavigationButtonType
        val composer = first as Composer
        val flags = second as Int
        if (composer.t(flags and 1, (flags and 3) != 2)) {
          var icon: VectorImage?
          when (type) {
            CustomerCenterState.NavigationButtonType.BACK -> {
              icon = ArrowBackIcon.cached
              if (icon == null) {
                // Path coordinates are in the 24 by 24 viewport given to the builder.
                val builder = VectorImage.Builder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                val fill = SolidFill(-72057594037927936L)
                val path = VectorPathBuilder()
                path.moveTo(20.0f, 11.0f)
                path.horizontalLineTo(7.83f)
                path.lineToRelative(5.59f, -5.59f)
                path.lineTo(12.0f, 4.0f)
                path.lineToRelative(-8.0f, 8.0f)
                path.lineToRelative(8.0f, 8.0f)
                path.lineToRelative(1.41f, -1.41f)
                path.lineTo(7.83f, 13.0f)
                path.horizontalLineTo(20.0f)
                path.verticalLineToRelative(-2.0f)
                path.close()
                VectorImage.Builder.addPath(builder, path.nodes, 0, fill, 1f, 2, 1f)
                icon = builder.build()
                ArrowBackIcon.cached = icon
              }
            }
            CustomerCenterState.NavigationButtonType.CLOSE -> {
              icon = CloseIcon.cached
              if (icon == null) {
                val builder = VectorImage.Builder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = SolidFill(-72057594037927936L)
                val path = VectorPathBuilder()
                path.moveTo(19.0f, 6.41f)
                path.lineTo(17.59f, 5.0f)
                path.lineTo(12.0f, 10.59f)
                path.lineTo(6.41f, 5.0f)
                path.lineTo(5.0f, 6.41f)
                path.lineTo(10.59f, 12.0f)
                path.lineTo(5.0f, 17.59f)
                path.lineTo(6.41f, 19.0f)
                path.lineTo(12.0f, 13.41f)
                path.lineTo(17.59f, 19.0f)
                // Finishes the outline through the helper instead of explicit lineTo calls.
                PathSteps.lineTwiceAndClose(path, 19.0f, 17.59f, 13.41f, 12.0f)
                VectorImage.Builder.addPath(builder, path.nodes, 0, fill, 1f, 2, 1f)
                icon = builder.build()
                CloseIcon.cached = icon
              }
            }
            else -> {
              // Types other than BACK and CLOSE return null without drawing.
              WhenBranches.noMatch()
              return null
            }
          }
          // Draws whichever icon was chosen, with a null second argument.
          IconViews.vectorIcon(icon, null, null, 0L, composer, 48, 12)
        } else {
          composer.M()
        }
        Unit
      }
      21 -> {
        val transition = captured as InfiniteTransition
        val composer = first as Composer
        transition.a(ComposeUtils.updateChangedFlags(1), composer)
        Unit
      }
      20 -> {
        val modifier = captured as UiModifier
        val composer = first as Composer
        ModifierContent.show(modifier, composer, ComposeUtils.updateChangedFlags(1))
        Unit
      }
      19 -> {
        val selection = captured as SelectionState
        val composer = first as Composer
        val flags = second as Int
        if (composer.t(flags and 1, (flags and 3) != 2)) {
          // The header count is the size of selection.items, so an empty list shows 0.
          SectionHeaders.header(StringResources.get(2131951692, composer), selection.items.size, null, false, composer, 0, 12)
        } else {
          composer.M()
        }
        Unit
      }
      18 -> {
        val user = captured as FirebaseUser
        val composer = first as Composer
        val flags = second as Int
        if (composer.t(flags and 1, (flags and 3) != 2)) {
          val modifier = UiModifier.Companion
          // Node setup follows a fixed order: measure policy, locals, key hash, finishSetup, then
          // the materialized modifier. The node is ended by x after both texts are emitted.
          val measurePolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, Alignments.start, composer, 0)
          val keyHash = java.lang.Long.hashCode(composer.o())
          val locals = composer.r()
          val materialized = ModifierMaterializer.materialize(modifier, composer)
          val factory = LayoutNode.S
          if (composer.l() == null) {
            ComposeChecks.invalidApplier()
          }
          composer.K()
          if (composer.h()) composer.G(factory) else composer.s()
          NodeUpdater.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy)
          NodeUpdater.set(NodeUpdaters.setLocals, composer, locals)
          NodeUpdater.set(NodeUpdaters.setKeyHash, composer, keyHash)
          NodeUpdater.finishSetup(composer)
          NodeUpdater.set(NodeUpdaters.setModifier, composer, materialized)
          TextViews.text(StringResources.get(2131952073, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
          // A null from e0() shows an empty line rather than skipping the text.
          val email = user.e0() ?: ""
          val bodyMedium = (composer.X(Typographies.localTypography) as AppTypography).bodyMedium
          TextViews.text(email, null, (composer.X(ColorSchemes.localColorScheme) as AppColorScheme).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131066)
          composer.x()
        } else {
          composer.M()
        }
        Unit
      }
      17 -> {
        val function = captured as ThreeArgFunction
        val list = second as List<*>
        // Only the first two list elements are used; a list shorter than two throws
        // IndexOutOfBoundsException.
        function.invoke(first, list[0], list[1])
      }
      16 -> {
        val image = captured as VectorImage
        val composer = first as Composer
        val flags = second as Int
        if (composer.t(flags and 1, (flags and 3) != 2)) IconViews.vectorIcon(image, StringResources.get(2131951945, composer), null, 0L, composer, 0, 12)
        else {
          composer.M()
        }
        Unit
      }
      15 -> {
        val recipe = captured as Recipe
        val composer = first as Composer
        val flags = second as Int
        if (composer.t(flags and 1, (flags and 3) != 2)) {
          TextViews.text(recipe.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        } else {
          composer.M()
        }
        Unit
      }
      14 -> {
        val block = captured as ContentBlock
        val composer = first as Composer
        block.render(ComposeUtils.updateChangedFlags(1), composer)
        Unit
      }
      13 -> {
        val label = captured as TextLabel
        val composer = first as Composer
        // The read of label.text is wrapped in a W/Q pair with a fixed key, and the text is
        // returned as the branch result.
        composer.W(666084174)
        val text = label.text
        composer.Q()
        text
      }
      // Both arguments are ignored and the captured spec is returned as it is.
      12 -> captured as SizeAnimationSpec
      11 -> {
        val activity = captured as CustomerCenterActivity
        val composer = first as Composer
        val flags = second as Int
        val activityValue = CustomerCenterActivity.w
        if (composer.t(flags and 1, (flags and 3) != 2)) {
          // The dark or light colour scheme is picked from isDarkTheme each time this runs. The
          // content is a remembered DispatchingComposable of kind 1 for this activity.
          Themes.materialTheme(
            if (ComposeUtils.isDarkTheme(composer)) ColorSchemes.darkScheme(0L, 0L, 0L, -1) else ColorSchemes.lightScheme(0L, -1, 0L),
            null, null, ComposableLambdas.rememberLambda(1428363188, DispatchingComposable(activity, 1), composer), composer, 3072, 6
          )
        } else {
          composer.M()
        }
        Unit
      }
      10 -> {
        val color = captured as ColorValue?
        val composer = first as Composer
        val flags = second as Int
        if (composer.t(flags and 1, (flags and 3) != 2)) {
          val painter = Painters.fromResource(2131230899, 0, composer)
          // A null colour falls back to the current local content colour. Each branch opens its
          // own W group with a distinct key, so the two paths stay separate groups.
          val tint = if (color == null) {
            composer.W(-261246503)
            val contentColor = (composer.X(ContentColors.localContentColor) as ColorValue).value
            composer.Q()
            contentColor
          } else {
            composer.W(-261247340)
            composer.Q()
            color.value
          }
          IconViews.painterIcon(painter, null, null, tint, composer, 56, 4)
        } else {
          composer.M()
        }
        Unit
      }
      9 -> {
        val row = captured as LabeledCount
        val composer = first as Composer
        val flags = second as Int
        if (composer.t(flags and 1, (flags and 3) != 2)) {
          // A null label becomes an empty string, so the row still renders its count.
          val label = (row.label ?: "")
          val modifier = Paddings.padding(Sizes.fillMaxWidth(UiModifier.Companion, 1f), 12f, 12f)
          val alignment = Alignments.centerVertically
          val measurePolicy = androidx.compose.foundation.layout.j.a(androidx.compose.foundation.layout.a.g, alignment, composer, 54)
          val keyHash = java.lang.Long.hashCode(composer.o())
          val locals = composer.r()
          val materialized = ModifierMaterializer.materialize(modifier, composer)
          val factory = LayoutNode.S
          if (composer.l() == null) {
            ComposeChecks.invalidApplier()
          }
          composer.K()
          if (composer.h()) composer.G(factory) else composer.s()
          NodeUpdater.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy)
          NodeUpdater.set(NodeUpdaters.setLocals, composer, locals)
          NodeUpdater.set(NodeUpdaters.setKeyHash, composer, keyHash)
          NodeUpdater.finishSetup(composer)
          NodeUpdater.set(NodeUpdaters.setModifier, composer, materialized)
          val countText = row.count.toString()
          // Only the label gets weight 1; the count has no weight modifier.
          val weight = WeightModifier(1f, true)
          val typographyLocal = Typographies.localTypography
          val bodyLarge = (composer.X(typographyLocal) as AppTypography).bodyLarge
          val colorSchemeLocal = ColorSchemes.localColorScheme
          TextViews.text(label, weight, (composer.X(colorSchemeLocal) as AppColorScheme).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 131064)
          val bodyMedium = (composer.X(typographyLocal) as AppTypography).bodyMedium
          // The count uses onSurface at 0.7 alpha with bodyMedium, while the label uses full
          // onSurface with bodyLarge.
          TextViews.text(countText, null, ColorValue.withAlpha(0.7f, (composer.X(colorSchemeLocal) as AppColorScheme).onSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131066)
          composer.x()
        } else {
          composer.M()
        }
        Unit
      }
      8 -> {
        val selection = captured as TypeSelection
        val composer = first as Composer
        val flags = second as Int
        if (composer.t(flags and 1, (flags and 3) != 2)) {
          // Ordinals 0 and 1 each pick a drawable inside their own W group; any other ordinal
          // throws.
          when (selection.ordinal) {
            0 -> {
              composer.W(1224792708)
              val iconRes = 2131231035
              ResourceIcons.icon(iconRes, 0, 14, 0L, null, composer)
              composer.Q()
            }
            1 -> {
              composer.W(1224795551)
              ResourceIcons.icon(2131231044, 0, 14, 0L, null, composer)
              composer.Q()
            }
            else -> throw ComposeErrors.unexpectedBranch(1224790551, composer)
          }
        } else {
          composer.M()
        }
        Unit
      }
      7 -> {
        val holder = captured as ShapeHolder
        val modifier = first as UiModifier
        val line = second as BorderLine
        // The shape is read from shapeState at call time, so the border uses its latest value.
        Borders.border(modifier, line, holder.shapeState.value as OutlineShape)
      }
      6 -> {
        val filter = captured as ValueFilter
        val value = second as Long
        // Returns the Long unchanged when the filter accepts it and null otherwise; first is not
        // read.
        if (ValueFilters.accepts(filter, value)) value else null
      }
      5 -> {
        val entry = captured as fr.ixtalor.util.InfoEntry.Text
        val composer = first as Composer
        val flags = second as Int
        if (composer.t(flags and 1, (flags and 3) != 2)) {
          // Without an e-mail click handler, the text is shown plain in a separate W group.
          val onClick = entry.onEmailClick
          if (onClick != null) {
            composer.W(1895817599)
            val text = entry.text
            composer.W(207705277)
            val builder = AnnotatedText.Builder()
            val linkStyle = TextSpanStyle(
              (composer.X(ColorSchemes.localColorScheme) as AppColorScheme).primary,
              0L,
              null,
              null,
              null,
              null,
              null,
              0L,
              null,
              null,
              null,
              0L,
              TextDecorations.underline,
              null,
              61438
            )
            val linkStyles = LinkStyles(linkStyle, 14)
            var start = 0
            composer.W(207713542)
            val matches = InfoEntryViews.emailRegex.findAll(text)
            val iterator = matches.iterator()
            // Every e-mail address found in the text becomes a clickable link
            while (iterator.hasNext()) {
              val match = iterator.next()
              builder.append(text.substring(start, match.range.first))
              // The listener is remembered. A new ClickListenerAdapter is stored with u only when
              // onClick changed or nothing was remembered yet; otherwise the stored one is reused.
              val changed = composer.V(onClick)
              val remembered = composer.D()
              val listener = if (changed || remembered == Composer.Empty) {
                ClickListenerAdapter(onClick).also { composer.u(it) }
              } else {
                remembered
              }
              val linkIndex = builder.pushLink(LinkTarget.Clickable("email", linkStyles, listener as LinkListener))
              try {
                builder.append(match.value)
              } finally {
                builder.pop(linkIndex)
              }
              start = match.range.last + 1
            }
            // The groups close in reverse order of opening: the loop group here, then the builder
            // group, then the branch group.
            composer.Q()
            builder.append(text.substring(start))
            val annotated = builder.build()
            composer.Q()
            TextViews.annotatedText(annotated, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286)
            composer.Q()
          } else {
            composer.W(1895901020)
            TextViews.text(entry.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            composer.Q()
          }
        } else {
          composer.M()
        }
        Unit
      }
      4 -> {
        val row = captured as fr.ixtalor.util.InfoEntry.Row
        val composer = first as Composer
        InfoEntryViews.RowView(row, composer, ComposeUtils.updateChangedFlags(1))
        Unit
      }
      3 -> {
        val section = captured as fr.ixtalor.util.InfoEntry.Section
        val composer = first as Composer
        InfoEntryViews.SectionView(section, composer, ComposeUtils.updateChangedFlags(1))
        Unit
      }
      2 -> {
        val holder = captured as TransitionHolder
        val initial = first as EnterExitState
        val target = second as EnterExitState
        // True only when both states are PostExit and the holder's current value is not retained;
        // any other pair gives false.
        initial == EnterExitState.PostExit && target == EnterExitState.PostExit && !holder.current().retained
      }
      1 -> {
        val callback = captured as FloatPairCallback
        // Both arguments must be Float; the callback's result is discarded.
        callback.onValues(first as Float, second as Float)
        Unit
      }
      0 -> {
        val ad = captured as NativeAd?
        val composer = first as Composer
        val flags = second as Int
        if (composer.t(flags and 1, (flags and 3) != 2)) {
          val hasAd = ad != null
          val placements = BannerPlacement.values()
          // Banner receives only whether an ad is present and a fixed placement key, not the ad
          // itself.
          fr.ixtalor.pub.BannerAds.Banner(hasAd, "add_edit_banner", composer, 0, 0)
        } else {
          composer.M()
        }
        Unit
      }
      else -> {
        // Any unlisted kind treats captured as an ObserverRegistry and first as the set of changed
        // keys. All the work, including the sends, happens while holding registry.lock.
        val registry = captured as ObserverRegistry
        val changed = first as Set<*>
        val channels = Ref.ObjectRef<List<*>?>()
        synchronized(registry.lock) {
          val observers = registry.observers
          // The collector shares channels with this branch; whatever list it leaves in
          // channels.element is notified after the scan.
          val collector = DispatchingFunction1(changed, registry, channels, 20)
          Lambdas.ensureArity(1, collector)
          val elements = observers.elements
          val metadata = observers.metadata
          // lastGroup is metadata.size − 2: with three words it is 1, and fewer than two words
          // skip the scan entirely.
          val lastGroup = metadata.size - 2
          if (lastGroup >= 0) {
            var group = 0
            while (true) {
              var word = metadata[group]
              // Skip groups of eight slots that hold no element
              if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                // slotCount is 8 for every group before lastGroup and 7 for lastGroup. For group 0
                // and lastGroup 1, the difference −1 inverts to 0 and shifts to 0; a difference of
                // 0 inverts to −1 and shifts to 1.
                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                for (slot in 0 until slotCount) {
                  // A metadata byte below 0x80 marks an occupied slot
                  if ((0xffL and word) < 128L) collector.invoke(elements[(group shl 3) + slot])
                  // Shifting by eight moves the next slot's metadata byte into the low bits.
                  word = word shr 8
                }
                // A group with fewer than eight slots is the last one, so the scan stops there.
                if (slotCount != 8) break
              }
              if (group == lastGroup) break
              group++
            }
          }
          // Each channel in the list gets one Unit through trySend; nothing is sent when the
          // collector left the list null.
          val pending = channels.element
          if (pending != null) {
            val size = pending.size
            for (index in 0 until size) {
              (pending[index] as UpdateChannel<Unit>).trySend(Unit)
            }
          }
        }
        Unit
      }
    }
  }
}
