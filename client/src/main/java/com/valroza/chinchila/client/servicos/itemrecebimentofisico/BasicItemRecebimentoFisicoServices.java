/*
 * Client-side factory for received-item services. `createFacade` fetches the business facade from
 * the `ObjectLookup` service under the name `"ItemRecebimentoFisico"`. Every other method returns
 * a new presentation, editor or panel instance on each call.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentofisico;

import com.valroza.chinchila.business.ItemRecebimentoFisicoFacade;
import com.valroza.chinchila.entidades.dtos.ItemRecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.dtos.ItemRecebimentoFisicoDTOInclusaoRecebimento;
import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoFisico;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicItemRecebimentoFisicoServices implements ItemRecebimentoFisicoServices {

    /* =======================================
     * Construtores
     * =======================================*/

    /** Creates a new instance of BasicItemRecebimentoFisicoServices */
    public BasicItemRecebimentoFisicoServices() {
    }

    /* =======================================
     * Metodos publicos
     * =======================================*/

    @Override
    public ItemRecebimentoFisicoFacade createFacade() throws Exception {
        ObjectLookup sl = Services.getService(ObjectLookup.class);
        // The lookup runs on every call. The cast fails with a `ClassCastException` if the object
        // registered under this name is not an `ItemRecebimentoFisicoFacade`.
        return (ItemRecebimentoFisicoFacade) sl.lookup("ItemRecebimentoFisico");
    }
    
    @Override
    public Presentation<ItemRecebimentoFisico> createEntityPresentation() {
        return new ItemRecebimentoFisicoPresentation();
    }

    @Override
    public Presentation<ItemRecebimentoFisicoDTO> createEntityDTOPresentation() {
        return new ItemRecebimentoFisicoDTOPresentation();
    }

    @Override
    public ItemRecebimentoFisicoMultipleEditor createMultipleEditor() {
        // Each call yields a separate editor whose constructor builds its controls and bindings,
        // so no dialog state is shared between edits.
        ItemRecebimentoFisicoMultipleEditor editor =
                    new BasicItemRecebimentoFisicoMultipleEditor();
        return editor;
    }

    // USER_CODE: adicionar outros métodos após esta linha
	@Override
	public Presentation<ItemRecebimentoFisicoDTOInclusaoRecebimento> createItemRecebimentoFisicoDTOInclusaoRecebimentoPresentation() {
		return new ItemRecebimentoFisicoDTOInclusaoRecebimentoPresentation();
	}

	@Override
	public EdicaoMultiplaItemRecebimentoFisico createInterfaceEdicaoMultiplaItemRecebimentoFisico() {
		return new EdicaoMultiplaItemRecebimentoFisicoOperationPanel();
	}

	@Override
	public DivisaoItemRecebimentoFisico createInterfaceDivisaoItemRecebimentoFisico() {
		return new DivisaoItemRecebimentoFisicoOperationPanel();
	}
    
}
