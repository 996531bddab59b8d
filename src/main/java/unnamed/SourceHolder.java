package unnamed;

/** Holds sources. */
public interface SourceHolder {
}
