/*
 * Edits several products together by ID; true tells callers to reload them.
 */
package com.valroza.chinchila.client.servicos.produto;

public interface ProdutoEdicaoMultipla {
	boolean editar(long[] produtosIDs);
}
