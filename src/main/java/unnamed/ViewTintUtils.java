/*
 * Sets a fragment row's icon tint and label colour from a colour resource read through the
 * fragment's resources. It also gives a dialog window a solid background and a fixed layout size,
 * and returns that same window.
 */
package unnamed;

import android.app.Dialog;
import android.app.Fragment;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

/** Colours a row's icon and label from the fragment's resources, and sizes a dialog's window. */
public final class ViewTintUtils {

  public static void tintImage(Fragment fragment, int colorRes, ImageView image) {
    // valueOf makes one colour for every state, so a pressed or disabled icon looks the same as a
    // normal one.
    image.setImageTintList(ColorStateList.valueOf(fragment.getResources().getColor(colorRes)));
  }

  public static void tintText(Fragment fragment, int colorRes, TextView text) {
    text.setTextColor(fragment.getResources().getColor(colorRes));
  }

  public static Window setupDialogWindow(int color, Window window, Dialog dialog, int width,
      int height) {
    window.setBackgroundDrawable(new ColorDrawable(color));
    window.setLayout(width, height);
    return window;
  }
}
