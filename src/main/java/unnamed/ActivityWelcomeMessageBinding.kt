/*
 * Binds the welcome message screen. inflate inflates activity_welcome_message against an optional
 * parent without attaching it. bind casts the root to ScrollView and finds fourteen views by id: a
 * ConstraintLayout Group for the cross-border features, the title, emoji and not-allowed texts,
 * the list rows, two dividers and two buttons.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.button.ShellTertiaryButton
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * View binding of activity_welcome_message.
 */
class ActivityWelcomeMessageBinding(
    private val rootView: ScrollView,
    @JvmField val crossborderFeaturesGroup: Group,
    @JvmField val bottomDivider: ShellListDivider,
    @JvmField val bottomFirstOptionalItem: ShellListComponent,
    @JvmField val bottomItem: ShellListComponent,
    @JvmField val bottomSecondOptionalItem: ShellListComponent,
    @JvmField val bottomThirdOptionalItem: ShellListComponent,
    @JvmField val crossborderNotAllowed: ShellTextView,
    @JvmField val emojis: ShellTextView,
    @JvmField val firstItem: ShellListComponent,
    @JvmField val secondItem: ShellListComponent,
    @JvmField val title: ShellTextView,
    @JvmField val topDivider: ShellListDivider,
    @JvmField val primaryButton: ShellPrimaryButton,
    @JvmField val tertiaryButton: ShellTertiaryButton
) : ViewBinding {

    override fun getRoot(): ScrollView = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null): ActivityWelcomeMessageBinding =
            bind(inflater.inflate(R.layout.activity_welcome_message, parent, false))

        /**
         * Arguments are positional and six of them are ShellListComponent, so their order must
         * match the constructor's exactly; a swap still compiles and binds the wrong row. Field
         * names also drop the ids' messageWelcome prefix, so title, for example, comes from
         * messageWelcomeTitle.
         */
        @JvmStatic
        fun bind(view: View): ActivityWelcomeMessageBinding = ActivityWelcomeMessageBinding(
            view as ScrollView,
            view.findViewById(R.id.crossborderWelcomeFeaturesAvailabilityGroup),
            view.findViewById(R.id.messageWelcomeBottomDivider),
            view.findViewById(R.id.messageWelcomeBottomFirstOptionalItem),
            view.findViewById(R.id.messageWelcomeBottomItem),
            view.findViewById(R.id.messageWelcomeBottomSecondOptionalItem),
            view.findViewById(R.id.messageWelcomeBottomThirdOptionalItem),
            view.findViewById(R.id.messageWelcomeCrossborderNotAllowed),
            view.findViewById(R.id.messageWelcomeEmojis),
            view.findViewById(R.id.messageWelcomeFirstItem),
            view.findViewById(R.id.messageWelcomeSecondItem),
            view.findViewById(R.id.messageWelcomeTitle),
            view.findViewById(R.id.messageWelcomeTopDivider),
            view.findViewById(R.id.welcomePrimaryButton),
            view.findViewById(R.id.welcomeTertiaryButton)
        )
    }
}
