package app.core;

import app.config.Settings;

/**
 * A configurable piece of work with its own thread. init() hands the settings to the worker's
 * setters and calls configure(); start() calls startThread() and stop() stopThread().
 * isRunning() is true between the two. A worker whose settings changed after configure() is
 * configured again on its next start, and so is a stopped worker.
 */
public abstract class Worker {
  /** The worker's settings; the same object as getSettings(). */
  protected Settings properties = new Settings();
  private Context context;
  private final Monitor monitor = new Monitor();
  private volatile boolean running;
  private volatile boolean changed;

  protected abstract void configure() throws Exception;

  protected abstract void startThread() throws Exception;

  protected abstract void stopThread() throws Exception;

  public void init(Context context, Settings settings) throws Exception {
    this.context = context;
    this.properties = settings;
    context.getInjector().configure(this, settings);
    configure();
    changed = false;
  }

  public synchronized void start() throws Exception {
    if (running)
      return;
    if (changed) {
      configure();
      changed = false;
    }
    running = true;
    try {
      startThread();
    } catch (Throwable t) {
      running = false;
      throw t;
    }
  }

  public synchronized void stop() throws Exception {
    if (!running)
      return;
    running = false;
    changed = true;
    stopThread();
  }

  public boolean isRunning() {
    return running;
  }

  public void setChanged(boolean changed) {
    this.changed = changed;
  }

  public Context getContext() {
    return context;
  }

  public Settings getSettings() {
    return properties;
  }

  public Monitor getMonitor() {
    return monitor;
  }
}
