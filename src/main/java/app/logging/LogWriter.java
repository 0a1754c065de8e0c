package app.logging;

import java.util.ArrayList;
import java.util.List;

/**
 * One log event: the lines written to it, and the context whose logger it goes to
 * (see LogManager.process).
 */
public class LogWriter {
    private final LogContext context;
    private final List<String> lines = new ArrayList<>();

    public LogWriter (LogContext context) { this.context = context; }

    public LogContext getContext () { return context; }

    public void write (String line) { lines.add (line); }

    /**
     * The lines written so far, joined by newlines.
     */
    @Override
    public String toString () { return String.join ("\n", lines); }
}
