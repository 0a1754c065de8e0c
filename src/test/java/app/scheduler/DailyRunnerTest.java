package app.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.config.Settings;
import app.core.Context;
import app.core.Injector;
import app.logging.LogManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class DailyRunnerTest {
  static final AtomicInteger RUNS = new AtomicInteger();
  static final CountDownLatch RAN = new CountDownLatch(1);

  public static class Job implements Runnable {
    @Override
    public void run() {
      RUNS.incrementAndGet();
      RAN.countDown();
    }
  }

  @Test
  public void runsTheJobOnceAtItsStartTime() throws Exception {
    StringBuilder reports = new StringBuilder();
    LogManager log = LogManager.getLogger("test.daily");
    log.addHandler(writer -> { reports.append(writer); return writer; });

    Settings settings = new Settings();
    settings.put("class", Job.class.getName());
    settings.put("start", new SimpleDateFormat("HH:mm:ss").format(new Date(System.currentTimeMillis() + 1000)));
    DailyRunner runner = new DailyRunner();
    runner.getMonitor().setLog(log, "daily");
    runner.init(new Context(new Injector()), settings);
    runner.start();
    try {
      assertTrue(RAN.await(5, TimeUnit.SECONDS));
      Thread.sleep(1500);
      assertEquals(1, RUNS.get());
      assertTrue(reports.toString().contains("[daily] sleeping: "));
    } finally {
      runner.stop();
      log.unregister();
    }
  }
}
