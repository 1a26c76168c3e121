/*
 * Declares four no-argument callbacks for start, stop, reset and completion.
 */
package unnamed;

public interface IdentityListener {
	void onStart();

	void onStop();

	void onReset();

	void onComplete();
}
