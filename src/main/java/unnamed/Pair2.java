/*
 * Final two-field holder whose equality and hash use both components and accept null in either.
 */
package unnamed;

import java.util.Objects;

public final class Pair2<F, S> {
   public final F first;
   public final S second;

   public Pair2(F first, S second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean equals(Object o) {
      boolean retval;
      // Null or any non-Pair2 object is unequal; the raw cast ignores type parameters, so only the
      // component values decide equality.
      if (!(o instanceof Pair2)) {
         retval = false;
      } else {
         Pair2 p = (Pair2)o;
         if (Objects.equals(p.first, this.first) && Objects.equals(p.second, this.second)) {
            retval = true;
         } else {
            retval = false;
         }
      }

      return retval;
   }

   @Override
   public int hashCode() {
      // Null components count as 0 and the two hashes are XORed, e.g. hashes 5 and 3 give 6, and
      // swapping the components gives 6 again.
      int hash = 0;
      Object value = this.first;
      int hashFirst;
      if (value == null) {
         hashFirst = 0;
      } else {
         hashFirst = value.hashCode();
      }

      value = this.second;
      if (value != null) {
         hash = value.hashCode();
      }

      return hashFirst ^ hash;
   }

   @Override
   public String toString() {
      return "Pair{" + this.first + " " + this.second + "}";
   }
}
