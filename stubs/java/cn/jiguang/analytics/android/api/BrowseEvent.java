// Stand-in for JAnalytics' browse event (an analytics service, not rebuilt here): it is sent
// nowhere, so it keeps nothing of what the page hands it.
package cn.jiguang.analytics.android.api;

public class BrowseEvent {
  public BrowseEvent(String browseId, String browseName, String browseType, long browseDuration) {
  }

  public BrowseEvent addKeyValue(String key, String value) {
    return this;
  }
}
