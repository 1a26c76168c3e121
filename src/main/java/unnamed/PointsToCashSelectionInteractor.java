package unnamed;

public interface PointsToCashSelectionInteractor {
    PointsToCashEligibility getController();

    PointsToCashSelection getSettings();

    void setCallback(kotlin.jvm.functions.Function0<kotlin.Unit> function0);

    void setSettings(PointsToCashSelection pointsToCashSelection);

    /**
     * The user is done with the selection: it becomes the payment's.
     */
    void submitSelection(PointsToCashSelection pointsToCashSelection);
}
