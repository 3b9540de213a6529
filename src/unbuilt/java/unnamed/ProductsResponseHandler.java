/*
 * Pairs two ActionFunction1 callbacks, with the opcode choosing how invoke uses them: 0 passes the
 * argument to first when present and then to second, 1 turns a web billing products response into
 * a product list for first, and any other value passes the argument to first and then second.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesException;
import com.revenuecat.purchases.common.networking.WebBillingProductResponse;
import com.revenuecat.purchases.common.networking.WebBillingProductsResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ProductsResponseHandler implements ActionFunction1 {
   public final byte opcode;
   public final ActionFunction1 first;
   public final ActionFunction1 second;

   public ProductsResponseHandler(ActionFunction1 first, ActionFunction1 second, byte opcode) {
      this.opcode = opcode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (opcode) {
         case 0:
            // Only this opcode tolerates a null first; the others call it unchecked.
            if (this.first != null) {
               this.first.invoke(obj);
            }

            this.second.invoke(obj);
            return Unit.INSTANCE;
         case 1:
            try {
               Iterable productsResponse = ((WebBillingProductsResponse)obj).getProductDetails();
               Collection destination = new ArrayList(CollectionUtils2.sizeOrDefault(productsResponse, 10));
               Iterator iterator = productsResponse.iterator();

               while(iterator.hasNext()) {
                  // Products are mapped one at a time in iteration order, so the list keeps the
                  // response's order.
                  destination.add(ProductMapper.map(ProductMapper.productType, (WebBillingProductResponse)iterator.next()));
               }

               List products = (List)destination;
               this.first.invoke(products);
            } catch (PurchasesException e) {
               this.second.invoke(e.a);
            }

            return Unit.INSTANCE;
         case 2:
            this.first.invoke(obj);
            this.second.invoke(obj);
            return Unit.INSTANCE;
         default:
            this.first.invoke(obj);
            this.second.invoke(obj);
            return Unit.INSTANCE;
      }
   }
}
