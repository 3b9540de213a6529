/*
 * Holds layout values for one ConstraintWidget, with every float field starting as NaN, plus
 * custom variables keyed by name. The copy constructor takes the widget and both offsets itself
 * and leaves the remaining fields to copyFrom. copyFrom rebuilds the variable map from new
 * CustomVariable objects, so edits to one state's variables do not affect the copy.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.HashMap;
import java.util.Iterator;

public final class WidgetState {
   public ConstraintWidget widget = null;
   public int horizontalOffset = 0;
   public int verticalOffset = 0;
   public float horizontalBias = Float.NaN;
   public float verticalBias = Float.NaN;
   public float left = Float.NaN;
   public float top = Float.NaN;
   public float right = Float.NaN;
   public float bottom = Float.NaN;
   public float width = Float.NaN;
   public float height = Float.NaN;
   public float baseline = Float.NaN;
   public float horizontalWeight = Float.NaN;
   public float verticalWeight = Float.NaN;
   public byte constraintFlags = 0;
   public final HashMap<String, CustomVariable> customVariables = new HashMap();

   /**
    * copy is dereferenced directly here, so unlike copyFrom a null argument throws
    * NullPointerException.
    */
   public WidgetState(WidgetState copy) {
      this.widget = copy.widget;
      this.horizontalOffset = copy.horizontalOffset;
      this.verticalOffset = copy.verticalOffset;
      this.copyFrom(copy);
   }

   public void copyFrom(WidgetState copy) {
      // A null source leaves this state unchanged; widget and offsets are not copied here, so an
      // existing state keeps its own.
      if (copy != null) {
         this.horizontalBias = copy.horizontalBias;
         this.verticalBias = copy.verticalBias;
         this.left = copy.left;
         this.top = copy.top;
         this.right = copy.right;
         this.bottom = copy.bottom;
         this.width = copy.width;
         this.height = copy.height;
         this.baseline = copy.baseline;
         this.horizontalWeight = copy.horizontalWeight;
         this.verticalWeight = copy.verticalWeight;
         this.constraintFlags = copy.constraintFlags;
         // Clearing first drops variables the source lacks; entries are keyed by each variable's
         // name, so two source entries with the same name leave the last one iterated.
         this.customVariables.clear();
         Iterator iterator = copy.customVariables.values().iterator();

         while(iterator.hasNext()) {
            CustomVariable val = (CustomVariable)iterator.next();
            String name = val.name;
            CustomVariable customAttribute = new CustomVariable();
            customAttribute.intValue = Integer.MIN_VALUE;
            customAttribute.floatValue = Float.NaN;
            customAttribute.name = name;
            customAttribute.type = val.type;
            customAttribute.intValue = val.intValue;
            customAttribute.floatValue = val.floatValue;
            this.customVariables.put(name, customAttribute);
         }
      }

   }

   public WidgetState(ConstraintWidget widget) {
      this.widget = widget;
   }

   public WidgetState() {
   }
}
