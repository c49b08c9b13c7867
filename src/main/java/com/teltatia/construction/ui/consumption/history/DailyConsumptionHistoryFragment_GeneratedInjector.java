/*
 * Declares the single member-injection entry point for DailyConsumptionHistoryFragment.
 */
package com.teltatia.construction.ui.consumption.history;

public interface DailyConsumptionHistoryFragment_GeneratedInjector {
  void injectDailyConsumptionHistoryFragment(DailyConsumptionHistoryFragment dailyConsumptionHistoryFragment);
}
