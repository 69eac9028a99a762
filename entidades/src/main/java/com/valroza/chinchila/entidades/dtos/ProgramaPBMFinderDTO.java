package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ProgramaPBM;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * The text property here is named nome, while ProgramaPBMDTO uses programa, so PROPERTY_ constants
 * from the two classes are not interchangeable.
 */
public class ProgramaPBMFinderDTO  extends EntityDTO<ProgramaPBM>{
	// nome - ProgramaPBM
	public static final String PROPERTY_NOME = "nome";
	private String nome;
	
	// pbm - ProgramaPBM
	public static final String PROPERTY_PBM = "pbm";
	private String pbm;


	public ProgramaPBMFinderDTO(long ID, String nome, String pbm) {
		this.ID = ID;
		this.nome = nome;
		this.pbm = pbm;
	}

	/**
	 * @return the nome
	 */
	public String getNome() {
		return nome;
	}

	/**
	 * @param nome the nome to set
	 */
	public void setNome(String nome) {
		this.nome = nome;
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

}
