/*
 * Holds the tag given at construction, which cannot change later.
 */
package unnamed;

/** A logger that keeps the tag it logs under. */
public class TaggedLogger {
  public final String tag;

  public TaggedLogger(String tag) {
    this.tag = tag;
  }
}
