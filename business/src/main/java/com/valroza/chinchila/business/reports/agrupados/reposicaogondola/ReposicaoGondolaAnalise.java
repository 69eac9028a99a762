/*
 * Configures the columns of the grouped gondola replenishment report. The four dimensions and two
 * measures name the same properties that ReposicaoGondolaRPT exposes through its getters. The
 * constructor turns totalization off for the barcode and description dimensions, then fills the
 * public lists in a fixed order.
 */
package com.valroza.chinchila.business.reports.agrupados.reposicaogondola;

import com.valroza.guaxinim.report.Aggregation;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.Totalization;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ReposicaoGondolaAnalise {

    public List<Measure> medidas;
    public List<Dimension> dimensoes;

    public Dimension dimensaoClassificacaoNivel3 = new Dimension("Classificação 3º Nível", "classificacaoNivel3", String.class, 100);
    public Dimension dimensaoDescricao = new Dimension("Descrição", "descricao", String.class, 200);
    public Dimension dimensaoCodigoBarras = new Dimension("Código de Barras", "codigoBarras", String.class, 100);
    public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.", "unidadeNegocio", String.class, 40);
    public Measure medidaQuantidade = new Measure("Quantidade", "quantidade", BigDecimal.class, 50, Totalization.SUM);
    /**
     * Stock uses Aggregation.EQUALS and Totalization.NONE, while quantity only passes
     * Totalization.SUM.
     */
    public Measure medidaEstoque = new Measure("Estoque", "estoque", BigDecimal.class, 50, Aggregation.EQUALS, Totalization.NONE);

    public ReposicaoGondolaAnalise() {

        // Only barcode and description are switched off here, before being listed; the
        // classification and business-unit dimensions keep the Dimension default.
        this.dimensaoCodigoBarras.setTotalize(false);
        this.dimensaoDescricao.setTotalize(false);

        // The lists hold the same objects as the fields, so later changes to a field also show
        // through the list.
        this.dimensoes = new ArrayList<>();
        this.dimensoes.add(this.dimensaoClassificacaoNivel3);
        this.dimensoes.add(this.dimensaoDescricao);
        this.dimensoes.add(this.dimensaoCodigoBarras);
        this.dimensoes.add(this.dimensaoUnidadeNegocio);

        this.medidas = new ArrayList<>();
        this.medidas.add(this.medidaQuantidade);
        this.medidas.add(this.medidaEstoque);
    }

}
