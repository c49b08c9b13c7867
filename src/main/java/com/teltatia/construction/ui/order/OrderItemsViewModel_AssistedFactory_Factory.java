/*
 * Produces OrderItemsViewModel_AssistedFactory objects for Dagger. It keeps the repository,
 * Calendar and dispatcher providers handed to its constructor or to create, and each get passes
 * those providers themselves, not their values, to newInstance, which builds a fresh assisted
 * factory. Nothing is resolved here; lookups wait until the assisted factory creates a view model.
 */
package com.teltatia.construction.ui.order;

import com.teltatia.construction.repository.ConstructionDataRepository;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OrderItemsViewModel_AssistedFactory_Factory implements Factory<OrderItemsViewModel_AssistedFactory> {
  private final Provider<ConstructionDataRepository> repositoryProvider;

  private final Provider<Calendar> calendarProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public OrderItemsViewModel_AssistedFactory_Factory(
      Provider<ConstructionDataRepository> repositoryProvider, Provider<Calendar> calendarProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.calendarProvider = calendarProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OrderItemsViewModel_AssistedFactory get() {
    // Every call returns a new assisted factory that shares the same three providers.
    return newInstance(repositoryProvider, calendarProvider, dispatcherProvider);
  }

  public static OrderItemsViewModel_AssistedFactory_Factory create(
      Provider<ConstructionDataRepository> repositoryProvider, Provider<Calendar> calendarProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OrderItemsViewModel_AssistedFactory_Factory(repositoryProvider, calendarProvider, dispatcherProvider);
  }

  /**
   * Builds an assisted factory straight from providers, without needing an instance of this class.
   */
  public static OrderItemsViewModel_AssistedFactory newInstance(
      Provider<ConstructionDataRepository> repositoryProvider, Provider<Calendar> calendarProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OrderItemsViewModel_AssistedFactory(repositoryProvider, calendarProvider, dispatcherProvider);
  }
}
