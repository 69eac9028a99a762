/*
 * Wizard page that collects a PBM Transaction Centre operator and a card number, or in recovery
 * mode an NSU, CPF or card number, and then starts the matching service step on the shared
 * context. loadFromContext configures the page for the mode given by isEfetuarPreAutorizacao,
 * fills the operator combo and preselects the operator already held in the context. updateContext
 * reads that combo, so it relies on loadFromContext having built the model first. After validating
 * the input, updateContext writes the choices into the context and then either runs eligibility
 * and pre-authorization generation or recovers an existing pre-authorization.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.transactioncentre;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.auxiliares.PBMTransactionCentreOperadora;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GRadioButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;

public class IdentificacaoPortadorOuRecuperacaoPreAutorizacaoPBMTransactionCentreWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext>{
    /**
     * Makes radioNSU and radioCpfCartao mutually exclusive, so reading radioNSU alone is enough to
     * tell which one the user chose.
     */
    private GButtonGroup groupNSUCpfCartao;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GTextField textNumeroCartao;
    private GPanel panelNSUCpfCartao;
    private GLabel labelNumeroCartao;
    private GLabel labelOperadora;
    private GRadioButton radioCpfCartao;
    private GRadioButton radioNSU;
    /**
     * Its model holds ComboBoxItemOperadora wrappers, not operators directly, so that an empty
     * first row can exist.
     */
    private GComboBox comboOperadoras;

    
    public IdentificacaoPortadorOuRecuperacaoPreAutorizacaoPBMTransactionCentreWizardPage() {
        initComponents();
    }

    public int getPageID() {
        return 500;
    }

    /**
     * Validates first and writes to the context only afterwards, so a missing operator or number
     * throws DomainException with nothing changed. The operator is checked before the number.
     */
    @Override
    public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
        ContextoAutorizacaoPBMTransactionCentre contextoTransactionCentre = context.getContextoTransactionCentre();
        // The cast holds because loadFromContext puts only ComboBoxItemOperadora entries into the
        // model.
        ComboBoxItemOperadora comboBoxItemOperadora = (ComboBoxItemOperadora) this.comboOperadoras.getSelectedItem();
        PBMTransactionCentreOperadora operadoraSelecionada = comboBoxItemOperadora.operadora;
        // Index 0 wraps a null operator, so leaving the empty row selected ends here.
        if (operadoraSelecionada == null) {
            throw new DomainException(new MessageResource("IdentificacaoPortadorOuRecuperacaoPreAutorizacaoPBMTransactionCentreWizardPage.operadoraNaoInformada", null));
        }
        
        // Whitespace-only input counts as blank, so the text is rejected as missing.
        if (StringUtilities.isBlank(textNumeroCartao.getText())) {
            throw new DomainException(new MessageResource("IdentificacaoPortadorOuRecuperacaoPreAutorizacaoPBMTransactionCentreWizardPage.cartaoNaoInformado", null));
        }
        
        // The three values are stored before the branch below, so they stay in the context even if
        // a later service call throws.
        contextoTransactionCentre.setOperadoraSelecionada(operadoraSelecionada);
        contextoTransactionCentre.setNumeroCartaoOuNSU(textNumeroCartao.getText());
        // The radios are hidden in pre-authorization mode, but radioNSU starts selected in
        // initComponents, so in that mode this stores true unless the user changed it earlier
        // while in recovery mode.
        contextoTransactionCentre.setTransacaoPorNSU(radioNSU.isSelected());
        // The steps are chained. Eligibility runs only when no extra holder data is needed.
        // Generation runs only when, after that, no extra product data is needed either. Otherwise
        // the call returns with one or both steps not done.
        if (contextoTransactionCentre.isEfetuarPreAutorizacao()) {
            if (!contextoTransactionCentre.precisaDeDadosComplementaresPortador()) {
                contextoTransactionCentre.efetuarElegibilidadePortador();
                if (!contextoTransactionCentre.precisaDeDadosComplementaresProdutos()) {
                    contextoTransactionCentre.efetuarGeracaoPreAutorizacao();
                }
            }   
        }
        else {
            // Recovery mode looks up an existing pre-authorization from the operator and the
            // number or NSU stored just above.
            contextoTransactionCentre.recuperarPreAutorizacao();
        }
    }
    
    /**
     * The combo shows each entry through toString, so the wrapper displays the operator name. A
     * null operator yields an empty string, which gives the blank first row.
     */
    private class ComboBoxItemOperadora {
        private PBMTransactionCentreOperadora operadora;
        
        public ComboBoxItemOperadora(PBMTransactionCentreOperadora operadora) {
            this.operadora = operadora;
        }

        @Override
        public String toString() {
            return operadora != null ? operadora.getNomeOperadora() : "";
        }
    }

    /**
     * Sets the header and labels for the mode, then rebuilds the combo each time the page loads,
     * so operators newly present in the context appear on every visit.
     */
    @Override
    public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
        ContextoAutorizacaoPBMTransactionCentre contextoTransactionCentre = context.getContextoTransactionCentre();
        labelOperadora.setText(ChinchilaResources.getBundle().getString("IdentificacaoPortadorOuRecuperacaoPreAutorizacaoPBMTransactionCentreWizardPage.ui.labelOperadora"));
        if (contextoTransactionCentre.isEfetuarPreAutorizacao()) {
            this.getWindowHeader().setText(new MessageResource("IdentificacaoPortadorOuRecuperacaoPreAutorizacaoPBMTransactionCentreWizardPage.ui.header.identificacaoPortador", null));
            labelNumeroCartao.setText(ChinchilaResources.getBundle().getString("IdentificacaoPortadorOuRecuperacaoPreAutorizacaoPBMTransactionCentreWizardPage.ui.labelNumeroCartao"));
            // In pre-authorization mode only a card number is asked for, so the NSU/CPF choice is
            // hidden.
            panelNSUCpfCartao.setVisible(false);
        }
        else {
            this.getWindowHeader().setText(new MessageResource("IdentificacaoPortadorOuRecuperacaoPreAutorizacaoPBMTransactionCentreWizardPage.ui.header.recuperarPreAutorizacao", null));
            labelNumeroCartao.setText(ChinchilaResources.getBundle().getString("IdentificacaoPortadorOuRecuperacaoPreAutorizacaoPBMTransactionCentreWizardPage.ui.labelNSU_CPF_Cartao"));
            panelNSUCpfCartao.setVisible(true);
            radioNSU.setText(ChinchilaResources.getBundle().getString("IdentificacaoPortadorOuRecuperacaoPreAutorizacaoPBMTransactionCentreWizardPage.ui.radioNSU"));
            radioCpfCartao.setText(ChinchilaResources.getBundle().getString("IdentificacaoPortadorOuRecuperacaoPreAutorizacaoPBMTransactionCentreWizardPage.ui.radioCpfCartao"));
        }
        
        // The blank entry at index 0 shifts every operator's index up by one.
        List<ComboBoxItemOperadora> list = new ArrayList<ComboBoxItemOperadora>();
        list.add(new ComboBoxItemOperadora(null));
        List<PBMTransactionCentreOperadora> operadorasTransactionCentre = contextoTransactionCentre.getOperadorasTrnCentre();
        // The default of 0 selects the blank row when the context has no selected operator or no
        // name matches.
        int selectedIndex = 0;
        for (PBMTransactionCentreOperadora pbmTransactionCentreOperadora : operadorasTransactionCentre) {
            list.add(new ComboBoxItemOperadora(pbmTransactionCentreOperadora));
            PBMTransactionCentreOperadora operadoraSelecionada = contextoTransactionCentre.getOperadoraSelecionada();
            // Operators are matched by equal name rather than by the same instance. The null check
            // keeps getNomeOperadora from being called on a missing selection.
            if (contextoTransactionCentre.getOperadoraSelecionada() != null &&
                    pbmTransactionCentreOperadora.getNomeOperadora().equals(operadoraSelecionada.getNomeOperadora())) {
                // Example: with operators [A, B, C] and B selected, the list becomes [blank, A, B,
                // C]. B is added when the size reaches 3, so the index is 2. If two operators
                // share a name, the later one wins.
                selectedIndex = list.size() - 1;
            }
        }        
        comboOperadoras.setModel(new DefaultComboBoxModel<>(list.toArray()));
        comboOperadoras.setSelectedIndex(selectedIndex);
    }

    /**
     * Column 0 holds right-aligned labels, column 1 holds spacers and column 2 holds the inputs.
     * The operator is on row 0, the number on row 2 and the radios on row 4, with spacers on rows
     * 1 and 3 between them. The texts set here are placeholders that loadFromContext replaces.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        groupNSUCpfCartao = new com.valroza.guaxinim.ui.controls.GButtonGroup();
        labelOperadora = new com.valroza.guaxinim.ui.controls.GLabel();
        comboOperadoras = new com.valroza.guaxinim.ui.controls.GComboBox();
        textNumeroCartao = new com.valroza.guaxinim.ui.controls.GTextField();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelNumeroCartao = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelNSUCpfCartao = new com.valroza.guaxinim.ui.containers.GPanel();
        radioNSU = new com.valroza.guaxinim.ui.controls.GRadioButton();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        radioCpfCartao = new com.valroza.guaxinim.ui.controls.GRadioButton();

        //======== this ========
        getContainerDelegate().setLayout(new GridBagLayout());

        //---- labelOperadora ----
        labelOperadora.setText("labelOperadora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        getContainerDelegate().add(labelOperadora, gridBagConstraints);

        //---- comboOperadoras ----
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        getContainerDelegate().add(comboOperadoras, gridBagConstraints);

        //---- textNumeroCartao ----
        textNumeroCartao.setColumns(12);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        getContainerDelegate().add(textNumeroCartao, gridBagConstraints);

        //---- gSpacer1 ----
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        getContainerDelegate().add(gSpacer1, gridBagConstraints);

        //---- labelNumeroCartao ----
        labelNumeroCartao.setText("labelNumeroCartao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        getContainerDelegate().add(labelNumeroCartao, gridBagConstraints);

        //---- gSpacer2 ----
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

        //======== panelNSUCpfCartao ========
        {
            // Zero gaps leave gSpacer3 as the only space between the two radios.
            panelNSUCpfCartao.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));

            //---- radioNSU ----
            groupNSUCpfCartao.add(radioNSU);
            radioNSU.setSelected(true);
            radioNSU.setText("radioNSU");
            panelNSUCpfCartao.add(radioNSU);
            panelNSUCpfCartao.add(gSpacer3);

            //---- radioCpfCartao ----
            groupNSUCpfCartao.add(radioCpfCartao);
            radioCpfCartao.setText("radioCpfCartao");
            panelNSUCpfCartao.add(radioCpfCartao);
        }
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        // The radio panel spans columns 2 and 3, so a wider panel does not stretch column 2.
        gridBagConstraints.gridwidth = 2;
        getContainerDelegate().add(panelNSUCpfCartao, gridBagConstraints);
    }//GEN-END:initComponents

}
