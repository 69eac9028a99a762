/*
 * Shows a window where the user picks an active checking account, a date-time and a note, and then
 * deposits a given list of sangrias into that account in one call. The constructor builds the
 * Swing layout first and then init loads services, fills the account combo and binds the controls
 * to DepositoSangria properties through the view manager. A caller passes the DTO list to
 * depositar, which shows their summed value and the current server date-time and opens the window.
 * On OK, okClicked sends the selected account, date, note and DTO IDs to the sangria facade and
 * records success in a field. depositar then returns that field.
 */
package com.valroza.chinchila.client.servicos.depositosangria;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.sangria.SangriaServices;
import com.valroza.chinchila.entidades.dtos.SangriaConferirDTO;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.DepositoSangria;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

/**
 *
 * Painel de deposito de várias sangrias em uma conta corrente.
 *
 */
public class DepositoSangriasContaCorrenteOperationPanel extends BasicOperationWindowPanel implements
        InterfaceDepositoSangriasContaCorrente {

    /**
     * Resource bundle used for the localized total label, window title and header.
     */
    private ResourceBundle bundle;

    /**
     * Used only in init, to build the DepositoSangria presentation for the view manager.
     */
    private DepositoSangriaServices services;

    /**
     * Its facade performs the actual deposit in okClicked.
     */
    private SangriaServices sangriaServices;

    /**
     * Supplies the current date-time that depositar puts into the date chooser.
     */
    private DataHoraServices dataHoraServices;

    /**
     * Becomes true only in okClicked, after the facade accepts the deposit; depositar returns it
     * as its result.
     */
    private boolean sucesso;

    /**
     * Maps the DepositoSangria properties contaCorrente, dataHora and observacao to their controls
     * and labels, so validation issues can be reported against the right field.
     */
    private ViewManager<DepositoSangria> viewManager;

    /**
     * DTOs passed to the last depositar call; okClicked reads their IDs, so depositar must run
     * before OK is clicked.
     */
    private List<SangriaConferirDTO> sangriasDepositar;

    private GDateTimeChooser dateDataHora;

    private GEntityComboBox<ContaCorrente> entityComboContaCorrente;

    private GSpacer gSpacer1;

    private GSpacer gSpacer2;

    private GSpacer gSpacer3;

    private GSpacer gSpacer4;

    private GGroupingPane groupGeral;

    private GLabel labelContaCorrente;

    private GLabel labelDataHora;

    private GLabel labelObservacao;

    private GLabel labelTotal;

    /**
     * Read-only display of the summed DTO values.
     */
    private GNumberTextField numberTotal;

    private JScrollPane scrollObservacao;

    private GTextArea textAreaObservacao;

    private GDefaultWindowHeader windowHeader;

    /**
     * initComponents must run before init, because init configures and binds controls that
     * initComponents creates.
     */
    public DepositoSangriasContaCorrenteOperationPanel() {
        this.initComponents();
        this.init();
    }

    /**
     * Inicializa serviços e componentes.
     */
    private void init() {
        this.bundle = ChinchilaResources.getBundle();
        this.services = Services.getService(DepositoSangriaServices.class);
        this.sangriaServices = Services.getService(SangriaServices.class);
        this.dataHoraServices = Services.getService(DataHoraServices.class);
        Presentation<DepositoSangria> presentation = this.services.createEntityPresentation();
        this.viewManager = new ViewManager<DepositoSangria>(presentation);

        ContaCorrenteServices contaCorrenteServices = Services.getService(ContaCorrenteServices.class);
        // The combo gets both its editor factory and its description provider from the
        // checking-account services.
        entityComboContaCorrente.setEntityEditorFactory(contaCorrenteServices);
        entityComboContaCorrente.setDescriptionProvider(contaCorrenteServices.createEntityPresentation());
        try {
            // Only active accounts are loaded, using the current session token.
            List<ContaCorrente> contasCorrente = contaCorrenteServices.createFacade().getContasCorrentesAtivas(
                    SessionTokenFactory.getToken());
            // Ordena as contas correntes pelo nome, sem diferenciar maiúsculas
            Collections.sort(contasCorrente, new Comparator<ContaCorrente>() {
                @Override
                public int compare(ContaCorrente o1, ContaCorrente o2) {
                    // Sorts by name without regard to case, so "banco" comes before "Caixa".
                    return o1.getNome().compareToIgnoreCase(o2.getNome());
                }
            });
            entityComboContaCorrente.setSelectableEntities(contasCorrente);
        } catch (Exception ex) {
            // If loading fails, the error is reported and the combo has no selectable accounts,
            // but init still goes on to the bindings and titles.
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }

        // The property name matches the one in the ValidationIssue that okClicked raises when no
        // account is selected.
        this.viewManager.bind("contaCorrente", this.entityComboContaCorrente, this.labelContaCorrente);
        this.viewManager.bind("dataHora", this.dateDataHora, this.labelDataHora);
        this.viewManager.bind("observacao", this.textAreaObservacao, this.labelObservacao);

        // Replaces the placeholder text that initComponents set on this label.
        this.labelTotal.setText(this.bundle.getString("DepositoSangriasContaCorrenteOperationPanel.total"));
        this.setWindowTitle(this.bundle.getString("DepositoSangriasContaCorrenteOperationPanel.windowTitle"));
        this.windowHeader.setText(new MessageResource("DepositoSangriasContaCorrenteOperationPanel.windowHeader", null));
    }

    /**
     * Abre painel de deposito de várias sangrias em uma conta corrente
     * e retorna o resultado.
     *
     * {@inheritDoc}
     *
     */
    @Override
    public boolean depositar(List<SangriaConferirDTO> sangriasDepositar) {
        this.sangriasDepositar = sangriasDepositar;
        // The total is the plain sum of getValor over every DTO; two DTOs worth 100.0 and 50.5
        // give 150.5, and an empty list gives 0.0. A null list throws at the loop.
        double total = 0.0d;
        for (SangriaConferirDTO dto : sangriasDepositar)
            total += dto.getValor();
        this.numberTotal.setValue(total);

        try {
            // The date field starts at the current date-time from the service; if that call fails,
            // the window is not shown and false is returned.
            this.dateDataHora.setDate(this.dataHoraServices.getDataHoraFacade().getDataHoraAtual());
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
            return false;
        }
        this.showWindow(true);
        // Returns whatever sucesso holds when showWindow returns.
        return this.sucesso;
    }

    /**
     * Valida a conta corrente e deposita as sangrias pela fachada de sangrias.
     */
    @Override
    protected void okClicked() {
        // Collects the IDs of the DTOs that depositar stored.
        long idsSangriasDepositar[] = EntityUtilities.getIDs(this.sangriasDepositar);
        try {
            ContaCorrente contaCorrente = this.entityComboContaCorrente.getEntity();
            // Without an account, a validation issue on contaCorrente is shown and the method
            // returns without depositing, so sucesso stays as it was and the user can pick an
            // account and try again.
            if (contaCorrente == null) {
                DefaultExceptionHandler.handleValidationException(new ValidationException(new ValidationIssue(
                        "DepositoSangria.contaCorrente.naoInformada", DepositoSangria.class, "contaCorrente")),
                        this.viewManager, this.getWindow());
                return;
            }
            // Sends the token, account ID, chosen date, note text and all sangria IDs in a single
            // facade call.
            this.sangriaServices.createFacade().depositar(SessionTokenFactory.getToken(),
                    contaCorrente.getID(),
                    this.dateDataHora.getDate(),
                    this.textAreaObservacao.getText(),
                    idsSangriasDepositar);

            // sucesso is set, and the base OK handling runs, only after the facade call returns
            // without an exception.
            sucesso = true;
            super.okClicked();
        } catch (ValidationException e) {
            // Validation errors from the facade are shown against the bound fields, and sucesso is
            // not set.
            DefaultExceptionHandler.handleValidationException(e, this.viewManager, this.getWindow());
        } catch (Exception e) {
            // Any other failure is reported as an unknown error, and sucesso is not set.
            DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        windowHeader = new GDefaultWindowHeader();
        groupGeral = new GGroupingPane();
        labelTotal = new GLabel();
        labelContaCorrente = new GLabel();
        labelDataHora = new GLabel();
        labelObservacao = new GLabel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer4 = new GSpacer();
        numberTotal = new GNumberTextField();
        entityComboContaCorrente = new GEntityComboBox();
        dateDataHora = new GDateTimeChooser();
        scrollObservacao = new JScrollPane();
        textAreaObservacao = new GTextArea();
        gSpacer3 = new GSpacer();

        // The header sits at the top of the panel's container and the field group fills the
        // center.
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        // The grouping pane has no visible header and lays out its content with a GridBagLayout.
        groupGeral.setHeaderVisible(false);
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // Labels go in column 1 and are aligned east, toward the controls in column 3.
        labelTotal.setText("labelTotal");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTotal, gridBagConstraints);

        labelContaCorrente.setText("labelContaCorrente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelContaCorrente, gridBagConstraints);

        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        labelObservacao.setText("labelObservacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        groupGeral.getContainerDelegate().add(labelObservacao, gridBagConstraints);

        // Spacers in column 0 at rows 0, 4 and 6, and in column 2 at row 2, add gaps around and
        // between the labeled rows.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        numberTotal.setColumns(8);
        // Not editable, because the value comes only from the sum in depositar.
        numberTotal.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberTotal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(entityComboContaCorrente, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints);

        // The text area is wrapped in a scroll pane, and the scroll pane is what goes into the
        // grid.
        textAreaObservacao.setColumns(20);
        textAreaObservacao.setRows(5);
        scrollObservacao.setViewportView(textAreaObservacao);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // The observation scroll pane is the only cell with weights, so it takes all extra width
        // and height when the window grows.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(scrollObservacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
    }// </editor-fold>
}
