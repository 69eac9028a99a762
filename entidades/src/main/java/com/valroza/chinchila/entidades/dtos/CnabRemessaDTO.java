/*
 * Carries one remittance listing row typed against CnabRemessa: timestamp, business unit, code,
 * bank account, remittance type and user. All values arrive through the constructor, which also
 * sets the inherited ID. Each getter and setter then reads or replaces one field. The PROPERTY_
 * constants spell out the field names as strings.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CnabRemessa;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class CnabRemessaDTO extends EntityDTO<CnabRemessa>{

	/**
	 * The constructor stores the caller's Date reference, and getDataHora returns that same
	 * object. Mutating it afterwards changes this DTO as well.
	 */
	private Date dataHora;
	public static final String PROPERTY_DATA_HORA = "dataHora";

	private String unidadeNegocio;
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";

	private Integer codigo;
	public static final String PROPERTY_CODIGO = "codigo";

	private String contaBancaria;
	public static final String PROPERTY_CONTA_BANCARIA = "contaBancaria";

	/**
	 * A single char code that is stored as given. No check here limits it to any set of values.
	 */
	private char tipoRemessa;
	public static final String PROPERTY_TIPO_REMESSA = "tipoRemessa";

	private String usuario;
	public static final String PROPERTY_USUARIO = "usuario";

	/**
	 * This takes the same arguments as CnabRemessaFinderDTO, with tipoRemessa added between
	 * contaBancaria and usuario.
	 */
	public CnabRemessaDTO(long ID, Date dataHora, String unidadeNegocio, Integer codigo,
			String contaBancaria, char tipoRemessa, String usuario) {
		super();
		this.ID = ID;
		this.dataHora = dataHora;
		this.unidadeNegocio = unidadeNegocio;
		this.codigo = codigo;
		this.contaBancaria = contaBancaria;
		this.tipoRemessa = tipoRemessa;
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

	public char getTipoRemessa() {
		return tipoRemessa;
	}

	public void setTipoRemessa(char tipoRemessa) {
		this.tipoRemessa = tipoRemessa;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
}
