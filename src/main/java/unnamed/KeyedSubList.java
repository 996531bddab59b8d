/*
 * Passes every read, write, insert and remove straight to the wrapped list. AbstractList builds
 * add(Object), iteration and equality on these five methods, so changes made through the view show
 * in the list and changes to the list show in the view.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A list view over one key's values: reads and writes pass through to the list it views. */
public class KeyedSubList extends AbstractList<Object> {
  private final List<Object> values;

  @SuppressWarnings("unchecked")
  public KeyedSubList(MultiValueMap source, Object key, List values,
      KeyedCollectionView ancestor) {
    this.values = values;
  }

  @Override
  public Object get(int index) {
    return values.get(index);
  }

  @Override
  public Object set(int index, Object element) {
    return values.set(index, element);
  }

  @Override
  public void add(int index, Object element) {
    values.add(index, element);
  }

  @Override
  public Object remove(int index) {
    return values.remove(index);
  }

  @Override
  public int size() {
    return values.size();
  }
}
