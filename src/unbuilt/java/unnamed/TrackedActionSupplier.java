/*
 * Runs a stored no-argument action in a way chosen by id. Most ids just invoke it and return
 * ux7.a; ids 4, 6 and 7 allow a null action, ids 5 and 13 record an analytics click first, id 1
 * clamps the numeric result to the range 0 to 1, and any id outside 0 to 15 returns
 * com.inmobi.media.d.b applied to the action.
 */
package unnamed;

import fr.ixtalor.shared.tracking.ButtonClickEvent;
import fr.ixtalor.shared.tracking.MenuClickEvent;

public final class TrackedActionSupplier implements pr2 {
    public final byte $id;
    public final pr2 action;

    public TrackedActionSupplier(pr2 function0, byte b10) {
        this.$id = b10;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                this.action.invoke();
                return ux7.a;
            case 1:
                // The result must be a Number. Examples: 1.7 gives 1.0, -0.3 gives 0.0 and 0.4
                // stays; NaN fails both tests and comes back as NaN.
                float floatValue = ((Number) this.action.invoke()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
            case 2:
                this.action.invoke();
                return ux7.a;
            case 3:
                this.action.invoke();
                return ux7.a;
            case 4:
                pr2 function0 = this.action;
                // Ids 0 to 3, 5 and 8 to 15 call the action without a null check and throw
                // NullPointerException when it is null.
                if (function0 != null) {
                    function0.invoke();
                }
                return ux7.a;
            case 5:
                // Tracking comes before the action, so the click is recorded even if the action
                // throws.
                AnalyticsTracker.trackButtonClick(ButtonClickEvent.DISPLAY_SCALE_QUANTITY);
                this.action.invoke();
                return ux7.a;
            case 6:
                pr2 function02 = this.action;
                if (function02 != null) {
                    function02.invoke();
                }
                return ux7.a;
            case 7:
                pr2 function03 = this.action;
                if (function03 != null) {
                    function03.invoke();
                }
                return ux7.a;
            case 8:
                this.action.invoke();
                return ux7.a;
            case 9:
                this.action.invoke();
                return ux7.a;
            case 10:
                this.action.invoke();
                return ux7.a;
            case 11:
                this.action.invoke();
                return ux7.a;
            case 12:
                this.action.invoke();
                return ux7.a;
            case 13:
                AnalyticsTracker.trackMenuClick(MenuClickEvent.SEARCH_HOME);
                this.action.invoke();
                return ux7.a;
            case 14:
                this.action.invoke();
                return ux7.a;
            case 15:
                this.action.invoke();
                return ux7.a;
            default:
                return com.inmobi.media.d.b(this.action);
        }
    }
}
