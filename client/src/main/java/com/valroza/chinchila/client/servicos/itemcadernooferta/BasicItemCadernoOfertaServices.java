/*
 * Implements the item-offer service as a factory. Each call builds a new presentation, editor,
 * import panel or export panel. The facade is not constructed here; it is fetched by name from the
 * ObjectLookup service. Callers reach all of these through ItemCadernoOfertaServices, so a change
 * here affects every screen that asks the service for them.
 */
package com.valroza.chinchila.client.servicos.itemcadernooferta;

import com.valroza.chinchila.business.ItemCadernoOfertaFacade;
import com.valroza.chinchila.entidades.dtos.ItemCadernoOfertaDTO;
import com.valroza.chinchila.entidades.dtos.ItemCadernoOfertaUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class BasicItemCadernoOfertaServices implements ItemCadernoOfertaServices {

    @Override
    public ItemCadernoOfertaFacade createFacade() throws Exception {
        // Resolves the facade under the key "ItemCadernoOferta" through the registered
        // ObjectLookup service. The cast throws ClassCastException if that key is bound to
        // anything other than an ItemCadernoOfertaFacade. Lookup failures propagate as the
        // declared Exception.
        return (ItemCadernoOfertaFacade) Services.getService(ObjectLookup.class).lookup("ItemCadernoOferta");
    }

    @Override
    public Presentation<ItemCadernoOferta> createEntityPresentation() {
        return new ItemCadernoOfertaPresentation();
    }

    @Override
    public Presentation<ItemCadernoOfertaDTO> createEntityDTOPresentation() {
        return new ItemCadernoOfertaDTOPresentation();
    }

    @Override
    public ChildEntityEditor<ItemCadernoOferta, CadernoOferta> createChildEntityEditor() {
        // Passes true, the same value the two-argument overload receives as childMode, and
        // supplies no list of installment ranges.
        return new BasicItemCadernoOfertaEditorUnico(true);
    }

    @Override
    public BasicItemCadernoOfertaMultipleEditor createMultipleEditor() {
        return new BasicItemCadernoOfertaMultipleEditor();
    }

    @Override
    public ImportarOfertas createInterfaceImportarOfertas() {
        return new ImportarOfertasWindowPanel();
    }

    @Override
    public ItemOfertaImportacaoPresentation createItemOfertaImportacaoPresentation() {
        return new ItemOfertaImportacaoPresentation();
    }

    @Override
    public ExportarOfertas createInterfaceExportarOfertas() {
        return new ExportarOfertasWindowPanel();
    }

    @Override
    public ChildEntityEditor<ItemCadernoOferta, CadernoOferta> createChildEntityEditor(boolean childMode, List<CadernoOfertaFaixaParcelamento> faixasDeParcelamento) {
        // Forwards both arguments unchanged, so the caller decides the mode and which installment
        // ranges the editor gets.
        return new BasicItemCadernoOfertaEditorUnico(childMode, faixasDeParcelamento);
    }

    @Override
    public Presentation<ItemCadernoOfertaUnidadeNegocioDTO> createItemCadernoOfertaUnidadeNegocioDTOPresentation() {
        return new ItemCadernoOfertaUnidadeNegocioDTOPresentation();
    }

}
