/*
 * Holds one EV connector option: its label, id and icon, plus a mutable selection flag. equals,
 * hashCode and toString all include that flag, so selecting or clearing an option changes its
 * equality and hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectEvConnectorViewModel {
    public final int connectorId;
    public final int icon;
    /**
     * The only mutable field, and it starts unselected; changing it after the object is put in a
     * hashed collection changes its hash there.
     */
    public boolean isSelected = false;
    public final String text;

    public SelectEvConnectorViewModel(String text, int connectorId, int icon) {
        // A null text fails here at once, before any field is set.
        Intrinsics.checkNotNullParameter(text, "text");
        this.connectorId = connectorId;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectEvConnectorViewModel)) {
            return false;
        }
        SelectEvConnectorViewModel item = (SelectEvConnectorViewModel) other;
        return this.isSelected == item.isSelected && this.connectorId == item.connectorId && Intrinsics.areEqual(this.text, item.text) && this.icon == item.icon;
    }

    @Override
    public int hashCode() {
        // Folds isSelected, connectorId, text and icon in that order, multiplying by 31 between
        // them: selected with id 2 gives (1*31+2)*31 = 1023, then text's hash is added, that sum
        // is multiplied by 31 and icon is added.
        return ((this.text.hashCode() + ((((this.isSelected ? 1 : 0) * 31) + this.connectorId) * 31)) * 31) + this.icon;
    }

    @Override
    public String toString() {
        boolean isSelected = this.isSelected;
        int connectorId = this.connectorId;
        String text = this.text;
        int icon = this.icon;
        StringBuilder sb = new StringBuilder("SelectEvConnectorViewModel(isSelected=");
        sb.append(isSelected);
        sb.append(", connectorId=");
        sb.append(connectorId);
        sb.append(", text=");
        sb.append(text);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(")");
        return sb.toString();
    }
}
