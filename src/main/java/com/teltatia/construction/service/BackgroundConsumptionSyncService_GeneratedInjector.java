/*
 * Declares the hook a component uses to fill BackgroundConsumptionSyncService's fields.
 */
package com.teltatia.construction.service;

public interface BackgroundConsumptionSyncService_GeneratedInjector {
  void injectBackgroundConsumptionSyncService(BackgroundConsumptionSyncService backgroundConsumptionSyncService);
}
