/*
 * Binds the member-get-member layout's top bar, title, three info rows, extra text, terms link,
 * share-limit card and share button. inflate inflates the layout with no parent, casts the root to
 * LinearLayout and looks up each child once. Callers then reach the views through the fields.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.card.ShellCardModular
import com.telnono.b2c.designsystem.fab.ShellFAB
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_member_get_member: the refer-a-friend screen.
 */
class ActivityMemberGetMemberBinding(
    private val rootView: LinearLayout,
    @JvmField val memberGetMemberTopBar: ShellTopBar,
    @JvmField val memberGetMemberTitle: ShellTextView,
    @JvmField val memberGetMemberInfo1: ShellListComponent,
    @JvmField val memberGetMemberInfo2: ShellListComponent,
    @JvmField val memberGetMemberInfo3: ShellListComponent,
    @JvmField val memberGetMemberAdditionalInfo: ShellTextView,
    @JvmField val memberGetMemberTermsAndConditionsLink: ShellTextView,
    @JvmField val memberGetMemberShareLimitMessage: ShellCardModular,
    @JvmField val memberGetMemberShareLinkButton: ShellFAB
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityMemberGetMemberBinding {
            // With a null parent, the root's layout_* attributes are not applied here. If the
            // layout root is not a LinearLayout, the cast throws ClassCastException.
            val root = inflater.inflate(R.layout.activity_member_get_member, null, false) as LinearLayout
            // memberGetMemberInfo1 to Info3 are all ShellListComponent, as are the title,
            // additional-info and terms-link ShellTextViews among themselves. The lines must keep
            // the constructor's order, since a swap compiles and binds the wrong row or text. Any
            // id missing from the layout gives null, which the non-null parameter check rejects.
            return ActivityMemberGetMemberBinding(
                root,
                root.findViewById(R.id.memberGetMemberTopBar),
                root.findViewById(R.id.memberGetMemberTitle),
                root.findViewById(R.id.memberGetMemberInfo1),
                root.findViewById(R.id.memberGetMemberInfo2),
                root.findViewById(R.id.memberGetMemberInfo3),
                root.findViewById(R.id.memberGetMemberAdditionalInfo),
                root.findViewById(R.id.memberGetMemberTermsAndConditionsLink),
                root.findViewById(R.id.memberGetMemberShareLimitMessage),
                root.findViewById(R.id.memberGetMemberShareLinkButton)
            )
        }
    }
}
