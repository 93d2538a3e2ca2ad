/*
 * Fetches the system NotificationManager from the given activity once, at construction, and keeps
 * it in a final field.
 */
package unnamed;

import android.app.NotificationManager;

import com.jalnerel.app.MainActivity;

import java.util.HashSet;

public final class NotificationHelper {
  public final NotificationManager notificationManager;

  static {
    new HashSet<>();
  }

  public NotificationHelper(MainActivity activity) {
    // "notification" is the value of Context.NOTIFICATION_SERVICE.
    this.notificationManager = (NotificationManager) activity.getSystemService("notification");
  }
}
