/*
 * Robolectric tests that start the app from the launch intent the package manager returns and
 * check the activity's title, theme and version name. They also check that every generated
 * resource id maps back to an entry name equal to its field name.
 */
package com.Caldelio.Nimbus;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NimbusTest {
  @Test
  public void launcherStartsApp() throws Exception {
    var packages = RuntimeEnvironment.getApplication().getPackageManager();
    var launch = packages.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    // The activity class is loaded by reflection from the intent's component, so the test follows
    // whatever activity the launch intent names.
    Class<?> type = Class.forName(launch.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), launch).setup().get();
    assertEquals("Nimbus", activity.getTitle());
    assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
    assertEquals(BuildConfig.VERSION_NAME, packages.getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    var resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // getInt(null) reads the static field's id. Dots in entry names become underscores, so an
        // entry named A.B must match field A_B.
        assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)).replace('.', '_'));
      }
    }
  }
}
