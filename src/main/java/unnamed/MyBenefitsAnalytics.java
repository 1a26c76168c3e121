package unnamed;

/**
 * Analytics of the my-benefits continuation purchase screen: its screen view and the view-details
 * and done taps.
 */
public interface MyBenefitsAnalytics {
    void trackViewDetailsClick();

    void trackScreenView();

    void trackOkClick();
}
