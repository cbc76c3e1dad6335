/*
 * Two accessors returning j_2: one without arguments, one taking a boolean.
 */
package app.toggle;

import O4.j_2;

public interface ToggleHolder {
    j_2 getPrimary();
    j_2 getPrimaryWith(boolean flag);
}
