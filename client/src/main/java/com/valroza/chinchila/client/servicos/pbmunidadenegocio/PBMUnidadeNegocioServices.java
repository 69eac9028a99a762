/*
 * Contract that combines DTO-based entity services with a factory for editors of PBMUnidadeNegocio
 * under a PBM parent. The editor obtains the registered implementation through Services to reach
 * its facade and presentation.
 */
package com.valroza.chinchila.client.servicos.pbmunidadenegocio;

import com.valroza.chinchila.business.PBMUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.dtos.PBMUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.PBMUnidadeNegocio;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

/**
 * Assinatura da interface de serviços para a entidade PBMUnidadeNegocio
 */
public interface PBMUnidadeNegocioServices extends DefaultEntityDTOServices<PBMUnidadeNegocio, PBMUnidadeNegocioDTO>, ChildEntityEditorFactory<PBMUnidadeNegocio, PBM>  {
    /**
     * Narrows the inherited facade factory to the PBMUnidadeNegocio-specific facade type.
     */
    public PBMUnidadeNegocioFacade createFacade() throws Exception;
}
