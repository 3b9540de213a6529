/*
 * Subclass of CalendarItemDao2 that only passes 0 to the parent constructor.
 */
package unnamed;

public final class NoOpSetup extends CalendarItemDao2 {
   public NoOpSetup() {super(0);
   }
}
