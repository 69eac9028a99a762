/*
 * Client-side services for DFe distribution that create the listing, the selection supports and
 * the presentations, fetch the remote facade by lookup, and download documents. The A1 download
 * hands all the work to the facade. The A3 download runs its loop on the client. It checks the
 * session permission, then gets one context per business unit from the facade. For each context it
 * calls the NfeDistDFe web service with the given certificate until the facade's processing
 * reports no more documents, then merges the imported and downloaded ids into one result.
 */
package com.valroza.chinchila.client.servicos.distribuicaodfe;

import com.valroza.chinchila.business.DistribuicaoDFeFacade;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeContextoDistribuicaoDFe;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeUtilities;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.ResultadoChamadaWebServiceNFe;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.WebServiceNfe;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.auxiliares.ProcessamentoChamadaWebServiceDistribuicaoDFe;
import com.valroza.chinchila.entidades.dtos.DistribuicaoDFeDTO;
import com.valroza.chinchila.entidades.persistentes.DistribuicaoDFe;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.AbstractCertificadoDigital;

import java.util.HashSet;
import java.util.List;

public class BasicDistribuicaoDFeServices implements DistribuicaoDFeServices {

	@Override
	public DistribuicaoDFeFacade createFacade() throws Exception {
		// Each call does a new lookup by the name "DistribuicaoDFe" and nothing is cached, so the
		// A3 download calls this once and reuses the facade for the whole loop.
		return (DistribuicaoDFeFacade) Services
				.getService(ObjectLookup.class).lookup("DistribuicaoDFe");
	}

	@Override
	public EntityEditor<DistribuicaoDFe> createEntityEditor() {
		// This entity has no editor, so callers must work through the listing or the selection
		// supports instead.
		throw new UnsupportedOperationException("Esta entidade não possui Editor!");
	}

	@Override
	public EntityDTOListing<DistribuicaoDFe, DistribuicaoDFeDTO> createListing(
			EntityListingMode mode) {
		return new DistribuicaoDFeListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<DistribuicaoDFe, DistribuicaoDFeDTO> createSingleSelectionSupport() {
		// Selection support is the listing itself, opened in single-selection mode.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<DistribuicaoDFe, DistribuicaoDFeDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<DistribuicaoDFe> createEntityPresentation() {
		return new DistribuicaoDFePresentation();
	}

	@Override
	public Presentation<DistribuicaoDFeDTO> createEntityDTOPresentation() {
		return new DistribuicaoDFeDTOPresentation();
	}

	@Override
	public ProcessamentoChamadaWebServiceDistribuicaoDFe downloadDFesCertificadoA1(
			SessionToken token, long[] idsUnidadesNegocio, int idProcesso) throws PermissionException, DomainException,
			Exception {
		// With A1 certificates the facade does all the work, using the caller's token.
		return createFacade().downloadDFesCertificadosA1(token, idsUnidadesNegocio, idProcesso);
	}

	@Override
	public ProcessamentoChamadaWebServiceDistribuicaoDFe downloadDFesCertificadoA3(
			SessionToken token, long[] idsUnidadesNegocio, int idProcesso,
			AbstractCertificadoDigital certificadoDigital)
			throws PermissionException, DomainException, Exception {
		
		// The permission is checked on the client before the facade or the web service is called.
		Services.getService(LoginServices.class)
				.getSessao().requerPermissao(DefinicoesDePermissao.DISTRIBUICAO_DFE,
						new PermissionValue[] { DefinicoesDePermissao.VALOR_PERMITIR });
		
		DistribuicaoDFeFacade distribuicaoDFeFacade = createFacade();
		// The facade calls in this method take their token from SessionTokenFactory, not from the
		// token argument.
		List<NfeContextoDistribuicaoDFe> contextos = distribuicaoDFeFacade.getContextosDistribuicaoDFes(SessionTokenFactory.getToken(),
																								idsUnidadesNegocio);
		ProcessamentoChamadaWebServiceDistribuicaoDFe processamentoGeral = new ProcessamentoChamadaWebServiceDistribuicaoDFe();
		// Both id sets start empty so that each context's ids can be added with addAll, and an id
		// returned by two contexts is kept once.
		processamentoGeral.setIdsNFesImportadas(new HashSet<Long>());
		processamentoGeral.setIdsDFesBaixados(new HashSet<Long>());

		for (NfeContextoDistribuicaoDFe contextoDFe : contextos) {

			// This starts as null for each context and is passed back to processaChamadaWebService
			// every round, so one context's pages share a single processing object.
			ProcessamentoChamadaWebServiceDistribuicaoDFe processamento = null;
			boolean continuarRequisicao = true;
			while (continuarRequisicao) {
				ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe = NfeUtilities.chamarWebServiceNFe(
						contextoDFe.getCnpjUnidadeNegocio(), contextoDFe.getSiglaEstado(),
						NfeUtilities.getTipoAmbiente(contextoDFe.getTipoAmbiente()),
						WebServiceNfe.NfeDistDFe, contextoDFe.getXmlDistribuicaoDFe(), certificadoDigital);

				contextoDFe.setResultadoChamadaWebServiceNFe(resultadoChamadaWebServiceNFe);

				processamento = distribuicaoDFeFacade.processaChamadaWebService(SessionTokenFactory.getToken(),
						contextoDFe, processamento, idProcesso, idsUnidadesNegocio.length > 1);

				// The context is replaced by the facade's reloaded copy, and its XML is what the
				// next round sends.
				contextoDFe = distribuicaoDFeFacade.recarregaUltNSUContexto(SessionTokenFactory.getToken(),
						contextoDFe);

				// The loop always runs at least once, and it stops when the processing reports no
				// more DFes; three batches mean three web service calls.
				continuarRequisicao = processamento.isExistemMaisDFes();
			}
			if (processamento != null) {
				processamentoGeral.getIdsNFesImportadas().addAll(processamento.getIdsNFesImportadas());
				processamentoGeral.getIdsDFesBaixados().addAll(processamento.getIdsDFesBaixados());
			}
		}
		// If the facade returns no contexts, the result still has its two sets, both empty.
		return processamentoGeral;
	}
	
	@Override
	public DistribuicaoDFeWindowPanel createDistribuicaoDFePanel() {
		return new DistribuicaoDFeWindowPanel();
	}

	@Override
	public ExibeInformacoesDownloadDistribuicaoDFe createInformacoesDownloadPanel() {
		return new InformacoesDownloadDistribuicaoDFeOperationPanel();
	}
}
