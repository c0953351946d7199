package com.rentera.aidrawsketch.tracesketch.paint.Modal;

import java.util.ArrayList;

/**
 * One gallery folder: its name and the paths of its images.
 */
public class Model_images {
    String folderName;
    ArrayList<String> path;

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public ArrayList<String> getPath() {
        return path;
    }

    public void setPath(ArrayList<String> path) {
        this.path = path;
    }
}
