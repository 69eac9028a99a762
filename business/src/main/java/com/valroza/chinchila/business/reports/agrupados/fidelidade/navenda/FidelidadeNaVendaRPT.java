/*
 * Holds one row of the loyalty-in-sales report whose columns FidelidadeNaVendaAnalise defines.
 * Each row has date, year-month, business unit, beneficiary and user as grouping values, two sale
 * counts, and five amounts. The constructor accepts any Number, narrowing counts to Integer and
 * amounts to BigDecimal by two different conversions. Afterwards it is a plain bean whose getters
 * match the PROPERTY_ names.
 */
package com.valroza.chinchila.business.reports.agrupados.fidelidade.navenda;

import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class FidelidadeNaVendaRPT {
	
	private Date data;
	private String anoMes;
	private String unidadeNegocio;
	private String pessoaBeneficiada;
	private String usuario;
	private Integer quantidadeVenda;
	private Integer vendaFidelizada;
	private BigDecimal venda;
	private BigDecimal resgate;
	private BigDecimal creditoGerado;
	private BigDecimal vencido;
	private BigDecimal pendenteAteHoje;
	
	/**
	 * Each constant equals a field name that has a getter; FidelidadeNaVendaAnalise binds its
	 * columns through them, so renaming a field requires its constant to follow.
	 */
	public static final String PROPERTY_DATA = "data";
	public static final String PROPERTY_ANO_MES = "anoMes";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_PESSOA_BENEFICIADA = "pessoaBeneficiada";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_QUANTIDADE_VENDA = "quantidadeVenda";
	public static final String PROPERTY_VENDA_FIDELIZADA = "vendaFidelizada";
	public static final String PROPERTY_VENDA = "venda";
	public static final String PROPERTY_RESGATE = "resgate";
	public static final String PROPERTY_CREDITO_GERADO = "creditoGerado";
	public static final String PROPERTY_VENCIDO = "vencido";
	public static final String PROPERTY_PENDENTE_ATE_HOJE = "pendenteAteHoje";
	
	public FidelidadeNaVendaRPT(Date data, String anoMes, String unidadeNegocio, String pessoaBeneficiada, String usuario, Number quantidadeVenda, Number vendaFidelizada, 
			Number venda, Number resgate, Number creditoGerado, Number vencido, Number pendenteAteHoje) {
		
		this.data = data;
		this.anoMes = anoMes;
		this.unidadeNegocio = unidadeNegocio;
		this.pessoaBeneficiada = pessoaBeneficiada;
		this.usuario = usuario;
		// intValue needs a non-null argument and drops any fraction, so a BigDecimal 2.7 becomes
		// 2; a Long above Integer.MAX_VALUE keeps only its low 32 bits.
		this.quantidadeVenda = quantidadeVenda.intValue();
		this.vendaFidelizada = vendaFidelizada.intValue();
		// These three amounts go through NumberUtilities.asBigDecimal, the same conversion
		// FidelidadeRPT uses for all its amounts.
		this.venda = NumberUtilities.asBigDecimal(venda);
		this.resgate = NumberUtilities.asBigDecimal(resgate);
		this.creditoGerado = NumberUtilities.asBigDecimal(creditoGerado);
		// vencido and pendenteAteHoje pass through double instead, so they must be non-null.
		// BigDecimal.valueOf uses the double's shortest decimal text, so 0.1 stays 0.1, but a
		// value with more significant digits than a double holds is rounded.
		this.vencido = BigDecimal.valueOf(vencido.doubleValue());
		this.pendenteAteHoje = BigDecimal.valueOf(pendenteAteHoje.doubleValue());
	}
	
	public Date getData() {
		return data;
	}
	public void setData(Date data) {
		this.data = data;
	}
	public String getAnoMes() {
		return anoMes;
	}
	public void setAnoMes(String anoMes) {
		this.anoMes = anoMes;
	}
	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}
	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}
	public String getPessoaBeneficiada() {
		return pessoaBeneficiada;
	}
	public void setPessoaBeneficiada(String pessoaBeneficiada) {
		this.pessoaBeneficiada = pessoaBeneficiada;
	}
	public String getUsuario() {
		return usuario;
	}
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	public Integer getQuantidadeVenda() {
		return quantidadeVenda;
	}
	public void setQuantidadeVenda(Integer quantidadeVenda) {
		this.quantidadeVenda = quantidadeVenda;
	}
	public Integer getVendaFidelizada() {
		return vendaFidelizada;
	}
	public void setVendaFidelizada(Integer vendaFidelizada) {
		this.vendaFidelizada = vendaFidelizada;
	}
	public BigDecimal getVenda() {
		return venda;
	}
	public void setVenda(BigDecimal venda) {
		this.venda = venda;
	}
	/**
	 * Declared to return Number while the field is BigDecimal; callers get the same object but
	 * must cast it to use BigDecimal methods.
	 */
	public Number getResgate() {
		return resgate;
	}
	public void setResgate(BigDecimal resgate) {
		this.resgate = resgate;
	}
	public BigDecimal getCreditoGerado() {
		return creditoGerado;
	}
	public void setCreditoGerado(BigDecimal creditoGerado) {
		this.creditoGerado = creditoGerado;
	}
	public BigDecimal getVencido() {
		return vencido;
	}
	public void setVencido(BigDecimal vencido) {
		this.vencido = vencido;
	}
	public BigDecimal getPendenteAteHoje() {
		return pendenteAteHoje;
	}
	public void setPendenteAteHoje(BigDecimal pendenteAteHoje) {
		this.pendenteAteHoje = pendenteAteHoje;
	}
}
