/*
 * Declares a JAX-WS RPC-style SOAP contract with two operations under the given namespace.
 */
package br.net.a7.chinchila.webservices.local.pdv;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(targetNamespace = "http://webservices.core.business.chinchila.erp.example/")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface PDVWebServicesLocal
{
	public static final String MENSAGEM_ECHO_TESTE_CONEXAO = "TesteConexao-";
	
	public String echo(@WebParam(name="mensagem") String mensagem);
	
	@WebMethod
	@WebResult(name = "retorno")
	boolean abrirOrcamento(@WebParam(name = "idOrcamento")long idOrcamento) throws Exception;
}
