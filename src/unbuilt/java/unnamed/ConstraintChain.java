/*
 * Keeps a growable array of child widgets and, when asked, copies them into a group's widget list
 * and then walks each child's dependents through DependencyFinder. Only the first widgetCount
 * slots of the array hold live entries.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;
import java.util.Arrays;

public class ConstraintChain extends ConstraintWidget {
    public ConstraintWidget[] widgets = new ConstraintWidget[4];
    public int widgetCount = 0;

    /**
     * Skips null and the chain itself, but keeps duplicates. When the array is full it doubles, so
     * adding a fifth widget to the initial four slots grows it to eight.
     */
    public final void addWidget(ConstraintWidget widget) {
        if (widget == this || widget == null) {
            return;
        }
        int newCount = this.widgetCount + 1;
        ConstraintWidget[] constraintWidgetArr = this.widgets;
        if (newCount > constraintWidgetArr.length) {
            constraintWidgetArr = (ConstraintWidget[]) Arrays.copyOf(constraintWidgetArr, constraintWidgetArr.length * 2);
            this.widgets = constraintWidgetArr;
        }
        int index = this.widgetCount;
        constraintWidgetArr[index] = widget;
        this.widgetCount = index + 1;
    }

    public final void collectDependencies(int i, WidgetGroup group, ArrayList arrayList) {
        for (int index = 0; index < this.widgetCount; index++) {
            ConstraintWidget constraintWidget = this.widgets[index];
            ArrayList<ConstraintWidget> groupWidgets = group.widgets;
            // The contains check keeps a child from being listed in the group twice.
            if (!groupWidgets.contains(constraintWidget)) {
                groupWidgets.add(constraintWidget);
            }
        }
        for (int index = 0; index < this.widgetCount; index++) {
            DependencyFinder.findDependents(this.widgets[index], i, arrayList, group);
        }
    }

    public void refresh() {
    }
}
