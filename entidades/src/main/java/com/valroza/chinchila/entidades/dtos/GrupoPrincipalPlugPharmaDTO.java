/*
 * Pairs a Classificacao identifier with its caminho text and a one-character flag, exposing both
 * under their field names through PROPERTY_ constants.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.guaxinim.entities.EntityDTO;

public class GrupoPrincipalPlugPharmaDTO extends EntityDTO<Classificacao> {

	private String caminho;
	private char plugPharmaGrupoPrincipal;
	
	public static final String PROPERTY_CAMINHO = "caminho";
	public static final String PROPERTY_PLUG_PHARMA_GRUPO_PRINCIPAL = "plugPharmaGrupoPrincipal";

	/**
	 * There is no explicit super(), but the compiler inserts the call to EntityDTO's no-argument
	 * constructor before these assignments, as the other DTOs do explicitly.
	 */
	public GrupoPrincipalPlugPharmaDTO(long ID, String caminho, char plugPharmaGrupoPrincipal){
		this.ID = ID;
		this.caminho = caminho;
		this.plugPharmaGrupoPrincipal = plugPharmaGrupoPrincipal;
	}
	
	public String getCaminho() {
		return caminho;
	}

	public void setCaminho(String caminho) {
		this.caminho = caminho;
	}

	public char getPlugPharmaGrupoPrincipal() {
		return plugPharmaGrupoPrincipal;
	}

	public void setPlugPharmaGrupoPrincipal(char plugPharmaGrupoPrincipal) {
		this.plugPharmaGrupoPrincipal = plugPharmaGrupoPrincipal;
	}
}
