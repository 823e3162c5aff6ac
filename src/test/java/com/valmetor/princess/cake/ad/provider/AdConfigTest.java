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

    /** AdConfig as a newly started app loads it, with AdManager.debug set first; other tests' setters do not reach it. */
    static Class<?> firstLoad(boolean debug) throws Exception {
        URL classes = AdConfig.class.getProtectionDomain().getCodeSource().getLocation();
        ClassLoader app = new URLClassLoader(new URL[] {classes}, null);
        app.loadClass(AdManager.class.getName()).getField("debug").setBoolean(null, debug);
        return Class.forName(AdConfig.class.getName(), true, app);
    }

    static Object call(Class<?> adConfig, String name, Object... value) throws Exception {
        if (value.length == 0) return adConfig.getMethod(name).invoke(null);
        Class<?> type = value[0] instanceof Boolean ? boolean.class : value[0] instanceof Integer ? int.class : String.class;
        return adConfig.getMethod(name, type).invoke(null, value);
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
    public void qqFirstIsCopiedFromAdManagerDebugOnlyOnFirstLoad() throws Exception {
        assertEquals(false, call(firstLoad(false), "QQFirst"));
        Class<?> adConfig = firstLoad(true);
        assertEquals(true, call(adConfig, "QQFirst"));
        adConfig.getClassLoader().loadClass(AdManager.class.getName()).getField("debug").setBoolean(null, false);
        assertEquals(true, call(adConfig, "QQFirst"));
    }

    @Test
    public void valuesBeforeAnySetter() throws Exception {
        Class<?> adConfig = firstLoad(false);
        assertEquals(30, call(adConfig, "GetClickAble"));
        assertEquals(0, call(adConfig, "GetVersionCode"));
        assertEquals(0, call(adConfig, "GetCustomVersion"));
        assertEquals(AdManager.class.getPackage().getName(), call(adConfig, "GetCustomPackage") + ".ad");
        for (String id : IDS) {
            String value = (String) call(adConfig, "Get" + id);
            assertTrue(id, id.startsWith("TT") ? value.startsWith("YOUR_TT_") : value.isEmpty());
        }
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
        for (String id : IDS) {
            call(AdConfig.class, "Set" + id, "before-" + id);
        }
        for (String id : IDS) {
            call(AdConfig.class, "Set" + id, "after-" + id);
            for (String other : IDS) {
                assertEquals(id + " set", (other.equals(id) ? "after-" : "before-") + other, call(AdConfig.class, "Get" + other));
            }
            call(AdConfig.class, "Set" + id, "before-" + id);
        }
    }

    @Test
    public void appFacts() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setLenient(false);
        assertEquals(AdConfig.GetAdTime(), format.format(format.parse(AdConfig.GetAdTime())));
        assertFalse(AdConfig.GetAppName().isEmpty());
        assertFalse(AdConfig.GetPackageName().isEmpty());
        Class<?> adConfig = firstLoad(true);
        call(adConfig, "SetQQFirst", true);
        assertEquals(false, call(adConfig, "IsDebug"));
    }

    @Test
    public void pageLinksAreTheBasePlusABarePageName() {
        String base = AdConfig.GetUrl();
        assertTrue(base, base.startsWith("http") && base.endsWith("/"));
        for (String link : new String[] {AdConfig.GetUserLicence(), AdConfig.GetReport(), AdConfig.GetPrivancy()}) {
            assertTrue(link, link.startsWith(base) && link.substring(base.length()).matches("[^/]+\\.html"));
            assertFalse(link, link.substring(link.indexOf("://") + 3).contains("//"));
        }
    }
}
