/*
 * Robolectric tests checking generated R constants against the packaged manifest and resources:
 * manifest attributes, every resource ID's entry name, and the ad attributes styleable.
 */
package com.ac.pumpkin.shooter.pistol.gun.shooting.games;

import static org.junit.Assert.*;

import org.junit.Test;
import org.robolectric.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class RTest {
    android.content.Context app = RuntimeEnvironment.getApplication();

    @Test
    public void manifest() throws Exception {
        var info = app.getPackageManager().getApplicationInfo(app.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector, 1},
            new int[] {info.labelRes, info.icon, info.banner, info.theme, info.metaData.getInt("com.google.android.gms.version")});
    }

    @Test
    public void ids() throws Exception {
        for (var type : R.class.getClasses()) {
            // R.styleable's fields are arrays and indices, not resource IDs, so it is swapped for
            // Object, whose getFields() is empty.
            for (var id : (type == R.styleable.class ? Object.class : type).getFields()) {
                // Entry names may contain dots where field names have underscores.
                assertEquals(id.getName(), app.getResources().getResourceEntryName(id.getInt(null)).replace('.', '_'));
            }
        }
    }

    @Test
    public void adAttrs() {
        var a = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "u").build(), R.styleable.AdsAttrs);
        assertEquals("u", a.getString(R.styleable.AdsAttrs_adUnitId));
        // adSize was not in the built attribute set, so it reads as null.
        assertNull(a.getString(R.styleable.AdsAttrs_adSize));
    }
}
