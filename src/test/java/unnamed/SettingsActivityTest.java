/*
 * Runs the real launcher flow under Robolectric and clicks each row of the settings screen. Each
 * test checks the started intent, the dialog or toast shown, and the row's colours. launch finds
 * the activity through the package manager, so the test follows whatever the manifest names.
 * AdsConfig.mainResponse is static state: configure sets it before a launch, and clearConfig
 * clears it after each test.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hd.dwonbetais.dwnloadvids.Activity.HELLO_JK_VideoFavouritelist;
import com.hd.dwonbetais.dwnloadvids.R;
import com.sdk.ads.ResModel.MainResModel;
import com.sdk.ads.Ui.MoreAppActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts the app as the launcher does and works each row of the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
  /**
   * The store address that both the root click and the shared text must carry.
   */
  private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.videoapp";

  private Activity activity;

  /**
   * Clears the static response, so a switched-on more-apps row cannot leak into tests that expect
   * the default.
   */
  @After
  public void clearConfig() {
    AdsConfig.mainResponse = null;
  }

  @SuppressWarnings("unchecked")
  private void launch() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The cast is unchecked because Class.forName yields a Class<?>; a package with no launcher
    // activity gives a null intent and a NullPointerException here.
    Class<Activity> start = (Class<Activity>) Class.forName(launcher.getComponent().getClassName());
    // setup runs create, start and resume and makes the window visible, so clicks reach laid-out
    // views.
    activity = Robolectric.buildActivity(start, launcher).setup().get();
  }

  /**
   * Fills every level of the nested response so that none is null, then publishes it; each test
   * calls this before launch.
   */
  private void configure(String moreapps) {
    MainResModel response = new MainResModel();
    response.success = true;
    response.data = new MainResModel.Data();
    response.data.extraFields = new MainResModel.ExtraFields();
    response.data.extraFields.moreapps = moreapps;
    AdsConfig.mainResponse = response;
  }

  /**
   * performClick runs the listener at once; the next started intent is null when the row only
   * shows a dialog or a toast.
   */
  private Intent click(int id) {
    activity.findViewById(id).performClick();
    return shadowOf(activity).getNextStartedActivity();
  }

  /**
   * Compares the resolved colour with the icon tint's default colour and with the label's current
   * text colour.
   */
  private void assertColors(int colorRes, int imageId, int textId) {
    int color = activity.getColor(colorRes);
    assertEquals(color, ((ImageView) activity.findViewById(imageId)).getImageTintList().getDefaultColor());
    assertEquals(color, ((TextView) activity.findViewById(textId)).getCurrentTextColor());
  }

  @Test
  public void launcherShowsSettingsScreen() throws Exception {
    launch();
    // The ads container must hold exactly one child, and the favourites row starts in its unfilled
    // colours.
    assertEquals(1, ((ViewGroup) activity.findViewById(R.id.ads)).getChildCount());
    assertEquals(activity.getColor(R.color.unfill_fav),
        ((ImageView) activity.findViewById(R.id.iv_fav)).getImageTintList().getDefaultColor());
    assertEquals(activity.getColor(R.color.unfill_gry),
        ((TextView) activity.findViewById(R.id.txt_fav)).getCurrentTextColor());
    assertEquals(View.GONE, activity.findViewById(R.id.llmore__).getVisibility());
    // With "ON" the row shows and with "off" it hides; moreAppsRowStartsMoreApps also shows it
    // with "on".
    configure("ON");
    launch();
    assertEquals(View.VISIBLE, activity.findViewById(R.id.llmore__).getVisibility());
    configure("off");
    launch();
    assertEquals(View.GONE, activity.findViewById(R.id.llmore__).getVisibility());
  }

  @Test
  public void moreAppsRowStartsMoreApps() throws Exception {
    configure("on");
    launch();
    // The click both starts the more-apps screen and tints that row in the accent colour.
    assertEquals(MoreAppActivity.class.getName(), click(R.id.llmore__).getComponent().getClassName());
    assertColors(R.color.colorAccent, R.id.iv_more, R.id.txt_more);
  }

  @Test
  public void rootViewOpensStorePage() throws Exception {
    launch();
    // The fragment sits in android.R.id.content, where SettingsActivity added it; clicking its
    // root view opens the store page and tints the share row.
    activity.getFragmentManager().findFragmentById(android.R.id.content).getView().performClick();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(STORE, started.getDataString());
    assertColors(R.color.colorAccent, R.id.iv_share, R.id.txt_share);
  }

  @Test
  public void privacyRowShowsPolicyOnlyWithNetwork() throws Exception {
    launch();
    click(R.id.llpolicy__);
    assertColors(R.color.colorAccent, R.id.iv_privacy, R.id.txt_privacy);
    Dialog dialog = ShadowDialog.getLatestDialog();
    WebView webView = dialog.findViewById(R.id.webView1);
    // With the default network state, a dialog opens, loads the policy page and installs
    // PolicyWebViewClient.
    assertEquals("https://privacy.example/policy.html", shadowOf(webView).getLastLoadedUrl());
    assertTrue(shadowOf(webView).getWebViewClient() instanceof PolicyWebViewClient);
    dialog.findViewById(R.id.no).performClick();
    assertFalse(dialog.isShowing());

    // reset forgets earlier dialogs, so the null below refers only to the second click, made with
    // no active network.
    ShadowDialog.reset();
    shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    click(R.id.llpolicy__);
    assertNull(ShadowDialog.getLatestDialog());
    assertEquals("Check Your Internet Connection!!", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void favouritesRowOpensFavourites() throws Exception {
    launch();
    Intent started = click(R.id.llfav_);
    assertColors(R.color.colorAccent, R.id.iv_fav, R.id.txt_fav);
    // The favourites activity is built from the intent the row started, and its content view must
    // hold one inflated layout.
    Activity favourites = Robolectric.buildActivity(HELLO_JK_VideoFavouritelist.class, started).setup().get();
    assertEquals(1, ((ViewGroup) favourites.findViewById(android.R.id.content)).getChildCount());
  }

  @Test
  public void shareRowOffersPlainTextShare() throws Exception {
    launch();
    Intent chooser = click(R.id.llshareapp__);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser wraps the real send intent; this typed getParcelableExtra exists from API 33.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
    // The share text only has to contain the store address, not equal it.
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE));
  }

  @Test
  public void feedbackFormAsksForEmptyFieldsMailsAndCancels() throws Exception {
    launch();
    click(R.id.llfeedback__);
    assertColors(R.color.colorAccent, R.id.iv_feed, R.id.txt_feed);
    Dialog dialog = ShadowDialog.getLatestDialog();
    // With both fields empty, a toast asks for them and the dialog stays open.
    dialog.findViewById(R.id.txt_ok).performClick();
    assertEquals("Please enter your name and comment", ShadowToast.getTextOfLatestToast());
    assertTrue(dialog.isShowing());

    ((EditText) dialog.findViewById(R.id.name)).setText("Ann");
    ((EditText) dialog.findViewById(R.id.comment)).setText("Works well");
    // Once the fields are filled in, send starts a mailto intent with the name in the subject and
    // the comment as the body, then closes the dialog.
    dialog.findViewById(R.id.txt_ok).performClick();
    Intent mail = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("mailto", mail.getData().getScheme());
    assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains("Ann"));
    assertEquals("Works well", mail.getStringExtra(Intent.EXTRA_TEXT));
    assertFalse(dialog.isShowing());

    // Reopening the form gives a new dialog, taken afresh from ShadowDialog, and cancel closes it.
    click(R.id.llfeedback__);
    dialog = ShadowDialog.getLatestDialog();
    dialog.findViewById(R.id.txt_cancel).performClick();
    assertFalse(dialog.isShowing());
  }
}
