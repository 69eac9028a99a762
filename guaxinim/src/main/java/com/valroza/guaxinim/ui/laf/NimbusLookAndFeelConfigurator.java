/*
 * Installs the JDK's Nimbus look and feel with no extra defaults, and returns false after logging
 * a warning if it is rejected.
 */
package com.valroza.guaxinim.ui.laf;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.nimbus.NimbusLookAndFeel;

import org.apache.log4j.Logger;

/**
 * A look and feel configurator which sets up the NimbusLookAndFeel.
 *
 */
public class NimbusLookAndFeelConfigurator extends AbstractLookAndFeelConfigurator
{

    @Override
    public boolean configure()
    {
        try
        {
            NimbusLookAndFeel nimbusLAF = new NimbusLookAndFeel();
            UIManager.setLookAndFeel(nimbusLAF);
            return true;
        }
        catch (UnsupportedLookAndFeelException ex)
        {
            // Only UnsupportedLookAndFeelException is caught, so other exceptions propagate to the
            // caller.
            Logger.getLogger(getClass()).warn("Could not set NimbusLookAndFeel properly:", ex);
            return false;
        }

    }

}
