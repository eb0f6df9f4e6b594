// Stand-in for JAnalytics' JMMIAgent (an analytics service, not rebuilt here). The app hands it
// its toasts, clicks and dialogs; it shows what it is handed and records nothing else.
package cn.jiguang.analytics.android.api.aop;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

public final class JMMIAgent {
  private JMMIAgent() {
  }

  public static void showToast(Toast toast) {
    toast.show();
  }

  public static void onClick(Object listener, View view) {
  }

  public static void showDialog(Dialog dialog) {
    dialog.show();
  }

  public static AlertDialog showAlertDialogBuilderAnx(AlertDialog.Builder builder) {
    return builder.show();
  }
}
