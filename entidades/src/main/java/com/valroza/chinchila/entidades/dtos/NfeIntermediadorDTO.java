/*
 * Holds an NfeIntermediador listing row as identificador, nome and CNPJ, each set by the
 * four-argument constructor and editable by its own setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NfeIntermediador;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Listing row of an NfeIntermediador; nome and CNPJ come from the intermediary person.
 */
public class NfeIntermediadorDTO extends EntityDTO<NfeIntermediador> {

	public static final String PROPERTY_IDENTIFICADOR = "identificador";
	private String identificador;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	/**
	 * The constant's text is the uppercase CNPJ, matching this field and getCNPJ, whereas
	 * NfeIntermediadorFinderDTO uses lowercase cnpj, so the two are not interchangeable by
	 * property name.
	 */
	public static final String PROPERTY_CNPJ = "CNPJ";
	private String CNPJ;

	public NfeIntermediadorDTO(long ID, String identificador, String nome, String CNPJ) {
		this.ID = ID;
		this.identificador = identificador;
		this.nome = nome;
		this.CNPJ = CNPJ;
	}

	public String getIdentificador() {
		return identificador;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getCNPJ() {
		return CNPJ;
	}

	public void setCNPJ(String CNPJ) {
		this.CNPJ = CNPJ;
	}

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }
}
