/*
 * Builds the column catalogue for an NF-e analysis report out of report-library dimensions and
 * measures, ready for a caller to read. Each instance creates its own dimension and measure
 * objects in field initializers, which Java runs before the constructor body even though they are
 * declared below it. The constructor then sets display details and copies every field into the two
 * public lists, `medidas` and `dimensoes`. The insertion order there, not the field order, is the
 * order the lists expose.
 */
package com.valroza.chinchila.business.reports.agrupados.fiscal.nfe;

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

/**
 * Holds no logic beyond construction. Every field is public and mutable, so callers can adjust or
 * replace columns on their instance after it is built.
 */
public class NfeAnalise
{
	/**
	 * Depends on field initializers having already run; none of the setters here would find a null
	 * field. A column added as a new field will not appear in either list unless it is also added
	 * below.
	 */
	public NfeAnalise()
	{
		// Percentuais
		medidaPorcentagemCOFINS.setShortDescription("%");
		// Every PercentageMeasure field gets the same "%" short label, so all ten percentage
		// columns share it.
		medidaPorcentagemDesconto.setShortDescription("%");
		medidaPorcentagemICMS.setShortDescription("%");
		medidaPorcentagemICMSST.setShortDescription("%");
		medidaPorcentagemIPI.setShortDescription("%");
		medidaPorcentagemPIS.setShortDescription("%");
		medidaPorcentagemICMSFCP.setShortDescription("%");
		medidaPorcentagemICMSSTFCP.setShortDescription("%");
		medidaPorcentagemFrete.setShortDescription("%");
		medidaPorcentagemDIFAL.setShortDescription("%");

		// Renders emission dates as slash-separated two-digit day, two-digit month and four-digit
		// year.
		dimensaoDataEmissao.setFormat(new SimpleDateFormat("dd/MM/yyyy"));

		// Adds exactly 26 entries: 15 summed base measures, 10 percentage measures and 1
		// representation measure.
		medidas = new ArrayList<>();
		// Gives the representation column its own short label, distinct from the plain "%" used by
		// the percentage columns.
		medidaRepresentacaoTotal.setShortDescription("% Tot.");
		medidas.add(medidaQuantidade);
		medidas.add(medidaValor);
		medidas.add(medidaDesconto);
		// Percentage and representation measures are added through the raw list type
		((List) medidas).add(medidaPorcentagemDesconto);
		// Each percentage column sits directly after the base measure it divides. Moving one away
		// from its partner would separate them in the list order.
		medidas.add(medidaFrete);
		((List) medidas).add(medidaPorcentagemFrete);
		medidas.add(medidaTotal);
		((List) medidas).add(medidaRepresentacaoTotal);
		medidas.add(medidaICMS);
		((List) medidas).add(medidaPorcentagemICMS);
		medidas.add(medidaICMSST);
		((List) medidas).add(medidaPorcentagemICMSST);
		// ICMS SN and ICMS ST retido are added without a paired percentage column, because none is
		// declared for them.
		medidas.add(medidaICMSSN);
		medidas.add(medidaICMSSTRetido);
		medidas.add(medidaICMSFCP);
		((List) medidas).add(medidaPorcentagemICMSFCP);
		medidas.add(medidaICMSSTFCP);
		((List) medidas).add(medidaPorcentagemICMSSTFCP);
		medidas.add(medidaDIFAL);
		((List) medidas).add(medidaPorcentagemDIFAL);
		medidas.add(medidaPIS);
		((List) medidas).add(medidaPorcentagemPIS);
		medidas.add(medidaCOFINS);
		((List) medidas).add(medidaPorcentagemCOFINS);
		medidas.add(medidaIPI);
		((List) medidas).add(medidaPorcentagemIPI);

		// Adds all 27 dimension fields. The list order differs from the declaration order; for
		// example, modelo is declared last but listed third.
		dimensoes = new ArrayList<>();
		dimensoes.add(dimensaoDataEmissao);
		dimensoes.add(dimensaoTipoAmbiente);
		dimensoes.add(dimensaoModelo);
		// Year-month and year are separate String-typed dimensions rather than formatted views of
		// the Date-typed emission date.
		dimensoes.add(dimensaoAnoMesEmissao);
		dimensoes.add(dimensaoAnoEmissao);
		dimensoes.add(dimensaoUnidadeNegocio);
		dimensoes.add(dimensaoDestinatario);
		dimensoes.add(dimensaoUsuario);
		dimensoes.add(dimensaoStatus);
		dimensoes.add(dimensaoOrigem);
		dimensoes.add(dimensaoNaturezaOperacao);
		dimensoes.add(dimensaoNumeroSerie);
		dimensoes.add(dimensaoChaveAcesso);
		dimensoes.add(dimensaoEmbalagem);
		dimensoes.add(dimensaoFabricante);
		dimensoes.add(dimensaoClassificacaoPrincipal);
		dimensoes.add(dimensaoClassificacao1Nivel);
		dimensoes.add(dimensaoClassificacao2Nivel);
		dimensoes.add(dimensaoClassificacao3Nivel);
		dimensoes.add(dimensaoNCM);
		dimensoes.add(dimensaoCFOP);
		dimensoes.add(dimensaoCSTCSOICMS);
		dimensoes.add(dimensaoCSTPIS);
		dimensoes.add(dimensaoCSTCOFINS);
		dimensoes.add(dimensaoCSTIPI);
		dimensoes.add(dimensaoUFOrigem);
		dimensoes.add(dimensaoUFDestino);
	}

	/**
	 * Date.class is the only non-String dimension type here, and it is the only dimension given a
	 * format in the constructor.
	 */
	public Dimension dimensaoDataEmissao = new Dimension("Data Emissão", "dataEmissao", Date.class, 60);
	public Dimension dimensaoTipoAmbiente = new Dimension("Tipo Ambiente", "tipoAmbiente", String.class, 65);
	public Dimension dimensaoAnoMesEmissao = new Dimension("Ano-Mês Emissão", "anoMesEmissao", String.class, 80);
	public Dimension dimensaoAnoEmissao = new Dimension("Ano Emissão", "anoEmissao", String.class, 60);
	public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.", "unidadeNegocio", String.class, 40);
	public Dimension dimensaoDestinatario = new Dimension("Destinatário", "destinatario", String.class, 120);
	public Dimension dimensaoUsuario = new Dimension("Usuário", "usuario", String.class, 70);
	public Dimension dimensaoStatus = new Dimension("Status", "status", String.class, 55);
	public Dimension dimensaoOrigem = new Dimension("Origem", "origem", String.class, 85);
	public Dimension dimensaoNaturezaOperacao = new Dimension("Natureza Operação", "naturezaOperacao", String.class, 150);
	public Dimension dimensaoNumeroSerie = new Dimension("Número-Série", "numeroSerie", String.class, 60);
	public Dimension dimensaoChaveAcesso = new Dimension("Chave Acesso", "chaveAcesso", String.class, 210);
	public Dimension dimensaoEmbalagem = new Dimension("Embalagem", "embalagem", String.class, 120);
	public Dimension dimensaoFabricante = new Dimension("Fabricante", "fabricante", String.class, 100);
	public Dimension dimensaoClassificacaoPrincipal = new Dimension("Classificação", "classificacao", String.class, 150);
	public Dimension dimensaoClassificacao1Nivel = new Dimension("Classificação 1º Nível", "classificacao1Nivel", String.class, 90);
	public Dimension dimensaoClassificacao2Nivel = new Dimension("Classificação 2º Nível", "classificacao2Nivel", String.class, 100);
	public Dimension dimensaoClassificacao3Nivel = new Dimension("Classificação 3º Nível", "classificacao3Nivel", String.class, 150);
	public Dimension dimensaoNCM = new Dimension("NCM", "ncm", String.class, 40);
	public Dimension dimensaoCFOP = new Dimension("CFOP", "cfop", String.class, 30);
	public Dimension dimensaoCSTCSOICMS = new Dimension("CST / CSO ICMS", "cstCSOICMS", String.class, 70);
	public Dimension dimensaoCSTPIS = new Dimension("CST PIS", "cstPIS", String.class, 38);
	public Dimension dimensaoCSTCOFINS = new Dimension("CST COFINS", "cstCOFINS", String.class, 54);
	public Dimension dimensaoCSTIPI = new Dimension("CST IPI", "cstIPI", String.class, 37);
	public Dimension dimensaoUFOrigem = new Dimension("UF Origem", "ufOrigem", String.class, 55);
	public Dimension dimensaoUFDestino = new Dimension("UF Destino", "ufDestino", String.class, 55);
	/**
	 * Declared after the UF dimensions, but its position in `dimensoes` comes from the
	 * constructor.
	 */
	public Dimension dimensaoModelo = new Dimension("Modelo Doc. Fiscal", "modelo", String.class, 60);

	/**
	 * Every base Measure is a BigDecimal with Totalization.SUM. Each is added by property name,
	 * which presumably matches a field of the row objects the report reads.
	 */
	public Measure medidaQuantidade = new Measure("Qtd.", "quantidade", BigDecimal.class, 45, Totalization.SUM);
	public Measure medidaValor = new Measure("Valor", "valor", BigDecimal.class, 55, Totalization.SUM);
	public Measure medidaDesconto = new Measure("Desconto", "desconto", BigDecimal.class, 50, Totalization.SUM);
	/**
	 * The only percentage measure whose second property is valor rather than total.
	 */
	public PercentageMeasure medidaPorcentagemDesconto = new PercentageMeasure("% Desconto", "desconto", "valor", Integer.valueOf(0), 25);
	public Measure medidaTotal = new Measure("Total", "total", BigDecimal.class, 50, Totalization.SUM);
	/**
	 * Targets the same total property as medidaTotal and is added directly after it in `medidas`.
	 */
	public RepresentationMeasure medidaRepresentacaoTotal = new RepresentationMeasure("% Total", "total", 32);
	public Measure medidaICMS = new Measure("ICMS", "icms", BigDecimal.class, 45, Totalization.SUM);
	/**
	 * Uses the same pattern as the other tax percentages: the tax property paired with total,
	 * Integer.valueOf(0), and a last argument of 25.
	 */
	public PercentageMeasure medidaPorcentagemICMS = new PercentageMeasure("% ICMS", "icms", "total", Integer.valueOf(0), 25);
	public Measure medidaICMSST = new Measure("ICMS ST", "icmsST", BigDecimal.class, 40, Totalization.SUM);
	public PercentageMeasure medidaPorcentagemICMSST = new PercentageMeasure("% ICMS ST", "icmsST", "total", Integer.valueOf(0), 25);
	/**
	 * Has no PercentageMeasure counterpart, unlike most taxes declared here.
	 */
	public Measure medidaICMSSTRetido = new Measure("ICMS ST Ret.", "icmsSTRetido", BigDecimal.class, 54, Totalization.SUM);
	public Measure medidaICMSSN = new Measure("ICMS SN", "icmsSN", BigDecimal.class, 45, Totalization.SUM);
	public Measure medidaPIS = new Measure("PIS", "pis", BigDecimal.class, 39, Totalization.SUM);
	public PercentageMeasure medidaPorcentagemPIS = new PercentageMeasure("% PIS", "pis", "total", Integer.valueOf(0), 25);
	public Measure medidaCOFINS = new Measure("COFINS", "cofins", BigDecimal.class, 47, Totalization.SUM);
	public PercentageMeasure medidaPorcentagemCOFINS = new PercentageMeasure("% COFINS", "cofins", "total", Integer.valueOf(0), 25);
	public Measure medidaIPI = new Measure("IPI", "ipi", BigDecimal.class, 38, Totalization.SUM);
	public PercentageMeasure medidaPorcentagemIPI = new PercentageMeasure("% IPI", "ipi", "total", Integer.valueOf(0), 25);
	/**
	 * The FCP and FCP ST measures read the icmsFCP and icmsSTFCP properties, so their labels are
	 * shorter than their property names.
	 */
	public Measure medidaICMSFCP = new Measure("FCP", "icmsFCP", BigDecimal.class, 40, Totalization.SUM);
	public PercentageMeasure medidaPorcentagemICMSFCP = new PercentageMeasure("% FCP", "icmsFCP", "total", Integer.valueOf(0), 25);
	public Measure medidaICMSSTFCP = new Measure("FCP ST", "icmsSTFCP", BigDecimal.class, 40, Totalization.SUM);
	public PercentageMeasure medidaPorcentagemICMSSTFCP = new PercentageMeasure("% FCP ST", "icmsSTFCP", "total", Integer.valueOf(0), 25);
	public Measure medidaFrete = new Measure("Frete", "frete", BigDecimal.class, 40, Totalization.SUM);
	public PercentageMeasure medidaPorcentagemFrete = new PercentageMeasure("% Frete", "frete", "total", Integer.valueOf(0), 25);
	public Measure medidaDIFAL = new Measure("DIFAL", "difal", BigDecimal.class, 40, Totalization.SUM);
	public PercentageMeasure medidaPorcentagemDIFAL = new PercentageMeasure("% DIFAL", "difal", "total", Integer.valueOf(0), 25);

	/**
	 * Declared as List<Measure> but filled with PercentageMeasure and RepresentationMeasure
	 * objects too. Code reading it should not assume every element was built with a Totalization.
	 */
	public List<Measure> medidas;
	/**
	 * Stays null until the constructor body runs, then holds the dimensions in the order shown
	 * there.
	 */
	public List<Dimension> dimensoes;
}
