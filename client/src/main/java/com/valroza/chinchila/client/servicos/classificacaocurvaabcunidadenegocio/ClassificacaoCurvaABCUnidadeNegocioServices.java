/*
 * Service contract that the listing fetches from Services, narrowing createFacade to the specific
 * facade and adding a multiple-editor factory.
 */
package com.valroza.chinchila.client.servicos.classificacaocurvaabcunidadenegocio;

import com.valroza.chinchila.business.ClassificacaoCurvaABCUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.dtos.ClassificacaoCurvaABCUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.ClassificacaoCurvaABCUnidadeNegocio;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ClassificacaoCurvaABCUnidadeNegocioServices extends DefaultEntityDTOServices<ClassificacaoCurvaABCUnidadeNegocio, ClassificacaoCurvaABCUnidadeNegocioDTO> {

    @Override
    ClassificacaoCurvaABCUnidadeNegocioFacade createFacade() throws Exception;

    /**
     * Called by editarSelecionados once per edit, before the DTO list is set.
     */
    ClassificacaoCurvaABCUnidadeNegocioMultipleEditor createMultipleEditor();
}
