package com.valroza.chinchila.client.servicos.condicaofornecedor;

/**
 * Runs the import of a supplier condition file.
 */
 public interface  CondicaoFornecedorImportacao{
	 public void executar();

}
