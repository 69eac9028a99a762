/*
 * Shows read-only cost totals for a purchase-suggestion screen in two rows of a grid: row 0 holds
 * totals for a whole data set and row 2 holds totals for the current selection. Callers pass in
 * lists of product-level or active-ingredient-level DTOs. Each quantity is a pair of a label and a
 * non-editable number field, and each update method first blanks the row it writes. Product-level
 * lists are summed as doubles and rounded to two decimals at the end. Active-ingredient lists are
 * summed in BigDecimal, and the purchase cost is either computed here or pushed in from outside
 * through atualizaCustoComprar.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.NecessidadePrincipioAtivoDTO;
import com.valroza.chinchila.entidades.dtos.NecessidadeProdutoUnidadeNegocioDTO;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Keeps no list or total of its own; the number fields are the only state, so the last method that
 * wrote a field decides what it shows.
 */
public class SugestaoCompraNecessidadePanel extends GPanel {

    /**
     * Static, so every instance shares the one bundle for its label texts.
     */
    private static final ResourceBundle bundle = ChinchilaResources.getBundle();

    /**
     * initComponents must run before init, because init sets texts on labels that only exist once
     * initComponents has created them.
     */
    public SugestaoCompraNecessidadePanel() {
        initComponents();

        init();
    }

    /**
     * Replaces the placeholder texts set in initComponents with localized captions for the row-0
     * labels.
     */
    private void init() {
        labelPorcentagemSupridaCusto.setText(bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.porcentagemSupridaCusto"));
        labelCustoEstoque.setText(bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.custoEstoque"));
        labelCustoNecessidade.setText(bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.custoNecessidade"));
        labelCustoComprar.setText(bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.custoComprar"));
        labelRupturaVenda.setText(bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.rupturaVenda"));

        // All five row-2 labels show the same caption; the column tells which quantity each one
        // belongs to.
        labelPorcentagemSupridaCustoSelecao.setText(bundle.getString("Global.ui.selecionado"));
        labelCustoEstoqueSelecao.setText(bundle.getString("Global.ui.selecionado"));
        labelCustoNecessidadeSelecao.setText(bundle.getString("Global.ui.selecionado"));
        labelCustoComprarSelecao.setText(bundle.getString("Global.ui.selecionado"));
        labelRupturaVendaSelecao.setText(bundle.getString("Global.ui.selecionado"));
    }

    /**
     * Recomputes the selection row (row 2) from the selected product DTOs; the list must be
     * non-null because isEmpty is called on it without a check.
     */
    public void selecaoAlterada(List<NecessidadeProdutoUnidadeNegocioDTO> dtosSelecionados) {
        // Blanking comes first so an empty selection leaves the row empty instead of showing stale
        // totals. The selection purchase-cost field is not touched here; only atualizaCustoComprar
        // or totalizarNecessidadePrincipioAtivo set it.
        numberPorcentagemSupridaCustoSelecao.setValue(null);
        numberCustoEstoqueSelecao.setValue(null);
        numberCustoNecessidadeSelecao.setValue(null);
        numberRupturaVendaSelecao.setValue(null);

        if (dtosSelecionados.isEmpty()) {
            return;
        }

        double totalCustoEstoqueSelecao = 0d;
        double totalCustoNecessidadeSelecao = 0d;
        double totalRupturaVendaSelecao = 0d;

        // Stock cost and need cost come from the DTO as primitives, while a null sale rupture
        // counts as 0, so it adds nothing to the total.
        for (NecessidadeProdutoUnidadeNegocioDTO dtoSelecionado : dtosSelecionados) {
            totalCustoEstoqueSelecao += dtoSelecionado.getCustoVezesEstoque();
            totalCustoNecessidadeSelecao += dtoSelecionado.getCustoVezesNecessidade();

            BigDecimal ruptura = dtoSelecionado.getRupturaVenda();
            totalRupturaVendaSelecao += ruptura == null ? 0d : ruptura.doubleValue();
        }

        // Boxed Double so that null can mean "no percentage to show".
        Double porcentagemSupridaCustoSelecao;

        // Zero need cost means there is nothing left to supply, so the share counts as fully
        // supplied (100) whatever the stock cost is.
        if (totalCustoNecessidadeSelecao == 0d) {
            porcentagemSupridaCustoSelecao = 100d;

        } else if (totalCustoEstoqueSelecao + totalCustoNecessidadeSelecao == 0d) {
            // Reached only when need cost is nonzero and stock cost is its exact negative, for
            // example stock -50 and need 50, which would divide by zero; the field then stays
            // blank.
            porcentagemSupridaCustoSelecao = null;

        } else {
            // Stock cost as a share of stock plus need: stock 300 and need 100 give 300 / 400 *
            // 100 = 75.0, later shown as 75.00.
            porcentagemSupridaCustoSelecao = totalCustoEstoqueSelecao / (totalCustoNecessidadeSelecao + totalCustoEstoqueSelecao) * 100d;
        }

        // Rounding happens only after summing, so per-item fractions add up before being cut to
        // two decimals HALF_UP, for example 12.345 becomes 12.35.
        BigDecimal custoEstoqueSelecao = BigDecimal.valueOf(totalCustoEstoqueSelecao).setScale(2, RoundingMode.HALF_UP);
        BigDecimal custoNecessidadeSelecao = BigDecimal.valueOf(totalCustoNecessidadeSelecao).setScale(2, RoundingMode.HALF_UP);
        BigDecimal rupturaVendaSelecao = BigDecimal.valueOf(totalRupturaVendaSelecao).setScale(2, RoundingMode.HALF_UP);

        // A null percentage skips the write, so the field keeps the null set at the top of the
        // method.
        if (porcentagemSupridaCustoSelecao != null) {
            numberPorcentagemSupridaCustoSelecao.setValue(BigDecimal.valueOf(porcentagemSupridaCustoSelecao).setScale(2, RoundingMode.HALF_UP));
        }

        numberCustoEstoqueSelecao.setValue(custoEstoqueSelecao);
        numberCustoNecessidadeSelecao.setValue(custoNecessidadeSelecao);
        numberRupturaVendaSelecao.setValue(rupturaVendaSelecao);
    }

    /**
     * Sets both purchase-cost fields as given, with none of the two-decimal rounding the other
     * methods apply.
     */
    public void atualizaCustoComprar(BigDecimal custoComprar, BigDecimal custoComprarSelecao) {
        numberCustoComprar.setValue(custoComprar);
        numberCustoComprarSelecao.setValue(custoComprarSelecao);
    }

    /**
     * Same calculation as selecaoAlterada, but writes the whole-data row (row 0) and also accepts
     * a null list, which it treats like an empty one.
     */
    public void dadosAtualizados(List<NecessidadeProdutoUnidadeNegocioDTO> dtos) {
        numberPorcentagemSupridaCusto.setValue(null);
        numberCustoEstoque.setValue(null);
        numberCustoNecessidade.setValue(null);
        numberRupturaVenda.setValue(null);

        // Returning here leaves every row-0 field blank; the purchase-cost field in that row is
        // left as it was.
        if (dtos == null || dtos.isEmpty()) {
            return;
        }

        double totalCustoEstoque = 0d;
        double totalCustoNecessidade = 0d;
        double totalRupturaVenda = 0d;

        // Null sale rupture is counted as 0, as in the selection totals.
        for (NecessidadeProdutoUnidadeNegocioDTO dto : dtos) {
            totalCustoEstoque += dto.getCustoVezesEstoque();
            totalCustoNecessidade += dto.getCustoVezesNecessidade();

            BigDecimal ruptura = dto.getRupturaVenda();
            totalRupturaVenda += ruptura == null ? 0d : ruptura.doubleValue();
        }

        Double porcentagemSupridaCusto;

        // Zero need gives 100 before any division, so a list whose items all have zero need cost
        // still shows a full percentage.
        if (totalCustoNecessidade == 0d) {
            porcentagemSupridaCusto = 100d;

        } else if (totalCustoEstoque + totalCustoNecessidade == 0d) {
            // Only when stock cost equals minus a nonzero need cost; the percentage field stays
            // blank.
            porcentagemSupridaCusto = null;

        } else {
            // Example: stock 50 and need 150 give 50 / 200 * 100 = 25.0, shown as 25.00.
            porcentagemSupridaCusto = totalCustoEstoque / (totalCustoNecessidade + totalCustoEstoque) * 100d;
        }

        BigDecimal custoEstoque = BigDecimal.valueOf(totalCustoEstoque).setScale(2, RoundingMode.HALF_UP);
        BigDecimal custoNecessidade = BigDecimal.valueOf(totalCustoNecessidade).setScale(2, RoundingMode.HALF_UP);
        BigDecimal rupturaVenda = BigDecimal.valueOf(totalRupturaVenda).setScale(2, RoundingMode.HALF_UP);

        if (porcentagemSupridaCusto != null) {
            numberPorcentagemSupridaCusto.setValue(BigDecimal.valueOf(porcentagemSupridaCusto).setScale(2, RoundingMode.HALF_UP));
        }

        numberCustoEstoque.setValue(custoEstoque);
        numberCustoNecessidade.setValue(custoNecessidade);
        numberRupturaVenda.setValue(rupturaVenda);
    }

    /**
     * Totals active-ingredient DTOs into one of the two rows, chosen by the flag: true writes the
     * selection row, false writes the whole-data row. Unlike the product-level methods, this one
     * also computes the purchase cost itself.
     */
    public void totalizarNecessidadePrincipioAtivo(List<NecessidadePrincipioAtivoDTO> dtos, boolean totalizarSelecionados) {
        // Only the target row is blanked, including its purchase-cost field, so the other row
        // keeps what it showed before.
        if (totalizarSelecionados) {
            numberPorcentagemSupridaCustoSelecao.setValue(null);
            numberCustoEstoqueSelecao.setValue(null);
            numberCustoNecessidadeSelecao.setValue(null);
            numberRupturaVendaSelecao.setValue(null);
            numberCustoComprarSelecao.setValue(null);

        } else {
            numberPorcentagemSupridaCusto.setValue(null);
            numberCustoEstoque.setValue(null);
            numberCustoNecessidade.setValue(null);
            numberRupturaVenda.setValue(null);
            numberCustoComprar.setValue(null);
        }

        // A null or empty list leaves the target row fully blank.
        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            return;
        }

        // Sums are made in BigDecimal and rounded to two decimals before the percentage is taken,
        // so the percentage works from the rounded totals.
        BigDecimal totalCustoEstoque = dtos.stream().map(NecessidadePrincipioAtivoDTO::getCustoVezesEstoque).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);
        BigDecimal totalCustoNecessidade = dtos.stream().map(NecessidadePrincipioAtivoDTO::getCustoVezesNecessidade).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);
        BigDecimal totalRupturaVenda = dtos.stream().map(NecessidadePrincipioAtivoDTO::getRupturaVenda).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);

        BigDecimal porcentagemSupridaCusto = null;

        // Zero need gives exactly 100, with no decimal places, unlike the computed case below.
        if (NumberUtilities.isZero(totalCustoNecessidade)) {
            porcentagemSupridaCusto = BigDecimal.valueOf(100L);

        } else if (NumberUtilities.isZero(totalCustoEstoque.add(totalCustoNecessidade))) {
            // Same guard as the double version: need nonzero but stock plus need zero; the field
            // is written as null and so stays blank.
            porcentagemSupridaCusto = null;

        } else {
            // Divides to two decimals before multiplying by 100, so the result always has
            // whole-percent steps: stock 1 and need 2 give 1 / 3 = 0.33, then 33.00; stock 300 and
            // need 100 give 0.75, then 75.00.
            porcentagemSupridaCusto = totalCustoEstoque.divide(totalCustoNecessidade.add(totalCustoEstoque), 2, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100L));
        }

        // Purchase cost is the sum over all items of quantity to buy times unit cost, rounded to
        // two decimals HALF_UP after the sum.
        BigDecimal custoComprar = dtos.stream().map(dto -> dto.getComprar().multiply(dto.getCusto())).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);

        // Writes the same five values into whichever row the flag chose; the percentage may be
        // null here, which leaves that field blank.
        if (totalizarSelecionados) {
            numberPorcentagemSupridaCustoSelecao.setValue(porcentagemSupridaCusto);
            numberCustoEstoqueSelecao.setValue(totalCustoEstoque);
            numberCustoNecessidadeSelecao.setValue(totalCustoNecessidade);
            numberRupturaVendaSelecao.setValue(totalRupturaVenda);
            numberCustoComprarSelecao.setValue(custoComprar);

        } else {
            numberPorcentagemSupridaCusto.setValue(porcentagemSupridaCusto);
            numberCustoEstoque.setValue(totalCustoEstoque);
            numberCustoNecessidade.setValue(totalCustoNecessidade);
            numberRupturaVenda.setValue(totalRupturaVenda);
            numberCustoComprar.setValue(custoComprar);
        }
    }

    /**
     * Builds the component tree: one inner panel with a grid whose row 0 holds whole-data totals,
     * row 2 holds selection totals and row 1 holds only spacers that set the vertical gap.
     */
    @SuppressWarnings({"unchecked", "Convert2Diamond"})
    private void initComponents() {

        panelDetalhes = new GPanel();
        labelPorcentagemSupridaCusto = new GLabel();
        labelPorcentagemSupridaCustoSelecao = new GLabel();
        labelCustoEstoque = new GLabel();
        labelCustoEstoqueSelecao = new GLabel();
        labelCustoNecessidade = new GLabel();
        labelCustoNecessidadeSelecao = new GLabel();
        numberPorcentagemSupridaCusto = new GNumberTextField();
        numberPorcentagemSupridaCustoSelecao = new GNumberTextField();
        numberCustoEstoque = new GNumberTextField();
        numberCustoEstoqueSelecao = new GNumberTextField();
        numberCustoNecessidade = new GNumberTextField();
        numberCustoNecessidadeSelecao = new GNumberTextField();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer7 = new GSpacer();
        labelCustoComprar = new GLabel();
        labelCustoComprarSelecao = new GLabel();
        gSpacer1 = new GSpacer();
        numberCustoComprar = new GNumberTextField();
        numberCustoComprarSelecao = new GNumberTextField();
        labelRupturaVenda = new GLabel();
        labelRupturaVendaSelecao = new GLabel();
        numberRupturaVenda = new GNumberTextField();
        numberRupturaVendaSelecao = new GNumberTextField();

        // The outer panel has one cell, which holds panelDetalhes.
        setLayout(new java.awt.GridBagLayout());

        panelDetalhes.setLayout(new java.awt.GridBagLayout());

        // Placeholder text, overwritten by init once construction finishes.
        labelPorcentagemSupridaCusto.setText("labelPorcentagemSupridaCusto");
        // Labels sit in odd columns 1, 5, 9, 13 and 17, each with its number field two columns to
        // the right, in 3, 7, 11, 15 and 19.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelDetalhes.add(labelPorcentagemSupridaCusto, gridBagConstraints);

        labelPorcentagemSupridaCustoSelecao.setText("labelMediaPorcentagemSupridaSelecao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelDetalhes.add(labelPorcentagemSupridaCustoSelecao, gridBagConstraints);

        labelCustoEstoque.setText("labelCustoEstoque");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelDetalhes.add(labelCustoEstoque, gridBagConstraints);

        labelCustoEstoqueSelecao.setText("labelCustoEstoqueSelecao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelDetalhes.add(labelCustoEstoqueSelecao, gridBagConstraints);

        labelCustoNecessidade.setText("labelCustoNecessidade");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelDetalhes.add(labelCustoNecessidade, gridBagConstraints);

        labelCustoNecessidadeSelecao.setText("labelCustoNecessidadeSelecao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelDetalhes.add(labelCustoNecessidadeSelecao, gridBagConstraints);

        // Number fields are display-only, and a width of 9 columns keeps every field the same size
        // whatever its value.
        numberPorcentagemSupridaCusto.setEditable(false);
        numberPorcentagemSupridaCusto.setColumns(9);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        panelDetalhes.add(numberPorcentagemSupridaCusto, gridBagConstraints);

        numberPorcentagemSupridaCustoSelecao.setEditable(false);
        numberPorcentagemSupridaCustoSelecao.setColumns(9);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        panelDetalhes.add(numberPorcentagemSupridaCustoSelecao, gridBagConstraints);

        numberCustoEstoque.setEditable(false);
        numberCustoEstoque.setColumns(9);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 0;
        panelDetalhes.add(numberCustoEstoque, gridBagConstraints);

        numberCustoEstoqueSelecao.setEditable(false);
        numberCustoEstoqueSelecao.setColumns(9);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 2;
        panelDetalhes.add(numberCustoEstoqueSelecao, gridBagConstraints);

        numberCustoNecessidade.setEditable(false);
        numberCustoNecessidade.setColumns(9);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 0;
        panelDetalhes.add(numberCustoNecessidade, gridBagConstraints);

        numberCustoNecessidadeSelecao.setEditable(false);
        numberCustoNecessidadeSelecao.setColumns(9);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 2;
        panelDetalhes.add(numberCustoNecessidadeSelecao, gridBagConstraints);

        // The only spacer with horizontal weight, placed in column 0, so it takes all extra width
        // and pushes every label and field to the right edge.
        gSpacer2.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelDetalhes.add(gSpacer2, gridBagConstraints);

        // Even columns 2 to 18 get a 5-pixel spacer in row 1; these keep a fixed gap between each
        // label and field and between neighbouring pairs.
        gSpacer3.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelDetalhes.add(gSpacer3, gridBagConstraints);

        gSpacer9.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        panelDetalhes.add(gSpacer9, gridBagConstraints);

        gSpacer10.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelDetalhes.add(gSpacer10, gridBagConstraints);

        gSpacer4.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelDetalhes.add(gSpacer4, gridBagConstraints);

        gSpacer5.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        panelDetalhes.add(gSpacer5, gridBagConstraints);

        gSpacer6.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 1;
        panelDetalhes.add(gSpacer6, gridBagConstraints);

        gSpacer8.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 18;
        gridBagConstraints.gridy = 1;
        panelDetalhes.add(gSpacer8, gridBagConstraints);

        gSpacer7.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 1;
        panelDetalhes.add(gSpacer7, gridBagConstraints);

        labelCustoComprar.setText("labelCustoComprar");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 17;
        gridBagConstraints.gridy = 0;
        // LINE_END follows the component orientation; in a left-to-right layout it lines up the
        // same way as the EAST anchor used for the other labels.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelDetalhes.add(labelCustoComprar, gridBagConstraints);

        labelCustoComprarSelecao.setText("labelCustoComprarSelecao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 17;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelDetalhes.add(labelCustoComprarSelecao, gridBagConstraints);

        gSpacer1.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 1;
        panelDetalhes.add(gSpacer1, gridBagConstraints);

        numberCustoComprar.setEditable(false);
        numberCustoComprar.setColumns(9);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 19;
        gridBagConstraints.gridy = 0;
        panelDetalhes.add(numberCustoComprar, gridBagConstraints);

        numberCustoComprarSelecao.setEditable(false);
        numberCustoComprarSelecao.setColumns(9);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 19;
        gridBagConstraints.gridy = 2;
        panelDetalhes.add(numberCustoComprarSelecao, gridBagConstraints);

        labelRupturaVenda.setText("labelRupturaVenda");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelDetalhes.add(labelRupturaVenda, gridBagConstraints);

        labelRupturaVendaSelecao.setText("labelRupturaVendaSelecao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelDetalhes.add(labelRupturaVendaSelecao, gridBagConstraints);

        numberRupturaVenda.setEditable(false);
        numberRupturaVenda.setColumns(9);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        panelDetalhes.add(numberRupturaVenda, gridBagConstraints);

        numberRupturaVendaSelecao.setEditable(false);
        numberRupturaVendaSelecao.setColumns(9);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 2;
        panelDetalhes.add(numberRupturaVendaSelecao, gridBagConstraints);

        // panelDetalhes fills the outer cell in both directions, with a 4-pixel gap above it and
        // to its right.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(4, 0, 0, 4);
        add(panelDetalhes, gridBagConstraints);
    }

    /**
     * One label and one number field per quantity and row; names ending in Selecao belong to the
     * selection row.
     */
    private GLabel labelCustoEstoque;
    private GLabel labelCustoEstoqueSelecao;
    private GLabel labelCustoNecessidade;
    private GLabel labelCustoNecessidadeSelecao;
    private GLabel labelPorcentagemSupridaCusto;
    private GLabel labelPorcentagemSupridaCustoSelecao;
    private GNumberTextField numberCustoEstoque;
    private GNumberTextField numberCustoEstoqueSelecao;
    private GNumberTextField numberCustoNecessidade;
    private GNumberTextField numberCustoNecessidadeSelecao;
    private GNumberTextField numberPorcentagemSupridaCusto;
    private GNumberTextField numberPorcentagemSupridaCustoSelecao;
    private GPanel panelDetalhes;
    private GLabel labelCustoComprar;
    private GLabel labelCustoComprarSelecao;
    private GNumberTextField numberCustoComprar;
    private GNumberTextField numberCustoComprarSelecao;
    private GLabel labelRupturaVenda;
    private GLabel labelRupturaVendaSelecao;
    private GNumberTextField numberRupturaVenda;
    private GNumberTextField numberRupturaVendaSelecao;
    /**
     * Spacers exist only to reserve grid cells and gaps; no method reads or changes them after
     * construction.
     */
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
}
