/*
 * Declares one method that derives an object from a receiver and a property.
 */
package Ga;

import Ka.j_2;

public interface a_2 {
    Object a(Object thisRef, j_2 property);
}
