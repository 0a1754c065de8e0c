/*
 * Exercises DailyRunner through its settings: "class" names the Runnable to run, "start" the time
 * of day, and "callback" a class to build for Configurable jobs. One test runs a job a second from
 * now and checks that it runs once and logs that it is sleeping. Another fixes the default time
 * zone so that a start already passed moves to tomorrow at the same hour despite a summer-time
 * switch. The last checks that an unknown callback class makes start() throw and leaves the runner
 * stopped.
 */
package app.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.api.Callback;
import app.api.Configurable;
import app.config.Settings;
import app.core.Context;
import app.core.Injector;
import app.logging.LogManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class DailyRunnerTest {
  /**
   * The counters are static because the runner builds Job from its class name, so the test cannot
   * reach the instance. The latch opens on the first run.
   */
  static final AtomicInteger RUNS = new AtomicInteger();
  static final CountDownLatch RAN = new CountDownLatch(1);

  public static class Job implements Runnable {
    @Override
    public void run() {
      RUNS.incrementAndGet();
      RAN.countDown();
    }
  }

  public static class ConfigurableJob extends Job implements Configurable {
    @Override
    public void setCallback(Callback callback) {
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
      // Waits past the first run so that an unwanted second run would have time to raise RUNS
      // above 1.
      Thread.sleep(1500);
      assertEquals(1, RUNS.get());
      assertTrue(reports.toString().contains("[daily] sleeping: "));
    } finally {
      runner.stop();
      log.unregister();
    }
  }

  @Test
  public void aStartPassedTodayMovesToTheSameHourTomorrowAcrossADaylightSavingChange() {
    TimeZone saved = TimeZone.getDefault();
    try {
      // A zone where it is now between 12:00 and 13:00 and summer time begins at midnight tomorrow.
      int hourUtc = (int) (System.currentTimeMillis() / 3600000 % 24);
      // This offset makes local time 12:xx now. For example, at 09 UTC it is (12-9)*3600000 =
      // 10800000 ms, three hours ahead.
      int offset = (12 - hourUtc) * 3600000;
      Calendar tomorrow = new GregorianCalendar(new SimpleTimeZone(offset, "Fixed"));
      tomorrow.add(Calendar.DAY_OF_MONTH, 1);
      Calendar end = (Calendar) tomorrow.clone();
      end.add(Calendar.DAY_OF_MONTH, 100);
      // Summer time starts at 0:00 on tomorrow's date and ends 100 days later, so the clock jumps
      // forward overnight.
      TimeZone.setDefault(new SimpleTimeZone(offset, "Shifting",
          tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH), 0, 0,
          end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH), 0, 0));
      DailyRunner runner = new DailyRunner();
      runner.getSettings().put("start", "06");

      // A start of "06" has already passed at 12:xx, so the expected time is 06:00:00 on
      // tomorrow's date, not the 07:00 that adding a fixed 24 hours across the jump would give.
      String expected = String.format("%tF 06:00:00", tomorrow);
      assertEquals(expected, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(runner.nextStartTime()));
    } finally {
      TimeZone.setDefault(saved);
    }
  }

  @Test
  public void aCallbackThatCannotBeBuiltLeavesTheRunnerStopped() throws Exception {
    Settings settings = new Settings();
    settings.put("class", ConfigurableJob.class.getName());
    settings.put("callback", "app.scheduler.NoSuchCallback");
    DailyRunner runner = new DailyRunner();
    runner.init(new Context(new Injector()), settings);

    // init accepts the unknown callback name, and the failure only surfaces when start() is
    // called.
    assertThrows(ClassNotFoundException.class, runner::start);
    assertFalse(runner.isRunning());
  }
}
