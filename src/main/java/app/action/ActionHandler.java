/*
 * Handlers receive a Parts view of items and state plus a d_2, returning Object.
 */
package app.action;

import n2.h_2;

import o2.i_2;

import sa.d_2;

public interface ActionHandler {
    Object handle(ActionHandler.Parts parts, d_2 continuation);

    public interface Parts {
        i_2 getItems();
        h_2 getState();
    }
}
