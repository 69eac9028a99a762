/*
 * Gathers the setting codes of a loyalty program: status, program type, three crediting rules and
 * the validity type. Each group puts its first real value at 'A', so the same char means different
 * things in different groups and must be read together with its field.
 */
package com.valroza.chinchila.entidades.constantes;

public class FidelidadeConstants {

	public static final transient  char STATUS_ATIVO				 						= 65; // A
	public static final transient  char STATUS_INATIVO				 						= 73; // I

	public static final transient  char TIPO_NAO_ESPECIFICADO				 				= 63; // ?
	public static final transient  char TIPO_MARKA											= 65; // A
	public static final transient  char TIPO_A7												= 66; // B
	public static final transient  char TIPO_MARKA_BUNKER									= 67; // C
	public static final transient  char TIPO_DOTZ											= 68; // D
	public static final transient  char TIPO_ZOOMBOX										= 69; // E

	/**
	 * The three REGRA groups use the same three values, 'A', 'B' and 'C', in the same name order,
	 * so a rule code reads alike in each group.
	 */
	public static final transient  char REGRAPBM_CREDITAR_TODOS								= 65; // A
	public static final transient  char REGRAPBM_CREDITAR_ESPECIFICOS				 		= 66; // B
	public static final transient  char REGRAPBM_NAO_CREDITAR_ESPECIFICOS		 			= 67; // C

	public static final transient  char REGRACREDIARIO_CREDITAR_TODOS						= 65; // A
	public static final transient  char REGRACREDIARIO_CREDITAR_ESPECIFICOS					= 66; // B
	public static final transient  char REGRACREDIARIO_NAO_CREDITAR_ESPECIFICOS				= 67; // C

	/**
	 * Validity type has only two codes, 'A' and 'B', and no '?' value for unspecified.
	 */
	public static final transient  char VALIDADETIPO_DIAS									= 65; // A
	public static final transient  char VALIDADETIPO_CICLO_MESES							= 66; // B

	/**
	 * Same 'A' to 'C' pattern as the PBM and crediário rules above, here for consumer groups.
	 */
	public static final transient  char REGRAGRUPOCONSUMIDORES_CREDITAR_TODOS					= 65; // A
	public static final transient  char REGRAGRUPOCONSUMIDORES_CREDITAR_ESPECIFICOS				= 66; // B
	public static final transient  char REGRAGRUPOCONSUMIDORES_NAO_CREDITAR_ESPECIFICOS			= 67; // C
}
