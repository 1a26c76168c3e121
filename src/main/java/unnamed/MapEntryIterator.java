/*
 * Walks an sfd's entries in two phases: first list b by index, then the entry set of map c through
 * an iterator created on first use. position holds the index last handed out and starts at -1.
 * canRemove allows one remove after each next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {

  public final sfd owner;

  public MapEntryIterator(sfd map) {
    this.owner = map;
    this.position = -1;
  }

  public final Iterator getOverflowIterator() {
    if (this.overflowIterator == null) {
      this.overflowIterator = this.owner.c.entrySet().iterator();
    }
    return this.overflowIterator;
  }

  @Override
  public final boolean hasNext() {
    int i = this.position;
    boolean z = true;
    // Once the list is used up the answer depends on c alone; an empty c returns false without
    // creating its iterator.
    if (i + 1 >= this.owner.b.size()) {
      if (this.owner.c.isEmpty()) {
        return false;
      }
      if (!getOverflowIterator().hasNext()) return false;
    }
    return z;
  }

  @Override
  public final Object next() {
    this.canRemove = true;
    int i = this.position + 1;
    this.position = i;
    sfd map = this.owner;
    return i < map.b.size()
        ? (Map.Entry) map.b.get(this.position)
        : (Map.Entry) getOverflowIterator().next();
  }

  @Override
  public final void remove() {
    // next sets canRemove and remove clears it, so two removes in a row throw.
    if (!this.canRemove) {
      throw new IllegalStateException("remove() was called before next()");
    } else {
      this.canRemove = false;
      int i = sfd.g;
      sfd map = this.owner;
      map.g();
      int i2 = this.position;
      if (i2 < map.b.size()) {
        // Removing a list entry shifts later entries down, so position steps back one and the next
        // call returns the entry that moved into this slot.
        map.e(this.position--);
      } else {
        getOverflowIterator().remove();
      }
    }
  }

  public boolean canRemove;
  public Iterator overflowIterator;
  public int position;
}
