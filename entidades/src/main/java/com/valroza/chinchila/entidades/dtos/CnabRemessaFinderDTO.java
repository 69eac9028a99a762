/*
 * Holds a remittance search-result row typed against CnabRemessa. Its fields are timestamp,
 * business unit, code, bank account and user, and there is no remittance type field. The
 * constructor sets every field plus the inherited ID. Getters and setters expose each value on its
 * own.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CnabRemessa;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class CnabRemessaFinderDTO extends EntityDTO<CnabRemessa>{

	private Date dataHora;
	public static final String PROPERTY_DATA_HORA = "dataHora";

	private String unidadeNegocio;
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";

	/**
	 * Because this is a boxed Integer, it may be null when the row has no code.
	 */
	private Integer codigo;
	public static final String PROPERTY_CODIGO = "codigo";

	private String contaBancaria;
	public static final String PROPERTY_CONTA_BANCARIA = "contaBancaria";

	private String usuario;
	public static final String PROPERTY_USUARIO = "usuario";

	/**
	 * Arguments are stored in declaration order with no validation. The Date is kept by reference.
	 */
	public CnabRemessaFinderDTO(long ID, Date dataHora, String unidadeNegocio, Integer codigo,
			String contaBancaria, String usuario) {
		super();
		this.ID = ID;
		this.dataHora = dataHora;
		this.unidadeNegocio = unidadeNegocio;
		this.codigo = codigo;
		this.contaBancaria = contaBancaria;
		this.usuario = usuario;
	}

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

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public String getContaBancaria() {
		return contaBancaria;
	}

	public void setContaBancaria(String contaBancaria) {
		this.contaBancaria = contaBancaria;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
}
