/*
 * Abstract base joining BaseBinderStub and IndexedCallback; its constructor passes null upward.
 */
package unnamed;

public abstract class AbstractIndexedTask extends BaseBinderStub implements IndexedCallback
{
    public static final int DEFAULT_INDEX = 0;
    
    protected AbstractIndexedTask() {
        super(null);
    }
}
