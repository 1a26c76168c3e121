/*
 * Binds activity_connector_details to typed fields: inflate builds the view tree and bind finds
 * the top bar, scroll view, four list rows, two caption texts and the sticky button by id under
 * the LinearLayout root. Only the one-argument and three-argument inflate forms exist, so a caller
 * with a parent must also pass attachToParent.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_connector_details: the top bar, the scrolling rows of the connector (reference, status, tariffs, captions) and the button that offers the charging app.
 */
class ActivityConnectorDetailsBinding(
    private val rootView: LinearLayout,
    @JvmField val connectorDetailTopBar: ShellTopBar,
    @JvmField val connectorDetailScroll: NestedScrollView,
    @JvmField val connectorReferenceListComponent: ShellListComponent,
    @JvmField val connectorStatusListComponent: ShellListComponent,
    @JvmField val connectorKwhTariffListComponent: ShellListComponent,
    @JvmField val connectorPerMinuteTariffListComponent: ShellListComponent,
    @JvmField val connectorVatCaptionText: ShellTextView,
    @JvmField val connectorBlockingFeeCaptionText: ShellTextView,
    @JvmField val connectorDetailButton: ShellStickyButtons
) : ViewBinding {

    /**
     * getRoot returns View, not LinearLayout, so callers that need the LinearLayout have to cast
     * it.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Same as inflating with no parent and no attachment, so the root gets no layout params
         * from a parent.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityConnectorDetailsBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityConnectorDetailsBinding {
            // The view is inflated unattached; it is added to parent afterwards only when
            // attachToParent is true and parent is not null.
            val root = inflater.inflate(R.layout.activity_connector_details, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * root as LinearLayout smart-casts root for the rest of the call, and a root of another
         * type throws a ClassCastException before any lookup. Each lookup takes its type from the
         * constructor parameter it fills.
         */
        @JvmStatic
        fun bind(root: View): ActivityConnectorDetailsBinding = ActivityConnectorDetailsBinding(
            root as LinearLayout,
            root.findViewById(R.id.connectorDetailTopBar),
            root.findViewById(R.id.connectorDetailScroll),
            root.findViewById(R.id.connectorReferenceListComponent),
            root.findViewById(R.id.connectorStatusListComponent),
            root.findViewById(R.id.connectorKwhTariffListComponent),
            root.findViewById(R.id.connectorPerMinuteTariffListComponent),
            root.findViewById(R.id.connectorVatCaptionText),
            root.findViewById(R.id.connectorBlockingFeeCaptionText),
            root.findViewById(R.id.connectorDetailButton)
        )
    }
}
