/*
 * Collects the extra per-product data that the selected PBM operator requires before a
 * pre-authorization is generated. loadFromContext rebuilds one grid row for each budget item that
 * has a barcode: the barcode, the description and an input widget. The widget kind and length
 * limits come from the operator: free text, digits-only text or a checkbox. Values already stored
 * in the context are restored by barcode. updateContext validates every row, stores a
 * barcode-to-value map, runs holder eligibility when no PBM budget exists yet, and then generates
 * the pre-authorization.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.transactioncentre;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.auxiliares.PBMTransactionCentreOperadora;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.TextFilter;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

public class DadosComplementaresProdutosPBMTransactionCentreWizardPage extends
        BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

    /**
     * Rows built by the last load, in budget item order; updateContext reads and validates them in
     * this order.
     */
    private List<CampoComplementarProduto> camposComplementares;
    /**
     * Shared layout cursor: gridy always points at the next free grid row, so criarCampo calls
     * must run in sequence after the header has been placed.
     */
    private GridBagConstraints gbc;
    private GScrollPane gScrollPane1;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GLabel labelCodigoBarras;
    private GLabel labelComplemento;
    private GLabel labelProduto;
    private GPanel panelProdutos;

    public DadosComplementaresProdutosPBMTransactionCentreWizardPage() {
        camposComplementares = new ArrayList<>();

        gbc = new GridBagConstraints();

        initComponents();

        getWindowHeader().setText(new MessageResource("DadosComplementaresProdutosPBMTransactionCentreWizardPage.ui.header",
                null));

        labelCodigoBarras.setText(ChinchilaResources.getBundle().getString(
                "DadosComplementaresProdutosPBMTransactionCentreWizardPage.codigoBarras"));
        labelProduto.setText(ChinchilaResources.getBundle().getString(
                "DadosComplementaresProdutosPBMTransactionCentreWizardPage.produto"));

        // Rows 0 and 1 hold the header labels and their spacer row, so the first product row
        // starts at grid row 2.
        gbc.gridy = 2;
    }

    public int getPageID() {
        return 502;
    }

    @Override
    public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
        ContextoAutorizacaoPBMTransactionCentre contextoTransactionCentre = context.getContextoTransactionCentre();

        // Clearing the panel, the row list and the cursor keeps a reload (for example, returning
        // to this page) from piling new rows below the old ones.
        panelProdutos.removeAll();
        camposComplementares.clear();
        gbc.gridy = 2;
        posicionarCabecalho();

        PBMTransactionCentreOperadora operadora = contextoTransactionCentre.getOperadoraSelecionada();

        // The third header column is titled with the operator's own name for the field, the same
        // text used in validation messages.
        labelComplemento.setText(operadora.getNomeCampoComplementoProduto());

        Orcamento orcamento = contextoTransactionCentre.getOrcamento();
        for (ItemOrcamento itemOrcamento : orcamento.getItens()) {
            // The barcode is the key of the stored value map, so items without one get no row and
            // send no value.
            if (StringUtilities.isBlank(itemOrcamento.getEmbalagem().getCodigoBarras()))
                continue;

            CampoComplementarProduto campo = criarCampo(itemOrcamento.getEmbalagem().getCodigoBarras(),
                    itemOrcamento.getEmbalagem().getDescricao(), operadora.getNomeCampoComplementoProduto(),
                    operadora.getTamanhoMinimoComplementoProduto(), operadora.getTamanhoMaximoComplementoProduto(),
                    operadora.getTipoComplementoProduto());

            // Restores what the user entered on an earlier pass, looked up by the item's barcode.
            if (contextoTransactionCentre.getDadosComplementaresProdutos() != null) {
                campo.setValor(contextoTransactionCentre.getDadosComplementaresProdutos().get(
                        itemOrcamento.getEmbalagem().getCodigoBarras()));
            }
        }
    }

    /**
     * Places the bold header on row 0 in columns 1, 3 and 5, with spacers on row 1 in columns 0, 2
     * and 4 as gaps; the weights 0.10, 0.70 and 0.20 give most extra width to the product column.
     */
    private void posicionarCabecalho() {
        GridBagConstraints gridBagConstraints;

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.10D;
        panelProdutos.add(labelCodigoBarras, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        panelProdutos.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.70D;
        panelProdutos.add(labelProduto, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelProdutos.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.20D;
        panelProdutos.add(labelComplemento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelProdutos.add(gSpacer3, gridBagConstraints);
    }

    /**
     * State of one product row: the operator's rules, the widgets placed in the grid and the input
     * component; tipo decides the widget and how the value is read and written ('F' checkbox, 'A'
     * text, 'N' digits-only text).
     */
    private class CampoComplementarProduto {

        private String codigoBarras;
        private String descricaoProduto;
        private String nomeCampo;
        private int tamanhoMin;
        private int tamanhoMax;
        private char tipo;

        private GLabel labelCodigoBarras;
        private GLabel labelProduto;
        private GSpacer spacer1;
        private GSpacer spacer2;

        private JComponent componente;

        /**
         * A null value counts as empty, and empty passes only when the minimum length is 0.
         * Checkbox values are never length-checked. For other kinds the length must lie within
         * tamanhoMin..tamanhoMax inclusive: with limits 3 and 5, "12" and "123456" fail and "1234"
         * passes.
         */
        public void validarDados() throws DomainException {
            String valor = getValor();
            if (valor == null) {
                valor = "";
            }

            if (StringUtilities.isEmpty(valor) && tamanhoMin == 0)
                return;

            // An empty value with a positive minimum reaches this check and fails because its
            // length 0 is below tamanhoMin.
            if (tipo != 'F') {
                if (valor.length() < tamanhoMin || valor.length() > tamanhoMax) {
                    throw new DomainException(
                            new MessageResource(
                                    "DadosComplementaresProdutosPBMTransactionCentreWizardPage.campoInvalido",
                                    new Object[] { nomeCampo.trim(), tamanhoMin, tamanhoMax }));
                }
            }
        }

        /**
         * A checkbox reads as "Y" or "N"; both text kinds return the field text unchanged.
         */
        public String getValor() {
            switch (tipo) {
                case 'F':
                    return ((GCheckBox) componente).isSelected() ? "Y" : "N";

                case 'A':
                    return ((GTextField) componente).getText();

                case 'N':
                    return ((GTextField) componente).getText();

                default:
                    throw new IllegalStateException();
            }
        }

        /**
         * For checkboxes only the exact string "Y" selects the box; any other string clears it.
         */
        public void setValor(String valor) {
            switch (tipo) {
                case 'F':
                    ((GCheckBox) componente).setSelected(valor.equals("Y") ? true : false);
                    break;

                case 'A':
                    ((GTextField) componente).setText(valor);
                    break;

                case 'N':
                    ((GTextField) componente).setText(valor);
                    break;

                default:
                    throw new IllegalStateException();
            }
        }

    }

    /**
     * Copies the operator's rules into a new row, then adds the barcode label, the description
     * label and the input widget at the cursor's current gridy in columns 1 to 5. It then puts a
     * separating spacer on the following row and advances the cursor twice. Example: a call
     * starting at gridy 2 fills row 2, puts the spacer on row 3 and leaves gridy at 4.
     */
    private CampoComplementarProduto criarCampo(String codigoBarras, String descricaoProduto, String nomeCampo,
            int tamanhoMin, int tamanhoMax, char tipo) {
        final CampoComplementarProduto campo = new CampoComplementarProduto();

        campo.codigoBarras = codigoBarras;
        campo.descricaoProduto = descricaoProduto;
        campo.nomeCampo = nomeCampo;
        campo.tamanhoMin = tamanhoMin;
        campo.tamanhoMax = tamanhoMax;
        campo.tipo = tipo;

        campo.labelCodigoBarras = new GLabel(campo.codigoBarras);
        gbc.gridx = 1;
        gbc.anchor = GridBagConstraints.WEST;
        panelProdutos.add(campo.labelCodigoBarras, gbc);

        campo.spacer1 = new GSpacer();
        gbc.gridx = 2;
        panelProdutos.add(campo.spacer1, gbc);

        campo.labelProduto = new GLabel(campo.descricaoProduto);
        gbc.gridx = 3;
        gbc.anchor = GridBagConstraints.WEST;
        panelProdutos.add(campo.labelProduto, gbc);

        campo.spacer2 = new GSpacer();
        gbc.gridx = 4;
        panelProdutos.add(campo.spacer2, gbc);

        // An unknown kind throws after the labels and spacers are already on the panel but before
        // the row joins camposComplementares.
        switch (tipo) {
            case 'A':
                GTextField textField = new GTextField();
                // The visible width follows the operator's maximum length; the length limit itself
                // is enforced only in validarDados.
                textField.setColumns(tamanhoMax);
                campo.componente = textField;
                break;

            case 'N':
                GTextField textFieldNumerico = new GTextField();
                textFieldNumerico.setTextFilter(new TextFilter() {
                    @Override
                    public String filterText(String text) {
                        if (text != null) {
                            // Every non-digit character is stripped, so typing or pasting "12-3a"
                            // leaves "123".
                            return text.replaceAll("[^0-9]", "");
                        }
                        return null;
                    }
                });
                textFieldNumerico.setColumns(tamanhoMax);
                campo.componente = textFieldNumerico;
                break;

            case 'F':
                GCheckBox checkBox = new GCheckBox();
                campo.componente = checkBox;
                break;

            default:
                throw new IllegalStateException("Não foi possível criar um componente para o campo " + nomeCampo);
        }

        gbc.anchor = GridBagConstraints.WEST;
        gbc.gridx = 5;
        panelProdutos.add(campo.componente, gbc);

        // The spacer goes into column 0 of the row below the product, which separates it from the
        // next product row.
        gbc.gridx = 0;
        gbc.gridy++;
        panelProdutos.add(new GSpacer(), gbc);

        gbc.gridy++;

        camposComplementares.add(campo);

        return campo;
    }

    @Override
    public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
        ContextoAutorizacaoPBMTransactionCentre contextoTransactionCentre = context.getContextoTransactionCentre();

        Map<String, String> map = new HashMap<>();

        for (CampoComplementarProduto campo : camposComplementares) {
            campo.validarDados();
            map.put(campo.codigoBarras, campo.getValor());
        }
        contextoTransactionCentre.setDadosComplementaresProdutos(map);

        if (contextoTransactionCentre.getOrcamentoPBMTRNC() == null) {
            contextoTransactionCentre.efetuarElegibilidadePortador();
        }

        contextoTransactionCentre.efetuarGeracaoPreAutorizacao();
    }

    /**
     * Builds the three header labels in bold, with placeholder texts that the constructor and
     * loadFromContext replace. The product grid panel is placed inside a scroll pane that fills
     * the page with a 10-pixel margin.
     */
    private void initComponents() {
        labelCodigoBarras = new GLabel();
        gSpacer1 = new GSpacer();
        labelProduto = new GLabel();
        gSpacer2 = new GSpacer();
        labelComplemento = new GLabel();
        gSpacer3 = new GSpacer();
        gScrollPane1 = new GScrollPane();
        panelProdutos = new GPanel();

        labelCodigoBarras.setText("labelCodigoBarras");
        labelCodigoBarras.setFont(labelCodigoBarras.getFont().deriveFont(
                labelCodigoBarras.getFont().getStyle() | Font.BOLD));

        labelProduto.setText("labelProduto");
        labelProduto.setFont(labelProduto.getFont().deriveFont(labelProduto.getFont().getStyle() | Font.BOLD));

        labelComplemento.setText("labelComplemento");
        labelComplemento.setFont(labelComplemento.getFont().deriveFont(labelComplemento.getFont().getStyle() | Font.BOLD));

        getContainerDelegate().setLayout(new GridBagLayout());

        panelProdutos.setLayout(new GridBagLayout());
        gScrollPane1.setViewportView(panelProdutos);

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(10, 10, 10, 10);
        getContainerDelegate().add(gScrollPane1, gridBagConstraints);

    }

}
