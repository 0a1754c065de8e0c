/*
 * Checks that ScanTask, set up from Settings with a watched folder, a glob filter, an interval, a
 * thread count and a handler class name, passes a newly written matching file to the handler once
 * and never passes a file the filter rejects. The task only gets the handler's class name, so the
 * handler reports back through a shared static queue that the test polls with timeouts.
 */
package app.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.config.Settings;
import app.core.Context;
import app.core.Injector;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ScanTaskTest {
  /**
   * Static and thread-safe because the task, not the test, owns the handler instance, and it may
   * call the handler from its own threads.
   */
  static final BlockingQueue<String> HANDED = new LinkedBlockingQueue<>();

  public static class Handler implements Consumer<File> {
    @Override
    public void accept(File file) {
      HANDED.add(file.getName());
    }
  }

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void handsANewMatchingFileOnceAndIgnoresOthers() throws Exception {
    Settings settings = new Settings();
    settings.put("path", folder.getRoot().getPath());
    settings.put("filter", "*.txt");
    settings.put("interval", "50");
    settings.put("threads", "2");
    settings.put("pattern", Handler.class.getName());
    ScanTask task = new ScanTask();
    task.init(new Context(new Injector()), settings);
    task.start();
    try {
      Files.write(new File(folder.getRoot(), "skip.log").toPath(), new byte[1]);
      Files.write(new File(folder.getRoot(), "a.txt").toPath(), new byte[1]);

      assertEquals("a.txt", HANDED.poll(5, TimeUnit.SECONDS));
      // A second wait of half a second that yields nothing shows that later scans did not hand
      // a.txt again and that skip.log was never handed.
      assertNull(HANDED.poll(500, TimeUnit.MILLISECONDS));
    } finally {
      task.stop();
    }
  }
}
