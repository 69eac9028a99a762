/*
 * Books the leftover difference between a bank statement entry and the current-account movements
 * matched to it as a new financial entry, reconciling all of them in one call. A caller passes the
 * statement and its approximate movements to incluir. incluir keeps the statement and the movement
 * ids in fields, shows the difference with the read-only document number and an editable
 * description, then opens the window. When OK is pressed, okClicked resolves the current account
 * and business unit from the statement's bank account and sends everything to the financial entry
 * facade. okClicked relies on incluir having run first, and the success flag it sets is what
 * incluir returns once showWindow returns.
 */
package com.valroza.chinchila.client.servicos.extratobancarioconciliacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaServices;
import com.valroza.chinchila.client.servicos.lancamentofinanceiro.LancamentoFinanceiroServices;
import com.valroza.chinchila.client.servicos.planocontas.PlanoContasServices;
import com.valroza.chinchila.entidades.auxiliares.MovimentacaoContaCorrenteAproximada;
import com.valroza.chinchila.entidades.dtos.ExtratoBancarioDTO;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Form with a disabled value field, a disabled document number, an optional chart-of-accounts
 * chooser and an editable description, laid out by initComponents.
 */
public class IncluirMovimentacaoDivergenteAPartirExtratoOperationPanel extends BasicOperationWindowPanel {

    /**
     * Also serves as the chooser's selection, editor and finder source in init.
     */
    private PlanoContasServices planoContasServices;
    private ResourceBundle bundle;
    /**
     * Set by incluir and read again in okClicked for the bank account id, date/time and statement
     * id, so okClicked must not run before incluir.
     */
    private ExtratoBancarioDTO extratoBancarioDTO;
    /**
     * Ids of the approximate movements in the order of the list given to incluir, sent unchanged
     * to the facade.
     */
    private long[] idsMovimentacaoContaCorrentes;
    /**
     * Starts false and is set to true only after the facade call returns without an exception;
     * nothing shown resets it to false.
     */
    private boolean sucesso;


    
    public IncluirMovimentacaoDivergenteAPartirExtratoOperationPanel() {
        init();
    }

    /**
     * initComponents has to come first because it creates the header, labels and chooser that the
     * lines below configure.
     */
    private void init(){
        initComponents();
        planoContasServices=Services.getService(PlanoContasServices.class);
        bundle=ChinchilaResources.getBundle();
        // The header gets a key-based MessageResource, while the title and labels are resolved
        // right away from the bundle.
        windowHeader.setText(new MessageResource("ConciliaComDivergenciaOperationPanel.ui.windowHeader", null));
        setWindowTitle(bundle.getString("ConciliaComDivergenciaOperationPanel.ui.title"));
        labelNumeroDocumento.setText(bundle.getString("ConciliaComDivergenciaOperationPanel.ui.labelNumeroDocumento"));
        labelDescricao.setText(bundle.getString("ConciliaComDivergenciaOperationPanel.ui.labelDescricao"));
        labelPlanoContas.setText(bundle.getString("ConciliaComDivergenciaOperationPanel.ui.labelPlanoContas"));
        labelValor.setText(bundle.getString("ConciliaComDivergenciaOperationPanel.ui.labelValor"));

        
        // All three chooser hooks come from the same chart-of-accounts service, so picking,
        // editing and searching accounts share one source.
        chooserPlanoContas.setSelectionSupportFactory(planoContasServices);
        chooserPlanoContas.setEntityEditorFactory(planoContasServices);
        chooserPlanoContas.configureFinder(planoContasServices.createFinderConfiguration());

    }

    /**
     * Returns the value of the success flag at the moment showWindow returns, which is true only
     * if okClicked completed the facade call.
     */
    public boolean incluir(ExtratoBancarioDTO extratoBancarioDTO, List<MovimentacaoContaCorrenteAproximada> movimentacoesAproxiamdas){
        this.extratoBancarioDTO=extratoBancarioDTO;
        // An empty list gives an empty array here, and the sum below is then zero.
        idsMovimentacaoContaCorrentes=movimentacoesAproxiamdas
                .stream()
                .mapToLong(MovimentacaoContaCorrenteAproximada::getID)
                .toArray();
        String numeroDocumento=extratoBancarioDTO.getNumeroDocumento();
        // Null parts become empty strings. For example, description "TED" with a null type gives
        // "TED - Tipo Movimentação: ".
        String descricao=String.format("%s - Tipo Movimentação: %s",
                ObjectUtilities.coalesce(extratoBancarioDTO.getDescricao(),""),
                ObjectUtilities.coalesce(extratoBancarioDTO.getDescricaoTipoMovimentacao(),""));
        // BigDecimal.ZERO is the identity for the reduction, so an empty list yields 0 and the
        // full statement value is shown as the difference.
        BigDecimal valorMovimentacoes=movimentacoesAproxiamdas
                .stream()
                .map(MovimentacaoContaCorrenteAproximada::getValor)
                .reduce(BigDecimal.ZERO,BigDecimal::add);
        
        // Shows the statement value minus the matched movements. For example, 1000.00 minus
        // (600.00 + 350.50) gives 49.50. The result goes negative when the movements add up to
        // more than the statement.
        numberValor.setValue(extratoBancarioDTO.getValor().subtract(valorMovimentacoes));
        textNumeroDocumento.setText(numeroDocumento);
        textDescricao.setText(descricao);
        showWindow(true);
        return sucesso;
    }

    /**
     * Any failure, in the lookups or in the facade, is caught below. In that case super.okClicked
     * is skipped and the success flag stays false.
     */
    @Override
    protected void okClicked() {
        try{
            LancamentoFinanceiroServices lancamentoFinanceiroServices=Services.getService(LancamentoFinanceiroServices.class);
            ContaBancariaServices contaBancariaServices=Services.getService(ContaBancariaServices.class);
            // The bank account is loaded fresh with the current session token, using the id
            // carried by the statement.
            ContaBancaria contaBancaria=contaBancariaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), extratoBancarioDTO.getIdContaBancaria());
            ContaCorrente contaCorrente=contaBancaria.getContaCorrente();
            // The business unit and the current account are both taken from the bank account's
            // current account, not from the statement.
            long idUnidadeNegocio=contaCorrente.getUnidadeNegocio().getID();
            long idContaCorrente=contaCorrente.getID();
            // The field is disabled, so this reads back the difference that incluir computed.
            BigDecimal valorDivergente=NumberUtilities.asBigDecimal(numberValor.getValue());
            // The description is taken from the field, so any user edit to the text built in
            // incluir is what gets saved.
            String descriacao=textDescricao.getText();
            String numeroDocumento=textNumeroDocumento.getText();
            // The chart of accounts is optional. When nothing is chosen, null is passed on.
            Long idPlanoContas=null;
            if(chooserPlanoContas.getEntity()!=null){
                idPlanoContas=chooserPlanoContas.getEntity().getID();
            }
            // One facade call creates the entry for the difference. It uses the statement's
            // date/time and ties together the statement id and the matched movement ids.
            lancamentoFinanceiroServices.createFacade().incluirLancamentoFinanceiroConciliandoComExtratoDivergente(SessionTokenFactory.getToken(),
            idUnidadeNegocio, idContaCorrente, idPlanoContas, valorDivergente, descriacao, numeroDocumento, extratoBancarioDTO.getDataHora(), 
            extratoBancarioDTO.getID(), idsMovimentacaoContaCorrentes);

            // The flag is set before super.okClicked, so incluir sees true after a successful
            // save.
            sucesso=true;
            super.okClicked();
        }catch(Exception e){
            // The error is reported against this window, which is left open so the user can change
            // the chart of accounts or description and try again.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    


    /** Creates and lays out the form components. */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates every control before any of them is placed or configured by init.
        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
        labelValor = new com.valroza.guaxinim.ui.controls.GLabel();
        labelPlanoContas = new com.valroza.guaxinim.ui.controls.GLabel();
        labelDescricao = new com.valroza.guaxinim.ui.controls.GLabel();
        labelNumeroDocumento = new com.valroza.guaxinim.ui.controls.GLabel();
        numberValor = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        textNumeroDocumento = new com.valroza.guaxinim.ui.controls.GTextField();
        chooserPlanoContas = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        textDescricao = new com.valroza.guaxinim.ui.controls.GTextField();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // The header sits at the top of the delegate container, and the grid panel below is added
        // at the center.
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        // Labels go in column 1 and fields in columns 3 and 7 on rows 1, 3 and 5. Spacers fill the
        // even columns and rows as gaps.
        panelContent.setLayout(new java.awt.GridBagLayout());

        labelValor.setText("labelValor");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelContent.add(labelValor, gridBagConstraints);

        labelPlanoContas.setText("labelPlanoContas");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelContent.add(labelPlanoContas, gridBagConstraints);

        labelDescricao.setText("labelDescricao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelContent.add(labelDescricao, gridBagConstraints);

        labelNumeroDocumento.setText("labelNumeroDocumento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelContent.add(labelNumeroDocumento, gridBagConstraints);

        // Disabled so the computed difference cannot be typed over before it is saved.
        numberValor.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelContent.add(numberValor, gridBagConstraints);

        textNumeroDocumento.setColumns(20);
        // Disabled like the value. Only the chart of accounts and the description are editable.
        textNumeroDocumento.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelContent.add(textNumeroDocumento, gridBagConstraints);

        // Spans columns 3 to 7, so the chooser stretches under both the value and the document
        // number.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelContent.add(chooserPlanoContas, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelContent.add(textDescricao, gridBagConstraints);

        // These spacers in row 0 and column 0 create the gaps between the label and field columns
        // and between the rows.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        panelContent.add(gSpacer6, gridBagConstraints);

        // The only cell with weight, placed past the last column and row. It takes all extra
        // space, so the form stays packed in the top-left corner when the window grows.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(gSpacer7, gridBagConstraints);

        getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<PlanoContas> chooserPlanoContas;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDescricao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNumeroDocumento;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPlanoContas;
    protected com.valroza.guaxinim.ui.controls.GLabel labelValor;
    /**
     * Holds the difference computed by incluir, which okClicked reads back as a BigDecimal.
     */
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberValor;
    protected com.valroza.guaxinim.ui.containers.GPanel panelContent;
    protected com.valroza.guaxinim.ui.controls.GTextField textDescricao;
    protected com.valroza.guaxinim.ui.controls.GTextField textNumeroDocumento;
    protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables

}
