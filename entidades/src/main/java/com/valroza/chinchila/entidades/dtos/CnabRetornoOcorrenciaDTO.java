/*
 * Carries one occurrence row from a return file, typed against CnabRetornoOcorrencia. It holds the
 * code, description, reason, an operation char, an error flag with its detail text, the occurrence
 * date and a record timestamp. The constructor fills all nine values, including the inherited ID.
 * Getters and setters each expose one field.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CnabRetornoOcorrencia;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

@SuppressWarnings("serial")
public class CnabRetornoOcorrenciaDTO extends EntityDTO<CnabRetornoOcorrencia> {
	/**
	 * The code is a String here, whereas the remittance DTOs keep codigo as an Integer.
	 */
	private String codigo;
	public static final String PROPERTY_CODIGO = "codigo";

	private String descricao;
	public static final String PROPERTY_DESCRICAO = "descricao";

	private String motivo;
	public static final String PROPERTY_MOTIVO = "motivo";

	private char operacao;
	public static final String PROPERTY_OPERACAO = "operacao";

	/**
	 * erro and detalheErro are stored independently. Nothing here requires detalheErro to be
	 * filled when erro is true, or empty when it is false.
	 */
	private boolean erro;
	public static final String PROPERTY_ERRO = "erro";

	private String detalheErro;
	public static final String PROPERTY_DETALHE_ERRO = "detalheErro";

	/**
	 * dataOcorrencia and dataHora are separate Date fields, and both are held by reference.
	 */
	private Date dataOcorrencia;
	public static final String PROPERTY_DATA_OCORRENCIA = "dataOcorrencia";

	private Date dataHora;
	public static final String PROPERTY_DATA_HORA = "dataHora";

	
	/**
	 * The three leading Strings are codigo, descricao and motivo, in that order. Because they
	 * share a type, a misordered call still compiles.
	 */
	public CnabRetornoOcorrenciaDTO(long ID, String codigo, String descricao, String motivo,
			char operacao, boolean erro, String detalheErro, Date dataOcorrencia, Date dataHora) {
	
		super();
		this.ID = ID;
		this.codigo = codigo;
		this.descricao = descricao;
		this.motivo = motivo;
		this.operacao = operacao;
		this.erro = erro;
		this.detalheErro = detalheErro;
		this.dataOcorrencia = dataOcorrencia;
		this.dataHora = dataHora;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

	public char getOperacao() {
		return operacao;
	}

	public void setOperacao(char operacao) {
		this.operacao = operacao;
	}

	/**
	 * The boolean is read through a get-prefixed method, not the is-prefixed form the other DTOs
	 * here use.
	 */
	public boolean getErro() {
		return erro;
	}

	public void setErro(boolean erro) {
		this.erro = erro;
	}

	public String getDetalheErro() {
		return detalheErro;
	}

	public void setDetalheErro(String detalheErro) {
		this.detalheErro = detalheErro;
	}

	public Date getDataOcorrencia() {
		return dataOcorrencia;
	}

	public void setDataOcorrencia(Date dataOcorrencia) {
		this.dataOcorrencia = dataOcorrencia;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}	
}
