/*
 * Codes which loyalty kind a product takes part in, 'A' to 'D', matching the codes of
 * FidelidadeClassificacaoConstants.
 */
package com.valroza.chinchila.entidades.constantes;

public class FidelidadeProdutoConstants {

	public static final transient  char TIPOFIDELIZACAO_TODOS	 		 		  			= 65; // A
	public static final transient  char TIPOFIDELIZACAO_CREDIARIO  		   	 		  		= 66; // B
	public static final transient  char TIPOFIDELIZACAO_GRUPO_DE_CONSUMIDOR  	  		 	= 67; // C
	public static final transient  char TIPOFIDELIZACAO_PBM 	   	 		  	  		 	= 68; // D

}
