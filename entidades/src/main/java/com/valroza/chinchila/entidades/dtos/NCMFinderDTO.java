/*
 * Carries an NCM finder row as its ID, codigo and nome, filled by the constructor and changeable
 * afterwards through the setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NCM;
import com.valroza.guaxinim.entities.EntityDTO;

public class NCMFinderDTO extends EntityDTO<NCM> {

	public static final String PROPERTY_CODIGO = "codigo";
	private String codigo;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	/**
	 * Same fields and argument order as NCMDTO, but a separate type, so one can't be passed where
	 * the other is expected; nulls are stored as given.
	 */
	public NCMFinderDTO(long ID, String codigo, String nome) {
		this.ID = ID;
		this.codigo = codigo;
		this.nome = nome;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getNome() {
		return nome;
	}

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
