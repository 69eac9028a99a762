/*
 * Declares a document-style SOAP contract through which a client reads the server's version
 * strings and fetches the list of update files the server holds. It keeps no state and needs no
 * call order.
 */
package com.valroza.chinchila.business.webservices.atualizacao;

import java.io.IOException;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The target namespace qualifies every operation and element on the wire, so changing it breaks
 * clients built against the current one.
 */
@WebService(targetNamespace = "http://a7.net.br/chinchila-atualizacao-cliente")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT)
public interface AtualizacaoClienteWebService {

	@WebMethod
	@WebResult(name = "versaoServidor")
	public String getVersaoServidor();
	
	@WebMethod
	@WebResult(name = "versaoClienteDisponivelNoServidor")
	public String getVersaoClienteDisponivelNoServidor();
	
	@WebMethod
	@WebResult(name = "arquivoAtualizacao")
	public List<ArquivoAtualizacaoClienteWS> getListaArquivosClienteDisponivelNoServidor() throws IOException, Exception;
	
	@WebMethod
	@WebResult(name = "versaoJREDisponivelServidor")
	public List<String> getVersoesJREDisponiveisNoServidor(
		String sistemaOperacional
		, String arquitetura
		, String versaoJREAtuaMaquinaCliente
	);

	@WebMethod
	@WebResult(name = "versaoTeamViewerQSDisponivelServidor")
	public List<String> getVersoesTeamViewerQSDisponiveisNoServidor(
		String sistemaOperacional
		, String arquitetura
		, String versaoTeamViewerQSAtualMaquinaCliente
	);
	
	@WebMethod
	@WebResult(name = "versaoJavaServidor")
	public String getVersaoJavaServidor();

}
