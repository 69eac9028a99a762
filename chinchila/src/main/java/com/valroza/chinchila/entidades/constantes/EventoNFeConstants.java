/*
 * Holds string codes and labels for NF-e events: response status codes, event type codes, display
 * names, an issuing body code and a sequence number.
 */
package com.valroza.chinchila.entidades.constantes;

public class EventoNFeConstants {

	/**
	 * These are Strings, not numbers, so compare them with equals; == tests reference identity and
	 * can fail for text built at run time.
	 */
	public static final transient  String STATCODE_LOTE_EVENTO_PROCESSADO				= "128";
	public static final transient  String STATCODE_EVENTO_REGISTRADO					= "135";
	public static final transient  String STATCODE_EVENTO_REGISTRADO_NAO_VINCULADO_NFE	= "136";

	public static final transient  String TPEVENTO_CARTA_CORRECAO						= "110110";
	public static final transient  String TPEVENTO_MANIFESTACAO_CIENCIA					= "210210";


	public static final transient  String NOME_EVENTO_CARTA_CORRECAO					= "Carta de Correção";
	public static final transient  String NOME_EVENTO_MANIFESTACAO_CIENCIA				= "Ciencia da Operacao";

	public static final transient  String COD_ORGAO_AN									= "91";

	public static final String SEQ_MANIFESTACAO_DESTINATARIO = "1";

}
