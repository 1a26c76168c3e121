package unnamed;

/**
 * Where the legacy loyalty onboarding leads (learn more, sign in, registration with or without a
 * card, error screens).
 */
public interface ShopView extends Router {

    void goToRegisterWithoutCard(String url);

    void goToLearnMorePoints();

    void goToSomethingWentWrong();

    void goToNoInternetConnection();

    void openUrlToRegisterWithPlasticCard(String url);

    void goToLegacySolSignIn();
}
