/*
 * Contract for exporting an inventory given its DTO, reporting success as a boolean.
 */
package com.valroza.chinchila.client.servicos.sngpcinventario;

import com.valroza.chinchila.entidades.dtos.SngpcInventarioDTO;

public interface ExportarXMLInventarioSNGPC {
	boolean exportar(SngpcInventarioDTO sngpcInventarioDTO);
}
