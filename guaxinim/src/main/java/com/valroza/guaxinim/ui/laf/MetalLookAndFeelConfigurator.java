/*
 * Installs Metal with a custom Ocean-based theme, after first putting disabled-text colors and
 * button margins into UIManager. The theme replaces the borders of single-line text fields and
 * spinners with a line that depends on the enabled state, wrapped around the component's margin,
 * and it swaps in its own table header border. It also registers a custom combo box delegate.
 */
package com.valroza.guaxinim.ui.laf;

import com.valroza.guaxinim.ui.laf.metal.CustomMetalComboBoxUI;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.LineBorder;
import javax.swing.plaf.BorderUIResource;
import javax.swing.plaf.basic.BasicBorders;
import javax.swing.plaf.metal.MetalBorders;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.metal.OceanTheme;

import org.apache.log4j.Logger;

/**
 * A look and feel configurator which sets up the MetalLookAndFeel with
 * some Ocean colors
 *
 */
public class MetalLookAndFeelConfigurator extends AbstractLookAndFeelConfigurator
{

    @Override
    public boolean configure()
    {

        try
        {
            // A single Color is shared by the disabled or inactive foreground of combo boxes and
            // of four kinds of text component.
            Color disabledColor = new Color(96, 96, 96);

            UIManager.put("ComboBox.disabledForeground", disabledColor);
            UIManager.put("TextField.inactiveForeground", disabledColor);
            UIManager.put("FormattedTextField.inactiveForeground", disabledColor);
            UIManager.put("PasswordField.inactiveForeground", disabledColor);
            UIManager.put("TextArea.inactiveForeground", disabledColor);

            UIManager.put("Button.margin", new Insets(2, 8, 2, 8));

            MetalLookAndFeel metalLAF = new MetalLookAndFeel();
            // The theme has to be set before setLookAndFeel, because Metal builds its defaults
            // from the current theme, including the call to addCustomEntriesToTable.
            MetalLookAndFeel.setCurrentTheme(new A7MetalTheme());
            UIManager.setLookAndFeel(metalLAF);
            // Every JComboBox that creates its UI after this call gets CustomMetalComboBoxUI.
            UIManager.put("ComboBoxUI", CustomMetalComboBoxUI.class.getCanonicalName());
            return true;
        }
        catch (UnsupportedLookAndFeelException ex)
        {
            Logger.getLogger(getClass()).warn("Could not set MetalLookAndFeel properly:", ex);
            return false;
        }
    }

    /**
     * Extends OceanTheme to add border overrides to the defaults table Metal builds.
     */
    private static class A7MetalTheme extends OceanTheme
    {

        @Override
        public String getName()
        {
            return "A7MetalTheme";
        }

        @Override
        public void addCustomEntriesToTable(UIDefaults table)
        {
            // The Ocean entries are added first so the puts below replace them instead of being
            // overwritten.
            super.addCustomEntriesToTable(table);
            // The same border instance is shared by text fields, formatted fields, password fields
            // and spinners.
            table.put("TextField.border", compoundBorder);
            table.put("FormattedTextField.border", compoundBorder);
            table.put("PasswordField.border", compoundBorder);
            table.put("Spinner.border", compoundBorder);

            table.put("TableHeader.cellBorder", new Java6MetalTableHeaderBorder());
        }

        // line border drawn in the dark shadow color when enabled, the shadow color when disabled
        private final Border customBorder = new BorderUIResource(new LineBorder(null)
        {
            // Both colors are taken from the enclosing theme once, when the theme instance is
            // built, and are not re-read on later paints.
            private LineBorder enabledBorder = new LineBorder(getControlDarkShadow());
            private LineBorder disabledBorder = new LineBorder(getControlShadow());

            @Override
            public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
            {
                // The enabled state is checked on every paint, so enabling or disabling a
                // component switches the line color with no new border. The outer LineBorder(null)
                // supplies the one-pixel insets, and its null color is never painted because
                // painting is delegated.
                if (c.isEnabled())
                {
                    enabledBorder.paintBorder(c, g, x, y, width, height);
                }
                else
                {
                    disabledBorder.paintBorder(c, g, x, y, width, height);
                }
            }

        });

        /**
         * This initializer reads customBorder, so it must stay after that field. Fields initialize
         * in textual order, and the opposite order would pass null. The inner MarginBorder adds
         * the component's own margin inside the line, and the BorderUIResource wrapper marks the
         * result as a UI resource.
         */
        private final Object compoundBorder = new BorderUIResource(new CompoundBorder(customBorder,
                                                                                     new BasicBorders.MarginBorder()));
    }

    /**
     * Table header border with adjusted insets.
     */
    private static class Java6MetalTableHeaderBorder extends MetalBorders.TableHeaderBorder
    {

        /**
         * Sets the given insets to zero on all sides.
         *
         * @return the given insets, zeroed
         */
        @Override
        public Insets getBorderInsets(Component c, Insets insets)
        {
            // This changes and returns the caller's Insets object and does not allocate a new one.
            insets.set(0, 0, 0, 0);
            return insets;
        }

        /**
         * Returns the inherited editorBorderInsets.
         *
         * @return the editor border insets of MetalBorders.TableHeaderBorder
         */
        @Override
        public Insets getBorderInsets(Component c)
        {
            // Returns the editorBorderInsets field inherited from MetalBorders.TableHeaderBorder.
            return editorBorderInsets;
        }

    }
}
