/*
 * Robolectric tests on API 35 resolve every generated resource ID in three R classes back to its
 * type and entry name and load each drawable. They also check that one string resolves and that
 * the config XML resource has a root element named config.
 */
package com.dalrovel.mosica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // The outer loop runs the same checks over the R classes of all three packages.
        for (Class<?> r : new Class<?>[] {R.class, com.dalrovel.mosicaes.R.class,
                com.lanvaria.qhacemos319245.R.class}) {
            // Each nested class of an R class is one resource type, and its public static fields
            // are that type's IDs.
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    // The nested class name must match the resource type reported for the ID.
                    assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                    assertEquals(field.getName(), resources.getResourceEntryName(id));
                    if (type.getSimpleName().equals("drawable")) {
                        // The field name is the failure message, so a drawable that cannot load is
                        // named.
                        assertNotNull(field.getName(), resources.getDrawable(id, null));
                    }
                }
            }
        }
    }

    @Test
    public void activityNameResolvesToTheAppName() {
        assertEquals("Mosica", resources.getString(R.string.activity_name));
    }

    @Test
    public void configParses() throws Exception {
        XmlResourceParser parser = resources.getXml(R.xml.config);
        // The empty loop skips parser events up to the first start tag, which is the root element.
        while (parser.next() != XmlResourceParser.START_TAG) {
        }
        assertEquals("config", parser.getName());
    }
}
