package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ProgramaPBM;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Flat copy of ProgramaPBM values. Each PROPERTY_ constant is declared just above its field and
 * holds that field's exact name.
 */
public class ProgramaPBMDTO extends EntityDTO<ProgramaPBM>{
	// status - ProgramaPBM
	public static final String PROPERTY_STATUS = "status";
	/**
	 * Primitive char: it cannot be null, and any character passed in is stored without checking.
	 */
	private char status;
	
	// programa - ProgramaPBM
	public static final String PROPERTY_PROGRAMA = "programa";
	private String programa;
	
	// pbm - ProgramaPBM
	public static final String PROPERTY_PBM = "pbm";
	private String pbm;
	
	// linkCadastro - ProgramaPBM
	public static final String PROPERTY_LINK_CADASTRO = "linkCadastro";
	/**
	 * Kept as plain text exactly as passed, with no parsing or validation here.
	 */
	private String linkCadastro;
	
	// observacao - ProgramaPBM
	public static final String PROPERTY_OBSERVACAO = "observacao";
	private String observacao;

	public ProgramaPBMDTO(long ID, char status, String programa, String pbm, String linkCadastro, String observacao) {
		this.ID = ID;
		this.status = status;
		this.programa = programa;
		this.pbm = pbm;
		this.linkCadastro = linkCadastro;
		this.observacao = observacao;
	}

	/**
	 * @return the status
	 */
	public char getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(char status) {
		this.status = status;
	}

	/**
	 * @return the programa
	 */
	public String getPrograma() {
		return programa;
	}

	/**
	 * @param programa the programa to set
	 */
	public void setPrograma(String programa) {
		this.programa = programa;
	}

	/**
	 * @return the pbm
	 */
	public String getPbm() {
		return pbm;
	}

	/**
	 * @param pbm the pbm to set
	 */
	public void setPbm(String pbm) {
		this.pbm = pbm;
	}

	/**
	 * @return the linkCadastro
	 */
	public String getLinkCadastro() {
		return linkCadastro;
	}

	/**
	 * @param linkCadastro the linkCadastro to set
	 */
	public void setLinkCadastro(String linkCadastro) {
		this.linkCadastro = linkCadastro;
	}

	/**
	 * @return the observacao
	 */
	public String getObservacao() {
		return observacao;
	}

	/**
	 * @param observacao the observacao to set
	 */
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}
	

}
