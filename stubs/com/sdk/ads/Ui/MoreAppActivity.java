// Stand-in for the ads SDK's more-apps screen (the SDK is not served here): a plain screen with
// its title.
package com.sdk.ads.Ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class MoreAppActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView title = new TextView(this);
    title.setText("More apps");
    setContentView(title);
  }
}
