package com.valroza.guaxinim.ui.wizard;

import javax.swing.JComponent;

/**
 * WizardPage interface which represents the contract that must be implemented by
 * the pages of a wizard to communicate with its element and take part in the wizard.
 *
 * @param <CTX> the type of object which contains the entire context of the wizard, i.e.
 *              information managed in the wizard which is edited in the different pages and shared
 *              among them and the wizard controller.
 *              The context object is initialized in the wizard controller when the wizard is initialized
 *              (via the createContext method), is passed to all the methods of the controller during
 *              the execution of the wizard and it's passed in the appropriate events to all the pages, so
 *              that it is available in all of them.
 * @see Wizard
 * @see WizardController
 */
public interface WizardPage<CTX> {
    /**
     * @return the identifier of the WizardPage.
     */
    public int getPageID();

    /**
     * Invoked in a background task by the Wizard next and finish operations to allow the page update its context
     * (changes to the edited information in the page) within the context of the wizard. The context is provided by
     * the wizard since pages, along with the controller, act as the modifiers of such a context depending on the
     * logic and changes made by the user in each step and page of the wizard.
     *
     * @param context the context of the wizard which can be modified by the corresponding next or finish operation
     *                by the wizard.
     * @throws Exception if an exception occurs the operation (next or finish) will not be completed and the
     *                   navigation actions of the wizard are restored.
     * @see Wizard
     * @see WizardPage#preUpdateContext
     * @see WizardPage#postUpdateContext
     */
    public void updateContext(CTX context) throws Exception;

    /**
     * Invoked from within the Wizard next and finish methods in case of invoking such an operation to allow the page
     * perform modifications or validations before context updating (changes to the edited information in the page)
     * within the context of the wizard that can block such a context updating if necessary. Time consuming
     * tasks should not be performed via this method, since this method is executed in EDT.
     * The sequence followed by the wizard is preUpdateContext->updateContext->postUpdateContext.
     *
     * @param context the context of the wizard which can be modified by the corresponding next or finish operation
     *                by the wizard.
     * @return true if operations should continue or false if this should be stopped and next or finish methods
     *         of the wizard should return immediately after verification at this point.
     * @see Wizard
     * @see WizardPage#updateContext
     * @see WizardPage#postUpdateContext
     */
    public boolean preUpdateContext(CTX context);

    /**
     * Invoked by the Wizard next and finish operations, once context updating was performed successfully, to allow
     * the page know that context updating was performed so that it can reset its values and perform whatever it needs
     * to deal with. Time consuming tasks should not be performed via this method, since this method is executed in EDT.
     * The sequence followed by the wizard is preUpdateContext->updateContext->postUpdateContext.
     *
     * @param context the context of the wizard which can be modified by the corresponding next or finish operation
     *                by the wizard.
     * @return true if operations should continue or false if this should be stopped and next or finish operations of the
     *         wizard should not go on at this point.
     * @see Wizard
     * @see WizardPage#preUpdateContext
     * @see WizardPage#updateContext
     */
    public boolean postUpdateContext(CTX context);

    /**
     * Invoked from within the Wizard setCurrentPage method to ask that the page load the proper initial
     * information representation from the current wizard context. The page should load all the information
     * of the page from the wizard context (since the information of the context is common among all the pages
     * of the wizard by definition) as if the page was just shown without previous changes made by the user of
     * the wizard.
     *
     * @param context the wizard context from which the page has to load the information.
     */
    public void loadFromContext(CTX context);

    /**
     * Invoked from within the Wizard setCurrentPage method to notify the WizardPage that its status
     * has changed and it must support such a change in order to behave properly. For example, if a new
     * page is there and the status is WizardPageTransitionEvent.PAGE_ABOUT_TO_SHOW then all the listeners to
     * the page or other components which may be shared by both pages may be configured to set the page
     * state as correctly initialized with the information provided by the wizard context, for example.
     *
     * @param event the WizardPageTransitionEvent which must be handled by the page.
     */
    public void pageTransitionEvent(WizardPageTransitionEvent<CTX> event);

    /**
     * If the page has actions that must be part of the wizard, they have to be registered into
     * the wizard window.
     */
    public void registerPageActions();

    /**
     * If the page has its own actions registered, they must be un-registered from the wizard
     * window since a new page has been set.
     */
    public void unregisterPageActions();

    /**
     * Must return the Component which composes the WizardPage to be embedded in the Wizard component.
     *
     * @return the Component which composes the WizardPage to be embedded in the Wizard component.
     */
    public JComponent getPageComponent();
}
