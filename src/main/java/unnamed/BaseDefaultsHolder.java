/*
 * Abstract base that passes null to its parent constructor and exposes a constant zero.
 */
package unnamed;

public abstract class BaseDefaultsHolder extends ServiceStubBase implements RemoteEventCallback
{
	public static final int defaultValue;
	static
	{
		defaultValue = 0;
	}
    protected BaseDefaultsHolder() { super(null); }
}
