package unnamed;

/** A provider that builds what it hands out. */
public interface InstanceFactory extends DependencyProvider {
}
