/*
 * Holds a primary and a secondary source together as one SourceHolder, both set once in the
 * constructor.
 */
package unnamed;

public class DualSourceHolder implements SourceHolder {

  public final PrimarySource first;
  public final SecondarySource second;

  public DualSourceHolder(PrimarySource first, SecondarySource second) {
    this.first = first;
    this.second = second;
  }
}
