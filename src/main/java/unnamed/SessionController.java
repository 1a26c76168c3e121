package unnamed;

/**
 * No method has a default body, so implementers must supply every accessor and callback.
 */
public interface SessionController {
    String getState();
    String getSubtitle();
    String getName();
    String getToken();
    String getTitle();

    void onResume();

    void onStop();
    void onDetach();

    void onStart();

    void onPause();

    void onDestroy();

    /** The house number field holds an invalid value. */
    void showHouseNumberError();

    /** The house number field is empty. */
    void hideHouseNumberError();

    /** The house number field is valid: its error goes. */
    void removeHouseNumberError();

    /** The street field holds an invalid value. */
    void showStreetError();

    /** The street field is empty. */
    void hideStreetError();

    /** The street field is valid: its error goes. */
    void removeStreetError();

    /** The city field holds an invalid value. */
    void showCityError();

    /** The city field is empty. */
    void hideCityError();

    /** The city field is valid: its error goes. */
    void removeCityError();

    /** The state field holds an invalid value. */
    void showStateError();

    /** The state field is empty. */
    void hideStateError();

    /** The state field is valid: its error goes. */
    void removeStateError();

    /** The postal code field holds an invalid value. */
    void showPostalCodeError();

    /** The postal code field is empty. */
    void hidePostalCodeError();

    /** The postal code field is valid: its error goes. */
    void removePostalCodeError();
}
