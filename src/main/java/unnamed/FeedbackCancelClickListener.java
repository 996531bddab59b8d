package unnamed;

import android.app.Dialog;

/** The feedback form's cancel: a click dismisses the dialog. */
public class FeedbackCancelClickListener extends DismissDialogClickListener {

  public FeedbackCancelClickListener(BaseFragment fragment, Dialog dialog) {
    super(dialog);
  }
}
