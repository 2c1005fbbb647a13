/*
 * Robolectric tests that every generated R id resolves back to the resource its field names, and
 * that the manifest's application attributes reference those same ids.
 */
package com.galneria.calculators.torque;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Each nested class, such as string or mipmap, supplies the type segment of the expected
        // name; its public fields are static, so they are read with a null receiver.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                String name = "com.galneria.calculators.torque:" + type.getSimpleName() + "/" + field.getName();
                assertEquals(name, resources.getResourceName(field.getInt(null)));
            }
        }
        assertEquals("Torque", resources.getString(R.string.app_name));
    }

    @Test
    public void manifestHandsTheHostRIds() {
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        // ApplicationInfo holds the ids the manifest referenced, so each one must equal the
        // matching R constant.
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.drawable.banner, info.banner);
        assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
    }
}
