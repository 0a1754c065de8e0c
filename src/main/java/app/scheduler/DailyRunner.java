/*
 * Runs a configured Runnable once a day at the time given by the "start" property. configure
 * creates the target from the class named in the "class" setting and lets the injector configure
 * it. startThread gives a Configurable target a callback, then starts a scheduler thread that
 * executes run, and stopThread interrupts that thread. run repeatedly waits for the next start
 * time and launches the target on a new daemon thread, so a long job does not hold up the
 * schedule.
 */
package app.scheduler;

import app.api.Configurable;
import app.config.Settings;
import app.core.Injector;
import app.core.Worker;
import app.util.ThreadUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Runs the job at a fixed time each day.
 */
public class DailyRunner extends Worker implements Runnable {

  Runnable target;
  Thread thread = null;

  @Override
  protected void configure() throws Exception {
    Injector inj = getContext().getInjector();
    Settings settings = getSettings();
    // The "class" setting must name a Runnable, or the cast fails during configuration.
    target = (Runnable) inj.createInstance(settings.getString("class"));
    inj.configure(target, settings);
  }

  @Override
  protected void startThread() throws Exception {
    if (target instanceof Configurable) {
      Settings settings = getSettings();
      Injector inj = getContext().getInjector();
      ((Configurable)target).setCallback(inj.createCallback(settings));
    }

    thread = new Thread(this);
    thread.start();
  }

  @Override
  protected void stopThread() throws Exception {
    if (thread != null)
      thread.interrupt();
  }

  @Override
  public void run() {
    while (isRunning()) {
      waitUntilStart();

      if (isRunning()) {
        Thread jobThread = new Thread(target);
        // As a daemon, the job thread does not keep the JVM alive on its own.
        jobThread.setDaemon(true);
        jobThread.start();
        // The calendar keeps the current milliseconds, so right after launch nextStartTime could
        // return that same moment again; a one-second pause moves past it and prevents a double
        // launch.
        ThreadUtils.sleep(1000);
      }
    }
  }
  
  public Date nextStartTime() {
    String start = properties.get("start");
    // Padding lets "start" give only the hour: "07" becomes "07:00:00" (7:00:00) and "07:30"
    // becomes "07:30:00:00" (7:30:00). The hour must be two digits, because fixed positions are
    // read.
    start += ":00:00";

    int h = Integer.parseInt(start.substring(0, 2));
    int m = Integer.parseInt(start.substring(3, 5));
    int s = Integer.parseInt(start.substring(6, 8));

    Date now = new Date();

    Calendar cal = new GregorianCalendar();
    cal.setTime(now);

    cal.set(Calendar.HOUR_OF_DAY, h);
    cal.set(Calendar.MINUTE, m);
    cal.set(Calendar.SECOND, s);

    Date next = cal.getTime();
    // A time already passed today moves one calendar day ahead. For example, a start of "07" checked at
    // 09:00 gives 07:00 tomorrow.
    if (next.before(now)) {
      cal.add(Calendar.DAY_OF_MONTH, 1); // daily
      next = cal.getTime();
    }

    return next;
  }

  /**
   * Waits until the next start time is reached.
   */
  protected void waitUntilStart() {
    Date startTime = nextStartTime();

    while (isRunning()) {
      Date now = new GregorianCalendar().getTime();
      if (now.before(startTime)) {
        long wait = startTime.getTime() - now.getTime();
        if (wait > 0) {
          getMonitor().report("sleeping", (wait / 1000) + " secs until " + startTime.toString());
          try {
            // stopThread's interrupt ends this sleep; the start time is recomputed and the loop
            // rechecks isRunning, so a stop exits without running the job.
            Thread.sleep(wait);
          } catch (java.lang.InterruptedException e) {
            startTime = nextStartTime();
          }
        } else
          ThreadUtils.sleep(1000);
      } else
        break;
    }
  }

}
