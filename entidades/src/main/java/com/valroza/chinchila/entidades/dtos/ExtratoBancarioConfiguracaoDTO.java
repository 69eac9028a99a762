/*
 * Carries an ExtratoBancarioConfiguracao as its ID, a tipoOperacao character, a descricao, a
 * planoContas text and an influenciaSaldo flag. The constructor fills all of them, and each is
 * then exposed through a getter and setter pair.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ExtratoBancarioConfiguracao;
import com.valroza.guaxinim.entities.EntityDTO;

public class ExtratoBancarioConfiguracaoDTO extends EntityDTO<ExtratoBancarioConfiguracao> {

	private char tipoOperacao;
	private String descricao;
	private String planoContas;
	private boolean influenciaSaldo;

	/**
	 * Constant values match the field names exactly, so renaming a field requires changing the
	 * matching string too.
	 */
	static public final String PROPERTY_TIPO_OPERACAO = "tipoOperacao";
	static public final String PROPERTY_DESCRICAO = "descricao";
	static public final String PROPERTY_INFLUENCIA_SALDO = "influenciaSaldo";
	static public final String PROPERTY_PLANO_CONTAS = "planoContas";
	
	/**
	 * Parameter order puts planoContas before descricao, unlike the field order; both are Strings,
	 * so swapping them at a call site compiles and fills the wrong field.
	 */
	public ExtratoBancarioConfiguracaoDTO(long ID,
			char tipoOperacao,
			String planoContas,
			String descricao,
			boolean influenciaSaldo) {
		this.ID = ID;
		this.tipoOperacao = tipoOperacao;
		this.planoContas = planoContas;
		this.descricao = descricao;
		this.influenciaSaldo = influenciaSaldo;
	}

	public String getPlanoContas() {
		return planoContas;
	}

	public void setPlanoContas(String planoContas) {
		this.planoContas = planoContas;
	}

	public char getTipoOperacao() {
		return tipoOperacao;
	}

	public void setTipoOperacao(char tipoOperacao) {
		this.tipoOperacao = tipoOperacao;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public boolean isInfluenciaSaldo() {
		return influenciaSaldo;
	}

	public void setInfluenciaSaldo(boolean influenciaSaldo) {
		this.influenciaSaldo = influenciaSaldo;
	}

}
