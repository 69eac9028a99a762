/*
 * Contract for opening a move of the stock location with the given ID.
 */
package com.valroza.chinchila.client.servicos.localizacaoestoque;

public interface LocalizacaoEstoqueMovel {

	boolean mover(final long idLocalizacaoEstoque);

}
