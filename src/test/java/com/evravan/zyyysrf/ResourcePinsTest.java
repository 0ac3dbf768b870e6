/*
 * Reads res/values/public.xml from the source tree and checks each public entry against the built
 * resources. The id must resolve to the same entry name and type, getIdentifier must return that
 * id, and where R has a nested class with that field, the field must hold the id too.
 */
package com.evravan.zyyysrf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.res.Resources;
import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every pin of res/values/public.xml holds in the built resource table and agrees with the committed R. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePinsTest {
    @Test
    public void pinnedIdsResolveToTheirNamesAndMatchR() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // root.
        String xml = new String(Files.readAllBytes(new File("src/main/res/values/public.xml").toPath()), "UTF-8");
        // The pattern requires type, name and id in that order with lowercase hex; entries written
        // any other way are skipped without notice.
        Matcher m = Pattern.compile("<public type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x([0-9a-f]+)\"").matcher(xml);
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int pins = 0;
        while (m.find()) {
            String type = m.group(1), name = m.group(2);
            // Parsing as a long and then casting keeps the bit pattern of ids above
            // Integer.MAX_VALUE, which Integer.parseInt would reject.
            int id = (int) Long.parseLong(m.group(3), 16);
            assertEquals(name, res.getResourceEntryName(id));
            assertEquals(type, res.getResourceTypeName(id));
            assertEquals(name, id, res.getIdentifier(name, type, "com.evravan.zyyysrf"));
            try {
                // For example, type "drawable" looks up R$drawable.
                Class<?> nested = Class.forName("com.evravan.zyyysrf.R$" + type);
                assertEquals(name, id, nested.getField(name).getInt(null));
            } catch (ClassNotFoundException | NoSuchFieldException notInR) {
                // pinned for a number that the code writes as a literal
            }
            pins++;
        }
        // This guards against the pattern matching nothing, which would otherwise pass with no
        // checks made.
        assertFalse("no pins read", pins == 0);
    }
}
