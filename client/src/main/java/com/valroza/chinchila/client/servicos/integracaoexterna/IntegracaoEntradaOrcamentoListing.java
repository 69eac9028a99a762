/*
 * Lists IntegracaoEntradaOrcamentoDTO rows for the integration returned by getIntegracao. init
 * binds the table to the presentation and adds a single orcamento filter. refresh refuses to run
 * without a selected integration; otherwise it passes the session token, the filled filter params
 * and the integration to the facade. Lookup by IDs is not supported.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.business.IntegracaoEntradaOrcamentoFilterParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.IntegracaoEntradaOrcamentoDTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;

import java.util.List;

public class IntegracaoEntradaOrcamentoListing extends IntegracaoExternaListing<IntegracaoEntradaOrcamentoDTO> {

    @Override
    protected void init() {
	// The seventeen names match IntegracaoEntradaOrcamentoDTOPresentation.init, except that status
	// is placed before the entrega fields rather than after them.
	beanTable.bind(integracaoExternaServices.createIntegracaoEntradaOrcamentoDTOPresentation(),
		new String[] { "codigo", "dataHora", "unidadeNegocio", "identificacao",
			"integracaoCodigoOrcamento", "dataEntrega", "valorTotal", "dataHoraInclusao", "status",
			"entregaLogradouro", "entregaNumero", "entregaComplemento", "entregaReferencia",
			"entregaBairro", "entregaCidade", "entregaCep", "entregaEstado" },
		null);
	this.createFilterBand(new IntegracaoEntradaOrcamentoFilterParams());
	// This reads the filterBand field, so it must stay after createFilterBand.
	FilterUtilities filterUtilities = new FilterUtilities(filterBand);
	filterUtilities.adicionarFiltroOrcamento("filterOrcamento");
    }

    @Override
    protected List<IntegracaoEntradaOrcamentoDTO> refresh() throws Exception {
	// A null integration ends refresh with a DomainException keyed
	// IntegracaoExternaListing.integracao.naoInformada, before the facade is called.
	if (getIntegracao() == null)
	    throw new DomainException(new MessageResource("IntegracaoExternaListing.integracao.naoInformada", null));
	// The cast matches the IntegracaoEntradaOrcamentoFilterParams passed to createFilterBand in
	// init.
	return integracaoExternaServices.createFacade().getIntegracaoEntradaOrcamentoDTO(SessionTokenFactory.getToken(),
		(IntegracaoEntradaOrcamentoFilterParams) filterBand.getFilledFilterParams(), this.getIntegracao());
    }

    @Override
    public List<IntegracaoEntradaOrcamentoDTO> findDTOsByIDs(long[] idsDTOs) {
        // Always throws UnsupportedOperationException, regardless of the IDs passed.
        throw new UnsupportedOperationException("findDTOsByIDs não implementada para IntegracaoEntradaOrcamentoListing");
    }
}
