/*
 * Codes which loyalty kind a classification applies to, 'A' to 'D'; the letters match the
 * TIPOFIDELIZACAO codes in FidelidadeProdutoConstants.
 */
package com.valroza.chinchila.entidades.constantes;

public class FidelidadeClassificacaoConstants {

	public static final transient  char TIPOFIDELIZACAO_TODOS	 		 		  			= 65; // A
	public static final transient  char TIPOFIDELIZACAO_CREDIARIO  		   	 		  		= 66; // B
	public static final transient  char TIPOFIDELIZACAO_GRUPO_DE_CONSUMIDOR  	  			= 67; // C
	public static final transient  char TIPOFIDELIZACAO_PBM 	   	 		  	  			= 68; // D

}
