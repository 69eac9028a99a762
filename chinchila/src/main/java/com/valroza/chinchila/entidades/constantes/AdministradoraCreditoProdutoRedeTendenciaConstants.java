/*
 * Status chars and two fixed texts; inactive here is 'B', unlike the 'I' used in the RV and Rede
 * Trel product classes.
 */
package com.valroza.chinchila.entidades.constantes;

public class AdministradoraCreditoProdutoRedeTendenciaConstants {
    public static final transient char STATUS_ATIVO = 'A';
    public static final transient char STATUS_INATIVO = 'B';

    public static final transient String CARACTERISTICA_PRODUTO_PADRAO = "PADRAO";
    public static final transient String NEGOCIO_RECARGA_TELEFONE = "RECARGA TELEFONE";
}
