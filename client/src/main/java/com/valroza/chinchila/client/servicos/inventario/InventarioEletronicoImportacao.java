package com.valroza.chinchila.client.servicos.inventario;

/**
 * Imports collector data into an existing inventory. The char selects which collector data type is
 * read.
 */
public interface InventarioEletronicoImportacao {
	/**
	 * @param idInventario - id do inventário em que os dados serão importados
	 * @param tipoInventarioColetorDTO - tipo dos dados do coletor a importar
	 */
	public boolean executar(long idInventario, char tipoInventarioColetorDTO);
}
