/*
 * Holds a bank-statement return search-result row typed against CnabRetorno: timestamp, layout
 * code, file name and processed flag. Everything is set in the constructor along with the
 * inherited ID. Accessors read or replace single fields.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CnabRetorno;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

@SuppressWarnings("serial")
public class CnabRetornoExtratoBancarioFinderDTO extends EntityDTO<CnabRetorno> {

	private Date dataHora;
	public static final String PROPERTY_DATA_HORA = "dataHora";

	private char layout;
	public static final String PROPERTY_LAYOUT = "layout";

	/**
	 * The file is held here under nomeArquivo with the constant "nomeArquivo". CnabRetornoDTO and
	 * CnabRetornoDDAFinderDTO name the same kind of value arquivo.
	 */
	private String nomeArquivo;
	public static final String PROPERTY_NOME_ARQUIVO = "nomeArquivo";

	private boolean arquivoProcessado;
	public static final String PROPERTY_ARQUIVO_PROCESSADO = "arquivoProcessado";

	/**
	 * Each argument is stored unchecked. The Date reference is kept, not copied.
	 */
	public CnabRetornoExtratoBancarioFinderDTO(long ID, Date dataHora, char layout,
			String nomeArquivo, boolean arquivoProcessado) {
		super();
		this.ID = ID;
		this.dataHora = dataHora;
		this.layout = layout;
		this.nomeArquivo = nomeArquivo;
		this.arquivoProcessado = arquivoProcessado;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public char getLayout() {
		return layout;
	}

	public void setLayout(char layout) {
		this.layout = layout;
	}

	public String getNomeArquivo() {
		return nomeArquivo;
	}

	public void setNomeArquivo(String nomeArquivo) {
		this.nomeArquivo = nomeArquivo;
	}

	public boolean isArquivoProcessado() {
		return arquivoProcessado;
	}

	public void setArquivoProcessado(boolean arquivoProcessado) {
		this.arquivoProcessado = arquivoProcessado;
	}
}
