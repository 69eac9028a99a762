/*
 * Holds one card reconciliation record of ConciliacaoCartao as plain values: timestamp, business
 * unit, operator and layout codes, whether its file was processed, the file, and any processing
 * error text. Values come in through the constructor or setters and are read back through getters,
 * with no checking or conversion. Instances sort by the inherited ID alone.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartao;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class ConciliacaoCartaoDTO extends EntityDTO<ConciliacaoCartao> implements Comparable<ConciliacaoCartaoDTO> {

	private Date dataHora;

	private String unidadeNegocio;

	private char operadora;

	private boolean arquivoProcessado;

	private String arquivo;

	private String arquivoProcessamentoErro;

	private char layout;

	/**
	 * Each PROPERTY_ constant holds the exact name of the field it refers to, so renaming a field
	 * means changing its constant's string too.
	 */
	public static final String PROPERTY_DATAHORA = "dataHora";

	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	public static final String PROPERTY_OPERADORA = "operadora";

	public static final String PROPERTY_ARQUIVO_PROCESSADO = "arquivoProcessado";

	public static final String PROPERTY_ARQUIVO = "arquivo";

	public static final String PROPERTY_ARQUIVO_PROCESSAMENTO_ERRO = "arquivoProcessamentoErro";

	public static final String PROPERTY_LAYOUT = "layout";

	public ConciliacaoCartaoDTO(long ID, Date dataHora, String unidadeNegocio, char operadora,
			boolean arquivoProcessado, String arquivo, String arquivoProcessamentoErro, char layout) {

		// Sets the inherited ID and copies each argument as given, with no validation; a null date
		// or string is stored as null.
		this.ID = ID;
		this.dataHora = dataHora;
		this.unidadeNegocio = unidadeNegocio;
		this.operadora = operadora;
		this.arquivoProcessado = arquivoProcessado;
		this.arquivo = arquivo;
		this.arquivoProcessamentoErro = arquivoProcessamentoErro;
		this.layout = layout;

	}

	public Date getDataHora() {
		return this.dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public String getUnidadeNegocio() {
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public char getOperadora() {
		return this.operadora;
	}

	public void setOperadora(char operadora) {
		this.operadora = operadora;
	}

	public boolean isArquivoProcessado() {
		return this.arquivoProcessado;
	}

	public void setArquivoProcessado(boolean arquivoProcessado) {
		this.arquivoProcessado = arquivoProcessado;
	}

	public String getArquivo() {
		return this.arquivo;
	}

	public void setArquivo(String arquivo) {
		this.arquivo = arquivo;
	}

	public String getArquivoProcessamentoErro() {
		return this.arquivoProcessamentoErro;
	}

	public void setArquivoProcessamentoErro(String arquivoProcessamentoErro) {
		this.arquivoProcessamentoErro = arquivoProcessamentoErro;
	}

	public char getLayout() {
		return this.layout;
	}

	public void setLayout(char layout) {
		this.layout = layout;
	}

	@Override
	public int compareTo(ConciliacaoCartaoDTO o) {
		// Sorts ascending by ID only. Long.compare is used instead of subtraction so that IDs far
		// apart cannot overflow an int; for IDs 3 and 7 the result is negative. Two DTOs with
		// equal IDs compare as 0 even when their other fields differ.
		return Long.compare(this.getID(), o.getID());
	}

}
