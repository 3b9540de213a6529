/*
 * Packs five captured values and a case byte into one two-argument function, so a single class can
 * serve as many different composable lambdas. invoke switches on caseIndex, casts each slot back
 * to the type that case expects and calls the matching UI body. A slot holding the wrong type
 * throws ClassCastException. The secondary constructors only reorder their arguments into slots,
 * so each must match the order its case reads them in. Most composable cases run their body or
 * call composer.M depending on composer.t. They build a new callback only when the F/V checks
 * return true or composer.D returns Composer.Empty.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.revenuecat.purchases.paywalls.components.properties.Size
import com.revenuecat.purchases.paywalls.components.properties.SizeConstraint
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl
import fr.ixtalor.features.history.HistoryList
import fr.ixtalor.features.home.AccountDrawerItem
import fr.ixtalor.features.home.DrawerNavigateAction
import fr.ixtalor.features.home.DrawerToggleAction
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/**
 * The five slots are untyped, and their meaning depends entirely on caseIndex. Any value outside 0
 * through 9 selects the else branch.
 */
class ComposableContentLambda(
   @JvmField val first: Any?,
   @JvmField val second: Any?,
   @JvmField val third: Any?,
   @JvmField val fourth: Any?,
   @JvmField val fifth: Any?,
   @JvmField val caseIndex: Byte,
) : BinaryFunction<Any?, Any?, Any?> {

   /**
    * Builds case 7. The container goes into the fifth slot and the four modifier inputs move into
    * slots one to four, which is how case 7 reads them back.
    */
   constructor(
      container: ComposableLambdaImpl,
      modifier: Modifier2,
      backgroundModifier: Modifier2,
      padding: ModifierConditions,
      selectedOfferId: ModifierSource,
   ) : this(modifier, backgroundModifier, padding, selectedOfferId, container, 7.toByte())

   /**
    * Builds case 5 with header stored last, so the slots hold component, offering, footer,
    * stickyFooter, header, the order case 5 casts them in.
    */
   constructor(
      component: PaywallState.Loaded.Components,
      offering: OfferingInfo,
      header: ComposableLambdaImpl,
      footer: ComposableLambdaImpl,
      stickyFooter: ComposableLambdaImpl,
   ) : this(component, offering, footer, stickyFooter, header, 5.toByte())

   /**
    * Builds case 4 with modifier and component swapped: modifier lands in first and component in
    * second, as case 4 expects.
    */
   constructor(
      component: PaywallState.Loaded.Components,
      modifier: Modifier2,
      onClick: BinaryFunction<*, *, *>,
      rcPackage: RcPackage,
      selectedOfferViewModel: SelectedOfferState,
   ) : this(modifier, component, onClick, rcPackage, selectedOfferViewModel, 4.toByte())

   // The int argument is accepted but not used.
   constructor(
      first: Any?,
      second: Any?,
      third: Any?,
      fourth: Any?,
      fifth: ExtendedFunction?,
      flags: Int,
      caseIndex: Byte,
   ) : this(first, second, third, fourth, fifth, caseIndex)

   /**
    * In every composable case p1 is the Composer and p2 the changed bits. Only the else branch
    * treats them as other types, and it returns that call's result instead of UnitValue.INSTANCE.
    */
   override fun invoke(p1: Any?, p2: Any?): Any? {
      // Compared by identity with what composer.D returns, to tell whether a callback has to be
      // built for the first time.
      val empty = Composer.Empty
      return when (caseIndex.toInt()) {
         0 -> {
            // Forwards the slots unchanged. The changed flags come from a fixed constant through
            // ComposeUtils.updateChangedFlags, so p2 is ignored here, as it is in cases 1, 6 and
            // 9.
            ContainerLayout.render(
               first as Modifier2,
               second as ContainerShape,
               third as ContainerColors,
               fourth as ContainerElevation,
               fifth as ComposableLambdaImpl,
               p1 as Composer,
               ComposeUtils.updateChangedFlags(196609),
            )
            UnitValue.INSTANCE
         }
         1 -> {
            SlotsLayout.render(
               first as Modifier2,
               second as Supplier<*>,
               third as Supplier<*>,
               fourth as Supplier<*>,
               fifth as Supplier<*>,
               p1 as Composer,
               ComposeUtils.updateChangedFlags(49),
            )
            UnitValue.INSTANCE
         }
         2 -> {
            val onRecipeClick = first as Callback2<*, *>
            val scope = second as LaunchScope
            val drawerState = third as androidx.compose.material3.l
            val authDrawerState = fourth as androidx.compose.material3.l
            val drawerContentColor = fifth as MenuDrawerConfig
            val composer = p1 as Composer
            val changed = p2 as Int
            // The second argument is false only when the low two bits of changed equal 2. For
            // example, changed = 2 gives false, while 0, 1 or 3 give true. When composer.t returns
            // false, the body is skipped through composer.M.
            if (composer.t(changed and 1, (changed and 3) != 2)) {
               // Kotlin's infix or evaluates both sides, so all three F/V calls always run, even
               // after one returns true. A new DrawerNavigateAction is made when any of them
               // returns true or nothing has been stored yet.
               val navigateInvalid = composer.F(scope) or composer.V(drawerState) or composer.V(onRecipeClick)
               var navigate = composer.D()
               if (navigateInvalid || navigate === empty) {
                  // Cases 2 and 3 both build DrawerNavigateAction and are told apart by the last
                  // byte: 0 here and 1 in case 3.
                  navigate = DrawerNavigateAction(scope, onRecipeClick, drawerState, 0.toByte())
                  composer.u(navigate)
               }
               val onNavigate = navigate as Callback2<*, *>
               // The toggle action depends on scope and both drawer states, so a change to
               // authDrawerState alone also rebuilds it.
               val toggleInvalid = composer.F(scope) or composer.V(drawerState) or composer.V(authDrawerState)
               var toggle = composer.D()
               if (toggleInvalid || toggle === empty) {
                  toggle = DrawerToggleAction(scope, drawerState, authDrawerState, 0.toByte())
                  composer.u(toggle)
               }
               AccountDrawerItem(0, toggle as Supplier<*>, onNavigate, composer, drawerContentColor.options)
            } else {
               composer.M()
            }
            UnitValue.INSTANCE
         }
         3 -> {
            // Follows the same skip-and-rebuild pattern as case 2 with a single navigation
            // callback built from onEntryClick. The history list then receives the entries and the
            // search supplier.
            val entries = first as List<*>
            val searchQuery = second as Supplier<*>
            val onEntryClick = third as Callback2<*, *>
            val scope = fourth as LaunchScope
            val drawerState = fifth as androidx.compose.material3.l
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.t(changed and 1, (changed and 3) != 2)) {
               val invalid = composer.F(scope) or composer.V(drawerState) or composer.V(onEntryClick)
               var navigate = composer.D()
               if (invalid || navigate === empty) {
                  navigate = DrawerNavigateAction(scope, onEntryClick, drawerState, 1.toByte())
                  composer.u(navigate)
               }
               HistoryList(entries, searchQuery, navigate as Callback2<*, *>, composer, 0)
            } else {
               composer.M()
            }
            UnitValue.INSTANCE
         }
         4 -> {
            val component = second as PaywallState.Loaded.Components
            val modifier = first as Modifier2
            val onClick = third as BinaryFunction<*, *, *>
            val rcPackage = fourth as RcPackage
            val selectedOfferViewModel = fifth as SelectedOfferState
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.t(changed and 1, (changed and 3) != 2)) {
               // Only component and modifier are passed directly. The inner content is a second
               // composable lambda made by ComposableLambdaFactory.create with a fixed integer,
               // wrapping DispatchingLambda3 case 4 around the remaining captured values.
               com.revenuecat.purchases.ui.revenuecatui.components.h.a(
                  component,
                  modifier,
                  ComposableLambdaFactory.create(
                     -269137984,
                     DispatchingLambda3(component, onClick, rcPackage, selectedOfferViewModel, 4.toByte()),
                     composer,
                  ),
                  composer,
                  384,
               )
            } else {
               composer.M()
            }
            UnitValue.INSTANCE
         }
         5 -> {
            val component = first as PaywallState.Loaded.Components
            val offering = second as OfferingInfo
            val header = fifth as ComposableLambdaImpl
            val footer = third as ComposableLambdaImpl
            val stickyFooter = fourth as ComposableLambdaImpl
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.t(changed and 1, (changed and 3) != 2)) {
               // Passes null for the third and fourth parameters. Header, footer and stickyFooter
               // are wrapped in a ComposeLambda3 case 1 lambda built through
               // ComposableLambdaFactory.create.
               ComponentsHost.render(
                  component,
                  offering,
                  null,
                  null,
                  ComposableLambdaFactory.create(
                     -140158197,
                     ComposeLambda3(component, header, footer, stickyFooter, 1.toByte()),
                     composer,
                  ),
                  composer,
                  24576,
                  12,
               )
            } else {
               composer.M()
            }
            UnitValue.INSTANCE
         }
         6 -> {
            ContentPanel.render(
               first as ContentModel,
               second as ContentAction,
               third as Callback2<*, *>,
               fourth as Callback2<*, *>,
               fifth as Callback2<*, *>,
               p1 as Composer,
               ComposeUtils.updateChangedFlags(28033),
            )
            UnitValue.INSTANCE
         }
         7 -> {
            val container = fifth as ComposableLambdaImpl
            val modifier = first as Modifier2
            val backgroundModifier = second as Modifier2
            val padding = third as ModifierConditions
            val selectedOfferId = fourth as ModifierSource
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.t(changed and 1, (changed and 3) != 2)) {
               // Two conditional steps run in order. backgroundModifier is first extended by
               // firstBlock when padding.applyFirst is true, and secondBlock is then added on top
               // when applySecond is true, so firstBlock always comes before secondBlock in the
               // chain.
               val applyFirst = padding.applyFirst
               // Both blocks depend only on selectedOfferId. Each is rebuilt only when its V check
               // on that value returns true or nothing has been stored yet.
               val firstInvalid = composer.V(selectedOfferId)
               var firstBlock = composer.D()
               if (firstInvalid || firstBlock === empty) {
                  firstBlock = FirstConditionalModifier(selectedOfferId, 1.toByte())
                  composer.u(firstBlock)
               }
               val withFirst = ModifierExt.thenIf(backgroundModifier, applyFirst, firstBlock as Callback2<*, *>)
               val applySecond = padding.applySecond
               val secondInvalid = composer.V(selectedOfferId)
               var secondBlock = composer.D()
               if (secondInvalid || secondBlock === empty) {
                  secondBlock = SecondConditionalModifier(selectedOfferId, 2.toByte())
                  composer.u(secondBlock)
               }
               // The combined modifier goes to container.h as the second argument, after the plain
               // modifier.
               container.h(modifier, ModifierExt.thenIf(withFirst, applySecond, secondBlock as Callback2<*, *>), composer, 384)
            } else {
               composer.M()
            }
            UnitValue.INSTANCE
         }
         8 -> {
            val componentState = first as ComponentState
            val component = second as PaywallState.Loaded.Components
            val onClick = third as BinaryFunction<*, *, *>
            val rcPackage = fourth as RcPackage
            val roundedCornersZIndex = fifth as Set<*>
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.t(changed and 1, (changed and 3) != 2)) {
               // The state is copied with its width forced to SizeConstraint.Fill, its original
               // height kept and all four padding values set to zero. The copy is then passed to
               // stack.a.c with component, onClick, rcPackage and roundedCornersZIndex.
               com.revenuecat.purchases.ui.revenuecatui.components.stack.a.c(
                  ComponentState.copyWith(
                     componentState,
                     Size(SizeConstraint.Fill(), componentState.size.height),
                     PaddingValuesFloats(0.0f, 0.0f, 0.0f, 0.0f),
                     null,
                     false,
                     null,
                     false,
                     268434775,
                  ),
                  component,
                  onClick,
                  null,
                  null,
                  false,
                  null,
                  null,
                  rcPackage,
                  roundedCornersZIndex,
                  composer,
                  0,
                  0,
                  504,
               )
            } else {
               composer.M()
            }
            UnitValue.INSTANCE
         }
         9 -> {
            LoadedPaywallContent.render(
               first as PaywallState.Loaded.a,
               second as PaywallViewModelImpl,
               third as ArrayList<*>,
               fourth as com.revenuecat.purchases.ui.revenuecatui.data.processed.d.e,
               fifth as Callback2<*, *>,
               p1 as Composer,
               ComposeUtils.updateChangedFlags(7),
            )
            UnitValue.INSTANCE
         }
         else -> com.inmobi.media.dc0.a(
            first as com.inmobi.media.dc0,
            second as Ref.BooleanRef,
            third as AtomicInteger,
            fourth as Callback2<*, *>,
            fifth as LinkedHashMap<*, *>,
            p1 as com.android.billingclient.api.c,
            p2 as List<*>,
         )
      }
   }
}
