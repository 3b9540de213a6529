/*
 * Bundles many unrelated zero-argument callbacks into one class, choosing the behaviour with a
 * numeric kind chosen at construction. Each instance holds a single target object, and invoke
 * casts that target to whatever the selected branch expects, so the kind and the target type must
 * be paired correctly by whoever builds the instance. Branches range from reading or updating UI
 * state holders to mapping a paywall button's configured action into an action object. Branches
 * that only act for their side effects return the shared unit instance, while the others return a
 * computed value, which may be null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.foundation.text.TextLinkScope;

import com.revenuecat.purchases.common.workflows.WorkflowTriggerType;
import com.revenuecat.purchases.paywalls.components.ButtonComponent;
import com.revenuecat.purchases.paywalls.components.common.LocaleId;
import com.revenuecat.purchases.paywalls.events.PaywallComponentType;
import com.revenuecat.purchases.ui.revenuecatui.customercenter.viewmodel.CustomerCenterViewModelImpl;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import fr.ixtalor.MyApplication;
import fr.ixtalor.billing.PremiumDebugSimulation;
import fr.ixtalor.features.calendar.CalendarViewModel;
import fr.ixtalor.features.filter.FilterViewModel;
import fr.ixtalor.features.history.HistoryViewModel;
import fr.ixtalor.features.home.HomeViewModel;
import fr.ixtalor.features.importRecipe.ImportDebugSimulation;
import fr.ixtalor.service.SyncDebugSimulation;
import fr.ixtalor.util.DialogState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class SwitchLambda4 implements ResourceProvider {
    /**
     * Selects the branch of invoke; values 0 to 28 have dedicated cases and any other value falls
     * through to the default branch, which clears the home selection.
     */
    public final byte kind;
    /**
     * Read only by invoke and never reassigned; a target whose type does not match the kind fails
     * with a ClassCastException on the cast in that branch.
     */
    public final Object target;

    // Always runs the dispose branch; the owner argument is not kept.
    public SwitchLambda4(Modifier2.DisposableNode target, androidx.compose.ui.node.a owner) {
        this.kind = 9;
        this.target = target;
    }

    public SwitchLambda4(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ConfigurationNode node = (ConfigurationNode) target;
                // The configuration is read and stored before the context, each into its own state
                // holder on the node, so observers of either state see the current local value.
                Configuration configuration = (Configuration) LocalValues.current(node, ContextKeys.localConfiguration);
                ((StateOwner) node.configurationState).setValue(configuration);
                Context context = (Context) LocalValues.current(node, ContextKeys.localContext);
                ((StateOwner) node.contextState).setValue(context);
                return UnitValue.INSTANCE;
            }
            case 1:
                // Builds a storage key by appending a fixed suffix to the string returned by m().
                return ((com.revenuecat.purchases.common.caching.b) ((TextBoundaryProvider) target).target).m() + ".amazon.tokens";
            case 2:
                // Converts 125 units to pixels with the target density; for example, a density of
                // 2.0 gives 250.
                return ((Density) target).toPx(125.0F);
            case 3:
                // Ignoring sign bits, both halves holding the NaN marker means the value is unspecified
                return (((PackedOffsetSource) target).packedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L;
            case 4:
                // Returns whatever the provider yields, with no caching, so each call reads it
                // afresh.
                return ((DataProvider) target).data();
            case 5:
                return UnitValue.INSTANCE;
            case 6: {
                File file = (File) target;
                // Delegates entirely to the helper for the given file.
                return io.ktor.util.cio.a.a(file);
            }
            case 7: {
                ResourceProvider<UnitValue> onAction = ((DialogState.Alert) target).onAction;
                // The alert action is optional; a null action still returns unit, so dismissing an
                // alert without one is a no-op.
                if (onAction != null) {
                    onAction.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 8:
                ((StateOwner) ((androidx.glance.appwidget.b) target).h).getValue();
                return UnitValue.INSTANCE;
            case 9:
                ((DisposableCallback) (Modifier2.DisposableNode) target).dispose();
                return UnitValue.INSTANCE;
            case 10: {
                TextLinkScope scope = (TextLinkScope) target;
                // A null scope answers false rather than throwing.
                if (scope == null) {
                    return false;
                }
                StyledText initialText = scope.b_3;
                TextLayoutSnapshot layout = (TextLayoutSnapshot) ((StateOwner) scope.a_4).getValue();
                // True only when the current layout was produced from the same text the scope
                // holds; a missing layout compares against null and so yields false.
                return initialText.equals(layout != null ? layout.layoutInput.text : null);
            }
            case 11: {
                LayerNode layerNode = (LayerNode) target;
                DrawLayer graphicsLayer = layerNode.graphicsLayer;
                // Creates the graphics layer lazily on first use and caches it on the node, so
                // later calls return the same layer instead of asking the owner's graphics context
                // again.
                if (graphicsLayer == null) {
                    graphicsLayer = NodeUtils.requireOwner(layerNode).getGraphicsContext().createGraphicsLayer();
                    layerNode.graphicsLayer = graphicsLayer;
                }
                return graphicsLayer;
            }
            case 12: {
                ButtonActionSource source = (ButtonActionSource) target;
                ButtonModel button = source.button;
                ButtonModel.Action type = button.action;
                // The locale is resolved once per call from the provider, so URL lookups below
                // follow whatever locale is current when the button action is built.
                String localeId = LocaleUtils.localeIdOf(source.localeProvider.invoke());
                String workflowTriggerId = button.workflowTriggerId;
                Object result = null;
                if (type instanceof ButtonModel.Action.RestorePurchases) {
                    result = com.revenuecat.purchases.ui.revenuecatui.components.e.a.c.a;
                } else if (type instanceof ButtonModel.Action.NavigateBack) {
                    result = com.revenuecat.purchases.ui.revenuecatui.components.e.a.a_2.a;
                } else if (type instanceof ButtonModel.Action.NavigateTo) {
                    ButtonModel.Action.NavigateTo.Destination destination = ((ButtonModel.Action.NavigateTo) type).destination;
                    if (destination instanceof ButtonModel.Action.NavigateTo.Destination.CustomerCenter) {
                        result = new com.revenuecat.purchases.ui.revenuecatui.components.e.a.d(com.revenuecat.purchases.ui.revenuecatui.components.e.a.d.a_2.a_3.a);
                    } else if (destination instanceof ButtonModel.Action.NavigateTo.Destination.Url) {
                        ButtonModel.Action.NavigateTo.Destination.Url url = (ButtonModel.Action.NavigateTo.Destination.Url) destination;
                        LocalizedMap urlLids = url.urls;
                        // Looks up the URL for the current locale and falls back to the map's
                        // default entry; for example, a locale with no entry of its own gets the
                        // default URL.
                        String string = (String) urlLids.getOrDefault(LocaleId.box_impl(localeId), urlLids.defaultEntry.getValue());
                        ButtonComponent.UrlMethod method = url.method;
                        result = new com.revenuecat.purchases.ui.revenuecatui.components.e.a.d(
                                new com.revenuecat.purchases.ui.revenuecatui.components.e.a.d.a_2.b(string, method));
                    } else if (destination instanceof ButtonModel.Action.NavigateTo.Destination.Sheet) {
                        result = new com.revenuecat.purchases.ui.revenuecatui.components.e.b.a(
                                new com.revenuecat.purchases.ui.revenuecatui.components.f((ButtonModel.Action.NavigateTo.Destination.Sheet) destination));
                    } else {
                        UnreachableErrors.fail();
                    }
                } else if (!(type instanceof ButtonModel.Action.Unsupported)) {
                    if (type instanceof ButtonModel.Action.Purchase) {
                        ButtonModel.Action.Purchase purchase = (ButtonModel.Action.Purchase) type;
                        result = new com.revenuecat.purchases.ui.revenuecatui.components.e.a.e_2(purchase.product, purchase.offer);
                    } else if (type instanceof ButtonModel.Action.Dismiss) {
                        result = com.revenuecat.purchases.ui.revenuecatui.components.e.a.f.a;
                    } else if (type instanceof ButtonModel.Action.WebProductSelection) {
                        ButtonModel.Action.WebProductSelection method = (ButtonModel.Action.WebProductSelection) type;
                        // Web product selection carries no custom URL and no success, cancel or
                        // failure links, only its open method.
                        result = new com.revenuecat.purchases.ui.revenuecatui.components.e.a.b(null, method.packageParam, method.autoDismiss,
                                new com.revenuecat.purchases.ui.revenuecatui.components.e.a.b.a_2.a_3(method.openMethod, null, null, null), null);
                    } else if (type instanceof ButtonModel.Action.WebCheckout) {
                        ButtonModel.Action.WebCheckout method2 = (ButtonModel.Action.WebCheckout) type;
                        result = new com.revenuecat.purchases.ui.revenuecatui.components.e.a.b(null, method2.packageParam, method2.autoDismiss,
                                com.revenuecat.purchases.ui.revenuecatui.components.e.a.b.a_2.b_2.a, null);
                    } else if (type instanceof ButtonModel.Action.CustomWebCheckout) {
                        ButtonModel.Action.CustomWebCheckout method3 = (ButtonModel.Action.CustomWebCheckout) type;
                        LocalizedMap urlLids2 = method3.urls;
                        // Uses the same locale lookup with default fallback as the navigate-to-URL
                        // case, and passes the chosen URL on together with the three outcome
                        // links.
                        String strin3 = (String) urlLids2.getOrDefault(LocaleId.box_impl(localeId), urlLids2.defaultEntry.getValue());
                        result = new com.revenuecat.purchases.ui.revenuecatui.components.e.a.b(strin3, method3.packageParam, method3.autoDismiss,
                                new com.revenuecat.purchases.ui.revenuecatui.components.e.a.b.a_2.a_3(method3.openMethod, method3.successLink,
                                        method3.cancelLink, method3.failureLink), null);
                    } else if (type instanceof ButtonModel.Action.RunWorkflow) {
                        // A workflow button without a trigger id produces null instead of an
                        // action.
                        if (workflowTriggerId != null) {
                            result = new com.revenuecat.purchases.ui.revenuecatui.components.e.a.g(workflowTriggerId,
                                    WorkflowTriggerType.ON_PRESS);
                        }
                    } else {
                        UnreachableErrors.fail();
                    }
                }
                return result;
            }
            case 13: {
                StateFlowImpl uiState = ((CalendarViewModel) target).uiState;
                Object expected;
                CalendarUiState current;
                // Compare-and-set loop: if another writer changes the state between the read and
                // the write, compareAndSet fails and the copy is rebuilt from the fresh value, so
                // no concurrent update is lost.
                do {
                    expected = uiState.getValue();
                    current = (CalendarUiState) expected;
                    // The mask keeps every field except the fourth, which is set to true
                } while (!uiState.compareAndSet(expected, CalendarUiState.copy(current, null, null, null, true, false, 23)));
                return UnitValue.INSTANCE;
            }
            case 14: {
                ServiceContainer builder = (ServiceContainer) target;
                // The factory is wrapped in a lazy holder, so it is built from the container only
                // when the holder is first used.
                ContainerLambda factoryCreater = new ContainerLambda(builder, (byte) 9);
                return new LazyHolder(factoryCreater);
            }
            case 15: {
                coil3.a registry = (coil3.a) target;
                List list = registry.d;
                ArrayList list2 = new ArrayList<>();
                int size = list.size();
                // Each registered provider is invoked once and its list of results is appended in
                // order, flattening the nested lists into one.
                for (int i = 0; i < size; i++) {
                    CollectionUtils.addAll((List) ((ResourceProvider) list.get(i)).invoke(), list2);
                }
                // Replacing the list with an empty one means the providers run only once; a second
                // invocation returns an empty result.
                registry.d = EmptyList.INSTANCE;
                return list2;
            }
            case 16:
                // Returns the target unchanged, acting as a constant supplier.
                return (PaywallState.Loaded.Components.c) target;
            case 17: {
                PaywallState.Loaded.Components.c state = ((PackageSelectionHolder) target).stateProvider.invoke();
                Object identifier = null;
                // Returns the identifier of the selected package, or null when there is no state
                // or no selection.
                if (state != null) {
                    SelectedPackage selectedPackage = state.a;
                    if (selectedPackage != null) {
                        identifier = selectedPackage.identifier;
                    }
                }
                return identifier;
            }
            case 18:
                // Asks the target to build with the literal name ":memory:".
                return ((androidx.room.a.a_2) target).d(":memory:");
            case 19:
                ((CustomerCenterViewModelImpl) target).Q();
                return UnitValue.INSTANCE;
            case 20: {
                IntegerState integerState = (IntegerState) target;
                // Puts every debug simulation back to its default state and clears the cached
                // string provider.
                ImportDebugSimulation.current = ImportDebugSimulation.NONE;
                SyncDebugSimulation.current = SyncDebugSimulation.NONE;
                StringResourceProvider.cached = null;
                PremiumDebugSimulation premiumDebugSimulation = PremiumDebugSimulation.current;
                PremiumDebugSimulation premiumDebugSimulation2 = PremiumDebugSimulation.REAL;
                // The premium state is refreshed only when the simulation actually changes, which
                // avoids a redundant refresh when it is already real.
                if (premiumDebugSimulation != premiumDebugSimulation2) {
                    PremiumDebugSimulation.current = premiumDebugSimulation2;
                    MyApplication.Companion.refreshPremiumState();
                }
                // Incremented last, so anything reading this counter sees the change only after
                // all the resets above have been applied.
                integerState.setPrimitiveValue(integerState.getPrimitiveValue() + 1);
                return UnitValue.INSTANCE;
            }
            case 21: {
                ExitUntilCollapsedScroll exitUntilCollapsedState = ((CollapsingScrollBehavior) target).collapseScroll;
                ScrollOffsetState scrollState;
                float height;
                // Falls back to 0 when there is no collapse scroll or it has no scroll state, so
                // callers always receive a number.
                if (exitUntilCollapsedState != null && (scrollState = exitUntilCollapsedState.scrollState) != null) {
                    height = scrollState.offset();
                } else {
                    height = 0.0F;
                }
                return height;
            }
            case 22: {
                androidx.compose.material3.l drawerState = (androidx.compose.material3.l) target;
                Density density = (Density) ((StateOwner) drawerState.d).getValue();
                Object gestureThreshold = null;
                // The threshold is 400 units converted with the drawer's density, for example 1000
                // pixels at a density of 2.5; it is only available once the density has been set
                // on the drawer state.
                if (density != null) {
                    AnimationSpecHolder<Float> animationSpec = DrawerAnimation.spec;
                    gestureThreshold = density.toPx(400.0F);
                } else {
                    Errors.illegalState("The density on DrawerState (", drawerState,
                            ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
                }
                return gestureThreshold;
            }
            case 23: {
                PlatformEffectSource effectSource = (PlatformEffectSource) target;
                // Three outcomes: without an owner the no-op effect is returned; on API level 31
                // or later a platform effect is created from the config; otherwise the fallback
                // effect is used.
                return effectSource.owner != null
                        ? Build.VERSION.SDK_INT >= 31 ? PlatformEffectSource.Api31.create(effectSource.config) : PlatformEffects.fallback
                        : PlatformEffects.none;
            }
            case 24:
                // Takes a snapshot of the query field so the returned string is a stable copy of
                // the current text.
                return ((TextFieldHolder) ((FilterViewModel) target).queryField.state).snapshot().text.toString();
            case 25:
                ((Triggerable) target).trigger();
                return UnitValue.INSTANCE;
            case 26: {
                com.revenuecat.purchases.ui.revenuecatui.data.e coroutineScope = (com.revenuecat.purchases.ui.revenuecatui.data.e) target;
                // The button event is recorded before k runs, so the recorded event comes before
                // any work that k starts.
                coroutineScope.B(PaywallComponentType.BUTTON, "restore_button", "restore_purchases", null);
                coroutineScope.k();
                return UnitValue.INSTANCE;
            }
            case 27: {
                DeferredLayoutNode node = (DeferredLayoutNode) target;
                DeferredLayoutNode pendingNode = node.pendingNode;
                // The pending node's result is applied once and the reference is then cleared, so
                // calling again without a new pending node does nothing.
                if (pendingNode != null) {
                    node.applyResult(pendingNode.takeResult());
                    node.pendingNode = null;
                }
                return UnitValue.INSTANCE;
            }
            case 28:
                ((HistoryViewModel) target).clearHistory();
                return UnitValue.INSTANCE;
            // Catches every kind not listed above, including values outside 0 to 28, so a wrong
            // kind ends in a ClassCastException unless the target happens to be a HomeViewModel.
            default:
                ((HomeViewModel) target).clearSelection();
                return UnitValue.INSTANCE;
        }
    }
}
