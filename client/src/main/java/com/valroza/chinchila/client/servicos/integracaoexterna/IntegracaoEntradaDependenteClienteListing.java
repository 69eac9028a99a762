/*
 * Lists IntegracaoEntradaDependenteClienteDTO rows for the integration returned by getIntegracao.
 * init binds the table to the presentation and adds crediario and cliente filters. refresh fails
 * when no integration is selected; otherwise it hands the session token, the filled filter params
 * and the integration to the facade. Lookup by IDs always throws.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.business.IntegracaoEntradaDependenteClienteFilterParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.IntegracaoEntradaDependenteClienteDTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;

import java.util.List;

public class IntegracaoEntradaDependenteClienteListing extends IntegracaoExternaListing<IntegracaoEntradaDependenteClienteDTO> {

    @Override
    protected void init() {
	// The eleven names here are the same set
	// IntegracaoEntradaDependenteClienteDTOPresentation.init registers, reordered so that
	// crediario leads and the timestamps come last.
	beanTable.bind(integracaoExternaServices.createIntegracaoEntradaDependenteClienteDTOPresentation(),
		new String[] { "crediario", "cliente", "numeroCartao", "dependente",
			"integracaoCodigoDependenteCliente", "status", "tipoLimite", "limite", "mensagemVenda",
			"dataHoraInclusao", "dataHoraAlteracao" },
		null);
	this.createFilterBand(new IntegracaoEntradaDependenteClienteFilterParams());
	// Built on the filterBand field, so it has to come after createFilterBand.
	FilterUtilities filterUtilities = new FilterUtilities(filterBand);
	filterUtilities.adicionarFiltroCrediario("filterCrediario");
	filterUtilities.adicionarFiltroCliente("filterCliente");
    }

    @Override
    protected List<IntegracaoEntradaDependenteClienteDTO> refresh() throws Exception {
	// Without an integration, refresh throws a DomainException with the
	// IntegracaoExternaListing.integracao.naoInformada key and does not query the facade.
	if (getIntegracao() == null)
	    throw new DomainException(new MessageResource("IntegracaoExternaListing.integracao.naoInformada", null));
	// The cast holds only because init created the band with
	// IntegracaoEntradaDependenteClienteFilterParams.
	return integracaoExternaServices.createFacade().getIntegracaoEntradaDependenteClienteDTO(SessionTokenFactory.getToken(),
		(IntegracaoEntradaDependenteClienteFilterParams) filterBand.getFilledFilterParams(), this.getIntegracao());
    }

    @Override
    public List<IntegracaoEntradaDependenteClienteDTO> findDTOsByIDs(long[] idsDTOs) {
        // Unconditionally throws UnsupportedOperationException, so callers cannot fetch these rows
        // by ID.
        throw new UnsupportedOperationException("findDTOsByIDs não implementada para IntegracaoEntradaDependenteClienteListing");
    }
}
