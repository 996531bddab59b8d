package unnamed;

/** The first source of a DualSourceHolder. */
public interface PrimarySource {
}
