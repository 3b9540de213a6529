/*
 * Runs one of four recipe-screen actions, chosen by the action byte when invoke is called, using
 * the view model's current recipe and the navigator. Action 0 navigates to AppRoute.EditRecipe,
 * and 1 to AppRoute.ShoppingListPopup with the ingredient lines. Action 2 goes to
 * AppRoute.MakeRecipe, and any other value goes to AppRoute.AddToCalendar. Every branch except 2
 * first logs a tracking event, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import co.touchlab.kermit.Severity;

import fr.ixtalor.features.display.DisplayViewModel;
import fr.ixtalor.navigation.AppRoute;
import fr.ixtalor.navigation.NavResultKey;
import fr.ixtalor.navigation.Navigator;
import fr.ixtalor.shared.tracking.ButtonClickEvent;
import fr.ixtalor.shared.tracking.MenuClickEvent;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.datetime.LocalDate;

public final class DisplayMenuAction
implements ResourceProvider {
    public final byte action;
    public final DisplayViewModel viewModel;
    public final Navigator navigator;

    /**
     * This constructor fixes action 3, which falls to the default calendar branch.
     */
    public DisplayMenuAction(Navigator navigator, DisplayViewModel displayViewModel) {
        this.action = 3;
        this.navigator = navigator;
        this.viewModel = displayViewModel;
    }

    @Override
    public final Object invoke() {
        // The switch is on a byte, so values above 2 and negative ones all reach default.
        switch (this.action) {
            case 0: {
                DisplayViewModel displayViewModel = this.viewModel;
                Navigator navigator = this.navigator;
                MenuClickEvent menuClickEvent = MenuClickEvent.DISPLAY_EDIT;
                AppLogger logger = AppLog.logger;
                String eventName = menuClickEvent.eventName;
                String itemName = menuClickEvent.itemName;
                // This tracking pattern is shared by three branches. A debug line is written only
                // when the logger's minimum severity is at or below Debug, then the event goes to
                // analytics with the item name under the item_name key.
                String message = Assertions.concat("trackEvent: ", eventName, ", value: ", itemName);
                Severity severity = Severity.Debug;
                if (((Severity) ((LoggerConfig) logger.config).minSeverity).compareTo(severity) <= 0) {
                    logger.log(severity, "Tracking", message, null);
                }
                Analytics analytics = Tracker.analytics;
                Map params = MapUtils.mapOf("item_name", itemName);
                Tracker.analytics.logEvent(eventName, params);
                Number id = displayViewModel.recipe.getId();
                // A recipe without an id is not navigated to, though its tracking event has
                // already been sent.
                if (id != null) {
                    long recipeId = id.longValue();
                    navigator.navigate(new AppRoute.EditRecipe(recipeId));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DisplayViewModel displayViewModel = this.viewModel;
                Navigator navigator = this.navigator;
                ButtonClickEvent buttonClickEvent = ButtonClickEvent.DISPLAY_SHOPPING;
                AppLogger logger = AppLog.logger;
                String eventName = buttonClickEvent.eventName;
                String itemName = buttonClickEvent.itemName;
                String message = Assertions.concat("trackEvent: ", eventName, ", value: ", itemName);
                Severity severity = Severity.Debug;
                if (((Severity) ((LoggerConfig) logger.config).minSeverity).compareTo(severity) <= 0) {
                    logger.log(severity, "Tracking", message, null);
                }
                Analytics analytics = Tracker.analytics;
                Map params = MapUtils.mapOf("item_name", itemName);
                Tracker.analytics.logEvent(eventName, params);
                String ingredients = displayViewModel.recipe.getIngredients();
                // Null ingredients are treated as an empty string, and lines that
                // StringUtils2.isBlank accepts are dropped, so only non-blank lines reach the
                // popup.
                Iterable lines = TextLines.lines(ingredients == null ? "" : ingredients);
                ArrayList list = new ArrayList<>();
                for (Object line : lines) {
                    if (!StringUtils2.isBlank((String) line)) {
                        list.add(line);
                    }
                }
                navigator.navigate(new AppRoute.ShoppingListPopup(list, NavResultKey.DISPLAY_SHOPPING_LIST));
                return Unit.INSTANCE;
            }
            case 2: {
                DisplayViewModel displayViewModel = this.viewModel;
                Navigator navigator = this.navigator;
                Number id = displayViewModel.recipe.getId();
                if (id != null) {
                    long recipeId = id.longValue();
                    // This branch logs no tracking event, and the recipe's quantity travels with
                    // its id.
                    navigator.navigate(new AppRoute.MakeRecipe(recipeId, displayViewModel.recipe.getQuantity()));
                }
                return Unit.INSTANCE;
            }
            default: {
                Navigator navigator = this.navigator;
                DisplayViewModel displayViewModel = this.viewModel;
                MenuClickEvent menuClickEvent = MenuClickEvent.DISPLAY_CALENDAR;
                AppLogger logger = AppLog.logger;
                String eventName = menuClickEvent.eventName;
                String itemName = menuClickEvent.itemName;
                String message = Assertions.concat("trackEvent: ", eventName, ", value: ", itemName);
                Severity severity = Severity.Debug;
                if (((Severity) ((LoggerConfig) logger.config).minSeverity).compareTo(severity) <= 0) {
                    logger.log(severity, "Tracking", message, null);
                }
                Analytics analytics = Tracker.analytics;
                Map params = MapUtils.mapOf("item_name", itemName);
                Tracker.analytics.logEvent(eventName, params);
                String uuid = displayViewModel.recipe.getUuid();
                String title = displayViewModel.recipe.getTitle();
                // Today's date in string form is passed along with the recipe's uuid and title; no
                // id check is made in this branch.
                String today = Clock.today(LocalDate.Companion).toString();
                NavResultKey resultKey = NavResultKey.DISPLAY_CALENDAR;
                navigator.navigate(new AppRoute.AddToCalendar(uuid, today, title, null, resultKey, 8, null));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The byte picks the invoke branch: 0, 1, 2, or any other value for the calendar.
     */
    public DisplayMenuAction(DisplayViewModel displayViewModel, Navigator navigator, byte action) {
        this.action = action;
        this.viewModel = displayViewModel;
        this.navigator = navigator;
    }
}
