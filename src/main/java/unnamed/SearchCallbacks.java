package unnamed;

import com.telnono.fireblade.domain.repository.HomeScreenVOCFormat;
import kotlin.Unit;

/**
 * Each setter registers the listener for one result type; searchStations takes a text, four flags
 * and an onDone callback.
 */
public interface SearchCallbacks {
    public void searchStations(String text, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, Callback<Unit> onDone);

    public void setOnBookingResult(UnaryFunction<? super BookingResult, Unit> listener);

    public void setOnChargerResult(UnaryFunction<? super ChargerResult, Unit> listener);

    public void setOnVehicleResult(UnaryFunction<? super VehicleResult, Unit> listener);

    public void setOnVocFormatResult(UnaryFunction<? super HomeScreenVOCFormat, Unit> listener);
}
