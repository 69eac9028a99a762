/*
 * Row for the current-account movement report. The constructor strips the time from the given date
 * and derives the anoMes and ano grouping keys from it, under a lock on static formatters that
 * every instance shares; the other values are stored as passed. Getters and setters expose each
 * property under the names in the PROPERTY_ constants, which match the Analise dimensions. Each
 * setter assigns one field and never recomputes the derived keys.
 */
package com.valroza.chinchila.business.reports.agrupados.financeiro.movimentacaocontacorrente;

import com.valroza.guaxinim.util.DateUtilities;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FinanceiroPorMovimentacaoContaCorrenteRPT {
	
	/**
	 * SimpleDateFormat is not thread-safe, and these two instances are static and shared, so every
	 * use has to stay inside the synchronized block in the constructor.
	 */
	private static final SimpleDateFormat anoFormat      = new SimpleDateFormat("yyyy");
	/**
	 * The "yyyy-MM" pattern yields a four-digit year, a hyphen and a zero-padded month, so month 7
	 * ends in "-07". Because of the padding, sorting these strings as text also sorts them
	 * chronologically.
	 */
	private static final SimpleDateFormat anoMesFormat   = new SimpleDateFormat("yyyy-MM");
	
	public static final String PROPERTY_DATA = "data";
	private Date data;
	
	public static final String PROPERTY_ANOMES = "anoMes";
	private String anoMes;
	
	public static final String PROPERTY_ANO = "ano";
	private String ano;
	
	public static final String PROPERTY_CONTACORRENTE = "contaCorrente";
	private String contaCorrente;
	
	public static final String PROPERTY_TIPOMOVIMENTACAOCONTACORRENTE = "tipoMovimentacaoContaCorrente";
	private String tipoMovimentacaoContaCorrente;
	
	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;
	
	public static final String PROPERTY_UNIDADENEGOCIOMOVIMENTACAO = "unidadeNegocioMovimentacao";
	private String unidadeNegocioMovimentacao;
	
	public static final String PROPERTY_UNIDADENEGOCIOCONTACORRENTE = "unidadeNegocioContaCorrente";
	private String unidadeNegocioContaCorrente;
	
	public static final String PROPERTY_VALOR = "valor";
	private BigDecimal valor;

	public FinanceiroPorMovimentacaoContaCorrenteRPT(Date data, String contaCorrente,
			String tipoMovimentacaoContaCorrente, String usuario,
			String unidadeNegocioMovimentacao,
			String unidadeNegocioContaCorrente, BigDecimal valor) {
		super();
		
		// Locking on anoFormat alone also guards anoMesFormat, because both are used only inside
		// this block. Any new use of either formatter elsewhere needs the same lock.
		synchronized (anoFormat) {
			// Both formats read this.data, the stripped value, not the raw argument, so data,
			// anoMes and ano all derive from the same value.
			this.data = DateUtilities.stripTime(data);
			this.anoMes = anoMesFormat.format(this.data);
			this.ano = anoFormat.format(this.data);
		}
		
		this.contaCorrente = contaCorrente;
		this.tipoMovimentacaoContaCorrente = tipoMovimentacaoContaCorrente;
		this.usuario = usuario;
		this.unidadeNegocioMovimentacao = unidadeNegocioMovimentacao;
		this.unidadeNegocioContaCorrente = unidadeNegocioContaCorrente;
		this.valor = valor;
	}

	public String getAno() {
		return ano;
	}

	public void setAno(String ano) {
		this.ano = ano;
	}

	public String getAnoMes() {
		return anoMes;
	}

	public void setAnoMes(String anoMes) {
		this.anoMes = anoMes;
	}

	public String getContaCorrente() {
		return contaCorrente;
	}

	public void setContaCorrente(String contaCorrente) {
		this.contaCorrente = contaCorrente;
	}

	public Date getData() {
		return data;
	}

	/**
	 * Stores the argument as given, with no time stripping. anoMes and ano keep the values derived
	 * in the constructor, so a changed date must be paired with setAnoMes and setAno.
	 */
	public void setData(Date data) {
		this.data = data;
	}
	
	public String getTipoMovimentacaoContaCorrente() {
		return tipoMovimentacaoContaCorrente;
	}

	public void setTipoMovimentacaoContaCorrente(
			String tipoMovimentacaoContaCorrente) {
		this.tipoMovimentacaoContaCorrente = tipoMovimentacaoContaCorrente;
	}

	public String getUnidadeNegocioContaCorrente() {
		return unidadeNegocioContaCorrente;
	}

	public void setUnidadeNegocioContaCorrente(String unidadeNegocioContaCorrente) {
		this.unidadeNegocioContaCorrente = unidadeNegocioContaCorrente;
	}

	public String getUnidadeNegocioMovimentacao() {
		return unidadeNegocioMovimentacao;
	}

	public void setUnidadeNegocioMovimentacao(String unidadeNegocioMovimentacao) {
		this.unidadeNegocioMovimentacao = unidadeNegocioMovimentacao;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}
}
