/*
 * Sets AdConfig's static ad settings once at startup, then reads them all back for printing. The
 * first call into AdConfig loads it and fixes its QQ-first default from AdManager.debug, so debug
 * must be set before that call. Getters whose values are not set here return AdConfig's defaults.
 */
import com.valmetor.princess.cake.ad.AdManager;
import com.valmetor.princess.cake.ad.provider.AdConfig;

/** What an app sets in AdConfig at start, and what the getters then return. */
public class AdConfigExample {

    public static void main(String[] args) {
        AdManager.debug = true; // before AdConfig first loads: seeds QQ first
        // This first AdConfig call loads the class, so QQ first prints true.
        AdConfig.SetClickAble(45);
        AdConfig.SetVersionCode(102);
        AdConfig.SetTTKey("5001234");
        AdConfig.SetQQBanner("8061234567");
        AdManager.debug = false; // too late to change QQ first

        System.out.println("Click rate " + AdConfig.GetClickAble() + ", QQ first " + AdConfig.QQFirst());
        System.out.println("Version " + AdConfig.GetVersionCode() + "/" + AdConfig.GetCustomVersion()
                + ", package " + AdConfig.GetCustomPackage());
        System.out.println("TT ids " + String.join(" ", AdConfig.GetTTKey(), AdConfig.GetTTSplash(),
                AdConfig.GetTTBanner(), AdConfig.GetTTInt(), AdConfig.GetTTVideo()));
        // Only the banner id was set, so the other four print as empty brackets.
        System.out.println("QQ ids [" + String.join("][", AdConfig.GetQQKey(), AdConfig.GetQQSplash(),
                AdConfig.GetQQBanner(), AdConfig.GetQQInt(), AdConfig.GetQQVideo()) + "]");
        System.out.println("App " + String.join(", ", AdConfig.GetAdTime(), AdConfig.GetAppName(),
                AdConfig.GetPackageName(), "debug " + AdConfig.IsDebug()));
        System.out.println("Pages " + String.join(" ", AdConfig.GetUserLicence(), AdConfig.GetReport(), AdConfig.GetPrivancy()));
    }
}
