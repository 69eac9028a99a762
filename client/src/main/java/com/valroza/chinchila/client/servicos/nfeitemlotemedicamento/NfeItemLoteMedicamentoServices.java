/*
 * Declares the client service for NfeItemLoteMedicamento by combining the editor, DTO facade,
 * presentation, DTO presentation and child editor factory interfaces with Service. One object
 * fetched with Services.getService can therefore supply all of them, as the editor and the listing
 * do.
 */
package com.valroza.chinchila.client.servicos.nfeitemlotemedicamento;

import com.valroza.chinchila.business.NfeItemLoteMedicamentoFacade;
import com.valroza.chinchila.entidades.dtos.NfeItemLoteMedicamentoDTO;
import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.chinchila.entidades.persistentes.NfeItemLoteMedicamento;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface NfeItemLoteMedicamentoServices extends EntityEditorFactory<NfeItemLoteMedicamento>, EntityDTOFacadeFactory<NfeItemLoteMedicamento, NfeItemLoteMedicamentoDTO>, EntityPresentationFactory<NfeItemLoteMedicamento>, EntityDTOPresentationFactory<NfeItemLoteMedicamento, NfeItemLoteMedicamentoDTO>, ChildEntityEditorFactory<NfeItemLoteMedicamento, NfeItem>, Service {

    /**
     * Narrows the inherited return type so callers get NfeItemLoteMedicamentoFacade without a
     * cast.
     */
    @Override
    public NfeItemLoteMedicamentoFacade createFacade() throws Exception;
}
