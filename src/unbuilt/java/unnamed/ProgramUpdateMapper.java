/*
 * Turns an input into the next future of a program update step, with kind choosing the step. Kind
 * 0 takes a Boolean saying whether to update. Any other kind takes a status whose value picks
 * which loader call runs on source.c_3.
 */
package unnamed;

public final class ProgramUpdateMapper implements AsyncTransform {
   public final byte kind;
   public final ads_mobile_sdk.z64 source;

   public ProgramUpdateMapper(ads_mobile_sdk.z64 source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public ResultFuture apply(Object input) {
      byte kind = this.kind;
      ads_mobile_sdk.z64 source = this.source;
      switch (kind) {
         case 0: {
            ResultFuture future;
            // A false input logs the still-valid no-op event and returns h.a0 of the no-op result
            // instead of calling source.c(0).
            if (!(Boolean) input) {
               source.d.b(ads_mobile_sdk.is0.EVENT_ID_PRIMARY_UPDATE_PROGRAM_NOOP_LOCAL_PROGRAM_STILL_VALID);
               future = com.google.common.util.concurrent.h.a0(ads_mobile_sdk.y64.RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID);
            } else {
               future = source.c(0);
            }
            return future;
         }
         default: {
            ads_mobile_sdk.ot0 status = (ads_mobile_sdk.ot0) input;
            ProgramLoader loader = source.c_3;
            ResultFuture future;
            // A program-only status passes w() and v().i(). The VM-and-program status also passes
            // y().i(), placed ahead of v().i().
            if (status.x() == ads_mobile_sdk.bw3.STATUS_UPDATE_PROGRAM_BYTECODE) {
               future = loader.loadProgram(status.w(), status.v().i());
            } else if (status.x() == ads_mobile_sdk.bw3.STATUS_UPDATE_VM_AND_PROGRAM_BYTECODE) {
               future = loader.loadVmAndProgram(status.w(), status.y().i(), status.v().i());
            } else {
               // Any other status goes to Failures.unreachable, and null is returned only if that
               // call comes back.
               Failures.unreachable("Unreachable");
               future = null;
            }
            return future;
         }
      }
   }
}
