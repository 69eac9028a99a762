/*
 * Service contract for combo offers, combining the generic factories for child editors, facades,
 * and entity and DTO presentations with combo-specific factories for budget inclusion. Clients
 * obtain it through Services.getService, as the editor does in init, and use it to build facades,
 * presentations, editors and the budget-inclusion panel.
 */
package com.valroza.chinchila.client.servicos.combooferta;

import com.valroza.chinchila.business.ComboOfertaFacade;
import com.valroza.chinchila.entidades.auxiliares.ComboOfertaInclusaoOrcamento;
import com.valroza.chinchila.entidades.auxiliares.ItemComboOfertaInclusaoOrcamento;
import com.valroza.chinchila.entidades.dtos.ComboOfertaDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento;
import com.valroza.chinchila.entidades.persistentes.ComboOferta;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public interface ComboOfertaServices extends ChildEntityEditorFactory<ComboOferta, CadernoOferta>, EntityFacadeFactory<ComboOferta>,
        EntityPresentationFactory<ComboOferta>, EntityDTOPresentationFactory<ComboOferta, ComboOfertaDTO>, Service {

    @Override
    ComboOfertaFacade createFacade() throws Exception;

    Presentation<ComboOfertaInclusaoOrcamento> createComboOfertaInclusaoOrcamentoPresentation();

    Presentation<ItemComboOfertaInclusaoOrcamento> createItemComboOfertaInclusaoOrcamentoPresentation();

    InclusaoComboOfertaOrcamento createInterfaceInclusaoComboOfertaOrcamento();

    /**
     * Lets the caller supply the installment ranges the editor offers; the plain
     * createChildEntityEditor overload gives the editor an empty list in BasicComboOfertaServices.
     */
    ChildEntityEditor<ComboOferta, CadernoOferta> createChildEntityEditor(List<CadernoOfertaFaixaParcelamento> faixasDeParcelamento);
}
