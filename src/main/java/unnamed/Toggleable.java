package unnamed;

/**
 * A view whose checked state can be set.
 */
public interface Toggleable {

    /**
     * Sets the checked state.
     *
     * @param checked true for checked, false for unchecked
     */
    void setChecked(boolean checked);
}
