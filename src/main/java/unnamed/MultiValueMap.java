package unnamed;

/** A map from a key to several values. */
public interface MultiValueMap {
}
