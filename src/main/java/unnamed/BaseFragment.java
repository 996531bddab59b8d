package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

/** Fragment base that hands the host's activity, context, resources and start calls on. */
public class BaseFragment extends Fragment {

  public Activity getHostActivity() {
    return getActivity();
  }

  public Context getHostContext() {
    return getContext();
  }

  public Resources getHostResources() {
    return getResources();
  }

  public void launchActivity(Intent intent) {
    startActivity(intent);
  }

  public String getStringResource(int resId) {
    return getString(resId);
  }
}
