/*
 * Runs under Robolectric to check that every R.drawable and R.raw field maps back to a resource
 * named after its package, type and field, that two resources actually load, and that the manifest
 * icon is the launcher drawable.
 */
package com.welterio.sweetcandymania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdResolvesToItsResourceInTheBuiltPackage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            // getInt(null) works because R fields are static ints.
            for (Field field : type.getFields()) {
                // For ic_launcher this is "<package>:drawable/ic_launcher", since the simple name
                // of the nested class R.drawable is "drawable".
                String expected = app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName();
                assertEquals(expected, res.getResourceName(field.getInt(null)));
            }
        }
        assertNotNull(res.getDrawable(R.drawable.ic_launcher, null));
        // A missing raw entry throws here, which fails the test.
        res.openRawResource(R.raw.corona_asset_widget_theme_android).close();
        assertEquals(R.drawable.ic_launcher, app.getApplicationInfo().icon);
    }
}
