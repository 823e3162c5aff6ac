/*
 * Keeps process-wide ad settings in static fields, read and replaced through paired static getters
 * and setters. There is no instance state, so a setter call changes the value every later caller
 * sees. Alongside these are fixed values: an identity string, a package label and a base address.
 * The page getters build their results by appending a file name to that base address.
 */
package com.valmetor.princess.cake.ad.provider;

import com.valmetor.princess.cake.ad.AdManager;

public class AdConfig {

    /**
     * Has no range check on either side: SetClickAble stores any int, including zero or a
     * negative, and GetClickAble returns it unchanged.
     */
    static int click_able=30;

    /**
     * Copied from AdManager.debug once, when this class is first initialized. Later changes to
     * that flag do not reach it; only SetQQFirst does.
     */
    static boolean qq_first= AdManager.debug ;

    /**
     * Has no initializer, so GetVersionCode returns 0 until SetVersionCode is called.
     */
    static int version_code;//小版本

    static int custom_version=0;//大版本

    static String custom_package="com.valmetor.princess.cake";

    //穿山甲
    static String ttKey ="YOUR_TT_APP_ID";

    /**
     * Each of the tt ids can be replaced by its setter, which stores the argument as given,
     * including null or empty.
     */
    static String ttSplash ="YOUR_TT_SPLASH_ID";

    static String ttBanner ="YOUR_TT_BANNER_ID";

    static String ttInt ="YOUR_TT_INTERSTITIAL_ID";

    static String ttVideo ="YOUR_TT_VIDEO_ID";

    //QQ
    static String QQKey ="";

    static String QQSplash ="";

    static String QQBanner ="";

    static String QQInt ="";

    static String QQVideo ="";

    public static int GetClickAble(){
        return click_able;
    }

    public static void SetClickAble(int clickAble){
        click_able=clickAble;
    }

    public  static boolean QQFirst(){
        return qq_first;
    }

    public static void SetQQFirst(boolean qFirst){
        qq_first=qFirst;
    }

    public static int GetVersionCode(){
        return version_code;
    }

    public static void SetVersionCode(int version){
        version_code=version;
    }


    public static int GetCustomVersion(){
        return custom_version;
    }

    public static void SetCustomVersion(int version){
        custom_version=version;
    }

    public static String GetCustomPackage(){
        return custom_package;
    }

    /**
     * The stored value can be overridden here, unlike the constant returned by GetPackageName.
     */
    public static void SetCustomPackage(String packageStr){
        custom_package=packageStr;
    }


    public static String GetTTKey(){
        return ttKey;
    }

    public static void SetTTKey(String key){
        ttKey=key;
    }

    public static String GetTTSplash(){
        return ttSplash;
    }

    public static void SetTTSplash(String splash){
        ttSplash=splash;
    }

    public static String GetTTBanner(){
        return ttBanner;
    }

    public static void SetTTBanner(String banner){
        ttBanner=banner;
    }

    public static String GetTTInt(){
        return ttInt;
    }

    public static void SetTTInt(String interstitial){
        ttInt=interstitial;
    }

    public static String GetTTVideo(){
        return ttVideo;
    }

    public static void SetTTVideo(String video){
        ttVideo=video;
    }

    public static String GetQQKey(){
        return QQKey;
    }

    public static void SetQQKey(String key){
        QQKey=key;
    }

    public static String GetQQSplash(){
        return QQSplash;
    }

    public static void SetQQSplash(String splash){
        QQSplash=splash;
    }

    public static String GetQQBanner(){
        return QQBanner;
    }

    public static void SetQQBanner(String banner){
        QQBanner=banner;
    }

    public static String GetQQInt(){
        return QQInt;
    }

    public static void SetQQInt(String interstitial){
        QQInt=interstitial;
    }

    public static String GetQQVideo(){
        return QQVideo;
    }

    public static void SetQQVideo(String video){
        QQVideo=video;
    }

    public static String GetAdTime(){
        return "2021-09-18 17:31:11";
    }

    public static String GetAppName(){
        return "托卡理发师";
    }

    public static String GetPackageName(){
        return "com_rainbow_tklfs";
    }

    public static boolean IsDebug(){
        return false;
    }

    /**
     * Every page getter concatenates a file name onto this value without adding a separator, so it
     * must end with a slash. For example, GetReport yields this value followed by report.html.
     */
    public static String GetUrl(){
        return "http://static.appstudio.example/";
    }

    public static String GetUserLicence(){
        return GetUrl()+"quser.html";
    }

    public static String GetReport(){
        return GetUrl()+"report.html";
    }

    public static String GetPrivancy(){
        return GetUrl()+"qprivate_tklfs.html";
    }
}
