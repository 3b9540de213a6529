package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;
import java.util.Arrays;

public class ConstraintChain extends ConstraintWidget {
    public ConstraintWidget[] widgets = new ConstraintWidget[4];
    public int widgetCount = 0;

    /**
     * Null and the chain itself are ignored; when full the array doubles, e.g. the fifth widget
     * grows it from 4 to 8.
     */
    public final void addWidget(ConstraintWidget widget) {
        if (widget == this || widget == null) {
            return;
        }
        int i = this.widgetCount + 1;
        ConstraintWidget[] constraintWidgetArr = this.widgets;
        if (i > constraintWidgetArr.length) {
            constraintWidgetArr = (ConstraintWidget[]) Arrays.copyOf(constraintWidgetArr, constraintWidgetArr.length * 2);
            this.widgets = constraintWidgetArr;
        }
        int i2 = this.widgetCount;
        constraintWidgetArr[i2] = widget;
        this.widgetCount = i2 + 1;
    }

    /**
     * All widgets join the group, each only once, before any dependents are searched, so
     * findDependents always sees the complete group.
     */
    public final void collectDependencies(int i, WidgetGroup group, ArrayList arrayList) {
        for (int i2 = 0; i2 < this.widgetCount; i2++) {
            ConstraintWidget constraintWidget = this.widgets[i2];
            ArrayList<ConstraintWidget> groupWidgets = group.widgets;
            if (!groupWidgets.contains(constraintWidget)) {
                groupWidgets.add(constraintWidget);
            }
        }
        for (int i3 = 0; i3 < this.widgetCount; i3++) {
            DependencyFinder.findDependents(this.widgets[i3], i, arrayList, group);
        }
    }

    public void refresh() {
    }
}
