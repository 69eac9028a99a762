package com.valroza.chinchila.business.integracaoeletronica.nfe.util;

/**
 * The states, by their sigla, plus SVC_AN, the contingency service of the national environment,
 * which is addressed like a state.
 */
public enum EstadoEnum {

    AC, AL, AM, AP, BA, CE, DF, ES, GO, MA, MG, MS, MT, PA, PB, PE, PI, PR, RJ, RN, RO, RR, RS, SC, SE, SP, TO,
    SVC_AN;

    public static EstadoEnum fromValue(String v) {
        // valueOf throws IllegalArgumentException for unknown names, and v must not be null.
        return valueOf(v.toUpperCase());
    }
}
