/*
 * Pairs a cameraview Filters value with an int image value and a display name. Only the checked
 * flag can change after construction, so a list of these can mark the current selection.
 */
package com.prilania.newdataother1785.entitys.model;

import com.otaliastudios.cameraview.filter.Filters;

public class FilterEntity {
    private final int img;
    private final String name;
    private final Filters key;
    /**
     * False until setChecked is called; it is not a constructor argument.
     */
    private boolean checked;

    public FilterEntity(int img, String name, Filters key) {
        this.img = img;
        this.name = name;
        this.key = key;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public Filters getKey() {
        return key;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
