package com.pribevio.host;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pribevio.R;
import com.pribevio.view.activity.MainActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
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

  /** The latest screen reached, as its class and its visible texts. */
  public String lastScreen() {
    return log.get(log.size() - 1);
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
    return tap(v);
  }

  /**
   * Taps a view as a finger does: only one that is shown, laid out with a width and a height, and
   * drawn (it or a shown child has text, a drawable or a background).
   */
  public AppHost tap(View v) {
    press(v);
    return settle();
  }

  /** Taps a view, then leaves its screen before the reply comes back, as on a slow network. */
  public AppHost tapAndLeave(int id) {
    press(current().findViewById(id));
    top().get().finish();
    top().pause().stop().destroy();
    return settle();
  }

  /** The finger's part of a tap, without running the app afterwards. */
  private static void press(View v) {
    assertTrue(name(v) + " is not shown or has no size", v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
    assertTrue(name(v) + " draws nothing", draws(v));
    v.performClick();
  }

  private static String name(View v) {
    return v.getId() == View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId());
  }

  private static boolean draws(View v) {
    if (v.getBackground() != null
        || v instanceof ImageView && ((ImageView) v).getDrawable() != null
        || v instanceof TextView && (((TextView) v).length() > 0 || !TextUtils.isEmpty(((TextView) v).getHint()))) {
      return true;
    }
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View child = ((ViewGroup) v).getChildAt(i);
      if (child.getVisibility() == View.VISIBLE && draws(child)) {
        return true;
      }
    }
    return false;
  }

  public AppHost type(int id, String text) {
    type((EditText) current().findViewById(id), text);
    return this;
  }

  /** Types into a field as a person can: only one that is shown, has a size, and shows its text or a hint. */
  public static void type(EditText field, String text) {
    assertTrue(name(field) + " is not shown or has no size",
        field.isShown() && field.getWidth() > 0 && field.getHeight() > 0);
    assertTrue(name(field) + " shows neither text nor hint", field.length() > 0 || !TextUtils.isEmpty(field.getHint()));
    field.setText(text);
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

  /** Rebuilds the top screen from its saved state, as the system does after a rotation. */
  public AppHost recreate() {
    top().recreate();
    record(top().get());
    return settle();
  }

  /** Presses back on the top screen. */
  public AppHost back() {
    current().onBackPressed();
    return settle();
  }

  /** Taps bottom tab position (0 home .. 4 my) of the main screen. */
  public AppHost tab(int position) {
    ViewGroup tabs = find(current(MainActivity.class), R.id.bottom_navigation_bar_item_container);
    return tap(tabs.getChildAt(position));
  }

  /** The view of this id under root. */
  @SuppressWarnings("unchecked")
  public static <T extends View> T find(View root, int id) {
    View v = root.findViewById(id);
    assertNotNull("no view " + root.getResources().getResourceEntryName(id), v);
    return (T) v;
  }

  public static <T extends View> T find(Activity screen, int id) {
    return find(screen.getWindow().getDecorView(), id);
  }

  /** The text of the view of this id under root. */
  public static String text(View root, int id) {
    return ((TextView) find(root, id)).getText().toString();
  }

  /** The first shown fragment of this type in the screen, at any depth. */
  public static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
    T f = fragment(screen.getSupportFragmentManager(), type);
    assertNotNull("no shown " + type.getSimpleName(), f);
    return f;
  }

  private static <T extends Fragment> T fragment(FragmentManager fragments, Class<T> type) {
    for (Fragment f : fragments.getFragments()) {
      if (!f.isVisible()) {
        continue;
      }
      if (type.isInstance(f)) {
        return type.cast(f);
      }
      T inner = fragment(f.getChildFragmentManager(), type);
      if (inner != null) {
        return inner;
      }
    }
    return null;
  }

  /** The text of the latest toast, or null (the app's ToastMgr toasts carry it in their own view). */
  public static String toast() {
    Toast t = ShadowToast.getLatestToast();
    View text = t == null || t.getView() == null ? null : t.getView().findViewById(R.id.chapterName);
    return text != null ? ((TextView) text).getText().toString() : ShadowToast.getTextOfLatestToast();
  }

  public static Dialog dialog() {
    return ShadowDialog.getLatestDialog();
  }

  /** The view of this id in the latest showing dialog that has one (a loading HUD may be above it). */
  @SuppressWarnings("unchecked")
  public static <T extends View> T viewInDialog(int id) {
    List<Dialog> dialogs = ShadowDialog.getShownDialogs();
    for (int i = dialogs.size() - 1; i >= 0; i--) {
      View v = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
      if (v != null) {
        return (T) v;
      }
    }
    throw new AssertionError("no showing dialog has " + app().getResources().getResourceEntryName(id));
  }

  public AppHost clickInDialog(int id) {
    return tap(viewInDialog(id));
  }

  public static void typeInDialog(int id, String text) {
    type(AppHost.<EditText>viewInDialog(id), text);
  }

  /** Taps the confirm button of the latest alert dialog. */
  public AppHost confirmDialog() {
    return tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
  }

  /** Lays a list out on a tall screen, so that its rows below the phone's screen are laid out too. */
  public static void layOut(RecyclerView list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 6000);
  }

  /** The laid-out row at this adapter position. */
  public static View row(RecyclerView list, int position) {
    list.scrollToPosition(position);
    layOut(list);
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    assertNotNull("no row " + position, holder);
    return holder.itemView;
  }

  /** Taps the row at this adapter position (childId 0) or the view of childId in it. */
  public AppHost clickRow(RecyclerView list, int position, int childId) {
    View row = row(list, position);
    return tap(childId == 0 ? row : find(row, childId));
  }

  public AppHost clickRow(RecyclerView list, int position) {
    return clickRow(list, position, 0);
  }

  /** Taps the row at this position of the list listId on the top screen. */
  public AppHost clickRow(int listId, int position) {
    return clickRow((RecyclerView) find(current(), listId), position, 0);
  }

  /** Texts of the rows the list has laid out. */
  public static List<String> rowTexts(RecyclerView list) {
    layOut(list);
    return texts(list);
  }

  /** The list row of the top screen that shows this text (rows below the screen included). */
  public View row(String text) {
    View found = rowShowing(current().getWindow().getDecorView(), text);
    assertNotNull("no list row shows " + text + " in " + texts(current().getWindow().getDecorView()), found);
    return found;
  }

  /** Whether a list row of the top screen shows this text (rows below the screen included). */
  public boolean showsRow(String text) {
    return rowShowing(current().getWindow().getDecorView(), text) != null;
  }

  /** Taps the row of the top screen that shows text (childId 0), or the view childId inside it. */
  public AppHost clickRow(String text, int childId) {
    View row = row(text);
    return tap(childId == 0 ? row : row.findViewById(childId));
  }

  /** Scrolls each shown list to every row in turn, so rows below the screen are laid out too. */
  private static View rowShowing(View view, String text) {
    if (view.getVisibility() != View.VISIBLE || !(view instanceof ViewGroup)) {
      return null;
    }
    // A ViewPager2's own list holds its pages: scrolling it would turn the page.
    if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null && !(view.getParent() instanceof ViewPager2)) {
      RecyclerView list = (RecyclerView) view;
      for (int pos = 0; pos < list.getAdapter().getItemCount(); pos++) {
        list.scrollToPosition(pos);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
        if (holder != null && texts(holder.itemView).contains(text)) {
          return holder.itemView;
        }
      }
    }
    ViewGroup group = (ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) {
      View inner = rowShowing(group.getChildAt(i), text);
      if (inner != null) {
        return inner;
      }
    }
    return null;
  }

  /** Hands a finished screen's result back to the screen that started it for one (the phone does this). */
  public AppHost returnResult(Activity caller, Activity finished) {
    shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    return settle();
  }

  /** Runs the app until the condition holds (work the app does on its own threads), at most 5 s. */
  public AppHost await(BooleanSupplier condition) {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
      settle();
    }
    assertTrue("the app did not get there", condition.getAsBoolean());
    return this;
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
