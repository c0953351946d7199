package com.rentera.aidrawsketch.tracesketch.paint.Modal;

/**
 * One entry of the language list: its code (e.g. "hi"), its display name and its flag.
 */
public class LanguageModel_new {
    public String lan_code;
    public String lan_name;
    public int drawRes;

    public LanguageModel_new(String lan_code, String lan_name, int drawRes) {
        this.lan_code = lan_code;
        this.lan_name = lan_name;
        this.drawRes = drawRes;
    }
}
