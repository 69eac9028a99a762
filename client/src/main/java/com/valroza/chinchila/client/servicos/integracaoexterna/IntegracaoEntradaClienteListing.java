/*
 * Lists IntegracaoEntradaClienteDTO rows for the integration returned by getIntegracao. init binds
 * the table to the presentation and adds crediario and cliente filters. refresh then sends the
 * filled filter params, the session token and that integration to the facade. refresh runs only
 * after init has created the filter band. Lookup by IDs always throws.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.business.IntegracaoEntradaClienteFilterParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.IntegracaoEntradaClienteDTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;

import java.util.List;

public class IntegracaoEntradaClienteListing extends IntegracaoExternaListing<IntegracaoEntradaClienteDTO> {

    @Override
    protected void init() {
	// The twelve names here are exactly the properties registered in
	// IntegracaoEntradaClienteDTOPresentation.init, in a different order.
	beanTable.bind(integracaoExternaServices.createIntegracaoEntradaClienteDTOPresentation(),
		new String[] { "crediario", "cliente", "numeroCartao", "integracaoCodigoCliente",
			"dataAberturaCrediario", "tipoLimite", "limite", "mensagemVenda", "senha",
			"status", "dataHoraInclusao", "dataHoraAlteracao" },
		null);
	this.createFilterBand(new IntegracaoEntradaClienteFilterParams());
	// This reads the filterBand field, so it comes after createFilterBand.
	FilterUtilities filterUtilities = new FilterUtilities(filterBand);
	filterUtilities.adicionarFiltroCrediario("filterCrediario");
	filterUtilities.adicionarFiltroCliente("filterCliente");
    }

    @Override
    protected List<IntegracaoEntradaClienteDTO> refresh() throws Exception {
	// With no integration selected, refresh never reaches the facade. It fails with a
	// DomainException carrying the IntegracaoExternaListing.integracao.naoInformada message key.
	if (getIntegracao() == null)
	    throw new DomainException(new MessageResource("IntegracaoExternaListing.integracao.naoInformada", null));
	// The cast relies on init having created the band with IntegracaoEntradaClienteFilterParams.
	return integracaoExternaServices.createFacade().getIntegracaoEntradaClienteDTO(SessionTokenFactory.getToken(),
		(IntegracaoEntradaClienteFilterParams) filterBand.getFilledFilterParams(), this.getIntegracao());
    }

    @Override
    public List<IntegracaoEntradaClienteDTO> findDTOsByIDs(long[] idsDTOs) {
        // Every call throws UnsupportedOperationException, whatever IDs it is given.
        throw new UnsupportedOperationException("findDTOsByIDs não implementada para IntegracaoEntradaClienteListing");
    }
}
