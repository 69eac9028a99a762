/*
 * Holds one purchase-invoice row for a grouped purchase report, and only its constructor writes
 * the fields. The constructor copies most arguments as they come and derives four things. It turns
 * the PIS list code character into display text through the resource bundle, caching each lookup
 * in a map shared by all instances. It splits the main classification path into three cumulative
 * levels, passes the Number arguments through NumberUtilities.asBigDecimal, and computes the sale
 * margin as sale price minus total. The PROPERTY_ constants spell the field names exactly, so a
 * renamed field needs its constant changed in step.
 */
package com.valroza.chinchila.business.reports.agrupados.compra.pornotafiscal;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public class CompraPorNotaFiscalRPT {

	private Date dataEmissao;
	private String anoMesEmissao;
	private String anoEmissao;

	private Date dataEntrada;
	private String anoMesEntrada;
	private String anoEntrada;

	private String unidadeNegocio;
	private String fornecedor;
	private String condicaoPagamento;
	private String cfop;
	private String ncm;
	private String embalagem;
	private String codigoBarras;
	private String etiqueta;
	private String fabricante;
	private String classificacaoPrincipal;
	private String classificacaoPrincipalPrimeiroNivel;
	private String classificacaoPrincipalSegundoNivel;
	private String classificacaoPrincipalTerceiroNivel;
	private String cstCsoICMS;
	private String cstIPI;
	private String cstPIS;
	private String cstCOFINS;
	private BigDecimal total;
	private BigDecimal desconto;
	private BigDecimal despesa;
	private BigDecimal icms;
	private BigDecimal porcentagemIcms;
	private BigDecimal icmsST;
	private BigDecimal porcentagemIcmsST;
	private BigDecimal ipi;
	private BigDecimal porcentagemIpi;
	private BigDecimal pis;
	private BigDecimal porcentagemPis;
	private BigDecimal cofins;
	private BigDecimal porcentagemCofins;
	private String principioAtivo;
	/**
	 * Holds the translated text for the PIS list code, not the code character itself, and stays
	 * null when the constructor receives a null code.
	 */
	private String listaPIS;

	private String modelo;

	private BigDecimal quantidadeItens;

	private BigDecimal porcentagemDesconto;
	
	private Integer notaFiscal;
	
	private BigDecimal precoVenda;
	private BigDecimal porcentagemPrecoVenda;
	/**
	 * Derived rather than passed in: sale price minus total, so 150.00 minus 120.00 gives 30.00,
	 * and the result is negative when the total exceeds the sale price.
	 */
	private BigDecimal margemVenda;
	private BigDecimal icmsDesonerado;
	private BigDecimal porcentagemIcmsDesonerado;

	private String ufOrigem;
	private BigDecimal icmsSTRecolhidoValor;
	private BigDecimal fcpSTRecolhidoValor;

	private static final ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Shared by every instance, keyed by the raw code character and filled lazily, so each
	 * distinct code costs one bundle lookup for the life of the class.
	 */
	private static final Map<Character, String> mapCacheListaPIS = new HashMap<>();

	/**
	 * Each constant equals the name of the field it refers to, which is the only link between
	 * them, so keep both in step when renaming.
	 */
	public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
	public static final String PROPERTY_ANO_MES_EMISSAO = "anoMesEmissao";
	public static final String PROPERTY_ANO_EMISSAO = "anoEmissao";

	public static final String PROPERTY_DATA_ENTRADA = "dataEntrada";
	public static final String PROPERTY_ANO_MES_ENTRADA = "anoMesEntrada";
	public static final String PROPERTY_ANO_ENTRADA = "anoEntrada";

	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	public static final String PROPERTY_CONDICAO_PAGAMENTO = "condicaoPagamento";
	public static final String PROPERTY_CFOP = "cfop";
	public static final String PROPERTY_NCM = "ncm";
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	public static final String PROPERTY_FABRICANTE = "fabricante";
	public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL = "classificacaoPrincipal";
	public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_PRIMEIRO_NIVEL = "classificacaoPrincipalPrimeiroNivel";
	public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_SEGUNDO_NIVEL = "classificacaoPrincipalSegundoNivel";
	public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_TERCEIRO_NIVEL = "classificacaoPrincipalTerceiroNivel";
	public static final String PROPERTY_CST_CSO_ICMS = "cstCsoICMS";
	public static final String PROPERTY_CST_IPI = "cstIPI";
	public static final String PROPERTY_CST_PIS = "cstPIS";
	public static final String PROPERTY_CST_COFINS = "cstCOFINS";
	public static final String PROPERTY_TOTAL = "total";
	public static final String PROPERTY_DESCONTO = "desconto";
	public static final String PROPERTY_DESPESA = "despesa";
	public static final String PROPERTY_ICMS = "icms";
	public static final String PROPERTY_PORCENTAGEM_ICMS = "porcentagemIcms";
	public static final String PROPERTY_ICMS_ST = "icmsST";
	public static final String PROPERTY_PORCENTAGEM_ICMS_ST = "porcentagemIcmsST";
	public static final String PROPERTY_IPI = "ipi";
	public static final String PROPERTY_PORCENTAGEM_IPI = "porcentagemIpi";
	public static final String PROPERTY_PIS = "pis";
	public static final String PROPERTY_PORCENTAGEM_PIS = "porcentagemPis";
	public static final String PROPERTY_COFINS = "cofins";
	public static final String PROPERTY_PORCENTAGEM_COFINS = "porcentagemCofins";
	public static final String PROPERTY_PRINCIPIO_ATIVO = "principioAtivo";
	public static final String PROPERTY_LISTA_PIS = "listaPIS";

	public static final String PROPERTY_QUANTIDADE_ITENS = "quantidadeItens";
	public static final String PROPERTY_PORCENTAGEM_DESCONTO = "porcentagemDesconto";
	
	public static final String PROPERTY_NOTA_FISCAL = "notaFiscal";
	
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	
	public static final String PROPERTY_ETIQUETA = "etiqueta";

	public static final String PROPERTY_PRECO_VENDA = "precoVenda";
	public static final String PROPERTY_PORCENTAGEM_PRECO_VENDA = "porcentagemPrecoVenda";
	public static final String PROPERTY_MARGEM_VENDA = "margemVenda";
	public static final String PROPERTY_ICMS_DESONERADO = "icmsDesonerado";
	public static final String PROPERTY_PORCENTAGEM_ICMS_DESONERADO = "porcentagemIcmsDesonerado";
	public static final String PROPERTY_MODELO = "modelo";

	public static final String PROPERTY_UF_ORIGEM = "ufOrigem";
	public static final String PROPERTY_ICMS_ST_RECOLHIDO_VALOR = "icmsSTRecolhidoValor";
	public static final String PROPERTY_FCP_ST_RECOLHIDO_VALOR = "fcpSTRecolhidoValor";

	/**
	 * Only desconto, despesa and quantidadeItens accept any Number and are brought to BigDecimal,
	 * while the other amounts must already be BigDecimal. total and precoVenda must both be
	 * non-null because the margin is computed from them.
	 */
	public CompraPorNotaFiscalRPT(Date dataEmissao, String anoMesEmissao, String anoEmissao, Date dataEntrada,
			String anoMesEntrada, String anoEntrada, String unidadeNegocio, String fornecedor,
			String condicaoPagamento, String cfop, String ncm, String embalagem, String codigoBarras, String etiqueta, 
			String fabricante, String classificacaoPrincipal, String cstCsoICMS, String cstIPI, String cstPIS, String cstCOFINS, 
			String principioAtivo, Integer notaFiscal, Character listaPIS, String modelo, String ufOrigem,
			BigDecimal total, Number desconto, Number despesa, BigDecimal icms, BigDecimal icmsST, BigDecimal ipi,
			BigDecimal pis, BigDecimal cofins, Number quantidadeItens, BigDecimal precoVenda, BigDecimal icmsDesonerado,
			BigDecimal icmsSTRecolhidoValor, BigDecimal fcpSTRecolhidoValor) {
		this.dataEmissao = dataEmissao;
		this.anoMesEmissao = anoMesEmissao;
		this.anoEmissao = anoEmissao;

		this.dataEntrada = dataEntrada;
		this.anoMesEntrada = anoMesEntrada;
		this.anoEntrada = anoEntrada;
		
		this.principioAtivo = principioAtivo;
		// A null code skips translation entirely and leaves listaPIS null rather than storing a
		// placeholder text.
		if (listaPIS != null) {
			String listaPISMessage = mapCacheListaPIS.get(listaPIS);
			if (listaPISMessage == null) {
				// The key is "Produto.listaPIS." followed by the code character.
				// ResourceBundle.getString throws MissingResourceException for an unknown key
				// before anything is cached, so construction fails for that row and the lookup is
				// tried again on the next row with the same code.
				listaPISMessage = bundle.getString("Produto.listaPIS." + listaPIS);
				mapCacheListaPIS.put(listaPIS, listaPISMessage);
			}
			this.listaPIS = listaPISMessage;
		}

		this.unidadeNegocio = unidadeNegocio;
		this.fornecedor = fornecedor;
		this.condicaoPagamento = condicaoPagamento;
		this.cfop = cfop;
		this.ncm = ncm;
		this.embalagem = embalagem;
		this.fabricante = fabricante;
		this.classificacaoPrincipal = classificacaoPrincipal;
		if (classificacaoPrincipal != null) {
			// split reads " > " as a regular expression, but none of its characters is special, so
			// it splits on the literal separator with its spaces. A path without the separator
			// yields a single element.
			String[] classificacoes = classificacaoPrincipal.split(" > ");
			this.classificacaoPrincipalPrimeiroNivel = classificacoes[0];
			// Each level is built from the field set just before it, so the first level must be
			// assigned before this line. For "A > B > C > D" the levels become "A", "A > B" and "A
			// > B > C", and for "A" alone all three are "A".
			this.classificacaoPrincipalSegundoNivel = classificacaoPrincipalPrimeiroNivel
					+ (classificacoes.length >= 2 ? " > " + classificacoes[1] : "");
			this.classificacaoPrincipalTerceiroNivel = classificacaoPrincipalSegundoNivel
					+ (classificacoes.length >= 3 ? " > " + classificacoes[2] : "");
		}
		this.cstCsoICMS = cstCsoICMS;
		this.cstIPI = cstIPI;
		this.cstPIS = cstPIS;
		this.cstCOFINS = cstCOFINS;
		this.total = total;
		// NumberUtilities.asBigDecimal takes whatever Number subtype the caller supplied and
		// returns the BigDecimal this field needs.
		this.desconto = NumberUtilities.asBigDecimal(desconto);
		this.despesa = NumberUtilities.asBigDecimal(despesa);
		this.icms = icms;
		this.icmsST = icmsST;
		this.ipi = ipi;
		this.pis = pis;
		this.cofins = cofins;
		this.quantidadeItens = NumberUtilities.asBigDecimal(quantidadeItens);
		this.notaFiscal = notaFiscal;
		this.codigoBarras = codigoBarras;
		this.etiqueta = etiqueta;
		
		this.precoVenda = precoVenda;
		// subtract dereferences precoVenda and throws on a null argument, so a row missing either
		// value ends in a NullPointerException here.
		this.margemVenda = precoVenda.subtract(total);
		this.icmsDesonerado = icmsDesonerado;
		
		this.modelo = modelo;
		
		this.ufOrigem = ufOrigem;
		this.icmsSTRecolhidoValor = icmsSTRecolhidoValor;
		this.fcpSTRecolhidoValor = fcpSTRecolhidoValor;
	}

}
