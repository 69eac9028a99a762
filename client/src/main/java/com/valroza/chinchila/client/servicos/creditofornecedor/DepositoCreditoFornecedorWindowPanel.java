/*
 * Builds a window that takes the ID of a CreditoFornecedor, shows its valor read-only, and lets
 * the user pick a ContaCorrente, a date-time and an observation before calling
 * depositarCreditoComFornecedor. The constructor lays out the Swing controls, resolves the
 * services, and then fills the combo, the default date and the labels. Callers invoke
 * criarDepositoCreditoFornecedor, which loads the entity into a field, shows the window and
 * returns the sucesso flag. okClicked reads that same field and the controls, and it sets sucesso
 * only when the facade call succeeds. Errors at each step go to DefaultExceptionHandler instead of
 * propagating.
 */
package com.valroza.chinchila.client.servicos.creditofornecedor;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.CreditoFornecedor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

public class DepositoCreditoFornecedorWindowPanel extends BasicOperationWindowPanel {

    private CreditoFornecedorServices creditoFornecedorServices;
    private ContaCorrenteServices contaCorrenteServices;
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Result flag shared by criarDepositoCreditoFornecedor and okClicked; each resets it to false,
     * and only a returning facade call in okClicked sets it true.
     */
    private boolean sucesso;
    /**
     * Set by criarDepositoCreditoFornecedor; okClicked passes both this entity and its valor to
     * the facade.
     */
    private CreditoFornecedor creditoFornecedor;
    
    private GEntityComboBox<ContaCorrente> comboContaCorrente;
    private GDateTimeChooser dateDataHora;
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer12;
    private GSpacer gSpacer14;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer9;
    private JScrollPane jScrollPane1;
    private GLabel labelContaCorrente;
    private GLabel labelDataHora;
    private GLabel labelObservacao;
    private GLabel labelTotal;
    private GNumberTextField numberValorTotal;
    private GPanel panelContent;
    private GTextArea textAreaObservacao;
    private GDefaultWindowHeader windowHeader;

    /**
     * Creates new form DepositoCreditoFornecedorWindowPanel
     */
    public DepositoCreditoFornecedorWindowPanel() {
        // Order matters: init writes to controls created by initComponents and calls
        // contaCorrenteServices, which initServices assigns, so reversing either pair leaves null
        // fields.
        initComponents();
        initServices();
        init();
    }

    private void initServices() {
        creditoFornecedorServices = Services.getService(CreditoFornecedorServices.class);
        contaCorrenteServices = Services.getService(ContaCorrenteServices.class);
    }

    private void init() {
        setWindowTitle(bundle.getString("DepositoCreditoFornecedor"));
        windowHeader.setText(new MessageResource("DepositoCreditoFornecedorlWindowPanel.ui.header", null));

        comboContaCorrente.setDescriptionProvider(contaCorrenteServices.createEntityPresentation());
        try {
            // Copies the active accounts into a new list so the sort does not reorder the facade's
            // collection; a failure here is reported and leaves the combo without entities, while
            // the date setup below still runs.
            List<ContaCorrente> contaCorrente = new ArrayList(contaCorrenteServices.createFacade().getContasCorrentesAtivas(SessionTokenFactory.getToken()));
            Collections.sort(contaCorrente, new Comparator<ContaCorrente>() {
                
                // Orders accounts by getNome using its compareTo, so the combo lists them in that
                // order.
                public int compare(ContaCorrente o1, ContaCorrente o2) {
                    return o1.getNome().compareTo(o2.getNome());
                }
            });
            comboContaCorrente.setSelectableEntities(contaCorrente);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        dateDataHora.setType(GDateTimeChooser.DATE_TIME);
        try {
            // Defaults the date to the value from DataHoraServices rather than the local clock; if
            // that call throws, the chooser keeps its prior date and the error is reported.
            dateDataHora.setDate(
                Services.getService(DataHoraServices.class).
                getDataHoraFacade().
                getDataHoraAtual());
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }

        // Replaces the placeholder texts set in initComponents with strings from the bundle.
        labelTotal.setText(bundle.getString("DepositoCreditoFornecedorlWindowPanel.ui.labelTotal"));
        labelContaCorrente.setText(bundle.getString("DepositoCreditoFornecedorlWindowPanel.ui.labelContaCorrente"));
        labelDataHora.setText(bundle.getString("DepositoCreditoFornecedorlWindowPanel.ui.labelDataHora"));
        labelObservacao.setText(bundle.getString("DepositoCreditoFornecedorlWindowPanel.ui.labelObservacao"));

        // Overrides the 20 columns set in initComponents, widening the observation area to 30.
        textAreaObservacao.setColumns(30);
    }

    public boolean criarDepositoCreditoFornecedor(long idCreditoFornecedor) {
        // Reset so a previous successful run does not carry into this call's result.
        sucesso = false;

        try {
            creditoFornecedor = creditoFornecedorServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idCreditoFornecedor);
        } catch (Exception ex) {
            // On a lookup failure the window is never shown and false is returned.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            return sucesso;
        }
        // The amount comes from the entity and the field is disabled, so the user cannot change
        // it.
        numberValorTotal.setValue(creditoFornecedor.getValor());
        numberValorTotal.setEnabled(false);
        // sucesso is read after showWindow returns, so true comes back only if okClicked finished
        // the deposit before then.
        showWindow(true);
        return sucesso;
    }

    @Override
    protected void okClicked() {
        sucesso = false;
        try {
            // Deposits the entity's full valor, not the field's contents, into the account
            // selected in the combo, with the chosen date and observation text.
            creditoFornecedorServices.createFacade().depositarCreditoComFornecedor(SessionTokenFactory.getToken(), creditoFornecedor, comboContaCorrente.getEntity(), creditoFornecedor.getValor(), dateDataHora.getDate(), textAreaObservacao.getText());
            sucesso = true;
            // Reached only when the facade call does not throw; on failure sucesso stays false and
            // the base okClicked is skipped.
            super.okClicked();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        gSpacer10 = new GSpacer();
        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        gSpacer6 = new GSpacer();
        gSpacer9 = new GSpacer();
        labelTotal = new GLabel();
        labelContaCorrente = new GLabel();
        labelDataHora = new GLabel();
        labelObservacao = new GLabel();
        numberValorTotal = new GNumberTextField();
        dateDataHora = new GDateTimeChooser();
        jScrollPane1 = new JScrollPane();
        textAreaObservacao = new GTextArea();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer12 = new GSpacer();
        gSpacer14 = new GSpacer();
        comboContaCorrente = new GEntityComboBox();

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        // Grid plan: labels in column 1 aligned right, inputs in column 3 aligned left, spacers in
        // column 2 and on even rows between them; rows 1, 3, 5 and 7 hold total, account, date and
        // observation.
        panelContent.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer9, gridBagConstraints);

        labelTotal.setText("labelTotal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelTotal, gridBagConstraints);

        labelContaCorrente.setText("labelContaCorrente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelContaCorrente, gridBagConstraints);

        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelDataHora, gridBagConstraints);

        labelObservacao.setText("labelObservacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        // FIRST_LINE_END keeps this label level with the top of the multi-line area rather than
        // its vertical center.
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
        panelContent.add(labelObservacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(numberValorTotal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(dateDataHora, gridBagConstraints);

        textAreaObservacao.setColumns(20);
        textAreaObservacao.setRows(5);
        jScrollPane1.setViewportView(textAreaObservacao);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(jScrollPane1, gridBagConstraints);

        // With both weights at 1.0 in the far cell, this spacer absorbs spare width and height, so
        // extra window space collects there instead of spreading the fields apart.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        panelContent.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        panelContent.add(gSpacer3, gridBagConstraints);

        // gSpacer5 sits inside gSpacer4 with fixed 10 by 10 bounds; only gSpacer4 joins the grid,
        // at column 5 of row 0 with horizontal weight.
        gSpacer4.add(gSpacer5);
        gSpacer5.setBounds(0, 0, 10, 10);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(gSpacer4, gridBagConstraints);

        // This and the next two spacers keep the default RELATIVE gridx and gridy, so
        // GridBagLayout places each next to the component added before it.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.weightx = 1.0;
        panelContent.add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.weightx = 1.0;
        panelContent.add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.weightx = 1.0;
        panelContent.add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        // HORIZONTAL fill stretches the combo to the width of column 3, which its widest control
        // sets.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(comboContaCorrente, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
}
