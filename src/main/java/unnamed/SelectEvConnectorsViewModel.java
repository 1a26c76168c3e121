/*
 * Value holder for a connector selection screen: title, subtitle, the connector list and the
 * sticky buttons. equals, hashCode and toString use all four fields.
 */
package unnamed;

import com.telnono.b2c.designsystem.button.StickyButtonsViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SelectEvConnectorsViewModel {

    public final String title;
    public final String subtitle;
    public final List<SelectEvConnectorViewModel> connectors;
    /**
     * Unlike the other fields it is not final; reassigning it changes what equals and hashCode
     * return for this instance.
     */
    public StickyButtonsViewModel stickyButtons;

    /**
     * Only title and subtitle are null-checked. connectors is stored as given, and hashCode calls
     * hashCode on stickyButtons directly, so it must be non-null.
     */
    public SelectEvConnectorsViewModel(String title, String subtitle, ArrayList connectors, StickyButtonsViewModel stickyButtons) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        this.connectors = connectors;
        this.stickyButtons = stickyButtons;
    }

    @Override
    public final int hashCode() {
        // Seeds with title's hash times 31, folds subtitle and then connectors through
        // HashUtil.combine with 31, and adds stickyButtons' hash last.
        return this.stickyButtons.hashCode() + HashUtil.combine(this.connectors, HashUtil.combine(this.subtitle, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectEvConnectorsViewModel)) {
            return false;
        }
        SelectEvConnectorsViewModel selectEvConnectorsViewModel = (SelectEvConnectorsViewModel) obj;
        if (!Intrinsics.areEqual(this.title, selectEvConnectorsViewModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, selectEvConnectorsViewModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectors, selectEvConnectorsViewModel.connectors)) {
            return false;
        }
        return Intrinsics.areEqual(this.stickyButtons, selectEvConnectorsViewModel.stickyButtons);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectEvConnectorsViewModel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", connectors=");
        sb.append(this.connectors);
        sb.append(", stickyButtons=");
        sb.append(this.stickyButtons);
        sb.append(")");
        return sb.toString();
    }
}
