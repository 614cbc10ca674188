/*
 * Tests AppCatalog's per-type name and icon lists and its filtering of installed app names.
 */
package app.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dranevex.wifi.R;
import com.dranevex.wifi.tools.inner.ApkBean;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AppCatalogTest {
    private final AppCatalog catalog = AppCatalog.INSTANCE;

    @Test
    public void typesPickTheirCategoryAndOthersFallBackToNews() {
        String[] firstNames = {"UC浏览器", "地铁跑酷", "拼多多", "爱奇艺", "抖音", "UC浏览器", "UC浏览器"};
        int[] firstIcons = {R.mipmap.r_1, R.mipmap.g_1, R.mipmap.w_1, R.mipmap.v_1, R.mipmap.p_1, R.mipmap.r_1, R.mipmap.r_1};
        // Types 1 to 4 each have their own list. Types -1, 0 and 5 all give the list that starts
        // with r_1, so unknown types fall back to it.
        int[] types = {-1, 1, 2, 3, 4, 5, 0};
        for (int i = 0; i < types.length; i++) {
            assertEquals(firstNames[i], catalog.getNames(types[i]).get(0));
            assertEquals(firstIcons[i], (int) catalog.getIcons(types[i]).get(0));
            // The two lists must have the same length because the name and the icon at the same
            // index go together.
            assertEquals(catalog.getNames(types[i]).size(), catalog.getIcons(types[i]).size());
        }
    }

    @Test
    public void matchesInstalledNamesInCatalogOrderWithTheirIcons() {
        // For type 4, names outside the catalog are dropped. Matches follow catalog order rather
        // than input order, and a name given twice is kept twice. The expected icons p_1, p_2, p_2
        // and p_14 follow that order.
        List<ApkBean> found = catalog.matchInstalled(4, Arrays.asList("映客直播", "记事本", "快手", "抖音", "快手", "yy"));
        assertEquals(Arrays.asList(new ApkBean("抖音", R.mipmap.p_1, 0, 0), new ApkBean("快手", R.mipmap.p_2, 0, 0),
                new ApkBean("快手", R.mipmap.p_2, 0, 0), new ApkBean("映客直播", R.mipmap.p_14, 0, 0)), found);
        // Type 9 falls back to the r_1 list, so a name from the type 4 list is dropped and only
        // the r_23 name matches.
        assertEquals(Collections.singletonList(new ApkBean("南都都市报", R.mipmap.r_23, 0, 0)),
                catalog.matchInstalled(9, Arrays.asList("抖音", "南都都市报")));
        // An empty list of installed names gives an empty result.
        assertTrue(catalog.matchInstalled(1, Collections.emptyList()).isEmpty());
    }
}
