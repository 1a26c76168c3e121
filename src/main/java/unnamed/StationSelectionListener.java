package unnamed;

import com.telnono.fireblade.domain.model.payments.BerchemStation;

/**
 * A listener containing functionality to select a station.
 */
public interface StationSelectionListener {

	/**
	 * A station is selected and should be handled.
	 * @param berchemStation the station to be handled.
	 */
	void onStationSelected(BerchemStation berchemStation);

	/**
	 * Called when closing the station selection is requested; no station is passed.
	 */
	void onDismissRequested();

}
