/*
 * Status, origin and invoice-type char codes. Every letter equals the constant of the same name in
 * SngpcOperacaoConstants or SngpcEntradaConstants.
 */
package com.valroza.chinchila.entidades.constantes;

public class SngpcTransferenciaConstants {

    public final static transient char STATUS_PENDENTE          = 'A';
    public final static transient char STATUS_EFETUADO          = 'B';
    public final static transient char STATUS_CONFERIDO         = 'C';
    public final static transient char STATUS_ESTORNADO         = 'D';
    public final static transient char STATUS_TRANSMITIDO       = 'E';
    public final static transient char STATUS_ARQUIVADO         = 'F';

    public final static transient char ORIGEM_NAOESPECIFICADA   = '?';
    public final static transient char ORIGEM_MANUAL            = 'M';
    public final static transient char ORIGEM_TRANSFERENCIA     = 'T';

    /**
     * Only this value is defined here. The companion value '1' exists only in
     * SngpcEntradaConstants.
     */
    public final static transient char NOTAFISCALTIPOOPERACAO_TRANSFERENCIA = '2';


}
