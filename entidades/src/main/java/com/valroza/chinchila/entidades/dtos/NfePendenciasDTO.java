/*
 * Holds one row of a listing of pending electronic invoice items. The thirteen-argument
 * constructor fills every field, getters read the fields back, and setters edit them afterwards.
 * compareTo orders rows by their origem character. Only when both rows have the origin 'V' does it
 * then order them by vendaID. Rows with any other equal origin compare as equal, so a stable sort
 * keeps them in their incoming order.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.guaxinim.util.StringUtilities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class NfePendenciasDTO implements Serializable, Comparable<NfePendenciasDTO> {
	
	/**
	 * Single-character origin code; compareTo orders by it first and treats 'V' specially.
	 */
	private char origem;
	private String unidadeNegocio;
	private Date dataHoraEmissao;
	private String destinatario;
	private BigDecimal valorTotal;
	private String coo;
	private String usuario;
	/**
	 * The five Long ids are boxed, so any of them may be null; compareTo reads only vendaID.
	 */
	private Long vendaID;
	private Long devolucaoVendaID;
	private Long pessoaID;
	private Long faturaID;
	private Integer numeroCaixa;
	private Long idEstornoVenda;

	/**
	 * There is one constant per field, and each spells that field's name letter for letter, so a
	 * renamed field needs its constant changed to match.
	 */
	public static final String PROPERTY_ORIGEM = "origem";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_DATA_HORA_EMISSAO = "dataHoraEmissao";
	public static final String PROPERTY_DESTINATARIO = "destinatario";
	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	public static final String PROPERTY_COO = "coo";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_VENDA_ID = "vendaID";
	public static final String PROPERTY_DEVOLUCAO_VENDA_ID = "devolucaoVendaID";
	public static final String PROPERTY_PESSOA_ID = "pessoaID";
	public static final String PROPERTY_FATURA_ID = "faturaID";
	public static final String PROPERTY_NUMERO_CAIXA = "numeroCaixa";
	public static final String PROPERTY_ID_ESTORNO_VENDA = "idEstornoVenda";

	/**
	 * Arguments are stored in field order with no checks, and nulls pass through for every
	 * reference-typed argument.
	 */
	public NfePendenciasDTO(char origem, String unidadeNegocio, Date dataHoraEmissao, String destinatario,
			BigDecimal valorTotal, String coo, String usuario, Long vendaID, Long devolucaoVendaID,
			Long pessoaID, Long faturaID, Integer numeroCaixa, Long idEstornoVenda) {
		this.origem = origem;
		this.unidadeNegocio = unidadeNegocio;
		this.dataHoraEmissao = dataHoraEmissao;
		this.destinatario = destinatario;
		this.valorTotal = valorTotal;
		this.coo = coo;
		this.usuario = usuario;
		this.vendaID = vendaID;
		this.devolucaoVendaID = devolucaoVendaID;
		this.pessoaID = pessoaID;
		this.faturaID = faturaID;
		this.numeroCaixa = numeroCaixa;
		this.idEstornoVenda = idEstornoVenda;
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public Date getDataHoraEmissao() {
		return dataHoraEmissao;
	}

	public void setDataHoraEmissao(Date dataHoraEmissao) {
		this.dataHoraEmissao = dataHoraEmissao;
	}

	public String getDestinatario() {
		return destinatario;
	}

	public void setDestinatario(String destinatario) {
		this.destinatario = destinatario;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public String getCoo() {
		return coo;
	}

	public void setCoo(String coo) {
		this.coo = coo;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public Long getVendaID() {
		return vendaID;
	}

	public void setVendaID(Long vendaID) {
		this.vendaID = vendaID;
	}

	public Long getDevolucaoVendaID() {
		return devolucaoVendaID;
	}

	public void setDevolucaoVendaID(Long devolucaoVendaID) {
		this.devolucaoVendaID = devolucaoVendaID;
	}

	public Long getPessoaID() {
		return pessoaID;
	}

	public void setPessoaID(Long pessoaID) {
		this.pessoaID = pessoaID;
	}

	public Long getFaturaID() {
		return faturaID;
	}

	public void setFaturaID(Long faturaID) {
		this.faturaID = faturaID;
	}

	public Integer getNumeroCaixa() {
		return numeroCaixa;
	}

	public void setNumeroCaixa(Integer numeroCaixa) {
		this.numeroCaixa = numeroCaixa;
	}

	public Long getIdEstornoVenda() {
		return idEstornoVenda;
	}

	public void setIdEstornoVenda(Long idEstornoVenda) {
		this.idEstornoVenda = idEstornoVenda;
	}

	@Override
	public int compareTo(NfePendenciasDTO o) {
		// Both origins become one-character strings; for example, 'D' against 'V' compares "D"
		// with "V" through StringUtilities.compare.
		int resultado = StringUtilities.compare(String.valueOf(this.origem), String.valueOf(o.origem));
		if (resultado == 0) {
			// Testing only the other row's origin is enough here, because this branch runs only
			// when both origins are already equal.
			if (o.origem == 'V') {
				// Ids are compared as decimal text, not as numbers, so 9 and 10 become "9" and
				// "10" and their order follows StringUtilities.compare on text; a null id becomes
				// the text "null".
				resultado = StringUtilities.compare(String.valueOf(this.vendaID), String.valueOf(o.vendaID));
			}
		}
		return resultado;
	}
}
