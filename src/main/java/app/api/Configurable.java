package app.api;

/**
 * An object that accepts the callback its worker builds from the settings.
 */
public interface Configurable {
  void setCallback(Callback callback);
}
