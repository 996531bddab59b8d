// Stand-in for the ad network's banner (no ad network here): puts one plain placeholder view
// into the container.
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AdsLoader {

  public static void loadInto(Activity activity, ViewGroup container) {
    TextView placeholder = new TextView(activity);
    placeholder.setText("Ad");
    placeholder.setGravity(Gravity.CENTER);
    placeholder.setBackgroundColor(Color.LTGRAY);
    container.addView(placeholder, ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
  }
}
