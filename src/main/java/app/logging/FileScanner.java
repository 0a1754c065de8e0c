package app.logging;

import app.api.Callback;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.PathMatcher;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * Scans a directory every <code>interval</code> ms and hands each new file whose name matches the
 * glob <code>filter</code> (every file when none is set) to the handler, on a pool sized by the
 * options. A file is handed once; one that is removed and comes back is handed again. After each
 * handled file the callback, if any, gets the file.
 */
public class FileScanner implements Runnable, LogContext {
    String path = ".";
    ScanOptions options = new ScanOptions (1, 1);
    long interval = 1000;
    PathMatcher filter;
    LogManager log;
    String logName;
    Callback callback;
    Consumer<File> handler;

    ThreadPoolExecutor pool;
    Set<File> seen = new HashSet<>();
    volatile boolean stopped;
    volatile Thread runner;

    public void setPath (String path)            { this.path = path; }
    public void setOptions (ScanOptions options) { this.options = options; }
    public void setInterval (long interval)      { this.interval = interval; }
    public void setCallback (Callback callback)  { this.callback = callback; }

    public void setFilter (String filter) {
        this.filter = FileSystems.getDefault ().getPathMatcher ("glob:" + filter);
    }

    /**
     * The handler receives each file; it must be a <code>Consumer&lt;File&gt;</code>.
     */
    @SuppressWarnings("unchecked")
    public void setHandler (Object handler) { this.handler = (Consumer<File>) handler; }

    @Override
    public void setLog (LogManager log, String name) {
        this.log = log;
        this.logName = name;
    }

    @Override
    public LogManager getLogManager () { return log; }

    /**
     * Checks the directory and makes the handler pool; run() may follow.
     */
    public void init () throws IOException {
        if (! new File (path).isDirectory ()) {
            throw new IOException (path + " is not a directory");
        }
        pool = new ThreadPoolExecutor (options.minThreads, options.maxThreads, 60, TimeUnit.SECONDS,
                new SynchronousQueue<> (), new ThreadPoolExecutor.CallerRunsPolicy ());
        seen = new HashSet<>();
        stopped = false;
        log ("scanning " + path + " every " + interval + " ms");
    }

    @Override
    public void run () {
        runner = Thread.currentThread ();
        try {
            while (! stopped) {
                scan ();
                Thread.sleep (interval);
            }
        } catch (InterruptedException e) {
            // stop() wakes the scanner up
        } finally {
            pool.shutdown ();
        }
    }

    public void stop () {
        stopped = true;
        Thread t = runner;
        if (t != null) {
            t.interrupt ();
        }
    }

    void scan () {
        File[] files = new File (path).listFiles ();
        if (files == null) {
            log ("cannot list " + path);
            return;
        }
        Set<File> present = new HashSet<>();
        for (File file : files) {
            if (! file.isFile () || (filter != null && ! filter.matches (file.toPath ().getFileName ()))) {
                continue;
            }
            present.add (file);
            if (! seen.contains (file)) {
                pool.execute (() -> handle (file));
            }
        }
        seen = present;
    }

    void handle (File file) {
        try {
            handler.accept (file);
            if (callback != null) {
                callback.call (file);
            }
        } catch (RuntimeException e) {
            log ("handler failed on " + file + ": " + e);
        }
    }

    void log (String line) {
        LogWriter writer = new LogWriter (this);
        writer.write ((logName == null ? "" : "[" + logName + "] ") + line);
        LogManager.process (writer);
    }
}
