/*
 * Installs the Windows look and feel by loading its class by name through reflection, and returns
 * false after logging at SEVERE level if loading or installing fails.
 */
package com.valroza.guaxinim.ui.laf;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.LookAndFeel;
import javax.swing.UIManager;

/**
 * A look and feel configurator which sets up the WindowsLookAndFeel.
 */
public class WindowsLookAndFeelConfigurator extends AbstractLookAndFeelConfigurator
{

    @Override
    public boolean configure()
    {
        try
        {
            // Loading by name avoids a compile-time reference. When the class is missing or
            // unsupported, the exception is caught below.
            Class<?> lafClass = Class.forName("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
            LookAndFeel winLAF = (LookAndFeel) lafClass.getDeclaredConstructor().newInstance();
            UIManager.setLookAndFeel(winLAF);
            return true;
        }
        catch (Exception ex)
        {
            Logger.getLogger(WindowsLookAndFeelConfigurator.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }

    }
}
