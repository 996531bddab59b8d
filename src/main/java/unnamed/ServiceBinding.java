/*
 * Immutable pair of a service and its scheduler; nothing checks either of them for null.
 */
package unnamed;

/** Pairs a service with its scheduler, both fixed at construction. */
public class ServiceBinding {
  public final ProvidedService service;
  public final TaskScheduler scheduler;

  public ServiceBinding(ProvidedService service, TaskScheduler scheduler) {
    this.service = service;
    this.scheduler = scheduler;
  }
}
