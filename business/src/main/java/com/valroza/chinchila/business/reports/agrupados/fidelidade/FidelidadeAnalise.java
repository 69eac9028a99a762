/*
 * Defines the grouping dimensions and aggregated measures for the loyalty report, covering credit
 * and point totals by status. Each status measure is paired with a percentage measure built from
 * that status property and the matching generated property. Every dimension and measure names its
 * row property with a string literal, so renaming a property on the row type must be matched here
 * by hand. The constructor formats the date dimension, gives each percentage measure a short
 * label, and fills dimensoes and medidas in a fixed order.
 */
package com.valroza.chinchila.business.reports.agrupados.fidelidade;

import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.PercentageMeasure;
import com.valroza.guaxinim.report.Totalization;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FidelidadeAnalise {

    /**
     * Both lists stay null until the constructor body runs. The dimension and measure fields they
     * collect are already built by their declaration initializers at that point.
     */
    public List<Measure> medidas;
    public List<Dimension> dimensoes;
    /**
     * Only data is Date-typed; the other thirteen dimensions are String-typed. This includes
     * anoMes, which is a separate row property rather than a format applied to data.
     */
    public Dimension dimensaoData = new Dimension("Data", "data", Date.class, 50);
    public Dimension dimensaoAnoMes = new Dimension("Ano-M\u00eas", "anoMes", String.class, 50);
    public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.", "unidadeNegocio", String.class, 40);
    public Dimension dimensaoUsuarioOrcamento = new Dimension("Usu\u00e1rio Or\u00e7amento", "usuarioOrcamento", String.class, 60);
    public Dimension dimensaoUsuarioVenda = new Dimension("Usu\u00e1rio Venda", "usuarioVenda", String.class, 60);
    public Dimension dimensaoEmbalagem = new Dimension("Embalagem", "embalagem", String.class, 120);
    public Dimension dimensaoFabricante = new Dimension("Fabricante", "fabricante", String.class, 100);
    public Dimension dimensaoClassificacao = new Dimension("Classifica\u00e7\u00e3o", "classificacao", String.class, 180);
    public Dimension dimensaoClassificacaoNivel1 = new Dimension("Classifica\u00e7\u00e3o 1\u00ba N\u00edvel", "classificacaoNivel1", String.class, 90);
    public Dimension dimensaoClassificacaoNivel2 = new Dimension("Classifica\u00e7\u00e3o 2\u00ba N\u00edvel", "classificacaoNivel2", String.class, 100);
    public Dimension dimensaoClassificacaoNivel3 = new Dimension("Classifica\u00e7\u00e3o 3\u00ba N\u00edvel", "classificacaoNivel3", String.class, 150);
    public Dimension dimensaoFidelidade = new Dimension("Fidelidade", "fidelidade", String.class, 60);
    public Dimension dimensaoOrigem = new Dimension("Origem", "origem", String.class, 40);
    public Dimension dimensaoPessoaBeneficiada = new Dimension("Pessoa Beneficiada", "pessoaBeneficiada", String.class, 120);

    /**
     * Credits use creditosGerados as the base. Each of the four status measures (resgatados,
     * vencidos, canceladosEstornados, pendentes) is summed and paired with a PercentageMeasure
     * whose second property is creditosGerados. Renaming that property therefore means changing
     * five literals.
     */
    public Measure medidaCreditosGerados = new Measure("Cr\u00e9ditos", "creditosGerados", BigDecimal.class, 50, Totalization.SUM);
    public Measure medidaCreditosResgatados = new Measure("Cr\u00e9d. Resgatados", "creditosResgatados", BigDecimal.class, 90, Totalization.SUM);
    public PercentageMeasure medidaPercentualCreditosResgatados = new PercentageMeasure("% Cr\u00e9d. Resgatados", "creditosResgatados", "creditosGerados", 0, 35);
    public Measure medidaCreditosVencidos = new Measure("Cr\u00e9d. Venc.", "creditosVencidos", BigDecimal.class, 80, Totalization.SUM);
    public PercentageMeasure medidaPercentualCreditosVencidos = new PercentageMeasure("% Cr\u00e9d. Venc.", "creditosVencidos", "creditosGerados", 0, 35);
    public Measure medidaCreditosCanceladosEstornados = new Measure("Cr\u00e9d. Canc./Estorn.", "creditosCanceladosEstornados", BigDecimal.class, 80, Totalization.SUM);
    public PercentageMeasure medidaPercentualCredCanceladosEstornados = new PercentageMeasure("% Cr\u00e9d. Canc./Estorn.", "creditosCanceladosEstornados", "creditosGerados", 0, 35);
    public Measure medidaCreditosPendentes = new Measure("Cr\u00e9d. Pendentes", "creditosPendentes", BigDecimal.class, 90, Totalization.SUM);
    public PercentageMeasure medidaPercentualCreditosPendentes = new PercentageMeasure("% Cr\u00e9d. Pendentes", "creditosPendentes", "creditosGerados", 0, 35);

    /**
     * The points block mirrors the credit block one for one. pontosGerados is the base property
     * and appears in five literals.
     */
    public Measure medidaPontosGerados = new Measure("Pontos", "pontosGerados", BigDecimal.class, 50, Totalization.SUM);
    public Measure medidaPontosResgatados = new Measure("Pts. Resgatados", "pontosResgatados", BigDecimal.class, 90, Totalization.SUM);
    public PercentageMeasure medidaPercentualPontosResgatados = new PercentageMeasure("% Pts. Resgatados", "pontosResgatados", "pontosGerados", 0, 35);
    public Measure medidaPontosVencidos = new Measure("Pts. Venc.", "pontosVencidos", BigDecimal.class, 80, Totalization.SUM);
    public PercentageMeasure medidaPercentualPontosVencidos = new PercentageMeasure("% Pts. Venc.", "pontosVencidos", "pontosGerados", 0, 35);
    public Measure medidaPontosCanceladosEstornados = new Measure("Pts. Canc./Estorn.", "pontosCanceladosEstornados", BigDecimal.class, 80, Totalization.SUM);
    public PercentageMeasure medidaPercentualPontosCanceladosEstornados = new PercentageMeasure("% Pts. Canc./Estorn.", "pontosCanceladosEstornados", "pontosGerados", 0, 35);
    public Measure medidaPontosPendentes = new Measure("Pts. Pendentes", "pontosPendentes", BigDecimal.class, 80, Totalization.SUM);
    public PercentageMeasure medidaPercentualPontosPendentes = new PercentageMeasure("% Pts. Pendentes", "pontosPendentes", "pontosGerados", 0, 35);

    public FidelidadeAnalise() {
	super();
	// Only the date dimension gets an explicit dd/MM/yyyy formatter, built fresh for each instance
	// so no formatter is shared between instances.
	this.dimensaoData.setFormat(new SimpleDateFormat("dd/MM/yyyy"));
	// Dimensions are listed in declaration order, fourteen in all, with the full classification
	// directly followed by its three levels.
	this.dimensoes = new ArrayList<Dimension>();
	this.dimensoes.add(this.dimensaoData);
	this.dimensoes.add(this.dimensaoAnoMes);
	this.dimensoes.add(this.dimensaoUnidadeNegocio);
	this.dimensoes.add(this.dimensaoUsuarioOrcamento);
	this.dimensoes.add(this.dimensaoUsuarioVenda);
	this.dimensoes.add(this.dimensaoEmbalagem);
	this.dimensoes.add(this.dimensaoFabricante);
	this.dimensoes.add(this.dimensaoClassificacao);
	this.dimensoes.add(this.dimensaoClassificacaoNivel1);
	this.dimensoes.add(this.dimensaoClassificacaoNivel2);
	this.dimensoes.add(this.dimensaoClassificacaoNivel3);
	this.dimensoes.add(this.dimensaoFidelidade);
	this.dimensoes.add(this.dimensaoOrigem);
	this.dimensoes.add(this.dimensaoPessoaBeneficiada);
	this.medidas = new ArrayList<Measure>();
	// All eight percentage measures get the bare "%" as their short label. Each is identified by
	// the status measure it follows in medidas.
	this.medidaPercentualCredCanceladosEstornados.setShortDescription("%");
	this.medidaPercentualCreditosPendentes.setShortDescription("%");
	this.medidaPercentualCreditosResgatados.setShortDescription("%");
	this.medidaPercentualCreditosVencidos.setShortDescription("%");
	this.medidaPercentualPontosCanceladosEstornados.setShortDescription("%");
	this.medidaPercentualPontosPendentes.setShortDescription("%");
	this.medidaPercentualPontosResgatados.setShortDescription("%");
	this.medidaPercentualPontosVencidos.setShortDescription("%");
	// percentage measures are not Measure instances, so they go in through the raw list
	this.medidas.add(this.medidaCreditosGerados);
	this.medidas.add(this.medidaCreditosResgatados);
	((List) this.medidas).add(this.medidaPercentualCreditosResgatados);
	this.medidas.add(this.medidaCreditosVencidos);
	((List) this.medidas).add(this.medidaPercentualCreditosVencidos);
	this.medidas.add(this.medidaCreditosCanceladosEstornados);
	((List) this.medidas).add(this.medidaPercentualCredCanceladosEstornados);
	this.medidas.add(this.medidaCreditosPendentes);
	((List) this.medidas).add(this.medidaPercentualCreditosPendentes);

	// The points group repeats that layout, bringing medidas to eighteen entries. Eight of these
	// are percentage measures added through the raw list.
	this.medidas.add(this.medidaPontosGerados);
	this.medidas.add(this.medidaPontosResgatados);
	((List) this.medidas).add(this.medidaPercentualPontosResgatados);
	this.medidas.add(this.medidaPontosVencidos);
	((List) this.medidas).add(this.medidaPercentualPontosVencidos);
	this.medidas.add(this.medidaPontosCanceladosEstornados);
	((List) this.medidas).add(this.medidaPercentualPontosCanceladosEstornados);
	this.medidas.add(this.medidaPontosPendentes);
	((List) this.medidas).add(this.medidaPercentualPontosPendentes);

    }

}
