package com.pribevio.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part of a phone, under Robolectric: it starts the launcher activity and then every
 * activity the app starts by itself, runs the main looper, and finishes what the app finishes.
 * The app does all navigation itself; this only carries it out.
 */
public class AppHost {

  private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
  private final List<String> log = new ArrayList<>();

  public AppHost() {
    // Requests run inline, and their results come back through the main looper that settle() runs,
    // so a screen's reply has arrived when settle() returns.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    // The main thread's animation clock keeps the last time it read. Robolectric turns the clock
    // back for each test but keeps that thread, so smooth scrolls (a ViewPager2 tab switch) would
    // start after the frames that run them and never land; a new process starts with no time read.
    ReflectionHelpers.<ThreadLocal<?>>getStaticField(AnimationUtils.class, "sAnimationState").remove();
  }

  public static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** Starts the launcher intent of the manifest, as the phone's launcher does. */
  public AppHost launch() {
    Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
    open(launcher);
    return settle();
  }

  /** Runs the app until it is quiet: due messages and timers, and the activities it starts. */
  public AppHost settle() {
    for (int round = 0; round < 50; round++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      Intent next = shadowOf(app()).getNextStartedActivity();
      ActivityController<? extends Activity> oldTop = stack.isEmpty() ? null : top();
      boolean finished = stack.removeIf(c -> {
        if (c.get().isFinishing() || c.get().isDestroyed()) {
          if (!c.get().isDestroyed()) {
            c.pause().stop().destroy();
          }
          return true;
        }
        return false;
      });
      if (next == null && !finished) {
        return this;
      }
      if (next != null) {
        open(next);
      } else if (!stack.isEmpty() && top() != oldTop) {
        top().restart().resume().visible();
        record(top().get());
      }
    }
    return this;
  }

  /** Starts an activity, or brings a singleTask one back with the new intent. */
  private void open(Intent intent) {
    try {
      String name = intent.getComponent().getClassName();
      int mode = app().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
      for (int i = 0; i < stack.size(); i++) {
        if (mode == ActivityInfo.LAUNCH_SINGLE_TASK && stack.get(i).get().getClass().getName().equals(name)) {
          while (stack.size() > i + 1) {
            ActivityController<? extends Activity> above = stack.remove(stack.size() - 1);
            above.get().finish();
            above.destroy();
          }
          top().newIntent(intent).restart().resume();
          record(top().get());
          return;
        }
      }
      if (!stack.isEmpty() && !top().get().isFinishing()) {
        top().pause().stop();
      }
      Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
      ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
      stack.add(c);
      record(c.get());
    } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  private ActivityController<? extends Activity> top() {
    return stack.get(stack.size() - 1);
  }

  private void record(Activity activity) {
    String line = activity.getClass().getSimpleName() + " " + texts(activity.getWindow().getDecorView());
    log.add(line);
    System.out.println("screen: " + line);
  }

  /** The screens reached so far, each as its class and its visible texts. */
  public List<String> screens() {
    return log;
  }

  public Activity current() {
    return stack.isEmpty() ? null : top().get();
  }

  @SuppressWarnings("unchecked")
  public <T extends Activity> T current(Class<T> type) {
    Activity a = current();
    if (!type.isInstance(a)) {
      throw new AssertionError("expected " + type.getSimpleName() + " but the screen is " + a);
    }
    return (T) a;
  }

  public AppHost click(int id) {
    View v = current().findViewById(id);
    if (v == null) {
      throw new AssertionError("no view " + app().getResources().getResourceEntryName(id));
    }
    v.performClick();
    return settle();
  }

  public AppHost type(int id, String text) {
    ((EditText) current().findViewById(id)).setText(text);
    return this;
  }

  public String text(int id) {
    return ((TextView) current().findViewById(id)).getText().toString();
  }

  /** Ends the process's screens, top first, as when the app is closed. */
  public void close() {
    while (!stack.isEmpty()) {
      ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
      if (!c.get().isDestroyed()) {
        c.pause().stop().destroy();
      }
    }
  }

  /** Presses back on the top screen. */
  public AppHost back() {
    current().onBackPressed();
    return settle();
  }

  /** Visible texts under a view, in layout order. */
  public static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    collect(view, out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence t = ((TextView) view).getText();
      if (t != null && t.toString().trim().length() > 0) {
        out.add(t.toString().trim());
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) view;
      for (int i = 0; i < g.getChildCount(); i++) {
        collect(g.getChildAt(i), out);
      }
    }
  }
}
