package unnamed;

import com.telnono.fireblade.domain.repository.HomeScreenVOCFormat;

/**
 * Each setter registers the listener for one result type; searchStations takes a text, four flags
 * and an onDone callback.
 */
public interface SearchCallbacks {
    public void searchStations(String text, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, Callback<VoidResult> onDone);

    public void setOnBookingResult(UnaryFunction<? super BookingResult, VoidResult> listener);

    public void setOnChargerResult(UnaryFunction<? super ChargerResult, VoidResult> listener);

    public void setOnVehicleResult(UnaryFunction<? super VehicleResult, VoidResult> listener);

    public void setOnVocFormatResult(UnaryFunction<? super HomeScreenVOCFormat, VoidResult> listener);
}
