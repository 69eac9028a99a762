/*
 * Shows summed cost totals and three supply percentages for need-transfer records, in two
 * read-only rows: one for a whole data set and one for the current selection. Callers push data in
 * through dadosAtualizados, which fills row 1, and selecaoAlterada, which fills row 3. Both pass
 * the list to calculaTotalizadores and copy its ValoresCalculo result into the eight fields of
 * their row. The grid of labels, fields and spacers is built once in initComponents, and init then
 * replaces the placeholder label texts with resource bundle strings. The panel keeps no list of
 * its own, so each call overwrites every value in its row.
 */
package com.valroza.chinchila.client.servicos.sugestaotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.NecessidadeTransferenciaDTO;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.ResourceBundle;

public class NecessidadeTransferenciaPanel extends GPanel {

    /**
     * Shared by all instances. getString throws MissingResourceException when a key is absent, so
     * every key used in init must exist in the bundle.
     */
    private static final ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Scale factor that turns a 0..1 ratio into a percentage. It is also the fixed 100 reported
     * when a need total is zero.
     */
    private static final BigDecimal CEM = BigDecimal.valueOf(100);

    /**
     * The order matters: initComponents creates the labels that init writes to, so calling init
     * first would hit null fields.
     */
    public NecessidadeTransferenciaPanel() {
        initComponents();
        init();
    }

    /**
     * Replaces the placeholder texts set in initComponents with localized strings. That covers
     * five percentage labels and seven cost labels: the row labels in columns 1 and 9 and the
     * column headers in row 0.
     */
    private void init() {
        labelPorcentagemSuprida.setText(bundle.getString("NecessidadeTransferencia.ui.porcentagemSuprida"));
        labelPorcentagemSupridaSelecao.setText(bundle.getString("NecessidadeTransferencia.ui.porcentagemSupridaSelecao"));
        labelPorcentagemSupridaTransf.setText(bundle.getString("NecessidadeTransferencia.ui.porcentagemSupridaTransferencia"));
        labelPorcentagemSupridaOrig.setText(bundle.getString("NecessidadeTransferencia.ui.porcentagemSupridaOrigem"));
        labelPorcentagemSupridaDest.setText(bundle.getString("NecessidadeTransferencia.ui.porcentagemSupridaDestino"));

        labelCusto.setText(bundle.getString("NecessidadeTransferencia.ui.custo"));
        labelCustoSelecao.setText(bundle.getString("NecessidadeTransferencia.ui.custoSelecao"));
        labelCustoTransf.setText(bundle.getString("NecessidadeTransferencia.ui.custoTransferencia"));
        labelCustoNecOrig.setText(bundle.getString("NecessidadeTransferencia.ui.custoNecessidadeOrigem"));
        labelCustoNecDest.setText(bundle.getString("NecessidadeTransferencia.ui.custoNecessidadeDestino"));
        labelCustoEstOrig.setText(bundle.getString("NecessidadeTransferencia.ui.custoEstoqueOrigem"));
        labelCustoEstDest.setText(bundle.getString("NecessidadeTransferencia.ui.custoEstoqueDestino"));

    }

    /**
     * Fills row 3, the selection row, with totals of the given records. A null or empty list sends
     * null to all eight fields. This is independent of dadosAtualizados, so either can be called
     * without the other.
     */
    public void selecaoAlterada(List<NecessidadeTransferenciaDTO> dtosSelecionados) {
        ValoresCalculo valoresCalculo = calculaTotalizadores(dtosSelecionados);

        numberPorcentagemSupridaSelecaoTransf.setValue(valoresCalculo.porcentagemSupridaTransf);
        numberPorcentagemSupridaSelecaoOrig.setValue(valoresCalculo.porcentagemSupridaOrig);
        numberPorcentagemSupridaSelecaoDest.setValue(valoresCalculo.porcentagemSupridaDest);

        numberCustoSelecaoTransf.setValue(valoresCalculo.custoTransferencia);
        numberCustoNecSelecaoOrig.setValue(valoresCalculo.custoNecessidadeOrig);
        numberCustoNecSelecaoDest.setValue(valoresCalculo.custoNecessidadeDest);
        numberCustoEstSelecaoOrig.setValue(valoresCalculo.custoEstoqueOrig);
        numberCustoEstSelecaoDest.setValue(valoresCalculo.custoEstoqueDest);
    }

    /**
     * Fills row 1 with totals of the full data set. It uses the same calculation as
     * selecaoAlterada but writes to the non-selection fields.
     */
    public void dadosAtualizados(List<NecessidadeTransferenciaDTO> dtos) {
        ValoresCalculo valoresCalculo = calculaTotalizadores(dtos);

        numberPorcentagemSupridaTransf.setValue(valoresCalculo.porcentagemSupridaTransf);
        numberPorcentagemSupridaOrig.setValue(valoresCalculo.porcentagemSupridaOrig);
        numberPorcentagemSupridaDest.setValue(valoresCalculo.porcentagemSupridaDest);

        numberCustoTransf.setValue(valoresCalculo.custoTransferencia);
        numberCustoNecOrig.setValue(valoresCalculo.custoNecessidadeOrig);
        numberCustoNecDest.setValue(valoresCalculo.custoNecessidadeDest);
        numberCustoEstOrig.setValue(valoresCalculo.custoEstoqueOrig);
        numberCustoEstDest.setValue(valoresCalculo.custoEstoqueDest);
    }

    /**
     * Carrier for one calculation result. Every field starts null, and that is what callers
     * receive for empty input. Otherwise all five costs are set, and each percentage is set unless
     * a guard in calculaTotalizadores yields null, all at scale 2.
     */
    private class ValoresCalculo {

        BigDecimal porcentagemSupridaTransf;
        BigDecimal porcentagemSupridaOrig;
        BigDecimal porcentagemSupridaDest;
        BigDecimal custoTransferencia;
        BigDecimal custoNecessidadeOrig;
        BigDecimal custoNecessidadeDest;
        BigDecimal custoEstoqueOrig;
        BigDecimal custoEstoqueDest;
    }

    /**
     * Sums five per-record cost products and derives three percentages from them. Each division
     * keeps 6 decimals with HALF_UP, and the final values are rounded to 2 decimals HALF_UP. For
     * example, a ratio of 1/3 becomes 0.333333, then 33.333300, then 33.33.
     */
    private ValoresCalculo calculaTotalizadores(List<NecessidadeTransferenciaDTO> dtos) {
        ValoresCalculo valoresCalculo = new ValoresCalculo();

        // Null or empty input skips the sums entirely, so even the cost fields stay null instead
        // of showing 0.00.
        if (dtos == null || dtos.isEmpty()) {
            return valoresCalculo;
        }

        BigDecimal totalCustoEstoqueOrig = BigDecimal.ZERO;
        BigDecimal totalCustoEstoqueDest = BigDecimal.ZERO;
        BigDecimal totalCustoNecessidadeOrig = BigDecimal.ZERO;
        BigDecimal totalCustoNecessidadeDest = BigDecimal.ZERO;
        BigDecimal totalCustoTransf = BigDecimal.ZERO;

        // A null element in the list would throw on the first getter call. Four of the products go
        // through BigDecimal.valueOf, while the transfer product already arrives as a BigDecimal
        // and is added directly.
        for (NecessidadeTransferenciaDTO dto : dtos) {
            totalCustoEstoqueOrig = totalCustoEstoqueOrig.add(BigDecimal.valueOf(dto.getCustoVezesEstoqueOrig()));
            totalCustoEstoqueDest = totalCustoEstoqueDest.add(BigDecimal.valueOf(dto.getCustoVezesEstoqueDest()));

            totalCustoNecessidadeOrig = totalCustoNecessidadeOrig.add(BigDecimal.valueOf(dto.getCustoVezesNecessidadeOrig()));
            totalCustoNecessidadeDest = totalCustoNecessidadeDest.add(BigDecimal.valueOf(dto.getCustoVezesNecessidadeDest()));
            // The transfer product is added as-is, so its own scale carries into the total until
            // the setScale at the end.
            totalCustoTransf = totalCustoTransf.add(dto.getCustoVezesTransferencia());
        }

        // Transfer cost as a share of destination need. For transfer 250 and destination need
        // 1000: 250/1000 = 0.250000, times 100 is 25.000000, shown as 25.00. With zero destination
        // need there is no share to compute, so the result is null.
        BigDecimal porcentagemSupridaTransf;
        if (NumberUtilities.isZero(totalCustoNecessidadeDest)) {
            porcentagemSupridaTransf = null;
        } else {
            porcentagemSupridaTransf = totalCustoTransf
                    .divide(totalCustoNecessidadeDest, 6, RoundingMode.HALF_UP)
                    .multiply(CEM);
        }

        // Origin coverage is stock divided by stock plus need. Zero need counts as fully covered,
        // 100. For stock 300 and need 100 the ratio is 300/400 = 0.750000, giving 75.00.
        BigDecimal porcentagemSupridaCustoOrig;
        if (NumberUtilities.isZero(totalCustoNecessidadeOrig)) {
            porcentagemSupridaCustoOrig = CEM;
        } else if (NumberUtilities.isZero(totalCustoEstoqueOrig.add(totalCustoNecessidadeOrig))) {
            porcentagemSupridaCustoOrig = null;
        } else {
            porcentagemSupridaCustoOrig = totalCustoEstoqueOrig
                    .divide(totalCustoNecessidadeOrig.add(totalCustoEstoqueOrig), 6, RoundingMode.HALF_UP)
                    .multiply(CEM);
        }

        // Same rule for the destination side, using the same zero check as the transfer share.
        // Zero destination need therefore yields null for the transfer share but 100 here.
        BigDecimal porcentagemSupridaCustoDest;
        if (NumberUtilities.isZero(totalCustoNecessidadeDest)) {
            porcentagemSupridaCustoDest = CEM;
        } else if (NumberUtilities.isZero(totalCustoEstoqueDest.add(totalCustoNecessidadeDest))) {
            porcentagemSupridaCustoDest = null;
        } else {
            porcentagemSupridaCustoDest = totalCustoEstoqueDest
                    .divide(totalCustoNecessidadeDest.add(totalCustoEstoqueDest), 6, RoundingMode.HALF_UP)
                    .multiply(CEM);
        }

        // Percentages are rounded only now, after each division ran on the unrounded totals, so a
        // 2-decimal percentage never depends on already rounded cost sums.
        valoresCalculo.porcentagemSupridaTransf = (porcentagemSupridaTransf != null) ? porcentagemSupridaTransf.setScale(2, RoundingMode.HALF_UP) : null;
        valoresCalculo.porcentagemSupridaOrig = (porcentagemSupridaCustoOrig != null) ? porcentagemSupridaCustoOrig.setScale(2, RoundingMode.HALF_UP) : null;
        valoresCalculo.porcentagemSupridaDest = (porcentagemSupridaCustoDest != null) ? porcentagemSupridaCustoDest.setScale(2, RoundingMode.HALF_UP) : null;
        // Cost totals are rounded to 2 decimals only for display; the percentages above used the
        // full-precision sums.
        valoresCalculo.custoTransferencia = totalCustoTransf.setScale(2, RoundingMode.HALF_UP);
        valoresCalculo.custoNecessidadeOrig = totalCustoNecessidadeOrig.setScale(2, RoundingMode.HALF_UP);
        valoresCalculo.custoNecessidadeDest = totalCustoNecessidadeDest.setScale(2, RoundingMode.HALF_UP);
        valoresCalculo.custoEstoqueOrig = totalCustoEstoqueOrig.setScale(2, RoundingMode.HALF_UP);
        valoresCalculo.custoEstoqueDest = totalCustoEstoqueDest.setScale(2, RoundingMode.HALF_UP);

        return valoresCalculo;
    }

    /**
     * Builds a GridBagLayout grid in panelDetalhes. Row 0 holds the column headers, row 1 the
     * full-data values, row 3 the selection values, and row 2 only spacers that open a vertical
     * gap. Odd columns 3 to 19 hold the fields, columns 1 and 9 hold the row labels, and every
     * even column from 0 to 20 holds a spacer.
     */
    private void initComponents() {
        GridBagConstraints gridBagConstraints;

        panelDetalhes = new GPanel();
        labelPorcentagemSuprida = new GLabel();
        labelPorcentagemSupridaSelecao = new GLabel();
        labelPorcentagemSupridaOrig = new GLabel();
        labelPorcentagemSupridaDest = new GLabel();
        numberPorcentagemSupridaDest = new GNumberTextField();
        numberPorcentagemSupridaSelecaoDest = new GNumberTextField();
        numberCustoEstOrig = new GNumberTextField();
        numberCustoEstSelecaoOrig = new GNumberTextField();
        numberCustoEstDest = new GNumberTextField();
        numberCustoEstSelecaoDest = new GNumberTextField();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        labelPorcentagemSupridaTransf = new GLabel();
        labelCusto = new GLabel();
        gSpacer1 = new GSpacer();
        numberCustoTransf = new GNumberTextField();
        numberCustoSelecaoTransf = new GNumberTextField();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        numberPorcentagemSupridaOrig = new GNumberTextField();
        numberPorcentagemSupridaSelecaoOrig = new GNumberTextField();
        labelCustoSelecao = new GLabel();
        labelCustoTransf = new GLabel();
        labelCustoNecOrig = new GLabel();
        labelCustoNecDest = new GLabel();
        numberCustoNecDest = new GNumberTextField();
        numberCustoNecSelecaoDest = new GNumberTextField();
        numberCustoNecOrig = new GNumberTextField();
        numberCustoNecSelecaoOrig = new GNumberTextField();
        numberPorcentagemSupridaSelecaoTransf = new GNumberTextField();
        numberPorcentagemSupridaTransf = new GNumberTextField();
        gSpacer7 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer11 = new GSpacer();
        labelCustoEstOrig = new GLabel();
        labelCustoEstDest = new GLabel();

        setLayout(new GridBagLayout());

        panelDetalhes.setLayout(new GridBagLayout());

        // Placeholder text only; init overwrites it from the bundle. Keeping the component name
        // here makes a missed key visible in the layout.
        labelPorcentagemSuprida.setText("labelPorcentagemSuprida");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelDetalhes.add(labelPorcentagemSuprida, gridBagConstraints);

        labelPorcentagemSupridaSelecao.setText("labelPorcentagemSupridaSelecao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelDetalhes.add(labelPorcentagemSupridaSelecao, gridBagConstraints);

        labelPorcentagemSupridaOrig.setText("labelPorcentagemSupridaOrig");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelDetalhes.add(labelPorcentagemSupridaOrig, gridBagConstraints);

        labelPorcentagemSupridaDest.setText("labelPorcentagemSupridaDest");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelDetalhes.add(labelPorcentagemSupridaDest, gridBagConstraints);

        // Percentage fields are read-only and sized for 5 columns, while the cost fields further
        // on use 9.
        numberPorcentagemSupridaDest.setEditable(false);
        numberPorcentagemSupridaDest.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panelDetalhes.add(numberPorcentagemSupridaDest, gridBagConstraints);

        numberPorcentagemSupridaSelecaoDest.setEditable(false);
        numberPorcentagemSupridaSelecaoDest.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        panelDetalhes.add(numberPorcentagemSupridaSelecaoDest, gridBagConstraints);

        numberCustoEstOrig.setEditable(false);
        numberCustoEstOrig.setColumns(9);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 17;
        gridBagConstraints.gridy = 1;
        panelDetalhes.add(numberCustoEstOrig, gridBagConstraints);

        numberCustoEstSelecaoOrig.setEditable(false);
        numberCustoEstSelecaoOrig.setColumns(9);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 17;
        gridBagConstraints.gridy = 3;
        panelDetalhes.add(numberCustoEstSelecaoOrig, gridBagConstraints);

        numberCustoEstDest.setEditable(false);
        numberCustoEstDest.setColumns(9);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 19;
        gridBagConstraints.gridy = 1;
        panelDetalhes.add(numberCustoEstDest, gridBagConstraints);

        numberCustoEstSelecaoDest.setEditable(false);
        numberCustoEstSelecaoDest.setColumns(9);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 19;
        gridBagConstraints.gridy = 3;
        panelDetalhes.add(numberCustoEstSelecaoDest, gridBagConstraints);

        // The only spacer with weight and horizontal fill: column 0 takes all extra width, which
        // pushes the rest of the grid to the right edge.
        gSpacer2.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelDetalhes.add(gSpacer2, gridBagConstraints);

        // The remaining spacers have no weight. Their 10-pixel preferred width separates adjacent
        // value columns, and their 5-pixel height gives row 2 its gap.
        gSpacer3.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        panelDetalhes.add(gSpacer3, gridBagConstraints);

        gSpacer4.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        panelDetalhes.add(gSpacer4, gridBagConstraints);

        gSpacer5.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        panelDetalhes.add(gSpacer5, gridBagConstraints);

        gSpacer6.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 2;
        panelDetalhes.add(gSpacer6, gridBagConstraints);

        // Header for the transfer-share column. It has no anchor, so it is centered over column 3.
        labelPorcentagemSupridaTransf.setText("labelPorcentagemSupridaTransf");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        panelDetalhes.add(labelPorcentagemSupridaTransf, gridBagConstraints);

        // LINE_END aligns the cost row label toward the transfer cost field in column 11, matching
        // the EAST anchor of the percentage row labels in column 1.
        labelCusto.setText("labelCusto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelDetalhes.add(labelCusto, gridBagConstraints);

        gSpacer1.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 2;
        panelDetalhes.add(gSpacer1, gridBagConstraints);

        // Transfer cost values go in column 11, the first column after the cost row label. Row 1
        // holds the full-data value and row 3 the selection value.
        numberCustoTransf.setEditable(false);
        numberCustoTransf.setColumns(9);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        panelDetalhes.add(numberCustoTransf, gridBagConstraints);

        numberCustoSelecaoTransf.setEditable(false);
        numberCustoSelecaoTransf.setColumns(9);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        panelDetalhes.add(numberCustoSelecaoTransf, gridBagConstraints);

        gSpacer8.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 2;
        panelDetalhes.add(gSpacer8, gridBagConstraints);

        gSpacer9.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelDetalhes.add(gSpacer9, gridBagConstraints);

        numberPorcentagemSupridaOrig.setEditable(false);
        numberPorcentagemSupridaOrig.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelDetalhes.add(numberPorcentagemSupridaOrig, gridBagConstraints);

        numberPorcentagemSupridaSelecaoOrig.setEditable(false);
        numberPorcentagemSupridaSelecaoOrig.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        panelDetalhes.add(numberPorcentagemSupridaSelecaoOrig, gridBagConstraints);

        // The selection cost label has no anchor, so it is centered within column 9.
        labelCustoSelecao.setText("labelCustoSelecao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        panelDetalhes.add(labelCustoSelecao, gridBagConstraints);

        labelCustoTransf.setText("labelCustoTransf");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 0;
        panelDetalhes.add(labelCustoTransf, gridBagConstraints);

        labelCustoNecOrig.setText("labelCustoNecOrig");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 0;
        panelDetalhes.add(labelCustoNecOrig, gridBagConstraints);

        labelCustoNecDest.setText("labelCustoNecDest");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 0;
        panelDetalhes.add(labelCustoNecDest, gridBagConstraints);

        numberCustoNecDest.setEditable(false);
        numberCustoNecDest.setColumns(9);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 1;
        panelDetalhes.add(numberCustoNecDest, gridBagConstraints);

        numberCustoNecSelecaoDest.setEditable(false);
        numberCustoNecSelecaoDest.setColumns(9);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 3;
        panelDetalhes.add(numberCustoNecSelecaoDest, gridBagConstraints);

        numberCustoNecOrig.setEditable(false);
        numberCustoNecOrig.setColumns(9);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        panelDetalhes.add(numberCustoNecOrig, gridBagConstraints);

        numberCustoNecSelecaoOrig.setEditable(false);
        numberCustoNecSelecaoOrig.setColumns(9);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 3;
        panelDetalhes.add(numberCustoNecSelecaoOrig, gridBagConstraints);

        numberPorcentagemSupridaSelecaoTransf.setEditable(false);
        numberPorcentagemSupridaSelecaoTransf.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        panelDetalhes.add(numberPorcentagemSupridaSelecaoTransf, gridBagConstraints);

        numberPorcentagemSupridaTransf.setEditable(false);
        numberPorcentagemSupridaTransf.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelDetalhes.add(numberPorcentagemSupridaTransf, gridBagConstraints);

        gSpacer7.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 2;
        panelDetalhes.add(gSpacer7, gridBagConstraints);

        gSpacer10.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 18;
        gridBagConstraints.gridy = 2;
        panelDetalhes.add(gSpacer10, gridBagConstraints);

        // The column 20 spacer closes the grid on the right, after the destination stock column.
        gSpacer11.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 20;
        gridBagConstraints.gridy = 2;
        panelDetalhes.add(gSpacer11, gridBagConstraints);

        labelCustoEstOrig.setText("labelCustoEstOrig");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 17;
        gridBagConstraints.gridy = 0;
        panelDetalhes.add(labelCustoEstOrig, gridBagConstraints);

        labelCustoEstDest.setText("labelCustoEstDest");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 19;
        gridBagConstraints.gridy = 0;
        panelDetalhes.add(labelCustoEstDest, gridBagConstraints);

        // panelDetalhes is the only child of this panel. It fills both directions with full
        // horizontal weight, plus 4-pixel top and right insets.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(4, 0, 0, 4);
        add(panelDetalhes, gridBagConstraints);
    }

    /**
     * Component fields are assigned only in initComponents. Every other method that reads them
     * runs after the constructor has built them.
     */
    private GPanel panelDetalhes;
    private GLabel labelPorcentagemSuprida;
    private GLabel labelPorcentagemSupridaSelecao;
    private GLabel labelPorcentagemSupridaOrig;
    private GLabel labelPorcentagemSupridaDest;
    /**
     * Destination percentage fields in column 7: row 1 is written by dadosAtualizados and row 3 by
     * selecaoAlterada.
     */
    private GNumberTextField numberPorcentagemSupridaDest;
    private GNumberTextField numberPorcentagemSupridaSelecaoDest;
    /**
     * Origin and destination stock cost fields, in columns 17 and 19.
     */
    private GNumberTextField numberCustoEstOrig;
    private GNumberTextField numberCustoEstSelecaoOrig;
    private GNumberTextField numberCustoEstDest;
    private GNumberTextField numberCustoEstSelecaoDest;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GLabel labelPorcentagemSupridaTransf;
    private GLabel labelCusto;
    private GSpacer gSpacer1;
    /**
     * Transfer cost fields in column 11.
     */
    private GNumberTextField numberCustoTransf;
    private GNumberTextField numberCustoSelecaoTransf;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    /**
     * Origin percentage fields in column 5. They show 100.00 whenever origin need sums to zero.
     */
    private GNumberTextField numberPorcentagemSupridaOrig;
    private GNumberTextField numberPorcentagemSupridaSelecaoOrig;
    private GLabel labelCustoSelecao;
    private GLabel labelCustoTransf;
    private GLabel labelCustoNecOrig;
    private GLabel labelCustoNecDest;
    /**
     * Need cost fields: destination in column 15, origin in column 13.
     */
    private GNumberTextField numberCustoNecDest;
    private GNumberTextField numberCustoNecSelecaoDest;
    private GNumberTextField numberCustoNecOrig;
    private GNumberTextField numberCustoNecSelecaoOrig;
    /**
     * Transfer share fields in column 3. These receive null whenever destination need sums to
     * zero.
     */
    private GNumberTextField numberPorcentagemSupridaSelecaoTransf;
    private GNumberTextField numberPorcentagemSupridaTransf;
    private GSpacer gSpacer7;
    private GSpacer gSpacer10;
    private GSpacer gSpacer11;
    /**
     * Header labels for the two stock cost columns, texts set in init.
     */
    private GLabel labelCustoEstOrig;
    private GLabel labelCustoEstDest;

}
