/*
 * A provider that builds a FactoryComponent on each get call from a Context and a factory object,
 * each taken from its own keyed provider.
 */
package app.factory;

import android.content.Context;

import di.scoping.ScopedProviderType;

import inject.KeyedProvider;

public final class ComponentFactory implements ScopedProviderType<FactoryComponent> {
  private final KeyedProvider<Context> contextProvider;
  private final KeyedProvider<Object> factoryProvider;

  public ComponentFactory(KeyedProvider<Context> contextProvider,
      KeyedProvider<Object> factoryProvider) {
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
  }

  public static ComponentFactory create(KeyedProvider<Context> contextProvider,
      KeyedProvider<Object> factoryProvider) {
    return new ComponentFactory(contextProvider, factoryProvider);
  }

  /**
   * The second argument is cast to ContextualComponent, so any other type throws
   * ClassCastException. A null passes the cast.
   */
  public static FactoryComponent newInstance(Context context, Object policyFactory) {
    return new FactoryComponent(context, (ContextualComponent) policyFactory);
  }

  @Override
  public FactoryComponent get() {
    return newInstance(contextProvider.get(), factoryProvider.get());
  }
}
