/*
 * Lets the user overwrite chosen tax fields on several NF-e items at once. edit loads the items
 * into a table and shows the window. Each property has a check box that enables its text field or
 * combo, and okClicked walks every item in the table, setting only the checked properties before
 * handing over to the base OK handling. The combos get their choices from the item presentation
 * through a ViewManager. The same property names link the bindings, the check box captions and the
 * setters, so a new property must be added in all three places.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.nfeitem.NfeItemServices;
import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.text.JTextComponent;

/**
 * Altera de uma vez os itens selecionados de uma NF-e. Cada caixa marcada grava o seu valor em
 * todos os itens; as propriedades desmarcadas ficam como estão em cada item. A NF-e recalcula os
 * totais quando a lista volta alterada.
 */
public class BasicNfeItemMultipleEditor extends BasicOperationWindowPanel implements NfeItemMultipleEditor {

    /**
     * Holds the bindings that fill the six combos; it is built once in init from the item
     * presentation.
     */
    private ViewManager<NfeItem> viewManager;
    private GBeanTable<NfeItem> beanTableItens;
    private GLabel labelAlteracaoValor;
    private GCheckBox checkCFOP;
    private GCheckBox checkNCM;
    private GCheckBox checkCodigoBeneficioFiscal;
    private GCheckBox checkOrigemMercadoria;
    private GCheckBox checkICMSCST;
    private GCheckBox checkCSOSN;
    private GCheckBox checkPISCST;
    private GCheckBox checkCOFINSCST;
    private GCheckBox checkIPICST;
    private GTextField textCFOP;
    private GTextField textNCM;
    private GTextField textCodigoBeneficioFiscal;
    private GComboBox comboOrigemMercadoria;
    private GComboBox comboICMSCST;
    private GComboBox comboCSOSN;
    private GComboBox comboPISCST;
    private GComboBox comboCOFINSCST;
    private GComboBox comboIPICST;

    public BasicNfeItemMultipleEditor() {
        initComponents();
        init();
    }

    private void init() {
        ResourceBundle bundle = ChinchilaResources.getBundle();
        // One presentation instance serves the combos, the table columns and the check box
        // captions, so all three show the same property definitions.
        Presentation<NfeItem> presentation = Services.getService(NfeItemServices.class).createEntityPresentation();
        // Os combos recebem os valores possíveis da apresentação do item.
        viewManager = new ViewManager<NfeItem>(presentation);
        viewManager.bind("origemMercadoria", comboOrigemMercadoria);
        viewManager.bind("icmsCST", comboICMSCST);
        // The CSOSN combo is bound to the icmsSNCSO property, the same name okClicked writes
        // through setIcmsSNCSO.
        viewManager.bind("icmsSNCSO", comboCSOSN);
        viewManager.bind("pisCST", comboPISCST);
        viewManager.bind("cofinsCST", comboCOFINSCST);
        viewManager.bind("ipiCST", comboIPICST);
        // The table only lists these five columns so the user can tell the selected items apart;
        // the fields being edited are not columns.
        beanTableItens.bind(presentation, new String[]{"numero", "embalagem", "CFOP", "quantidade", "valorTotal"}, null);
        setWindowTitle(bundle.getString("NfeItem.ui.multipleEditor.windowTitle"));
        labelAlteracaoValor.setText(bundle.getString("NfeItem.ui.multipleEditor.labelAlteracaoValor"));
        // Cada caixa tem o nome da propriedade que altera.
        configuraCheck(checkCFOP, textCFOP, presentation, "CFOP");
        configuraCheck(checkNCM, textNCM, presentation, "NCM");
        configuraCheck(checkCodigoBeneficioFiscal, textCodigoBeneficioFiscal, presentation, "codigoBeneficioFiscal");
        configuraCheck(checkOrigemMercadoria, comboOrigemMercadoria, presentation, "origemMercadoria");
        configuraCheck(checkICMSCST, comboICMSCST, presentation, "icmsCST");
        configuraCheck(checkCSOSN, comboCSOSN, presentation, "icmsSNCSO");
        configuraCheck(checkPISCST, comboPISCST, presentation, "pisCST");
        configuraCheck(checkCOFINSCST, comboCOFINSCST, presentation, "cofinsCST");
        configuraCheck(checkIPICST, comboIPICST, presentation, "ipiCST");
    }

    /**
     * O campo só fica habilitado com a caixa marcada; desmarcá-la limpa o campo.
     */
    private void configuraCheck(GCheckBox check, JComponent campo, Presentation<NfeItem> presentation, String propriedade) {
        // The caption is the property description from the presentation, so the check box reads
        // like the item's own field label.
        check.setText(presentation.getProperties(propriedade).getDescription().getMessage());
        campo.setEnabled(false);
        // A ChangeListener on a Swing button fires on any model change, such as a press or
        // rollover, not only on selection. The body is therefore repeatable: it re-applies the
        // enabled state and, while the box is unchecked, resets the field again.
        check.addChangeListener(e -> {
            campo.setEnabled(check.isSelected());
            if (!check.isSelected()) {
                // Text fields are cleared to empty. Every other field is treated as a combo and
                // reset to its first entry, and a combo with no entries is left alone, since index
                // 0 would be out of range.
                if (campo instanceof JTextComponent) {
                    ((JTextComponent) campo).setText(null);
                } else if (((JComboBox<?>) campo).getItemCount() > 0) {
                    ((JComboBox<?>) campo).setSelectedIndex(0);
                }
            }
        });
    }

    @Override
    public void edit(List<NfeItem> nfeItens) {
        // The window opens only after the items are in the table, since okClicked later reads them
        // back from the table.
        beanTableItens.setData(nfeItens);
        showWindow(true);
    }

    @Override
    protected void okClicked() {
        // The checks are read inside the loop, so every item gets the same values. With CFOP and
        // PIS CST checked and three items, all three receive the typed CFOP and the chosen PIS
        // code, while NCM, origin and the other codes stay as they were.
        for (NfeItem nfeItem : beanTableItens.getData()) {
            if (checkCFOP.isSelected()) {
                // Text values are written exactly as typed, so an empty field under a checked box
                // writes an empty string.
                nfeItem.setCFOP(textCFOP.getText());
            }
            if (checkNCM.isSelected()) {
                nfeItem.setNCM(textNCM.getText());
            }
            if (checkCodigoBeneficioFiscal.isSelected()) {
                nfeItem.setCodigoBeneficioFiscal(textCodigoBeneficioFiscal.getText());
            }
            if (checkOrigemMercadoria.isSelected()) {
                // Combo entries are PossibleValue objects; origin is stored as a char, while the
                // ICMS, CSOSN, PIS, COFINS and IPI codes are stored as strings.
                nfeItem.setOrigemMercadoria(((PossibleValue<?>) comboOrigemMercadoria.getSelectedItem()).getValueAsChar());
            }
            if (checkICMSCST.isSelected()) {
                nfeItem.setIcmsCST(((PossibleValue<?>) comboICMSCST.getSelectedItem()).getValueAsString());
            }
            if (checkCSOSN.isSelected()) {
                nfeItem.setIcmsSNCSO(((PossibleValue<?>) comboCSOSN.getSelectedItem()).getValueAsString());
            }
            if (checkPISCST.isSelected()) {
                nfeItem.setPisCST(((PossibleValue<?>) comboPISCST.getSelectedItem()).getValueAsString());
            }
            if (checkCOFINSCST.isSelected()) {
                nfeItem.setCofinsCST(((PossibleValue<?>) comboCOFINSCST.getSelectedItem()).getValueAsString());
            }
            if (checkIPICST.isSelected()) {
                nfeItem.setIpiCST(((PossibleValue<?>) comboIPICST.getSelectedItem()).getValueAsString());
            }
        }
        // The base OK handling runs only after every item has been updated.
        super.okClicked();
    }

    private void initComponents() {
        beanTableItens = new GBeanTable<NfeItem>();
        labelAlteracaoValor = new GLabel();
        checkCFOP = new GCheckBox();
        checkNCM = new GCheckBox();
        checkCodigoBeneficioFiscal = new GCheckBox();
        checkOrigemMercadoria = new GCheckBox();
        checkICMSCST = new GCheckBox();
        checkCSOSN = new GCheckBox();
        checkPISCST = new GCheckBox();
        checkCOFINSCST = new GCheckBox();
        checkIPICST = new GCheckBox();
        textCFOP = new GTextField();
        textNCM = new GTextField();
        textCodigoBeneficioFiscal = new GTextField();
        comboOrigemMercadoria = new GComboBox();
        comboICMSCST = new GComboBox();
        comboCSOSN = new GComboBox();
        comboPISCST = new GComboBox();
        comboCOFINSCST = new GComboBox();
        comboIPICST = new GComboBox();

        setPreferredSize(new Dimension(690, 450));
        getContainerDelegate().setLayout(new GridBagLayout());

        // A tabela ocupa toda a largura e recebe o espaço que sobra.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // The table spans all four columns used by the two check box and field pairs below it.
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(4, 4, 4, 4);
        beanTableItens.setPreferredSize(new Dimension(300, 200));
        getContainerDelegate().add(beanTableItens, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(4, 4, 4, 4);
        getContainerDelegate().add(labelAlteracaoValor, gridBagConstraints);

        // Duas colunas de pares caixa e campo, a partir da linha 2.
        GCheckBox[] checks = {checkCFOP, checkNCM, checkCodigoBeneficioFiscal, checkOrigemMercadoria, checkICMSCST,
                checkCSOSN, checkPISCST, checkCOFINSCST, checkIPICST};
        // The two arrays are parallel, so a check box and its field must share an index.
        JComponent[] campos = {textCFOP, textNCM, textCodigoBeneficioFiscal, comboOrigemMercadoria, comboICMSCST,
                comboCSOSN, comboPISCST, comboCOFINSCST, comboIPICST};
        // Widths for the three free-text fields; the combos keep their natural size.
        textCFOP.setColumns(5);
        textNCM.setColumns(8);
        textCodigoBeneficioFiscal.setColumns(10);
        for (int i = 0; i < checks.length; i++) {
            gridBagConstraints = new GridBagConstraints();
            // Pairs alternate between the left columns 0-1 and the right columns 2-3, two per row
            // from row 2. Index 4, ICMS CST, lands in row 4 on the left, and index 5, CSOSN, in
            // row 4 on the right. With nine pairs, the last one, IPI CST, sits alone on the left
            // of row 6.
            gridBagConstraints.gridx = (i % 2) * 2;
            gridBagConstraints.gridy = 2 + i / 2;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            gridBagConstraints.insets = new Insets(2, 4, 2, 4);
            getContainerDelegate().add(checks[i], gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = (i % 2) * 2 + 1;
            gridBagConstraints.gridy = 2 + i / 2;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            gridBagConstraints.insets = new Insets(2, 0, 2, 4);
            getContainerDelegate().add(campos[i], gridBagConstraints);
        }
    }
}
