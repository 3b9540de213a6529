/*
 * Supplies a Context as a Function2 of a dependency scope and definition parameters. Both branches
 * reject null arguments through getClass. Kind 0 returns the context cast to Application, which
 * throws ClassCastException if it is not one. Any other kind returns the context unchanged.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ContextProvider implements Function2 {
   public final byte kind;
   public final Context context;

   public ContextProvider(Context context, byte kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      switch (this.kind) {
         case 0:
            DependencyScope applicationScope = (DependencyScope)scope;
            DefinitionParameters applicationParameters = (DefinitionParameters)parameters;
            applicationScope.getClass();
            applicationParameters.getClass();
            return (Application)this.context;
         default:
            DependencyScope contextScope = (DependencyScope)scope;
            DefinitionParameters contextParameters = (DefinitionParameters)parameters;
            contextScope.getClass();
            contextParameters.getClass();
            return this.context;
      }
   }
}
