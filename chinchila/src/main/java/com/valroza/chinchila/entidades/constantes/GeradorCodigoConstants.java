/*
 * Lists the entity names for which the code generator can be configured, each as a string
 * constant, and gathers all of them in one list.
 */
package com.valroza.chinchila.entidades.constantes;

import java.util.Arrays;
import java.util.List;

/**
 * Constantes de entidade de configuracao do gerador de codigo
 * 
 */
public class GeradorCodigoConstants {

	public final static String TIPO_CLIENTE = "Cliente";
	public final static String TIPO_DEPENDENTECLIENTE = "DependenteCliente";
	public final static String TIPO_PRODUTO = "Produto";
	public final static String TIPO_ETIQUETA = "Etiqueta";
	public final static String TIPO_BROKER = "Broker";
	public final static String TIPO_ENTREGA = "Entrega";
	public final static String TIPO_CONCILIACAOCOMPRA = "ConciliacaoCompra";
	public final static String TIPO_PEDIDOCOMPRA = "PedidoCompra";
	public final static String TIPO_ORCAMENTO = "Orcamento";
	
	/**
	 * Holds all nine names in declaration order. A new TIPO constant is left out unless it is
	 * added here too. The list comes from Arrays.asList, so it is fixed-size: add or remove throws
	 * UnsupportedOperationException.
	 */
	public final static List<String> TIPOS = Arrays.asList(TIPO_CLIENTE, TIPO_DEPENDENTECLIENTE, TIPO_PRODUTO, TIPO_ETIQUETA, TIPO_BROKER, TIPO_ENTREGA, TIPO_CONCILIACAOCOMPRA, TIPO_PEDIDOCOMPRA, TIPO_ORCAMENTO);
	
}
