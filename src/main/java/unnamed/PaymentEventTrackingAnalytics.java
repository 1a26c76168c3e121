/*
 * Reports fueling-value selection events for the payments flow. The base class receives a fixed
 * context entry that marks every event as Payments. onFailure sends a state event that carries
 * only the payment type. onSuccess sends an action event with the selected maximum value, the
 * screen area and the payment type.
 */
package unnamed;

import java.util.Collections;

import com.telnono.fireblade.presentation.analytics.PaymentEventTrackingBaseAnalytics;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class PaymentEventTrackingAnalytics extends PaymentEventTrackingBaseAnalytics implements SetFuelingValueAnalytics
{
    public PaymentEventTrackingAnalytics(final AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "Payments"));
    }
    
    @Override
    public final void onFailure(final String s) {
        this.sendPaymentsAdobeState(new AnalyticsEvent("Payments_Set_Fueling_Value", Collections.singletonMap("shellapp_payments_type", s), 4));
    }
    
    @Override
    public final void onSuccess(final String s, final String s2) {
        Intrinsics.checkNotNullParameter(s, "valueSelected");
        // Only the selected value is null-checked; s2 goes into the map unchecked.
        final Pair[] array = { null, null, null };
        array[0] = new Pair("shellapp_payments_maxvalue", s);
        array[1] = new Pair("shellapp_payments_setarea", "Confirmation Screen");
        array[2] = new Pair("shellapp_payments_type", s2);
        this.sendPaymentsAdobeAction(new AnalyticsEvent("shellapp_payments_setvalue", MapsKt.mapOf(array), 4));
    }
}
