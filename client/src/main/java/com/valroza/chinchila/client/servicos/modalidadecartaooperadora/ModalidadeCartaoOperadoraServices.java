/*
 * Service contract that combines the framework factories for card-modality operators: editor,
 * child editor under ModalidadeCartao, entity and DTO presentations, and the DTO facade.
 * BasicModalidadeCartaoOperadoraServices implements it, and the editor fetches it from Services by
 * this interface.
 */
package com.valroza.chinchila.client.servicos.modalidadecartaooperadora;

import com.valroza.chinchila.business.ModalidadeCartaoOperadoraFacade;
import com.valroza.chinchila.entidades.dtos.ModalidadeCartaoOperadoraDTO;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartaoOperadora;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface ModalidadeCartaoOperadoraServices extends
        EntityEditorFactory<ModalidadeCartaoOperadora>,
        EntityPresentationFactory<ModalidadeCartaoOperadora>,
        EntityDTOFacadeFactory<ModalidadeCartaoOperadora, ModalidadeCartaoOperadoraDTO>,
        EntityDTOPresentationFactory<ModalidadeCartaoOperadora, ModalidadeCartaoOperadoraDTO>,
        ChildEntityEditorFactory<ModalidadeCartaoOperadora, ModalidadeCartao>,
        Service {

    /**
     * Declared with the concrete facade type, so callers get ModalidadeCartaoOperadoraFacade
     * directly. Lookup failures surface as the declared Exception.
     */
    public ModalidadeCartaoOperadoraFacade createFacade() throws Exception;

}
