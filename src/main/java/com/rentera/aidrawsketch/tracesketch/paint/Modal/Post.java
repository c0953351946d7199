package com.rentera.aidrawsketch.tracesketch.paint.Modal;

/**
 * One trace-book image of the server's answer; file_name is its URL.
 */
public class Post {
    public String file_name;
}
