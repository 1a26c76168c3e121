/*
 * Groups static helpers behind a shared instance: a factory for a 4x4 identity matrix and a mapper
 * that turns an EligibilityRemoteEntity into an EligibilityResponse. The annotations expose these
 * members to Java as static members, so Java code can call them without going through Companion.
 */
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
import kotlin.math.max
import kotlin.math.min

class WidgetUtils() {

    /**
     * variant is accepted but not stored; the call behaves like the no-argument constructor.
     */
    constructor(variant: Int) : this()

    companion object {

        @JvmField
        val instance = WidgetUtils()

        // Returns a new 16-element array on each call, with 1f at indices 0, 5, 10 and 15, so
        // callers can change it freely.
        @JvmStatic
        fun identityMatrix() = floatArrayOf(
            1f,
            0f,
            0f,
            0f,
            0f,
            1f,
            0f,
            0f,
            0f,
            0f,
            1f,
            0f,
            0f,
            0f,
            0f,
            1f
        )


        // Java sees this as a static method that takes the entity as its first argument. The
        // fields are passed by position, so their order must match EligibilityResponse's
        // constructor parameters.
        @JvmStatic
        fun EligibilityRemoteEntity.toDescriptor(): EligibilityResponse = EligibilityResponse(
            this.pointBalance, this.conversionRate, this.conversionCurrency, this.eligibilityValue,
            this.minimumValue, this.pointIncrement, this.currencySymbol
        )

    }

}
