package app.logging;

import java.io.PrintStream;

/**
 * An object that prints itself, each line starting with the given indent.
 */
public interface Describable {
    void dump (PrintStream out, String indent);
}
