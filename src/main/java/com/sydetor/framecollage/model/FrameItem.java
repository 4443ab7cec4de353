/*
 * Plain holder for a frame entry. Path, title and count have getters and setters, while label is a
 * public field with no accessors.
 */
package com.sydetor.framecollage.model;

public class FrameItem {
    public String label;
    private String path;
    private String title;
    private int count;

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    public String getPath() {
        return path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
