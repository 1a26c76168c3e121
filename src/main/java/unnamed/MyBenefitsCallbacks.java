package unnamed;

/**
 * Analytics of the my-benefits subscription plan selection: its screen view and the subscribe tap.
 */
public interface MyBenefitsCallbacks {
    void trackSelectPlanScreen();

    void trackSubscribeClick();
}
