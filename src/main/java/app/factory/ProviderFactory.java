/*
 * A provider that builds a ContextualComponent on each get call from a Context and two Provider
 * values, each taken from its own keyed provider. ComponentFactory casts its second input to this
 * same type.
 */
package app.factory;

import android.content.Context;

import di.scoping.ScopedProviderType;

import inject.KeyedProvider;

import common.Provider;

public final class ProviderFactory implements ScopedProviderType<ContextualComponent> {
  private final KeyedProvider<Context> contextProvider;
  private final KeyedProvider<Provider> primaryProvider;
  private final KeyedProvider<Provider> secondaryProvider;

  public ProviderFactory(KeyedProvider<Context> contextProvider,
      KeyedProvider<Provider> primaryProvider,
      KeyedProvider<Provider> secondaryProvider) {
    this.contextProvider = contextProvider;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  public static ProviderFactory create(KeyedProvider<Context> contextProvider,
      KeyedProvider<Provider> primaryProvider,
      KeyedProvider<Provider> secondaryProvider) {
    return new ProviderFactory(contextProvider, primaryProvider, secondaryProvider);
  }

  public static ContextualComponent newInstance(Context context,
      Provider primary, Provider secondary) {
    return new ContextualComponent(context, primary, secondary);
  }

  @Override
  public ContextualComponent get() {
    // Each call invokes get on all three providers in the order context, primary, secondary, then
    // passes the results to newInstance, which constructs a new component.
    return newInstance(contextProvider.get(), primaryProvider.get(), secondaryProvider.get());
  }
}
