/*
 * Builds a pane where the user picks a medication guide in a combo box and ticks, for each of
 * eight product fields, whether to fill it and whether to overwrite it, then sends those choices
 * to the server. The constructor builds the generated components first; init then loads the bundle
 * and the service, binds the combo and label through a ViewManager and replaces the placeholder
 * texts. okClicked rejects a request with every box unticked; otherwise it runs an inner
 * HeavyProcess through HeavyProcessController and then calls the base class's okClicked. The heavy
 * process reads the combo and all sixteen checkboxes when it runs and passes them, with a session
 * token and a process id, to atualizaCadastroGuiaMedicamento. Its ProcessNotifier listener turns
 * the server's step, percentage and end notices into HeavyProcess step, percent and state updates.
 */
package com.valroza.chinchila.client.servicos.guiamedicamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.entidades.persistentes.GuiaMedicamento;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcess;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessController;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessState;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import java.util.ResourceBundle;

/**
 * Pane padrão para operações de atualização de cadastros de produtos através da guia de medicamentos
 *
 */
public class GuiaMedicamentoAtualizacaoCadastroOperationPane extends BasicOperationWindowPanel {

    /**
     * Filled in init and read later for the warning text and the heavy process name, so anything
     * that reads it must run after the constructor has finished.
     */
    private ResourceBundle bundle;
    /**
     * Looked up once per pane; each run of the heavy process calls createFacade on it to reach the
     * server.
     */
    private GuiaMedicamentoServices services;
    /**
     * Ties the "guia" property of the GuiaMedicamento presentation to comboBoxGuia and its label.
     */
    private ViewManager<GuiaMedicamento> viewManager;

    /**
     * construtor default
     */
    public GuiaMedicamentoAtualizacaoCadastroOperationPane() {
        // Must run before init, because init sets text on the checkboxes and binds comboBoxGuia;
        // in the reverse order those fields would still be null.
        initComponents();
        init();
    }

    /**
     * inicializa os componentes da pane
     */
    private void init() {
        // Every getString call below reads from this bundle, so it must be assigned before any
        // label text is set.
        bundle = ChinchilaResources.getBundle();
        services = Services.getService(GuiaMedicamentoServices.class);
        // Fixed preferred size for the whole pane, in pixels, separate from the header's own
        // preferred size set in initComponents.
        setPreferredSize(new Dimension(558, 320));

        // view manager
        viewManager = new ViewManager<GuiaMedicamento>(new GuiaMedicamentoPresentation());
        // The binding comes before the default selection, which picks the combo entry whose value
        // is the char 'B' through UIUtilities.
        viewManager.bind("guia", comboBoxGuia, labelGuia);
        
        //guia selecionada por padrão
        UIUtilities.setPossibleValueComboSelection(comboBoxGuia, 'B');

        // titulo da tela e textos diversos
        setWindowTitle(bundle.getString("GuiaMedicamentoAtualizacaoCadastro.ui.windowTitle"));
        // The header takes a MessageResource built from the key with null arguments, while the
        // title just above reads the bundle string directly.
        windowHeader.setText(new MessageResource("GuiaMedicamentoAtualizacaoCadastro.ui.windowHeader", null));
        //Labels dos check box
        checkBoxPreencherListaDCB.setText(bundle.getString("GuiaMedicamentoAtualizacaoCadastro.ui.checkBoxPreencherListaDCB"));
        // Each label replaces the placeholder text set in initComponents; ResourceBundle.getString
        // throws MissingResourceException for an absent key, which would make the constructor
        // fail.
        checkBoxSobrescreverListaDBC.setText(bundle.getString("GuiaMedicamentoAtualizacaoCadastro.ui.checkBoxSobrescreverListDCB"));
        checkBoxPreencherDCB.setText(bundle.getString("GuiaMedicamentoAtualizacaoCadastro.ui.checkBoxPreencherDCB"));
        checkBoxSobrescreverDCB.setText(bundle.getString("GuiaMedicamentoAtualizacaoCadastro.ui.checkBoxSobrescreverDCB"));
        checkBoxPreencherRegistroMS.setText(bundle.getString("GuiaMedicamentoAtualizacaoCadastro.ui.checkBoxPreencherRegistroMS"));
        checkBoxSobrescreverRegistroMS.setText(bundle.getString("GuiaMedicamentoAtualizacaoCadastro.ui.checkBoxSobrescreverRegistroMS"));
        checkBoxPreencherPrincipioAtivo.setText(bundle.getString("GuiaMedicamentoAtualizacaoCadastro.ui.checkBoxPreencherPrincipioAtivo"));
        checkBoxSobrescreverPrincipioAtivo.setText(bundle.getString("GuiaMedicamentoAtualizacaoCadastro.ui.checkBoxSobrescreverPrincipioAtivo"));
        checkBoxPreencherNCM.setText(bundle.getString("GuiaMedicamentoAtualizacaoCadastro.ui.checkBoxPreencherNCM"));
        checkBoxSobrescreverNCM.setText(bundle.getString("GuiaMedicamentoAtualizacaoCadastro.ui.checkBoxSobrescreverNCM"));
        checkBoxPreencherListaPIS.setText(bundle.getString("GuiaMedicamentoAtualizacaoCadastro.ui.checkBoxPreencherListaPIS"));
        checkBoxSobrescreverListaPIS.setText(bundle.getString("GuiaMedicamentoAtualizacaoCadastro.ui.checkBoxSobrescreverListaPIS"));
        checkBoxPreencherTipoPreco.setText(bundle.getString("GuiaMedicamentoAtualizacaoCadastro.ui.checkBoxPreencherTipoPreco"));
        checkBoxSobrescreverTipoPreco.setText(bundle.getString("GuiaMedicamentoAtualizacaoCadastro.ui.checkBoxSobrescreverTipoPreco"));
        checkBoxPreencherTipoMedicamento.setText(bundle.getString("GuiaMedicamentoAtualizacaoCadastro.ui.checkBoxPreencherTipoMedicamento"));
        checkBoxSobrescreverTipoMedicamento.setText(bundle.getString("GuiaMedicamentoAtualizacaoCadastro.ui.checkBoxSobrescreverTipoMedicamento"));
    }

    /**
     * executa ao clicar em ok
     */
    @Override
    protected void okClicked() {
    	
    	// The warning fires only when all sixteen boxes are off, and any single ticked box of
    	// either kind lets the request through. initComponents ticks the eight preencher boxes by
    	// default, so the warning appears only after the user clears all of them. A new checkbox
    	// must be added both here and to the server call in run.
    	if(!checkBoxPreencherListaDCB.isSelected()&&!checkBoxPreencherDCB.isSelected()
    			&&!checkBoxPreencherRegistroMS.isSelected()&&!checkBoxPreencherPrincipioAtivo.isSelected()
    			&&!checkBoxPreencherNCM.isSelected()&&!checkBoxPreencherListaPIS.isSelected()
    			&&!checkBoxPreencherTipoPreco.isSelected()&&!checkBoxPreencherTipoMedicamento.isSelected()
    			&&!checkBoxSobrescreverListaDBC.isSelected()&&!checkBoxSobrescreverDCB.isSelected()
    			&&!checkBoxSobrescreverRegistroMS.isSelected()&&!checkBoxSobrescreverPrincipioAtivo.isSelected()
    			&&!checkBoxSobrescreverNCM.isSelected()&&!checkBoxSobrescreverListaPIS.isSelected()
    			&&!checkBoxSobrescreverTipoPreco.isSelected()&&!checkBoxSobrescreverTipoMedicamento.isSelected()){
    		
    		// The warning is parented to the pane's window, and its text comes from the bundle.
    		MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("GuiaMedicamentoAtualizacaoCadastro.nenhumaAlteracao")));
    		
    		// Returning before super.okClicked leaves the pane open, so the user can tick a box
    		// and try again.
    		return;
    	}
    	
    	
        //invoca o heavy process
        try {
            // A new process object is built on each click, so each attempt gets its own
            // ProcessNotifier and process id. super.okClicked on the next line runs only if this
            // call returns without throwing.
            HeavyProcessController.run(new AlteracaoProdutosGuiaFarmaciaHeavyProcess(), true);
            super.okClicked();
        } catch(Exception ex) {
            // Any exception from building or running the process lands here; the pane's okClicked
            // is then skipped, so the pane stays open.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * heavy process da atualização de cadastro dos produtos
     */
    private class AlteracaoProdutosGuiaFarmaciaHeavyProcess extends HeavyProcess {

        /**
         * One notifier per process run; its process id goes to the server so that progress for
         * this run is delivered back to the listener set up below.
         */
        private ProcessNotifier processNotifier;

        /**
         * The process name shown to the user comes from the outer pane's bundle, which init has
         * already set by the time okClicked can create this object.
         */
        public AlteracaoProdutosGuiaFarmaciaHeavyProcess() throws Exception {
            super(bundle.getString("GuiaMedicamentoAtualizacaoCadastro.processamentoArquivo.processo"));
            // The anonymous listener only forwards notices: each callback maps one-to-one onto a
            // HeavyProcess setter, with no filtering or ordering checks.
            processNotifier = new ProcessNotifier(new ProcessNotifierListener() {

                @Override
                public void stepChanged(ProcessNotifierStep processNotifierStep) {
                    // Only the step value inside ProcessNotifierStep is passed on to the heavy
                    // process.
                    setStep(processNotifierStep.getStep());
                }

                @Override
                public void percentCompletedChanged(int percentCompleted) {
                    // The percentage is forwarded unchanged, with no clamping or range check, so
                    // the heavy process shows whatever the server reports.
                    setPercentCompleted(percentCompleted);
                }

                @Override
                public void completed() {
                    // A completion notice from the server ends the process in the COMPLETED state.
                    setState(HeavyProcessState.COMPLETED);
                }

                @Override
                public void failed() {
                    // The server's failure notice sets FAILED; an exception in run below is
                    // handled on its own and does not set this state.
                    setState(HeavyProcessState.FAILED);
                }

                @Override
                public void cancelled() {
                    // Cancellation is reported through the notifier, so the CANCELLED state is set
                    // only when that notice arrives.
                    setState(HeavyProcessState.CANCELLED);
                }
            });
        }

        @Override
        public boolean isCancellable() {
            // Returns true, so the controller may offer a way to cancel; the resulting state
            // change arrives through cancelled() above.
            return true;
        }

        /**
         * The combo and checkbox states are read here when the process runs, not when it is built,
         * so the values sent are those at run time.
         */
        @Override
        public void run() {
            //recupera a guia de medicamento informada
            char guiaMedicamentoInformado = ((PossibleValue) comboBoxGuia.getSelectedItem()).getValueAsChar();

            //chama o server
            try {
                // The arguments go in a fixed order: token, process id, the guide char, then a
                // fill and overwrite pair for ListaDCB, DCB, RegistroMS, PrincipioAtivo, NCM,
                // ListaPIS, TipoPreco and TipoMedicamento. They must match the facade signature
                // position by position, because swapping two booleans still compiles.
                services.createFacade().atualizaCadastroGuiaMedicamento(SessionTokenFactory.getToken(), processNotifier.getProcessID(), guiaMedicamentoInformado
                		, checkBoxPreencherListaDCB.isSelected(), checkBoxSobrescreverListaDBC.isSelected(), checkBoxPreencherDCB.isSelected()
                		,checkBoxSobrescreverDCB.isSelected(),checkBoxPreencherRegistroMS.isSelected(),checkBoxSobrescreverRegistroMS.isSelected()
                		,checkBoxPreencherPrincipioAtivo.isSelected(),checkBoxSobrescreverPrincipioAtivo.isSelected(),checkBoxPreencherNCM.isSelected()
                		,checkBoxSobrescreverNCM.isSelected(),checkBoxPreencherListaPIS.isSelected(),checkBoxSobrescreverListaPIS.isSelected()
                		,checkBoxPreencherTipoPreco.isSelected(),checkBoxSobrescreverTipoPreco.isSelected(),checkBoxPreencherTipoMedicamento.isSelected()
                		,checkBoxSobrescreverTipoMedicamento.isSelected());
            } catch(Exception ex) {
                // The exception is handled here and not rethrown, so it never reaches the catch in
                // okClicked; the qualified this parents the error dialog to the pane's window.
                DefaultExceptionHandler.handleUnknownException(ex, GuiaMedicamentoAtualizacaoCadastroOperationPane.this.getWindow());
            }
        }
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        // <editor-fold defaultstate="collapsed" desc=" Generated code ">
        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        // panelgeral uses a GridBagLayout and holds the guide label and combo on row 1, with the
        // checkbox panel below them.
        panelgeral = new com.valroza.guaxinim.ui.containers.GPanel();
        labelGuia = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        comboBoxGuia = new com.valroza.guaxinim.ui.controls.GComboBox();
        // panelCheck lays the checkboxes out in two columns: fill boxes in column 0 and overwrite
        // boxes in column 2.
        panelCheck = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        checkBoxPreencherListaDCB = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkBoxPreencherDCB = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkBoxPreencherRegistroMS = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkBoxPreencherPrincipioAtivo = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkBoxPreencherNCM = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkBoxPreencherListaPIS = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkBoxPreencherTipoPreco = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkBoxSobrescreverListaDBC = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkBoxSobrescreverDCB = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkBoxSobrescreverRegistroMS = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkBoxSobrescreverPrincipioAtivo = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkBoxSobrescreverNCM = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkBoxSobrescreverListaPIS = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkBoxSobrescreverTipoPreco = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkBoxPreencherTipoMedicamento = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkBoxSobrescreverTipoMedicamento = new com.valroza.guaxinim.ui.controls.GCheckBox();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // The header sits at PAGE_START of the container delegate, and panelgeral fills CENTER at
        // the end of this method.
        windowHeader.setPreferredSize(new java.awt.Dimension(300, 75));
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        panelgeral.setLayout(new java.awt.GridBagLayout());

        labelGuia.setText("labelGuia");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        // The label is right-aligned in column 1, next to the combo in column 3 on the same row.
        panelgeral.add(labelGuia, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // gSpacer2 takes cell (0,0), above and to the left of the label and combo.
        panelgeral.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // HORIZONTAL fill stretches the combo to the width of its column, which panelCheck below
        // also spans.
        panelgeral.add(comboBoxGuia, gridBagConstraints);

        panelCheck.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The spacer at (3,15) is the only component in panelCheck with weights of 1.0, so it
        // takes the spare space and keeps the checkbox rows at the top left.
        panelCheck.add(gSpacer4, gridBagConstraints);

        // The eight fill boxes start ticked and the eight overwrite boxes start unticked, which
        // decides the flags sent if the user changes nothing.
        checkBoxPreencherListaDCB.setSelected(true);
        checkBoxPreencherListaDCB.setText("checkBoxPreencherListaDCB");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // This is the only checkbox added with default constraints, with no explicit gridx or
        // gridy, so GridBagLayout's RELATIVE rules place it.
        panelCheck.add(checkBoxPreencherListaDCB, gridBagConstraints);

        checkBoxPreencherDCB.setSelected(true);
        checkBoxPreencherDCB.setText("checkBoxPreencherDCB");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelCheck.add(checkBoxPreencherDCB, gridBagConstraints);

        checkBoxPreencherRegistroMS.setSelected(true);
        checkBoxPreencherRegistroMS.setText("checkBoxPreencherRegistroMS");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelCheck.add(checkBoxPreencherRegistroMS, gridBagConstraints);

        checkBoxPreencherPrincipioAtivo.setSelected(true);
        checkBoxPreencherPrincipioAtivo.setText("checkBoxPreencherPrincipioAtivo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelCheck.add(checkBoxPreencherPrincipioAtivo, gridBagConstraints);

        checkBoxPreencherNCM.setSelected(true);
        checkBoxPreencherNCM.setText("checkBoxPreencherNCM");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelCheck.add(checkBoxPreencherNCM, gridBagConstraints);

        checkBoxPreencherListaPIS.setSelected(true);
        checkBoxPreencherListaPIS.setText("checkBoxPreencherListaPIS");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelCheck.add(checkBoxPreencherListaPIS, gridBagConstraints);

        checkBoxPreencherTipoPreco.setSelected(true);
        checkBoxPreencherTipoPreco.setText("checkBoxPreencherTipoPreco");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 12;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelCheck.add(checkBoxPreencherTipoPreco, gridBagConstraints);

        // The overwrite boxes use the same rows as their fill partners (0, 2, 4 and so on up to
        // 14), so each pair shares a line.
        checkBoxSobrescreverListaDBC.setText("checkBoxSobrescreverListaDCB");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelCheck.add(checkBoxSobrescreverListaDBC, gridBagConstraints);

        checkBoxSobrescreverDCB.setText("checkBoxSobrescreverDCB");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelCheck.add(checkBoxSobrescreverDCB, gridBagConstraints);

        checkBoxSobrescreverRegistroMS.setText("checkBoxSobrescreverRegistroMS");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelCheck.add(checkBoxSobrescreverRegistroMS, gridBagConstraints);

        checkBoxSobrescreverPrincipioAtivo.setText("checkBoxSobrescreverPrincipioAtivo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelCheck.add(checkBoxSobrescreverPrincipioAtivo, gridBagConstraints);

        checkBoxSobrescreverNCM.setText("checkBoxSobrescreverNCM");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelCheck.add(checkBoxSobrescreverNCM, gridBagConstraints);

        checkBoxSobrescreverListaPIS.setText("checkBoxSobrescreverListaPIS");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelCheck.add(checkBoxSobrescreverListaPIS, gridBagConstraints);

        checkBoxSobrescreverTipoPreco.setText("checkBoxSobrescreverTipoPreco");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 12;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelCheck.add(checkBoxSobrescreverTipoPreco, gridBagConstraints);

        // TipoMedicamento is the last pair, on row 14, just above the spacer on row 15.
        checkBoxPreencherTipoMedicamento.setSelected(true);
        checkBoxPreencherTipoMedicamento.setText("checkBoxPreencherTipoMedicamento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelCheck.add(checkBoxPreencherTipoMedicamento, gridBagConstraints);

        checkBoxSobrescreverTipoMedicamento.setText("checkBoxSobrescreverTipoMedicamento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelCheck.add(checkBoxSobrescreverTipoMedicamento, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // panelCheck spans four columns from (3,3) and fills its area with weights of 1.0, so it
        // absorbs the extra space in panelgeral.
        panelgeral.add(panelCheck, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        // gSpacer3 at (2,2) puts space between the combo row and the checkbox panel and between
        // the label and combo columns.
        panelgeral.add(gSpacer3, gridBagConstraints);

        // Adding panelgeral at CENTER lets it take the space left under the header.
        getContainerDelegate().add(panelgeral, java.awt.BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxPreencherDCB;
    /**
     * These fields are assigned only in initComponents, so any code that reads them must run after
     * it, as init does.
     */
    private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxPreencherListaDCB;
    private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxPreencherListaPIS;
    private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxPreencherNCM;
    private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxPreencherPrincipioAtivo;
    private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxPreencherRegistroMS;
    private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxPreencherTipoMedicamento;
    private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxPreencherTipoPreco;
    private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxSobrescreverDCB;
    private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxSobrescreverListaDBC;
    private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxSobrescreverListaPIS;
    private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxSobrescreverNCM;
    private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxSobrescreverPrincipioAtivo;
    private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxSobrescreverRegistroMS;
    private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxSobrescreverTipoMedicamento;
    private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxSobrescreverTipoPreco;
    /**
     * The heavy process casts the selected item of this combo to PossibleValue and reads it with
     * getValueAsChar.
     */
    private com.valroza.guaxinim.ui.controls.GComboBox comboBoxGuia;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    private com.valroza.guaxinim.ui.controls.GLabel labelGuia;
    private com.valroza.guaxinim.ui.containers.GPanel panelCheck;
    private com.valroza.guaxinim.ui.containers.GPanel panelgeral;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
    // </editor-fold>
}
