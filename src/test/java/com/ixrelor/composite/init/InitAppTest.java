/*
 * Checks that the manifest's application is the instance InitApp.getInitApp returns, that the API
 * addresses are built on the "composite.server" system property, and how request signing responds
 * to order, values and signer. The URLs are compared with the property read at run time, so the
 * test follows whichever server the build sets.
 */
package com.ixrelor.composite.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrelor.composite.ApiConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class InitAppTest {

    @Test
    public void theManifestsApplicationStartsAndTheSettingPointsTheHostsAtThisMachine() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof InitApp);
        assertSame(RuntimeEnvironment.getApplication(), InitApp.getInitApp());
        String server = System.getProperty("composite.server");
        assertEquals(server + "composite/2.0/", ApiConstants.INSTANCE.getBASE_MAIN_URL_API());
        assertEquals(server + "MTD_Common_Static/agreement/user_terms_composite.html",
                ApiConstants.INSTANCE.getUSER_TERMS_URL());
    }

    @Test
    public void theSignFollowsTheParametersAndNotTheirOrder() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("user_id", "7");
        params.put("version", "2.0.0");
        Map<String, String> reordered = new LinkedHashMap<>();
        reordered.put("version", "2.0.0");
        reordered.put("user_id", "7");
        InitApp app = InitApp.getInitApp();
        String sign = app.getSig(params);

        // Same pairs in a different insertion order give the same sign, so getSig cannot depend on
        // the map's iteration order.
        assertEquals(sign, app.getSig(reordered));
        // The pay signer gives a different result for the very same parameters.
        assertNotEquals(sign, app.getPaySig(params));
        reordered.put("user_id", "8");
        // Changing one value (user_id 7 to 8) changes the sign.
        assertNotEquals(sign, app.getSig(reordered));
        // The URL built with false ends in the same sign that getSig gives for these parameters.
        assertTrue(InitApp.getUrlByParameter("http://h/p.html", params, false).endsWith("&sign=" + sign));
    }
}
