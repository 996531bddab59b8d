/*
 * Builds a new ServiceBinding on every get() call by pairing a service from the stored provider
 * with the scheduler kept in a static field of SchedulerModule.
 */
package unnamed;

import java.util.Objects;

public final class ModuleProvider implements InstanceFactory {
  public final DependencyProvider providerProvider;

  public ModuleProvider(DependencyProvider providerProvider,
      DependencyProvider schedulerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public final Object get() {
    ProvidedService service = ((ProvidedServiceFactory) providerProvider).get();
    TaskScheduler scheduler = SchedulerModule.scheduler;
    // Throws NullPointerException with this message if SchedulerModule.scheduler is still unset
    // when get() runs.
    Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
    return new ServiceBinding(service, scheduler);
  }
}
