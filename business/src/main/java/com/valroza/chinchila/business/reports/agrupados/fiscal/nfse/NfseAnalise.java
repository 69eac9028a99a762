/*
 * Defines the dimensions and measures of a grouped NFS-e analysis report, each built with a label,
 * a key string, a value type, a width and, for measures, a totalization. The constructor sets the
 * issue-date format and then gathers the dimension and measure fields into two lists. Consumers
 * read those lists, so the list order, not the field order, decides how entries are presented.
 * Each instance builds its own Dimension and Measure objects.
 */
package com.valroza.chinchila.business.reports.agrupados.fiscal.nfse;

import com.valroza.guaxinim.report.AverageMeasure;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.Totalization;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds the same Dimension and Measure objects both as named public fields and as list entries, so
 * a change made through a field is seen in the matching list entry.
 */
public class NfseAnalise {

	/**
	 * The key is "dataHora", not a name built from the field name, so code matching keys must use
	 * "dataHora" for the issue date.
	 */
	public Dimension dimensaoDataEmissao = new Dimension("Data Emissão", "dataHora", Date.class, 60);
	/**
	 * The year-month is typed as String, so grouping and sorting on it follow the string values
	 * rather than a date type.
	 */
	public Dimension dimensaoAnoMesEmissao = new Dimension("Ano-mês Emissão", "anoMesEmissao", String.class, 70);	
	public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.", "unidadeNegocio", String.class, 38);
	
	public Dimension dimensaoStatusNfse = new Dimension("Status", "statusNfse", String.class, 55);
	public Dimension dimensaoOrigem = new Dimension("Origem", "origem", String.class, 55);
	/**
	 * RPS number and note number are typed Integer, unlike the other identifiers here, which are
	 * String.
	 */
	public Dimension dimensaoRpsNumero = new Dimension("RPS Número", "rpsNumero", Integer.class, 58);
	public Dimension dimensaoNumero = new Dimension("Número", "numero", Integer.class, 50);	
	
	public Dimension dimensaoTomador = new Dimension("Tomador", "tomador", String.class, 150);
	
	public Dimension dimensaoServico = new Dimension("Descrição Serviço", "servico", String.class, 150);
	public Dimension dimensaoServicoCodigo = new Dimension("Cód. Serviço", "servicoCodigo", String.class, 60);
	public Dimension dimensaoServicoCodigoMunicipal = new Dimension("Cód. Municipal", "servicoCodigoMunicipal", String.class, 60);
	public Dimension dimensaoServicoCodigoTributacao = new Dimension("Cód. Tributação", "servicoCodigoTributacao", String.class, 65);
	public Dimension dimensaoServicoCNAE = new Dimension("CNAE", "servicoCNAE", String.class, 60);
	public Dimension dimensaoServicoTipoTributacao = new Dimension("Tipo Tributação", "servicoTipoTributacao", String.class, 65);
	public Dimension dimensaoServicoExigibilidade = new Dimension("Exigibilidade", "servicoExigibilidade", String.class, 60);
	
	/**
	 * Rates are dimensions, not measures, so rows are grouped by each distinct rate value and the
	 * rates are never summed.
	 */
	public Dimension dimensaoIssqnAliquota = new Dimension("Alíq. ISSQN", "issqnAliquota", BigDecimal.class, 65);
	public Dimension dimensaoPisRetidoAliquota = new Dimension("Alíq. PIS", "pisRetidoAliquota", BigDecimal.class, 65);
	public Dimension dimensaoCofinsRetidoAliquota = new Dimension("Alíq. COFINS", "cofinsRetidoAliquota", BigDecimal.class, 65);
	public Dimension dimensaoCsllRetidoAliquota = new Dimension("Alíq. CSLL", "csllRetidoAliquota", BigDecimal.class, 65);
	public Dimension dimensaoInssRetidoAliquota = new Dimension("Alíq. INSS", "inssRetidoAliquota", BigDecimal.class, 65);
	public Dimension dimensaoIrrfRetidoAliquota = new Dimension("Alíq. IRRF", "irrfRetidoAliquota", BigDecimal.class, 65);
	public Dimension dimensaoTipoAmbiente = new Dimension("Tipo Ambiente", "tipoAmbiente", String.class, 70);
	
	/**
	 * Every plain measure here uses Totalization.SUM.
	 */
	public Measure medidaQuantidade = new Measure("Qtd.", "quantidade", BigDecimal.class, 30, Totalization.SUM);
	public Measure medidaIssqnValor = new Measure("ISSQN", "issqnValor", BigDecimal.class, 35, Totalization.SUM);
	public Measure medidaIssqnValorRetido = new Measure("ISSQN Retido", "issqnValorRetido", BigDecimal.class, 60, Totalization.SUM);
	public Measure medidaDeducaoValor = new Measure("Vlr. Dedução", "deducaoValor", BigDecimal.class, 60, Totalization.SUM);
	public Measure medidaPisRetidoValor = new Measure("PIS Retido", "pisRetidoValor", BigDecimal.class, 50, Totalization.SUM); 
	public Measure medidaCofinsRetidoValor = new Measure("COFINS Retido", "cofinsRetidoValor", BigDecimal.class, 65, Totalization.SUM); 
	public Measure medidaCsllRetidoValor = new Measure("CSLL Retido", "csllRetidoValor", BigDecimal.class, 55, Totalization.SUM); 
	public Measure medidaInssRetidoValor = new Measure("INSS Retido", "inssRetidoValor", BigDecimal.class, 53, Totalization.SUM); 
	public Measure medidaIrrfRetidoValor = new Measure("IRRF Retido", "irrfRetidoValor", BigDecimal.class, 50, Totalization.SUM); 
	public Measure medidaCppRetidoValor = new Measure("CPP Retido", "cppRetidoValor", BigDecimal.class, 50, Totalization.SUM); 
	public Measure medidaTotalServico = new Measure("Total Serviço", "totalServico", BigDecimal.class, 60, Totalization.SUM);
	public Measure medidaTotalDeducao = new Measure("Total Dedução", "totalDeducao", BigDecimal.class, 64, Totalization.SUM);
	/**
	 * Refers by key to "totalServico" and "quantidade", the same keys as medidaTotalServico and
	 * medidaQuantidade, so renaming either key means changing it here too.
	 */
	public Measure medidaValorMedioServiço = new AverageMeasure("Vlr. Médio Serviço", "totalServico", "quantidade", 70);
	
	/**
	 * Both lists are filled only in the constructor and stay reachable as public fields, so
	 * callers can still change them.
	 */
	public List<Measure> medidas;
	public List<Dimension> dimensoes;

	public NfseAnalise() {
		
		// The format is set on the field object, which is the same object later added to
		// dimensoes, so the list entry carries the day/month/four-digit-year format.
		dimensaoDataEmissao.setFormat(new SimpleDateFormat("dd/MM/yyyy"));
		
		// The average measure is added second, right after quantity and ahead of the totals. Every
		// measure field is added, and each is added only once.
		medidas = new ArrayList<Measure>();
		medidas.add(medidaQuantidade);
		medidas.add(medidaValorMedioServiço);
		medidas.add(medidaTotalServico);
		medidas.add(medidaIssqnValor);
		medidas.add(medidaIssqnValorRetido);
		medidas.add(medidaDeducaoValor);
		medidas.add(medidaPisRetidoValor);
		medidas.add(medidaCofinsRetidoValor);
		medidas.add(medidaCsllRetidoValor);
		medidas.add(medidaInssRetidoValor);
		medidas.add(medidaIrrfRetidoValor);
		medidas.add(medidaCppRetidoValor);
		medidas.add(medidaTotalDeducao);
		
		// Business unit, year-month and date come first, ahead of the note, customer, service and
		// rate dimensions. Every dimension field declared above is added, and each is added only
		// once.
		dimensoes = new ArrayList<Dimension>();
		dimensoes.add(dimensaoUnidadeNegocio);
		dimensoes.add(dimensaoAnoMesEmissao);
		dimensoes.add(dimensaoDataEmissao);
		dimensoes.add(dimensaoStatusNfse);
		dimensoes.add(dimensaoOrigem);
		dimensoes.add(dimensaoRpsNumero);
		dimensoes.add(dimensaoNumero);
		dimensoes.add(dimensaoTomador);
		dimensoes.add(dimensaoServico);
		dimensoes.add(dimensaoServicoCodigo);
		dimensoes.add(dimensaoServicoCodigoMunicipal);
		dimensoes.add(dimensaoServicoCodigoTributacao);
		dimensoes.add(dimensaoServicoCNAE);
		dimensoes.add(dimensaoServicoTipoTributacao);
		dimensoes.add(dimensaoServicoExigibilidade);
		dimensoes.add(dimensaoIssqnAliquota);
		dimensoes.add(dimensaoPisRetidoAliquota);
		dimensoes.add(dimensaoCofinsRetidoAliquota);
		dimensoes.add(dimensaoCsllRetidoAliquota);
		dimensoes.add(dimensaoInssRetidoAliquota);
		dimensoes.add(dimensaoIrrfRetidoAliquota);
		dimensoes.add(dimensaoTipoAmbiente);
	
	}
}
