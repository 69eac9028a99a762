/*
 * Active and inactive status chars for NivelCobranca records, 'A' and 'I'.
 */
package com.valroza.chinchila.entidades.constantes;

public class NivelCobrancaConstants {
    public static final transient char STATUS_ATIVO = 'A';
    public static final transient char STATUS_INATIVO = 'I';
}
