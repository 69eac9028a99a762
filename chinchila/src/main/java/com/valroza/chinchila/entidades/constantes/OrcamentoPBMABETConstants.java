/*
 * Status letters are chars while the payment constants are plain ints 1 to 3, so payment values
 * are compared as numbers, not as characters.
 */
package com.valroza.chinchila.entidades.constantes;

public class OrcamentoPBMABETConstants {
    public static final transient char STATUS_CONFIRMADO = 'A';
    public static final transient char STATUS_PENDENTE = 'B';
    public static final transient char STATUS_CANCELADO = 'C';

    public final static transient int PGTO_FINANCIADO_COM_RECEITA = 1;
    public final static transient int PGTO_A_VISTA = 2;
    public final static transient int PGTO_FINANCIADO_SEM_RECEITA = 3;
}
