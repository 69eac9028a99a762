/*
 * Puts Substance and lafwidget options into UIManager, turns off a set of animation facets, and
 * then schedules the Nebula skin to be installed on the event dispatch thread. The options and
 * animation settings are applied at once on the calling thread, and the look and feel switch
 * happens later.
 */
package com.valroza.guaxinim.ui.laf;

import java.awt.Insets;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.apache.log4j.Logger;
import org.pushingpixels.lafwidget.animation.AnimationConfigurationManager;
import org.pushingpixels.lafwidget.animation.AnimationFacet;
import org.pushingpixels.substance.api.SubstanceConstants;
import org.pushingpixels.substance.api.SubstanceLookAndFeel;
import org.pushingpixels.substance.api.skin.SubstanceNebulaLookAndFeel;

/**
 * A look and feel configurator which sets up the SubstanceLookAndFeel.
 *
 */
public class SubstanceLookAndFeelConfigurator extends AbstractLookAndFeelConfigurator
{

    @Override
    public boolean configure()
    {
        try
        {
            // These keys are stored in UIManager before the look and feel is installed, so they
            // are already present when Substance reads them.
            UIManager.put("substancelaf.buttonnominsize", Boolean.TRUE);
            UIManager.put("substancelaf.watermark.visible", Boolean.FALSE);
            UIManager.put("substancelaf.tabbedPaneContentBorderKind", SubstanceConstants.TabContentPaneBorderKind.DOUBLE_PLACEMENT);
            UIManager.put("substancelaf.colorizationFactor", 1.0);
            UIManager.put("Button.margin", new Insets(0, 4, 0, 4));
            UIManager.put("TabbedPane.tabInsets", new Insets(1, 4, 1, 4));

            UIManager.put("lafwidget.scroll.auto", Boolean.TRUE);

           // Each facet is disallowed globally through the shared manager, which turns off nine
           // kinds of animation before any component is styled.
           AnimationConfigurationManager.getInstance().disallowAnimations(AnimationFacet.ARM);
           AnimationConfigurationManager.getInstance().disallowAnimations(AnimationFacet.FOCUS);
           AnimationConfigurationManager.getInstance().disallowAnimations(AnimationFacet.FOCUS_LOOP_ANIMATION);
           AnimationConfigurationManager.getInstance().disallowAnimations(AnimationFacet.GHOSTING_BUTTON_PRESS);
           AnimationConfigurationManager.getInstance().disallowAnimations(AnimationFacet.GHOSTING_ICON_ROLLOVER);
           AnimationConfigurationManager.getInstance().disallowAnimations(AnimationFacet.ICON_GLOW);
           AnimationConfigurationManager.getInstance().disallowAnimations(AnimationFacet.PRESS);
           AnimationConfigurationManager.getInstance().disallowAnimations(AnimationFacet.ROLLOVER);
           AnimationConfigurationManager.getInstance().disallowAnimations(AnimationFacet.SELECTION);

            // The skin object is built on the calling thread, but UIManager.setLookAndFeel runs
            // later inside the Runnable.
            final SubstanceLookAndFeel substanceLAF = new SubstanceNebulaLookAndFeel();
            SwingUtilities.invokeLater(new Runnable()
            {
                @Override
                public void run()
                {
                    try
                    {
                        UIManager.setLookAndFeel(substanceLAF);
                    }
                    catch (Exception e)
                    {
                        // getClass() here returns the anonymous Runnable's class, so this warning
                        // goes to a different logger than the one used in the outer catch.
                        Logger.getLogger(getClass()).warn("Could not set SubstanceLookAndFeel properly:",e);
                    }
                }
            });
            // Returns true as soon as the install is queued, before it has run. A failure inside
            // the Runnable is only logged and never changes this result.
            return true;
        }
        catch (Exception e)
        {
            Logger.getLogger(getClass()).warn("Could not set SubstanceLookAndFeel properly:",e);
            return false;
        }
    }

}
