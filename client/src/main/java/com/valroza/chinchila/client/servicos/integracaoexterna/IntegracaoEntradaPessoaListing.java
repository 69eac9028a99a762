/*
 * Lists IntegracaoEntradaPessoaDTO rows for the integration returned by getIntegracao. init binds
 * the table to the presentation and adds a single pessoa filter. refresh requires a selected
 * integration, then passes it with the session token and the filled filter params to the facade.
 * Lookup by IDs always throws.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.business.IntegracaoEntradaPessoaFilterParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.IntegracaoEntradaPessoaDTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;

import java.util.List;

public class IntegracaoEntradaPessoaListing extends IntegracaoExternaListing<IntegracaoEntradaPessoaDTO> {

    @Override
    protected void init() {
	// The thirty-six names are the same set IntegracaoEntradaPessoaDTOPresentation.init registers,
	// reordered to put pessoa and integracaoCodigoPessoa first.
	beanTable.bind(integracaoExternaServices.createIntegracaoEntradaPessoaDTOPresentation(),
		new String[] { "pessoa", "integracaoCodigoPessoa", "tipo", "cpf", "identidade",
			"identidadeSiglaOrgao", "sexo", "profissao", "estadoCivil", "razaoSocial", "cnpj",
			"inscricaoEstadual", "inscricaoEstadualEstado", "inscricaoEstadualIsento",
			"dataNascimento", "telefoneDDD", "telefoneNumero", "telefone2DDD", "telefone2Numero",
			"celularDDD", "celularNumero", "faxDDD", "faxNumero", "email", "site",
			"enderecoPessoa", "enderecoNumero", "enderecoComplemento", "enderecoReferencia",
			"enderecoBairro", "enderecoCidade", "enderecoCEP", "enderecoEstado", "observacao",
			"dataHoraInclusao", "dataHoraAlteracao" },
		null);
	this.createFilterBand(new IntegracaoEntradaPessoaFilterParams());
	// filterBand is read here, so this line depends on createFilterBand having run just before.
	FilterUtilities filterUtilities = new FilterUtilities(filterBand);
	filterUtilities.adicionarFiltroPessoa("filterPessoa");
    }

    @Override
    protected List<IntegracaoEntradaPessoaDTO> refresh() throws Exception {
	// With no integration selected, refresh throws a DomainException keyed
	// IntegracaoExternaListing.integracao.naoInformada and skips the facade call.
	if (getIntegracao() == null)
	    throw new DomainException(new MessageResource("IntegracaoExternaListing.integracao.naoInformada", null));
	// The cast relies on init having created the band with IntegracaoEntradaPessoaFilterParams.
	return integracaoExternaServices.createFacade().getIntegracaoEntradaPessoaDTO(SessionTokenFactory.getToken(),
		(IntegracaoEntradaPessoaFilterParams) filterBand.getFilledFilterParams(), this.getIntegracao());
    }

    @Override
    public List<IntegracaoEntradaPessoaDTO> findDTOsByIDs(long[] idsDTOs) {
        // Every call throws UnsupportedOperationException, whatever IDs are supplied.
        throw new UnsupportedOperationException("findDTOsByIDs não implementada para IntegracaoEntradaPessoaListing");
    }
}
