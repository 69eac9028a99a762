/*
 * Holds six descriptive fields tied to AutorizacaoTEF: transaction timestamp, network or product
 * name, transaction type and number, finalizacao and authorizing network name. No constructor is
 * declared, so Java supplies a no-argument one; every field starts null until its setter is
 * called, and this class itself writes no ID value.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.AutorizacaoTEF;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class FidelidadeAutorizacaoTEFDTO extends EntityDTO<AutorizacaoTEF> {

	/**
	 * Stored by reference, so changes to the Date passed to setDataHoraTransacao show through
	 * getDataHoraTransacao.
	 */
	private Date dataHoraTransacao;

	private String nomeRedeOuProduto;

	private String tipoTransacao;

	/**
	 * Kept as a String, so leading zeros or non-digit characters pass through unchanged.
	 */
	private String numeroTransacao;

	private String finalizacao;

	private String nomeRedeAutorizadora;

	/**
	 * Each constant's string equals the name of its field, so renaming a field means updating its
	 * constant too.
	 */
	public static final String PROPERTY_DATA_HORA_TRANSACAO = "dataHoraTransacao";

	public static final String PROPERTY_NOME_REDE_OU_PRODUTO = "nomeRedeOuProduto";

	public static final String PROPERTY_TIPO_TRANSACAO = "tipoTransacao";

	public static final String PROPERTY_NUMERO_TRANSACAO = "numeroTransacao";

	public static final String PROPERTY_FINALIZACAO = "finalizacao";

	public static final String PROPERTY_NOME_REDE_AUTORIZADORA = "nomeRedeAutorizadora";

	public Date getDataHoraTransacao() {
		return dataHoraTransacao;
	}

	public void setDataHoraTransacao(Date dataHoraTransacao) {
		this.dataHoraTransacao = dataHoraTransacao;
	}

	public String getNomeRedeOuProduto() {
		return nomeRedeOuProduto;
	}

	public void setNomeRedeOuProduto(String nomeRedeOuProduto) {
		this.nomeRedeOuProduto = nomeRedeOuProduto;
	}

	public String getTipoTransacao() {
		return tipoTransacao;
	}

	public void setTipoTransacao(String tipoTransacao) {
		this.tipoTransacao = tipoTransacao;
	}

	public String getNumeroTransacao() {
		return numeroTransacao;
	}

	public void setNumeroTransacao(String numeroTransacao) {
		this.numeroTransacao = numeroTransacao;
	}

	public String getFinalizacao() {
		return finalizacao;
	}

	public void setFinalizacao(String finalizacao) {
		this.finalizacao = finalizacao;
	}

	public String getNomeRedeAutorizadora() {
		return nomeRedeAutorizadora;
	}

	public void setNomeRedeAutorizadora(String nomeRedeAutorizadora) {
		this.nomeRedeAutorizadora = nomeRedeAutorizadora;
	}

}
