/*
 * Holds a return-file search-result row typed against CnabRetorno, with a timestamp, a one-char
 * layout code and a file string. The constructor sets these and the inherited ID, and accessors
 * read or replace them.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CnabRetorno;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class CnabRetornoDDAFinderDTO extends EntityDTO<CnabRetorno>{

	private Date dataHora;
	public static final String PROPERTY_DATA_HORA = "dataHora";

	private char layout;
	public static final String PROPERTY_LAYOUT = "layout";

	private String arquivo;
	public static final String PROPERTY_ARQUIVO = "arquivo";

	/**
	 * Copies each argument straight into its field. The Date is shared with the caller rather than
	 * copied.
	 */
	public CnabRetornoDDAFinderDTO(long ID, Date dataHora, char layout, String arquivo) {
		super();
		this.ID = ID;
		this.dataHora = dataHora;
		this.layout = layout;
		this.arquivo = arquivo;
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

	public String getArquivo() {
		return arquivo;
	}

	public void setArquivo(String arquivo) {
		this.arquivo = arquivo;
	}
	
}
