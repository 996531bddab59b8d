/*
 * Checks that the view marks itself RandomAccess and passes every change through to the backing
 * list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

import org.junit.Test;

public class RandomAccessListViewTest {

  @Test
  public void readsAndWritesGoThroughToViewedList() {
    List<Object> values = new ArrayList<>(Arrays.asList("a", "b"));
    List<Object> view = new RandomAccessListView(null, "key", values, null);
    assertTrue(view instanceof RandomAccess);
    view.set(0, "x");
    view.add("c");
    view.remove(1);
    // The list [a, b] becomes [x, b] after set, [x, b, c] after add, and [x, c] after remove(1),
    // all seen in the backing list.
    assertEquals(Arrays.asList("x", "c"), values);
    assertEquals("c", view.get(1));
    assertEquals(2, view.size());
  }
}
