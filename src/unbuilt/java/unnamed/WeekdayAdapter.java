/*
 * Adapter that lists the days of the week as text views, starting from a configurable first day.
 * Positions map to Calendar day-of-week values by adding firstDayOfWeek and wrapping past
 * dayCount. getView writes that day into one shared Calendar and reads its display names back: a
 * short or narrow name for the text and the long name for the content description.
 */
package unnamed;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public final class WeekdayAdapter extends BaseAdapter {
   public static final byte STYLE;
   public final Calendar calendar = CalendarFactory.create(null);
   /**
    * Calendar.DAY_OF_WEEK is field 7, so this is the largest day-of-week value the calendar
    * reports.
    */
   public final int dayCount = this.calendar.getMaximum(7);
   public final int firstDayOfWeek;

   static {
      // Narrow day names where supported, short ones otherwise
      byte style;
      if (Build.VERSION.SDK_INT >= 26) {
         style = 4;
      } else {
         style = 1;
      }

      STYLE = style;
   }

   public WeekdayAdapter() {
      // Field initializers run before this body, so calendar is already set when its first day of
      // week is read.
      int first = this.calendar.getFirstDayOfWeek();
      this.firstDayOfWeek = first;
   }

   public WeekdayAdapter(int firstDayOfWeek) {
      this.firstDayOfWeek = firstDayOfWeek;
   }

   @Override
   public int getCount() {
      return this.dayCount;
   }

   @Override
   public Object getItem(int position) {
      Integer item;
      if (position >= this.dayCount) {
         item = null;
      } else {
         int day = position + this.firstDayOfWeek;
         int count = this.dayCount;
         // With firstDayOfWeek 2 and dayCount 7, position 6 gives 8, which wraps to 1. Positions
         // at or past dayCount return null above.
         if (day > count) {
            position = day - count;
         } else {
            position = day;
         }

         item = Integer.valueOf(position);
      }

      return item;
   }

   @Override
   public long getItemId(int position) {
      return 0L;
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      TextView dayView = (TextView)convertView;
      if (convertView == null) {
         dayView = (TextView)LayoutInflater.from(parent.getContext()).inflate(2131559096, parent, false);
      }

      int day = position + this.firstDayOfWeek;
      int count = this.dayCount;
      int dayOfWeek = day > count ? day - count : day;
      Object[] formatArgs = new Object[1];
      Calendar dayCalendar = this.calendar;
      dayCalendar.set(7, dayOfWeek);
      Locale locale = dayView.getResources().getConfiguration().locale;
      dayView.setText(dayCalendar.getDisplayName(7, STYLE, locale));
      String description = parent.getContext().getString(2131952254);
      // Style 2 is Calendar.LONG, and this name is read in the default locale rather than the
      // view's locale.
      formatArgs[0] = dayCalendar.getDisplayName(7, 2, Locale.getDefault());
      dayView.setContentDescription(String.format(description, formatArgs));
      return dayView;
   }
}
