/*
 * RandomAccess list subclass that passes false to its base constructor and rejects removeAt by
 * throwing.
 */
package unnamed;

import java.util.RandomAccess;

public final class UnmodifiableList extends BaseProtoList implements RandomAccess {
   public final void removeAt(int index) {
      throw null;
   }

   protected UnmodifiableList() {
      super(false);
   }
}
