/*
 * Checks AdConfig's static setters and getters on the shared class, and its load-time defaults on
 * fresh copies. Setters leave static state behind for later tests, so firstLoad defines AdConfig
 * and AdManager again in a separate loader, sets debug there, and only then initializes AdConfig.
 * Reflection reaches those copies because their classes differ from the imported ones.
 */
package com.valmetor.princess.cake.ad.provider;

import static org.junit.Assert.*;

import com.valmetor.princess.cake.ad.AdManager;
import java.net.URL;
import java.net.URLClassLoader;
import java.text.SimpleDateFormat;
import org.junit.Test;

public class AdConfigTest {

    static final String[] IDS = {"TTKey", "TTSplash", "TTBanner", "TTInt", "TTVideo",
            "QQKey", "QQSplash", "QQBanner", "QQInt", "QQVideo"};

    /** AdConfig as a newly started app loads it, after AdManager.debug is set; other tests' setters do not reach it. */
    static Class<?> firstLoad(boolean debug) throws Exception {
        URL classes = AdConfig.class.getProtectionDomain().getCodeSource().getLocation();
        // A null parent keeps this loader from reusing already loaded classes, so its statics
        // start fresh.
        ClassLoader app = new URLClassLoader(new URL[] {classes}, null);
        setDebug(app, debug);
        // Passing true runs AdConfig's static initializer here, after setDebug, so the seeded
        // QQ-first value reflects that debug.
        return Class.forName(AdConfig.class.getName(), true, app);
    }

    /** Sets AdManager.debug as the given loader has it. */
    static void setDebug(ClassLoader app, boolean debug) throws Exception {
        app.loadClass(AdManager.class.getName()).getField("debug").setBoolean(null, debug);
    }

    static Object get(Class<?> adConfig, String name) throws Exception {
        return adConfig.getMethod(name).invoke(null);
    }

    static void set(String id, String value) throws Exception {
        AdConfig.class.getMethod("Set" + id, String.class).invoke(null, value);
    }

    @Test
    public void adSwitches() {
        AdConfig.SetClickAble(55);
        AdConfig.SetQQFirst(true);
        assertEquals(55, AdConfig.GetClickAble());
        assertTrue(AdConfig.QQFirst());
        AdConfig.SetQQFirst(false);
        assertFalse(AdConfig.QQFirst());
    }

    @Test
    public void firstLoadValues() throws Exception {
        Class<?> adConfig = firstLoad(false);
        assertEquals(false, get(adConfig, "QQFirst"));
        assertEquals(30, get(adConfig, "GetClickAble"));
        assertEquals(0, get(adConfig, "GetVersionCode"));
        assertEquals(0, get(adConfig, "GetCustomVersion"));
        // The default custom package is AdManager's package with its last ".ad" segment removed.
        assertEquals(AdManager.class.getPackage().getName(), get(adConfig, "GetCustomPackage") + ".ad");
        for (String id : IDS) {
            String value = (String) get(adConfig, "Get" + id);
            assertTrue(id, id.startsWith("TT") ? value.startsWith("YOUR_TT_") : value.isEmpty());
        }
        adConfig = firstLoad(true);
        // Clearing debug after loading leaves QQFirst true, showing the flag is read only once at
        // load.
        setDebug(adConfig.getClassLoader(), false);
        assertEquals(true, get(adConfig, "QQFirst"));
    }

    @Test
    public void versionsAndPackage() {
        AdConfig.SetVersionCode(12);
        AdConfig.SetCustomVersion(3);
        AdConfig.SetCustomPackage("org.example.game");
        assertEquals(12, AdConfig.GetVersionCode());
        assertEquals(3, AdConfig.GetCustomVersion());
        assertEquals("org.example.game", AdConfig.GetCustomPackage());
    }

    @Test
    public void eachAdIdSetterChangesItsOwnIdOnly() throws Exception {
        for (String id : IDS) set(id, "old " + id);
        // Each pass changes one id, checks all ten, then restores it so later passes still expect
        // "old" for every other id.
        for (String id : IDS) {
            set(id, "new " + id);
            for (String each : IDS) {
                assertEquals(id, (each.equals(id) ? "new " : "old ") + each, get(AdConfig.class, "Get" + each));
            }
            set(id, "old " + id);
        }
    }

    @Test
    public void appFacts() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setLenient(false);
        // Formatting the strictly parsed value must reproduce it, so the ad time must be exactly
        // in this pattern with valid field values.
        assertEquals(AdConfig.GetAdTime(), format.format(format.parse(AdConfig.GetAdTime())));
        assertFalse(AdConfig.GetAppName().isEmpty() || AdConfig.GetPackageName().isEmpty());
        AdManager.debug = true;
        AdConfig.SetQQFirst(true);
        // IsDebug stays false even with AdManager.debug and QQFirst both true, so it follows
        // neither.
        assertFalse(AdConfig.IsDebug());
    }

    @Test
    public void pageLinksAreTheBasePlusABarePageName() {
        String base = AdConfig.GetUrl();
        assertTrue(base, base.startsWith("http") && base.endsWith("/"));
        for (String link : new String[] {AdConfig.GetUserLicence(), AdConfig.GetReport(), AdConfig.GetPrivancy()}) {
            // The rest after the base must be one segment without a slash, ending in .html.
            assertTrue(link, link.startsWith(base) && link.substring(base.length()).matches("[^/]+\\.html"));
        }
    }
}
