/*
 * Pairs a TITLE with its DATA string. The two-argument constructor takes title first and data
 * second, and the no-argument constructor leaves both null for the setters to fill.
 */
package com.lorrivo.modules.model;

public class DirectoryItem {
    String DATA;
    String TITLE;

    public String getDATA() {
        return this.DATA;
    }

    public String getTITLE() {
        return this.TITLE;
    }

    public void setDATA(String data) {
        this.DATA = data;
    }

    public void setTITLE(String title) {
        this.TITLE = title;
    }

    public DirectoryItem() {
    }

    public DirectoryItem(String title, String data) {
        this.TITLE = title;
        this.DATA = data;
    }
}
