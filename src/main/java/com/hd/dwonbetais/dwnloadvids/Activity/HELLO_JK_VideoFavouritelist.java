/*
 * Shows the activity_favourites layout and nothing more; the settings test opens it with the
 * intent the favourites row starts.
 */
package com.hd.dwonbetais.dwnloadvids.Activity;

import android.app.Activity;
import android.os.Bundle;

import com.hd.dwonbetais.dwnloadvids.R;

/** The favourites screen: its title and its empty state. */
public class HELLO_JK_VideoFavouritelist extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_favourites);
  }
}
