package unnamed;

public interface ViewContract2 {
    PointsToCashEligibility getController();

    PointsToCashSelection getSettings();

    void setCallback(g72<pp7> function0);

    void setSettings(PointsToCashEligibility pointsToCashEligibility);
}
