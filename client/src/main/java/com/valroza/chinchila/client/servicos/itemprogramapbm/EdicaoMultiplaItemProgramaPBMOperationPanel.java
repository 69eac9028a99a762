/*
 * Dialog panel that changes several ItemProgramaPBM items at once. Each of three check boxes
 * enables its own editor: the program chooser, the discount number field or the observation text
 * area. The checked flags and their values travel together in one
 * ParametrosEdicaoMultiplaItemProgramaPBM bean. A ViewManager binds the six bean properties to the
 * controls, and okClicked reads them back through saveToBean. Callers use editarMultiplos, which
 * stores the ids, shows the window and returns whether alterarEmMassa succeeded.
 */
package com.valroza.chinchila.client.servicos.itemprogramapbm;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.programapbm.ProgramaPBMServices;
import com.valroza.chinchila.entidades.auxiliares.ParametrosEdicaoMultiplaItemProgramaPBM;
import com.valroza.chinchila.entidades.persistentes.ProgramaPBM;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

/**
 * Acts as both the dialog and its EdicaoMultiplaItemProgramaPBM implementation; the ids and the
 * result flag are instance state shared between editarMultiplos and okClicked.
 */
public class EdicaoMultiplaItemProgramaPBMOperationPanel extends BasicOperationWindowPanel implements EdicaoMultiplaItemProgramaPBM {

    /**
     * Ids from the latest editarMultiplos call, forwarded unchanged to alterarEmMassa; null until
     * that method runs.
     */
    private long[] idsItensProgramaPBM;
    /**
     * False until alterarEmMassa returns without throwing inside okClicked; editarMultiplos hands
     * it back to the caller, and nothing in this class sets it back to false.
     */
    private boolean resultado;
    private ResourceBundle bundle;
    /**
     * Holds the parameter bean and its bindings to the controls; okClicked calls saveToBean on it
     * before reading any flag.
     */
    private ViewManager<ParametrosEdicaoMultiplaItemProgramaPBM> viewManager;

    /**
     * init reads the controls that initComponents creates, so the two calls must stay in this
     * order; reversed, the bind and listener calls would receive null fields.
     */
    public EdicaoMultiplaItemProgramaPBMOperationPanel() {
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        // The presentation is declared inline with the three flag properties and the three value
        // properties that the bind calls below refer to by name.
        viewManager = new ViewManager<ParametrosEdicaoMultiplaItemProgramaPBM>(new Presentation<ParametrosEdicaoMultiplaItemProgramaPBM>(ParametrosEdicaoMultiplaItemProgramaPBM.class) {

            protected void init() {
                addProperty("flagProgramaPBM");
                addProperty("flagDesconto");
                addProperty("flagObservacao");
                addProperty("programaPBM");
                addProperty("desconto");
                addProperty("observacao");
            }

            @Override
            public String getDescriptionForBean(ParametrosEdicaoMultiplaItemProgramaPBM bean) {
                return null;
            }
        });
        
        // Each dialog instance starts from a new parameter bean, and the six bind calls pair each
        // property name with the control that edits it.
        viewManager.setBean(new ParametrosEdicaoMultiplaItemProgramaPBM());
        viewManager.bind("flagProgramaPBM", checkProgramaPBM);
        viewManager.bind("flagDesconto", checkDesconto);
        viewManager.bind("flagObservacao", checkObservacao);
        viewManager.bind("programaPBM", chooserProgramaPBM);
        viewManager.bind("desconto", numberDesconto);
        viewManager.bind("observacao", textObservacao);
        
        // Listeners are attached first, then the following call sets the initial enabled states,
        // because the item listeners only react to later selection changes.
        configuraCheckBoxEComponentes();
        habilitaDesabilitaComponentes();
        
        // The header text goes through a MessageResource key, while the title is read directly
        // from the bundle loaded at the start of init.
        windowHeader.setText(new MessageResource("ItemProgramaPBM.edicaoMultipla.ui.windoHeader", null));
        this.setWindowTitle(bundle.getString("ItemProgramaPBM.edicaoMultipla.ui.windowTitle"));
    }

    /**
     * Replaces the placeholder check box labels set in initComponents with bundle texts, makes
     * every check box recompute the enabled states and configures the program chooser from
     * ProgramaPBMServices.
     */
    private void configuraCheckBoxEComponentes() {
        checkDesconto.setText(bundle.getString("ItemProgramaPBM.edicaoMultipla.ui.checkDesconto"));
        checkProgramaPBM.setText(bundle.getString("ItemProgramaPBM.edicaoMultipla.ui.checkProgramaPBM"));
        checkObservacao.setText(bundle.getString("ItemProgramaPBM.edicaoMultipla.ui.checkObservacao"));

        // All three listeners call the same method, so toggling any one check box refreshes all
        // three editors, not just its own.
        checkDesconto.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                habilitaDesabilitaComponentes();
            }
        });
        checkProgramaPBM.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                habilitaDesabilitaComponentes();
            }
        });
        checkObservacao.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                habilitaDesabilitaComponentes();
            }
        });
        
        // One ProgramaPBMServices instance supplies the chooser's finder configuration, its
        // selection support and its entity editor.
        ProgramaPBMServices programaPBMServices = Services.getService(ProgramaPBMServices.class);
        chooserProgramaPBM.configureFinder(programaPBMServices.createProgramaPBMFinderConfiguration());
        chooserProgramaPBM.setSelectionSupportFactory(programaPBMServices);
        chooserProgramaPBM.setEntityEditorFactory(programaPBMServices);
        
        textObservacao.setMaxTextLength(0);
    }
    
    /**
     * Each editor is enabled exactly when its check box is selected; for example, with only
     * checkDesconto selected, numberDesconto is enabled while the chooser and the text area are
     * disabled.
     */
    private void habilitaDesabilitaComponentes() {
        chooserProgramaPBM.setEnabled(checkProgramaPBM.isSelected());
        numberDesconto.setEnabled(checkDesconto.isSelected());
        textObservacao.setEnabled(checkObservacao.isSelected());
    }

    /**
     * The dialog stays open without a server call when no flag is checked or the user answers no,
     * and stays open after the call if it throws; only a successful call reaches super.okClicked.
     */
    @Override
    protected void okClicked() {
        // Copies the control values into the bean first, so the flag checks below see the current
        // check box states and not the bean's defaults.
        viewManager.saveToBean();
        ParametrosEdicaoMultiplaItemProgramaPBM parametros = viewManager.getBean();
        // At least one of the three flags must be set; with all three check boxes clear this is
        // false, a warning is shown and the method returns.
        boolean algumaAlteracao = parametros.isFlagProgramaPBM() || parametros.isFlagDesconto() || parametros.isFlagObservacao();
        if (!algumaAlteracao) {
            MessageBox.showWarning(getWindow(), new MessageResource("ItemProgramaPBM.edicaoMultipla.nenhumaAlteracao", null));
            return;
        }
        // A confirmation answer of CONFIRMATION_NO returns without contacting the server.
        if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.confirmarOperacao", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
            return;
        }
        
        try {
            // A fresh facade is created on every confirmation and receives the session token, the
            // ids stored by editarMultiplos and the whole parameter bean, including values whose
            // flags are off.
            Services.getService(ItemProgramaPBMServices.class).createFacade().
                    alterarEmMassa(SessionTokenFactory.getToken(), idsItensProgramaPBM, parametros);
            // Set as soon as the server call returns, before the success message and before
            // super.okClicked.
            resultado = true;
            MessageBox.showInformation(getWindow(), new MessageResource("ItemProgramaPBM.edicaoMultipla.ui.sucesso", null));
            super.okClicked();
        } catch (ValidationException vex) {
            // Validation failures are passed to the handler together with the viewManager, and the
            // dialog stays open with resultado unchanged.
            DefaultExceptionHandler.handleValidationException(vex, viewManager, getWindow());
        } catch (Exception ex) {
            // Any other exception goes to the generic handler, which also leaves the window open
            // and resultado unchanged.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Stores the ids before showing the window because okClicked reads them from the field; the
     * flag returned is the value resultado holds once showWindow(true) returns.
     */
    @Override
    public boolean editarMultiplos(long[] idsItensProgramaPBM) {
        this.idsItensProgramaPBM = idsItensProgramaPBM;
        this.showWindow(true);
        return resultado;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every control is created before any layout work, so the constraints below can place
        // them; these are the same fields that init binds and wires.
        windowHeader = new GDefaultWindowHeader();
        groupPrincipal = new GGroupingPane();
        checkProgramaPBM = new GCheckBox();
        checkDesconto = new GCheckBox();
        chooserProgramaPBM = new GEntityChooser();
        numberDesconto = new GNumberTextField();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        checkObservacao = new GCheckBox();
        scrollPane = new JScrollPane();
        textObservacao = new GTextArea();

        // The header goes in the north of the panel's container and groupPrincipal in the center.
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.NORTH);

        groupPrincipal.setHeaderVisible(false);
        groupPrincipal.getContainerDelegate().setLayout(new GridBagLayout());

        // Placeholder text, replaced by a bundle string in configuraCheckBoxEComponentes.
        checkProgramaPBM.setText("checkProgramaPBM");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // Check boxes occupy column 1 on rows 1, 3 and 5, and their editors occupy column 3 on the
        // same rows, so each row pairs a flag with its value.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupPrincipal.getContainerDelegate().add(checkProgramaPBM, gridBagConstraints);

        checkDesconto.setText("checkDesconto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupPrincipal.getContainerDelegate().add(checkDesconto, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupPrincipal.getContainerDelegate().add(chooserProgramaPBM, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupPrincipal.getContainerDelegate().add(numberDesconto, gridBagConstraints);

        // Spacers at cells (0,0), (2,2) and (2,4) fill the empty margin column and the gap rows
        // between the pairs.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupPrincipal.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        // This is the only cell with weightx and weighty of 1.0, and it lies at column 4, row 6,
        // past all the controls, so extra space goes here and the controls stay at the top-left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupPrincipal.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupPrincipal.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupPrincipal.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        checkObservacao.setText("checkObservacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupPrincipal.getContainerDelegate().add(checkObservacao, gridBagConstraints);

        // Sets the text area's preferred size to 20 columns by 5 rows inside the scroll pane; the
        // BOTH fill below lets the scroll pane grow to fill its cell.
        textObservacao.setColumns(20);
        textObservacao.setRows(5);
        scrollPane.setViewportView(textObservacao);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupPrincipal.getContainerDelegate().add(scrollPane, gridBagConstraints);

        getContainerDelegate().add(groupPrincipal, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration//GEN-BEGIN:variables
    private GCheckBox checkDesconto;
    private GCheckBox checkObservacao;
    private GCheckBox checkProgramaPBM;
    /**
     * Typed to ProgramaPBM, the entity whose selection is bound to the programaPBM property of the
     * bean.
     */
    private GEntityChooser<ProgramaPBM> chooserProgramaPBM;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GGroupingPane groupPrincipal;
    private GNumberTextField numberDesconto;
    private JScrollPane scrollPane;
    private GTextArea textObservacao;
    private GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
