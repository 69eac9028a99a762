/*
 * Installs FlatLaf's light theme and then overrides many UIManager defaults to get tighter
 * spacing, card-style tabs, filled check and radio icons and one shared selection color. The look
 * and feel must be installed first, because several values are copied from keys that only hold the
 * FlatLaf values after installation, such as Panel.background, TextArea.background and
 * Component.accentColor. configure returns true once every key is set, and returns false after
 * logging any exception.
 */
package com.valroza.guaxinim.ui.laf;

import com.formdev.flatlaf.FlatLightLaf;
import com.valroza.guaxinim.ui.laf.flat.CustomFlatButtonUI;

import java.awt.Color;
import java.awt.Insets;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.UIManager;

/**
 * A look and feel configurator which sets up the FlatLightLaf with
 * condensed margins and custom selection colors
 *
 */
public class FlatLafLookAndFeelConfigurator extends AbstractLookAndFeelConfigurator
{

    /**
     * Public, static and reassignable. It is read only while configure runs, so it must be set
     * before configure is called, and later changes do not reach defaults already stored.
     */
    public static Color selectionBackgroundColor = new Color(184, 217, 255);

    @Override
    public boolean configure()
    {
        try
        {

            // This must stay the first step, because the colors read below come from the defaults
            // this call installs.
            UIManager.setLookAndFeel(new FlatLightLaf());

            UIManager.put("Component.focusWidth", 0);

            UIManager.put("ScrollBar.showButtons", true);
            UIManager.put("ScrollBar.width", 15);
            UIManager.put("ScrollPane.fillUpperCorner", false);

            UIManager.put("TabbedPane.tabHeight", 23);
            UIManager.put("TabbedPane.showTabSeparators", true);
            UIManager.put("TabbedPane.tabSeparatorsFullHeight", false);
            UIManager.put("TabbedPane.hasFullBorder", false);
            UIManager.put("TabbedPane.tabType", "card");
            // darker() scales each RGB component by 0.7, so a panel background of 240,240,240
            // would give a separator of 168,168,168.
            UIManager.put("TabbedPane.tabSeparatorColor", UIManager.getColor("Panel.background").darker());

            // The selected tab takes the panel background, so it matches the content area below
            // it.
            UIManager.put("TabbedPane.selectedBackground", UIManager.get("Panel.background"));
            UIManager.put("TabbedPane.background", Color.decode("#dadada"));
            UIManager.put("TabbedPane.contentSeparatorHeight", 1);
            UIManager.put("TabbedPane.tabInsets", new Insets(1, 4, 1, 4));

            UIManager.put("Separator.height", 2);

            UIManager.put("SplitPane.dividerSize", 10);
            UIManager.put("SplitPaneDivider.gripDotCount", 7);

            // Copies the normal background into the inactive key, so non-editable text areas are
            // not drawn with a different fill.
            UIManager.put("TextArea.inactiveBackground", UIManager.get("TextArea.background"));

            // text components get no inner margin
            Insets textComponentMargin = new Insets(0, 0, 0, 0);
            
            // The same mutable Insets object is stored under all six keys. Changing its fields
            // later would change all six margins at once.
            UIManager.put("TextField.margin", textComponentMargin);
            UIManager.put("TextArea.margin", textComponentMargin);
            UIManager.put("TextPane.margin", textComponentMargin);
            UIManager.put("PasswordField.margin", textComponentMargin);
            UIManager.put("EditorPane.margin", textComponentMargin);
            UIManager.put("FormattedTextField.margin", textComponentMargin);

            UIManager.put("ComboBox.padding", new Insets(1, 1, 1, 1));

            // condensed margins for the menu bar and menu items
            Insets menuBarMargin = new Insets(2, 6, 4, 6);
            // The menu bar keeps a separate Insets object from the menu items, so the bar and the
            // items can be tuned apart.
            UIManager.put("MenuBar.itemMargins", menuBarMargin);
            Insets menuItemMargin = new Insets(2, 2, 2, 6);

            UIManager.put("Menu.margin", menuItemMargin);
            UIManager.put("CheckBoxMenuItem.margin", menuItemMargin);
            UIManager.put("MenuItem.margin", menuItemMargin);
            UIManager.put("RadioButtonMenuItem.margin", menuItemMargin);

            // remove the minimum button width
            UIManager.put("Button.minimumWidth", 0);
            UIManager.put("Button.margin", new Insets(4, 10, 4, 10));

            UIManager.put("CheckBox.icon.style", "filled");
            UIManager.put("RadioButton.icon.style", "filled");

            UIManager.put("ToggleButton.margin", new Insets(4, 4, 4, 4));
            UIManager.put("ToggleButton.iconTextGap", 4);

            UIManager.put("TableHeader.height", 12);
            UIManager.put("TableHeader.cellMargins", new Insets(0, 3, 0, 3));

            UIManager.put("Table.rowHeight", 12);
            UIManager.put("Table.cellNoFocusBorder", null);
            UIManager.put("Table.focusCellHighlightBorder", null);
            UIManager.put("Table.focusSelectedCellHighlightBorder", null);
            UIManager.put("Table.dropLineColor", UIManager.getColor("Component.accentColor"));

            UIManager.put("Tree.wideSelection", false);

            String[] selectionBackgrounds = new String[]
            {
                "CheckBoxMenuItem",
                "ComboBox",
                "EditorPane",
                "FormattedTextField",
                "List",
                "Menu",
                "MenuItem",
                "PasswordField",
                "ProgressBar",
                "RadioButtonMenuItem",
                "Table",
                "TextArea",
                "TextField",
                "TextPane",
                "Tree",};
            // For each of the 15 prefixes this builds two keys, such as
            // "Table.selectionBackground" and "Table.selectionForeground", giving 30 entries that
            // all share one color pair.
            for (String component : selectionBackgrounds)
            {
                UIManager.put(component + ".selectionBackground", selectionBackgroundColor);
                UIManager.put(component + ".selectionForeground", Color.black);
            }

            // Swing looks up the delegate class name under the key "ButtonUI", so every JButton
            // that creates its UI after this call uses CustomFlatButtonUI. Buttons built earlier
            // keep their old delegate until updateUI runs.
            UIManager.put("ButtonUI", CustomFlatButtonUI.class.getCanonicalName());
            return true;
        }
        catch (Exception ex)
        {
            // Any values put before the failure stay in UIManager, so the defaults can end up
            // partly changed even though the method returns false.
            Logger.getLogger(FlatLafLookAndFeelConfigurator.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }
    }
}
