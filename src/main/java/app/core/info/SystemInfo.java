package app.core.info;

/**
 * Describes the runtime; LogManager writes it once, with the first log.
 */
public class SystemInfo {

  public static String getDescription() {
    Runtime rt = Runtime.getRuntime();
    return "java " + System.getProperty("java.version") + " (" + System.getProperty("java.vendor") + ") on "
        + System.getProperty("os.name") + " " + System.getProperty("os.version") + " " + System.getProperty("os.arch")
        + ", " + rt.availableProcessors() + " processors, " + (rt.maxMemory() >> 20) + " MB max heap";
  }
}
