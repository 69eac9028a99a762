/*
 * Lets the user set the initial balance and its date on an existing current account.
 * definirSaldoInicial loads the account by id through the facade, binds it to the view and shows
 * the window. okClicked copies the fields back to the bean, saves it through the facade and sets
 * the success flag that definirSaldoInicial returns. windowClose asks before discarding unsaved
 * edits. initComponents must run before init, because init configures the controls that
 * initComponents creates.
 */
package com.valroza.chinchila.client.servicos.contacorrente;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class ContaCorrenteDefinicaoSaldoInicialPanel extends BasicOperationWindowPanel implements ContaCorrenteDefinicaoSaldoInicial {

    /**
     * Localized strings for the titles and labels, loaded in init.
     */
    private ResourceBundle bundle;

    /**
     * Looked up once in init; it supplies the facade, the presentation and the finder
     * configuration.
     */
    private ContaCorrenteServices contaCorrenteServices;

    /**
     * Binds the balance and date controls to the loaded ContaCorrente and tracks the unsaved
     * changes that windowClose checks.
     */
    private ViewManager<ContaCorrente> viewManager;

    /**
     * Starts false and becomes true only after the facade edit succeeds in okClicked; nothing in
     * this class sets it back to false.
     */
    private boolean operacaoBemSucedida;

    /**
     * Creates new form
     */
    public ContaCorrenteDefinicaoSaldoInicialPanel() {
        // The order matters: init binds and configures the controls that initComponents creates,
        // so running init first would hit null fields.
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();

        // ContaCorrenteServices must already be registered with Services when this panel is
        // constructed.
        contaCorrenteServices = Services.getService(ContaCorrenteServices.class);

        viewManager = new ViewManager<>(contaCorrenteServices.createEntityPresentation());
        // The window header is registered as the displayer of component descriptions for the bound
        // controls.
        viewManager.setComponentDescriptionDisplayer(windowHeader);

        // Each bind links a presentation property to an input control and its label; only these
        // two properties are edited here.
        viewManager.bind("saldoInicial", numberSaldoInicial, labelSaldoInicial);
        viewManager.bind("dataSaldoInicial", dateDataSaldoInicial, labelDataSaldoInicial);

        // The chooser uses the same services object for selection lists, the editor and the
        // finder, although initComponents makes it non-editable.
        chooserContaCorrente.setSelectionSupportFactory(contaCorrenteServices);
        chooserContaCorrente.setEntityEditorFactory(contaCorrenteServices);
        chooserContaCorrente.configureFinder(contaCorrenteServices.createFinderConfiguration());

        groupGeral.setTitle(bundle.getString("Global.ui.geral"));
        labelContaCorrente.setText(bundle.getString("ContaCorrenteDefinicaoSaldoInicial.ui.labelContaCorrente"));
        // Replaces the placeholder texts that initComponents sets, such as "groupGeral" and
        // "labelContaCorrente".
        setWindowTitle(bundle.getString("ContaCorrenteDefinicaoSaldoInicial.ui.windowTitle"));

        // The focus request runs later on the event thread, after the constructor returns, so the
        // balance field can take focus once the window exists.
        SwingUtilities.invokeLater(numberSaldoInicial::requestFocusInWindow);
    }

    @Override
    public boolean definirSaldoInicial(long idContaCorrente) {
        try {
            // The account is read fresh with the current session token; if this or the lookup
            // throws, the window is not shown and control goes to the handler.
            ContaCorrente contaCorrente = contaCorrenteServices
                    .createFacade()
                    .findEntityByID(SessionTokenFactory.getToken(), idContaCorrente);

            // The view manager fills the bound fields from the bean, while the chooser only
            // displays the same entity.
            viewManager.setBean(contaCorrente);
            chooserContaCorrente.setEntity(contaCorrente);

            // The flag is read after showWindow(true) returns, so the method returns true only if
            // okClicked had completed a save by then.
            showWindow(true);
        } catch (Exception ex) {
            // On failure the error is shown and the current flag is returned, which is false
            // unless an earlier save on this panel set it.
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }

        return operacaoBemSucedida;
    }

    @Override
    protected void okClicked() {
        try {
            // saveToBean must run before edit so the facade receives the values the user typed,
            // not the ones loaded.
            viewManager.saveToBean();

            contaCorrenteServices
                    .createFacade()
                    .edit(SessionTokenFactory.getToken(), viewManager.getBean());

            // After the save the current changes are marked as ignored, so windowClose no longer
            // counts them as unsaved.
            viewManager.ignoreChangedProperties();

            operacaoBemSucedida = true;

            // super.okClicked runs only when every step before it succeeded; if any step throws,
            // the handler shows the error and super.okClicked is skipped.
            super.okClicked();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }
    }

    @Override
    public boolean windowClose() {
        // With unsaved changes only a confirmation result of CONFIRMATION_YES allows closing, and
        // super.windowClose is then not called.
        if (viewManager.isAnyPropertyChanged()) {
            int confirmacao = MessageBox.showConfirmation(
                    getWindow(),
                    new MessageResource("Global.ui.cancelarEdicao", null));

            return confirmacao == ConfirmationMessageBox.CONFIRMATION_YES;
        } else {
            // Without unsaved changes, the base class decides whether the window may close.
            return super.windowClose();
        }
    }

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT
     * modify this code. The content of this method is always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Generated layout: labels sit in columns 1 and 5, inputs in columns 3 and 7, and spacers
        // in the even columns 0, 2, 4, 6 and 8 provide the gaps.
        windowHeader = new GDefaultWindowHeader();
        groupGeral = new GGroupingPane();
        labelContaCorrente = new GLabel();
        chooserContaCorrente = new GEntityChooser();
        labelSaldoInicial = new GLabel();
        numberSaldoInicial = new GNumberTextField();
        labelDataSaldoInicial = new GLabel();
        dateDataSaldoInicial = new GDateTimeChooser();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();

        getContainerDelegate().add(windowHeader, BorderLayout.NORTH);

        groupGeral.setCollapsable(false);
        groupGeral.setName("groupGeral"); // NOI18N
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        labelContaCorrente.setText("labelContaCorrente");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelContaCorrente, gridBagConstraints);

        // The account is fixed by the id given to definirSaldoInicial, so the chooser only
        // displays it.
        chooserContaCorrente.setEditable(false);
        chooserContaCorrente.setName("chooserContaCorrente"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // A gridwidth of 5 stretches the chooser across columns 3 to 7, so it spans both the
        // balance field and the date chooser below it.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(chooserContaCorrente, gridBagConstraints);

        labelSaldoInicial.setText("labelSaldoInicial");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelSaldoInicial, gridBagConstraints);

        numberSaldoInicial.setName("numberSaldoInicial"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberSaldoInicial, gridBagConstraints);

        labelDataSaldoInicial.setText("labelDataSaldoInicial");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelDataSaldoInicial, gridBagConstraints);

        dateDataSaldoInicial.setName("dateDataSaldoInicial"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(dateDataSaldoInicial, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // gSpacer5 is the only cell with weights of 1.0 and fill BOTH, so it takes all extra space
        // at column 8, row 4 and keeps the controls packed at the top left.
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GEntityChooser<ContaCorrente> chooserContaCorrente;
    /**
     * Generated control fields; init reads them, so initComponents must assign them before init
     * runs.
     */
    protected GDateTimeChooser dateDataSaldoInicial;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GGroupingPane groupGeral;
    protected GLabel labelContaCorrente;
    protected GLabel labelDataSaldoInicial;
    protected GLabel labelSaldoInicial;
    protected GNumberTextField numberSaldoInicial;
    protected GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
