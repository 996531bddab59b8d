/*
 * Acts exactly as DismissDialogClickListener does: any click closes the feedback dialog it was
 * built with.
 */
package unnamed;

import android.app.Dialog;
import android.app.Fragment;

/** The feedback form's cancel: a click dismisses the dialog. */
public class FeedbackCancelClickListener extends DismissDialogClickListener {

  public FeedbackCancelClickListener(Fragment fragment, Dialog dialog) {
    super(dialog);
  }
}
