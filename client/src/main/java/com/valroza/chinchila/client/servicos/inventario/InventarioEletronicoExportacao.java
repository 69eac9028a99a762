package com.valroza.chinchila.client.servicos.inventario;

/**
 * One call exports the data of a single user to the collector.
 */
public interface InventarioEletronicoExportacao {
	/**
	 * @param idUsuario - id do usuário que será exportado para o coletor
	 */
	public boolean executar(long idUsuario);
}
