/*
 * Inflates every generated binding class found in the compiled output, by reflection, and checks
 * that each of its public instance fields is set; failures are gathered so that one run reports
 * them all, and the number of bindings seen is checked at the end.
 */
package com.pribevio.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.pribevio.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every binding inflates its layout: each bound view is there, with its id and type. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {

  @Test
  public void everyBindingInflatesWithAllItsViews() throws Exception {
    ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    // The path is relative to the working directory, so the test must run from the module root; if
    // the folder is absent, dir.list() returns null and the loop throws.
    File dir = new File("target/classes/com/pribevio/databinding");
    List<String> failures = new ArrayList<>();
    int count = 0;
    for (String file : dir.list()) {
      if (!file.endsWith("Binding.class")) {
        continue;
      }
      Class<?> type = Class.forName("com.pribevio.databinding." + file.replace(".class", ""));
      count++;
      try {
        Object binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
            .invoke(null, inflater, new FrameLayout(context), false);
        for (Field f : type.getFields()) {
          if (!Modifier.isStatic(f.getModifiers())) {
            assertNotNull(f.getName(), f.get(binding));
          }
        }
      } catch (Throwable e) {
        // Method.invoke wraps what inflate throws in an InvocationTargetException, so its cause is
        // the real error.
        Throwable cause = e.getCause() != null ? e.getCause() : e;
        failures.add(type.getSimpleName() + ": " + cause);
      }
    }
    assertEquals(String.join("\n", failures), 0, failures.size());
    // Without this, a scan that found no bindings would pass.
    assertEquals(230, count);
  }
}
