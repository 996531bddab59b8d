/*
 * Handles the feedback dialog's send button by reading both fields at click time. If either field
 * is empty, it shows a short toast and leaves the dialog open. Otherwise it starts a mail intent
 * from the fragment, with a subject built from the app name and the sender, and then dismisses the
 * dialog.
 */
package unnamed;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.hd.dwonbetais.dwnloadvids.R;

/**
 * The feedback form's send: asks for an empty field, else mails the comment and closes the form.
 */
public class FeedbackSendClickListener implements View.OnClickListener {
  public final Fragment fragment;
  public final EditText name;
  public final EditText comment;
  public final Dialog dialog;

  public FeedbackSendClickListener(Fragment fragment, EditText name, EditText comment,
      Dialog dialog) {
    this.fragment = fragment;
    this.name = name;
    this.comment = comment;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    String sender = name.getText().toString();
    String text = comment.getText().toString();
    // isEmpty only catches zero length, so a field holding only spaces still passes.
    if (sender.isEmpty() || text.isEmpty()) {
      Toast.makeText(fragment.getContext(), "Please enter your name and comment",
          Toast.LENGTH_SHORT).show();
      return;
    }
    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@videoapp.example"));
    intent.putExtra(Intent.EXTRA_SUBJECT,
        fragment.getString(R.string.app_name) + " feedback from " + sender);
    intent.putExtra(Intent.EXTRA_TEXT, text);
    fragment.startActivity(intent);
    // If no app handles the mailto intent, startActivity throws ActivityNotFoundException before
    // this line, and the dialog stays open.
    dialog.dismiss();
  }
}
