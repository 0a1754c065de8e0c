package app.logging;

/**
 * A logger: a chain of filters that log writers pass through.
 */
public interface LogAppender {
    void addHandler (LogFilter handler);

    void removeHandler (LogFilter handler);

    void close ();
}
