/*
 * Carries the nome, webServiceURL and permiteItemNaoAutorizado values of a PBMBIGAdministradora
 * plus the inherited ID, all copied in by the constructor and afterwards read or replaced through
 * accessors, with each field declared next to the PROPERTY_ constant naming it.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradora;
import com.valroza.guaxinim.entities.EntityDTO;

public class PBMBIGAdministradoraDTO extends EntityDTO<PBMBIGAdministradora> {

	private String nome;
	public static final String PROPERTY_NOME = "nome";
	
	private String webServiceURL;
	public static final String PROPERTY_WEBSERVICEURL = "webServiceURL";
	
	/**
	 * Primitive boolean, so it is never null; its getter uses the is prefix, from which JavaBeans
	 * derives the property name permiteItemNaoAutorizado, matching the constant.
	 */
	private boolean permiteItemNaoAutorizado;
	public static final String PROPERTY_PERMITE_ITEM_NAO_AUTORIZADO = "permiteItemNaoAutorizado";
	
	public PBMBIGAdministradoraDTO(long ID, String nome, String webServiceURL, boolean permiteItemNaoAutorizado) {
		super();
		this.ID = ID;
		this.nome = nome;
		this.webServiceURL = webServiceURL;
		this.permiteItemNaoAutorizado = permiteItemNaoAutorizado;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getWebServiceURL() {
		return webServiceURL;
	}

	public void setWebServiceURL(String webServiceURL) {
		this.webServiceURL = webServiceURL;
	}
	
	public boolean isPermiteItemNaoAutorizado() {
		return permiteItemNaoAutorizado;
	}

	public void setPermiteItemNaoAutorizado(boolean permiteItemNaoAutorizado) {
		this.permiteItemNaoAutorizado = permiteItemNaoAutorizado;
	}
	
}
