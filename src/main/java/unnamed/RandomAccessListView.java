package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Marks the KeyedSubList view as RandomAccess and adds no other behaviour.
 */
public final class RandomAccessListView extends KeyedSubList implements RandomAccess {
  public RandomAccessListView(MultiValueMap source, Object opts, List types, KeyedCollectionView extra) {
    super(source, opts, types, extra);
  }
}
