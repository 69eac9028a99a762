/*
 * Char codes for the kind of a withdrawal. Unlike most sibling classes, this group has no '?'
 * default.
 */
package com.valroza.chinchila.entidades.constantes;

public class SangriaConstants {

    public final static transient char TIPO_DINHEIRO     = 'D';
    public final static transient char TIPO_CHEQUE       = 'C';

}
