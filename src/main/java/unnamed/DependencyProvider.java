/*
 * Has a single method, so a lambda or a constructor reference can implement it.
 */
package unnamed;

/** Hands out an instance on each call. */
public interface DependencyProvider {
  Object get();
}
