/*
 * Builds a settings screen of five rows (favourites, share, privacy, feedback and more apps) and
 * wires each row to its action. onCreateView inflates the layout, starts an ad load, looks up each
 * row's icon and label, and tints them all to the unselected colors. Most click listeners first
 * recolor all five icons and labels so that only the clicked row shows the accent color, then act:
 * they open an activity, show a dialog or send a share intent. The more-apps row is visible only
 * when the shared ad configuration response reports success and its flag is on.
 */
package unnamed;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.hd.dwonbetais.dwnloadvids.Activity.HELLO_JK_VideoFavouritelist;
import com.hd.dwonbetais.dwnloadvids.R;
import com.sdk.ads.ResModel.MainResModel;
import com.sdk.ads.Ui.MoreAppActivity;

public class SettingsFragment extends Fragment {

    /**
     * Icons and labels are kept in fields rather than locals so the anonymous click listeners
     * below can recolor all five rows after onCreateView returns.
     */
    public ImageView iv_fav, iv_feedback, iv_privacy, iv_share, iv_more;
    public TextView txt_fav, txt_feed, txt_privacy, txt_share, txt_more;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing container with attachToRoot false lets the layout params resolve against the
        // parent, while the fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        // Ad loading is handed to the activity and the R.id.ads container before the rows are set
        // up.
        AdsLoader.loadInto(getActivity(), view.findViewById(R.id.ads));
        iv_fav = view.findViewById(R.id.iv_fav);
        iv_feedback = view.findViewById(R.id.iv_feed);
        iv_privacy = view.findViewById(R.id.iv_privacy);
        iv_share = view.findViewById(R.id.iv_share);

        txt_fav = view.findViewById(R.id.txt_fav);
        txt_feed = view.findViewById(R.id.txt_feed);
        txt_privacy = view.findViewById(R.id.txt_privacy);
        txt_share = view.findViewById(R.id.txt_share);
        txt_more = view.findViewById(R.id.txt_more);
        iv_more = view.findViewById(R.id.iv_more);

        // Initial state: every icon gets unfill_fav and every label unfill_gry, so no row looks
        // selected until one is clicked.
        ViewTintUtils.tintImage(this,R.color.unfill_fav,iv_share);
        ViewTintUtils.tintImage(this,R.color.unfill_fav,iv_privacy);
        ViewTintUtils.tintImage(this,R.color.unfill_fav,iv_feedback);
        ViewTintUtils.tintImage(this,R.color.unfill_fav,iv_fav);
        ViewTintUtils.tintImage(this,R.color.unfill_fav,iv_more);

        ViewTintUtils.tintText(this,R.color.unfill_gry,txt_more);
        ViewTintUtils.tintText(this,R.color.unfill_gry,txt_share);
        ViewTintUtils.tintText(this,R.color.unfill_gry,txt_fav);
        ViewTintUtils.tintText(this,R.color.unfill_gry,txt_feed);
        ViewTintUtils.tintText(this,R.color.unfill_gry,txt_privacy);

        try {
            // If any call in the config chain throws, for example because a nested getter returns
            // null, the catch below skips the visibility change and llmore__ keeps the visibility
            // its layout gives it.
            if (AdsConfig.mainResponse != null && AdsConfig.mainResponse.getSuccess()) {
                // The match ignores case, so "on", "ON" or "On" shows the row; any other value
                // hides it with GONE, which also frees its space in the layout.
                if (AdsConfig.mainResponse != null && AdsConfig.mainResponse.getData().getExtraFields().getMoreapps().equalsIgnoreCase("on")) {
                    view.findViewById(R.id.llmore__).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.llmore__).setVisibility(View.GONE);
                }

            } else {
                view.findViewById(R.id.llmore__).setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
            ignored.getMessage();
        }


        // More-apps row: sets the tints directly instead of through ViewTintUtils, highlights
        // iv_more and txt_more, then starts MoreAppActivity from the host activity.
        view.findViewById(R.id.llmore__).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Any exception while recoloring or starting the activity is caught and
                    // printed, so a failed click leaves the screen as it is.
                    iv_share.setImageTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.unfill_fav)));
                    iv_privacy.setImageTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.unfill_fav)));
                    iv_feedback.setImageTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.unfill_fav)));
                    iv_fav.setImageTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.unfill_fav)));
                    iv_more.setImageTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorAccent)));

                    txt_more.setTextColor(getResources().getColor(R.color.colorAccent));
                    txt_fav.setTextColor(getResources().getColor(R.color.unfill_fav));
                    txt_share.setTextColor(getResources().getColor(R.color.unfill_fav));
                    txt_feed.setTextColor(getResources().getColor(R.color.unfill_fav));
                    txt_privacy.setTextColor(getResources().getColor(R.color.unfill_fav));
                    getActivity().startActivity(new Intent(getContext(), MoreAppActivity.class));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // A click on the root view highlights the share item and runs the root action.
        view.setOnClickListener(new BaseClickListener() {
            @Override
            public void onViewClicked(View view) {
                ViewTintUtils.tintImage(SettingsFragment.this,R.color.colorAccent,iv_share);
                ViewTintUtils.tintImage(SettingsFragment.this,R.color.unfill_fav,iv_privacy);
                ViewTintUtils.tintImage(SettingsFragment.this,R.color.unfill_fav,iv_feedback);
                ViewTintUtils.tintImage(SettingsFragment.this,R.color.unfill_fav,iv_fav);
                ViewTintUtils.tintImage(SettingsFragment.this,R.color.unfill_fav,iv_more);

                ViewTintUtils.tintText(SettingsFragment.this,R.color.unfill_fav,txt_more);
                ViewTintUtils.tintText(SettingsFragment.this,R.color.colorAccent,txt_share);
                ViewTintUtils.tintText(SettingsFragment.this,R.color.unfill_fav,txt_fav);
                ViewTintUtils.tintText(SettingsFragment.this,R.color.unfill_fav,txt_feed);
                ViewTintUtils.tintText(SettingsFragment.this,R.color.unfill_fav,txt_privacy);


                // The root action starts only after the recoloring, so the share highlight is in
                // place before it runs.
                RootClickAction.run(getContext());
            }
        });

        // Privacy row: highlights iv_privacy and txt_privacy, then shows the policy page only when
        // a network connection is present.
        view.findViewById(R.id.llpolicy__).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTintUtils.tintImage(SettingsFragment.this,R.color.unfill_fav,iv_share);
                ViewTintUtils.tintImage(SettingsFragment.this,R.color.colorAccent,iv_privacy);
                ViewTintUtils.tintImage(SettingsFragment.this,R.color.unfill_fav,iv_feedback);
                ViewTintUtils.tintImage(SettingsFragment.this,R.color.unfill_fav,iv_fav);
                ViewTintUtils.tintImage(SettingsFragment.this,R.color.unfill_fav,iv_more);

                ViewTintUtils.tintText(SettingsFragment.this,R.color.unfill_fav,txt_more);
                ViewTintUtils.tintText(SettingsFragment.this,R.color.unfill_fav,txt_share);
                ViewTintUtils.tintText(SettingsFragment.this,R.color.unfill_fav,txt_fav);
                ViewTintUtils.tintText(SettingsFragment.this,R.color.unfill_fav,txt_feed);
                ViewTintUtils.tintText(SettingsFragment.this,R.color.colorAccent,txt_privacy);


                Context context = getActivity();
                ConnectivityManager mgr = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                // conn is true only when an active network exists and reports itself connected;
                // with no active network the first check ends the expression early and avoids
                // calling isConnected on null.
                boolean conn = mgr.getActiveNetworkInfo() != null
                        && mgr.getActiveNetworkInfo().isConnected();
                if (conn) {
                    final Dialog dialog = new Dialog(context);
                    dialog.setContentView(R.layout.privacy_dialog);
                    dialog.setCancelable(true);
                    // The transparent window background lets the dialog layout's own background
                    // show, and setLayout makes it full width with height fitted to its content.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                            Color.TRANSPARENT));
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    WebView webView = dialog.findViewById(R.id.webView1);
                    String url = "https://privacy.example/policy.html";
                    // The WebView inside the dialog loads the fixed policy URL; a
                    // PolicyWebViewClient is attached after loadUrl is called.
                    webView.loadUrl(url);
                    webView.setWebViewClient(new PolicyWebViewClient());
                    // The close button's listener is given this dialog instance so it can act on
                    // it when tapped.
                    dialog.findViewById(R.id.no).setOnClickListener(new DismissDialogClickListener(dialog));
                    dialog.show();

                } else {
                    // With no connection, only a short toast appears and no dialog is created.
                    Toast.makeText(context, "Check Your Internet Connection!!", Toast.LENGTH_SHORT).show();

                }
            }
        });


        // Favourites row: highlight it, then open the favourites list through startActivity.
        view.findViewById(R.id.llfav_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTintUtils.tintImage(SettingsFragment.this,R.color.unfill_fav,iv_share);
                ViewTintUtils.tintImage(SettingsFragment.this,R.color.unfill_fav,iv_privacy);
                ViewTintUtils.tintImage(SettingsFragment.this,R.color.unfill_fav,iv_feedback);
                ViewTintUtils.tintImage(SettingsFragment.this,R.color.colorAccent,iv_fav);
                ViewTintUtils.tintImage(SettingsFragment.this,R.color.unfill_fav,iv_more);

                ViewTintUtils.tintText(SettingsFragment.this,R.color.unfill_fav,txt_more);
                ViewTintUtils.tintText(SettingsFragment.this,R.color.unfill_fav,txt_share);
                ViewTintUtils.tintText(SettingsFragment.this,R.color.colorAccent,txt_fav);
                ViewTintUtils.tintText(SettingsFragment.this,R.color.unfill_fav,txt_feed);
                ViewTintUtils.tintText(SettingsFragment.this,R.color.unfill_fav,txt_privacy);



                startActivity(new Intent(getContext(), HELLO_JK_VideoFavouritelist.class));
            }
        });

        // Share row: unlike the other rows, this listener changes no colors; the share highlight
        // comes only from the root view's listener.
        view.findViewById(R.id.llshareapp__).setOnClickListener(new BaseClickListener() {
            @Override
            public void onViewClicked(View view) {
                try {
                    // Builds a plain-text SEND intent whose subject is the app_name string and
                    // whose body is a recommendation line followed by a store link for a fixed
                    // package id.
                    Intent sendIntent = new Intent("android.intent.action.SEND");
                    String shareBody = getString(R.string.app_name);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra("android.intent.extra.SUBJECT", shareBody);
                    sendIntent.putExtra(
                            "android.intent.extra.TEXT",
                            "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + "com.example.videoapp" + "\n\n");
                    // createChooser makes the system show an app picker on every share instead of
                    // using a default target.
                    startActivity(Intent.createChooser(sendIntent, "choose six"));
                } catch (Exception e) {
                    // Exceptions from building or starting the share intent are caught and
                    // discarded, so a failed share shows nothing to the user.
                    e.toString();
                }
            }
        });



        // Feedback row: recolors the labels first and then the icons, ending with only iv_feedback
        // and txt_feed in the accent color, then opens the feedback dialog.
        view.findViewById(R.id.llfeedback__).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTintUtils.tintText(SettingsFragment.this,R.color.unfill_fav,txt_share);
                ViewTintUtils.tintText(SettingsFragment.this,R.color.unfill_fav,txt_fav);
                ViewTintUtils.tintText(SettingsFragment.this,R.color.colorAccent,txt_feed);
                ViewTintUtils.tintText(SettingsFragment.this,R.color.unfill_fav,txt_privacy);

                ViewTintUtils.tintImage(SettingsFragment.this,R.color.unfill_fav,iv_more);
                ViewTintUtils.tintText(SettingsFragment.this,R.color.unfill_fav,txt_more);


                ViewTintUtils.tintImage(SettingsFragment.this,R.color.unfill_fav,iv_share);
                ViewTintUtils.tintImage(SettingsFragment.this,R.color.unfill_fav,iv_privacy);
                ViewTintUtils.tintImage(SettingsFragment.this,R.color.colorAccent,iv_feedback);
                ViewTintUtils.tintImage(SettingsFragment.this,R.color.unfill_fav,iv_fav);



                // The dialog uses the DialogSlideAnim style and can be closed by back press or an
                // outside tap, since it is cancelable.
                final Dialog dialog = new Dialog(getActivity(), R.style.DialogSlideAnim);
                dialog.setContentView(R.layout.dialog_feedback);
                dialog.setCancelable(true);

                // setupDialogWindow gets the transparent color, the dialog's window and
                // full-width, content-height sizes, and returns the Window that is used below.
                Window window = ViewTintUtils.setupDialogWindow(Color.TRANSPARENT, dialog.getWindow(), dialog,
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Changing the gravity on the copy from getAttributes has no effect until it is
                // passed back through setAttributes, which centers the dialog.
                WindowManager.LayoutParams wlp = window.getAttributes();
                wlp.gravity = Gravity.CENTER;
                window.setAttributes(wlp);
                TextView ok = dialog.findViewById(R.id.txt_ok);
                final EditText edtname = dialog.findViewById(R.id.name);
                final EditText edtcomment = dialog.findViewById(R.id.comment);
                TextView cancel = dialog.findViewById(R.id.txt_cancel);
                // The send listener gets the fragment, both input fields and the dialog; the
                // cancel listener below gets only the fragment and the dialog.
                ok.setOnClickListener(new FeedbackSendClickListener(SettingsFragment.this,
                        edtname, edtcomment, dialog));
                cancel.setOnClickListener(new FeedbackCancelClickListener(SettingsFragment.this, dialog));
                dialog.show();
            }
        });
        // The returned view already has every listener attached, so each row works as soon as the
        // fragment shows it.
        return view;
    }


}
