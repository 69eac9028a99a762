/*
 * Shows a wizard page for an in-progress stock write-off (BaixaEstoque) and lets the user either
 * keep it or discard it. The page displays the record's code, date/time and type in disabled
 * controls, and offers two mutually exclusive radio options. loadFromContext pushes the context's
 * in-progress record into the ViewManager. updateContext then acts on the chosen option. It either
 * makes that record the context's current write-off, or asks the service facade to cancel it by ID
 * and clears the in-progress reference.
 */
package com.valroza.chinchila.client.servicos.baixaestoque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.BaixaEstoque;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GRadioButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

/**
 * Works on the shared InclusaoBaixaEstoqueContext. It reads the in-progress record from the
 * context when loading and writes the chosen outcome back when updating.
 */
public class InclusaoBaixaEstoqueContinuarBaixaEmAndamentoWizardPage extends
        BasicWizardPage<InclusaoBaixaEstoqueContext> {
    /**
     * Localized strings that replace the placeholder texts set in initComponents.
     */
    private ResourceBundle bundle;
    /**
     * Links BaixaEstoque properties to the read-only display controls.
     */
    private ViewManager<BaixaEstoque> viewManager;
    /**
     * Looked up once in init and used both for the entity presentation and for the cancel call.
     */
    private BaixaEstoqueServices baixaEstoqueServices;

    /**
     * Holds both radio buttons, so selecting one deselects the other and isSelected on either
     * tells the choice.
     */
    private GButtonGroup buttonGroup;
    private GComboBox comboBoxTipo;
    private GDateTimeChooser dateTimeDataHora;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GGroupingPane groupInformacoes;
    private GGroupingPane groupOpcoes;
    private GLabel labelCodigo;
    private GLabel labelDataHora;
    private GLabel labelTipo;
    private GNumberTextField numberCodigo;
    private GPanel panelContent;
    private GPanel panelInformacoes;
    private GRadioButton radioContinuarProcesso;
    private GRadioButton radioIncluirNovaBaixa;

    public InclusaoBaixaEstoqueContinuarBaixaEmAndamentoWizardPage(){
        // Builds the whole page at construction time, so it is ready before any context is loaded.
        init();
    }

    private void init(){
        // Must run first, because every later step here dereferences controls that initComponents
        // creates. Moving it down would make the bind and setText calls hit null fields.
        initComponents();

        baixaEstoqueServices =
                Services.getService(BaixaEstoqueServices.class);

        bundle = ChinchilaResources.getBundle();

        // The presentation from the service describes BaixaEstoque for the ViewManager, which the
        // bind calls below rely on.
        viewManager =
                new ViewManager<BaixaEstoque>(baixaEstoqueServices.createEntityPresentation());

        // These bindings only display values, because the three bound controls are disabled in
        // initComponents.
        viewManager.bind("codigo", numberCodigo, labelCodigo);
        viewManager.bind("dataHora", dateTimeDataHora, labelDataHora);
        viewManager.bind("tipo", comboBoxTipo, labelTipo);

        // The header text is given as a resource key with a null second argument rather than
        // through the bundle used below.
        windowHeader.setText(
                new MessageResource("InclusaoBaixaEstoqueContinuarBaixaEmAndamentoWizardPage.ui.windowHeader",
                                    null));

        // Overwrites the placeholder titles and radio texts from initComponents with bundle
        // entries, so those keys must exist in the bundle.
        groupOpcoes.setTitle(
                bundle.getString("InclusaoBaixaEstoqueContinuarBaixaEmAndamentoWizardPage.ui.groupOpcoes"));

        groupInformacoes.setTitle(
                bundle.getString("InclusaoBaixaEstoqueContinuarBaixaEmAndamentoWizardPage.ui.groupInformacoes"));

        radioContinuarProcesso.setText(
                bundle.getString("InclusaoBaixaEstoqueContinuarBaixaEmAndamentoWizardPage.ui.radioContinuarProcesso"));

        radioIncluirNovaBaixa.setText(
                bundle.getString("InclusaoBaixaEstoqueContinuarBaixaEmAndamentoWizardPage.ui.radioIncluirNovaBaixa"));
    }

    /**
     * Displays the record the wizard found in progress. No null check is made on the context
     * itself.
     */
    public void loadFromContext(InclusaoBaixaEstoqueContext context){
        viewManager.setBean(context.getBaixaEstoqueEmAndamento());
    }

    /**
     * Runs when the wizard leaves this page. The radio choice decides whether the in-progress
     * record survives.
     */
    public void updateContext(InclusaoBaixaEstoqueContext context) throws Exception{
        // radioContinuarProcesso starts selected, so the cancel branch runs only if the user
        // switched to the other option.
        if(radioContinuarProcesso.isSelected()) {
            // The same object then sits in both context slots, which the data page reads in that
            // order.
            context.setBaixaEstoque(context.getBaixaEstoqueEmAndamento());
        } else {
            // Cancels through the facade with the session token and the in-progress record's ID.
            // An exception here propagates out of updateContext before the context is changed.
            baixaEstoqueServices.createFacade()
                    .cancelarBaixaEstoque(SessionTokenFactory.getToken(),
                                          context.getBaixaEstoqueEmAndamento().getID());

            // Clearing this slot makes the next page stop treating the record as in progress.
            context.setBaixaEstoqueEmAndamento(null);
        }
    }

    /**
     * This page's fixed ID in the wizard; the data page returns PAGE_DADOS_BAIXA_ESTOQUE.
     */
    public int getPageID(){
        return InclusaoBaixaEstoqueWizardPages.PAGE_BAIXA_ESTOQUE_EM_ANDAMENTO;
    }

    private void initComponents(){
        buttonGroup = new GButtonGroup();
        panelContent = new GPanel();
        groupOpcoes = new GGroupingPane();
        radioContinuarProcesso = new GRadioButton();
        radioIncluirNovaBaixa = new GRadioButton();
        gSpacer4 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        groupInformacoes = new GGroupingPane();
        panelInformacoes = new GPanel();
        labelCodigo = new GLabel();
        labelDataHora = new GLabel();
        labelTipo = new GLabel();
        numberCodigo = new GNumberTextField();
        dateTimeDataHora = new GDateTimeChooser();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        comboBoxTipo = new GComboBox();

        // The page body is a single panel in the centre of a BorderLayout.
        getContainerDelegate().setLayout(new BorderLayout());

        panelContent.setLayout(new GridBagLayout());

        groupOpcoes.setCollapsable(false);
        groupOpcoes.setTitle("groupOpcoes");
        groupOpcoes.getContainerDelegate().setLayout(new GridBagLayout());

        // Default choice is to continue the existing write-off.
        buttonGroup.add(radioContinuarProcesso);
        radioContinuarProcesso.setSelected(true);
        radioContinuarProcesso.setText("radioContinuarProcesso");
        // The radios sit in column 1, rows 1 and 3. Spacers at column 0 row 2 and column 2 row 4
        // provide the indent and the gap between them.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOpcoes.getContainerDelegate().add(radioContinuarProcesso, gridBagConstraints);

        buttonGroup.add(radioIncluirNovaBaixa);
        radioIncluirNovaBaixa.setText("radioIncluirNovaBaixa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOpcoes.getContainerDelegate().add(radioIncluirNovaBaixa, gridBagConstraints);

        groupOpcoes.getContainerDelegate().add(gSpacer4, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupOpcoes.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        // This spacer takes all spare width and height (weights 1.0, fill BOTH), keeping the
        // radios packed at the top-left of the group.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupOpcoes.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        // The options group uses default grid position and weights 1.0 both ways, so it absorbs
        // the extra space above the information group.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupOpcoes, gridBagConstraints);

        groupInformacoes.setCollapsable(false);
        groupInformacoes.setTitle("groupInformacoes");

        panelInformacoes.setLayout(new GridBagLayout());

        // In panelInformacoes the labels sit at columns 0, 4 and 8 and their controls at 2, 6 and
        // 10. Row 0 spacers at the odd columns open gaps between each label and control pair.
        labelCodigo.setText("labelCodigo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        panelInformacoes.add(labelCodigo, gridBagConstraints);

        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelInformacoes.add(labelDataHora, gridBagConstraints);

        labelTipo.setText("labelTipo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        panelInformacoes.add(labelTipo, gridBagConstraints);

        // Disabled so the user can only view the in-progress record's code, date/time and type.
        numberCodigo.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelInformacoes.add(numberCodigo, gridBagConstraints);

        dateTimeDataHora.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelInformacoes.add(dateTimeDataHora, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelInformacoes.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        panelInformacoes.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        panelInformacoes.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        panelInformacoes.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 0;
        panelInformacoes.add(gSpacer6, gridBagConstraints);

        // The last spacer at column 11 has weightx 1.0 and takes the leftover width, so the fields
        // stay left-aligned.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelInformacoes.add(gSpacer7, gridBagConstraints);

        comboBoxTipo.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        panelInformacoes.add(comboBoxTipo, gridBagConstraints);

        groupInformacoes.getContainerDelegate().add(panelInformacoes, BorderLayout.CENTER);

        // Placed in row 1 under the options group, stretching horizontally but without vertical
        // weight, so it keeps its preferred height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(groupInformacoes, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }
}
