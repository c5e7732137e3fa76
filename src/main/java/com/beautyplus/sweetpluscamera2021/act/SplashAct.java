package com.beautyplus.sweetpluscamera2021.act;

import android.app.Activity;
import android.os.Bundle;

import unnamed.AdManager;

/**
 * The app's launcher. Its static fields are the settings AdManager reads; the app may change them
 * at run time, and an empty ad id or URL is how AdManager's fallbacks are reached.
 */
public class SplashAct extends Activity {

    public static String FB_Inter_Id = "fb-inter-placement";
    public static String FB_Native_Id = "fb-native-placement";
    public static String FB_Banner_Id = "fb-banner-placement";
    public static String Admob_Inter_Id = "admob-inter-unit";
    public static String Admob_Native_Id = "admob-native-unit";
    public static String Admob_Banner_Id = "admob-banner-unit";
    public static String Qureka_url = "https://example.com/qureka";
    public static String Predchamp_url = "https://example.com/predchamp";
    public static String Atmegame_url = "https://example.com/atmegame";
    public static String Gamezop_url = "https://example.com/gamezop";
    public static String App_Url = "https://example.com/app";
    public static String App_Name = "App name";
    public static String App_Dis = "App description";
    public static String App_Icon = "https://example.com/app_icon.png";
    public static String App_Bannerimg = "https://example.com/app_banner.png";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager adManager = AdManager.getInstance(this);
        AdManager.LoadFBinterads(this);
        adManager.preload_Ad();
    }
}
