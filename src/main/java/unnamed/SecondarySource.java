package unnamed;

/** The second source of a DualSourceHolder. */
public interface SecondarySource {
}
