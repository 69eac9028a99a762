/*
 * Represents one purchase-order row of the grouped purchase report, and only its constructor
 * writes the fields. The status character becomes display text through the resource bundle, cached
 * in a map shared by all instances. The four numeric amounts pass through
 * NumberUtilities.asBigDecimal, and the main classification path is split into three cumulative
 * levels. The PROPERTY_ constants spell the field names, and CompraPorPedidoAnalise binds its
 * dimensions and measures to them, so a renamed field needs its constant and those bindings
 * changed too.
 */
package com.valroza.chinchila.business.reports.agrupados.compra.porpedido;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public class CompraPorPedidoRPT {

	private String status;
	private Date data;
	private String anoMes;
	private String ano;

	private String unidadeNegocio;
	private String fornecedor;
	private String condicaoFornecedor;
	private String usuario;
	private String condicaoPagamento;
	private String embalagem;
	private String codigoBarras;
	private String etiqueta;
	private String fabricante;
	private String classificacaoPrincipal;
	private String classificacaoPrincipalPrimeiroNivel;
	private String classificacaoPrincipalSegundoNivel;
	private String classificacaoPrincipalTerceiroNivel;

	private BigDecimal quantidadeItens;

	private BigDecimal total;
	private BigDecimal totalDesconto;
	private BigDecimal porcentagemDesconto;
	private BigDecimal prazoMedioPagamento;

	/**
	 * Kept as the Number received, without the BigDecimal conversion that the amounts go through.
	 */
	private Number codigoPedido;

	private static final ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Shared across all instances, keyed by the raw status character, so each distinct status
	 * costs one bundle lookup for the life of the class.
	 */
	private static final Map<Character, String> mapCacheStatus = new HashMap<>();


	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_DATA = "data";
	public static final String PROPERTY_ANO_MES = "anoMes";
	public static final String PROPERTY_ANO = "ano";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	public static final String PROPERTY_CONDICAO_FORNECEDOR = "condicaoFornecedor";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_CONDICAO_PAGAMENTO = "condicaoPagamento";
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	public static final String PROPERTY_FABRICANTE = "fabricante";
	public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL = "classificacaoPrincipal";
	public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_PRIMEIRO_NIVEL = "classificacaoPrincipalPrimeiroNivel";
	public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_SEGUNDO_NIVEL = "classificacaoPrincipalSegundoNivel";
	public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_TERCEIRO_NIVEL = "classificacaoPrincipalTerceiroNivel";

	public static final String PROPERTY_QUANTIDADE_ITENS = "quantidadeItens";
	public static final String PROPERTY_TOTAL = "total";
	public static final String PROPERTY_TOTAL_DESCONTO = "totalDesconto";
	public static final String PROPERTY_PORCENTAGEM_DESCONTO = "porcentagemDesconto";
	public static final String PROPERTY_PRAZO_MEDIO_PAGAMENTO = "prazoMedioPagamento";
	public static final String PROPERTY_CODIGO_PEDIDO = "codigoPedido";
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	public static final String PROPERTY_ETIQUETA = "etiqueta";

	/**
	 * Parameter order differs from field order: codigoPedido sits between etiqueta and fabricante,
	 * and quantidadeItens comes after the amounts, so positional callers must follow this
	 * signature rather than the field list.
	 */
	public CompraPorPedidoRPT(Character status, Date data, String anoMes, String ano, String unidadeNegocio,
			String fornecedor, String condicaoFornecedor, String usuario, String condicaoPagamento, String embalagem,
			String codigoBarras, String etiqueta, Number codigoPedido, String fabricante, String classificacaoPrincipal,
			Number total, Number totalDesconto, Number prazoMedioPagamento, Number quantidadeItens) {
		// With a null status the field stays null and no lookup happens.
		if (status != null) {
			String statusMessage = mapCacheStatus.get(status);
			if (statusMessage == null) {
				// The key is "PedidoCompra.status." plus the character. getString throws
				// MissingResourceException for an unknown key before the cache is written, so that
				// row cannot be built.
				statusMessage = bundle.getString("PedidoCompra.status." + status);
				mapCacheStatus.put(status, statusMessage);
			}
			this.status = statusMessage;
		}
		this.data = data;
		this.anoMes = anoMes;
		this.ano = ano;
		this.unidadeNegocio = unidadeNegocio;
		this.fornecedor = fornecedor;
		this.condicaoFornecedor = condicaoFornecedor;
		this.usuario = usuario;
		this.condicaoPagamento = condicaoPagamento;
		// Each amount goes through NumberUtilities.asBigDecimal to fit its BigDecimal field,
		// whatever Number subtype arrives.
		this.total = NumberUtilities.asBigDecimal(total);
		this.totalDesconto = NumberUtilities.asBigDecimal(totalDesconto);
		this.prazoMedioPagamento = NumberUtilities.asBigDecimal(prazoMedioPagamento);
		this.embalagem = embalagem;
		this.codigoBarras = codigoBarras;
		this.etiqueta = etiqueta;
		this.codigoPedido = codigoPedido;
		this.fabricante = fabricante;
		this.classificacaoPrincipal = classificacaoPrincipal;
		if (classificacaoPrincipal != null) {
			// "A > B > C > D" yields "A", "A > B" and "A > B > C", and a single segment fills all
			// three levels. Each level reads the field assigned just before it, so the assignment
			// order matters.
			String[] classificacoes = classificacaoPrincipal.split(" > ");
			this.classificacaoPrincipalPrimeiroNivel = classificacoes[0];
			this.classificacaoPrincipalSegundoNivel = classificacaoPrincipalPrimeiroNivel
					+ (classificacoes.length >= 2 ? " > " + classificacoes[1] : "");
			this.classificacaoPrincipalTerceiroNivel = classificacaoPrincipalSegundoNivel
					+ (classificacoes.length >= 3 ? " > " + classificacoes[2] : "");
		}
		this.quantidadeItens = NumberUtilities.asBigDecimal(quantidadeItens);
	}
	
	

}
