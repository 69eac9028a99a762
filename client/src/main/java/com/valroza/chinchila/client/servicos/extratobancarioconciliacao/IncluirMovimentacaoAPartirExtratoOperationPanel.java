/*
 * Shows a form that turns one bank statement entry into a financial posting reconciled with that
 * entry. The constructor wires services, labels and pickers. incluir copies the entry's document
 * number and description into editable fields, offers the accounting date when it differs from the
 * movement date, shows the window, and returns the success flag. okClicked reads the user's edits,
 * resolves the current account behind the statement's bank account, and sends everything to the
 * posting facade. The two methods share the extratoBancarioDTO and sucesso fields, so incluir must
 * have run before OK is handled.
 */
package com.valroza.chinchila.client.servicos.extratobancarioconciliacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaServices;
import com.valroza.chinchila.client.servicos.lancamentofinanceiro.LancamentoFinanceiroServices;
import com.valroza.chinchila.client.servicos.planocontas.PlanoContasServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.ExtratoBancarioDTO;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.ResourceBundle;

import org.apache.commons.lang3.time.DateUtils;

/**
 * Subclass of the framework's operation window. okClicked is overridden so that the base OK
 * handling runs only after the posting has been stored.
 */
public class IncluirMovimentacaoAPartirExtratoOperationPanel extends BasicOperationWindowPanel {

    /**
     * Filled by init and read again by incluir for the check box format string. It is valid for
     * the whole life of the panel because the constructor calls init.
     */
    private ResourceBundle bundle;
    private LancamentoFinanceiroServices lancamentoFinanceiroServices;
    private PlanoContasServices planoContasServices;
    /**
     * Null until incluir stores the entry. okClicked reads the bank account id, value, dates and
     * id from it.
     */
    private ExtratoBancarioDTO extratoBancarioDTO;
    /**
     * Starts false and is set to true only in okClicked, after the facade call returns without an
     * exception. Nothing in this class sets it back to false.
     */
    private boolean sucesso;

    public IncluirMovimentacaoAPartirExtratoOperationPanel() {
        init();

    }

    /**
     * initComponents has to come first, because every control configured below is created there.
     */
    private void init() {
        initComponents();
        bundle = ChinchilaResources.getBundle();
        lancamentoFinanceiroServices = Services.getService(LancamentoFinanceiroServices.class);
        planoContasServices = Services.getService(PlanoContasServices.class);
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);

        // Derives a bold copy of the label's current font, so size and family stay as the look and
        // feel set them.
        labelAviso.setFont(labelAviso.getFont().deriveFont(Font.BOLD));
        labelAviso.setText(bundle.getString("IncluirMovimentacaoAPartirExtratoOperationPanel.ui.labelAviso"));
        labelUnidadeNegocio.setText(bundle.getString("IncluirMovimentacaoAPartirExtratoOperationPanel.ui.labelUnidadeNegocio"));
        labelBaseCalculo.setText(bundle.getString("IncluirMovimentacaoAPartirExtratoOperationPanel.ui.labelBaseCalculo"));
        labelNumeroDocumento.setText(bundle.getString("IncluirMovimentacaoAPartirExtratoOperationPanel.ui.labelNumeroDocumento"));
        labelPlanoContas.setText(bundle.getString("IncluirMovimentacaoAPartirExtratoOperationPanel.ui.labelPlanoContas"));
        labelDescricao.setText(bundle.getString("IncluirMovimentacaoAPartirExtratoOperationPanel.ui.labelDescricao"));
        // The header takes a MessageResource key with null arguments instead of a resolved string,
        // unlike the other labels.
        windowHeader.setText(new MessageResource("IncluirMovimentacaoAPartirExtratoOperationPanel.ui.windowHeader", null));
        setWindowTitle(bundle.getString("IncluirMovimentacaoAPartirExtratoOperationPanel.ui.windowTitle"));

        comboBoxUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        comboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

        // Only active business units become selectable. If the lookup fails, the error is shown
        // and init goes on, so the combo is left with no selectable units and okClicked falls back
        // to the account's unit.
        try {
            List<UnidadeNegocio> unidadesNegocioAtivas = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
            comboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocioAtivas);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // The plan of accounts service provides selection support, the entity editor and the
        // finder setup for the chooser.
        chooserPlanoContas.setSelectionSupportFactory(planoContasServices);
        chooserPlanoContas.setEntityEditorFactory(planoContasServices);
        chooserPlanoContas.configureFinder(planoContasServices.createFinderConfiguration());

        // Caps typed input at 40 characters. A longer number copied from the entry in incluir goes
        // through setText, and its handling depends on the control.
        textNumeroDocumento.setMaxTextLength(40);
    }

    /**
     * Returns true only when the user confirmed and the posting was stored, as recorded in sucesso
     * when showWindow returns.
     */
    public boolean incluir(ExtratoBancarioDTO extratoBancarioDTO) {
        this.extratoBancarioDTO = extratoBancarioDTO;

        String numeroDocumento = extratoBancarioDTO.getNumeroDocumento();
        // Builds the suggested description from the entry's text and its movement type, passing
        // each through coalesce with "" as the fallback. For example, "TED" and "Credit" give "TED
        // - Tipo Movimentação: Credit". The user can edit the result before confirming.
        String descricao = String.format("%s - Tipo Movimentação: %s",
                ObjectUtilities.coalesce(extratoBancarioDTO.getDescricao(), ""),
                ObjectUtilities.coalesce(extratoBancarioDTO.getDescricaoTipoMovimentacao(), ""));

        textNumeroDocumento.setText(numeroDocumento);
        textDescricao.setText(descricao);

        // The option is offered only when an accounting date exists and falls on a different
        // calendar day from the movement's date and time. Times are ignored, so a movement and a
        // booking a few hours apart on the same day hide the box.
        if (extratoBancarioDTO.getDataContabil() != null &&
                !DateUtils.isSameDay(extratoBancarioDTO.getDataHora(), extratoBancarioDTO.getDataContabil())) {
            // The bundle text is a format pattern whose placeholder receives the accounting date
            // formatted as dd/MM/yyyy.
            checkBoxUsarDataContabil.setText(String.format(
                    bundle.getString("IncluirMovimentacaoAPartirExtratoOperationPanel.ui.checkBoxUsarDataContabil"),
                    new SimpleDateFormat("dd/MM/yyyy").format(extratoBancarioDTO.getDataContabil())));
            // Preselected, so by default the posting uses the accounting date whenever the two
            // days differ.
            checkBoxUsarDataContabil.setSelected(true);
        } else {
            // Hidden but not deselected. On a fresh panel it stays unselected, so okClicked uses
            // getDataHora.
            checkBoxUsarDataContabil.setVisible(false);
        }
        // The result is read from sucesso right after showWindow returns, so it reflects whatever
        // okClicked did while the window was open.
        showWindow(true);
        return sucesso;
    }

    /**
     * Any exception from the lookup or the facade is shown by the handler. In that case
     * super.okClicked is not reached and sucesso keeps its earlier value.
     */
    @Override
    protected void okClicked() {
        try {
            // The bank account is loaded only to reach its current account, which supplies both
            // the account id and the fallback business unit.
            ContaBancaria contaBancaria = Services.getService(ContaBancariaServices.class)
                    .createFacade().findEntityByID(SessionTokenFactory.getToken(), extratoBancarioDTO.getIdContaBancaria());
            ContaCorrente contaCorrente = contaBancaria.getContaCorrente();

            // The field value goes through NumberUtilities so that the facade receives a
            // BigDecimal.
            BigDecimal baseCalculo = NumberUtilities.asBigDecimal(numberBaseCalculo.getValue());
            String descricao = textDescricao.getText();
            String numeroDocumento = textNumeroDocumento.getText();
            // With no unit chosen in the combo, the current account's own unit is used. For
            // example, an empty combo and an account in unit 3 post to unit 3.
            long idUnidadeNegocio = Optional.ofNullable(comboBoxUnidadeNegocio.getEntity())
                    .map(UnidadeNegocio::getID)
                    .orElse(contaCorrente.getUnidadeNegocio().getID());
            long idContaCorrente = contaCorrente.getID();
            // The plan of accounts is optional and is sent as null when the chooser is empty.
            Long idPlanoContas = null;
            if (chooserPlanoContas.getEntity() != null) {
                idPlanoContas = chooserPlanoContas.getEntity().getID();
            }
            // The checked box picks the accounting date, otherwise the movement date and time is
            // used. A hidden box counts as unchecked.
            Date dataConsiderar = checkBoxUsarDataContabil.isSelected() ? extratoBancarioDTO.getDataContabil() : extratoBancarioDTO.getDataHora();
            // The amount always comes from the statement entry and cannot be edited here. The
            // entry's id is sent last so the facade can link the new posting to it. 'F' and true
            // are fixed for every posting made from this panel.
            lancamentoFinanceiroServices.createFacade().incluirLancamentoFinanceiroConciliandoComExtrato(SessionTokenFactory.getToken(),
                    idUnidadeNegocio,
                    'F',
                    true,
                    idContaCorrente,
                    idPlanoContas,
                    extratoBancarioDTO.getValor(),
                    baseCalculo,
                    descricao,
                    numeroDocumento,
                    dataConsiderar,
                    extratoBancarioDTO.getID());

            // Set before super.okClicked so that the flag is already true when the base OK
            // handling runs.
            sucesso = true;
            super.okClicked();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Builds a GridBagLayout in which labels and inputs sit on odd rows and columns, and empty
     * spacers on even rows and columns provide the gaps.
     */
    private void initComponents() {

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
        labelAviso = new com.valroza.guaxinim.ui.controls.GLabel();
        labelUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GLabel();
        comboBoxUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GEntityComboBox();
        labelBaseCalculo = new com.valroza.guaxinim.ui.controls.GLabel();
        labelPlanoContas = new com.valroza.guaxinim.ui.controls.GLabel();
        labelDescricao = new com.valroza.guaxinim.ui.controls.GLabel();
        labelNumeroDocumento = new com.valroza.guaxinim.ui.controls.GLabel();
        numberBaseCalculo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        textNumeroDocumento = new com.valroza.guaxinim.ui.controls.GTextField();
        chooserPlanoContas = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        textDescricao = new com.valroza.guaxinim.ui.controls.GTextField();
        checkBoxUsarDataContabil = new com.valroza.guaxinim.ui.controls.GCheckBox();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // The header is placed at the top of the container delegate, above the content panel.
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelContent.setLayout(new GridBagLayout());

        labelAviso.setText("labelAviso");
        // The warning spans columns 1 to 7, across both the label and input areas of every row
        // below.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(labelAviso, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        // Labels in column 1 align to the line end, so each sits flush against its input in column
        // 3.
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(comboBoxUnidadeNegocio, gridBagConstraints);

        labelBaseCalculo.setText("labelBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelBaseCalculo, gridBagConstraints);

        labelPlanoContas.setText("labelPlanoContas");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelPlanoContas, gridBagConstraints);

        labelDescricao.setText("labelDescricao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelDescricao, gridBagConstraints);

        // The document number label and field share row 5 with the base value, in columns 5 and 7.
        labelNumeroDocumento.setText("labelNumeroDocumento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelNumeroDocumento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(numberBaseCalculo, gridBagConstraints);

        // Twenty columns set only the preferred width. The length limit comes from
        // setMaxTextLength in init.
        textNumeroDocumento.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(textNumeroDocumento, gridBagConstraints);

        // The plan of accounts chooser and the description span five columns and fill
        // horizontally, so they match the width of the unit combo.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(chooserPlanoContas, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(textDescricao, gridBagConstraints);

        // Column 3 at row 11 puts the check box under the inputs, with no label of its own.
        checkBoxUsarDataContabil.setText("checkBoxUsarDataContabil");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(checkBoxUsarDataContabil, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 4;
        panelContent.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        panelContent.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        panelContent.add(gSpacer6, gridBagConstraints);

        // The only cell with weights, at column 8 and row 12. It absorbs all extra width and
        // height, which keeps the form packed at the top left when the window grows.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 12;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        panelContent.add(gSpacer8, gridBagConstraints);

        // The content panel takes the center, below the header.
        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }

    protected com.valroza.guaxinim.ui.controls.GCheckBox checkBoxUsarDataContabil;
    /**
     * Typed to PlanoContas, so getEntity().getID() in okClicked yields the plan of accounts id.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<PlanoContas> chooserPlanoContas;
    /**
     * Typed to UnidadeNegocio, which matches the list set in init and the method reference used in
     * okClicked.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityComboBox<UnidadeNegocio> comboBoxUnidadeNegocio;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GLabel labelAviso;
    protected com.valroza.guaxinim.ui.controls.GLabel labelBaseCalculo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDescricao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNumeroDocumento;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPlanoContas;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUnidadeNegocio;
    /**
     * Read in okClicked through NumberUtilities.asBigDecimal as the base value sent to the facade.
     */
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberBaseCalculo;
    protected com.valroza.guaxinim.ui.containers.GPanel panelContent;
    protected com.valroza.guaxinim.ui.controls.GTextField textDescricao;
    protected com.valroza.guaxinim.ui.controls.GTextField textNumeroDocumento;
    protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;

}
