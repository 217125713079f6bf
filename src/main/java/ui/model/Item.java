package ui.model;

import java.util.List;

import app.files.FileEntry;

/** A group of files with the same content, found by the duplicate scan. */
public class Item {

    private final List<FileEntry> files;

    public Item(List<FileEntry> files) {
        this.files = files;
    }

    public List<FileEntry> getFiles() {
        return files;
    }

    public List<FileEntry> files() {
        return files;
    }
}
