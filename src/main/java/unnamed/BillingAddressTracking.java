package unnamed;

/**
 * Analytics of the billing address form of payments: the form shown for a set area, a failed save
 * on a screen, and a tap on save for a set area.
 */
public interface BillingAddressTracking {

    void trackBillingAddressSetArea(String setArea);

    void trackBillingAddressSaveFailed(String billingAddressScreen);

    void trackBillingAddressAddTap(String setArea);

    /** The user left the form from the set area. */
    void trackBack(String setArea);

    /** The form's presenter's names of the calls above. */
    default void trackScreen(String setArea) {
        trackBillingAddressSetArea(setArea);
    }

    default void trackSaveBillingAddress(String setArea) {
        trackBillingAddressAddTap(setArea);
    }
}
