/*
 * A List of boxed longs backed by a primitive long array plus a separate size count, so capacity
 * can exceed size. Boxed reads and writes unbox through Long and land in values, and add(Object)
 * routes to addLong. Every mutating method calls the inherited zza() before touching the array,
 * and the constructor hands its mutable flag to ProtoListBase. Index-checked reads and writes go
 * through checkIndex, and zzd produces a resized mutable copy.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzez;
import com.google.android.gms.internal.auth.zzfa;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends ProtoListBase implements RandomAccess, PrimitiveLongList {
   /**
    * Slots from size up to values.length are spare capacity and are not part of the list.
    */
   public long[] values;
   public int size;

   static {
      new LongArrayList(new long[0], 0, false);
   }

   public LongArrayList() {
      this(new long[10], 0, true);
   }

   public LongArrayList(long[] values, int size, boolean mutable) {
      super(mutable);
      this.values = values;
      this.size = size;
   }

   @Override
   public final void add(int index, Object element) {
      // The cast unboxes the element, so a null or non-Long element fails here, before zza() runs
      // or anything changes.
      long value = (Long)element;
      zza();
      // Valid insert positions run from 0 to size inclusive; index == size appends.
      if (index >= 0) {
         int currentSize = this.size;
         if (index <= currentSize) {
            long[] currentValues = this.values;
            if (currentSize < currentValues.length) {
               // With spare capacity the tail shifts one slot right in place. For example, with
               // size 3 and index 1, elements 1..2 move to slots 2..3.
               System.arraycopy(currentValues, index, currentValues, index + 1, currentSize - index);
            } else {
               // When the array is full, a larger one is allocated and the head and tail are
               // copied around a one-slot gap at index.
               long[] grown = new long[ListHelpers.grow(currentSize, 3, 2, 1)];
               System.arraycopy(currentValues, 0, grown, 0, index);
               System.arraycopy(this.values, index, grown, index + 1, this.size - index);
               this.values = grown;
            }

            this.values[index] = value;
            ++this.size;
            ++this.modCount;
            return;
         }
      }

      ListHelpers.throwIndexOutOfBounds(ListHelpers.indexMessage(index, this.size, "Index:", ", Size:"));
   }

   @Override
   public final boolean addAll(Collection collection) {
      this.zza();
      Charset charset = zzfa.a;
      // getClass() makes a null collection fail immediately.
      collection.getClass();
      boolean sameType = collection instanceof LongArrayList;
      if (!sameType) {
         return super.addAll(collection);
      } else {
         LongArrayList other = (LongArrayList)collection;
         int otherSize = other.size;
         if (otherSize == 0) {
            return false;
         } else {
            int currentSize = this.size;
            // room is how many more elements fit before size would pass Integer.MAX_VALUE; a
            // larger incoming list goes to StorageHelper.throwOutOfMemory.
            int room = Integer.MAX_VALUE - currentSize;
            if (room < otherSize) {
               StorageHelper.throwOutOfMemory();
               return false;
            } else {
               int newSize = currentSize + otherSize;
               long[] currentValues = this.values;
               if (newSize > currentValues.length) {
                  // The array grows to exactly newSize with no headroom: size 8, capacity 10 and 5
                  // incoming elements give an array of 13.
                  currentValues = Arrays.copyOf(currentValues, newSize);
                  this.values = currentValues;
               }

               System.arraycopy(other.values, 0, currentValues, this.size, other.size);
               this.size = newSize;
               ++this.modCount;
               return true;
            }
         }
      }
   }

   public final void addLong(long value) {
      this.zza();
      int currentSize = this.size;
      long[] currentValues = this.values;
      if (currentSize == currentValues.length) {
         long[] grown = new long[ListHelpers.grow(currentSize, 3, 2, 1)];
         System.arraycopy(currentValues, 0, grown, 0, currentSize);
         this.values = grown;
         currentValues = grown;
      }

      currentValues[this.size++] = value;
   }

   @Override
   public final boolean contains(Object element) {
      int position = this.indexOf(element);
      return position != -1;
   }

   public final void checkIndex(int index) {
      if (index >= 0 && index < this.size) {
         return;
      }

      ListHelpers.throwIndexOutOfBounds(ListHelpers.indexMessage(index, this.size, "Index:", ", Size:"));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean sameType = other instanceof LongArrayList;
         if (!sameType) {
            // A non-LongArrayList argument is compared by the inherited equals.
            return super.equals(other);
         } else {
            LongArrayList otherList = (LongArrayList)other;
            if (this.size != otherList.size) {
               return false;
            } else {
               long[] otherValues = otherList.values;

               // Only the first size slots are compared; spare capacity is ignored.
               for(int index = 0; index < this.size; ++index) {
                  if (this.values[index] != otherValues[index]) {
                     return false;
                  }
               }

               return true;
            }
         }
      }
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.values[index];
   }

   @Override
   public final int hashCode() {
      int hash = 1;

      for(int index = 0; index < this.size; ++index) {
         long value = this.values[index];
         Charset charset = zzfa.a;
         // Each element contributes the same value as Long.hashCode, so the list [1] hashes to 31
         // * 1 + 1 = 32.
         hash = hash * 31 + (int)(value ^ value >>> 32);
      }

      return hash;
   }

   @Override
   public final int indexOf(Object element) {
      boolean isLong = element instanceof Long;
      // Only Long arguments can match. indexOf(Integer.valueOf(5)) is -1 even when 5L is stored,
      // and null also gives -1.
      if (!isLong) {
         return -1;
      } else {
         long target = (Long)element;
         int currentSize = this.size;

         for(int index = 0; index < currentSize; ++index) {
            if (this.values[index] == target) {
               return index;
            }
         }

         return -1;
      }
   }

   @Override
   public final Object remove(int index) {
      this.zza();
      this.checkIndex(index);
      long[] currentValues = this.values;
      long removed = currentValues[index];
      int currentSize = this.size;
      // Elements after index shift one slot left; removing the last element needs no copy.
      if (index < currentSize - 1) {
         System.arraycopy(currentValues, index + 1, currentValues, index, currentSize - index - 1);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      this.zza();
      if (toIndex >= fromIndex) {
         long[] currentValues = this.values;
         // Copies the tail from toIndex down to fromIndex. With size 5, removing [1, 3) moves
         // elements 3 and 4 into slots 1 and 2 and leaves size 3.
         System.arraycopy(currentValues, toIndex, currentValues, fromIndex, this.size - toIndex);
         this.size -= toIndex - fromIndex;
         ++this.modCount;
      } else {
         ListHelpers.throwIndexOutOfBounds("toIndex < fromIndex");
      }
   }

   @Override
   public final Object set(int index, Object element) {
      long value = (Long)element;
      this.zza();
      this.checkIndex(index);
      long[] currentValues = this.values;
      long previous = currentValues[index];
      currentValues[index] = value;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final zzez zzd(int capacity) {
      // capacity must be at least size. The copy is padded with zeros up to capacity and is always
      // mutable.
      if (capacity >= this.size) {
         return new LongArrayList(Arrays.copyOf(this.values, capacity), this.size, true);
      }

      SelectionDispatcher.throwIllegalArgument();
      return null;
   }

   @Override
   public final boolean add(Object element) {
      this.addLong((Long)element);
      return true;
   }
}
