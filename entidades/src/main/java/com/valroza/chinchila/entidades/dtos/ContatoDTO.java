/*
 * Carries one contact's principal flag, its single-character tipo and relacao, and an observation
 * text, keyed by the inherited ID and filled in one constructor call.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Contato;
import com.valroza.guaxinim.entities.EntityDTO;

public class ContatoDTO extends EntityDTO<Contato> {

	private boolean principal;
	
	private char tipo;
	
	private char relacao;
	
	/**
	 * The constructor's observacao argument is stored here, and the getter, setter and
	 * PROPERTY_OBSREVACAO all use this spelling, so any lookup by property name must use
	 * "obsrevacao".
	 */
	private String obsrevacao;
	
	public static final String PROPERTY_OBSREVACAO = "obsrevacao";
	public static final String PROPERTY_RELACAO = "relacao";
	public static final String PROPERTY_TIPO = "tipo";
	public static final String PROPERTY_PRINCIPAL = "principal";

	public ContatoDTO(final long ID, final boolean principal, final char tipo,
			final char relacao, final String observacao) {
		super();
		this.ID = ID;
		this.principal = principal;
		this.tipo = tipo;
		this.relacao = relacao;
		this.obsrevacao = observacao;
	}

	public String getObsrevacao() {
		return obsrevacao;
	}

	public void setObsrevacao(final String obsrevacao) {
		this.obsrevacao = obsrevacao;
	}

	public boolean isPrincipal() {
		return principal;
	}

	public void setPrincipal(final boolean principal) {
		this.principal = principal;
	}

	public char getRelacao() {
		return relacao;
	}

	public void setRelacao(final char relacao) {
		this.relacao = relacao;
	}

	public char getTipo() {
		return tipo;
	}

	public void setTipo(final char tipo) {
		this.tipo = tipo;
	}

}
