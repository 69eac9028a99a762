/*
 * Holds the service-description paths for the integration web services as string constants. Each
 * value is only a path plus the "?wsdl" query, starting with "/" and carrying no scheme or host,
 * so it has to be joined to a base address before use.
 */
package com.valroza.chinchila.entidades.constantes;

/**
 * Constantes de integracao para servicos WEB do Zoombox
 * 
 */
public class FidelidadeZoomboxConstants {

	public final static String WSDL_GERENCIA_VENDA = "/IntegradorGSWS/GerenciaVendaWS?wsdl";
	public final static String WSDL_CLIENTE = "/PoolProcessamento/WSCliente?wsdl";
	public final static String WSDL_GERENCIA_OFERTA = "/IntegradorGSWS/GerenciaOfertaWS?wsdl";
	public final static String WSDL_RESGATE_INTEGRADO = "/IntegradorGSWS/ResgateIntegradoWS?wsdl";
	public final static String WSDL_GERENCIA_OPERADORES = "/IntegradorGSWS/GerenciaOperadorWS?wsdl";
	public final static String WSDL_PRODUTO_PARTICIPANTE = "/PoolProcessamento/ProdutoParticipanteWS?wsdl";
	
}
