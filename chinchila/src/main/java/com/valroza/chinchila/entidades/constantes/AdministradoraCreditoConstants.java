/*
 * Status chars 'A' active and 'I' inactive, plus integration kinds: '?' for unspecified and 'A' to
 * 'D', the same letters as in the product constants.
 */
package com.valroza.chinchila.entidades.constantes;

public class AdministradoraCreditoConstants {
    public static final transient char STATUS_ATIVO = 'A';
    public static final transient char STATUS_INATIVO = 'I';

    public static final transient char INTEGRACAO_NAO_ESPECIFICADA = '?';
    public static final transient char INTEGRACAO_REDE_TREL = 'A';
    public static final transient char INTEGRACAO_RV = 'B';
    public static final transient char INTEGRACAO_TEF_SITEF = 'C';
    public static final transient char INTEGRACAO_REDE_TENDENCIA = 'D';
}
