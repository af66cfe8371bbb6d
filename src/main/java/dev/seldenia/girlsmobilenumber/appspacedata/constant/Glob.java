/*
 * Holds app-wide mutable statics: a shared list of GirlsModel entries, several link strings, the
 * app name and a numeric id.
 */
package dev.seldenia.girlsmobilenumber.appspacedata.constant;

import dev.seldenia.girlsmobilenumber.model.GirlsModel;

import java.util.ArrayList;

public class Glob {
    /**
     * One list shared process-wide; it starts empty, and every caller reads and changes the same
     * instance.
     */
    public static ArrayList<GirlsModel> models = new ArrayList<>();
    public static String app_link = "https://play.google.com/store/apps/details?id=dev.seldenia.girlsmobilenumber";
    /**
     * It has no initializer, so it is null until assigned.
     */
    public static String pname;
    public static int appID = 67;
    public static String acc_link = "https://play.google.com/store/apps/developer?id=SampleStudio";
    public static String app_name = "Girls Mobile Number";
    public static String privacy_link = "http://samplestudiopp.example";
    public static String GSM_link = "http://backend.example/appadmin/service/storeGCM/samplestudio";
}
