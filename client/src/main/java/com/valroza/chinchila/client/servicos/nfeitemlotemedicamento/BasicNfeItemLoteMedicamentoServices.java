/*
 * Implements the client service factory for NfeItemLoteMedicamento. Each create method returns a
 * new object: the facade comes from the ObjectLookup service by name, while editors and
 * presentations are built directly. The same editor class serves both the plain and the child
 * editor factory; only the flag passed to its constructor tells them apart.
 */
package com.valroza.chinchila.client.servicos.nfeitemlotemedicamento;

import com.valroza.chinchila.business.NfeItemLoteMedicamentoFacade;
import com.valroza.chinchila.entidades.dtos.NfeItemLoteMedicamentoDTO;
import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.chinchila.entidades.persistentes.NfeItemLoteMedicamento;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicNfeItemLoteMedicamentoServices implements NfeItemLoteMedicamentoServices {

    @Override
    public NfeItemLoteMedicamentoFacade createFacade() throws Exception {
        // The lookup result is cast, so an object of another type registered under this name fails
        // here with a ClassCastException.
        return (NfeItemLoteMedicamentoFacade) Services.getService(ObjectLookup.class).lookup("NfeItemLoteMedicamento");
    }

    @Override
    public EntityEditor<NfeItemLoteMedicamento> createEntityEditor() {
        return new NfeItemLoteMedicamentoEditor(false);
    }

    @Override
    public Presentation<NfeItemLoteMedicamento> createEntityPresentation() {
        return new NfeItemLoteMedicamentoPresentation();
    }

    @Override
    public Presentation<NfeItemLoteMedicamentoDTO> createEntityDTOPresentation() {
        return new NfeItemLoteMedicamentoDTOPresentation();
    }

    @Override
    public ChildEntityEditor<NfeItemLoteMedicamento, NfeItem> createChildEntityEditor() {
        return new NfeItemLoteMedicamentoEditor(true);
    }
}
