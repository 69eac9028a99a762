/*
 * Service-registry entry that creates the sales export user interface.
 */
package com.valroza.chinchila.client.servicos.exportacaovenda;

import com.valroza.guaxinim.services.Service;

public interface ExportacaoVendaServices extends Service {
	ExportacaoVenda createInterfaceExportacaoVenda();
}
