/*
 * Holds one row of the credit-sale report, built entirely by its constructor from raw query
 * values. The property-name constants match the property strings used by VendaCreditoAnalise. The
 * constructor narrows numbers to Integer, derives the shift from the starting hour, translates the
 * status through a resource bundle, formats the phone number and computes profit as sale minus
 * cost.
 */
package com.valroza.chinchila.business.reports.agrupados.vendacredito;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.CachedResourceBundle;
import com.valroza.guaxinim.util.StringUtilities;

import java.math.BigDecimal;
import java.util.Date;
import java.util.ResourceBundle;

public class VendaCreditoRPT { 
	private Integer caixa;
	private String usuario;
	private String unidadeNegocio;
	private Date data;
	private String anoMes;
	private String ano;
	private String horario;
	private String turno;
	private String administradoraCredito;
	private String produto;
	private String operadora;
	private String coo;
	private String status;
	private BigDecimal venda;
	private BigDecimal custo;
	private BigDecimal porcentagemCusto;
	private BigDecimal lucro;
	private BigDecimal porcentagemLucro;
	private Integer quantidadeVendas;
	private String nsu;
	private String telefone;
	
	/**
	 * Static, so every row looks up its status text through one shared bundle instance.
	 */
	private static final ResourceBundle bundle = new CachedResourceBundle(ChinchilaResources.getBundle(), true);
	
	public static final String PROPERTY_CAIXA = "caixa";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_DATA = "data";
	public static final String PROPERTY_ANO_MES = "anoMes";
	public static final String PROPERTY_ANO = "ano";
	public static final String PROPERTY_HORARIO = "horario";
	public static final String PROPERTY_TURNO = "turno";
	public static final String PROPERTY_ADMINISTRADORA_CREDITO = "administradoraCredito";
	public static final String PROPERTY_PRODUTO = "produto";
	public static final String PROPERTY_OPERADORA = "operadora";
	public static final String PROPERTY_COO = "coo";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_VENDA = "venda";
	public static final String PROPERTY_CUSTO = "custo";
	public static final String PROPERTY_PORCENTAGEM_CUSTO = "porcentagemCusto";
	public static final String PROPERTY_LUCRO = "lucro";
	public static final String PROPERTY_PORCENTAGEM_LUCRO = "porcentagemLucro";
	public static final String PROPERTY_QUANTIDADE_VENDAS = "quantidadeVendas";
	public static final String PROPERTY_NSU = "nsu";
	public static final String PROPERTY_TELEFONE = "telefone";
	
	public VendaCreditoRPT(Number caixa, String usuario, String unidadeNegocio,
			Date data, String anoMes, String ano, String horario, String horaInicial,
			String administradoraCredito, String produto, String operadora, String coo,
			Character status, String nsu, String ddd, String telefone, BigDecimal venda, BigDecimal custo,
			Number quantidadeVendas) {
		super();
		// Any Number is narrowed with intValue, which drops a fraction; null stays null.
		// quantidadeVendas is handled the same way below.
		this.caixa = caixa == null ? null : caixa.intValue();
		this.usuario = usuario;
		this.unidadeNegocio = unidadeNegocio;
		this.data = data;
		this.anoMes = anoMes;
		this.ano = ano;
		this.horario = horario;
		// horaInicial must be a decimal integer string, or parseInt throws NumberFormatException;
		// null leaves turno null. Hours below 6 give Madrugada, 6 to 11 give Manhã, 12 to 17 give
		// Tarde, and 18 or more give Noite, so "14" gives Tarde.
		if (horaInicial != null) {
			int horaInicialInt = Integer.parseInt(horaInicial);
			if (horaInicialInt < 6) {
				this.turno = "Madrugada";
			} else if (horaInicialInt < 12) {
				this.turno = "Manhã";
			} else if (horaInicialInt < 18) {
				this.turno = "Tarde";
			} else {
				this.turno = "Noite";
			}
		}
		this.administradoraCredito = administradoraCredito;
		this.produto = produto;
		this.operadora = operadora;
		this.coo = coo;
		// The status character becomes the end of a bundle key, so 'C' looks up
		// "VendaCredito.status.C". A key missing from the bundle makes getString throw
		// MissingResourceException.
		this.status = status == null ? null : bundle.getString("VendaCredito.status." + status);
		this.nsu = nsu;
		// A blank telefone yields null. Otherwise leading zeros are stripped from the DDD, which
		// is wrapped in parentheses unless it is blank. Non-digits are dropped from the number and
		// a hyphen is placed before its last four digits, so DDD "011" with "3456.7890" gives
		// "(11)3456-7890". A number with fewer than four digits gets no hyphen.
		this.telefone = StringUtilities.isBlank(telefone) ? null : ((StringUtilities.isBlank(ddd) ? "" : "(" + ddd.replaceAll("^0*", "") + ")") + telefone.replaceAll("[^0-9]", "").replaceFirst("^([0-9]*)([0-9]{4})", "$1-$2"));
		this.venda = venda;
		this.custo = custo;
		// Profit is always computed here, so venda and custo must both be non-null, or subtract
		// throws NullPointerException.
		this.lucro = venda.subtract(custo);
		this.quantidadeVendas = quantidadeVendas == null ? null : quantidadeVendas.intValue();
	}
}
