/*
 * Pairs an Android Context with a CredentialsSource; all instances share one static TaggedLogger
 * created with a fixed tag.
 */
package unnamed;

import android.content.Context;

public class SwitchableCredentials {
  public static final TaggedLogger LOG = new TaggedLogger("SwitchableCredentialsSource");
  public final Context context;
  public final CredentialsSource source;

  public SwitchableCredentials(Context context, CredentialsSource source) {
    this.context = context;
    this.source = source;
  }
}
