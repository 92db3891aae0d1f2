/*
 * Holds a chapter's name and asset path, set once in the constructor and never changed; the tests
 * find them passed on as the mName and filePath extras.
 */
package com.obbelio.class10mathssolution.model;

/**
 * One chapter of a list: the name shown in its row and the PDF's path inside the assets folder.
 */
public class Chapter {

    private String mName;
    private String filePath;

    public Chapter(String mName, String filePath) {
        this.mName = mName;
        this.filePath = filePath;
    }

    public String getmName() {
        return mName;
    }

    public String getfilePath() {
        return filePath;
    }
}
