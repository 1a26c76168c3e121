/*
 * Base for processors that collect items into a list they own and handle them with the formatter
 * passed in at construction.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AbstractItemProcessor
{
    public final ArrayList items;
    public final AddressFormatter processor;

    public abstract void processItems(ArrayList arrayList);

    public AbstractItemProcessor(AddressFormatter processor) {
        this.items = new ArrayList();
        this.processor = processor;
    }
}
