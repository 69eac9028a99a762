/*
 * Integration kinds for a product, '?' unspecified and 'A' to 'D', identical in name and value to
 * those of the administrator constants.
 */
package com.valroza.chinchila.entidades.constantes;

public class AdministradoraCreditoProdutoConstants {
    public static final transient char INTEGRACAO_NAO_ESPECIFICADA = '?';
    public static final transient char INTEGRACAO_REDE_TREL = 'A';
    public static final transient char INTEGRACAO_RV = 'B';
    public static final transient char INTEGRACAO_TEF_SITEF = 'C';
    public static final transient char INTEGRACAO_REDE_TENDENCIA = 'D';
}
