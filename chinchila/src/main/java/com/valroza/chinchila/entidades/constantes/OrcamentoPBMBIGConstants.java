/*
 * Transaction status codes 'A' to 'E', plus a two-value card-situation group that uses 'S' and 'N'
 * instead of the letter sequence used elsewhere.
 */
package com.valroza.chinchila.entidades.constantes;

public class OrcamentoPBMBIGConstants {
    public static final transient char STATUS_TRANSACAOABERTA = 'A';
    public static final transient char STATUS_TRANSACAOFECHADA = 'B';
    public static final transient char STATUS_VENDAEFETUADA = 'C';
    public static final transient char STATUS_TRANSACAOCONFIRMADA = 'D';
    public static final transient char STATUS_TRANSACAOCANCELADA = 'E';

    public static final transient char CARTAOSITUACAO_LIBERADO = 'S';
    public static final transient char CARTAOSITUACAO_BLOQUEADO = 'N';

}
