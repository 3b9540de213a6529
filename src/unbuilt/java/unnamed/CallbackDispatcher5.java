/*
 * Function1 that casts its argument to CallbackEvent and passes it, with the stored Database, to
 * the owner's dispatchStart for kind 0 or to dispatchStop for any other kind, returning Unit.
 */
package unnamed;

public final class CallbackDispatcher5 implements Function1 {
   public final byte kind;
   public final CallbackOwner owner;
   public final Database target;

   public CallbackDispatcher5(CallbackOwner owner,Database target,byte kind) {
      this.kind = kind;this.owner=owner;this.target=target;
   }

   @Override
public final Object invoke(Object value) {
      CallbackEvent event = (CallbackEvent)value;
      switch(kind) {
         case 0: {
            // A null event throws NullPointerException here.
            event.getClass();
            owner.dispatchStart(this.target, event);
            break;
         }
         default: {
            event.getClass();
            owner.dispatchStop(this.target, event);
         }
      }

      return Unit.INSTANCE;
   }
}
