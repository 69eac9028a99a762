/*
 * Carries a RegraLiberacaoUsuario's name and status character together with two counts, qtdUsuario
 * and qtdUnidadeNegocio. The constructor fills them and the inherited ID.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.RegraLiberacaoUsuario;
import com.valroza.guaxinim.entities.EntityDTO;

public class RegraLiberacaoUsuarioDTO extends EntityDTO<RegraLiberacaoUsuario>	{

	private String nome;
	private char status;
	
	/**
	 * The counts are boxed Longs and may be null, unlike the primitive status. They have package
	 * access, so classes in this package can also set them directly.
	 */
	Long qtdUsuario;
	Long qtdUnidadeNegocio;
	
	public static final String PROPERTY_NOME = "nome";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_QTDUSUARIO = "qtdUsuario";	
	public static final String PROPERTY_QTDUNIDADENEGOCIO = "qtdUnidadeNegocio";
	
	public RegraLiberacaoUsuarioDTO(long ID, String nome, char status, Long qtdUsuario, Long qtdUnidadeNegocio) {
		super();
		this.ID = ID;
		this.nome = nome;
		this.status = status;
		this.qtdUsuario = qtdUsuario;
		this.qtdUnidadeNegocio = qtdUnidadeNegocio;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public Long getQtdUsuario() {
		return qtdUsuario;
	}

	public void setQtdUsuario(Long qtdUsuario) {
		this.qtdUsuario = qtdUsuario;
	}

	public Long getQtdUnidadeNegocio() {
		return qtdUnidadeNegocio;
	}

	public void setQtdUnidadeNegocio(Long qtdUnidadeNegocio) {
		this.qtdUnidadeNegocio = qtdUnidadeNegocio;
	}
	
}
