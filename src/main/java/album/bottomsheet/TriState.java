/*
 * Three-valued flag: Default sits beside True and False as a third state.
 */
package album.bottomsheet;

public enum TriState {
   Default,
   True,
   False
}
