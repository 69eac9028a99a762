/*
 * Installs JGoodies PlasticXP with the ExperienceRoyale theme, and returns false after logging a
 * warning if installation throws.
 */
package com.valroza.guaxinim.ui.laf;

import com.jgoodies.looks.plastic.PlasticTheme;
import com.jgoodies.looks.plastic.PlasticXPLookAndFeel;
import com.jgoodies.looks.plastic.theme.ExperienceRoyale;

import javax.swing.UIManager;

import org.apache.log4j.Logger;

/**
 * A look and feel configurator which sets up JGoodies' PlasticXPLookAndFeel.
 *
 */
public class JGoodiesLookAndFeelConfigurator extends AbstractLookAndFeelConfigurator
{

    @Override
    public boolean configure()
    {
        try
        {
            // The tab style and theme are static PlasticXP settings. They are set before the
            // instance is created and installed so that installation uses them.
            PlasticXPLookAndFeel.setTabStyle("metal");
            PlasticTheme theme = new ExperienceRoyale();
            PlasticXPLookAndFeel.setPlasticTheme(theme);
            PlasticXPLookAndFeel plasticXPLAF = new PlasticXPLookAndFeel();
            UIManager.setLookAndFeel(plasticXPLAF);
            return true;
        }
        catch (Exception e)
        {
            // Any exception, checked or runtime, ends up here, and the caller only sees false.
            Logger.getLogger(getClass()).warn("Could not set SubstanceLookAndFeel properly:", e);
            return false;
        }

    }

}
