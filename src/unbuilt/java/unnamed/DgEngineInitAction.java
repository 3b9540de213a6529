/*
 * Checks the inputs of one step of dynamic engine initialization for an on3 action, with the step
 * chosen by mode. Mode 0 validates metadata; any other mode checks the engine and hands its VM
 * load to the action. Both return true on success and throw qn3 with a code on failure.
 */
package unnamed;

import android.os.Build;

import java.io.File;

public final class DgEngineInitAction implements Transformer {
   public final byte mode;
   public final ads_mobile_sdk.on3 initAction;

   public DgEngineInitAction(ads_mobile_sdk.on3 initAction, byte mode) {
      this.mode = mode;
      this.initAction = initAction;
   }

   @Override
   public final Object apply(Object obj) {
      byte mode = this.mode;
      ads_mobile_sdk.on3 initAction = this.initAction;
      switch (mode) {
         case 0: {
            ads_mobile_sdk.sz2 metadata = (ads_mobile_sdk.sz2) obj;
            // Invalid or null metadata first logs the skip event and then throws qn3(1).
            if (!initAction.c_3.b(metadata) || metadata == null) {
               initAction.d.b(ads_mobile_sdk.is0.EVENT_ID_DG_ENGINE_INIT_SKIP_INVALID_METADATA);
               throw new ads_mobile_sdk.qn3(1);
            }
            return Boolean.TRUE;
         }
         default: {
            ads_mobile_sdk.ez2 engine = (ads_mobile_sdk.ez2) obj;
            if (engine == null) {
               throw new ads_mobile_sdk.qn3(3);
            }
            File file = engine.b;
            // On API 34 and above the engine file is made read-only before the VM load is
            // scheduled.
            if (Build.VERSION.SDK_INT >= 34) {
               file.setReadOnly();
            }
            initAction.d.a(ads_mobile_sdk.is0.EVENT_ID_DG_ENGINE_INIT_VM_LOAD, new DgEngineVmLoader(initAction, engine, (byte) 0));
            return Boolean.TRUE;
         }
      }
   }
}
