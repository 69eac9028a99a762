/*
 * Carries one ProrrogacaoCobranca row made of two dates, a justificativa text and the user as a
 * plain String. The constructor copies all of them unchanged, and each has a getter and a setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ProrrogacaoCobranca;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class UltimasProrrogacoesCobrancaPessoaDTO extends EntityDTO<ProrrogacaoCobranca> {

	public static final String PROPERTY_DATA_INCLUSAO = "dataInclusao";
	private Date dataInclusao;

	public static final String PROPERTY_DATA_PRORROGACAO = "dataProrrogacao";
	private Date dataProrrogacao;

	public static final String PROPERTY_JUSTIFICATIVA = "justificativa";
	private String justificativa;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	/**
	 * dataInclusao and dataProrrogacao are both Date and sit side by side, so swapping them still
	 * compiles. Nothing here checks their order, and each field keeps the caller's own Date
	 * object.
	 */
	public UltimasProrrogacoesCobrancaPessoaDTO(long ID, Date dataInclusao, Date dataProrrogacao,
			String justificativa, String usuario) {
		this.ID = ID;
		this.dataInclusao = dataInclusao;
		this.dataProrrogacao = dataProrrogacao;
		this.justificativa = justificativa;
		this.usuario = usuario;
	}

	public Date getDataInclusao() {
		return dataInclusao;
	}

	public void setDataInclusao(Date dataInclusao) {
		this.dataInclusao = dataInclusao;
	}

	public Date getDataProrrogacao() {
		return dataProrrogacao;
	}

	public void setDataProrrogacao(Date dataProrrogacao) {
		this.dataProrrogacao = dataProrrogacao;
	}

	public String getJustificativa() {
		return justificativa;
	}

	public void setJustificativa(String justificativa) {
		this.justificativa = justificativa;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
}
