package app.config;

import java.util.HashMap;

/**
 * Key/value configuration of a worker. The worker's <code>properties</code> field holds the same
 * object, so DailyRunner reads "class" and "start" from one configuration.
 */
public class Settings extends HashMap<String, String> {
  private static final long serialVersionUID = 1L;

  public String getString(String key) {
    return get(key);
  }
}
