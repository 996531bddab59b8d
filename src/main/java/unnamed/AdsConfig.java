/*
 * One static slot shared process-wide; the tests set it and clear it.
 */
package unnamed;

import com.sdk.ads.ResModel.MainResModel;

/** The ads SDK's config response; null until something sets it. */
public final class AdsConfig {
  public static MainResModel mainResponse;
}
