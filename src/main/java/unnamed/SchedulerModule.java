/*
 * Static, so every reader shares one scheduler and any write replaces it.
 */
package unnamed;

/** Holds the scheduler that ModuleProvider binds; null until set. */
public final class SchedulerModule {
  public static TaskScheduler scheduler;
}
