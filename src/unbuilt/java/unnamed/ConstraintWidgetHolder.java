/*
 * Contract for holders of a ConstraintWidget: get and set the widget, read a key and a
 * WidgetFacade, and apply.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public interface ConstraintWidgetHolder {
    void apply();

    WidgetFacade getSolverVariable();

    Object getKey();

    ConstraintWidget getWidget();

    void setWidget(ConstraintWidget constraintWidget);
}
