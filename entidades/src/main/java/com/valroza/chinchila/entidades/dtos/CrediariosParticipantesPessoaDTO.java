/*
 * Describes one client's participation in a crediario. The client's id goes into the inherited ID,
 * alongside the crediario id and name, a status character and an Integer codigo. The constructor
 * never sets limite and saldo, which are text, so they stay null until setLimite or setSaldo is
 * called.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.guaxinim.entities.EntityDTO;

public class CrediariosParticipantesPessoaDTO extends EntityDTO<Cliente> {

	private String crediario;
	public static final String PROPERTY_CREDIARIO = "crediario";
	private char status;
	public static final String PROPERTY_STATUS = "status";
	private Integer codigo;
	public static final String PROPERTY_CODIGO = "codigo";
	private String limite;
	public static final String PROPERTY_LIMITE = "limite";
	private String saldo;
	public static final String PROPERTY_SALDO = "saldo";
	/**
	 * A primitive long, so it is never null. Unlike the other fields, it has no PROPERTY_
	 * constant.
	 */
	private long idCrediario;

	/**
	 * The first argument is the client's id and becomes ID; the crediario's id comes second, so
	 * swapping the two longs still compiles.
	 */
	public CrediariosParticipantesPessoaDTO(long idCliente, long idCrediario, String crediario, char status, Integer codigo) {
		this.ID = idCliente;
		this.idCrediario = idCrediario;
		this.crediario = crediario;
		this.status = status;
		this.codigo = codigo;
	}

	public String getCrediario() {
		return this.crediario;
	}

	public void setCrediario(String crediario) {
		this.crediario = crediario;
	}

	public Integer getCodigo() {
		return this.codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public String getLimite() {
		return this.limite;
	}

	public void setLimite(String limite) {
		this.limite = limite;
	}

	public String getSaldo() {
		return this.saldo;
	}

	public void setSaldo(String saldo) {
		this.saldo = saldo;
	}

	public char getStatus() {
		return this.status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public long getIdCrediario() {
		return this.idCrediario;
	}

	public void setIdCrediario(long idCrediario) {
		this.idCrediario = idCrediario;
	}
}
