/*
 * Declares the component hook that injects a DailyConsumptionFragment's fields.
 */
package com.teltatia.construction.ui.consumption.add;

public interface DailyConsumptionFragment_GeneratedInjector {
  void injectDailyConsumptionFragment(DailyConsumptionFragment dailyConsumptionFragment);
}
