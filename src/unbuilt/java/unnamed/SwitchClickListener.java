/*
 * A single click listener whose type byte picks one of six actions, with first and second holding
 * that action's two arguments. The actions are: move a calendar view model to the week of a date;
 * open a video at its current seek position; navigate to the calendar route; open the
 * save-or-restore screen with a sync error; run a wrapped listener and then call b(1) on a
 * snackbar; or delegate to an InMobi handler.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import co.touchlab.kermit.Severity;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.inmobi.media.ads.network.inmobiJson.model.Image;

import fr.ixtalor.MainHostActivity;
import fr.ixtalor.features.calendar.CalendarViewModel;
import fr.ixtalor.features.saveOrRestore.SaveOrRestoreActivity;
import fr.ixtalor.navigation.AppNavigator;
import fr.ixtalor.navigation.AppRoute;
import fr.ixtalor.shared.Weekday;

import kotlinx.datetime.LocalDate;

public final class SwitchClickListener implements View.OnClickListener {
    public final byte type;
    public final Object first;
    public final Object second;

    public SwitchClickListener(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    public SwitchClickListener(String videoId, VideoHolder videoHolder, VideoHolder.Listener listener) {
        this.type = (byte) 1;
        this.first = videoId;
        this.second = videoHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.type) {
            case 0:
                LocalDate date = (LocalDate) obj2;
                CalendarViewModel calendarViewModel = (CalendarViewModel) obj;
                AppLogger logger = Logging.logger;
                String message = "calendar snackbar -> " + date;
                logger.getClass();
                Severity severity = Severity.Debug;
                // Logs only when the configured minimum severity is Debug or lower.
                if (((Severity) ((LoggerConfig) logger.config).minSeverity).compareTo(severity) <= 0) {
                    logger.log(severity, "", message, null);
                }
                calendarViewModel.getClass();
                Weekday weekday;
                // Preference values 1 to 7 map to Sunday through Saturday; any other value gives
                // UNKNOWN.
                switch (calendarViewModel.preferences.getFirstDayOfWeek()) {
                    case 1:
                        weekday = Weekday.SUNDAY;
                        break;
                    case 2:
                        weekday = Weekday.MONDAY;
                        break;
                    case 3:
                        weekday = Weekday.TUESDAY;
                        break;
                    case 4:
                        weekday = Weekday.WEDNESDAY;
                        break;
                    case 5:
                        weekday = Weekday.THURSDAY;
                        break;
                    case 6:
                        weekday = Weekday.FRIDAY;
                        break;
                    case 7:
                        weekday = Weekday.SATURDAY;
                        break;
                    default:
                        weekday = Weekday.UNKNOWN;
                        break;
                }
                LocalDate weekStart = WeekDates.startOfWeek(date, weekday);
                // The range spans seven days inclusive, so a week starting on day W ends on W plus
                // 6.
                calendarViewModel.setDateRange(weekStart, DateArithmetic.plusDays(weekStart, 6));
                return;
            case 1:
                String videoId = (String) obj2;
                VideoHolder videoHolder = (VideoHolder) obj;
                // The seek bar progress is appended after "#t=". For example, video id abc with
                // progress 42 makes the address end in watch?v=abc#t=42.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/watch?v=" + videoId + "#t=" + videoHolder.controls.getSeekBar().getProgress()));
                View view2 = videoHolder.container;
                try {
                    view2.getContext().startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 2:
                AppNavigator navigator = (AppNavigator) obj2;
                navigator.navigate(new AppRoute.Calendar(((NavResult) obj).value));
                return;
            case 3:
                MainHostActivity mainHostActivity = (MainHostActivity) obj2;
                SyncMessage error = (SyncMessage) obj;
                MainHostActivityCompanion companion = MainHostActivity.Companion;
                // The error must be a SyncErrorMessage; its text reaches SaveOrRestoreActivity
                // under the SYNC_ERROR extra.
                mainHostActivity.startActivity(new Intent(mainHostActivity.getApplicationContext(), SaveOrRestoreActivity.class).putExtra("SYNC_ERROR", ((SyncMessage.SyncErrorMessage) error).text).setFlags(67108864));
                return;
            case 4:
                BaseTransientBottomBar snackbar = (Snackbar) obj2;
                ((View.OnClickListener) obj).onClick(view);
                // Runs only after the wrapped listener has handled the same view.
                snackbar.b(1);
                return;
            default:
                // Any type of 5 or more, or a negative one, lands here.
                com.inmobi.media.ka0.a((com.inmobi.media.ka0) obj2, (Image) obj, view);
                return;
        }
    }
}
