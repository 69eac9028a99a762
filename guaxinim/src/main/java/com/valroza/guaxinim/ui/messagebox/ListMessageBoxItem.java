/*
 * Holds the text and icon of one row in ListMessageBox. The icon can be given directly, or picked
 * from one of three validation icons by an item-type constant. toString returns the text, which
 * the list renderer shows as the label and shift+click copies.
 */
package com.valroza.guaxinim.ui.messagebox;

import com.valroza.guaxinim.resources.ResourceLoader;

import javax.swing.Icon;

/**
 * Item da lista de ListMessageBox
 */
public class ListMessageBoxItem {
    /**
     * Each constant selects one validation icon in the int constructor; any other value throws
     * IllegalArgumentException.
     */
    public static final int ITEM_ERROR = 0;
    public static final int ITEM_WARNING = 1;
    public static final int ITEM_INFORMATION = 2;

    private String text;
    private Icon icon;

    public ListMessageBoxItem(String text, Icon icon) {
        super();
        this.text = text;
        this.icon = icon;
    }

    public ListMessageBoxItem(String text, int itemType) {
        super();
        this.text = text;

        switch (itemType) {

            case ITEM_ERROR:
                icon = ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/validation_error.png");
                break;
            case ITEM_WARNING:
                icon = ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/validation_warning.png");
                break;

            case ITEM_INFORMATION:
                icon = ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/validation_information.png");
                break;

            default:
                throw new IllegalArgumentException("invalid itemType");
        }
    }

    public Icon getIcon() {
        return icon;
    }

    /**
     * DefaultListCellRenderer uses this string as the row's label.
     */
    public String toString() {
        return text;
    }


}
