/*
 * One-argument callback that turns each home-screen ClickAction into its effect by switching on
 * the action's ordinal. Most branches navigate to a route. Others gate a route behind the premium
 * controller, open the help page in a browser tab, open the paywall, or launch sharing coroutines
 * in the owner's lifecycle scope. The selected recipes are fetched from the view model once at the
 * start of every call, before the switch, even for branches that ignore them. Each handled ordinal
 * returns the unit value, and an unmatched one goes to the error helper.
 */
package fr.ixtalor.features.home;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import fr.ixtalor.R;
import fr.ixtalor.billing.PremiumController;
import fr.ixtalor.features.addedit.TypeSelection;
import fr.ixtalor.navigation.AppNavigator;
import fr.ixtalor.navigation.AppRoute;
import fr.ixtalor.shared.billing.PremiumFeature;
import fr.ixtalor.shared.tracking.ButtonClickEvent;
import fr.ixtalor.shared.tracking.PaywallSource;
import fr.ixtalor.util.ShareUtil;

import java.util.ArrayList;

import unnamed.AnalyticsTracker;
import unnamed.BrowserTabIntent;
import unnamed.CoroutineLauncher;
import unnamed.Errors;
import unnamed.HostActivity;
import unnamed.NavigatorAction;
import unnamed.State;
import unnamed.Strings;
import unnamed.UnitValue;
import unnamed.ValueMapper;
import unnamed.ViewModelScopes;

public final class HomeMenuClickHandler implements ValueMapper {
    public final HomeViewModel viewModel;
    public final AppNavigator navigator;
    public final HostActivity owner;
    public final PremiumController billingManager;
    public final ShareUtil shareUtil;
    /**
     * Written only by ordinal 22, which stores the selected recipes in it.
     */
    public final State state;

    public HomeMenuClickHandler(HomeViewModel viewModel, AppNavigator navigator, HostActivity owner, PremiumController billingManager, ShareUtil shareUtil, State state) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.owner = owner;
        this.billingManager = billingManager;
        this.shareUtil = shareUtil;
        this.state = state;
    }

    @Override
    public final Object invoke(Object actionArg) {
        ClickAction action = (ClickAction) actionArg;
        // A null action throws NullPointerException here, before the view model is touched.
        action.getClass();
        HomeViewModel viewModel = this.viewModel;
        // This is read once, before the switch, so every branch that uses the selection gets the
        // same list object for this click.
        ArrayList selected = viewModel.getSelectedRecipes();
        // dispatch on the ordinal of the clicked ClickAction
        switch (action.ordinal()) {
            case 0:
                this.navigator.navigate(new AppRoute.SaveOrRestore(null, null, false, false, 15, null));
                break;
            // Branches are keyed by ordinal value and not by position, so their order in the
            // switch does not matter.
            case 13:
                this.navigator.navigate(AppRoute.Settings.INSTANCE);
                break;
            case 15:
                this.navigator.navigate(new AppRoute.Auth(null, 1, null));
                break;
            // This is the only plain navigation branch that records an analytics event before
            // navigating.
            case 6:
                AnalyticsTracker.trackButtonClick(ButtonClickEvent.HOME_ADVANCED_FILTER);
                this.navigator.navigate(AppRoute.AdvancedFilter.INSTANCE);
                break;
            case 5:
                // scanning needs Google Play services
                GoogleApiAvailability googleApi = GoogleApiAvailability.e;
                HostActivity owner = this.owner;
                // A result of 0 means Play services are available at the required version; any
                // other value is an error code.
                int availability = googleApi.isGooglePlayServicesAvailable(owner, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
                if (availability == 0) {
                    // Scanning is further gated on premium: the SCAN feature is checked and a
                    // NavigatorAction of kind 11 is handed over as the follow-up.
                    this.billingManager.requirePremium(owner, PremiumFeature.SCAN, true, new NavigatorAction(this.navigator, (byte) 11));
                } else {
                    // For a non-zero result the services error dialog is built from that code;
                    // getErrorDialog can return null, and then nothing is shown.
                    Dialog errorDialog = googleApi.getErrorDialog(owner, availability, 9000, null);
                    if (errorDialog != null) {
                        errorDialog.show();
                    }
                }
                break;
            case 1:
                this.navigator.navigate(AppRoute.AddRecipe.INSTANCE);
                break;
            case 2:
                this.navigator.navigate(AppRoute.SearchRecipe.INSTANCE);
                break;
            case 3:
                this.navigator.navigate(AppRoute.ShoppingListIndex.INSTANCE);
                break;
            case 4:
                this.navigator.navigate(new AppRoute.Calendar(null, 1, null));
                break;
            case 9:
                // Notes use the same premium gate as scanning, with the NOTES feature and a
                // NavigatorAction of kind 12, but with no services check.
                this.billingManager.requirePremium(this.owner, PremiumFeature.NOTES, true, new NavigatorAction(this.navigator, (byte) 12));
                break;
            case 7:
                this.navigator.navigate(AppRoute.ManageCategories.INSTANCE);
                break;
            case 8:
                this.navigator.navigate(AppRoute.ManageTags.INSTANCE);
                break;
            case 11:
                HostActivity owner2 = this.owner;
                // Ordinal 11 launches a share coroutine that gets only the share utility and the
                // owner, not the selection.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(owner2), null, null, new HomeEntryKt$HomeEntry$4$1$3(this.shareUtil, owner2, null), 3);
                break;
            case 12:
                int shareUtilStability = ShareUtil.stability;
                String languageCode = this.owner.getString(R.string.language_code);
                languageCode.getClass();
                // The help URL gets ?lang= and the localized language code appended; for example,
                // a help_url of /help with code fr gives /help?lang=fr.
                String helpUrl = Strings.concat(this.owner.getString(R.string.help_url), "?lang=", languageCode);
                try {
                    BrowserTabIntent.Builder builder = new BrowserTabIntent.Builder();
                    // In Custom Tabs, the title-visibility extra set to 1 asks the tab to show the
                    // page title in its toolbar.
                    builder.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    BrowserTabIntent tabIntent = builder.build();
                    Uri parse = Uri.parse(helpUrl);
                    parse.getClass();
                    tabIntent.launchUrl(this.owner, parse);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this.owner, "No suitable app was found.", Toast.LENGTH_LONG).show();
                }
                break;
            case 14:
                this.navigator.navigate(AppRoute.Debug.INSTANCE);
                break;
            case 18:
                // Ordinals 18 to 21 each launch a different share coroutine over the selected
                // recipes in the owner's lifecycle scope, so that work ends with the owner's
                // lifecycle.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.owner), null, null, new HomeEntryKt$HomeEntry$4$1$4(this.shareUtil, this.owner, selected, null), 3);
                break;
            case 19:
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.owner), null, null, new HomeEntryKt$HomeEntry$4$1$5(this.shareUtil, this.owner, selected, null), 3);
                break;
            case 20:
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.owner), null, null, new HomeEntryKt$HomeEntry$4$1$6(this.shareUtil, this.owner, selected, null), 3);
                break;
            case 21:
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.owner), null, null, new HomeEntryKt$HomeEntry$4$1$7(this.shareUtil, this.owner, selected, null), 3);
                break;
            case 16:
                // Ordinals 16 and 17 use one helper and differ only in whether categories or tags
                // are assigned to the selection.
                HomeEntryKt.openAssignTagOrCategory(this.navigator, TypeSelection.Category, selected);
                break;
            case 17:
                HomeEntryKt.openAssignTagOrCategory(this.navigator, TypeSelection.Tag, selected);
                break;
            case 22:
                // This only stores the selection; what happens next depends on what observes the
                // state.
                this.state.setValue(selected);
                break;
            case 23:
                // Select-all runs in the view model's scope rather than the owner's lifecycle
                // scope that the share branches use.
                CoroutineLauncher.launch(ViewModelScopes.get(viewModel), null, null, new HomeViewModel$selectAllRecipes$1(viewModel, null), 3);
                break;
            case 10:
                HostActivity owner3 = this.owner;
                // The paywall is opened through the companion and not the injected billingManager
                // instance, tagged with the HOME_MENU source.
                PremiumController.companion.openPaywall(owner3, PaywallSource.HOME_MENU);
                break;
            // Ordinals 0 through 23 are all handled above, so only an ordinal of 24 or more
            // reaches the error helper.
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
        return UnitValue.INSTANCE;
    }
}
