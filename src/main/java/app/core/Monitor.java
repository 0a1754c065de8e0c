package app.core;

import app.logging.LogContext;
import app.logging.LogManager;
import app.logging.LogWriter;

/**
 * A worker's monitor: holds the logger and log name the worker hands on to its parts, and logs the
 * worker's status reports through that logger.
 */
public class Monitor implements LogContext {
  private LogManager logger;
  private String logName;

  @Override
  public void setLog(LogManager log, String name) {
    this.logger = log;
    this.logName = name;
  }

  @Override
  public LogManager getLogManager() {
    return logger;
  }

  public LogManager getLogger() {
    return logger;
  }

  public String getLogName() {
    return logName;
  }

  /**
   * Logs "key: text", under the log name when there is one.
   */
  public void report(String key, String text) {
    LogWriter writer = new LogWriter(this);
    writer.write((logName == null ? "" : "[" + logName + "] ") + key + ": " + text);
    LogManager.process(writer);
  }
}
