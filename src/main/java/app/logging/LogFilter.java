package app.logging;

/**
 * One link of a logger's chain.
 */
public interface LogFilter {
    /**
     * @return the writer for the next filter, or <code>null</code> to stop the chain.
     */
    LogWriter process (LogWriter writer);
}
