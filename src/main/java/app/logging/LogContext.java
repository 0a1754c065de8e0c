package app.logging;

/**
 * A log source: holds the logger its writers go to, and the realm name it logs under.
 */
public interface LogContext {
    void setLog (LogManager log, String name);

    LogManager getLogManager ();
}
