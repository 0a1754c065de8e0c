package app.api;

/**
 * Sink for results: a scan task's scanner and its handler share one (see ScanTask).
 */
public interface Callback {
  void call(Object result);
}
