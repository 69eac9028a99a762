package com.valroza.chinchila.client.servicos.etiquetacliente;

import com.valroza.guaxinim.services.Service;

/**
 * Each call creates a new pane for printing customer labels.
 */
public interface ImpressaoEtiquetaClienteServices extends Service {

	public ImpressaoEtiquetaClienteOperationPane createImpressaoEtiquetaClienteOperationPane();
}
