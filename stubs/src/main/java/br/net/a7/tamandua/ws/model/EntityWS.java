package br.net.a7.tamandua.ws.model;

import java.io.Serializable;

/**
 * Substituto do modelo base das entidades do serviço web de integração Tamandua (outro produto,
 * não servido). Os chamadores só o usam como tipo; não há membros chamados.
 */
public abstract class EntityWS implements Serializable {

	private static final long serialVersionUID = 1L;
}
