package app.files;

import java.io.File;

import app.kind.ItemKind;

/**
 * A file found by a cleaner scan, with the user's selection.
 * Callers read it as a property (file, isSelected) and as calls (file(), isSelected(), isChecked()).
 */
public class FileEntry {

    private final File file;
    private boolean selected;

    public FileEntry(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public File file() {
        return file;
    }

    public String getPath() {
        return file.getPath();
    }

    public ItemKind getKind() {
        return ItemKind.of(file);
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isChecked() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
