/*
 * Checks how DeepLinkResolver turns retail-app links into a screen name and a parameter for that
 * screen: offer and article ids, the SSO access code, the rewards fallback for a bad id, and the
 * home fallback for unknown links.
 */
package com.telnono.fireblade.presentation.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DeepLinkResolver;

/**
 * The rules by which a retail-app:// link names its screen (a route name of NavigationResolver)
 * and the parameter that screen gets. Parsing needs only android.net.Uri, so the plain Application
 * stands in for the app's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkResolverTest {

    /**
     * A new resolver for each link, so nothing one parse sets can leak into another test.
     */
    private static DeepLinkData parse(String link) {
        DeepLinkResolver resolver = new DeepLinkResolver();
        // The provider is set before parse, since these rules are the ones for links that come as
        // URLs.
        resolver.setProvider(DeepLinkProvider.URL);
        return resolver.parse(link);
    }

    @Test
    public void offerLinkOpensTheOfferWithItsId() {
        DeepLinkData data = parse("retail-app://loyalty/rewards/42");
        assertEquals("screen_offer_details", data.getScreenName());
        assertEquals("42", data.getDetails().getParam());
        assertFalse(data.isLoyaltyDeeplink());
        assertTrue(data.getDetails().isMobileVerified());
    }

    @Test
    public void rewardsLinkWithoutANumericIdOpensTheRewardsAndFlagsTheId() {
        // A non-numeric id such as "abc" opens the rewards landing screen, and the parameter
        // becomes the marker "invalid_offer_id" instead of the id.
        DeepLinkData data = parse("retail-app://loyalty/rewards/abc");
        assertEquals("loyalty_landing", data.getScreenName());
        assertEquals("invalid_offer_id", data.getDetails().getParam());
    }

    @Test
    public void helpArticleLinkCarriesTheArticleId() {
        DeepLinkData data = parse("retail-app://help/articles/360001");
        assertEquals("help/articles", data.getScreenName());
        assertEquals("360001", data.getDetails().getParam());
    }

    @Test
    public void transactionsLinkOpensTheTransactions() {
        assertEquals("TransactionsOverview", parse("retail-app://profile/transactions").getScreenName());
    }

    @Test
    public void ssoConfirmationLinkCarriesItsAccessCode() {
        DeepLinkData data = parse("retail-app://sso/confirmation?accessCode=abc");
        assertEquals("RegistrationConfirmationActivity", data.getScreenName());
        assertEquals("abc", data.getDetails().getParam());
        assertTrue(data.getDetails().isSSo());
        assertTrue(data.getDetails().isConfirmation());
    }

    /**
     * A query is expected only on the SSO host, where accessCode becomes the parameter; on the
     * loyalty host parse throws UnsupportedOperationException.
     */
    @Test(expected = UnsupportedOperationException.class)
    public void linkWithAQueryOffTheSsoHostIsRefused() {
        parse("retail-app://loyalty/rewards?x=1");
    }

    @Test
    public void unknownLinkOpensHome() {
        // A path that matches no rule falls back to the home screen rather than failing.
        assertEquals("HomeActivity", parse("retail-app://nothing/here").getScreenName());
    }
}
