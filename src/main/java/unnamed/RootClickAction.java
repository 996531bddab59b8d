/*
 * Starts a view intent for the app's store page; no new-task flag is set, so callers pass an
 * activity as the context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The settings screen's root action: opens the app's store page. */
public final class RootClickAction {

  public static void run(Context context) {
    context.startActivity(new Intent(Intent.ACTION_VIEW,
        Uri.parse("https://play.google.com/store/apps/details?id=com.example.videoapp")));
  }
}
