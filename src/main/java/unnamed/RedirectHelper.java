/*
 * Handles the redirect step of a checkout: makeRedirect opens the action's URL in an app or a
 * browser, and parseRedirectResult turns the return Uri's query into a JSON details object. Bad
 * input is signalled with ComponentException or CheckoutException.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import com.adyen.checkout.components.model.payments.response.RedirectAction;
import com.adyen.checkout.core.exception.CheckoutException;
import com.adyen.checkout.core.exception.ComponentException;
import com.adyen.checkout.redirect.ResolveResult;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class RedirectHelper {

    public static JSONObject parseRedirectResult(Uri uri) {
        if (uri == null) {
            throw new ComponentException("Received a null redirect Uri");
        }
        Logger5.debug(RedirectConstants.TAG, "parseRedirectResult - " + uri);
        // Keys are added only when present, so the JSON holds just the parameters the return Uri
        // carried.
        HashMap<String, Object> info = new HashMap<>();
        
        String payload = uri.getQueryParameter("payload");
        if (payload != null) {
            info.put("payload", payload);
        }
        
        String redirectResult = uri.getQueryParameter("redirectResult");
        if (redirectResult != null) {
            info.put("redirectResult", redirectResult);
        }
        
        // PaRes is only used together with MD
        String paRes = uri.getQueryParameter("PaRes");
        // For example, ?PaRes=x without MD adds nothing here and ends up under
        // returnUrlQueryString as the raw query PaRes=x.
        if (paRes != null) {
            String md = uri.getQueryParameter("MD");
            if (md != null) {
                info.put("PaRes", paRes);
                info.put("MD", md);
            }
        }
        
        // If none of the known parameters is present, send the raw query string
        if (info.isEmpty()) {
            // The encoded query keeps its percent escapes as received.
            String uriQuery = uri.getEncodedQuery();
            if (uriQuery != null) {
                info.put("returnUrlQueryString", uriQuery);
            }
        }
        
        // The map is still empty only when getEncodedQuery returned null, meaning the Uri has no
        // query part.
        if (info.isEmpty()) {
            throw new CheckoutException("Error parsing redirect result, could not any query parameters");
        }
        
        try {
            JSONObject details = new JSONObject();
            // JSONObject.put can throw JSONException, which is rethrown as a CheckoutException
            // that keeps the cause.
            for (Map.Entry<String, Object> entry : info.entrySet()) {
                details.put(entry.getKey(), entry.getValue());
            }
            return details;
        } catch (JSONException e) {
            throw new CheckoutException("Error creating redirect result.", e);
        }
    }

    public static void makeRedirect(Activity activity, RedirectAction redirectAction) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(redirectAction, "redirectAction");
        String redirectURLString = redirectAction.getUrl();
        Logger5.debug(RedirectLogTags.TAG, "makeRedirect - " + redirectURLString);
        
        // A null URL and an empty URL are both rejected before Uri.parse.
        boolean emptyUrl = redirectURLString == null || redirectURLString.length() == 0;
        if (emptyUrl) {
            throw new ComponentException("Redirect URL is empty.");
        } else {
            Uri redirectUri = Uri.parse(redirectURLString);
            Intrinsics.checkNotNullExpressionValue(redirectUri, "redirectUri");
            
            Intent intent;
            // From API level 30 the intent always comes from createBrowserIntent, and no package
            // resolution is attempted.
            if (Build.VERSION.SDK_INT >= 30) {
                intent = RedirectConstants.createBrowserIntent(activity, redirectUri);
            } else {
                ResolveResult.Type resolveResultType = null;
                try {
                    Intent mainIntent = new Intent("android.intent.action.VIEW", redirectUri);
                    Intent httpIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://"));
                    PackageManager packageManager = activity.getPackageManager();
                    ResolveInfo defaultMainActivityInfo = packageManager.resolveActivity(mainIntent, 0);
                    ResolveInfo defaultBrowserActivityInfo = packageManager.resolveActivity(httpIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    String defaultMainActivityPackageName = defaultMainActivityInfo != null && defaultMainActivityInfo.activityInfo != null ? defaultMainActivityInfo.activityInfo.packageName : null;
                    String defaultBrowserActivityPackageName = defaultBrowserActivityInfo != null && defaultBrowserActivityInfo.activityInfo != null ? defaultBrowserActivityInfo.activityInfo.packageName : null;
                    // The order of tests matters: a default handler in package android becomes
                    // RESOLVER_ACTIVITY, one matching the browser's package becomes
                    // DEFAULT_BROWSER, a null package becomes UNKNOWN, and any other package
                    // becomes APPLICATION. If both lookups give null, the second test already
                    // matches, so the result is DEFAULT_BROWSER.
                    resolveResultType = Intrinsics.areEqual(defaultMainActivityPackageName, "android") ? ResolveResult.Type.RESOLVER_ACTIVITY : Intrinsics.areEqual(defaultMainActivityPackageName, defaultBrowserActivityPackageName) ? ResolveResult.Type.DEFAULT_BROWSER : defaultMainActivityPackageName == null ? ResolveResult.Type.UNKNOWN : ResolveResult.Type.APPLICATION;
                } catch (Exception e) {
                    // A failing lookup is logged and treated as UNKNOWN, which then gets the
                    // browser intent.
                    Logger5.log(6, RedirectConstants.TAG, e, "determineResolveResult exception");
                    resolveResultType = ResolveResult.Type.UNKNOWN;
                }
                ResolveResult redirectResolveResult = new ResolveResult(resolveResultType);
                // Only a dedicated app gets the plain view intent
                intent = redirectResolveResult.a == ResolveResult.Type.APPLICATION ? new Intent("android.intent.action.VIEW", redirectUri) : RedirectConstants.createBrowserIntent(activity, redirectUri);
            }

            try {
                // A missing handler surfaces as a ComponentException wrapping the
                // ActivityNotFoundException.
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                throw new ComponentException("Redirect to app failed.", e);
            }
        }
    }
}
