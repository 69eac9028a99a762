/*
 * Factory contract for export panels. The TIPO_EXPORTACAO value picks which of three export kinds
 * a close-up panel is created for.
 */
package com.valroza.chinchila.client.servicos.ims;

import com.valroza.guaxinim.services.Service;

/**
 * Servicos de {@link ExportacaoIMSCloseUp}.
 */
public interface ExportacaoIMSCloseUpServices extends Service {

	public static enum TIPO_EXPORTACAO {
		IMS, CLOSE_UP, IMS_ECOMMERCE
	};

	public ExportacaoIMSCloseUp createInterfaceExportacaoIMSCloseUp(
			TIPO_EXPORTACAO tipo);

	public ExportacaoIMSReceita createInterfaceExportacaoIMSReceita();

}
