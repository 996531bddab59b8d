/*
 * Lets subclasses implement onViewClicked instead, which receives the clicked view unchanged.
 */
package unnamed;

import android.view.View;

/** A click listener whose click calls onViewClicked. */
public abstract class BaseClickListener implements View.OnClickListener {

  @Override
  public void onClick(View view) {
    onViewClicked(view);
  }

  public abstract void onViewClicked(View view);
}
