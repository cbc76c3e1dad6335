/*
 * Marker interface extending Provider, adding no methods of its own.
 */
package di.scoping;

import na.Provider;

public interface ScopedProviderType extends Provider {
}
