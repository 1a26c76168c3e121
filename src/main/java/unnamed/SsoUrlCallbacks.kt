package unnamed

import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import com.telnono.fireblade.presentation.widget.callback.CloseWidgetCallback
import com.telnono.fireblade.presentation.widget.callback.ErrorWidgetCallback
import com.telnono.fireblade.presentation.widget.callback.FinishWidgetCallback
import com.telnono.fireblade.presentation.widget.callback.OpenPageCallback
import com.telnono.fireblade.presentation.widget.callback.ReloadWidgetCallback
import com.telnono.fireblade.presentation.widget.callback.SSOCallbackNotFoundException
import com.telnono.fireblade.presentation.widget.callback.SSOLoginCallback
import com.telnono.fireblade.presentation.widget.callback.SSOLogoutCallback
import com.telnono.fireblade.presentation.widget.callback.SSOUpdateProfileCallback
import com.telnono.fireblade.presentation.widget.callback.SelectTabCallback
import com.telnono.fireblade.presentation.widget.callback.ShowLoadingCallback
import com.telnono.fireblade.presentation.widget.callback.SsoUrlCallback

/**
 * The callback that handles a URL the SSO widget calls back with (moved here from WidgetUtils,
 * whose other members are library residue).
 */
@Throws(SSOCallbackNotFoundException::class)
fun callbackForUrl(url: String, flow: SSOWidgetFlow): SsoUrlCallback = when (val baseUrl = url.split("?")[0]) {
    "sso://sda_login", "sso://loyalty_attached", "sso://registration_mobile", "sso://exit_profile" -> SSOLoginCallback()
    "sso://exit" -> ReloadWidgetCallback()
    "sso://update_profile" -> {
        if (flow == SSOWidgetFlow.ENABLE_SMS_AUTH) {
            ShowLoadingCallback()
        } else {
            SSOUpdateProfileCallback()
        }

    }
    "sso://logout" -> SSOLogoutCallback()

    "sso://error" -> ErrorWidgetCallback()
    "sso://help_mfa" -> FinishWidgetCallback()
    "sso://success" -> ShowLoadingCallback()
    else -> when {
        // Matched by prefix because the number or address follows, e.g. "tel:123" gives
        // OpenPageCallback.
        baseUrl.startsWith("tel:") -> OpenPageCallback()
        baseUrl.startsWith("mailto:") -> SelectTabCallback()
        // Exact match, reached only after both prefix checks fail.
        baseUrl == "sso://airmiles_not_synchro" -> CloseWidgetCallback()
        else -> throw SSOCallbackNotFoundException()
    }
}
