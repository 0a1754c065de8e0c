package app.logging;

import app.core.info.SystemInfo;

import java.util.Iterator;
import java.util.Vector;

/**
 * Named logger that passes <code>LogWriter</code> objects through its chain of filters.
 */
public class LogManager implements LogAppender {
    Vector handlers = new Vector();
    String name = "";
    /**
     * Shared by every logger, so the start-up lines are written once per class load, not once per
     * logger.
     */
    static boolean initialized = false;

    /**
    * Adds a filter to the chain that processes <code>LogWriter</code> objects.
    * <p>
    * This method is thread safe</p>
    */
    @Override
    public void addHandler (LogFilter handler) {
        synchronized (handlers) { handlers.add (handler); }
    }

    /**
    * Removes a filter from the chain that processes <code>LogWriter</code> objects.
    * <p>
    * This method is thread safe</p>
    */
    @Override
    public void removeHandler (LogFilter handler) {
        synchronized (handlers) { handlers.remove (handler); }
    }

    /**
    * Closes every closable filter in the chain and empties the chain.
    * <p>
    * This method is thread safe</p>
    */
    @Override
    public void close() {
        synchronized (handlers) {
            //=== Close Filters==
            for (Iterator i = handlers.iterator (); i.hasNext ();) {
                LogFilter filter = (LogFilter) i.next ();

                if (filter instanceof ClosableFilter) {
                    ((ClosableFilter) filter).close ();
                }
            }

            // Runs after the close loop, so filters that are not closable are dropped from the
            // chain as well.
            handlers.clear ();
        }
    }

    /**
    * Writes the start-up lines on first use, then passes the writer through the
    * filters of its context's logger until a filter returns <code>null</code>.
    */
    public static void process(LogWriter writer) {
        LogContext context = writer.getContext();

        //==INITIALIZING
        synchronized (LogManager.class) {
            if (!initialized) {
                writer.write ("");
                writer.write (SystemInfo.getDescription());
                // Only reached while false, so this always sets the flag to true.
                initialized = true;
            }
        }

        // With no context or no registered logger, no filter runs, though the start-up lines may
        // still have been written.
        LogManager manager = (context != null) ? context.getLogManager() : null;

        if ((manager != null) && manager.hasHandlers()) {
            // The chain's lock is held for the whole pass, so add and remove calls wait until
            // every filter has run.
            synchronized (manager.handlers) {
                // Each filter gets the writer returned by the one before it; a null return stops
                // the chain, and later filters never see it.
                for (Iterator i = manager.handlers.iterator(); i.hasNext() && writer != null;) {
                    LogFilter filter = (LogFilter) i.next();

                    writer = filter.process(writer);
                }
            }
        }
    }


    //==NAME REGISTRAR
    public void register (String name) {
        this.name = name;
        // Registering again under the same name replaces the earlier entry.
        NameRegistry.register ("logger." + name, this);
    }

    public void unregister () {
        NameRegistry.unregister ("logger." + name);
        // The entry is removed before the filters close, so a getLogger call meanwhile builds a
        // fresh logger.
        close();
    }

    /**
     * Class-wide lock, so two callers asking for a new name get one shared logger.
     */
    public static synchronized LogManager getLogger (String name) {
        LogManager manager = null;

        try {
            // If an object of another type is registered under this key, the cast throws
            // ClassCastException.
            manager = (LogManager) NameRegistry.lookup ("logger." + name);
        }
        catch (NameRegistry.NotFoundException ex) {
            manager = new LogManager();
            manager.register (name);
        }

        return manager;
    }

    public String getName () { return name; }

    /**
    * Checks whether any filter is attached.
    *
    * <p>This method is thread safe</p>
    *
    * @return
    *   <code>true</code> if at least one filter is attached;
    * <code>false</code> if otherwise.
    **/
    public boolean hasHandlers () {
        synchronized(handlers) { return (handlers.size () > 0); }
    }
}
