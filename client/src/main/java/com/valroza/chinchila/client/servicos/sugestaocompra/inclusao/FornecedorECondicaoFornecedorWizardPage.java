/*
 * Lets the user choose how the supplier and supplier condition of the new purchase-suggestion
 * items are decided: automatic, a single supplier, none, or by quotation. loadFromContext copies
 * the context's choice into the radio buttons and the supplier chooser. preUpdateContext blocks
 * leaving the page when the single-supplier option has no supplier. updateContext then writes the
 * chosen method back to the context, plus the supplier when one applies. The supplier chooser is
 * enabled only while the single-supplier radio is selected, so a supplier can be picked only for
 * that option.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra.inclusao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.condicaofornecedor.CondicaoFornecedorSelectionSupportParams;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.util.ArrayList;

import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The generic parameter hands loadFromContext, preUpdateContext and updateContext a
 * ContextoInclusaoItensSugestaoCompra directly, with no casting.
 */
public class FornecedorECondicaoFornecedorWizardPage extends BasicWizardPage<ContextoInclusaoItensSugestaoCompra> {
    /**
     * Looked up once in initGUI and then used by the supplier chooser as its selection-support
     * factory, its entity editor factory and the source of its finder configuration.
     */
    protected FornecedorServices fornecedorServices;

    /**
     * Filter for choosing supplier conditions. initGUI sets status 'A' and vigente to true; each
     * loadFromContext replaces its business units with the context's current ones.
     */
    protected CondicaoFornecedorSelectionSupportParams condicaoSelectionSupportParams;

    /**
     * All setup runs here, so every control exists and is configured before the wizard first calls
     * loadFromContext.
     */
    public FornecedorECondicaoFornecedorWizardPage() {
        initGUI();
    }

    /**
     * initComponents must come first because it creates every control used below. The texts it
     * assigns are only control names, and the bundle strings set next replace them.
     */
    protected void initGUI() {
        initComponents();

        /* Cabeçalho */
        getWindowHeader().setText(new MessageResource("InclusaoItensSugestaoCompraWizard.FornecedorECondicaoFornecedorWizardPage.header", null));

        /* Texto explicando o que está acontecendo (o que o usuário está fazendo em mais simples palavras)  */
        labelInstrucoes.setText(ChinchilaResources.getBundle().getString("InclusaoItensSugestaoCompraWizard.FornecedorECondicaoFornecedorWizardPage.instrucoes"));

        /* Automático */
        radioAutomatico.setText(ChinchilaResources.getBundle().getString("InclusaoItensSugestaoCompraWizard.FornecedorECondicaoFornecedorWizardPage.radioAutomatico"));
        labelAutomatico.setText(ChinchilaResources.getBundle().getString("InclusaoItensSugestaoCompraWizard.FornecedorECondicaoFornecedorWizardPage.labelAutomatico"));

        /* Único */
        radioUnico.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                alterarEstadoDosChoosers();
            }
        });
        radioUnico.setText(ChinchilaResources.getBundle().getString("InclusaoItensSugestaoCompraWizard.FornecedorECondicaoFornecedorWizardPage.radioUnico"));
        labelUnico.setText(ChinchilaResources.getBundle().getString("InclusaoItensSugestaoCompraWizard.FornecedorECondicaoFornecedorWizardPage.labelUnico"));

        /* Chooser fornecedor */
        labelFornecedor.setText(ChinchilaResources.getBundle().getString("InclusaoItensSugestaoCompraWizard.FornecedorECondicaoFornecedorWizardPage.labelFornecedor"));

        /* Nenhum */
        radioNenhum.setText(ChinchilaResources.getBundle().getString("InclusaoItensSugestaoCompraWizard.FornecedorECondicaoFornecedorWizardPage.radioNenhum"));
        labelNenhum.setText(ChinchilaResources.getBundle().getString("InclusaoItensSugestaoCompraWizard.FornecedorECondicaoFornecedorWizardPage.labelNenhum"));

        /* Fornecedor escolhido após as cotações informadas/geradas */
        radioCotacao.setText(ChinchilaResources.getBundle().getString("InclusaoItensSugestaoCompraWizard.FornecedorECondicaoFornecedorWizardPage.radioCotacao"));
        labelCotacao.setText(ChinchilaResources.getBundle().getString("InclusaoItensSugestaoCompraWizard.FornecedorECondicaoFornecedorWizardPage.labelCotacao"));

        /* Services de acesso a outros módulos */
        fornecedorServices = Services.getService(FornecedorServices.class);

        /* Chooser de fornecedor */
        chooserFornecedor.setEnabled(false);
        chooserFornecedor.setSelectionSupportFactory(fornecedorServices);
        chooserFornecedor.setEntityEditorFactory(fornecedorServices);
        // The finder configuration comes from the same services object, so searching, selecting
        // and editing suppliers in the chooser all go through FornecedorServices.
        chooserFornecedor.configureFinder(fornecedorServices.createFinderConfiguration());

        condicaoSelectionSupportParams = new CondicaoFornecedorSelectionSupportParams();
        // Only conditions with status 'A' that are also in force (vigente) pass this filter.
        condicaoSelectionSupportParams.setStatus('A');
        condicaoSelectionSupportParams.setVigente(true);

        // Brings the chooser's enabled state into line with whichever radio is selected when
        // construction finishes.
        alterarEstadoDosChoosers();
    }

    @Override
    public void loadFromContext(ContextoInclusaoItensSugestaoCompra context) {
        // The base class loads its own state before this page's controls are filled.
        super.loadFromContext(context);

        // A fresh ArrayList copies the context's units at load time. If getUnidadesNegocio()
        // returns null, the ArrayList constructor throws a NullPointerException, so the business
        // units must be set on the context before this page loads.
        condicaoSelectionSupportParams.setUnidadesNegocio(new ArrayList<>(context.getUnidadesNegocio()));

        /* Carrega o método de seleção de fornecedor */
        switch (context.getMetodoFornecedorECondicao()) {
                // The switch has no default. A method value other than these four constants leaves
                // the radio selection as it was, which is radioAutomatico on a first load or the
                // earlier selection on a later one.
                case ContextoInclusaoItensSugestaoCompra.METODO_FORNECEDOR_CONDICAO_AUTOMATICO:
                        radioAutomatico.setSelected(true);
                        break;
                case ContextoInclusaoItensSugestaoCompra.METODO_FORNECEDOR_CONDICAO_UNICO:
                        radioUnico.setSelected(true);
                        // Selecting radioUnico fires its change listener, which enables the
                        // chooser that now shows the context's supplier. A null supplier leaves
                        // the chooser empty, and preUpdateContext will then stop the user.
                        chooserFornecedor.setEntity(context.getFornecedorUnico());
                        break;
                case ContextoInclusaoItensSugestaoCompra.METODO_FORNECEDOR_CONDICAO_NENHUM:
                        radioNenhum.setSelected(true);
                        break;
                case ContextoInclusaoItensSugestaoCompra.METODO_FORNECEDOR_CONDICAO_COTACAO:
                        radioCotacao.setSelected(true);
                        break;
        }
    }

    /**
     * radioUnico is the only option that uses a specific supplier, so it is the only one that
     * enables the chooser.
     */
    protected void alterarEstadoDosChoosers() {
        if (radioUnico.isSelected()) {
            chooserFornecedor.setEnabled(true);
        } else {
            chooserFornecedor.setEnabled(false);
        }
    }

    /**
     * This id matches PAGE_FORNECEDOR_CONDICAOFORNECEDOR, 3000, among the wizard's page constants.
     */
    public int getPageID() {
        return InclusaoItensSugestaoCompraPages.PAGE_FORNECEDOR_CONDICAOFORNECEDOR;
    }

    @Override
    public boolean preUpdateContext(ContextoInclusaoItensSugestaoCompra context) {
        // Returning false keeps the user on the page after the warning, so updateContext never
        // receives single-supplier mode without a supplier. Every other option passes this check.
        if (radioUnico.isSelected() && chooserFornecedor.getEntity() == null) {
            MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource("InclusaoItensSugestaoCompraWizard.FornecedorECondicaoFornecedorWizardPage.necessarioInformarFornecedor", null));
            return false;
        }

        return true;
    }

    @Override
    public void updateContext(ContextoInclusaoItensSugestaoCompra context) throws Exception {
        // The button group allows at most one selected radio, so at most one branch runs. Every
        // branch other than the single-supplier one clears fornecedorUnico, so a supplier picked
        // earlier does not remain in the context after the user switches option.
        if (radioAutomatico.isSelected()) {
            context.setMetodoFornecedorECondicao(ContextoInclusaoItensSugestaoCompra.METODO_FORNECEDOR_CONDICAO_AUTOMATICO);
            context.setFornecedorUnico(null);
        } else if (radioUnico.isSelected()) {
            context.setMetodoFornecedorECondicao(ContextoInclusaoItensSugestaoCompra.METODO_FORNECEDOR_CONDICAO_UNICO);
            context.setFornecedorUnico(chooserFornecedor.getEntity());
        } else if (radioNenhum.isSelected()) {
            context.setMetodoFornecedorECondicao(ContextoInclusaoItensSugestaoCompra.METODO_FORNECEDOR_CONDICAO_NENHUM);
            context.setFornecedorUnico(null);
        } else if (radioCotacao.isSelected()) {
            // criarItensSugestaoCompra has no case for METODO_FORNECEDOR_CONDICAO_COTACAO. This
            // value therefore reaches its default branch: no supplier id and no best-condition
            // calculation.
            context.setMetodoFornecedorECondicao(ContextoInclusaoItensSugestaoCompra.METODO_FORNECEDOR_CONDICAO_COTACAO);
            context.setFornecedorUnico(null);
        }
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    //<editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        // All four option radios are added to this group (radioNenhum, radioAutomatico,
        // radioUnico, radioCotacao), which makes them mutually exclusive.
        buttonGroup = new com.valroza.guaxinim.ui.controls.GButtonGroup();
        panelOpcoes = new com.valroza.guaxinim.ui.containers.GPanel();
        radioNenhum = new com.valroza.guaxinim.ui.controls.GRadioButton();
        radioAutomatico = new com.valroza.guaxinim.ui.controls.GRadioButton();
        labelUnico = new com.valroza.guaxinim.ui.controls.GLabel();
        labelAutomatico = new com.valroza.guaxinim.ui.controls.GLabel();
        radioUnico = new com.valroza.guaxinim.ui.controls.GRadioButton();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelNenhum = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        radioCotacao = new com.valroza.guaxinim.ui.controls.GRadioButton();
        labelCotacao = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelUnico = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelFornecedor = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserFornecedor = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelInstrucoes = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        panelOpcoes.setLayout(new java.awt.GridBagLayout());

        buttonGroup.add(radioNenhum);
        radioNenhum.setText("radioNenhum");
        // OR-ing BOLD into the current style keeps any style the font already has and adds bold to
        // it.
        radioNenhum.setFont(radioNenhum.getFont().deriveFont(radioNenhum.getFont().getStyle() | java.awt.Font.BOLD));
        // In panelOpcoes each radio spans columns 0 and 1, while its description label sits only
        // in column 1. Column 0 therefore indents each label under its radio.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelOpcoes.add(radioNenhum, gridBagConstraints);

        buttonGroup.add(radioAutomatico);
        // This default selection is why initGUI disables the chooser, and why updateContext has a
        // choice to write even if loadFromContext selects nothing.
        radioAutomatico.setSelected(true);
        radioAutomatico.setText("radioAutomatico");
        radioAutomatico.setFont(radioAutomatico.getFont().deriveFont(radioAutomatico.getFont().getStyle() | java.awt.Font.BOLD));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelOpcoes.add(radioAutomatico, gridBagConstraints);

        labelUnico.setText("labelUnico");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelOpcoes.add(labelUnico, gridBagConstraints);

        labelAutomatico.setText("labelAutomatico");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelOpcoes.add(labelAutomatico, gridBagConstraints);

        buttonGroup.add(radioUnico);
        radioUnico.setText("radioUnico");
        radioUnico.setFont(radioUnico.getFont().deriveFont(radioUnico.getFont().getStyle() | java.awt.Font.BOLD));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelOpcoes.add(radioUnico, gridBagConstraints);

        // The spacers in rows 2, 8 and 11 separate the option blocks: automatic in rows 0 to 1,
        // single in rows 3 to 5, none in rows 6 to 7, quotation in rows 9 to 10.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelOpcoes.add(gSpacer1, gridBagConstraints);

        labelNenhum.setText("labelNenhum");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelOpcoes.add(labelNenhum, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 11;
        panelOpcoes.add(gSpacer3, gridBagConstraints);

        buttonGroup.add(radioCotacao);
        radioCotacao.setText("radioCotacao");
        radioCotacao.setFont(radioCotacao.getFont().deriveFont(radioCotacao.getFont().getStyle() | java.awt.Font.BOLD));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelOpcoes.add(radioCotacao, gridBagConstraints);

        labelCotacao.setText("labelCotacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelOpcoes.add(labelCotacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        panelOpcoes.add(gSpacer7, gridBagConstraints);

        // This nested grid puts the right-aligned labelFornecedor in column 1, a spacer in column
        // 2 and the chooser in column 3. Row 0 and row 2 hold vertical spacers.
        panelUnico.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelUnico.add(gSpacer8, gridBagConstraints);

        labelFornecedor.setText("labelFornecedor");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelUnico.add(labelFornecedor, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelUnico.add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelUnico.add(chooserFornecedor, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        panelUnico.add(gSpacer10, gridBagConstraints);

        // panelUnico sits in row 5, column 1, just below labelUnico, so the supplier chooser
        // appears inside the single-supplier option.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        panelOpcoes.add(panelUnico, gridBagConstraints);

        // With fill BOTH and both weights at 1.0, panelOpcoes takes all spare space in the outer
        // grid. The spacers in column 0, column 2 and row 4 keep it away from the edges.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(panelOpcoes, gridBagConstraints);

        // labelInstrucoes sits in row 1, above the options in row 2. Its text is replaced from the
        // bundle in initGUI.
        labelInstrucoes.setText("labelInstrucoes");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        getContainerDelegate().add(labelInstrucoes, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        getContainerDelegate().add(gSpacer6, gridBagConstraints);

    }//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GButtonGroup buttonGroup;
    /**
     * The chooser is typed to Fornecedor, so getEntity() returns the Fornecedor that updateContext
     * passes straight to setFornecedorUnico.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.Fornecedor> chooserFornecedor;
    /**
     * The GSpacer fields only add space in the layout; no other code reads them.
     */
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.controls.GLabel labelAutomatico;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCotacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelFornecedor;
    protected com.valroza.guaxinim.ui.controls.GLabel labelInstrucoes;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNenhum;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUnico;
    /**
     * panelOpcoes holds all the options; panelUnico holds only the supplier label and chooser
     * inside it.
     */
    protected com.valroza.guaxinim.ui.containers.GPanel panelOpcoes;
    protected com.valroza.guaxinim.ui.containers.GPanel panelUnico;
    /**
     * updateContext maps each of these four radios to one METODO_FORNECEDOR_CONDICAO_* constant in
     * the context.
     */
    protected com.valroza.guaxinim.ui.controls.GRadioButton radioAutomatico;
    protected com.valroza.guaxinim.ui.controls.GRadioButton radioCotacao;
    protected com.valroza.guaxinim.ui.controls.GRadioButton radioNenhum;
    protected com.valroza.guaxinim.ui.controls.GRadioButton radioUnico;
    // End of variables declaration//GEN-END:variables
//</editor-fold>

}
