/*
 * Adds the RandomAccess marker to a KeyedSubList, so list algorithms may choose indexed access;
 * everything else comes from the superclass.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListView extends KeyedSubList implements RandomAccess {
  public RandomAccessListView(MultiValueMap source, Object key, List values, KeyedCollectionView ancestor) {
    super(source, key, values, ancestor);
  }
}
