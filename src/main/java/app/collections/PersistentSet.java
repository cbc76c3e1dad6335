/*
 * Each change returns a new set and leaves this one as it was. Adding an element that is already
 * present returns the same instance. The first element gets a fresh LinkNode, and each later
 * element is appended after last by replacing the old last node with one whose next link points to
 * it. Removal rewires the neighbours of the removed node in the same way and takes the new ends
 * from its links. Size and membership come straight from the map, and iteration starts at first
 * and follows the stored next links.
 */
package app.collections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import W.g_2;

import Y.d_2;

import a0.c_2;

import pa.h_2;

import java.util.Iterator;

/**
 * Persistent set that keeps its elements in insertion order by linking them in a
 * doubly linked list whose links are stored as the values of a persistent map.
 * It holds the first and the last element of that list and the map of each element to its links.
 */
public final class PersistentSet extends h_2 implements g_2 {

  public static final Companion Companion = new Companion(null);
  public static final int DEFAULT_SIZE = 8;
  private final Object first;
  private final Object last;
  private final d_2 map;

  private static final PersistentSet EMPTY;

  public PersistentSet(Object first, Object last, d_2 map) {
    this.first = first;
    this.last = last;
    this.map = map;
  }

  @Override
  public int a() {
    return map.size();
  }

  @Override
  public g_2 add_2(Object element) {
    // A duplicate add changes nothing, so an element keeps the position of its first add.
    if (map.containsKey(element)) {
      return this;
    } else if (isEmpty()) {
      d_2 nextMap = map.s(element, new LinkNode());
      return new PersistentSet(element, element, nextMap);
    } else {
      Object lastKey = last;
      Object lastObj = map.get(lastKey);
      // Whenever the set is non-empty, last must be a key of the map; the not-null check turns a
      // broken link into an exception.
      Intrinsics.checkNotNull(lastObj);
      LinkNode lastNode = (LinkNode) lastObj;
      // Example: adding c to [a, b] replaces b's node with withNext(c) and stores c with a node
      // whose previous is b; first stays a and last becomes c.
      d_2 nextMap = map.s(lastKey, lastNode.withNext(element))
        .s(element, new LinkNode(lastKey));
      return new PersistentSet(first, element, nextMap);
    }
  }

  @Override
  public boolean contains(Object element) {
    return map.containsKey(element);
  }


  @Override
  public Iterator iterator() {
    return new PersistentSetIterator(first, map);
  }

  @Override
  public g_2 remove_2(Object element) {
    LinkNode targetNode = (LinkNode) map.get(element);
    // Removing an element that is not present returns this same instance.
    if (targetNode == null) {
      return this;
    } else {
      d_2 nextMap = map.t(element);

      if (targetNode.hasPrevious()) {
        Object prevKey = targetNode.getPrevious();
        Object prevObj = nextMap.get(prevKey);
        Intrinsics.checkNotNull(prevObj);
        LinkNode prevNode = (LinkNode) prevObj;

        nextMap = nextMap.s(prevKey, prevNode.withNext(targetNode.getNext()));
      }
      if (targetNode.hasNext()) {
        Object nextKey = targetNode.getNext();
        Object nextObj = nextMap.get(nextKey);
        Intrinsics.checkNotNull(nextObj);
        LinkNode nextNode = (LinkNode) nextObj;

        nextMap = nextMap.s(nextKey, nextNode.withPrevious(targetNode.getPrevious()));
      }

      // Example: removing b from [a, b, c] relinks a forward to c and c back to a, and keeps the
      // ends a and c; removing a, which has no previous, makes its next element b the new first.
      Object newFirst = targetNode.hasPrevious() ? this.first : targetNode.getNext();
      Object newLast = targetNode.hasNext() ? this.last : targetNode.getPrevious();
      return new PersistentSet(newFirst, newLast, nextMap);
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final g_2 getEmpty() {
      return PersistentSet.EMPTY;
    }
  }

  static {
    c_2 endOfChain;
    // The empty set uses the same c_2.a value for both first and last.
    EMPTY = new PersistentSet(endOfChain = c_2.a, endOfChain, d_2.d.a());
  }
}
