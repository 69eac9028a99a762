/*
 * Defines a grouped fiscal analysis for the report library. Each public field pairs a column label
 * with three things: the name of a DocumentosFiscaisEscrituradosRPT property, that property's Java
 * type and a trailing number. The constructor gathers these fields into two lists, one of grouping
 * dimensions and one of summed measures. No row data passes through this class; the lists only
 * name which bean properties to group on and which to total, and in what sequence.
 */
package com.valroza.chinchila.business.reports.agrupados.fiscal.documentosFiscaisEscriturados;

import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.Totalization;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every instance builds its own Dimension, Measure and list objects, so a change made to one
 * instance's fields or lists does not reach another instance.
 */
public class DocumentosFiscaisEscrituradosAnalise {
	// Dimensões

	public Dimension dimensaoData = new Dimension("Data", DocumentosFiscaisEscrituradosRPT.PROPERTY_DATA_DOCUMENTO_FISCAL, Date.class, 60);
	/**
	 * Year-month and year are String dimensions read straight from their own bean properties, not
	 * derived from dimensaoData here, so grouping by them relies on whoever fills the rows keeping
	 * them in step with the date.
	 */
	public Dimension dimensaoAnoMesData = new Dimension("Ano-Mês Data", DocumentosFiscaisEscrituradosRPT.PROPERTY_ANO_MES_DOCUMENTO_FISCAL, String.class, 80);
	public Dimension dimensaoAnoData = new Dimension("Ano Data", DocumentosFiscaisEscrituradosRPT.PROPERTY_ANO_DOCUMENTO_FISCAL, String.class, 60);

	/**
	 * Property names come from the RPT constants rather than literals, so renaming a constant
	 * breaks compilation here; the constant's value must still equal the bean field name.
	 */
	public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.", DocumentosFiscaisEscrituradosRPT.PROPERTY_CODIGO_UNIDADE_NEGOCIO, String.class, 40);
	public Dimension dimensaoChaveAcesso = new Dimension("Chave Acesso", DocumentosFiscaisEscrituradosRPT.PROPERTY_CHAVE_DOCUMENTO_FISCAL, String.class, 255);
	public Dimension dimensaoCodigoDocumento = new Dimension("Cód. Doc.", DocumentosFiscaisEscrituradosRPT.PROPERTY_CODIGO_DOCUMENTO_FISCAL, String.class, 60);
	public Dimension dimensaoStatus = new Dimension("Status", DocumentosFiscaisEscrituradosRPT.PROPERTY_STATUS, String.class, 55);
	public Dimension dimensaoModelo = new Dimension("Modelo Doc.", DocumentosFiscaisEscrituradosRPT.PROPERTY_MODELO, String.class, 60);
	public Dimension dimensaoEmbalagem = new Dimension("Embalagem", DocumentosFiscaisEscrituradosRPT.PROPERTY_DESCRICAO_EMBALAGEM, String.class, 120);
	public Dimension dimensaoCodigoBarrasEmbalagem = new Dimension("Cód. Barras", DocumentosFiscaisEscrituradosRPT.PROPERTY_CODIGO_BARRAS, String.class, 120);
	public Dimension dimensaoNCM = new Dimension("NCM", DocumentosFiscaisEscrituradosRPT.PROPERTY_NCM, String.class, 40);
	public Dimension dimensaoCFOP = new Dimension("CFOP", DocumentosFiscaisEscrituradosRPT.PROPERTY_CFOP, String.class, 30);
	/**
	 * One dimension covers both CST and CSO codes, because both are held in the single cstCSOICMS
	 * property.
	 */
	public Dimension dimensaoCSTCSOICMS = new Dimension("CST / CSO ICMS", DocumentosFiscaisEscrituradosRPT.PROPERTY_CST_CSOICMS, String.class,	70);
	public Dimension dimensaoCSTPIS = new Dimension("CST PIS", DocumentosFiscaisEscrituradosRPT.PROPERTY_CST_PIS, String.class, 38);
	public Dimension dimensaoCSTCOFINS = new Dimension("CST COFINS", DocumentosFiscaisEscrituradosRPT.PROPERTY_CST_COFINS, String.class, 54);

	public Dimension dimensaoUFEmitente = new Dimension("UF Emitente", DocumentosFiscaisEscrituradosRPT.PROPERTY_UF_EMITENTE_DOCUMENTO_FISCAL, String.class, 60);
	public Dimension dimensaoUFDestinatario = new Dimension("UF Destinatário", DocumentosFiscaisEscrituradosRPT.PROPERTY_UF_DESTINATARIO_DOCUMENTO_FISCAL, String.class, 80);
	public Dimension dimensaoTipoEmissao = new Dimension("Tipo Emissão", DocumentosFiscaisEscrituradosRPT.PROPERTY_TIPO_EMISSAO, String.class, 60);
	public Dimension dimensaoTipoOperacao = new Dimension("Tipo Operação", DocumentosFiscaisEscrituradosRPT.PROPERTY_TIPO_OPERACAO, String.class, 60);
	public Dimension dimensaoCEST = new Dimension("CEST", DocumentosFiscaisEscrituradosRPT.PROPERTY_CODIGO_CEST, String.class, 40);

	/**
	 * Rates are declared as BigDecimal dimensions rather than measures, so rows are grouped by
	 * each distinct rate value instead of having rates added up; summing rates of 12 and 18 across
	 * two rows would give a meaningless 30.
	 */
	public Dimension dimensaoAliquotaPIS = new Dimension("% Alíq. PIS", DocumentosFiscaisEscrituradosRPT.PROPERTY_ALIQUOTA_PIS, BigDecimal.class, 50);
	public Dimension dimensaoAliquotaCOFINS = new Dimension("% Alíq. COFINS", DocumentosFiscaisEscrituradosRPT.PROPERTY_ALIQUOTA_COFINS, BigDecimal.class, 60);
	public Dimension dimensaoAliquotaICMS = new Dimension("% Alíq. ICMS", DocumentosFiscaisEscrituradosRPT.PROPERTY_ALIQUOTA_ICMS, BigDecimal.class, 50);
	public Dimension dimensaoAliquotaICMSST = new Dimension("% Alíq. ICMS ST", DocumentosFiscaisEscrituradosRPT.PROPERTY_ALIQUOTA_ICMSST, BigDecimal.class, 70);

	// Medidas
	public Measure medidaBaseCalculoPIS = new Measure("BC PIS", DocumentosFiscaisEscrituradosRPT.PROPERTY_VALOR_BASE_CALCULO_PIS, BigDecimal.class, 60, Totalization.SUM);
	/**
	 * Every measure uses Totalization.SUM over a BigDecimal property. The order of declaration
	 * here differs from the order of the medidas list built in the constructor.
	 */
	public Measure medidaPIS = new Measure("PIS", DocumentosFiscaisEscrituradosRPT.PROPERTY_VALOR_PIS, BigDecimal.class, 60, Totalization.SUM);
	public Measure medidaBaseCalculoCOFINS = new Measure("BC COFINS", DocumentosFiscaisEscrituradosRPT.PROPERTY_VALOR_BASE_CALCULO_COFINS, BigDecimal.class, 60, Totalization.SUM);
	public Measure medidaCOFINS = new Measure("COFINS", DocumentosFiscaisEscrituradosRPT.PROPERTY_VALOR_COFINS, BigDecimal.class, 60, Totalization.SUM);
	public Measure medidaBaseCalculoICMS = new Measure("BC ICMS", DocumentosFiscaisEscrituradosRPT.PROPERTY_VALOR_BASE_CALCULO_ICMS, BigDecimal.class, 60, Totalization.SUM);
	/**
	 * Document-level and Item variants are separate properties and separate measures, each
	 * totalled on its own, so a grouping can show both side by side.
	 */
	public Measure medidaBaseCalculoICMSItem = new Measure("BC ICMS Item", DocumentosFiscaisEscrituradosRPT.PROPERTY_VALOR_BASE_CALCULO_ICMS_ITEM, BigDecimal.class, 60, Totalization.SUM);
	public Measure medidaICMS = new Measure("ICMS", DocumentosFiscaisEscrituradosRPT.PROPERTY_VALOR_ICMS, BigDecimal.class, 60, Totalization.SUM);
	public Measure medidaICMSItem = new Measure("ICMS Item", DocumentosFiscaisEscrituradosRPT.PROPERTY_VALOR_ICMS_ITEM, BigDecimal.class, 60, Totalization.SUM);
	public Measure medidaBaseCalculoICMSST = new Measure("BC ICMS ST", DocumentosFiscaisEscrituradosRPT.PROPERTY_VALOR_BASE_CALCULO_ICMSST, BigDecimal.class, 60, Totalization.SUM);
	public Measure medidaBaseCalculoICMSSTItem = new Measure("BC ICMS ST Item", DocumentosFiscaisEscrituradosRPT.PROPERTY_VALOR_BASE_CALCULO_ICMSST_ITEM, BigDecimal.class, 60, Totalization.SUM);
	public Measure medidaICMSST = new Measure("ICMS ST", DocumentosFiscaisEscrituradosRPT.PROPERTY_VALOR_ICMSST, BigDecimal.class, 60, Totalization.SUM);
	public Measure medidaICMSSTItem = new Measure("ICMS ST Item", DocumentosFiscaisEscrituradosRPT.PROPERTY_VALOR_ICMSST_ITEM, BigDecimal.class, 60, Totalization.SUM);
	public Measure medidaValorDesconto = new Measure("Desconto", DocumentosFiscaisEscrituradosRPT.PROPERTY_VALOR_DESCONTO, BigDecimal.class, 60, Totalization.SUM);
	public Measure medidaValorFrete = new Measure("Frete", DocumentosFiscaisEscrituradosRPT.PROPERTY_VALOR_FRETE, BigDecimal.class, 60, Totalization.SUM);
	public Measure medidaTotal = new Measure("Total", DocumentosFiscaisEscrituradosRPT.PROPERTY_VALOR_TOTAL_ITEM, BigDecimal.class, 60, Totalization.SUM);

	// Coleção de Dimensões e Medidas
	public List<Measure> medidas;
	/**
	 * Both lists hold the very same objects as the individual fields. A later change made through
	 * a field, such as a new format, is therefore also visible through the list.
	 */
	public List<Dimension> dimensoes;

	/**
	 * Field initialisers run before this body, so every Dimension and Measure referenced below
	 * already exists when it is added to a list.
	 */
	public DocumentosFiscaisEscrituradosAnalise() {
		// Only the date dimension gets an explicit format: two-digit day, two-digit month and
		// four-digit year, day first and separated by slashes. The other dimensions keep whatever
		// their constructor set.
		dimensaoData.setFormat(new SimpleDateFormat("dd/MM/yyyy"));

		// Total comes first, followed by ICMS, ICMS ST, PIS and COFINS with each base placed
		// before its value, and then freight and discount. Each of the fifteen declared measures
		// is added exactly once.
		medidas = new ArrayList<Measure>();
		medidas.add(medidaTotal);
		medidas.add(medidaBaseCalculoICMS);
		medidas.add(medidaBaseCalculoICMSItem);
		medidas.add(medidaICMS);
		medidas.add(medidaICMSItem);
		medidas.add(medidaBaseCalculoICMSST);
		medidas.add(medidaBaseCalculoICMSSTItem); 
		medidas.add(medidaICMSST);
		medidas.add(medidaICMSSTItem);
		medidas.add(medidaBaseCalculoPIS);
		medidas.add(medidaPIS);
		medidas.add(medidaBaseCalculoCOFINS);
		medidas.add(medidaCOFINS);
		medidas.add(medidaValorFrete);
		medidas.add(medidaValorDesconto);

		// All twenty-four declared dimensions are added once each, starting with the three date
		// granularities and ending with the four rates. This sequence, not the declaration order,
		// fixes their position in the list.
		dimensoes = new ArrayList<Dimension>();
		dimensoes.add(dimensaoData);
		dimensoes.add(dimensaoAnoMesData);
		dimensoes.add(dimensaoAnoData);
		dimensoes.add(dimensaoUnidadeNegocio);
		dimensoes.add(dimensaoChaveAcesso);
		dimensoes.add(dimensaoCodigoDocumento);
		dimensoes.add(dimensaoCFOP);
		dimensoes.add(dimensaoStatus);
		dimensoes.add(dimensaoModelo);
		dimensoes.add(dimensaoEmbalagem);
		dimensoes.add(dimensaoNCM);
		dimensoes.add(dimensaoCSTCSOICMS);
		dimensoes.add(dimensaoCSTPIS);
		dimensoes.add(dimensaoCSTCOFINS);
		dimensoes.add(dimensaoCodigoBarrasEmbalagem);
		dimensoes.add(dimensaoCEST);
		dimensoes.add(dimensaoTipoOperacao);
		dimensoes.add(dimensaoTipoEmissao);
		dimensoes.add(dimensaoUFEmitente);
		dimensoes.add(dimensaoUFDestinatario);
		dimensoes.add(dimensaoAliquotaICMS);
		dimensoes.add(dimensaoAliquotaICMSST);
		dimensoes.add(dimensaoAliquotaPIS);
		dimensoes.add(dimensaoAliquotaCOFINS);
	}
}
