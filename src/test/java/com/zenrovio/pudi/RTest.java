/*
 * Checks build outputs against generated constants: one test rebuilds the expected resource id
 * listing from R's nested classes and compares it with target/ids.txt; the other requires the
 * manifest's version attributes to match BuildConfig.
 */
package com.zenrovio.pudi;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdOfRIsLinkedAndNoOther() throws Exception {
        Set<String> want = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses())
            for (Field f : c.getFields()) {
                // Style field names get underscores turned back into dots, so a field named A_B is
                // listed as A.B.
                String n = c.getSimpleName().equals("style") ? f.getName().replace('_', '.') : f.getName();
                want.add(String.format("com.zenrovio.pudi:%s/%s = 0x%08x", c.getSimpleName(), n, f.getInt(null)));
            }
        // Both sides are sets, so line order and repeated lines in the file do not affect the
        // result.
        assertEquals(want, new HashSet<>(Files.readAllLines(Paths.get("target/ids.txt"))));
    }

    @Test
    public void manifestVersionIsBuildConfigs() throws Exception {
        String m = Files.readString(Paths.get("src/main/AndroidManifest.xml"));
        assertTrue(m.contains("android:versionCode=\"" + BuildConfig.VERSION_CODE + "\""));
        assertTrue(m.contains("android:versionName=\"" + BuildConfig.VERSION_NAME + "\""));
    }
}
