/*
 * Char codes for the origin of a suspension, with '?' as unset. Manual is 'A' here, not the 'M'
 * used in the Sngpc classes.
 */
package com.valroza.chinchila.entidades.constantes;

public class SuspendeCompraProdutoUnidadeNegocioConstants {

    public final static transient char ORIGEM_NAO_ESPECIFICADA  = '?';
    public final static transient char ORIGEM_MANUAL            = 'A';
    public final static transient char ORIGEM_PRECO_VENDA_MAXIMO= 'B';
    public final static transient char ORIGEM_SEM_VENDA         = 'C';
}
