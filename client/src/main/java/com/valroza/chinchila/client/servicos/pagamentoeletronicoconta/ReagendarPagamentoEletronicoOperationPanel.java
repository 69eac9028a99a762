/*
 * Shows a dialog for rescheduling an electronic payment. The caller passes a
 * PagamentoEletronicoConta to reagendar, which fills the form, shows the window and returns
 * resultado. On OK, okClicked asks for confirmation, keeps only the digits of the barcode and
 * sends the date, barcode, bank account id and account type to the service facade. It stores the
 * id the facade returns for getIdNovoPagamentoEletronicoIncluido. The constructor runs
 * initComponents before init, because init sets texts and models on widgets that initComponents
 * creates.
 */
package com.valroza.chinchila.client.servicos.pagamentoeletronicoconta;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaServices;
import com.valroza.chinchila.client.servicos.contapagar.ContaPagarServices;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoConta;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.DateUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;

/**
 * Janela para o reagendamento de pagamentos eletrônicos.
 *
 */
public class ReagendarPagamentoEletronicoOperationPanel extends BasicOperationWindowPanel implements ReagendarPagamentoEletronicoConta {

    /**
     * Id of the payment being rescheduled. Set by reagendar and sent by okClicked; it stays 0
     * until reagendar runs.
     */
    private long idPagamentoEletronico;

    private ResourceBundle bundle;
    private PagamentoEletronicoContaServices services;
    /**
     * Id the facade returns for the new payment. Null until a confirmed OK gets a result from the
     * facade.
     */
    private Long idNovoPagamentoEletronicoIncluido;

    /**
     * Set to true only after the facade call returns without an exception; reagendar returns it.
     */
    private boolean resultado;

    /**
     * Cria uma instância de <code>ReagendarPagamentoEletronicoOperationPanel</code>
     */
    public ReagendarPagamentoEletronicoOperationPanel() {
        // Order matters: init calls setText and setModel on fields that are still null until
        // initComponents assigns them.
        initComponents();
        init();
    }

    //Inicializa o layout do painel
    private void init() {
        // Looked up once here; okClicked later asks this service for a facade.
        services = Services.getService(PagamentoEletronicoContaServices.class);

        bundle = ChinchilaResources.getBundle();
        // These bundle texts replace the placeholder label texts set in initComponents.
        labelDataPagamento.setText(bundle.getString("PagamentoEletronicoConta.reagendamento.ui.labelDataPagamento"));
        labelCodigoBarras.setText(bundle.getString("PagamentoEletronicoConta.reagendamento.ui.labelCodigoBarras"));
        labelContaBancaria.setText(bundle.getString("PagamentoEletronicoConta.reagendamento.ui.labelContaBancaria"));
        labelTipoConta.setText(bundle.getString("PagamentoEletronicoConta.reagendamento.ui.labelTipoConta"));

        // Sets the preferred width of the barcode field in character columns.
        textCodigoBarras.setColumns(32);

        // If setting up the chooser throws, the error is shown through DefaultExceptionHandler and
        // construction goes on, so the chooser may be left partly configured.
        try {
            ContaBancariaServices contaBancariaServices = Services.getService(ContaBancariaServices.class);
            chooserContaBancaria.setSelectionSupportFactory(contaBancariaServices);
            chooserContaBancaria.setEntityEditorFactory(contaBancariaServices);
            chooserContaBancaria.configureFinder(contaBancariaServices.createFinderConfiguration());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Fills the combo with the PossibleValue entries of the "tipoConta" property. okClicked
        // casts the selected item back to PossibleValue. This call is outside the try, so a
        // failure here propagates out of the constructor.
        comboTipoConta.setModel(new DefaultComboBoxModel(Services.getService(ContaPagarServices.class).createEntityPresentation().getProperties("tipoConta").getPossibleValues()));

        windowHeader.setText(new MessageResource("PagamentoEletronicoConta.reagendamento.ui.windowHeader", null));
        setWindowTitle(bundle.getString("PagamentoEletronicoConta.reagendamento.ui.windowTitle"));
    }

    /**
     * super.okClicked runs only after the facade call succeeds and the success message is shown.
     * Any exception in the try goes to DefaultExceptionHandler instead and skips it.
     */
    @Override
    protected void okClicked() {
        // A no from the confirmation ends the method with nothing sent, leaving resultado
        // and the new id unchanged.
        if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.confirmarOperacao", null)) == ConfirmationMessageBox.CONFIRMATION_NO) return;

        try {
            // With no item selected this is null, and getValueAsChar below throws; the catch block
            // handles that exception.
            PossibleValue possibleValueTipoConta = (PossibleValue) comboTipoConta.getSelectedItem();
            // The bank account is optional: a null entity is sent as a null id.
            ContaBancaria contaBancaria = chooserContaBancaria.getEntity();

            String codigoBarras = textCodigoBarras.getText();
            // Strips everything but digits, so "1234.5678 9" becomes "123456789"; an empty field
            // stays "". The null check keeps replaceAll from running on a null text.
            if (codigoBarras != null) {
                codigoBarras = codigoBarras.replaceAll("[^0-9]", "");
            }

            // The facade receives the session token and the id of the payment being rescheduled,
            // and returns the new payment's id.
            idNovoPagamentoEletronicoIncluido =  services.createFacade().reagendarPagamentoEletronicoConta(
                    SessionTokenFactory.getToken(),
                    idPagamentoEletronico,
                    dateDataPagamento.getDate(),
                    codigoBarras,
                    contaBancaria == null ? null : contaBancaria.getID(),
                    possibleValueTipoConta.getValueAsChar());
            // Reached only when the call above returns normally, so resultado and the new id are
            // set together.
            resultado = true;

            MessageBox.showInformation(getWindow(), new MessageResource("PagamentoEletronicoConta.reagendamento.ui.sucesso", null));
            super.okClicked();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Loads the payment into the form. The payment's dataPagamento and contaPagar must be
     * non-null, because both are dereferenced below.
     */
    @Override
    public boolean reagendar(PagamentoEletronicoConta pagamentoEletronicoConta) {
        idPagamentoEletronico = pagamentoEletronicoConta.getID();

        // With the time stripped, the check works by day. A payment due yesterday gets today's
        // date, and one due today or later keeps its own date.
        Date dataAtual = DateUtilities.stripTime(new Date());
        if (pagamentoEletronicoConta.getDataPagamento().compareTo(dataAtual) < 0) {
            dateDataPagamento.setDate(dataAtual);
        } else {
            dateDataPagamento.setDate(pagamentoEletronicoConta.getDataPagamento());
        }
        // The barcode is shown as stored; okClicked removes non-digits only when sending.
        textCodigoBarras.setText(pagamentoEletronicoConta.getContaPagar().getCodigoBarras());
        chooserContaBancaria.setEntity(pagamentoEletronicoConta.getContaBancaria());
        // Selects the combo entry whose value matches the payable's tipoConta.
        UIUtilities.setPossibleValueComboSelection(comboTipoConta, pagamentoEletronicoConta.getContaPagar().getTipoConta());

        showWindow(true);
        // Read right after showWindow(true) returns, so the caller sees true only if a successful
        // okClicked has completed by then.
        return resultado;
    }

    @Override
    public Long getIdNovoPagamentoEletronicoIncluido() {
        // Null unless a rescheduling has succeeded on this panel.
        return idNovoPagamentoEletronicoIncluido;
    }

    //Initializes the components of this layout.
    private void initComponents() {
        // Builds a GridBag form. Labels sit right-aligned in column 1 and inputs left-aligned in
        // column 3, in rows 0, 2, 4 and 6. Spacers in column 2 on odd rows add gaps, and spacer5
        // at (4,7) carries both weights so extra space collects at the bottom right.
        groupPrincipal = new GGroupingPane();
        spacer1 = new GSpacer();
        spacer2 = new GSpacer();
        spacer3 = new GSpacer();
        spacer4 = new GSpacer();
        spacer5 = new GSpacer();
        labelDataPagamento = new GLabel();
        labelCodigoBarras = new GLabel();
        labelContaBancaria = new GLabel();
        labelTipoConta = new GLabel();
        dateDataPagamento = new GDateTimeChooser();
        textCodigoBarras = new GTextField();
        chooserContaBancaria = new GEntityChooser();
        comboTipoConta = new GComboBox();
        windowHeader = new GDefaultWindowHeader();

        groupPrincipal.setCollapsable(false);
        groupPrincipal.setHeaderVisible(false);
        groupPrincipal.getContainerDelegate().setLayout(new GridBagLayout());
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        groupPrincipal.getContainerDelegate().add(spacer1, gridBagConstraints1);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 1;
        groupPrincipal.getContainerDelegate().add(spacer2, gridBagConstraints1);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 3;
        groupPrincipal.getContainerDelegate().add(spacer3, gridBagConstraints1);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 5;
        groupPrincipal.getContainerDelegate().add(spacer4, gridBagConstraints1);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        groupPrincipal.getContainerDelegate().add(spacer5, gridBagConstraints1);
        labelDataPagamento.setText("labelDataPagamento");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_END;
        groupPrincipal.getContainerDelegate().add(labelDataPagamento, gridBagConstraints1);
        labelCodigoBarras.setText("labelCodigoBarras");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_END;
        groupPrincipal.getContainerDelegate().add(labelCodigoBarras, gridBagConstraints1);
        labelContaBancaria.setText("labelContaBancaria");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_END;
        groupPrincipal.getContainerDelegate().add(labelContaBancaria, gridBagConstraints1);
        labelTipoConta.setText("labelTipoConta");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_END;
        groupPrincipal.getContainerDelegate().add(labelTipoConta, gridBagConstraints1);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
        groupPrincipal.getContainerDelegate().add(dateDataPagamento, gridBagConstraints1);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 2;
        // The barcode field spans columns 3 and 4 and stretches horizontally, unlike the other
        // inputs.
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
        groupPrincipal.getContainerDelegate().add(textCodigoBarras, gridBagConstraints1);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
        groupPrincipal.getContainerDelegate().add(chooserContaBancaria, gridBagConstraints1);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints1.weightx = 1.0;
        groupPrincipal.getContainerDelegate().add(comboTipoConta, gridBagConstraints1);
        // The form goes in the centre of the panel's container, and the header at PAGE_START.
        getContainerDelegate().add(groupPrincipal, BorderLayout.CENTER);
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);
    }

    /**
     * Widget fields, declared here and assigned in initComponents.
     */
    private GComboBox comboTipoConta;
    private GSpacer spacer3;
    private GEntityChooser<ContaBancaria> chooserContaBancaria;
    private GDateTimeChooser dateDataPagamento;
    private GLabel labelCodigoBarras;
    private GSpacer spacer2;
    private GSpacer spacer1;
    private GLabel labelTipoConta;
    private GGroupingPane groupPrincipal;
    private GTextField textCodigoBarras;
    private GDefaultWindowHeader windowHeader;
    private GSpacer spacer4;
    private GLabel labelContaBancaria;
    private GLabel labelDataPagamento;
    private GSpacer spacer5;

}
