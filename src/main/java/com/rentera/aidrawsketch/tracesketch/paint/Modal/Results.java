package com.rentera.aidrawsketch.tracesketch.paint.Modal;

import java.util.ArrayList;

/**
 * The server's answer to getUser, read by Gson: {"data":{"posts":[{"file_name":...}, ...]}}.
 */
public class Results {
    public Data data;

    public static class Data {
        public ArrayList<Post> posts;
    }
}
