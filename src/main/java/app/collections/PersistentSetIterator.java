/*
 * Walks a PersistentSet in insertion order, starting from the first key and following each
 * element's LinkNode next link. A count of returned elements, compared with the map size, decides
 * when iteration stops; the link value is not checked for this. Removal through the iterator is
 * not supported.
 */
package app.collections;

import Ea.a_2;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public class PersistentSetIterator implements Iterator<Object>, a_2 {

  private Object nextKey;
  private final Map map;
  /**
   * Number of elements returned so far. Example: with three entries, the third next call brings
   * this to 3, and hasNext becomes false.
   */
  private int position;

  public PersistentSetIterator(Object nextKey, Map map) {
    this.nextKey = nextKey;
    this.map = map;
  }

  private void checkHasNext() {
    if (!this.hasNext()) {
      throw new NoSuchElementException();
    }
  }

  @Override
  public boolean hasNext() {
    return position < map.size();
  }

  @Override
  public Object next() {
    checkHasNext();
    Object current = nextKey;
    position = position + 1;
    Object key = current;
    Object nextNode = map.get(key);
    // The current key was not found in the map even though the count says elements remain, so the
    // walk stops with the exception and its message.
    if (nextNode == null) {
      throw new ConcurrentModificationException("Hash code of an element (" + key + ") has changed after it was added to the persistent set.");
    }

    nextKey = ((LinkNode) nextNode).getNext();
    return key;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
