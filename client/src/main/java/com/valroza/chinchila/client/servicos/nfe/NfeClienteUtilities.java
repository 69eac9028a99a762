package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.CertificadoDigitalWrapper;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.EstadoEnum;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeContextoRetornoLote;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeContextoTransmissao;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeUtilities;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.ResultadoChamadaWebServiceNFe;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.Validacao;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.WebServiceNfe;
import com.valroza.chinchila.client.servicos.certificadodigital.CertificadoDigitalServices;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.auxiliares.NfeResultadoTransmissao;
import com.valroza.chinchila.entidades.dtos.NfeDTO;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.util.AbstractCertificadoDigital;
import com.valroza.guaxinim.util.EntityUtilities;

import java.util.Arrays;
import java.util.List;

/**
 * Client-side NF-e flow. When the emitter's certificate needs an access library, signing and the
 * webservice calls run here; the server only supplies the context and concludes the step.
 */
public class NfeClienteUtilities {

	/**
	 * Este método cobre o fluxo de transmitir a NF-e, esperar o tempo indicado na
	 * configuração e verificar o retorno do lote da NF-e.
	 *
	 */
	public static void transmitirEVerificarRetorno(NfeDTO nfeDTO) throws Exception {
		transmitirEVerificarRetorno(Arrays.asList(nfeDTO));
	}

	/**
	 * Este método cobre o fluxo de transmitir as NF-es, esperar o tempo indicado na
	 * configuração e verificar o retorno do lote de cada NF-e.
	 * 
	 */
	public static void transmitirEVerificarRetorno(List<NfeDTO> nfeDTOs) throws Exception {
		// Every NF-e is transmitted before the single wait, so the delay is paid once per batch
		// rather than once per note.
		for (NfeDTO nfeDTO : nfeDTOs) {
			transmitir(nfeDTO);
		}
		// Reloads the DTOs after transmission so the return check works on the state the server
		// saved during transmission, not on the caller's copies.
		List<NfeDTO> dtosAtualizados = Services.getService(NfeServices.class).createFacade()
				.findDTOsByIDs(SessionTokenFactory.getToken(), EntityUtilities.getIDs(nfeDTOs));
		// wait before getting the reply
		Integer tempo = Services.getService(ConfiguracaoServices.class).createFacade().getConfiguracaoAvancadaUnidadeNegocio(
				SessionTokenFactory.getToken(),
				Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID(),
				DefinicoesConfiguracoesAvancadasUnidadeNegocio.NFE_TEMPO_ESPERA_RETORNO, false);

		// Thread.sleep takes milliseconds, and a negative configured value makes it throw
		// IllegalArgumentException.
		Thread.sleep(tempo.intValue());
		// The results returned by verificarRetornoLote are discarded here.
		for (NfeDTO dtoAtualizado : dtosAtualizados) {
			verificarRetornoLote(dtoAtualizado);
		}
	}

	/**
	 * Este método aplica o fluxo completo de transmitir uma NF-e. Se o certificado
	 * não requer biblioteca de acesso, a transmissão é feita pelo servidor. Caso
	 * contrário, o XML de envio é assinado com o certificado, validado, enviado ao
	 * webservice de autorização e a transmissão é concluída no servidor.
	 */
	public static void transmitir(NfeDTO nfeDTO) throws Exception {
		NfeServices services = Services.getService(NfeServices.class);
		ConfiguracaoServices configuracaoServices = Services.getService(ConfiguracaoServices.class);

		// The certificate is looked up by the emitter's CNPJ, and its type alone decides whether
		// this runs on the server or locally.
		AbstractCertificadoDigital certificadoDigital = getCertificadoDigitalUsar(nfeDTO.getCnpjUnidadeNegocio());

		if (!certificadoDigital.requerBibliotecaDeAcesso()) {
			services.createFacade().transmitir(SessionTokenFactory.getToken(), nfeDTO.getID());
		} else {
			long idNfe = nfeDTO.getID();
			NfeContextoTransmissao contextoTransmissao = services.createFacade()
					.getContextoTransmissao(SessionTokenFactory.getToken(), idNfe);
			String xmlEnviNFe = contextoTransmissao.getXmlEnviNFe();
			long idUnidadeNegocioEmitente = nfeDTO.getIdUnidadeNegocio();

			// Signing comes before validation, so the signed XML is what gets validated, stored in
			// the context and sent.
			String xmlEnviNFeAssinado = NfeUtilities.assinarXMLEnvio(certificadoDigital, xmlEnviNFe);
			// verificar modelo xml
			services.createFacade().validaXML(xmlEnviNFeAssinado, nfeDTO.getStatus(), Validacao.EnviNfe);

			// The context must carry the signed XML so the server concludes with the same content
			// that was sent.
			contextoTransmissao.setXmlEnviNFe(xmlEnviNFeAssinado);
			// obter tipo de ambiente
			char tipoAmbiente = nfeDTO.getTipoAmbiente();
			// A DTO environment of '?' falls back to the environment configured for the emitting
			// business unit; any other value is used as is.
			if (tipoAmbiente == '?') { // sem informação: usa o ambiente configurado
				tipoAmbiente = configuracaoServices.createFacade().getNFeTipoAmbiente(SessionTokenFactory.getToken(),
						idUnidadeNegocioEmitente);
			}
			// obter sigla do estado
			Estado estadoUnidadeNegocioEmitente = configuracaoServices.createFacade()
					.getNFeCidade(SessionTokenFactory.getToken(), idUnidadeNegocioEmitente).getEstado();
			String siglaEstado = estadoUnidadeNegocioEmitente.getSigla();
			// tipo de emissão 6 usa os webservices do SVC_AN
			if (nfeDTO.getTipoEmissao() == '6') {
				siglaEstado = EstadoEnum.SVC_AN.toString();
			}

			ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe = NfeUtilities.chamarWebServiceNFe(
					nfeDTO.getCnpjUnidadeNegocio(), siglaEstado, NfeUtilities.getTipoAmbiente(tipoAmbiente),
					WebServiceNfe.NfeAutorizacao4, xmlEnviNFeAssinado, certificadoDigital);
			// finalizar transmissao
			contextoTransmissao.setResultadoChamadaWebServiceNFe(resultadoChamadaWebServiceNFe);
			// Must run after the webservice result is set on the context, since concluding depends
			// on it.
			services.createFacade().concluirTransmissao(SessionTokenFactory.getToken(), contextoTransmissao);
		}
	}

	/**
	 * Consulta o retorno do lote da NF-e
	 * 
	 * @param nfeDTO
	 *          DTO da NF-e a consultar
	 */
	public static List<NfeResultadoTransmissao> verificarRetornoLote(NfeDTO nfeDTO) throws Exception {
		AbstractCertificadoDigital certificadoDigital = getCertificadoDigitalUsar(nfeDTO.getCnpjUnidadeNegocio());
		NfeServices services = Services.getService(NfeServices.class);
		ConfiguracaoServices configuracaoServices = Services.getService(ConfiguracaoServices.class);

		if (!certificadoDigital.requerBibliotecaDeAcesso()) {
			return services.createFacade().verificarRetornoLotePelaNfe(SessionTokenFactory.getToken(), nfeDTO.getID());
		} else {
			long idUnidadeNegocioEmitente = nfeDTO.getIdUnidadeNegocio();
			long idNfe = nfeDTO.getID();
			NfeContextoRetornoLote contextoRetornoLote = services.createFacade()
					.getContextoRetornoLote(SessionTokenFactory.getToken(), idNfe);
			String xmlConsReciNFe = contextoRetornoLote.getXmlConsReciNFe();

			// obter tipo de ambiente
			char tipoAmbienteUnidadeNegocioEmitente = nfeDTO.getTipoAmbiente();
			if (tipoAmbienteUnidadeNegocioEmitente == '?') { // sem informação: usa o ambiente configurado
				tipoAmbienteUnidadeNegocioEmitente = configuracaoServices.createFacade()
						.getNFeTipoAmbiente(SessionTokenFactory.getToken(), idUnidadeNegocioEmitente);
			}
			// obter sigla do estado
			Estado estadoUnidadeNegocioEmitente = configuracaoServices.createFacade()
					.getNFeCidade(SessionTokenFactory.getToken(), idUnidadeNegocioEmitente).getEstado();
			String siglaEstado = estadoUnidadeNegocioEmitente.getSigla();
			// tipo de emissão 6 usa os webservices do SVC_AN
			if (nfeDTO.getTipoEmissao() == '6') {
				siglaEstado = EstadoEnum.SVC_AN.toString();
			}

			// The receipt query goes to NfeRetAutorizacao4 with the consReciNFe XML prepared by
			// the server.
			ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe = NfeUtilities.chamarWebServiceNFe(
					nfeDTO.getCnpjUnidadeNegocio(), siglaEstado,
					NfeUtilities.getTipoAmbiente(tipoAmbienteUnidadeNegocioEmitente), WebServiceNfe.NfeRetAutorizacao4,
					xmlConsReciNFe, certificadoDigital);

			contextoRetornoLote.setResultadoChamadaWebServiceNFe(resultadoChamadaWebServiceNFe);
			return services.createFacade().concluirRetornoLote(SessionTokenFactory.getToken(), contextoRetornoLote);
		}
	}

	/**
	 * Fetched again on every call, so a batch looks up the certificate once per note for
	 * transmission and again for the return check.
	 */
	private static AbstractCertificadoDigital getCertificadoDigitalUsar(String cnpjUnidadeNegocioEmitente)
			throws Exception {
		CertificadoDigitalWrapper certificadoDigitalWrapper = Services.getService(CertificadoDigitalServices.class)
				.createFacade().getCertificadoDigitalWrapper(SessionTokenFactory.getToken(), cnpjUnidadeNegocioEmitente);
		return certificadoDigitalWrapper.getCertificadoDigital();
	}
}
