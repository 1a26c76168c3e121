/*
 * Callback interface for two events: a TagItem being selected, or a dismissal that carries a
 * DismissalEvent.
 */
package unnamed;

public interface ViewEventListener {

	void onItemSelected(TagItem selectedTag);

	void onDismissed(DismissalEvent dismissalEvent);

}
