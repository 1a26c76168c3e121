/*
 * Copies a model's version number once, when built, and keeps it as a fixed count.
 */
package unnamed;

public final class CountSnapshot
{
	public final int count;

	public CountSnapshot( ModelConfig2 model )
	{
		this.count = model.version;
	}
}
