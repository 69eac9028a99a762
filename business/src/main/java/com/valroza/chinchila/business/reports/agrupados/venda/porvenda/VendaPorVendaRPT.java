/*
 * Holds one row of a grouped sales report, built from raw query values in a single constructor
 * call and then read through getters. The constructor turns nullable numbers into ints or
 * BigDecimals, with zero defaults for most of them. It derives the shift name from the starting
 * hour and computes two profit figures. It replaces status, fiscal-document and origin code
 * characters with text from the application resource bundle. Those texts are cached in static maps
 * that all instances share, so each code character is looked up in the bundle at most once per
 * class load.
 */
package com.valroza.chinchila.business.reports.agrupados.venda.porvenda;

import com.valroza.chinchila.business.ChinchilaResources;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Each PROPERTY_ constant is spelled like the bean property exposed by the matching getter, so
 * other code can name report columns without hard-coding strings.
 */
public class VendaPorVendaRPT {

	/**
	 * Also used as the middle segment of the bundle key for the fiscal document type in the
	 * constructor.
	 */
	public static final String PROPERTY_TIPODOCUMENTOFISCAL = "tipoDocumentoFiscal";
	private String tipoDocumentoFiscal;

	public static final String PROPERTY_CAIXA = "caixa";
	/**
	 * Primitive int, so a null caixa from the query becomes 0 rather than staying null.
	 */
	private int caixa;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	public static final String PROPERTY_USUARIOORCAMENTO = "usuarioOrcamento";
	private String usuarioOrcamento;

	public static final String PROPERTY_CADERNOOFERTA = "cadernoOferta";
	private String cadernoOferta;

	public static final String PROPERTY_TABELARESTRICOES = "tabelaRestricoes";
	private String tabelaRestricoes;

	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;

	public static final String PROPERTY_DATA = "data";
	private Date data;

	public static final String PROPERTY_ANOMES = "anoMes";
	private String anoMes;

	public static final String PROPERTY_ANO = "ano";
	private String ano;

	public static final String PROPERTY_HORARIO = "horario";
	private String horario;

	public static final String PROPERTY_TURNO = "turno";
	/**
	 * Set only from horaInicial in the constructor, and left null when horaInicial is null.
	 */
	private String turno;

	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	private BigDecimal valorTotal;

	public static final String PROPERTY_QUANTIDADEITENS = "quantidadeItens";
	private BigDecimal quantidadeItens;

	public static final String PROPERTY_TOTALDESCONTO = "totalDesconto";
	private BigDecimal totalDesconto;

	public static final String PROPERTY_TOTALCUSTO = "totalCusto";
	private BigDecimal totalCusto;

	public static final String PROPERTY_TOTALLUCRO = "totalLucro";
	/**
	 * Derived once in the constructor as valorTotal minus totalCusto, not recomputed by any
	 * setter.
	 */
	private BigDecimal totalLucro;

	public static final String PROPERTY_TOTALCUSTOMEDIO = "totalCustoMedio";
	private BigDecimal totalCustoMedio;

	public static final String PROPERTY_TOTALLUCRO_CUSTOMEDIO = "totalLucroCustoMedio";
	private BigDecimal totalLucroCustoMedio;

	public static final String PROPERTY_QUANTIDADEVENDAS = "quantidadeVendas";
	private int quantidadeVendas;

	public static final String PROPERTY_STATUSITEMVENDA = "statusItemVenda";
	private String statusItemVenda;

	public static final String PROPERTY_PESSOA = "pessoa";
	private String pessoa;

	public static final String PROPERTY_COOVENDA = "cooVenda";
	private String cooVenda;

	public static final String PROPERTY_AUTORIZADORPBM = "autorizadorPbm";
	private String autorizadorPbm;

	public static final String PROPERTY_VALORNEGOCIACAORESTANTE = "valorNegociacaoRestante";
	private BigDecimal valorNegociacaoRestante;

	public static final String PROPERTY_VENDABRUTANEGOCIADA = "vendaBrutaNegociada";
	private BigDecimal vendaBrutaNegociada;

	/**
	 * Shared bundle that all code-to-text lookups in the constructor read from. getString throws
	 * MissingResourceException when a key is absent, which aborts construction.
	 */
	private static final ResourceBundle bundle = ChinchilaResources
			.getBundle();

	public static final String PROPERTY_VALORDEVOLUCAO = "valorDevolucao";
	private BigDecimal valorDevolucao;

	private String origemOrcamento;

	/**
	 * Static caches keyed by code character, filled lazily and shared by every instance. They only
	 * ever hold non-null bundle texts.
	 */
	private static final Map<Character, String> mapCacheStatusItemVenda = new HashMap<Character, String>();
	private static final Map<Character, String> mapCacheTipoDocumentoFiscal = new HashMap<Character, String>();
	private String motivoCancelamento;
	private final static Map<Character, String> mapCacheOrigem = new HashMap<Character, String>();

	public static final String PROPERTY_ORIGEM_ORCAMENTO = "origemOrcamento";
	public static final String PROPERTY_MOTIVO_CANCELAMENTO = "motivoCancelamento";

	/**
	 * Argument order must match the caller's query projection exactly, since most parameters share
	 * the types Number, String or Character.
	 */
	public VendaPorVendaRPT(Character statusItemVenda,
			Character tipoDocumentoFiscal, Number caixa, String cooVenda,
			String autorizadorPbm, String usuario, String usuarioOrcamento,
			String cadernoOferta, String tabelaRestricoes,
			String unidadeNegocio, String pessoa, Date data, String anoMes,
			String ano, String horario, String horaInicial,
			Number quantidadeVendas, Character origemOrcamento,
			Number valorTotal, Number quantidadeItens, Number totalDesconto,
			Number totalCusto, Number totalCustoMedio,
			Number vendaBrutaNegociada, Number valorNegociacaoRestante,
			Number valorDevolucao, String motivoCancelamento) {
		super();
		this.caixa = (caixa == null ? 0 : caixa.intValue());
		this.usuario = usuario;
		this.usuarioOrcamento = usuarioOrcamento;
		this.cadernoOferta = cadernoOferta;
		this.tabelaRestricoes = tabelaRestricoes;
		this.unidadeNegocio = unidadeNegocio;
		this.data = data;
		this.anoMes = anoMes;
		this.ano = ano;
		this.horario = horario;

		// horaInicial must parse as an int, or Integer.parseInt throws NumberFormatException. For
		// example, "14" fails < 6 and < 12 but passes < 18, so the shift is Tarde. Exactly 6, 12
		// and 18 fall into the later shift, and any negative value gives Madrugada.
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

		this.quantidadeVendas = (quantidadeVendas == null ? 0 : quantidadeVendas
				.intValue());
		// BigDecimal.valueOf(double) goes through Double.toString, so an integer Number such as 5
		// becomes 5.0 with scale 1. A Number beyond double precision is rounded before conversion.
		this.valorTotal = (valorTotal == null ? BigDecimal.ZERO : BigDecimal
				.valueOf(valorTotal.doubleValue()));
		this.quantidadeItens = (quantidadeItens == null ? BigDecimal.ZERO
				: BigDecimal.valueOf(quantidadeItens.doubleValue()));
		this.totalDesconto = (totalDesconto == null ? BigDecimal.ZERO
				: BigDecimal.valueOf(totalDesconto.doubleValue()));
		this.totalCusto = (totalCusto == null ? BigDecimal.ZERO : BigDecimal
				.valueOf(totalCusto.doubleValue()));
		this.totalCustoMedio = (totalCustoMedio == null ? BigDecimal.ZERO
				: BigDecimal.valueOf(totalCustoMedio.doubleValue()));

		// Both profit figures need the null-to-zero defaults above so subtract never sees null.
		// For example, valorTotal 100.0 and totalCusto 60.0 give totalLucro 40.0.
		this.totalLucro = this.valorTotal.subtract(this.totalCusto);
		this.totalLucroCustoMedio = this.valorTotal
				.subtract(this.totalCustoMedio);

		// Cache-then-bundle pattern, repeated for status and fiscal type below. A miss builds a
		// key from a prefix plus the code character, for example 'A' gives "Orcamento.origem.A",
		// then stores the text for later instances. A null code leaves the field null.
		if (origemOrcamento != null) {
			String menssagemOrigem = mapCacheOrigem.get(origemOrcamento);
			if (menssagemOrigem == null) {
				menssagemOrigem = bundle.getString("Orcamento.origem."
						+ origemOrcamento);
				mapCacheOrigem.put(origemOrcamento, menssagemOrigem);
			}
			this.origemOrcamento = menssagemOrigem;
		}

		if (statusItemVenda != null) {
			String statusItemVendaMessage = mapCacheStatusItemVenda
					.get(statusItemVenda);
			if (statusItemVendaMessage == null) {
				statusItemVendaMessage = bundle.getString("ItemVenda.status."
						+ statusItemVenda);
				mapCacheStatusItemVenda.put(statusItemVenda,
						statusItemVendaMessage);
			}

			this.statusItemVenda = statusItemVendaMessage;
		}

		if (tipoDocumentoFiscal != null) {
			String tipoDocumentoFiscalMessage = mapCacheTipoDocumentoFiscal
					.get(tipoDocumentoFiscal);
			if (tipoDocumentoFiscalMessage == null) {
				// Key is "Venda.tipoDocumentoFiscal." plus the code character, built from the
				// PROPERTY_TIPODOCUMENTOFISCAL constant, so renaming that constant changes the
				// bundle key.
				tipoDocumentoFiscalMessage = bundle.getString("Venda."
						+ PROPERTY_TIPODOCUMENTOFISCAL + "."
						+ tipoDocumentoFiscal);
				mapCacheTipoDocumentoFiscal.put(tipoDocumentoFiscal,
						tipoDocumentoFiscalMessage);
			}

			this.tipoDocumentoFiscal = tipoDocumentoFiscalMessage;
		}

		this.pessoa = pessoa;
		this.cooVenda = cooVenda;
		this.autorizadorPbm = autorizadorPbm;
		// Unlike the other amounts, these two negotiation values stay null when absent instead of
		// defaulting to BigDecimal.ZERO. Report code reading them must allow for null.
		if (valorNegociacaoRestante != null) {
			this.valorNegociacaoRestante = BigDecimal.valueOf(valorNegociacaoRestante
					.doubleValue());
		}

		if (vendaBrutaNegociada != null) {
			this.vendaBrutaNegociada = BigDecimal.valueOf(vendaBrutaNegociada
					.doubleValue());
		}
		this.valorDevolucao = (valorDevolucao == null ? BigDecimal.ZERO
				: BigDecimal.valueOf(valorDevolucao.doubleValue()));
		this.motivoCancelamento = motivoCancelamento;
	}

	public String getAnoMes() {
		return anoMes;
	}

	public void setAnoMes(String anoMes) {
		this.anoMes = anoMes;
	}

	public int getCaixa() {
		return caixa;
	}

	/**
	 * Sets the value directly, so any non-negative or zero convention from the constructor's null
	 * handling is not applied here.
	 */
	public void setCaixa(int caixa) {
		this.caixa = caixa;
	}

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public BigDecimal getQuantidadeItens() {
		return quantidadeItens;
	}

	public void setQuantidadeItens(BigDecimal quantidadeItens) {
		this.quantidadeItens = quantidadeItens;
	}

	public String getCadernoOferta() {
		return cadernoOferta;
	}

	public void setCadernoOferta(String cadernoOferta) {
		this.cadernoOferta = cadernoOferta;
	}

	public String getTabelaRestricoes() {
		return tabelaRestricoes;
	}

	public void setTabelaRestricoes(String tabelaRestricoes) {
		this.tabelaRestricoes = tabelaRestricoes;
	}

	public BigDecimal getTotalCusto() {
		return totalCusto;
	}

	public void setTotalCusto(BigDecimal totalCusto) {
		this.totalCusto = totalCusto;
	}

	public BigDecimal getTotalDesconto() {
		return totalDesconto;
	}

	public void setTotalDesconto(BigDecimal totalDesconto) {
		this.totalDesconto = totalDesconto;
	}

	public BigDecimal getTotalLucro() {
		return totalLucro;
	}

	/**
	 * Overwrites the derived profit. Later changes to valorTotal or totalCusto through their
	 * setters do not update it.
	 */
	public void setTotalLucro(BigDecimal totalLucro) {
		this.totalLucro = totalLucro;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getUsuarioOrcamento() {
		return usuarioOrcamento;
	}

	public void setUsuarioOrcamento(String usuarioOrcamento) {
		this.usuarioOrcamento = usuarioOrcamento;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	/**
	 * Does not recompute totalLucro or totalLucroCustoMedio, which keep the values computed in the
	 * constructor.
	 */
	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public String getAno() {
		return ano;
	}

	public void setAno(String ano) {
		this.ano = ano;
	}

	public String getHorario() {
		return horario;
	}

	public void setHorario(String horario) {
		this.horario = horario;
	}

	public String getTurno() {
		return turno;
	}

	/**
	 * Stores the given text as is, bypassing the hour-to-shift mapping done in the constructor.
	 */
	public void setTurno(String turno) {
		this.turno = turno;
	}

	public int getQuantidadeVendas() {
		return quantidadeVendas;
	}

	public void setQuantidadeVendas(int quantidadeVendas) {
		this.quantidadeVendas = quantidadeVendas;
	}

	public void setPessoa(String pessoa) {
		this.pessoa = pessoa;
	}

	public String getPessoa() {
		return pessoa;
	}

	public String getCooVenda() {
		return cooVenda;
	}

	public void setCooVenda(String cooVenda) {
		this.cooVenda = cooVenda;
	}

	public String getAutorizadorPbm() {
		return autorizadorPbm;
	}

	public void setAutorizadorPbm(String autorizadorPbm) {
		this.autorizadorPbm = autorizadorPbm;
	}

	public String getStatusItemVenda() {
		return statusItemVenda;
	}

	/**
	 * Expects the already translated status text, not the code character the constructor receives,
	 * and does not touch the static cache.
	 */
	public void setStatusItemVenda(String statusItemVenda) {
		this.statusItemVenda = statusItemVenda;
	}

	public BigDecimal getValorNegociacaoRestante() {
		return valorNegociacaoRestante;
	}

	public void setValorNegociacaoRestante(BigDecimal valorNegociacaoRestante) {
		this.valorNegociacaoRestante = valorNegociacaoRestante;
	}

	public BigDecimal getVendaBrutaNegociada() {
		return vendaBrutaNegociada;
	}

	public void setVendaBrutaNegociada(BigDecimal vendaBrutaNegociada) {
		this.vendaBrutaNegociada = vendaBrutaNegociada;
	}

	public BigDecimal getValorDevolucao() {
		return valorDevolucao;
	}

	public void setValorDevolucao(BigDecimal valorDevolucao) {
		this.valorDevolucao = valorDevolucao;
	}

	public BigDecimal getTotalCustoMedio() {
		return totalCustoMedio;
	}

	public void setTotalCustoMedio(BigDecimal totalCustoMedio) {
		this.totalCustoMedio = totalCustoMedio;
	}

	public BigDecimal getTotalLucroCustoMedio() {
		return totalLucroCustoMedio;
	}

	/**
	 * Like setTotalLucro, this replaces the value the constructor derived from valorTotal minus
	 * totalCustoMedio.
	 */
	public void setTotalLucroCustoMedio(BigDecimal totalLucroCustoMedio) {
		this.totalLucroCustoMedio = totalLucroCustoMedio;
	}

	public String getTipoDocumentoFiscal() {
		return tipoDocumentoFiscal;
	}

	/**
	 * Takes the display text, not the fiscal type code character. The bundle lookup and cache
	 * apply only in the constructor.
	 */
	public void setTipoDocumentoFiscal(String tipoDocumentoFiscal) {
		this.tipoDocumentoFiscal = tipoDocumentoFiscal;
	}

	public String getOrigemOrcamento() {
		return origemOrcamento;
	}

	/**
	 * Takes the display text directly. The "Orcamento.origem." bundle translation happens only at
	 * construction.
	 */
	public void setOrigemOrcamento(String origemOrcamento) {
		this.origemOrcamento = origemOrcamento;
	}

	public String getMotivoCancelamento() {
		return motivoCancelamento;
	}

	public void setMotivoCancelamento(String motivoCancelamento) {
		this.motivoCancelamento = motivoCancelamento;
	}
}
