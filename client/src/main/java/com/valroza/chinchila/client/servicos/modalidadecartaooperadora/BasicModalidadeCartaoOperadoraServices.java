/*
 * Client-side service for card-modality operators: it hands out the remote facade, the editors and
 * the presentations that the screens use for this entity. The facade is fetched from the
 * ObjectLookup service under a fixed name. One editor class serves both as a standalone editor and
 * as a child editor under a ModalidadeCartao, told apart only by the flag passed to it.
 */
package com.valroza.chinchila.client.servicos.modalidadecartaooperadora;

import com.valroza.chinchila.business.ModalidadeCartaoOperadoraFacade;
import com.valroza.chinchila.entidades.dtos.ModalidadeCartaoOperadoraDTO;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartaoOperadora;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação básica do serviço de cliente relacionado a operadoras de
 * modalidade de cartão.
 * 
 * @see ModalidadeCartaoOperadora
 */
public class BasicModalidadeCartaoOperadoraServices implements
        ModalidadeCartaoOperadoraServices {

    /**
     * A new lookup runs on every call, and its result is cast, so an object registered under this
     * name must implement ModalidadeCartaoOperadoraFacade.
     */
    public ModalidadeCartaoOperadoraFacade createFacade() throws Exception {
        return (ModalidadeCartaoOperadoraFacade) (Services
                .getService(ObjectLookup.class).lookup("ModalidadeCartaoOperadora"));
    }

    /**
     * Passing false builds the editor in standalone mode, not nested under a parent
     * ModalidadeCartao.
     */
    public EntityEditor<ModalidadeCartaoOperadora> createEntityEditor() {
        return new ModalidadeCartaoOperadoraEditor(false);
    }

    public Presentation<ModalidadeCartaoOperadora> createEntityPresentation() {
        return new ModalidadeCartaoOperadoraPresentation();
    }

    public Presentation<ModalidadeCartaoOperadoraDTO> createEntityDTOPresentation() {
        return new ModalidadeCartaoOperadoraDTOPresentation();
    }

    /**
     * Same editor class as createEntityEditor, but true puts BasicChildEntityEditor in child mode,
     * so edits go into the parent's collection.
     */
    public ChildEntityEditor<ModalidadeCartaoOperadora, ModalidadeCartao> createChildEntityEditor() {
        return new ModalidadeCartaoOperadoraEditor(true);
    }

}
