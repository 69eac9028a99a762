/*
 * Sets shared Swing defaults for the application. The static block registers the "Inter V" font
 * before DEFAULT_FONT is built. The constructor stores that font under the ".font" key of a fixed
 * list of component types, adjusts tab insets, scroll bar width and default-button focus, and
 * copies localized file chooser texts from the resource bundle into UIManager. Because
 * UIManager.put writes the developer-level defaults, these values apply to every component created
 * afterwards and remain across later look-and-feel changes. Subclasses add their own setup in
 * configure, and printUIManagerProperties dumps the resulting table.
 */
package com.valroza.guaxinim.ui.laf;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.ui.fonts.Fonts;

import java.awt.Font;
import java.awt.Insets;
import java.util.Enumeration;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

import javax.swing.UIDefaults;
import javax.swing.UIManager;

public abstract class AbstractLookAndFeelConfigurator {

    static {
        // Static initializers run in source order, so the font is registered before the field
        // below is created.
        Fonts.registerFont("Inter V");
    }

    /**
     * Plain, size 11; AWT substitutes its default logical font if no family of that name is
     * available.
     */
    public static final Font DEFAULT_FONT = new Font("Inter V", Font.PLAIN, 11);

    /**
     * Configures the Look And Feel.
     *
     * @return boolean, true if configuration was successfully setted.
     */
    public abstract boolean configure();

    /**
     * Method to print the values of UIManager
     */
    public static void printUIManagerProperties() {
        // Keys are turned into strings and put in a TreeMap, so the output is sorted by key text;
        // keys with equal text keep only the last value, and String.valueOf prints a null value as
        // "null".
        UIDefaults defaults = UIManager.getDefaults();
        Enumeration<Object> enumeration = defaults.keys();
        Map<String, String> map = new TreeMap<>();
        while (enumeration.hasMoreElements()) {
            Object key = enumeration.nextElement();
            map.put(key.toString(),
                    String.valueOf(defaults.get(key)));
        }

        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Written to standard output, one key=value per line.
            System.out.println(entry.getKey() + "=" + entry.getValue());
        }
    }

    /**
     * This constructor runs as part of building any subclass, so these defaults are already in
     * UIManager when the subclass constructor body runs.
     */
    public AbstractLookAndFeelConfigurator() {
        // Each call writes DEFAULT_FONT under element + ".font", so "Button" becomes
        // "Button.font".
        setDefaultFont("Button");
        setDefaultFont("CheckBox");
        setDefaultFont("CheckBoxMenuItem");
        setDefaultFont("ColorChooser");
        setDefaultFont("ComboBox");
        setDefaultFont("DesktopIcon");
        setDefaultFont("EditorPane");
        setDefaultFont("FormattedTextField");
        setDefaultFont("Label");
        setDefaultFont("List");
        setDefaultFont("Menu");
        setDefaultFont("MenuBar");
        setDefaultFont("MenuItem");
        setDefaultFont("OptionPane");
        setDefaultFont("Panel");
        setDefaultFont("PasswordField");
        setDefaultFont("PopupMenu");
        setDefaultFont("ProgressBar");
        setDefaultFont("RadioButton");
        setDefaultFont("RadioButtonMenuItem");
        setDefaultFont("ScrollPane");
        setDefaultFont("Slider");
        setDefaultFont("Spinner");
        setDefaultFont("TabbedPane");
        setDefaultFont("Table");
        setDefaultFont("TableHeader");
        setDefaultFont("TextArea");
        setDefaultFont("TextField");
        setDefaultFont("TextPane");
        setDefaultFont("TitledBorder");
        setDefaultFont("ToggleButton");
        setDefaultFont("ToolBar");
        setDefaultFont("ToolTip");
        setDefaultFont("Tree");
        setDefaultFont("Viewport");

        // Insets are top, left, bottom, right: tabs get 1 pixel above and below, 12 on the left
        // and 4 on the right, and the content border gets only a 4-pixel top inset.
        UIManager.put("TabbedPane.tabInsets", new Insets(1, 12, 1, 4));
        UIManager.put("TabbedPane.contentBorderInsets", new Insets(4, 0, 0, 0));

        // Stored as a boxed Integer, the width in pixels given to scroll bars.
        UIManager.put("ScrollBar.width", 17);

        // Asks the look and feel to let the button that has focus take the default-button role.
        UIManager.put("Button.defaultButtonFollowsFocus", Boolean.TRUE);

        // getString throws MissingResourceException when a key is absent, which stops the
        // constructor with only the earlier defaults written.
        ResourceBundle rb = GuaxinimResources.getResourceBundle();
        // Each FileChooser.X value is read from the bundle key GFileChooser.X, so a new text needs
        // a bundle entry under that matching name.
        UIManager.put("FileChooser.acceptAllFileFilterText",
                rb.getString("GFileChooser.acceptAllFileFilterText"));
        UIManager.put("FileChooser.cancelButtonToolTipText",
                rb.getString("GFileChooser.cancelButtonToolTipText"));
        UIManager.put("FileChooser.directoryOpenButtonText",
                rb.getString("GFileChooser.directoryOpenButtonText"));
        UIManager.put("FileChooser.directoryOpenButtonToolTipText",
                rb.getString("GFileChooser.directoryOpenButtonToolTipText"));
        UIManager.put("FileChooser.helpButtonText",
                rb.getString("GFileChooser.helpButtonText"));
        UIManager.put("FileChooser.helpButtonToolTipText",
                rb.getString("GFileChooser.helpButtonToolTipText"));
        UIManager.put("FileChooser.newFolderErrorText",
                rb.getString("GFileChooser.newFolderErrorText"));
        UIManager.put("FileChooser.openButtonToolTipText",
                rb.getString("GFileChooser.openButtonToolTipText"));
        UIManager.put("FileChooser.openDialogTitleText",
                rb.getString("GFileChooser.openDialogTitleText"));
        UIManager.put("FileChooser.saveButtonText",
                rb.getString("GFileChooser.saveButtonText"));
        UIManager.put("FileChooser.saveButtonToolTipText",
                rb.getString("GFileChooser.saveButtonToolTipText"));
        UIManager.put("FileChooser.saveDialogTitleText",
                rb.getString("GFileChooser.saveDialogTitleText"));
        UIManager.put("FileChooser.updateButtonText",
                rb.getString("GFileChooser.updateButtonText"));
        UIManager.put("FileChooser.updateButtonToolTipText",
                rb.getString("GFileChooser.updateButtonToolTipText"));
        UIManager.put("FileChooser.alias",
                rb.getString("GFileChooser.alias"));
        UIManager.put("FileChooser.aliasCount",
                rb.getString("GFileChooser.aliasCount"));
        UIManager.put("FileChooser.application",
                rb.getString("GFileChooser.application"));
        UIManager.put("FileChooser.applicationCount",
                rb.getString("GFileChooser.applicationCount"));
        UIManager.put("FileChooser.cancelButtonText",
                rb.getString("GFileChooser.cancelButtonText"));
        UIManager.put("FileChooser.computerName",
                rb.getString("GFileChooser.computerName"));
        UIManager.put("FileChooser.created",
                rb.getString("GFileChooser.created"));
        UIManager.put("FileChooser.detailsViewActionLabelText",
                rb.getString("GFileChooser.detailsViewActionLabelText"));
        UIManager.put("FileChooser.detailsViewButtonAccessibleName",
                rb.getString("GFileChooser.detailsViewButtonAccessibleName"));
        UIManager.put("FileChooser.detailsViewButtonToolTipText",
                rb.getString("GFileChooser.detailsViewButtonToolTipText"));
        UIManager.put("FileChooser.document",
                rb.getString("GFileChooser.document"));
        UIManager.put("FileChooser.documentCount",
                rb.getString("GFileChooser.documentCount"));
        UIManager.put("FileChooser.fileAttrHeaderText",
                rb.getString("GFileChooser.fileAttrHeaderText"));
        UIManager.put("FileChooser.fileDateHeaderText",
                rb.getString("GFileChooser.fileDateHeaderText"));
        UIManager.put("FileChooser.fileNameHeaderText",
                rb.getString("GFileChooser.fileNameHeaderText"));
        UIManager.put("FileChooser.fileNameLabelText",
                rb.getString("GFileChooser.fileNameLabelText"));
        UIManager.put("FileChooser.fileSizeHeaderText",
                rb.getString("GFileChooser.fileSizeHeaderText"));
        UIManager.put("FileChooser.fileTypeHeaderText",
                rb.getString("GFileChooser.fileTypeHeaderText"));
        UIManager.put("FileChooser.filesOfTypeLabelText",
                rb.getString("GFileChooser.filesOfTypeLabelText"));
        UIManager.put("FileChooser.folder",
                rb.getString("GFileChooser.folder"));
        UIManager.put("FileChooser.folderCount",
                rb.getString("GFileChooser.folderCount"));
        UIManager.put("FileChooser.fromLabelText",
                rb.getString("GFileChooser.fromLabelText"));
        UIManager.put("FileChooser.homeFolderAccessibleName",
                rb.getString("GFileChooser.homeFolderAccessibleName"));
        UIManager.put("FileChooser.homeFolderToolTipText",
                rb.getString("GFileChooser.homeFolderToolTipText"));
        UIManager.put("FileChooser.items",
                rb.getString("GFileChooser.items"));
        UIManager.put("FileChooser.kind",
                rb.getString("GFileChooser.kind"));
        UIManager.put("FileChooser.listViewActionLabelText",
                rb.getString("GFileChooser.listViewActionLabelText"));
        UIManager.put("FileChooser.listViewButtonAccessibleName",
                rb.getString("GFileChooser.listViewButtonAccessibleName"));
        UIManager.put("FileChooser.listViewButtonToolTipText",
                rb.getString("GFileChooser.listViewButtonToolTipText"));
        UIManager.put("FileChooser.lookInLabelText",
                rb.getString("GFileChooser.lookInLabelText"));
        UIManager.put("FileChooser.modified",
                rb.getString("GFileChooser.modified"));
        UIManager.put("FileChooser.name",
                rb.getString("GFileChooser.name"));
        UIManager.put("FileChooser.newFolderAccessibleName",
                rb.getString("GFileChooser.newFolderAccessibleName"));
        UIManager.put("FileChooser.newFolderActionLabelText",
                rb.getString("GFileChooser.newFolderActionLabelText"));
        UIManager.put("FileChooser.newFolderButtonText",
                rb.getString("GFileChooser.newFolderButtonText"));
        UIManager.put("FileChooser.newFolderToolTipText",
                rb.getString("GFileChooser.newFolderToolTipText"));
        UIManager.put("FileChooser.openButtonText",
                rb.getString("GFileChooser.openButtonText"));
        UIManager.put("FileChooser.original",
                rb.getString("GFileChooser.original"));
        // Boolean.valueOf gives TRUE only for "true" in any letter case and FALSE for anything
        // else, so this key holds a Boolean, unlike the text values around it.
        UIManager.put("FileChooser.readOnly",
                Boolean.valueOf(rb.getString("GFileChooser.readOnly")));
        UIManager.put("FileChooser.refreshActionLabelText",
                rb.getString("GFileChooser.refreshActionLabelText"));
        UIManager.put("FileChooser.replace",
                rb.getString("GFileChooser.replace"));
        UIManager.put("FileChooser.replaceAlert",
                rb.getString("GFileChooser.replaceAlert"));
        UIManager.put("FileChooser.saveInLabelText",
                rb.getString("GFileChooser.saveInLabelText"));
        UIManager.put("FileChooser.size",
                rb.getString("GFileChooser.size"));
        UIManager.put("FileChooser.sizeBytes",
                rb.getString("GFileChooser.sizeBytes"));
        UIManager.put("FileChooser.sizeGBytes",
                rb.getString("GFileChooser.sizeGBytes"));
        UIManager.put("FileChooser.sizeKBytes",
                rb.getString("GFileChooser.sizeKBytes"));
        UIManager.put("FileChooser.sizeMBytes",
                rb.getString("GFileChooser.sizeMBytes"));
        UIManager.put("FileChooser.sizeUnknown",
                rb.getString("GFileChooser.sizeUnknown"));
        UIManager.put("FileChooser.upFolderAccessibleName",
                rb.getString("GFileChooser.upFolderAccessibleName"));
        UIManager.put("FileChooser.upFolderToolTipText",
                rb.getString("GFileChooser.upFolderToolTipText"));
        // Parsed the same way as readOnly; this key and the next are flags, not display texts.
        UIManager.put("FileChooser.useSystemExtensionHiding",
                Boolean.valueOf(rb.getString("GFileChooser.useSystemExtensionHiding")));
        UIManager.put("FileChooser.usesSingleFilePane",
                Boolean.valueOf(rb.getString("GFileChooser.usesSingleFilePane")));
        UIManager.put("FileChooser.viewMenuLabelText",
                rb.getString("GFileChooser.viewMenuLabelText"));
        UIManager.put("FileChooser.whereLabelText",
                rb.getString("GFileChooser.whereLabelText"));
        UIManager.put("FileChooser.widget",
                rb.getString("GFileChooser.widget"));
        // Every other value in this run is a String taken from the bundle as is.
        UIManager.put("FileChooser.widgetCount",
                rb.getString("GFileChooser.widgetCount"));
    }

    /**
     * Only UIManager changes; components already created keep their font until their UI is
     * updated.
     */
    private void setDefaultFont(String element) {
        UIManager.put(element + ".font", DEFAULT_FONT);
    }
}
