/*
 * Three char groups, each with '?' as unset: origin, prolonged use, and the source of an inventory
 * quantity. The origin letters are mostly initials, but estorno uses 'S' because 'E' already
 * stands for entrada.
 */
package com.valroza.chinchila.entidades.constantes;

public class SngpcLoteMedicamentoConstants {

    public final static transient char ORIGEM_NAOESPECIFICADA        = '?';
    public final static transient char ORIGEM_VENDA                  = 'V';
    public final static transient char ORIGEM_PERDA                  = 'P';
    public final static transient char ORIGEM_ENTRADA                = 'E';
    public final static transient char ORIGEM_TRANSFERENCIA          = 'T';
    public final static transient char ORIGEM_INVENTARIO             = 'I';
    public final static transient char ORIGEM_ESTORNO                = 'S';

    /**
     * Here 'S' means yes, the same char as ORIGEM_ESTORNO above, so a stored 'S' can only be read
     * correctly once its field is known.
     */
    public final static transient char USOPROLONGADO_NAOESPECIFICADO = '?';
    public final static transient char USOPROLONGADO_SIM             = 'S';
    public final static transient char USOPROLONGADO_NAO             = 'N';

    public final static transient char INVENTARIOORIGEM_NAOESPECIFICADO = '?';
    public final static transient char INVENTARIOORIGEM_SALDOLIVRO   = 'A';
    public final static transient char INVENTARIOORIGEM_NOTAFISCAL   = 'B';


}
