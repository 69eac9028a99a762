/*
 * Client services that send recipient manifestation events for a list of NFe access keys,
 * alongside the usual facade, listing and presentation factories. With an A1 certificate
 * everything goes to the facade in one call. With an A3 certificate the client gets a prepared
 * context from the facade, signs the event XML, calls the event web service itself and hands the
 * result back to the facade to conclude. If a download is requested, it then polls the
 * distribution service until new documents are reported and downloads them.
 */
package com.valroza.chinchila.client.servicos.nfemanifestacaodestinatario;

import com.valroza.chinchila.business.NfeManifestacaoDestinatarioFacade;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeContextoDistribuicaoDFe;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeContextoManifestacaoDestinatario;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeUtilities;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.ResultadoChamadaWebServiceNFe;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.WebServiceNfe;
import com.valroza.chinchila.client.servicos.distribuicaodfe.DistribuicaoDFeServices;
import com.valroza.chinchila.entidades.auxiliares.ConclusaoChamadaWebServiceManifestacaoDestinatario;
import com.valroza.chinchila.entidades.dtos.NfeManifestacaoDestinatarioDTO;
import com.valroza.chinchila.entidades.persistentes.NfeManifestacaoDestinatario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.AbstractCertificadoDigital;

import java.util.List;

public class BasicNfeManifestacaoDestinatarioServices
implements NfeManifestacaoDestinatarioServices {


public NfeManifestacaoDestinatarioFacade createFacade() throws Exception {

return (NfeManifestacaoDestinatarioFacade) Services.getService(ObjectLookup.class).lookup("NfeManifestacaoDestinatario");
}


public EntityEditor<NfeManifestacaoDestinatario> createEntityEditor() {
// Any request for an editor throws UnsupportedOperationException, so code asking this service for
// one must avoid or handle that.
throw new UnsupportedOperationException("Esta entidade não possui editor!");
}


public EntityDTOListing<NfeManifestacaoDestinatario, NfeManifestacaoDestinatarioDTO> createListing(EntityListingMode mode) {

return new NfeManifestacaoDestinatarioListing(mode);
}


public EntityDTOSingleSelectionSupport<NfeManifestacaoDestinatario, NfeManifestacaoDestinatarioDTO> createSingleSelectionSupport() {

return (EntityDTOSingleSelectionSupport<NfeManifestacaoDestinatario, NfeManifestacaoDestinatarioDTO>) createListing(EntityListingMode.SINGLE_SELECTION);
}


public EntityDTOMultipleSelectionSupport<NfeManifestacaoDestinatario, NfeManifestacaoDestinatarioDTO> createMultipleSelectionSupport() {

return (EntityDTOMultipleSelectionSupport<NfeManifestacaoDestinatario, NfeManifestacaoDestinatarioDTO>) createListing(EntityListingMode.MULTIPLE_SELECTION);
}


public Presentation<NfeManifestacaoDestinatario> createEntityPresentation() {

return new NfeManifestacaoDestinatarioPresentation();
}


public Presentation<NfeManifestacaoDestinatarioDTO> createEntityDTOPresentation() {

return new NfeManifestacaoDestinatarioDTOPresentation();
}


public ConclusaoChamadaWebServiceManifestacaoDestinatario manifestaCienciaCertificadoA1(List<String> chavesAcessoNfes, int idProcesso, long idUnidadeNegocio, boolean downloadAposManifestar, boolean permitirChaveAcessoNfeNaoCadastrada) throws Exception {

// Passes every argument straight to the facade along with the current session token; no signing or
// web service call happens on the client in this path.
return createFacade().manifestarCienciaCertificadoA1(SessionTokenFactory.getToken(), chavesAcessoNfes, idProcesso, idUnidadeNegocio, downloadAposManifestar, permitirChaveAcessoNfeNaoCadastrada);
}


public ConclusaoChamadaWebServiceManifestacaoDestinatario manifestaCienciaCertificadoA3(List<String> chavesAcessoNfes, int idProcesso, AbstractCertificadoDigital certificadoDigital, long idUnidadeNegocio, boolean downloadAposManifestar, boolean permitirChaveAcessoNfeNaoCadastrada) throws Exception {
DistribuicaoDFeServices distribuicaoDFeServices = Services.getService(DistribuicaoDFeServices.class);

NfeContextoManifestacaoDestinatario contextoManifestacao = createFacade().getContextoManifestacaoDestinatario(SessionTokenFactory.getToken(), chavesAcessoNfes, idProcesso, idUnidadeNegocio, permitirChaveAcessoNfeNaoCadastrada);

String xmlEnvEventoNFe = contextoManifestacao.getXmlManifestacao();
// The event XML is signed on the client with the A3 certificate. The signed text replaces the
// unsigned one on the context, so the context later passed to concluirManifestacaoDestinatario
// holds the XML that was sent.
String xmlEnvEventoAssinado = NfeUtilities.assinarXMLEvento(certificadoDigital, xmlEnvEventoNFe);
contextoManifestacao.setXmlManifestacao(xmlEnvEventoAssinado);

// The call uses the business unit's CNPJ, the emitting unit's state abbreviation and the converted
// environment type, and it sends the signed XML with the same certificate.
ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe = NfeUtilities.chamarWebServiceNFe(contextoManifestacao.getUnidadeNegocio().getCNPJ(),
contextoManifestacao.getSiglaEstadoUnidadeNegocioEmitente(), NfeUtilities.getTipoAmbiente(contextoManifestacao.getTipoAmbiente()),
WebServiceNfe.NfeRecepcaoEvento4AN, xmlEnvEventoAssinado, certificadoDigital);

contextoManifestacao.setResultadoChamadaWebServiceNFe(resultadoChamadaWebServiceNFe);

ConclusaoChamadaWebServiceManifestacaoDestinatario conclusaoManifestacao = createFacade().concluirManifestacaoDestinatario(SessionTokenFactory.getToken(), contextoManifestacao, idProcesso, downloadAposManifestar);

if (downloadAposManifestar) {
int count = 0;

Thread.sleep(2000L);
// The loop has no try, so an exception from any check ends the polling and leaves this method
// after the event has already been concluded.
while (!isNovosDFesDisponiveisCertificadoA3(idUnidadeNegocio, distribuicaoDFeServices, certificadoDigital)) {

// Trace: count starts at 0 and there is one 2 s sleep before the first check. Each failed check
// raises count, and the 15th failure returns the conclusion without download data. So in the worst
// case there are 15 checks and 15 sleeps, about 30 s of waiting.
if (++count >= 15) {

return conclusaoManifestacao;
}

Thread.sleep(2000L);
}

// Only reached once a check reports new documents. The single business unit is passed as a
// one-element array, and the download result is attached to the conclusion.
conclusaoManifestacao.setProcessamentoDfe(distribuicaoDFeServices.downloadDFesCertificadoA3(SessionTokenFactory.getToken(), new long[] { idUnidadeNegocio }, idProcesso, certificadoDigital));
}

return conclusaoManifestacao;
}


/**
 * Gets a query context from the distribution facade, sends its XML to NfeDistDFe with the A3
 * certificate, and stores the result on the context. The facade's answer to
 * concluiNovosDFesDisponiveis becomes the return value.
 */
private boolean isNovosDFesDisponiveisCertificadoA3(long idUnidadeNegocio, DistribuicaoDFeServices distribuicaoDFeServices, AbstractCertificadoDigital certificadoDigital) throws PermissionException, DomainException, Exception {
NfeContextoDistribuicaoDFe contexto = distribuicaoDFeServices.createFacade().getContextoNovosDFesDisponiveis(SessionTokenFactory.getToken(), idUnidadeNegocio);

ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe = NfeUtilities.chamarWebServiceNFe(contexto.getUnidadeNegocio().getCNPJ(), contexto.getSiglaEstado(),  NfeUtilities.getTipoAmbiente(contexto.getTipoAmbiente()),  WebServiceNfe.NfeDistDFe, contexto.getXmlDistribuicaoDFe(), certificadoDigital);

contexto.setResultadoChamadaWebServiceNFe(resultadoChamadaWebServiceNFe);

return distribuicaoDFeServices.createFacade().concluiNovosDFesDisponiveis(SessionTokenFactory.getToken(), contexto);
}
}
