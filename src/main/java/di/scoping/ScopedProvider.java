package di.scoping;

import na.Provider;

/**
 * A provider decorator which scopes another provider, only invoking it once and returning a single
 * instance.
 */
public final class ScopedProvider implements Provider {
  /**
   * A private sentinel is used instead of null, so a delegate that returns null is still cached
   * and never called a second time.
   */
  private static final Object UNINITIALIZED = new Object();

  /** Wraps the provider in {@link ScopedProvider} if it's not already scoped. */
  public static Provider of(Provider delegate) {
    Preconditions.checkNotNull(delegate);
    // An already-scoped provider is returned as is, so wrapping twice never adds a second cache
    // layer.
    if (delegate instanceof ScopedProvider) {
      return delegate;
    }
    return new ScopedProvider(delegate);
  }

  /**
   * This field is volatile so the lock-free read in get() sees a fully published value.
   */
  private volatile Object value = UNINITIALIZED;

  // When value != UNINITIALIZED, provider must be set to null.
  private volatile Provider provider;

  private ScopedProvider(Provider provider) {
    this.provider = provider;
  }

  /**
   * Computes the value from the delegate provider, or returns the memoized value if one has
   * previously been computed.
   */
  @Override public Object get() {
    // double-checked locking
    Object result = value;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        // The value is read again under the lock because another thread may have stored it after
        // the first check.
        result = value;
        if (result == UNINITIALIZED) {
          result = provider.get();
          // This passes this.value, not UNINITIALIZED, because the lock is reentrant. If
          // provider.get() called back into this get() on the same thread, a value may already be
          // stored, and resolve() rejects a different one.
          value = resolve(this.value, result);

          // Null out the reference to the provider. We are never going to need it again, so we
          // can make it eligible for GC.
          provider = null;
        }
      }
    }
    return result;
  }

  /** Checks for reentrancy and returns value for caching. */
  public static Object resolve(Object currentValue, Object newValue) {
    // If both current and new instances are different from the "uninitialized" marker, then we have
    // initialized the value of the scoped component in reentrant fashion
    if ((currentValue != UNINITIALIZED) && (currentValue != newValue)) {
      // A reentrant call that produced the same instance is accepted. Only a different instance
      // throws.
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning "
              + "different results: "
              + currentValue
              + " & "
              + newValue
              + ". This is likely "
              + "due to a circular dependency.");
    }
    return newValue;
  }
}
