/*
 * Dialog fragment that adds no behavior of its own to BaseDialogFragment.
 */
package unnamed;

public final class PlaceholderFragment extends BaseDialogFragment {
}
