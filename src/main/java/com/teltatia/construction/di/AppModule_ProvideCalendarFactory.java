/*
 * Supplies a Calendar from AppModule.INSTANCE and rejects a null result. The factory has no
 * dependencies and holds no state, so create returns one shared instance kept in InstanceHolder.
 */
package com.teltatia.construction.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

public final class AppModule_ProvideCalendarFactory implements Factory<Calendar> {
  @Override
  public Calendar get() {
    return provideCalendar();
  }

  public static AppModule_ProvideCalendarFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Calendar provideCalendar() {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideCalendar(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Built when InstanceHolder is first loaded, which happens on the first create call.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideCalendarFactory INSTANCE = new AppModule_ProvideCalendarFactory();
  }
}
