/*
 * Singleton footer row of the payment method list, using view type 3 and fixed item id -3.
 */
package unnamed;

public final class FooterItem extends SelectPaymentMethodItem {
   public static final FooterItem INSTANCE = new FooterItem();

   @Override
   public final int getItemViewType() {
      return 3;
   }

   @Override
   public final long getItemId() {
      return -3L;
   }
}
