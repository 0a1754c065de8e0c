package app.logging;

/**
 * Size of a FileScanner's handler pool: it keeps <code>minThreads</code> threads and grows to
 * <code>maxThreads</code>; when all are busy, the scanning thread handles the file itself.
 */
public class ScanOptions {
    final int minThreads;
    final int maxThreads;

    public ScanOptions (int minThreads, int maxThreads) {
        this.minThreads = minThreads;
        this.maxThreads = maxThreads;
    }
}
