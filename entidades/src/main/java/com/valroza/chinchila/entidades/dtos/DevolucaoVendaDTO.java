/*
 * Holds one sale-return row as plain values. The constructor takes the returned sale's COO and
 * sale date, merges them into a single display label, and copies the other values straight into
 * fields. Getters and setters only read and write those fields. Each PROPERTY_ constant holds the
 * exact property name of its getter and setter pair, so that property can be referred to by a
 * string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.DevolucaoVenda;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.ui.UIDefaults;

import java.math.BigDecimal;
import java.util.Date;

public class DevolucaoVendaDTO extends EntityDTO<DevolucaoVenda> {

	/**
	 * Parameter order differs from field order: pValeCompra comes before pPessoa, and callers must
	 * pass arguments in the order declared here. ID is the field inherited from EntityDTO.
	 */
	public DevolucaoVendaDTO(long pID, String pCOOVenda, Date pDataVenda, Date pDataHora, String pUsuario, String pUnidadeNegocio, BigDecimal pValorTotal, String pValeCompra, String pPessoa, Integer pNumeroNfe, Long pIdNfe) {
		ID = pID;
		// The COO and sale date are kept only inside this label. For COO 123 it yields "123 - "
		// followed by the date as UIDefaults' format renders it. A null COO becomes the text
		// "null" through string concatenation.
		vendaDevolvida = pCOOVenda + " - " + UIDefaults.getDateFormat().format(pDataVenda);
		dataHora = pDataHora;
		usuario = pUsuario;
		unidadeNegocio = pUnidadeNegocio;
		valorTotal = pValorTotal;
		valeCompra = pValeCompra;
		pessoa = pPessoa;
		numeroNfe = pNumeroNfe;
		idNfe = pIdNfe;
	}

	private String vendaDevolvida;
	final public static String PROPERTY_VENDADEVOLVIDA = "vendaDevolvida";

	private Date dataHora;
	final public static String PROPERTY_DATAHORA = "dataHora";

	private String usuario;
	final public static String PROPERTY_USUARIO = "usuario";

	private String unidadeNegocio;
	final public static String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	private BigDecimal valorTotal;
	final public static String PROPERTY_VALORTOTAL = "valorTotal";

	private String pessoa;
	final public static String PROPERTY_PESSOA = "pessoa";

	private String valeCompra;
	final public static String PROPERTY_VALECOMPRA = "valeCompra";

	/**
	 * Both NF-e values use wrapper types, so unlike the primitive ID they can hold null.
	 */
	private Integer numeroNfe;
	final public static String PROPERTY_NUMERO_NFE = "numeroNfe";

	private Long idNfe;
	final public static String PROPERTY_ID_NFE = "idNfe";

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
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

	public String getValeCompra() {
		return valeCompra;
	}

	public void setValeCompra(String valeCompra) {
		this.valeCompra = valeCompra;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public String getVendaDevolvida() {
		return vendaDevolvida;
	}

	public void setVendaDevolvida(String vendaDevolvida) {
		this.vendaDevolvida = vendaDevolvida;
	}

	public String getPessoa() {
		return pessoa;
	}

	public void setPessoa(String pessoa) {
		this.pessoa = pessoa;
	}

	public Integer getNumeroNfe() {
		return numeroNfe;
	}

	public void setNumeroNfe(Integer numeroNfe) {
		this.numeroNfe = numeroNfe;
	}

	public Long getIdNfe() {
		return idNfe;
	}

	public void setIdNfe(Long pIdNfe) {
		this.idNfe = pIdNfe;
	}
}
