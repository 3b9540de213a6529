/*
 * Packs several small UI callbacks into one no-argument function whose behavior is chosen by the
 * tag byte set at construction. Two untyped fields hold captures whose types depend on the tag,
 * alongside a boolean flag; invoke casts them back and runs the matching branch. Each branch
 * updates mutable UI state, a view model or a copied component state. Every branch returns the
 * unit value except the default one, which returns the new state.
 */
package unnamed;

import android.content.Context;
import android.os.LocaleList;
import android.widget.Toast;

import com.revenuecat.purchases.common.workflows.PublishedWorkflow;
import com.revenuecat.purchases.common.workflows.WorkflowStep;
import com.revenuecat.purchases.paywalls.components.PackageComponent;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl;

import fr.ixtalor.shared.tracking.ButtonClickEvent;

import java.util.Locale;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class DispatchLambda5 implements ResourceProvider {

    public final byte tag;

    public final Object first;

    public final Object second;

    public final boolean flag;

    /**
     * Tag 3: first is a counter state and second is the context used to show the toast.
     */
    public DispatchLambda5(boolean flag, MutableState expandedState, Context ctx) {
        this.tag = (byte) 3;
        this.flag = flag;
        this.first = expandedState;
        this.second = ctx;
    }

    /**
     * Tag 1: second is the callback that runs first, and first is a boolean state that is set to
     * true afterward.
     */
    public DispatchLambda5(ResourceProvider toggle, boolean flag, MutableState showRankSheet) {
        this.tag = (byte) 1;
        this.second = toggle;
        this.flag = flag;
        this.first = showRankSheet;
    }

    /**
     * The caller supplies the tag and must pass captures whose types match the branch that tag
     * selects, or invoke fails with a ClassCastException.
     */
    public DispatchLambda5(Object first, boolean flag, Object onOptionSelected, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = onOptionSelected;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0: {
                MutableState callback = (MutableState) first;
                ResultCallback2 state = (ResultCallback2) second;
                // Resets the selection to zero, then passes the inverted flag to the callback.
                callback.setValue(new SelectionValue(0));
                state.invoke(!flag);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ResourceProvider showRankSheet = (ResourceProvider) second;
                MutableState showAutoClearDialog = (MutableState) first;
                showRankSheet.invoke();
                // The button click is tracked only when flag is set, but the state becomes true
                // either way.
                if (flag) {
                    AnalyticsTracker.trackButtonClick(ButtonClickEvent.HOME_SORT);
                }
                showAutoClearDialog.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                PaywallViewModelImpl this_ = (PaywallViewModelImpl) first;
                SelectedOption state = (SelectedOption) second;
                // Builds a single-locale list from the string read off the view model. A null
                // string, or one that toLocale rejects with IllegalArgumentException, gives the
                // empty list.
                String it = this_.c_3.k();
                LocaleListWrapper locales;
                if (it == null) {
                    locales = LocaleListWrapper.getEmpty();
                } else {
                    LocaleListWrapper normalized;
                    try {
                        Locale locale = WebViewCallback.toLocale(it);
                        LocaleList locale2 = new LocaleList(new Locale[]{locale});
                        LocaleListWrapper empty = LocaleListWrapper.EMPTY;
                        normalized = LocaleListWrapper.wrap(locale2);
                        locales = normalized;
                    } catch (IllegalArgumentException e) {
                        normalized = LocaleListWrapper.getEmpty();
                        locales = normalized;
                    }
                }
                StateFlowImpl localeState = this_.p;
                // A refresh happens only when the locale list has changed, and the list is
                // published first. If a workflow is present, M runs only when the context,
                // navigator and current step are all non-null. With no workflow, a loaded state's
                // data goes to r0 and any other state to s0.
                if (!EqualityUtils.areEqual(localeState.getValue(), locales)) {
                    localeState.i(null, locales);
                    PaywallState value = (PaywallState) this_.j.getValue();
                    PublishedWorkflow w_ = this_.x;
                    if (w_ != null) {
                        WorkflowContext ws_ = this_.A;
                        if (ws_ != null) {
                            WorkflowNavigator step = this_.t;
                            if (step != null) {
                                WorkflowStep s = step.currentStep();
                                if (s != null) {
                                    this_.M(w_, this_.z, ws_, this_.B, s, false);
                                }
                            }
                        }
                    } else if (value instanceof PaywallState.Loaded) {
                        this_.r0(((PaywallState.Loaded) value).a());
                    } else {
                        this_.s0();
                    }
                }
                StateFlowImpl stateLocalState = this_.q;
                // The flag is stored on the view model before the selected option is compared, so
                // any refresh below sees the new value.
                if (this_.e_3 != flag) {
                    this_.e_3 = flag;
                }
                // A changed option is published first. Here the navigator is checked before the
                // workflow, so with no navigator s0 runs, and with one M runs only if the
                // workflow, context and current step are all present.
                if (!EqualityUtils.areEqual(stateLocalState.getValue(), state)) {
                    stateLocalState.i(null, state);
                    WorkflowNavigator step2 = this_.t;
                    if (step2 != null) {
                        PublishedWorkflow w = this_.x;
                        if (w != null) {
                            WorkflowContext ws = this_.A;
                            if (ws != null) {
                                WorkflowStep s2 = step2.currentStep();
                                if (s2 != null) {
                                    this_.M(w, this_.z, ws, this_.B, s2, false);
                                }
                            }
                        }
                    } else {
                        this_.s0();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                MutableState expandedState = (MutableState) first;
                Context ctx = (Context) second;
                // Counting happens only when flag is false. Starting from 0, the third call
                // reaches 3 and shows a short toast, and so does every later call, since the test
                // is at least three.
                if (!flag) {
                    expandedState.setValue(((Number) expandedState.getValue()).intValue() + 1);
                    if (((Number) expandedState.getValue()).intValue() >= 3) {
                        Toast.makeText(ctx, "Developer options unlocked", 0).show();
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComponentsState state2 = (ComponentsState) first;
                // Any tag other than 0 to 3 returns a copy of the component state built from the
                // package component's stack and the flag.
                return ComponentsState.copyWithDefaults(state2, ((PackageComponent) second).getStack(), this.flag, true, null, 8);
            }
        }
    }
}
