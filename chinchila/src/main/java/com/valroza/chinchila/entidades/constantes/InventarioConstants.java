/*
 * Groups the single-character codes for inventories: status, inventory type, electronic layout and
 * quebra type. The groups reuse the same letters, so 'A' means open as a status, general as a
 * type, one layout, and sobra as a quebra type. A code only has meaning together with the field it
 * sits in, and values from different groups must not be compared with each other.
 */
package com.valroza.chinchila.entidades.constantes;

@SuppressWarnings("serial")
public class InventarioConstants {

	public static final transient char STATUS_ABERTO = 'A';
	public static final transient char STATUS_FINALIZADO = 'F';	

	public static final transient char TIPO_GERAL = 'A';	
	public static final transient char TIPO_PERSONALIZADO = 'B';
	public static final transient char TIPO_INICIAL = 'C';
	
	//Novos tipos a partir do SNGPC:
	public static final transient char TIPO_INVENTARIOSNGPC = 'D';
	public static final transient char TIPO_ESTOQUESNGPC = 'E';
	
	/**
	 * '?' marks an unspecified layout, and the named layouts take the consecutive letters 'A' to
	 * 'L'.
	 */
	public static final transient char LAYOUTELETRONICO_NAOESPECIFICADO = '?';
	public static final transient char LAYOUTELETRONICO_COONFERE = 'A';
	public static final transient char LAYOUTELETRONICO_A7_METROLOGIC_SCANPAL2 = 'B';
	public static final transient char LAYOUTELETRONICO_A7_CIPHERLAB_8001C = 'C';
	public static final transient char LAYOUTELETRONICO_AEP_INVENTARIOS_E_CONSULTORIA = 'D';
	public static final transient char LAYOUTELETRONICO_RGIS_RBDS = 'E';
	public static final transient char LAYOUTELETRONICO_A7_BEMATECH_DC2000 = 'F';
	public static final transient char LAYOUTELETRONICO_SP_CONTROLE = 'G';
	public static final transient char LAYOUTELETRONICO_ME_CONSULTORIA_ESTOQUE = 'H';
	public static final transient char LAYOUTELETRONICO_LIBERMAC_CONSULTORIA = 'I';
	public static final transient char LAYOUTELETRONICO_A7_BEMATECH_DC2200 = 'J';
	public static final transient char LAYOUTELETRONICO_ST_BALANCOS = 'K';
	public static final transient char LAYOUTELETRONICO_A7_ZEBEX_900X = 'L';
	
	public static final transient char TIPOQUEBRA_SOBRA = 'A';	
	public static final transient char TIPOQUEBRA_PERDA = 'B';
	public static final transient char TIPOQUEBRA_SEM_QUEBRA = 'C';
	
}
