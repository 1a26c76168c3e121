package unnamed;

/**
 * Where a transaction screen leads when it needs help, has no connection or fails.
 */
public interface RouterContract {

    void goToHelp();

    void goToNoInternetConnection();

    void goToSomethingWentWrong();
}
