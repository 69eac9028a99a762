/*
 * Client service for certificate entities and DTOs; it narrows createFacade to
 * CertificadoDigitalFacade and adds a factory for the import panel.
 */
package com.valroza.chinchila.client.servicos.certificadodigital;

import com.valroza.chinchila.business.CertificadoDigitalFacade;
import com.valroza.chinchila.entidades.dtos.CertificadoDigitalDTO;
import com.valroza.chinchila.entidades.persistentes.CertificadoDigital;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface CertificadoDigitalServices extends DefaultEntityDTOServices<CertificadoDigital, CertificadoDigitalDTO> {

	@Override
	CertificadoDigitalFacade createFacade() throws Exception;

	/**
	 * Supplies the panel that imports a certificate.
	 */
	CertificadoDigitalOperationPanel createCertificadoDigitalOperationPanel();
}
