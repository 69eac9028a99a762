/*
 * Service contract combining the facade, presentation and editor factory roles for
 * SATFalhaProcessamento, fetched through Services.getService by the editor, which takes its
 * presentation and facade from it.
 */
package com.valroza.chinchila.client.servicos.satfalhaprocessamento;

import com.valroza.chinchila.business.SATFalhaProcessamentoFacade;
import com.valroza.chinchila.entidades.dtos.SATFalhaProcessamentoDTO;
import com.valroza.chinchila.entidades.persistentes.SATFalhaProcessamento;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface SATFalhaProcessamentoServices extends Service, 
    EntityDTOFacadeFactory<SATFalhaProcessamento, SATFalhaProcessamentoDTO>,
    EntityPresentationFactory<SATFalhaProcessamento>,
    EntityDTOPresentationFactory<SATFalhaProcessamento, SATFalhaProcessamentoDTO>, 
    EntityEditorFactory<SATFalhaProcessamento>
{
    /**
     * Narrows the inherited return type so callers get SATFalhaProcessamentoFacade directly; the
     * editor casts it back to the generic EntityFacade.
     */
    @Override
    SATFalhaProcessamentoFacade createFacade() throws Exception;

    /**
     * Método que cria a interface de exibição do XML
     * das falhas de processamento
     * */
    public ExibeSATFalhasProcessamentoXML createInterfaceExibicaoFalhasProcessamentoXML();
}
