/*
 * Origin and status char codes. EFETUADO is 'A' and CONFERIDO is 'B' here, one letter lower than
 * in the other Sngpc status groups.
 */
package com.valroza.chinchila.entidades.constantes;

public class SngpcInventarioConstants {

    public final static transient char ORIGEM_NAOESPECIFICADA   = '?';
    public final static transient char ORIGEM_MANUAL            = 'M';

    public final static transient char STATUS_EFETUADO           = 'A';
    public final static transient char STATUS_CONFERIDO          = 'B';
    public final static transient char STATUS_ENCERRADO          = 'C';
}
