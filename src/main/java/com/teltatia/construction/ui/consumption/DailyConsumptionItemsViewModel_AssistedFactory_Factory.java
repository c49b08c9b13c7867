/*
 * Supplies a DailyConsumptionItemsViewModel_AssistedFactory from three providers: repository,
 * Calendar and dispatcher. get, create and newInstance form the path from stored providers to the
 * assisted factory. None of them resolves a provider value; that only happens later, in the
 * assisted factory's create.
 */
package com.teltatia.construction.ui.consumption;

import com.teltatia.construction.repository.ConstructionDataRepository;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DailyConsumptionItemsViewModel_AssistedFactory_Factory implements Factory<DailyConsumptionItemsViewModel_AssistedFactory> {
  private final Provider<ConstructionDataRepository> repositoryProvider;

  private final Provider<Calendar> calendarProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DailyConsumptionItemsViewModel_AssistedFactory_Factory(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<Calendar> calendarProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.calendarProvider = calendarProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DailyConsumptionItemsViewModel_AssistedFactory get() {
    // Hands over the Provider objects, not their values, so a Calendar is not fetched until a
    // ViewModel is created.
    return newInstance(repositoryProvider, calendarProvider, dispatcherProvider);
  }

  /**
   * Wraps the three providers in a new factory object. Callers that need the assisted factory
   * itself call get on the result.
   */
  public static DailyConsumptionItemsViewModel_AssistedFactory_Factory create(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<Calendar> calendarProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DailyConsumptionItemsViewModel_AssistedFactory_Factory(repositoryProvider, calendarProvider, dispatcherProvider);
  }

  /**
   * Static path to the assisted factory without keeping a factory object. Each call builds a new
   * one.
   */
  public static DailyConsumptionItemsViewModel_AssistedFactory newInstance(
      Provider<ConstructionDataRepository> repository, Provider<Calendar> calendar,
      Provider<CoroutineDispatcher> dispatcher) {
    return new DailyConsumptionItemsViewModel_AssistedFactory(repository, calendar, dispatcher);
  }
}
