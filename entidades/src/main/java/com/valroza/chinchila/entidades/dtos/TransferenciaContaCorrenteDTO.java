/*
 * Carries one transfer between two checking-account codes as a flat value object typed to the
 * TransferenciaContaCorrente entity through EntityDTO. The constructor fills every field at once,
 * including the ID inherited from EntityDTO, and plain getters and setters then read or replace
 * each field. Accounts, user and business unit are held as String codes rather than entity
 * references, and the amount is a BigDecimal. String constants at the end spell each property
 * name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.TransferenciaContaCorrente;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class TransferenciaContaCorrenteDTO extends EntityDTO<TransferenciaContaCorrente> {
	private char status;
	private Date dataHora;
	private String contaCorrenteOrigem;
	private String contaCorrenteDestino;
	private BigDecimal valor;
	private char tipo;
	private String usuario;
	private String unidadeNegocioCodigo;

	/**
	 * Arguments are positional and several share a type, so swapping contaCorrenteOrigem and
	 * contaCorrenteDestino, or the two char values status and tipo, compiles without error.
	 * dataHora is kept by reference, so later changes to the caller's Date show through
	 * getDataHora.
	 */
	public TransferenciaContaCorrenteDTO(long ID, char status, Date dataHora, String contaCorrenteOrigem, String contaCorrenteDestino,
										 BigDecimal valor, char tipo, String usuario, String unidadeNegocioCodigo) {
		
		this.ID = ID;
		this.status = status;
		this.dataHora = dataHora;
		this.contaCorrenteOrigem = contaCorrenteOrigem;
		this.contaCorrenteDestino = contaCorrenteDestino;
		this.valor = valor;
		this.tipo = tipo;
		this.usuario = usuario;
		this.unidadeNegocioCodigo = unidadeNegocioCodigo;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public String getContaCorrenteOrigem() {
		return contaCorrenteOrigem;
	}

	public void setContaCorrenteOrigem(String contaCorrenteOrigem) {
		this.contaCorrenteOrigem = contaCorrenteOrigem;
	}

	public String getContaCorrenteDestino() {
		return contaCorrenteDestino;
	}

	public void setContaCorrenteDestino(String contaCorrenteDestino) {
		this.contaCorrenteDestino = contaCorrenteDestino;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public char getTipo() {
		return tipo;
	}

	public void setTipo(char tipo) {
		this.tipo = tipo;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getUnidadeNegocioCodigo() {
		return unidadeNegocioCodigo;
	}
	public void setUnidadeNegocioCodigo(String unidadeNegocioCodigo) {
		this.unidadeNegocioCodigo = unidadeNegocioCodigo;
	}

	/**
	 * Each constant equals the name of one field here, so renaming a field without updating its
	 * constant leaves the two out of step.
	 */
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_DATAHORA = "dataHora";
	public static final String PROPERTY_CONTACORRENTEORIGEM = "contaCorrenteOrigem";
	public static final String PROPERTY_CONTACORRENTEDESTINO = "contaCorrenteDestino";
	public static final String PROPERTY_VALOR = "valor";
	public static final String PROPERTY_TIPO = "tipo";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_UNIDADENEGOCIOCODIGO = "unidadeNegocioCodigo";

}
