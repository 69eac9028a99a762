/*
 * Four status letters, 'A' to 'D', record the kind of divergence found: no file, no entry, excess
 * entry or missing entry.
 */
package com.valroza.chinchila.entidades.constantes;

public class DivergenciasXMLNotaFiscalEntradaSNGPCConstants
{
    public static final transient char STATUS_SEMARQUIVO = 'A';
    public static final transient char STATUS_SEMENTRADA = 'B';
    public static final transient char STATUS_ENTRADAEXCEDENTE = 'C';
    public static final transient char STATUS_ENTRADAFALTANTE = 'D';
}
