package unnamed;

/**
 * Implementers must provide all five callbacks, because none has a default.
 */
public interface SelectInvoiceTypeAnalytics {

    void onFirst();

    void onSecond();

    void onThird();

    void onFourth();

    void onFifth();

    /** The invoice type screen's option taps, by the labels those callbacks track. */
    default void onSingleInvoiceFirstItemClicked() { onSecond(); }

    default void onSingleInvoiceSecondItemClicked() { onFirst(); }

    default void onMultipleInvoiceFirstItemClicked() { onFifth(); }

    default void onMultipleInvoiceSecondItemClicked() { onThird(); }

}
