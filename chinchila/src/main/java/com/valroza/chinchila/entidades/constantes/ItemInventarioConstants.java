/*
 * Character codes for an inventory item: its status, and where the date and time of its count, its
 * previous count and its movement came from. Each origin group uses '?' for unspecified, and the
 * letters after it mean different things in different groups.
 */
package com.valroza.chinchila.entidades.constantes;

@SuppressWarnings("serial")
public class ItemInventarioConstants {

	public static final transient char STATUS_ABERTO = 'A';
	public static final transient char STATUS_FINALIZADO = 'F';
	
	public static final transient char ORIGEMDATAHORACONTAGEM_NAO_ESPECIFICADA = '?';
	public static final transient char ORIGEMDATAHORACONTAGEM_CONTAGEM_SISTEMA = 'A';
	public static final transient char ORIGEMDATAHORACONTAGEM_CONTAGEM_COLETOR = 'B';
	public static final transient char ORIGEMDATAHORACONTAGEM_MANUAL_IMPORTACAO_ARQUIVO = 'C';
	
	/**
	 * Here 'A' to 'C' mean the same origins as in the count group above, so a count origin can be
	 * carried into this field unchanged. 'D' adds the recount case.
	 */
	public static final transient char ORIGEMDATAHORACONTAGEMANTERIOR_NAO_ESPECIFICADA = '?';
	public static final transient char ORIGEMDATAHORACONTAGEMANTERIOR_CONTAGEM_SISTEMA = 'A';
	public static final transient char ORIGEMDATAHORACONTAGEMANTERIOR_CONTAGEM_COLETOR = 'B';
	public static final transient char ORIGEMDATAHORACONTAGEMANTERIOR_MANUAL_IMPORTACAO_ARQUIVO = 'C';
	public static final transient char ORIGEMDATAHORACONTAGEMANTERIOR_RECONTAGEM = 'D';
	
	/**
	 * Here 'A' to 'C' name the count, the previous count and the start of the inventory, not the
	 * capture methods used above.
	 */
	public static final transient char ORIGEMDATAHORAMOVIMENTACAO_NAO_ESPECIFICADA = '?';
	public static final transient char ORIGEMDATAHORAMOVIMENTACAO_CONTAGEM = 'A';
	public static final transient char ORIGEMDATAHORAMOVIMENTACAO_CONTAGEM_ANTERIOR = 'B';
	public static final transient char ORIGEMDATAHORAMOVIMENTACAO_INICIO_INVENTARIO = 'C';
		
}
