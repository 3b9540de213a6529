/*
 * A Runnable that forwards its stored target, flag and string to one of two static methods on cp,
 * chosen by the variant byte. Variant 0 calls cp.b, and every other value calls cp.a.
 */
package unnamed;

import com.inmobi.media.cp;

public final class DeferredCallback implements Runnable {
   public final byte variant;
   public final cp target;
   public final boolean flag;
   public final String value;

   public DeferredCallback(cp target, boolean flag, String value, byte variant) {
      this.variant = variant;
      this.target = target;
      this.flag = flag;
      this.value = value;
   }

   @Override
   public final void run() {
      byte variant = this.variant;
      boolean flag;
      String value;
      cp target;
      // Any non-zero variant, not only 1, takes the cp.a path.
      if (variant != 0) {
         target = this.target;
         flag = this.flag;
         value = this.value;
         cp.a(target, flag, value);
      } else {
         target = this.target;
         flag = this.flag;
         value = this.value;
         cp.b(target, flag, value);
      }

   }
}
