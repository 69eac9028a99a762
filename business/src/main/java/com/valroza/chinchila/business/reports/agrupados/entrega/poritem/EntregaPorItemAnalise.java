/*
 * Builds the column catalogue for a delivery-by-item grouped report. Each Dimension names a
 * grouping property and each measure names a numeric property, and those strings match fields of
 * EntregaPorItemRPT, such as "regiaoPorEntrega". The constructor adjusts a few dimensions and
 * measures, then fills the public medidas and dimensoes lists, whose insertion order is the order
 * callers get. The lists hold the same objects the fields point to, so changing a field's settings
 * after construction also changes the listed entry.
 */
package com.valroza.chinchila.business.reports.agrupados.entrega.poritem;

import com.valroza.chinchila.business.reports.agrupados.TurnoComparator;
import com.valroza.guaxinim.report.AverageMeasure;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.PercentageMeasure;
import com.valroza.guaxinim.report.RepresentationMeasure;
import com.valroza.guaxinim.report.Totalization;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EntregaPorItemAnalise {

	public Dimension dimensaoStatus = new Dimension("Status", "status", String.class, 50);
	public Dimension dimensaoPessoa = new Dimension("Pessoa", "pessoa", String.class, 150);
	public Dimension dimensaoUsuarioAtendente = new Dimension("Usuário Atendente", "usuarioAtendente", String.class, 100);
	public Dimension dimensaoUnidadeNegocio =  new Dimension("Un. Neg.", "unidadeNegocio", String.class, 40);
	/**
	 * This is the only Date-typed dimension. The constructor gives it a dd/MM/yyyy
	 * SimpleDateFormat so that dates print day first.
	 */
	public Dimension dimensaoData =  new Dimension("Data", "data", Date.class, 45);
	public Dimension dimensaoAnoMes =  new Dimension("Ano-mês", "anoMes", String.class, 40);
	public Dimension dimensaoAno =  new Dimension("Ano", "ano", String.class, 22);
	public Dimension dimensaoHorario =  new Dimension("Horário", "horario", String.class, 60);
	public Dimension dimensaoTurno =  new Dimension("Turno", "turno", String.class, 45);
	public Dimension dimensaoLogradouro =  new Dimension("Logradouro", "logradouro", String.class, 150);
	public Dimension dimensaoCEP =  new Dimension("CEP", "cep", String.class, 50);
	public Dimension dimensaoBairro = new Dimension("Bairro", "bairro", String.class, 150);
	public Dimension dimensaoCidade =  new Dimension("Cidade", "cidade", String.class, 100);
	public Dimension dimensaoClassificacaoPrincipal = new Dimension("Classificação", "classificacaoPrincipal", String.class, 150);
	public Dimension dimensaoClassificacaoPrincipalPrimeiroNivel = new Dimension("Classificação 1° Nível", "classificacaoPrincipalPrimeiroNivel", String.class, 90);
	public Dimension dimensaoClassificacaoPrincipalSegundoNivel = new Dimension("Classificação 2° Nível", "classificacaoPrincipalSegundoNivel", String.class, 100);
	public Dimension dimensaoClassificacaoPrincipalTerceiroNivel = new Dimension("Classificação 3° Nível", "classificacaoPrincipalTerceiroNivel", String.class, 150);
	public Dimension dimensaoEmbalagem = new Dimension("Embalagem", "embalagem", String.class, 150);
	public Dimension dimensaoCodigoBarras = new Dimension("Cód. Barras", "codigoBarras", String.class, 60);
	public Dimension dimensaoEtiqueta = new Dimension("Etiqueta", "etiqueta", String.class, 40);
	public Dimension dimensaoOrigemDesconto =  new Dimension("Origem Desconto", "origemDesconto", String.class, 80);
	public Dimension dimensaoDetalheOrigemDesconto =  new Dimension("Detalhe Origem Desconto", "detalheOrigemDesconto", String.class, 135);
	public Dimension dimensaoEntregador = new Dimension("Entregador", "entregador", String.class, 130);
	public Dimension dimensaoCooVenda = new Dimension("COO Venda", "cooVenda", String.class, 50);
	/**
	 * Declared as Integer, unlike the other dimensions, which are String or Date.
	 */
	public Dimension dimensaoCodigoOrcamento =  new Dimension("Código Orçamento", "codigoOrcamento", Integer.class, 40);
	public Dimension dimensaoTelefone =  new Dimension("Telefone", "telefone", String.class, 65);
	/**
	 * The property string is "regiaoPorEntrega", not "regiaoEntrega", because it must equal the
	 * field name in EntregaPorItemRPT.
	 */
	public Dimension dimensaoRegiaoEntrega = new Dimension("Região Entrega", "regiaoPorEntrega", String.class, 30);
	public Dimension dimensaoTipo = new Dimension("Tipo", "tipo", String.class, 50);
	
	/**
	 * Plain measures use Totalization.SUM, so group totals add the row values together.
	 */
	public Measure medidaValorTotal = new Measure("Valor", "valorTotal", BigDecimal.class, 60, Totalization.SUM);
	/**
	 * Points at the same "valorTotal" property as medidaValorTotal. The two must change together
	 * if that field is renamed.
	 */
	public RepresentationMeasure medidaRepresentacaoValorTotal =  new RepresentationMeasure("% Total Valor", "valorTotal", 30);
	public Measure medidaDesconto =  new Measure("Desconto", "desconto", BigDecimal.class, 50, Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoDesconto =  new RepresentationMeasure("% Total Desconto", "desconto", 30);
	/**
	 * Takes "desconto" as its first property and "valorTotal" as its second, so both fields must
	 * exist on the row class.
	 */
	public PercentageMeasure medidaPorcentagemDesconto =  new PercentageMeasure("% Desconto", "desconto", "valorTotal", PercentageMeasure.Operation.ADD_NUMERATOR, 0, 25);
	public Measure medidaQuantidadeItens = new Measure("Qtd. Itens", "quantidadeItens", BigDecimal.class, 50, Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoQuantidadeItens =  new RepresentationMeasure("% Total Qtd. Itens", "quantidadeItens", 30);
	/**
	 * The AverageMeasure is built from valorTotal and quantidadeItens. It is declared as Measure,
	 * which is why it goes into medidas without the raw cast.
	 */
	public Measure medidaValorMedioItem = new AverageMeasure("Valor Médio Item", "valorTotal", "quantidadeItens", 80);
	
	/**
	 * At run time this list holds more than Measure instances, because of the raw-typed adds in
	 * the constructor.
	 */
	public List<Measure> medidas;
	public List<Dimension> dimensoes;

	/**
	 * The suppression covers the raw List casts used to add the representation and percentage
	 * measures.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public EntregaPorItemAnalise(){
		
		// Totals are switched off for identifier-like columns such as the quote code, the sale COO
		// and the phone.
		dimensaoCodigoOrcamento.setTotalize(false);
		dimensaoCooVenda.setTotalize(false);
		dimensaoData.setFormat(new SimpleDateFormat("dd/MM/yyyy"));
		dimensaoTelefone.setTotalize(false);
		// The short descriptions give compact alternative labels to the percentage columns and the
		// quote code.
		medidaPorcentagemDesconto.setShortDescription("%");
		medidaRepresentacaoDesconto.setShortDescription("% Tot.");
		medidaRepresentacaoQuantidadeItens.setShortDescription("% Tot.");
		medidaRepresentacaoValorTotal.setShortDescription("% Tot.");
		dimensaoCodigoOrcamento.setShortDescription("Cód. Orç.");
		// Turno values get their own comparator instead of natural String order, which would put
		// Noite before Tarde.
		dimensaoTurno.setComparatorClass(TurnoComparator.class);
		medidas = new ArrayList<Measure>();
		// Each base measure is added first and its derived representation or percentage measures
		// follow it. Reordering these adds reorders the report's measure list.
		medidas.add(medidaValorTotal);
		// RepresentationMeasure e PercentageMeasure não são Measure; entram na lista sem tipo
		((List) medidas).add(medidaRepresentacaoValorTotal);
		medidas.add(medidaDesconto);
		((List) medidas).add(medidaRepresentacaoDesconto);
		((List) medidas).add(medidaPorcentagemDesconto);
		medidas.add(medidaQuantidadeItens);
		((List) medidas).add(medidaRepresentacaoQuantidadeItens);
		medidas.add(medidaValorMedioItem);
		
		// The order of this list is independent of the field declaration order; for example,
		// telefone comes right after pessoa here.
		dimensoes = new ArrayList<Dimension>();
		dimensoes.add(dimensaoStatus);
		dimensoes.add(dimensaoPessoa);
		dimensoes.add(dimensaoTelefone);
		dimensoes.add(dimensaoUsuarioAtendente);
		dimensoes.add(dimensaoUnidadeNegocio);
		dimensoes.add(dimensaoData);
		dimensoes.add(dimensaoAno);
		dimensoes.add(dimensaoAnoMes);
		dimensoes.add(dimensaoHorario);
		dimensoes.add(dimensaoTurno);
		dimensoes.add(dimensaoLogradouro);
		dimensoes.add(dimensaoCEP);
		dimensoes.add(dimensaoBairro);
		dimensoes.add(dimensaoCidade);
		dimensoes.add(dimensaoClassificacaoPrincipal);
		dimensoes.add(dimensaoClassificacaoPrincipalPrimeiroNivel);
		dimensoes.add(dimensaoClassificacaoPrincipalSegundoNivel);
		dimensoes.add(dimensaoClassificacaoPrincipalTerceiroNivel);
		dimensoes.add(dimensaoEmbalagem);
		dimensoes.add(dimensaoCodigoBarras);
		dimensoes.add(dimensaoEtiqueta);
		dimensoes.add(dimensaoOrigemDesconto);
		dimensoes.add(dimensaoDetalheOrigemDesconto);
		dimensoes.add(dimensaoEntregador);
		dimensoes.add(dimensaoCooVenda);
		dimensoes.add(dimensaoCodigoOrcamento);
		dimensoes.add(dimensaoRegiaoEntrega);
		dimensoes.add(dimensaoTipo);
	}

}
