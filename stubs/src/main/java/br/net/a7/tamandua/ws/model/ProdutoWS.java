package br.net.a7.tamandua.ws.model;

/**
 * Substituto do modelo ProdutoWS do serviço web de integração Tamandua (outro produto, não servido).
 * Os chamadores só o usam como tipo dos lotes recebidos pela integração; não há membros chamados.
 */
public class ProdutoWS extends EntityWS {

	private static final long serialVersionUID = 1L;
}
