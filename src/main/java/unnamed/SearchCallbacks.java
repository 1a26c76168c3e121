/*
 * Declares a station search that takes text, four flags and a completion callback. It also
 * declares setters for listeners that receive booking, charger, vehicle-feature and VOC-format
 * results.
 */
package unnamed;

import com.telnono.fireblade.domain.repository.HomeScreenVOCFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface SearchCallbacks {
    /**
     * onDone takes no arguments, so the caller learns only that the search has ended.
     */
    public void searchStations(String text, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, Function0<Unit> onDone);

    public void setOnBookingResult(Function1<? super BookingResult, Unit> listener);

    public void setOnChargerResult(Function1<? super ChargerResult, Unit> listener);

    public void setOnVehicleResult(Function1<? super FeatureFlags, Unit> listener);

    public void setOnVocFormatResult(Function1<? super HomeScreenVOCFormat, Unit> listener);
}
