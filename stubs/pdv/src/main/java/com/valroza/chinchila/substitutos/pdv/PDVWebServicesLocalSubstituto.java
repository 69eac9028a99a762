package com.valroza.chinchila.substitutos.pdv;

import br.net.a7.chinchila.webservices.local.pdv.PDVWebServicesLocal;

import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;

import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * Substituto do programa de ponto de venda (PDV), outro programa, que não é reproduzido aqui: só
 * publica o serviço web local que o cliente chama por PDVWSLocalController, em
 * http://localhost:PORTA/PDVWebServicesLocal, com o nome de serviço que o controlador procura.
 * Devolve o eco de cada mensagem e registra no log cada orçamento que lhe pedem para abrir.
 * <p>
 * Uso: PDVWebServicesLocalSubstituto [porta]; sem porta, usa o valor padrão da configuração
 * avançada PDV_WEBSERVICES_LOCAL_PORTA, a mesma que o cliente lê.
 */
@WebService(serviceName = "PDVWebServicesLocalService", portName = "PDVWebServicesLocalPort",
		targetNamespace = "http://webservices.core.business.chinchila.valroza.com/",
		endpointInterface = "br.net.a7.chinchila.webservices.local.pdv.PDVWebServicesLocal")
public class PDVWebServicesLocalSubstituto implements PDVWebServicesLocal {

	private static final Logger logger = Logger.getLogger(PDVWebServicesLocalSubstituto.class.getName());

	@Override
	public String echo(String mensagem) {
		return mensagem;
	}

	@Override
	public boolean abrirOrcamento(long idOrcamento) {
		logger.info("abrirOrcamento(" + idOrcamento + ")");
		return true;
	}

	/**
	 * Publica o serviço na porta dada.
	 * @return o endpoint publicado, que o chamador encerra com stop().
	 */
	public static Endpoint publicar(int porta) {
		String url = String.format("http://localhost:%d/PDVWebServicesLocal", porta);
		Endpoint endpoint = Endpoint.publish(url, new PDVWebServicesLocalSubstituto());
		logger.info("Serviço web local do PDV publicado em " + url);
		return endpoint;
	}

	public static void main(String[] args) {
		publicar(args.length > 0 ? Integer.parseInt(args[0]) : DefinicoesConfiguracoesAvancadasUnidadeNegocio.PDV_WEBSERVICES_LOCAL_PORTA.getDefaultValue());
	}
}
