package com.valroza.chinchila.client.servicos.acode;

import com.valroza.guaxinim.services.Service;

/**
 * Define o serviço de exportação ACODE.
 *
 * @see ExportacaoACODE
 * @see ExportacaoServices
 */
public interface ExportacaoACODEServices extends Service {

	/**
	 * Cria um interface visual para a exportação ACODE.
	 */
	ExportacaoACODE createInterfaceExportacaoACODE();

}
