/*
 * Application subclass exposing mutable static strings for the terms and privacy addresses, a
 * channel name and a default display text.
 */
package com.prilania.newdataother1785.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static String termsUrl = "https://www.example.com/terms.html";
    public static String privacyUrl = "https://www.example.com/privacy.html";
    public static String channel = "default";
    public static String defaultValue = "ICP备案号：示例ICP备00000000号";
}
