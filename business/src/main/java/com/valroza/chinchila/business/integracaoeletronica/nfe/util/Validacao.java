package com.valroza.chinchila.business.integracaoeletronica.nfe.util;

/**
 * Enum com os tipos de validação existentes.
 */
public enum Validacao {
    /**
     * Constant names are case-sensitive for name() and valueOf.
     */
    EnviNfe,
    NfeProc;
}
