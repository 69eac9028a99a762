/*
 * Status chars, text transaction statuses, string transaction codes, a version string and recharge
 * model names.
 */
package com.valroza.chinchila.entidades.constantes;

public class AdministradoraCreditoProdutoRVConstants {
    public static final transient char STATUS_ATIVO = 'A';
    public static final transient char STATUS_INATIVO = 'I';

    /**
     * The Unicode escapes keep the source ASCII while the value holds accented text.
     */
    public static final String STATUS_TRANSACAO_OK = "Transa\u00e7\u00e3o OK";
    public static final String STATUS_TRANSACAO_INEXISTENTE = "Transa\u00e7\u00e3o Inexistente";
    public static final String STATUS_TRANSACAO_PENDENTE = "Transa\u00e7\u00e3o Pendente";

    /**
     * Transaction codes are strings, not chars, and their numbers are not contiguous.
     */
    public static final transient String CODIGOTRANSACAO_ERRO = "0";
    public static final transient String CODIGOTRANSACAO_PRODUTO = "1";
    public static final transient String CODIGOTRANSACAO_VENDAPIN = "3";
    public static final transient String CODIGOTRANSACAO_VENDAONLINE = "5";
    public static final transient String CODIGOTRANSACAO_CONSULTASTATUS = "6";
    public static final transient String CODIGOTRANSACAO_CONFIRMACAO = "7";
    public static final transient String CODIGOTRANSACAO_PENDENCIA = "8";
    public static final transient String CODIGOTRANSACAO_LIMITECREDITO = "9";

    public static final transient String VERSAO = "3.96";

    /**
     * The recharge model names are upper-case words.
     */
    public static final transient String MODELORECARGA_ONLINE = "ONLINE";
    public static final transient String MODELORECARGA_PIN = "PIN";
}
