/*
 * Toggle model of switch type that holds one ColorSpec for the on state and one for the off state.
 */
package unnamed;

import com.urbanairship.android.layout.property.ToggleType;

public final class SwitchToggleModel extends ToggleStateBase {
    public final ColorSpec offLabel;
    public final ColorSpec onLabel;

    public SwitchToggleModel(ColorSpec onLabel, ColorSpec offLabel) {
        super(ToggleType.SWITCH);
        this.onLabel = onLabel;
        this.offLabel = offLabel;
    }
}
