/*
 * Carries a reduced set of ConciliacaoCartao values: ID, timestamp, layout and operator codes, and
 * a file name. The constructor sets them, and getters and setters expose them. Unlike
 * ConciliacaoCartaoDTO, it defines no ordering.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartao;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class ConciliacaoCartaoFinderDTO extends EntityDTO<ConciliacaoCartao> {

	private Date dataHora;
	private char layout;
	private char operadora;
	private String nomeArquivo;

	/**
	 * Each constant's string matches its field name exactly, so keep the two in step when a field
	 * is renamed.
	 */
	public static final String PROPERTY_DATA_HORA = "dataHora";
	public static final String PROPERTY_LAYOUT = "layout";
	public static final String PROPERTY_OPERADORA = "operadora";
	public static final String PROPERTY_NOME_ARQUIVO = "nomeArquivo";

	public ConciliacaoCartaoFinderDTO(long ID, Date dataHora, char layout, char operadora, String nomeArquivo) {
		// Copies every argument into its field without checks, including the inherited ID; a null
		// date or file name stays null.
		this.ID = ID;
		this.dataHora = dataHora;
		this.layout = layout;
		this.operadora = operadora;
		this.nomeArquivo = nomeArquivo;

	}

	public Date getDataHora() {
		return this.dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public char getLayout() {
		return this.layout;
	}

	public void setLayout(char layout) {
		this.layout = layout;
	}

	public char getOperadora() {
		return this.operadora;
	}

	public void setOperadora(char operadora) {
		this.operadora = operadora;
	}

	public String getNomeArquivo() {
		return this.nomeArquivo;
	}

	public void setNomeArquivo(String nomeArquivo) {
		this.nomeArquivo = nomeArquivo;
	}

}
