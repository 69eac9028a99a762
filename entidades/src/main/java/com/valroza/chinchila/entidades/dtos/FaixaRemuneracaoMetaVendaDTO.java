/*
 * Carries a FaixaRemuneracaoMetaVenda as its ID plus status and tipo characters, a nome, and
 * dataHoraInclusao with usuarioInclusao. The constructor sets all of them, and each then has a
 * getter and setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVenda;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class FaixaRemuneracaoMetaVendaDTO extends EntityDTO<FaixaRemuneracaoMetaVenda> {

	/**
	 * status and tipo are both char parameters with only nome between them, so passing them in
	 * swapped order compiles without complaint.
	 */
	public FaixaRemuneracaoMetaVendaDTO(long ID,
			char status,
			String nome,
			char tipo,
			Date dataHoraInclusao,
			String usuarioInclusao) {
		this.ID = ID;
		this.status = status;
		this.nome = nome;
		this.tipo = tipo;
		this.dataHoraInclusao = dataHoraInclusao;
		this.usuarioInclusao = usuarioInclusao;
	}

	/**
	 * Declaring these after the constructor is valid Java, because instance fields are visible
	 * throughout the class body.
	 */
	private char status;
	private String nome;
	private char tipo;
	private Date dataHoraInclusao;
	private String usuarioInclusao;

	static public final String PROPERTY_STATUS = "status";
	static public final String PROPERTY_NOME = "nome";
	static public final String PROPERTY_TIPO = "tipo";
	/**
	 * The constant names drop the underscores between words, but their values still match the
	 * camel-case field names exactly.
	 */
	static public final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
	static public final String PROPERTY_USUARIOINCLUSAO = "usuarioInclusao";
	
	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public char getTipo() {
		return tipo;
	}

	public void setTipo(char tipo) {
		this.tipo = tipo;
	}

	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(Date dataHoraInclusao) {
		this.dataHoraInclusao = dataHoraInclusao;
	}

	public String getUsuarioInclusao() {
		return usuarioInclusao;
	}

	public void setUsuarioInclusao(String usuarioInclusao) {
		this.usuarioInclusao = usuarioInclusao;
	}

}
