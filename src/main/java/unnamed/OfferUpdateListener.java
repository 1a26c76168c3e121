package unnamed;

public interface OfferUpdateListener extends SplashView
{
    void onOfferUpdated();
}
