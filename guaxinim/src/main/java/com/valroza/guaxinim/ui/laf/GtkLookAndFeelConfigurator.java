/*
 * Installs the GTK look and feel by loading its class by name and creating it through reflection,
 * so no compile-time reference to that class is needed.
 */
package com.valroza.guaxinim.ui.laf;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.LookAndFeel;
import javax.swing.UIManager;

/**
 * A look and feel configurator which sets up the GtkLAF.
 */
public class GtkLookAndFeelConfigurator extends AbstractLookAndFeelConfigurator
{

    @Override
    public boolean configure()
    {
        try
        {
            // If the class is not present, Class.forName throws ClassNotFoundException, which the
            // catch below turns into a false result.
            Class<?> lafClass = Class.forName("com.sun.java.swing.plaf.gtk.GTKLookAndFeel");
            LookAndFeel GtkLAF = (LookAndFeel) lafClass.getDeclaredConstructor().newInstance();
            UIManager.setLookAndFeel(GtkLAF);
            return true;
        }
        catch (Exception ex)
        {
            Logger.getLogger(GtkLookAndFeelConfigurator.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }
    }
}
