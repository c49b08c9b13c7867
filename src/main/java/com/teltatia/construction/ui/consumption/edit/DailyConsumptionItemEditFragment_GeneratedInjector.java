/*
 * Declares the component hook that injects a DailyConsumptionItemEditFragment's fields.
 */
package com.teltatia.construction.ui.consumption.edit;

public interface DailyConsumptionItemEditFragment_GeneratedInjector {
  void injectDailyConsumptionItemEditFragment(
      DailyConsumptionItemEditFragment dailyConsumptionItemEditFragment);
}
