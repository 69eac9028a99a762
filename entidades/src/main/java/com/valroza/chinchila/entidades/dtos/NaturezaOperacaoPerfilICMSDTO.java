/*
 * Holds an ID and two descriptive strings, one for an ICMS profile and one for a specific
 * NaturezaOperacao, as a flat text view of a NaturezaOperacaoPerfilICMS record rather than
 * references to the related entities.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NaturezaOperacaoPerfilICMS;
import com.valroza.guaxinim.entities.EntityDTO;

@SuppressWarnings("serial")
public class NaturezaOperacaoPerfilICMSDTO extends EntityDTO<NaturezaOperacaoPerfilICMS> {

	private String perfilICMSDescricao;
	private String naturezaOperacaoEspecificaDescricao;
	
	public static final String PROPERTY_PERFILICMSDESCRICAO = "perfilICMSDescricao";

	public static final String PROPERTY_NATUREZAOPERACAOESPECIFICADESCRICAO = "naturezaOperacaoEspecificaDescricao";
	
	/**
	 * Arguments are ID, profile description, then nature description; both descriptions are
	 * String, so swapping them still compiles. The ID goes into the field inherited from EntityDTO
	 * after super() runs.
	 */
	public NaturezaOperacaoPerfilICMSDTO(long ID, String perfilICMSDescricao, String naturezaOperacaoEspecificaDescricao) {
		super();
		this.ID = ID;
		this.perfilICMSDescricao = perfilICMSDescricao;
		this.naturezaOperacaoEspecificaDescricao = naturezaOperacaoEspecificaDescricao;
	}

	public String getPerfilICMSDescricao() {
		return perfilICMSDescricao;
	}

	public void setPerfilICMSDescricao(String perfilICMSDescricao) {
		this.perfilICMSDescricao = perfilICMSDescricao;
	}

	public String getNaturezaOperacaoEspecificaDescricao() {
		return naturezaOperacaoEspecificaDescricao;
	}

	public void setNaturezaOperacaoEspecificaDescricao(String naturezaOperacaoEspecificaDescricao) {
		this.naturezaOperacaoEspecificaDescricao = naturezaOperacaoEspecificaDescricao;
	}
	
}
