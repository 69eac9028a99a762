/*
 * Factory for the client objects that handle SAT processing failures. It looks up the server
 * facade by the name SATFalhaProcessamento through the ObjectLookup service. Each call returns a
 * new presentation, DTO presentation, editor or failure-viewing panel.
 */
package com.valroza.chinchila.client.servicos.satfalhaprocessamento;

import com.valroza.chinchila.business.SATFalhaProcessamentoFacade;
import com.valroza.chinchila.entidades.dtos.SATFalhaProcessamentoDTO;
import com.valroza.chinchila.entidades.persistentes.SATFalhaProcessamento;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicSATFalhaProcessamentoServices implements SATFalhaProcessamentoServices
{

    @Override
    public SATFalhaProcessamentoFacade createFacade() throws Exception
    {
        // The looked-up object is cast without a check, so any object bound to that name that is
        // not a SATFalhaProcessamentoFacade fails here with ClassCastException.
        return (SATFalhaProcessamentoFacade)Services.getService(ObjectLookup.class).lookup("SATFalhaProcessamento");
    }

    @Override
    public Presentation<SATFalhaProcessamento> createEntityPresentation()
    {
        return new SATFalhaProcessamentoPresentation();
    }

    @Override
    public Presentation<SATFalhaProcessamentoDTO> createEntityDTOPresentation()
    {
        return new SATFalhaProcessamentoDTOPresentation();
    }

    @Override
    public ExibeSATFalhasProcessamentoXML createInterfaceExibicaoFalhasProcessamentoXML()
    {
        return new ExibeSATFalhasProcessamentoXMLOperationPanel();
    }

    @Override
    public EntityEditor<SATFalhaProcessamento> createEntityEditor()
    {
        return new SATFalhaProcessamentoEditor();
    }

}
