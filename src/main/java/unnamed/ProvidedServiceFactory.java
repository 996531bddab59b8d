/*
 * Each get returns a distinct new ProvidedService, never a cached one.
 */
package unnamed;

/** Builds a new ProvidedService on each call. */
public class ProvidedServiceFactory implements DependencyProvider {
  @Override
  public ProvidedService get() {
    return new ProvidedService();
  }
}
