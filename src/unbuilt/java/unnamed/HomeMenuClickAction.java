/*
 * Turns a menu action id, fixed at construction, into one call of the onClick callback. The
 * argument passed is a ClickAction, a strike-through format choice or a sort order. Most ids first
 * run the same tracking sequence: build a "trackEvent" debug message from the MenuClickEvent's
 * eventName and value, log it only when the Debug level is enabled, then send the event with an
 * "item_name" property. Only after that is the click forwarded. Tracking runs before forwarding,
 * so the event is recorded even if the callback then throws, and a failure in tracking keeps the
 * click from reaching onClick.
 */
package unnamed;

import co.touchlab.kermit.Severity;

import fr.ixtalor.features.addedit.AddEditViewModel;
import fr.ixtalor.features.home.ClickAction;
import fr.ixtalor.shared.tracking.MenuClickEvent;
import fr.ixtalor.util.sort.SortByEnum;

import java.util.Map;

/**
 * Holds no mutable state, so one instance can be invoked any number of times and repeats the same
 * logging, tracking and forwarding for its id on every call.
 */
public final class HomeMenuClickAction implements kn2 {

    /**
     * Selects the branch in invoke: ids 0 to 28 have their own cases, and every other byte value,
     * including negative ones, falls to the rating sort in the default branch.
     */
    public final byte actionId;
    /**
     * Gets exactly one argument per invoke, but its type varies by branch (FormatSelectionEnum,
     * ClickAction or SortByEnum), so whatever is passed here must accept all three kinds of value.
     */
    public final mn2 onClick;

    /**
     * Takes the callback first and the id second; nothing validates the id, so an unknown id
     * silently selects the default rating sort instead of failing.
     */
    public HomeMenuClickAction(mn2 onClick, byte b) {
        this.actionId = b;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        mn2 onClick = this.onClick;
        // Every branch returns this same value, so a caller can't tell from the result which
        // action ran or whether tracking happened.
        an7 unit = an7.a;
        // Each actionId is one menu callback; most of them log and track the click before forwarding it.
        switch (this.actionId) {
            // Formatting id: forwards the strike-through choice at once, with no debug message and
            // no analytics event.
            case 0:
                onClick.invoke(AddEditViewModel.FormatSelectionEnum.STRIKE_THROUGH);
                return unit;
            case 1:
                // First of the tracked branches; all the tracked ones follow it step for step. For
                // an event with eventName e and value v the message reads "trackEvent: e, value:
                // v", and the properties pair the key "item_name" with v.
                MenuClickEvent event = MenuClickEvent.HOME_NOTES;
                ln4 logger = x14.d;
                String eventAction = event.eventName;
                String eventValue = event.value;
                String message = "trackEvent: " + eventAction + ", value: " + eventValue;
                Severity severity = Severity.Debug;
                // A compareTo result of 0 or less means the configured minimum severity is Debug
                // or lower. With a higher minimum, such as Info, the logging call is skipped,
                // though the message string above has already been built.
                if (((Severity) ((rk3) logger.b_3).a).compareTo(severity) <= 0) {
                    logger.B(severity, "Tracking", message, null);
                }
                Tracker tracker = Analytics.instance;
                // The property carries the event's value, while its eventName is passed separately
                // as the first argument to track.
                Map eventProperties = dn8.j("item_name", eventValue);
                Analytics.instance.track(eventAction, eventProperties);
                // Forwarding comes last, after the event has been logged and tracked.
                onClick.invoke(ClickAction.NOTES);
                return unit;
            // Toolbar sync, tracked as HOME_SYNC. Ids 16 and 19 forward the same SYNC action; 16
            // tracks under its own event name, and 19 tracks nothing.
            case 2:
                MenuClickEvent event2 = MenuClickEvent.HOME_SYNC;
                ln4 logger2 = x14.d;
                String eventAction2 = event2.eventName;
                String eventValue2 = event2.value;
                String message2 = "trackEvent: " + eventAction2 + ", value: " + eventValue2;
                Severity severity2 = Severity.Debug;
                if (((Severity) ((rk3) logger2.b_3).a).compareTo(severity2) <= 0) {
                    logger2.B(severity2, "Tracking", message2, null);
                }
                Tracker tracker3 = Analytics.instance;
                Map eventProperties2 = dn8.j("item_name", eventValue2);
                Analytics.instance.track(eventAction2, eventProperties2);
                onClick.invoke(ClickAction.SYNC);
                return unit;
            // Web import: the event is HOME_ADD_FROM_INTERNET while the forwarded action is
            // WEB_IMPORT, so the tracked name and the click action differ in wording.
            case 3:
                MenuClickEvent event3 = MenuClickEvent.HOME_ADD_FROM_INTERNET;
                ln4 logger3 = x14.d;
                String eventAction3 = event3.eventName;
                String eventValue3 = event3.value;
                String message3 = "trackEvent: " + eventAction3 + ", value: " + eventValue3;
                Severity severity3 = Severity.Debug;
                if (((Severity) ((rk3) logger3.b_3).a).compareTo(severity3) <= 0) {
                    logger3.B(severity3, "Tracking", message3, null);
                }
                Tracker tracker5 = Analytics.instance;
                Map eventProperties3 = dn8.j("item_name", eventValue3);
                Analytics.instance.track(eventAction3, eventProperties3);
                onClick.invoke(ClickAction.WEB_IMPORT);
                return unit;
            // Manual add, tracked as HOME_ADD_RECIPE and forwarded as ADD; no other id forwards
            // ADD.
            case 4:
                MenuClickEvent event4 = MenuClickEvent.HOME_ADD_RECIPE;
                ln4 logger4 = x14.d;
                String eventAction4 = event4.eventName;
                String eventValue4 = event4.value;
                String message4 = "trackEvent: " + eventAction4 + ", value: " + eventValue4;
                Severity severity4 = Severity.Debug;
                if (((Severity) ((rk3) logger4.b_3).a).compareTo(severity4) <= 0) {
                    logger4.B(severity4, "Tracking", message4, null);
                }
                Tracker tracker7 = Analytics.instance;
                Map eventProperties4 = dn8.j("item_name", eventValue4);
                Analytics.instance.track(eventAction4, eventProperties4);
                onClick.invoke(ClickAction.ADD);
                return unit;
            // Scan, tracked as HOME_SCAN_RECIPE and forwarded as SCAN.
            case 5:
                MenuClickEvent event5 = MenuClickEvent.HOME_SCAN_RECIPE;
                ln4 logger5 = x14.d;
                String eventAction5 = event5.eventName;
                String eventValue5 = event5.value;
                String message5 = "trackEvent: " + eventAction5 + ", value: " + eventValue5;
                Severity severity5 = Severity.Debug;
                if (((Severity) ((rk3) logger5.b_3).a).compareTo(severity5) <= 0) {
                    logger5.B(severity5, "Tracking", message5, null);
                }
                Tracker tracker9 = Analytics.instance;
                Map eventProperties5 = dn8.j("item_name", eventValue5);
                Analytics.instance.track(eventAction5, eventProperties5);
                onClick.invoke(ClickAction.SCAN);
                return unit;
            // Calendar, tracked as HOME_CALENDAR and forwarded as CALENDAR.
            case 6:
                MenuClickEvent event6 = MenuClickEvent.HOME_CALENDAR;
                ln4 logger6 = x14.d;
                String eventAction6 = event6.eventName;
                String eventValue6 = event6.value;
                String message6 = "trackEvent: " + eventAction6 + ", value: " + eventValue6;
                Severity severity6 = Severity.Debug;
                if (((Severity) ((rk3) logger6.b_3).a).compareTo(severity6) <= 0) {
                    logger6.B(severity6, "Tracking", message6, null);
                }
                Tracker tracker11 = Analytics.instance;
                Map eventProperties6 = dn8.j("item_name", eventValue6);
                Analytics.instance.track(eventAction6, eventProperties6);
                onClick.invoke(ClickAction.CALENDAR);
                return unit;
            // Shopping, tracked as HOME_SHOPPING and forwarded as SHOPPING.
            case 7:
                MenuClickEvent event7 = MenuClickEvent.HOME_SHOPPING;
                ln4 logger7 = x14.d;
                String eventAction7 = event7.eventName;
                String eventValue7 = event7.value;
                String message7 = "trackEvent: " + eventAction7 + ", value: " + eventValue7;
                Severity severity7 = Severity.Debug;
                if (((Severity) ((rk3) logger7.b_3).a).compareTo(severity7) <= 0) {
                    logger7.B(severity7, "Tracking", message7, null);
                }
                Tracker tracker13 = Analytics.instance;
                Map eventProperties7 = dn8.j("item_name", eventValue7);
                Analytics.instance.track(eventAction7, eventProperties7);
                onClick.invoke(ClickAction.SHOPPING);
                return unit;
            // Advanced filter with tracking under HOME_ADVANCED_FILTER; id 18 forwards the same
            // ADVANCED_FILTER action without any event.
            case 8:
                MenuClickEvent event8 = MenuClickEvent.HOME_ADVANCED_FILTER;
                ln4 logger8 = x14.d;
                String eventAction8 = event8.eventName;
                String eventValue8 = event8.value;
                String message8 = "trackEvent: " + eventAction8 + ", value: " + eventValue8;
                Severity severity8 = Severity.Debug;
                if (((Severity) ((rk3) logger8.b_3).a).compareTo(severity8) <= 0) {
                    logger8.B(severity8, "Tracking", message8, null);
                }
                Tracker tracker15 = Analytics.instance;
                Map eventProperties8 = dn8.j("item_name", eventValue8);
                Analytics.instance.track(eventAction8, eventProperties8);
                onClick.invoke(ClickAction.ADVANCED_FILTER);
                return unit;
            // Category management: the event name is plural (HOME_MANAGE_CATEGORIES) and the
            // action singular (MANAGE_CATEGORY).
            case 9:
                MenuClickEvent event9 = MenuClickEvent.HOME_MANAGE_CATEGORIES;
                ln4 logger9 = x14.d;
                String eventAction9 = event9.eventName;
                String eventValue9 = event9.value;
                String message9 = "trackEvent: " + eventAction9 + ", value: " + eventValue9;
                Severity severity9 = Severity.Debug;
                if (((Severity) ((rk3) logger9.b_3).a).compareTo(severity9) <= 0) {
                    logger9.B(severity9, "Tracking", message9, null);
                }
                Tracker tracker17 = Analytics.instance;
                Map eventProperties9 = dn8.j("item_name", eventValue9);
                Analytics.instance.track(eventAction9, eventProperties9);
                onClick.invoke(ClickAction.MANAGE_CATEGORY);
                return unit;
            // Tag management, tracked as HOME_MANAGE_TAGS and forwarded as MANAGE_TAG.
            case 10:
                MenuClickEvent event10 = MenuClickEvent.HOME_MANAGE_TAGS;
                ln4 logger10 = x14.d;
                String eventAction10 = event10.eventName;
                String eventValue10 = event10.value;
                String message10 = "trackEvent: " + eventAction10 + ", value: " + eventValue10;
                Severity severity10 = Severity.Debug;
                if (((Severity) ((rk3) logger10.b_3).a).compareTo(severity10) <= 0) {
                    logger10.B(severity10, "Tracking", message10, null);
                }
                Tracker tracker19 = Analytics.instance;
                Map eventProperties10 = dn8.j("item_name", eventValue10);
                Analytics.instance.track(eventAction10, eventProperties10);
                onClick.invoke(ClickAction.MANAGE_TAG);
                return unit;
            // Feedback, tracked as HOME_FEEDBACK and forwarded as FEEDBACK.
            case 11:
                MenuClickEvent event11 = MenuClickEvent.HOME_FEEDBACK;
                ln4 logger11 = x14.d;
                String eventAction11 = event11.eventName;
                String eventValue11 = event11.value;
                String message11 = "trackEvent: " + eventAction11 + ", value: " + eventValue11;
                Severity severity11 = Severity.Debug;
                if (((Severity) ((rk3) logger11.b_3).a).compareTo(severity11) <= 0) {
                    logger11.B(severity11, "Tracking", message11, null);
                }
                Tracker tracker21 = Analytics.instance;
                Map eventProperties11 = dn8.j("item_name", eventValue11);
                Analytics.instance.track(eventAction11, eventProperties11);
                onClick.invoke(ClickAction.FEEDBACK);
                return unit;
            // Premium without tracking; id 17 forwards the same PREMIUM action after logging and
            // tracking HOME_PREMIUM.
            case 12:
                onClick.invoke(ClickAction.PREMIUM);
                return unit;
            // Help, tracked as HOME_HELP and forwarded as HELP.
            case 13:
                MenuClickEvent event12 = MenuClickEvent.HOME_HELP;
                ln4 logger12 = x14.d;
                String eventAction12 = event12.eventName;
                String eventValue12 = event12.value;
                String message12 = "trackEvent: " + eventAction12 + ", value: " + eventValue12;
                Severity severity12 = Severity.Debug;
                if (((Severity) ((rk3) logger12.b_3).a).compareTo(severity12) <= 0) {
                    logger12.B(severity12, "Tracking", message12, null);
                }
                Tracker tracker23 = Analytics.instance;
                Map eventProperties12 = dn8.j("item_name", eventValue12);
                Analytics.instance.track(eventAction12, eventProperties12);
                onClick.invoke(ClickAction.HELP);
                return unit;
            // Settings, tracked as HOME_SETTINGS and forwarded as SETTINGS.
            case 14:
                MenuClickEvent event13 = MenuClickEvent.HOME_SETTINGS;
                ln4 logger13 = x14.d;
                String eventAction13 = event13.eventName;
                String eventValue13 = event13.value;
                String message13 = "trackEvent: " + eventAction13 + ", value: " + eventValue13;
                Severity severity13 = Severity.Debug;
                if (((Severity) ((rk3) logger13.b_3).a).compareTo(severity13) <= 0) {
                    logger13.B(severity13, "Tracking", message13, null);
                }
                Tracker tracker25 = Analytics.instance;
                Map eventProperties13 = dn8.j("item_name", eventValue13);
                Analytics.instance.track(eventAction13, eventProperties13);
                onClick.invoke(ClickAction.SETTINGS);
                return unit;
            // Auth is one of four ClickAction branches that skip tracking, together with ids 12,
            // 18 and 19.
            case 15:
                onClick.invoke(ClickAction.AUTH);
                return unit;
            // Drawer sync forwards the same SYNC action as case 2, but under a separate event
            // name, HOME_DRAWER_SYNC, so the two entry points stay distinct in analytics.
            case 16:
                MenuClickEvent event14 = MenuClickEvent.HOME_DRAWER_SYNC;
                ln4 logger14 = x14.d;
                String eventAction14 = event14.eventName;
                String eventValue14 = event14.value;
                String message14 = "trackEvent: " + eventAction14 + ", value: " + eventValue14;
                Severity severity14 = Severity.Debug;
                if (((Severity) ((rk3) logger14.b_3).a).compareTo(severity14) <= 0) {
                    logger14.B(severity14, "Tracking", message14, null);
                }
                Tracker tracker27 = Analytics.instance;
                Map eventProperties14 = dn8.j("item_name", eventValue14);
                Analytics.instance.track(eventAction14, eventProperties14);
                onClick.invoke(ClickAction.SYNC);
                return unit;
            // Tracked premium entry; the action reaching onClick is the same as for the untracked
            // id 12.
            case 17:
                MenuClickEvent event15 = MenuClickEvent.HOME_PREMIUM;
                ln4 logger15 = x14.d;
                String eventAction15 = event15.eventName;
                String eventValue15 = event15.value;
                String message15 = "trackEvent: " + eventAction15 + ", value: " + eventValue15;
                Severity severity15 = Severity.Debug;
                if (((Severity) ((rk3) logger15.b_3).a).compareTo(severity15) <= 0) {
                    logger15.B(severity15, "Tracking", message15, null);
                }
                Tracker tracker29 = Analytics.instance;
                Map eventProperties15 = dn8.j("item_name", eventValue15);
                Analytics.instance.track(eventAction15, eventProperties15);
                onClick.invoke(ClickAction.PREMIUM);
                return unit;
            // Untracked twin of case 8: onClick gets ADVANCED_FILTER, and nothing is logged or
            // sent.
            case 18:
                onClick.invoke(ClickAction.ADVANCED_FILTER);
                return unit;
            // Third id that forwards SYNC, and the only one of the three that records no event.
            case 19:
                onClick.invoke(ClickAction.SYNC);
                return unit;
            // Ids 20 to 27 form the CAB group: each tracks a HOME_CAB_ event and then forwards the
            // matching CAB_ action.
            case 20:
                MenuClickEvent event16 = MenuClickEvent.HOME_CAB_SELECT_ALL;
                ln4 logger16 = x14.d;
                String eventAction16 = event16.eventName;
                String eventValue16 = event16.value;
                String message16 = "trackEvent: " + eventAction16 + ", value: " + eventValue16;
                Severity severity16 = Severity.Debug;
                if (((Severity) ((rk3) logger16.b_3).a).compareTo(severity16) <= 0) {
                    logger16.B(severity16, "Tracking", message16, null);
                }
                Tracker tracker31 = Analytics.instance;
                Map eventProperties16 = dn8.j("item_name", eventValue16);
                Analytics.instance.track(eventAction16, eventProperties16);
                onClick.invoke(ClickAction.CAB_SELECT_ALL);
                return unit;
            // Print, tracked as HOME_CAB_PRINT and forwarded as CAB_PRINT.
            case 21:
                MenuClickEvent event17 = MenuClickEvent.HOME_CAB_PRINT;
                ln4 logger17 = x14.d;
                String eventAction17 = event17.eventName;
                String eventValue17 = event17.value;
                String message17 = "trackEvent: " + eventAction17 + ", value: " + eventValue17;
                Severity severity17 = Severity.Debug;
                if (((Severity) ((rk3) logger17.b_3).a).compareTo(severity17) <= 0) {
                    logger17.B(severity17, "Tracking", message17, null);
                }
                Tracker tracker33 = Analytics.instance;
                Map eventProperties17 = dn8.j("item_name", eventValue17);
                Analytics.instance.track(eventAction17, eventProperties17);
                onClick.invoke(ClickAction.CAB_PRINT);
                return unit;
            // Delete, tracked as HOME_CAB_DELETE and forwarded as CAB_DELETE.
            case 22:
                MenuClickEvent event18 = MenuClickEvent.HOME_CAB_DELETE;
                ln4 logger18 = x14.d;
                String eventAction18 = event18.eventName;
                String eventValue18 = event18.value;
                String message18 = "trackEvent: " + eventAction18 + ", value: " + eventValue18;
                Severity severity18 = Severity.Debug;
                if (((Severity) ((rk3) logger18.b_3).a).compareTo(severity18) <= 0) {
                    logger18.B(severity18, "Tracking", message18, null);
                }
                Tracker tracker35 = Analytics.instance;
                Map eventProperties18 = dn8.j("item_name", eventValue18);
                Analytics.instance.track(eventAction18, eventProperties18);
                onClick.invoke(ClickAction.CAB_DELETE);
                return unit;
            // The event HOME_CAB_RTK maps to the action CAB_SHARE_RTK, which is kept apart from
            // the plain CAB_SHARE of the next case.
            case 23:
                MenuClickEvent event19 = MenuClickEvent.HOME_CAB_RTK;
                ln4 logger19 = x14.d;
                String eventAction19 = event19.eventName;
                String eventValue19 = event19.value;
                String message19 = "trackEvent: " + eventAction19 + ", value: " + eventValue19;
                Severity severity19 = Severity.Debug;
                if (((Severity) ((rk3) logger19.b_3).a).compareTo(severity19) <= 0) {
                    logger19.B(severity19, "Tracking", message19, null);
                }
                Tracker tracker37 = Analytics.instance;
                Map eventProperties19 = dn8.j("item_name", eventValue19);
                Analytics.instance.track(eventAction19, eventProperties19);
                onClick.invoke(ClickAction.CAB_SHARE_RTK);
                return unit;
            // Plain share, tracked as HOME_CAB_SHARE and forwarded as CAB_SHARE.
            case 24:
                MenuClickEvent event20 = MenuClickEvent.HOME_CAB_SHARE;
                ln4 logger20 = x14.d;
                String eventAction20 = event20.eventName;
                String eventValue20 = event20.value;
                String message20 = "trackEvent: " + eventAction20 + ", value: " + eventValue20;
                Severity severity20 = Severity.Debug;
                if (((Severity) ((rk3) logger20.b_3).a).compareTo(severity20) <= 0) {
                    logger20.B(severity20, "Tracking", message20, null);
                }
                Tracker tracker39 = Analytics.instance;
                Map eventProperties20 = dn8.j("item_name", eventValue20);
                Analytics.instance.track(eventAction20, eventProperties20);
                onClick.invoke(ClickAction.CAB_SHARE);
                return unit;
            // The event HOME_CAB_CATEGORY maps to the action CAB_ASSIGN_CATEGORY.
            case 25:
                MenuClickEvent event21 = MenuClickEvent.HOME_CAB_CATEGORY;
                ln4 logger21 = x14.d;
                String eventAction21 = event21.eventName;
                String eventValue21 = event21.value;
                String message21 = "trackEvent: " + eventAction21 + ", value: " + eventValue21;
                Severity severity21 = Severity.Debug;
                if (((Severity) ((rk3) logger21.b_3).a).compareTo(severity21) <= 0) {
                    logger21.B(severity21, "Tracking", message21, null);
                }
                Tracker tracker41 = Analytics.instance;
                Map eventProperties21 = dn8.j("item_name", eventValue21);
                Analytics.instance.track(eventAction21, eventProperties21);
                onClick.invoke(ClickAction.CAB_ASSIGN_CATEGORY);
                return unit;
            // PDF, tracked as HOME_CAB_PDF and forwarded as CAB_PDF.
            case 26:
                MenuClickEvent event22 = MenuClickEvent.HOME_CAB_PDF;
                ln4 logger22 = x14.d;
                String eventAction22 = event22.eventName;
                String eventValue22 = event22.value;
                String message22 = "trackEvent: " + eventAction22 + ", value: " + eventValue22;
                Severity severity22 = Severity.Debug;
                if (((Severity) ((rk3) logger22.b_3).a).compareTo(severity22) <= 0) {
                    logger22.B(severity22, "Tracking", message22, null);
                }
                Tracker tracker43 = Analytics.instance;
                Map eventProperties22 = dn8.j("item_name", eventValue22);
                Analytics.instance.track(eventAction22, eventProperties22);
                onClick.invoke(ClickAction.CAB_PDF);
                return unit;
            // The event HOME_CAB_TAG maps to the action CAB_ASSIGN_TAG, the last id in the CAB
            // group.
            case 27:
                MenuClickEvent event23 = MenuClickEvent.HOME_CAB_TAG;
                ln4 logger23 = x14.d;
                String eventAction23 = event23.eventName;
                String eventValue23 = event23.value;
                String message23 = "trackEvent: " + eventAction23 + ", value: " + eventValue23;
                Severity severity23 = Severity.Debug;
                if (((Severity) ((rk3) logger23.b_3).a).compareTo(severity23) <= 0) {
                    logger23.B(severity23, "Tracking", message23, null);
                }
                Tracker tracker45 = Analytics.instance;
                Map eventProperties23 = dn8.j("item_name", eventValue23);
                Analytics.instance.track(eventAction23, eventProperties23);
                onClick.invoke(ClickAction.CAB_ASSIGN_TAG);
                return unit;
            // Sort ids pass a SortByEnum instead of a ClickAction and skip tracking.
            case 28:
                onClick.invoke(SortByEnum.TITLE);
                return unit;
            // Catches id 29 and every unlisted value, so an unknown id sorts by rating instead of
            // throwing.
            default:
                onClick.invoke(SortByEnum.RATING);
                return unit;
        }
    }
}
