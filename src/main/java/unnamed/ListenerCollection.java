/*
 * Ordered list of listener entries that can release every entry registered under a given key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerCollection implements Iterable<ListenerEntry>
{

    public final ArrayList listeners = new ArrayList();

    /**
     * Keys match by reference, not by equals. Matches are collected first and released in a second
     * pass, so release calls run only after iteration over listeners has ended. Entries stay in
     * the list. Returns false, with nothing released, when no entry matches.
     */
    public final boolean dispatchTo(ListenerKey key)
    {
        ArrayList arraylist = new ArrayList();
        Iterator iterator = iterator();
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            ListenerEntry entry = (ListenerEntry)iterator.next();
            if (entry.key == key)
            {
                arraylist.add(entry);
            }
        } while (true);
        if (arraylist.isEmpty())
        {
            return false;
        }
        iterator = arraylist.iterator();
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            ListenerEntry entry = (ListenerEntry)iterator.next();
            entry.handle.release();
        } while (true);
        return true;
    }

    @Override
    public final Iterator iterator()
    {
        return listeners.iterator();
    }
}
