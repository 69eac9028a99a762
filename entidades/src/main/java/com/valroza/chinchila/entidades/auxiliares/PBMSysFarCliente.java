package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Mantém informações do cliente vinculado a um cartão
 */
public class PBMSysFarCliente implements Serializable {

    /**
     * Código de barras impresso no cartão
     */
    public String barra;

    /**
     * Nome do cliente
     */
    public String nome;

    /**
     * Indica se o cartão está bloqueado ou liberado
     * S – Bloqueado
     * N – Liberado
     */
    public String situacao;

    /**
     * Representa o valor limite do cartão.
     * Para cartões de compra direta, este campo
     * pode ser desconsiderado.
     */
    public BigDecimal limite;

    /**
     * Indica o saldo total disponível para o cartão.
     * Este saldo já está descontado das informações
     * de subsídios aprovados e pagos para o cliente
     * em questão. Para cartões de compra direta, este
     * campo pode ser desconsiderado.
     */
    public BigDecimal saldo;

    /**
     * Nome do convênio
     */
    public String convenioNome;

    /**
     * Inscrição Nacional de Pessoa Jurídica do convênio
     */
    public String convenioCNPJ;

    /**
     * Percentual de desconto concedido para o cliente
     * pelo uso do cartão nas operações de compra de
     * produto em operação de compra direta ligada à
     * uma rede de farmácia em específico. Este valor
     * é respeitado apenas se a compra for aprovada
     * na operação Solicitar Compra. Para cartões de
     * compra com substituição de medicamentos, este
     * campo pode ser desconsiderado.
     */
    public BigDecimal convenioDesconto;

    /**
     * Dia da semana de fechamento do convênio.
     * 0 – Domingo
     * 1 – Segunda-feira
     * 2 – Terça-feira
     * 3 – Quarta-feira
     * 4 – Quinta-feira
     * 5 – Sexta-feira
     * 6 – Sábado
     */
    public Integer convenioFechamento;

    /**
     * Propriedade barra
     */
    public static final String PROPERTY_BARRA = "barra";

    /**
     * Propriedade nome
     */
    public static final String PROPERTY_NOME = "nome";

    /**
     * Propriedade situacao
     */
    public static final String PROPERTY_SITUACAO = "situacao";

    /**
     * Propriedade limite
     */
    public static final String PROPERTY_LIMITE = "limite";

    /**
     * Propriedade saldo
     */
    public static final String PROPERTY_SALDO = "saldo";

    /**
     * Propriedade convenioNome
     */
    public static final String PROPERTY_CONVENIO_NOME = "convenioNome";

    /**
     * Propriedade convenioCNPJ
     */
    public static final String PROPERTY_CONVENIO_CNPJ = "convenioCNPJ";

    /**
     * Propriedade convenioDesconto
     */
    public static final String PROPERTY_CONVENIO_DESCONTO = "convenioDesconto";

    /**
     * Propriedade convenioFechamento
     */
    public static final String PROPERTY_CONVENIO_FECHAMENTO = "convenioFechamento";

    /**
     * Retorna o valor do campo barra
     *
     * @return Código de barras impresso no cartão
     */
    public String getBarra() {
        // The fields are public, so code can read and write them without going through these
        // getters and setters. Each PROPERTY_ constant holds its field's name as a string, so
        // renaming a field means renaming its constant too.
        return barra;
    }

    /**
     * Altera o valor do campo barra
     *
     * @param barra Código de barras impresso no cartão
     */
    public void setBarra(String barra) {
        // Stored as given: the value is not trimmed or format-checked, and null is accepted.
        this.barra = barra;
    }

    /**
     * Retorna o valor do campo nome
     *
     * @return Nome do cliente
     */
    public String getNome() {
        return nome;
    }

    /**
     * Altera o valor do campo nome
     *
     * @param nome Nome do cliente
     */
    public void setNome(String nome) {
        this.nome = nome;
    }

    /**
     * Retorna o valor do campo situacao
     *
     * @return Indica se o cartão está bloqueado ou liberado
     * S – Bloqueado
     * N – Liberado
     */
    public String getSituacao() {
        // Returns the raw code, not a boolean. Callers must compare it with "S" and "N"
        // themselves. Any other text, or null, comes back unchanged.
        return situacao;
    }

    /**
     * Altera o valor do campo situacao
     *
     * @param situacao Indica se o cartão está bloqueado ou liberado
     * S – Bloqueado
     * N – Liberado
     */
    public void setSituacao(String situacao) {
        // Nothing here checks that the value is "S" or "N".
        this.situacao = situacao;
    }

    /**
     * Retorna o valor do campo limite
     *
     * @return Representa o valor limite do cartão.
     * Para cartões de compra direta, este campo
     * pode ser desconsiderado.
     */
    public BigDecimal getLimite() {
        // This is null until it is set. BigDecimal is immutable, so the instance shared with the
        // caller cannot be changed through either reference.
        return limite;
    }

    /**
     * Altera o valor do campo limite
     *
     * @param limite Representa o valor limite do cartão.
     * Para cartões de compra direta, este campo
     * pode ser desconsiderado.
     */
    public void setLimite(BigDecimal limite) {
        this.limite = limite;
    }

    /**
     * Retorna o valor do campo saldo
     *
     * @return Indica o saldo total disponível para o cartão.
     * Este saldo já está descontado das informações
     * de subsídios aprovados e pagos para o cliente
     * em questão. Para cartões de compra direta, este
     * campo pode ser desconsiderado.
     */
    public BigDecimal getSaldo() {
        // saldo is kept apart from limite. Nothing here recomputes saldo or keeps it at or below
        // limite.
        return saldo;
    }

    /**
     * Altera o valor do campo saldo
     *
     * @param saldo Indica o saldo total disponível para o cartão.
     * Este saldo já está descontado das informações
     * de subsídios aprovados e pagos para o cliente
     * em questão. Para cartões de compra direta, este
     * campo pode ser desconsiderado.
     */
    public void setSaldo(BigDecimal saldo) {
        this.saldo = saldo;
    }

    /**
     * Retorna o valor do campo convenioNome
     *
     * @return Nome do convênio
     */
    public String getConvenioNome() {
        return convenioNome;
    }

    /**
     * Altera o valor do campo convenioNome
     *
     * @param convenioNome Nome do convênio
     */
    public void setConvenioNome(String convenioNome) {
        this.convenioNome = convenioNome;
    }

    /**
     * Retorna o valor do campo convenioCNPJ
     *
     * @return Inscrição Nacional de Pessoa Jurídica do convênio
     */
    public String getConvenioCNPJ() {
        // The CNPJ is kept as a String, so leading zeros and any punctuation stay exactly as
        // received.
        return convenioCNPJ;
    }

    /**
     * Altera o valor do campo convenioCNPJ
     *
     * @param convenioCNPJ Inscrição Nacional de Pessoa Jurídica do convênio
     */
    public void setConvenioCNPJ(String convenioCNPJ) {
        this.convenioCNPJ = convenioCNPJ;
    }

    /**
     * Retorna o valor do campo convenioDesconto
     *
     * @return Percentual de desconto concedido para o cliente
     * pelo uso do cartão nas operações de compra de
     * produto em operação de compra direta ligada à
     * uma rede de farmácia em específico. Este valor
     * é respeitado apenas se a compra for aprovada
     * na operação Solicitar Compra. Para cartões de
     * compra com substituição de medicamentos, este
     * campo pode ser desconsiderado.
     */
    public BigDecimal getConvenioDesconto() {
        // The discount is only stored here and is never applied. This class does not track whether
        // the purchase was approved in Solicitar Compra.
        return convenioDesconto;
    }

    /**
     * Altera o valor do campo convenioDesconto
     *
     * @param convenioDesconto Percentual de desconto concedido para o cliente
     * pelo uso do cartão nas operações de compra de
     * produto em operação de compra direta ligada à
     * uma rede de farmácia em específico. Este valor
     * é respeitado apenas se a compra for aprovada
     * na operação Solicitar Compra. Para cartões de
     * compra com substituição de medicamentos, este
     * campo pode ser desconsiderado.
     */
    public void setConvenioDesconto(BigDecimal convenioDesconto) {
        this.convenioDesconto = convenioDesconto;
    }

    /**
     * Retorna o valor do campo convenioFechamento
     *
     * @return Dia da semana de fechamento do convênio.
     * 0 – Domingo
     * 1 – Segunda-feira
     * 2 – Terça-feira
     * 3 – Quarta-feira
     * 4 – Quinta-feira
     * 5 – Sexta-feira
     * 6 – Sábado
     */
    public Integer getConvenioFechamento() {
        // The type is Integer, so null means not set. Unboxing a null into an int throws
        // NullPointerException.
        return convenioFechamento;
    }

    /**
     * Altera o valor do campo convenioFechamento
     *
     * @param convenioFechamento Dia da semana de fechamento do convênio.
     * 0 – Domingo
     * 1 – Segunda-feira
     * 2 – Terça-feira
     * 3 – Quarta-feira
     * 4 – Quinta-feira
     * 5 – Sexta-feira
     * 6 – Sábado
     */
    public void setConvenioFechamento(Integer convenioFechamento) {
        // There is no range check, so values outside 0 to 6 are stored unchanged.
        this.convenioFechamento = convenioFechamento;
    }
}
