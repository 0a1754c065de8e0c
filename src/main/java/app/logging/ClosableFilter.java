package app.logging;

/**
 * A filter that holds resources; LogManager.close() closes it.
 */
public interface ClosableFilter extends LogFilter {
    void close ();
}
