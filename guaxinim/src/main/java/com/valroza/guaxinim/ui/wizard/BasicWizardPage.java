package com.valroza.guaxinim.ui.wizard;

import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.bean.BeanSupport;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.jdesktop.jxlayer.JXLayer;

/**
 * Base of the wizard pages: a header, for the page's instructions, above the page's content
 * (getContainerDelegate). Every step of WizardPage does nothing by default and lets the wizard
 * go on; subclasses override the steps they need.
 * <p>
 * The page reaches the wizard that shows it through {@link #getWizard()}, which is known once the
 * page has been put into the wizard (from PAGE_SHOWN on; during the first loadFromContext the page
 * is not there yet).
 *
 * @param <CTX> the type of object which contains the entire context of the wizard.
 */
public abstract class BasicWizardPage<CTX> extends GPanel implements WizardPage<CTX>, BeanSupport {

    protected final GDefaultWindowHeader windowHeader = new GDefaultWindowHeader();
    private final GPanel panelContent = new GPanel();
    /**
     * The last wizard found above this page, kept for the moments when the page is out of it.
     */
    private Wizard<CTX> wizard;
    /**
     * Actions of the page itself, bound to the page (they work while the focus is in it); created
     * at the first call of getActionManager.
     */
    private ActionManager actionManager;

    public BasicWizardPage() {
        super(new BorderLayout());
        add(windowHeader, BorderLayout.NORTH);
        add(panelContent, BorderLayout.CENTER);
    }

    @Override
    public Container getContainerDelegate() {
        return panelContent;
    }

    public GDefaultWindowHeader getWindowHeader() {
        return windowHeader;
    }

    /**
     * @return the wizard that shows this page, or null while the page was never put into one
     */
    @SuppressWarnings("unchecked")
    public Wizard<CTX> getWizard() {
        Wizard<CTX> ancestor = (Wizard<CTX>) SwingUtilities.getAncestorOfClass(Wizard.class, this);
        if (ancestor != null) {
            wizard = ancestor;
        }
        return wizard;
    }

    /**
     * @return the window of the wizard, for the dialogs of the page; null when there is none
     */
    public Window getWizardWindow() {
        Wizard<CTX> w = getWizard();
        Window window = (w != null) ? w.getWindow() : null;
        return (window != null) ? window : SwingUtilities.getWindowAncestor(this);
    }

    /**
     * @return the action manager of the wizard, where the page registers its own actions while
     * it is shown; null while the page is in no wizard
     */
    public ActionManager getWizardActionManager() {
        Wizard<CTX> w = getWizard();
        return (w != null) ? w.actionManager : null;
    }

    /**
     * @return the layer of the wizard, for the heavy tasks of the page; null while the page is in
     * no wizard
     */
    public JXLayer<? extends JComponent> getWizardJXLayer() {
        Wizard<CTX> w = getWizard();
        return (w != null) ? w.getJXLayer() : null;
    }

    /**
     * @return the action manager of the page, usable from its construction on
     */
    public ActionManager getActionManager() {
        if (actionManager == null) {
            actionManager = new ActionManager("", this);
        }
        return actionManager;
    }

    @Override
    public void updateContext(CTX context) throws Exception {
    }

    @Override
    public boolean preUpdateContext(CTX context) {
        return true;
    }

    @Override
    public boolean postUpdateContext(CTX context) {
        return true;
    }

    @Override
    public void loadFromContext(CTX context) {
    }

    @Override
    public void pageTransitionEvent(WizardPageTransitionEvent<CTX> event) {
    }

    @Override
    public void registerPageActions() {
    }

    @Override
    public void unregisterPageActions() {
    }

    @Override
    public JComponent getPageComponent() {
        return this;
    }

    /**
     * Refresh of a table of the page: the wait message covers the wizard, errors are shown over
     * its window and the refresh keystroke goes to its action manager (when the page is already in
     * the wizard).
     */
    public abstract class BasicWizardPageRefreshConfiguration<B> extends GRefreshableBeanTable.RefreshConfiguration<B> {

        private final BasicWizardPage<?> page;

        public BasicWizardPageRefreshConfiguration() {
            this(BasicWizardPage.this);
        }

        public BasicWizardPageRefreshConfiguration(BasicWizardPage<?> page) {
            this.page = page;
        }

        @Override
        public JXLayer<? extends JComponent> getJXLayer() {
            return page.getWizardJXLayer();
        }

        @Override
        public Window getWindow() {
            return page.getWizardWindow();
        }

        @Override
        public ActionManager getActionManager() {
            return page.getWizardActionManager();
        }
    }
}
