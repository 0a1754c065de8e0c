package app.example;

import app.config.Settings;
import app.core.Context;
import app.core.Injector;
import app.logging.LogManager;
import app.logging.NameRegistry;
import app.resources.ResourceLister;
import app.scheduler.DailyRunner;
import app.scheduler.ScanTask;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.Consumer;

/**
 * Runs the app.* framework once (see README): a logger with a filter, a scan task on a folder, a
 * daily runner due in a few seconds and a resource listing, then stops them.
 * Argument: the folder to scan (default: a new temporary folder).
 */
public class Example {

  /** The scan task's handler: prints each file. */
  public static class PrintFile implements Consumer<File> {
    @Override
    public void accept(File file) {
      System.out.println("handler: " + file.getName());
    }
  }

  /** The daily runner's job. */
  public static class Hello implements Runnable {
    @Override
    public void run() {
      System.out.println("daily job: ran at " + new Date());
    }
  }

  public static void main(String[] args) throws Exception {
    File dir = args.length > 0 ? new File(args[0]) : Files.createTempDirectory("scan").toFile();

    LogManager log = LogManager.getLogger("example");
    log.addHandler(writer -> {
      System.out.println("log: " + writer);
      return writer;
    });

    Context context = new Context(new Injector());

    Settings scan = new Settings();
    scan.put("path", dir.getPath());
    scan.put("filter", "*.txt");
    scan.put("interval", "500");
    scan.put("threads", "2");
    scan.put("pattern", PrintFile.class.getName());
    ScanTask scanTask = new ScanTask();
    scanTask.getMonitor().setLog(log, "scan");
    scanTask.init(context, scan);
    scanTask.start();

    Settings daily = new Settings();
    daily.put("class", Hello.class.getName());
    daily.put("start", new SimpleDateFormat("HH:mm:ss").format(new Date(System.currentTimeMillis() + 3000)));
    DailyRunner runner = new DailyRunner();
    runner.getMonitor().setLog(log, "daily");
    runner.init(context, daily);
    runner.start();

    Files.write(new File(dir, "hello.txt").toPath(), "hello".getBytes());
    Files.write(new File(dir, "skipped.dat").toPath(), "not a .txt file".getBytes());

    for (String name : ResourceLister.listResources("app/scheduler"))
      System.out.println("resource: " + name);

    Thread.sleep(5000);
    scanTask.stop();
    runner.stop();
    NameRegistry.getInstance().dump(System.out, "");
    log.unregister();
  }
}
