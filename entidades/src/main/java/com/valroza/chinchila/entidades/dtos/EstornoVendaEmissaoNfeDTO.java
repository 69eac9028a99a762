/*
 * Flattens an EstornoVenda into plain values: the entity ID, unidadeNegocio name and id, dataHora,
 * coo, valorTotal, person id and name, and usuario. It is typed to the same EstornoVenda entity as
 * the identifier-only EstornoVendaDTO but carries these extra values. The constructor sets every
 * field at once, and each field then has a plain getter and setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.EstornoVenda;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class EstornoVendaEmissaoNfeDTO extends EntityDTO<EstornoVenda> {

	private String unidadeNegocio;
	private Date dataHora;
	private String coo;
	private BigDecimal valorTotal;
	/**
	 * Boxed Long, so it may hold null; unboxing getIdPessoa into a primitive long would then throw
	 * NullPointerException.
	 */
	private Long idPessoa;
	private String pessoa;
	private String usuario;
	private long idUnidadeNegocio;

	/**
	 * Each constant's value equals its field's name, so renaming a field means changing its string
	 * by hand; idUnidadeNegocio has no constant.
	 */
	static public final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	static public final String PROPERTY_DATA_HORA = "dataHora";
	static public final String PROPERTY_COO = "coo";
	static public final String PROPERTY_VALOR_TOTAL = "valorTotal";
	static public final String PROPERTY_ID_PESSOA = "idPessoa";
	static public final String PROPERTY_PESSOA = "pessoa";
	static public final String PROPERTY_USUARIO = "usuario";
	
	/**
	 * Arguments are positional: pessoa and usuario are adjacent Strings, so swapping them still
	 * compiles and fills the wrong fields.
	 */
	public EstornoVendaEmissaoNfeDTO(long ID,
			String unidadeNegocio,
			Date dataHora,
			String coo,
			BigDecimal valorTotal,
			Long idPessoa,
			String pessoa,
			String usuario,
			long idUnidadeNegocio) {
		this.ID = ID;
		this.unidadeNegocio = unidadeNegocio;
		this.dataHora = dataHora;
		this.coo = coo;
		this.valorTotal = valorTotal;
		this.idPessoa = idPessoa;
		this.pessoa = pessoa;
		this.usuario = usuario;
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	/**
	 * Returns the stored Date object itself, so changing the returned Date also changes this DTO's
	 * value.
	 */
	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public String getCoo() {
		return coo;
	}

	public void setCoo(String coo) {
		this.coo = coo;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public String getPessoa() {
		return pessoa;
	}

	public void setPessoa(String nome) {
		this.pessoa = nome;
	}

	public Long getIdPessoa() {
		return idPessoa;
	}

	public void setIdPessoa(Long idPessoa) {
		this.idPessoa = idPessoa;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

}
