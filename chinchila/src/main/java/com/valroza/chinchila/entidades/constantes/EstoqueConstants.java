/*
 * Codes three stock states as distinct chars: 80 'P', 78 'N' and 65 'A'.
 */
package com.valroza.chinchila.entidades.constantes;

public class EstoqueConstants {

	public static final transient  char         ESTOQUE_POSITIVO                              = 80; //P
    public static final transient  char         ESTOQUE_NEGATIVO                              = 78; //N
    public static final transient  char           		    SEM_ESTOQUE				 		= 65; //A
}
