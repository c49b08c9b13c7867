/*
 * Declares the single method through which a DailyConsumptionItemsFragment has its dependencies
 * supplied.
 */
package com.teltatia.construction.ui.consumption;

public interface DailyConsumptionItemsFragment_GeneratedInjector {
  void injectDailyConsumptionItemsFragment(DailyConsumptionItemsFragment dailyConsumptionItemsFragment);
}
