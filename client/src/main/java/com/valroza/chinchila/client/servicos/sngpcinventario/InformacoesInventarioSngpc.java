/*
 * Contract for creating an SNGPC inventory or editing an existing one's date, each returning a
 * SngpcInventario.
 */
package com.valroza.chinchila.client.servicos.sngpcinventario;

import com.valroza.chinchila.entidades.persistentes.SngpcInventario;

public interface InformacoesInventarioSngpc {
	SngpcInventario editarDataSngpcInventario(SngpcInventario inventario);

	SngpcInventario criarSngpcInventario();
}
