/*
 * Codes why an item of an electronic inventory import failed, with five distinct reasons 'A' to
 * 'E' in list order.
 */
package com.valroza.chinchila.entidades.constantes;

public class FalhaImportacaoInventarioEletronicoConstants {

	public static final char MOTIVO_CODIGOBARRAS_DUPLICADO							= 65; // A
	public static final char MOTIVO_CODIGOBARRAS_NAOCADASTRADO						= 66; // B
	public static final char MOTIVO_ETIQUETA_DUPLICADA								= 67; // C
	public static final char MOTIVO_ETIQUETA_NAOCADASTRADA							= 68; // D
	public static final char MOTIVO_ITEMJAFINALIZADO								= 69; // E
}
