/*
 * Carries one note's title, content, integer size, color and time, and extends SelBean. The color
 * and the time are both kept as strings. Each field has a plain getter and setter, and no value is
 * checked or converted.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class NoteBean extends SelBean {
    private String noteTitle;
    private String noteContent;
    /**
     * Plain int with no bounds check, so zero or negative values are stored as given.
     */
    private int noteSize;
    /**
     * A string rather than a color int, so any parsing happens in the code that reads it.
     */
    private String noteColor;
    /**
     * Kept as text rather than as a date type; no format is enforced here.
     */
    private String time;

    public NoteBean(String noteTitle, String noteContent, int noteSize, String noteColor, String time) {
        this.noteTitle = noteTitle;
        this.noteContent = noteContent;
        this.noteSize = noteSize;
        this.noteColor = noteColor;
        this.time = time;
    }

    public String getNoteColor() {
        return noteColor;
    }

    public String getNoteContent() {
        return noteContent;
    }

    public int getNoteSize() {
        return noteSize;
    }

    public String getNoteTitle() {
        return noteTitle;
    }

    public String getTime() {
        return time;
    }

    public void setNoteColor(String noteColor) {
        this.noteColor = noteColor;
    }

    public void setNoteContent(String noteContent) {
        this.noteContent = noteContent;
    }

    public void setNoteSize(int noteSize) {
        this.noteSize = noteSize;
    }

    public void setNoteTitle(String noteTitle) {
        this.noteTitle = noteTitle;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
