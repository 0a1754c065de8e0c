package app.scheduler;

/**
 * The settings of a scan task: the directory, the glob filter of the file names, the interval in
 * ms, the size of the handler pool, and the pattern, the class name of the file handler.
 */
public interface ScanSettings {
  void setPath(String path);

  String getPath();

  void setThreads(int threads);

  int getThreads();

  void setInterval(long interval);

  long getInterval();

  void setFilter(String filter);

  String getFilter();

  void setPattern(String pattern);

  String getPattern();
}
