/*
 * Runs a FileScanner as a worker, using settings kept in fields whose synchronized setters flag
 * the worker as changed. configure builds a new scanner from those fields and gives it the
 * monitor's logger and a callback created from the settings. It then initializes the scanner and
 * creates the handler class named by pattern, passing that handler the same logger and callback
 * when it accepts them. startThread runs the scanner on a new thread, and stopThread stops it
 * through the scanner itself.
 */
package app.scheduler;

import app.api.Callback;
import app.api.Configurable;
import app.core.Injector;
import app.core.Worker;
import app.logging.FileScanner;
import app.logging.LogContext;
import app.logging.ScanOptions;

/**
 * Task that runs a scanner job in its own thread.
 */
public class ScanTask extends Worker implements ScanSettings {
  String path, filter, pattern;
  /**
   * Defaults used when no setter runs before configure: one thread and an interval of 1000.
   */
  int threads = 1;
  long interval = 1000;
  protected FileScanner job;

  @Override
  protected void configure() throws Exception {
    Injector inj = getContext().getInjector();
    job = new FileScanner();
    job.setPath(getPath());
    // Only the thread count comes from settings; the first option value is fixed at 1.
    job.setOptions(new ScanOptions(1, threads));
    job.setInterval(interval);
    if (filter != null)
      job.setFilter(filter);

    job.setLog(getMonitor().getLogger(), getMonitor().getLogName());
    // The same callback goes to both the scanner and a Configurable handler.
    Callback sink = inj.createCallback(getSettings());
    job.setCallback(sink);
    job.init();

    Object handler = inj.createInstance(getPattern());
    if (handler instanceof LogContext)
      ((LogContext)handler).setLog(getMonitor().getLogger(), getMonitor().getLogName());
    if (handler instanceof Configurable)
      ((Configurable)handler).setCallback(sink);
    job.setHandler(handler);
  }

  @Override
  protected void startThread() throws Exception {
    // No reference to the thread is kept; stopping relies on job.stop.
    Thread thread = new Thread(job);
    thread.start();
  }

  @Override
  protected void stopThread() throws Exception {
    job.stop();
  }

  @Override
  synchronized public void setPath(String path) {
    this.path = path;
    setChanged(true);
  }

  @Override
  synchronized public void setThreads(int threads) {
    this.threads = threads;
    setChanged(true);
  }

  @Override
  public int getThreads() {
    return threads;
  }

  @Override
  public String getPath() {
    // With no path set, the scanner uses the current directory ".".
    return path == null ? "." : path;
  }

  @Override
  synchronized public void setInterval(long interval) {
    this.interval = interval;
    setChanged(true);
  }

  @Override
  public long getInterval() {
    return interval;
  }

  @Override
  synchronized public void setFilter(String filter) {
    this.filter = filter;
    setChanged(true);
  }

  @Override
  public String getFilter() {
    return filter;
  }

  @Override
  synchronized public void setPattern(String pattern) {
    this.pattern = pattern;
    setChanged(true);
  }

  @Override
  public String getPattern() {
    return pattern;
  }
}
