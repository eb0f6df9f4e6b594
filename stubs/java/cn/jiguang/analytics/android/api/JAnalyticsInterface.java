// Stand-in for JAnalytics' JAnalyticsInterface (an analytics service, not rebuilt here): events
// handed to it are recorded nowhere.
package cn.jiguang.analytics.android.api;

import android.content.Context;

public final class JAnalyticsInterface {
  private JAnalyticsInterface() {
  }

  public static void onEvent(Context context, BrowseEvent event) {
  }
}
