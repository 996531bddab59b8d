/*
 * Puts a new SettingsFragment into the content view on first creation only; after recreation the
 * fragment manager restores the old one, so adding again would stack two.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/** The launcher: shows the settings screen. */
public class SettingsActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      getFragmentManager().beginTransaction()
          .add(android.R.id.content, new SettingsFragment()).commit();
    }
  }
}
