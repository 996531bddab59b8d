/*
 * Any click, whatever view it comes from, dismisses the dialog given at construction; subclasses
 * reuse this for cancel buttons.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/** A click dismisses the dialog. */
public class DismissDialogClickListener implements View.OnClickListener {
  public final Dialog dialog;

  public DismissDialogClickListener(Dialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
  }
}
