/*
 * Lists IntegracaoEntradaCrediarioDTO rows for the integration returned by getIntegracao. init
 * binds the table to the presentation and adds a single crediario filter. refresh requires a
 * selected integration and then passes it, with the session token and the filled filter params, to
 * the facade. Lookup by IDs is not supported and always throws.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.business.IntegracaoEntradaCrediarioFilterParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.IntegracaoEntradaCrediarioDTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;

import java.util.List;

public class IntegracaoEntradaCrediarioListing extends IntegracaoExternaListing<IntegracaoEntradaCrediarioDTO> {

    @Override
    protected void init() {
	// The sixteen names match those registered in IntegracaoEntradaCrediarioDTOPresentation.init,
	// including the dataHoraAlateracao spelling, but tipo sits between toleranciaAtraso and
	// toleranciaJuros.
	beanTable.bind(integracaoExternaServices.createIntegracaoEntradaCrediarioDTOPresentation(),
		new String[] { "status", "crediario", "integracaoCodigoCrediario", "mensagemVenda",
			"diaFechamento", "diaVencimento", "taxaJuros", "taxaMulta", "taxaConvenio",
			"toleranciaAtraso", "tipo", "toleranciaJuros", "toleranciaMulta", "codigoExportacao",
			"dataHoraInclusao", "dataHoraAlateracao" },
		null);
	this.createFilterBand(new IntegracaoEntradaCrediarioFilterParams());
	// filterBand is read here, so this must follow createFilterBand.
	FilterUtilities filterUtilities = new FilterUtilities(filterBand);
	filterUtilities.adicionarFiltroCrediario("filterCrediario");
    }

    @Override
    protected List<IntegracaoEntradaCrediarioDTO> refresh() throws Exception {
	// A missing integration stops refresh before any facade call, with a DomainException using the
	// IntegracaoExternaListing.integracao.naoInformada key.
	if (getIntegracao() == null)
	    throw new DomainException(new MessageResource("IntegracaoExternaListing.integracao.naoInformada", null));
	// The cast depends on the band having been created with IntegracaoEntradaCrediarioFilterParams
	// in init.
	return integracaoExternaServices.createFacade().getIntegracaoEntradaCrediarioDTO(SessionTokenFactory.getToken(),
		(IntegracaoEntradaCrediarioFilterParams) filterBand.getFilledFilterParams(), this.getIntegracao());
    }

    @Override
    public List<IntegracaoEntradaCrediarioDTO> findDTOsByIDs(long[] idsDTOs) {
        // Always throws UnsupportedOperationException, for any array given.
        throw new UnsupportedOperationException("findDTOsByIDs não implementada para IntegracaoEntradaCrediarioListing");
    }
}
