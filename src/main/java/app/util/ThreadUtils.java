package app.util;

public class ThreadUtils {

  /**
   * Sleeps without throwing; an interrupt ends the sleep early and stays set on the thread.
   */
  public static void sleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
