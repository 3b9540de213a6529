/*
 * Binds the calendar screen's views onto a CalendarActivity. Two navigation buttons are wired to
 * prevClick and nextClick. A content view is bound as a field. Three seven-element groups of
 * per-day views are also bound: header texts, day containers and add buttons. unbind nulls the
 * target reference and all six bound fields, then removes the two navigation listeners.
 */
package fr.ixtalor.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fr.ixtalor.R;

public class CalendarActivity_ViewBinding implements Unbinder {
  private CalendarActivity target;

  /**
   * Kept only so unbind can clear the listeners on the two navigation buttons.
   */
  private View imageButtonPrevView;
  private View imageButtonNextView;

  public CalendarActivity_ViewBinding(final CalendarActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageButtonPrev, "field 'imageButtonPrev' and method 'prevClick'");
    // The same view is stored on the activity and, below, kept locally for unbind.
    target.imageButtonPrev = Utils.c(view, R.id.imageButtonPrev, "field 'imageButtonPrev'", FloatingActionButton.class);
    imageButtonPrevView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // prevClick takes no argument, so the clicked view is ignored.
        target.prevClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageButtonNext, "field 'imageButtonNext' and method 'nextClick'");
    target.imageButtonNext = Utils.c(view, R.id.imageButtonNext, "field 'imageButtonNext'", FloatingActionButton.class);
    imageButtonNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // nextClick also ignores the clicked view.
        target.nextClick();
      }
    });
    // Looked up without a target class, unlike every other field in this binding.
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
    // The seven ids are passed in order headerday1 to headerday7, so position 0 in the group is
    // the first day's header.
    target.headerDays = Utils.b(Utils.b(source, R.id.headerday1, "field 'headerDays'", TextView.class), Utils.b(source, R.id.headerday2, "field 'headerDays'", TextView.class), Utils.b(source, R.id.headerday3, "field 'headerDays'", TextView.class), Utils.b(source, R.id.headerday4, "field 'headerDays'", TextView.class), Utils.b(source, R.id.headerday5, "field 'headerDays'", TextView.class), Utils.b(source, R.id.headerday6, "field 'headerDays'", TextView.class), Utils.b(source, R.id.headerday7, "field 'headerDays'", TextView.class));
    // The day containers follow the same day1 to day7 order as the headers, keeping indexes
    // aligned across the groups.
    target.days = Utils.b(Utils.b(source, R.id.day1, "field 'days'", LinearLayout.class), Utils.b(source, R.id.day2, "field 'days'", LinearLayout.class), Utils.b(source, R.id.day3, "field 'days'", LinearLayout.class), Utils.b(source, R.id.day4, "field 'days'", LinearLayout.class), Utils.b(source, R.id.day5, "field 'days'", LinearLayout.class), Utils.b(source, R.id.day6, "field 'days'", LinearLayout.class), Utils.b(source, R.id.day7, "field 'days'", LinearLayout.class));
    // The add buttons complete the third group in the same order, so index i refers to the same
    // day in all three.
    target.daysAddButton = Utils.b(Utils.b(source, R.id.day1AddButton, "field 'daysAddButton'", FloatingActionButton.class), Utils.b(source, R.id.day2AddButton, "field 'daysAddButton'", FloatingActionButton.class), Utils.b(source, R.id.day3AddButton, "field 'daysAddButton'", FloatingActionButton.class), Utils.b(source, R.id.day4AddButton, "field 'daysAddButton'", FloatingActionButton.class), Utils.b(source, R.id.day5AddButton, "field 'daysAddButton'", FloatingActionButton.class), Utils.b(source, R.id.day6AddButton, "field 'daysAddButton'", FloatingActionButton.class), Utils.b(source, R.id.day7AddButton, "field 'daysAddButton'", FloatingActionButton.class));
  }

  @Override
  public void unbind() {
    CalendarActivity target = this.target;
    // The target reference is cleared before its fields are nulled.
    this.target = null;

    target.imageButtonPrev = null;
    target.imageButtonNext = null;
    target.content = null;
    target.headerDays = null;
    target.days = null;
    target.daysAddButton = null;

    // The listeners are removed because each one captures the activity.
    imageButtonPrevView.setOnClickListener(null);
    imageButtonPrevView = null;
    imageButtonNextView.setOnClickListener(null);
    imageButtonNextView = null;
  }
}
