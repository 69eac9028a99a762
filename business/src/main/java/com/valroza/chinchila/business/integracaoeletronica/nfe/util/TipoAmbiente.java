/*
 * Two environments, parsed from names or from a one-character code.
 */
package com.valroza.chinchila.business.integracaoeletronica.nfe.util;

public enum TipoAmbiente {

    HOMOLOGACAO,
    PRODUCAO;

    public static TipoAmbiente fromValue(String v) {
        return valueOf(v.toUpperCase());
    }
    
    public static TipoAmbiente fromChar(char v) {
        // Only '1' gives PRODUCAO; every other char gives HOMOLOGACAO.
        return v == '1' ? PRODUCAO : HOMOLOGACAO;
    }
}
