/*
 * Holds the payment-form codes as String constants. They are compile-time constants, so the
 * compiler copies their values into the classes that read them, and those classes need recompiling
 * after a value changes.
 */
package com.valroza.chinchila.entidades.constantes;

public class NfePagamentoConstants {
    //formas de pagamento
    public static final transient String FORMAPAGAMENTO_NAOESPECIFICADO = "?";
    /**
     * Codes are two-digit strings with a leading zero, so compare them with equals and never
     * rebuild them from an int: "01" matches, "1" does not.
     */
    public static final transient String FORMAPAGAMENTO_DINHEIRO = "01";
    public static final transient String FORMAPAGAMENTO_CHEQUE = "02";
    public static final transient String FORMAPAGAMENTO_CARTAO_CREDITO = "03";
    public static final transient String FORMAPAGAMENTO_CARTAO_DEBITO = "04";
    public static final transient String FORMAPAGAMENTO_CREDITO_LOJA = "05";
    public static final transient String FORMAPAGAMENTO_VALE_ALIMENTACAO = "10";
    public static final transient String FORMAPAGAMENTO_VALE_REFEICAO = "11";
    public static final transient String FORMAPAGAMENTO_VALE_PRESENTE = "12";
    public static final transient String FORMAPAGAMENTO_VALE_COMBUSTIVEL = "13";
    public static final transient String FORMAPAGAMENTO_DUPLICATA_MERCANTIL = "14";
    public static final transient String FORMAPAGAMENTO_BOLETO_BANCARIO = "15";
    public static final transient String FORMAPAGAMENTO_DEPOSITO_BANCARIO = "16";
    public static final transient String FORMAPAGAMENTO_INSTANTANEO_PIX = "17";
    public static final transient String FORMAPAGAMENTO_TRANSFERENCIA_BANCARIA_CARTEIRA_DIGITAL = "18";
    public static final transient String FORMAPAGAMENTO_PROGRAMA_FIDELIDADE_CASHBACK_CREDITO_VIRTUAL = "19";
    /**
     * No constant uses 06 to 09 or 20 to 89, so such a code matches nothing here.
     */
    public static final transient String FORMAPAGAMENTO_SEM_PAGAMENTO = "90";
    public static final transient String FORMAPAGAMENTO_OUTROS = "99";
}
