/*
 * Configures the grouped medicine lot stock report. Six dimensions describe the lot: barcode,
 * packaging, manufacturer, health registry, lot and a Date-typed validity. The report also has an
 * Integer stock measure with Totalization.SUM and a RepresentationMeasure labelled "% Total
 * Estoque" on the same "estoque" property. The constructor turns totalization off for every
 * dimension except packaging and manufacturer, sets the short label, and fills the lists.
 */
package com.valroza.chinchila.business.reports.agrupados.sngpc.estoquelotemedicamento;

import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.RepresentationMeasure;
import com.valroza.guaxinim.report.Totalization;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EstoqueLoteMedicamentoAnalise {

    public Dimension dimensaoCodigoBarras = new Dimension("Código Barras", "codigoBarras", String.class, 70);
    public Dimension dimensaoEmbalagem = new Dimension("Embalagem", "embalagem", String.class, 150);
    public Dimension dimensaoFabricante = new Dimension("Fabricante", "fabricante", String.class, 120);
    public Dimension dimensaoRegistroMS = new Dimension("Registro M.S.", "registroMS", String.class, 70);
    public Dimension dimensaoLote = new Dimension("Lote", "lote", String.class, 70);
    public Dimension dimensaoValidade = new Dimension("Validade", "validade", Date.class, 70);

    public Measure medidaEstoque = new Measure("Estoque", "estoque", Integer.class, 40, Totalization.SUM);
    /**
     * This reads the same "estoque" property as medidaEstoque, so both columns come from one row
     * value.
     */
    public RepresentationMeasure medidaRepresentacaoEstoque = new RepresentationMeasure("% Total Estoque", "estoque", 30);

    public List<Measure> medidas;
    public List<Dimension> dimensoes;

    public EstoqueLoteMedicamentoAnalise() {

        // Four of the six dimensions lose totalization, which leaves only packaging and
        // manufacturer totalized.
        this.dimensaoCodigoBarras.setTotalize(false);
        this.dimensaoRegistroMS.setTotalize(false);
        this.dimensaoLote.setTotalize(false);
        this.dimensaoValidade.setTotalize(false);

        this.medidaRepresentacaoEstoque.setShortDescription("% Tot.");

        this.medidas = new ArrayList<>();
        this.medidas.add(this.medidaEstoque);
        ((List) this.medidas).add(this.medidaRepresentacaoEstoque);

        this.dimensoes = new ArrayList<>();
        // The list order is not the field order: lot comes before health registry here.
        this.dimensoes.add(this.dimensaoCodigoBarras);
        this.dimensoes.add(this.dimensaoEmbalagem);
        this.dimensoes.add(this.dimensaoFabricante);
        this.dimensoes.add(this.dimensaoLote);
        this.dimensoes.add(this.dimensaoRegistroMS);
        this.dimensoes.add(this.dimensaoValidade);
    }

}
