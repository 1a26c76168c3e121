/*
 * Abstract subtype of AbstractCodecHelper that adds no members.
 */
package unnamed;

public abstract class BaseCodecHelper extends AbstractCodecHelper
{
}
