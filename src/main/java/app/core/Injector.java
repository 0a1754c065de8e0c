package app.core;

import app.api.Callback;
import app.config.Settings;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Builds objects by class name and hands them their settings.
 */
public class Injector {

  /**
   * A new instance of the named class, through its public no-argument constructor.
   */
  public Object createInstance(String className) throws Exception {
    return Class.forName(className).getConstructor().newInstance();
  }

  /**
   * Calls, for each setting, the target's public setter named after the key ("path" calls
   * setPath) that takes a String, int, long or boolean; keys with no such setter are skipped.
   */
  public void configure(Object target, Settings settings) throws Exception {
    for (Map.Entry<String, String> e : settings.entrySet()) {
      String key = e.getKey();
      if (key.isEmpty())
        continue;
      String name = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
      for (Method m : target.getClass().getMethods()) {
        if (m.getName().equals(name) && m.getParameterCount() == 1) {
          Object value = convert(e.getValue(), m.getParameterTypes()[0]);
          if (value != null) {
            m.invoke(target, value);
            break;
          }
        }
      }
    }
  }

  /**
   * The callback named by the "callback" setting, built and configured with the same settings, or
   * null when the setting is absent.
   */
  public Callback createCallback(Settings settings) throws Exception {
    String className = settings.getString("callback");
    if (className == null)
      return null;
    Callback callback = (Callback) createInstance(className);
    configure(callback, settings);
    return callback;
  }

  private static Object convert(String value, Class<?> type) {
    if (type == String.class)
      return value;
    if (type == int.class || type == Integer.class)
      return Integer.valueOf(value.trim());
    if (type == long.class || type == Long.class)
      return Long.valueOf(value.trim());
    if (type == boolean.class || type == Boolean.class)
      return Boolean.valueOf(value.trim());
    return null;
  }
}
