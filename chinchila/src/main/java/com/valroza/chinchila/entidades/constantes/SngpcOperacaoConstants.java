/*
 * Status and origin char codes for an operation record. The status letters 'A' to 'F' are repeated
 * with equal values in the Entrada, Perda, Transferencia and Venda classes, and the Venda class
 * adds 'G'.
 */
package com.valroza.chinchila.entidades.constantes;

public class SngpcOperacaoConstants {

    public final static transient char STATUS_PENDENTE        = 'A';
    public final static transient char STATUS_EFETUADO        = 'B';
    public final static transient char STATUS_CONFERIDO       = 'C';
    public final static transient char STATUS_ESTORNADO       = 'D';
    public final static transient char STATUS_TRANSMITIDO     = 'E';
    public final static transient char STATUS_ARQUIVADO       = 'F';

    /**
     * This group covers every origin letter used by the Entrada, Perda, Transferencia and Venda
     * classes, each with the same value as here.
     */
    public final static transient char ORIGEM_NAOESPECIFICADA             = '?';
    public final static transient char ORIGEM_MANUAL                      = 'M';
    public final static transient char ORIGEM_NOTAFISCAL                  = 'N';
    public final static transient char ORIGEM_RECEBIMENTOTRANSFERENCIA    = 'R';
    public final static transient char ORIGEM_ORCAMENTO                   = 'O';
    public final static transient char ORIGEM_BAIXA_ESTOQUE               = 'P';
    public final static transient char ORIGEM_TRANSFERENCIA               = 'T';

}
