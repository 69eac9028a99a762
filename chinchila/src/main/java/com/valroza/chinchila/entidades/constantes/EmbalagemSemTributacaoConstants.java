/*
 * Lists the one-character reason codes for a packaging without taxation; every value is a distinct
 * char, so one code names one missing setting.
 */
package com.valroza.chinchila.entidades.constantes;

public class EmbalagemSemTributacaoConstants {

	public static final transient  char MOTIVO_PERFIL_ICMS_NAO_DEFINIDO 			  	= 49; // 1
	public static final transient  char MOTIVO_PERFIL_PIS_NAO_DEFINIDO    			  	= 50; // 2
	public static final transient  char MOTIVO_PERFIL_COFINS_NAO_DEFINIDO 			  	= 51; // 3
	public static final transient  char MOTIVO_NCM_NAO_DEFINIDO 	  				  	= 52; // 4
	public static final transient  char MOTIVO_PERFIL_ISSQN_NAO_DEFINIDO 	  		  	= 53; // 5
	public static final transient  char MOTIVO_SERVICO_ISSQN_NAO_DEFINIDO 	  	  		= 54; // 6
	public static final transient  char MOTIVO_CEST_NAO_DEFINIDO 	  				  	= 55; // 7
	public static final transient  char MOTIVO_ICMSSTMARGEM_NAO_DEFINIDA 		  	  	= 56; // 8
	public static final transient  char MOTIVO_CST_INVALIDO_PARA_CONSUMIDOR_FINAL  	= 57; // 9
	/**
	 * After '1' to '9' (49 to 57) the digits are used up, so the run wraps to '0' (48) and then
	 * carries on with letters from 'A' (65).
	 */
	public static final transient  char MOTIVO_ISSQN_PRODUTO_NFSE_NAO_DEFINIDO    	= 48; // 0
	public static final transient  char MOTIVO_REGISTRO_MS_NAO_DEFINIDO    			= 65; // A
	public static final transient  char MOTIVO_PRECO_VENDA_NAO_DEFINIDO				= 66; // B


}
