/*
 * Adapter bound to a single class; it adds nothing to the base adapter's constructor.
 */
package unnamed;

public final class ClassBoundAdapter extends AbstractClassAdapter {
	public ClassBoundAdapter(final f7d typeAdapterFactory, final Class clazz) {
		super(typeAdapterFactory, clazz);
	}
}
