/*
 * Orders objects ascending by one key chosen by kind. Kind 0 compares the Double from b(), kind 1
 * compares item.rank, and any other kind compares timestamp.
 */
package unnamed;

import java.util.Comparator;

public final class TypedComparator implements Comparator {
   public final byte kind;

   public TypedComparator(byte kind) {
      this.kind = kind;
   }

   @Override
   public int compare(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            com.revenuecat.purchases.rules.b left = (com.revenuecat.purchases.rules.b) first;
            com.revenuecat.purchases.rules.b right = (com.revenuecat.purchases.rules.b) second;
            Double leftWeight = left.b();
            // A null weight counts as 0.0, so a weight of -1.5 sorts before a null one and a
            // weight of 2.0 after it.
            double leftValue = leftWeight != null ? leftWeight.doubleValue() : 0.0D;
            Double rightWeight = right.b();
            return Double.compare(leftValue, rightWeight != null ? rightWeight.doubleValue() : 0.0D);
         }
         case 1: {
            RankTable.Entry leftEntry = (RankTable.Entry) first;
            RankTable.Entry rightEntry = (RankTable.Entry) second;
            // Integer.compare avoids the overflow that a subtraction could hit with ranks of
            // opposite sign.
            return Integer.compare(leftEntry.item.rank, rightEntry.item.rank);
         }
         default: {
            TimestampedItem leftItem = (TimestampedItem) first;
            TimestampedItem rightItem = (TimestampedItem) second;
            // Long.compare gives earlier timestamps first, with equal timestamps comparing as 0.
            return Long.compare(leftItem.timestamp, rightItem.timestamp);
         }
      }
   }
}
