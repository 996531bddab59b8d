// Stand-in for the ads SDK's config response model (the SDK is not served here): a plain model
// whose fields a caller sets.
package com.sdk.ads.ResModel;

public class MainResModel {
  public boolean success;
  public Data data;

  public boolean getSuccess() {
    return success;
  }

  public Data getData() {
    return data;
  }

  public static class Data {
    public ExtraFields extraFields;

    public ExtraFields getExtraFields() {
      return extraFields;
    }
  }

  public static class ExtraFields {
    public String moreapps;

    public String getMoreapps() {
      return moreapps;
    }
  }
}
