/*
 * Carries a return-file row typed against CnabRetorno: bank account, timestamp, a processed flag,
 * separate statement and DDA layout codes, and the file string. The constructor assigns all of
 * them plus the inherited ID. Each getter and setter touches a single field.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CnabRetorno;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class CnabRetornoDTO extends EntityDTO<CnabRetorno>{

	private String contaBancaria;
	public static final String PROPERTY_CONTABANCARIA = "contaBancaria";

	private Date dataHora;
	public static final String PROPERTY_DATAHORA = "dataHora";

	/**
	 * A primitive boolean, so it is always true or false and never unknown. Its getter uses the is
	 * prefix.
	 */
	private boolean arquivoProcessado;
	public static final String PROPERTY_ARQUIVOPROCESSADO = "arquivoProcessado";

	/**
	 * The statement layout and the DDA layout are two independent char fields, and both are always
	 * set by the constructor. Nothing here ties one to the other.
	 */
	private char layoutExtrato;
	public static final String PROPERTY_LAYOUTEXTRATO = "layoutExtrato";

	private char layoutDDA;
	public static final String PROPERTY_LAYOUTDDA = "layoutDDA";

	private String arquivo;
	public static final String PROPERTY_ARQUIVO = "arquivo";

	/**
	 * The two char parameters come one after the other: the statement layout first, then the DDA
	 * layout. Swapping them compiles without error.
	 */
	public CnabRetornoDTO(long ID, String contaBancaria, Date dataHora, boolean arquivoProcessado,
			char layoutExtrato, char layoutDDA, String arquivo) {
		super();
		this.ID = ID;
		this.contaBancaria = contaBancaria;
		this.dataHora = dataHora;
		this.arquivoProcessado = arquivoProcessado;
		this.layoutExtrato = layoutExtrato;
		this.layoutDDA = layoutDDA;
		this.arquivo = arquivo;
	}

	public String getContaBancaria() {
		return contaBancaria;
	}

	public void setContaBancaria(String contaBancaria) {
		this.contaBancaria = contaBancaria;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public boolean isArquivoProcessado() {
		return arquivoProcessado;
	}

	public void setArquivoProcessado(boolean arquivoProcessado) {
		this.arquivoProcessado = arquivoProcessado;
	}

	public char getLayoutExtrato() {
		return layoutExtrato;
	}

	public void setLayoutExtrato(char layoutExtrato) {
		this.layoutExtrato = layoutExtrato;
	}

	public char getLayoutDDA() {
		return layoutDDA;
	}

	public void setLayoutDDA(char layoutDDA) {
		this.layoutDDA = layoutDDA;
	}

	public String getArquivo() {
		return arquivo;
	}

	public void setArquivo(String arquivo) {
		this.arquivo = arquivo;
	}
}
