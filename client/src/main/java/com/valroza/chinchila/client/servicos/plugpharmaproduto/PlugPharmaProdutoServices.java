/*
 * Client service contract for PlugPharma products. It combines the framework factories for
 * listing, facade, single and multiple selection, and entity and DTO presentations, and is looked
 * up with Services.getService. It adds an update-pane factory on top of those.
 */
package com.valroza.chinchila.client.servicos.plugpharmaproduto;

import com.valroza.chinchila.business.PlugPharmaProdutoFacade;
import com.valroza.chinchila.entidades.dtos.PlugPharmaProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaProduto;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface PlugPharmaProdutoServices extends EntityDTOListingFactory<PlugPharmaProduto, PlugPharmaProdutoDTO>,
        EntityDTOFacadeFactory<PlugPharmaProduto, PlugPharmaProdutoDTO>,
        EntityDTOSingleSelectionSupportFactory<PlugPharmaProduto, PlugPharmaProdutoDTO>,
        EntityDTOMultipleSelectionSupportFactory<PlugPharmaProduto, PlugPharmaProdutoDTO>,
        EntityPresentationFactory<PlugPharmaProduto>,
        EntityDTOPresentationFactory<PlugPharmaProduto, PlugPharmaProdutoDTO>,
        Service {

    /**
     * Narrows the inherited facade return type so callers receive a PlugPharmaProdutoFacade.
     */
    @Override
    public PlugPharmaProdutoFacade createFacade() throws Exception;

    /**
     * The listing calls this on each "update registration" action and passes the IDs of the
     * selected products to atualizarCadastro on the returned object.
     */
    public AtualizarCadastroProdutoPeloPlugPharma createPlugPharmaProdutoAtualizacaoCadastroOperationPane();
}
