/*
 * Declares the hook a component uses to fill BackgroundOrdersSyncService's fields.
 */
package com.teltatia.construction.service;

public interface BackgroundOrdersSyncService_GeneratedInjector {
  void injectBackgroundOrdersSyncService(BackgroundOrdersSyncService backgroundOrdersSyncService);
}
