/*
 * Describes the outcome for one client row of an import: name, card number, CPF, holder or
 * dependent type, limit kind and amount, a status code and an id. The static factories cliente and
 * dependente wrap the two constructors and fix tipo to TIPO_TITULAR or TIPO_DEPENDENTE, so callers
 * choose the type by picking a factory rather than passing it. Status and type are single chars
 * compared against the constants declared here, and the PROPERTY_ strings name the bean
 * properties.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class ResultadoImportacaoCliente implements Serializable {

    private String nome;
    private String numeroCartao;
    private String cpf;
    private char tipo;
    private char tipoLimite;
    private BigDecimal limite;

    /**
     * Meant to hold one of the SITUACAO_ codes '0' to '5', but the field accepts any char, so
     * nothing enforces that range.
     */
    private char situacao;

    /**
     * A primitive, so it stays 0 when the object is built through a constructor or factory that
     * takes no ID.
     */
    private long ID;

    /**
     * The status codes are distinct single characters compared by value, so a new code must not
     * reuse an existing character.
     */
    public static final char SITUACAO_CADASTRO_INVALIDO = '0';

    public static final char SITUACAO_ATUALIZADO = '1';

    public static final char SITUACAO_ATIVADO_STATUS = '2';

    public static final char SITUACAO_CADASTRADO = '3';

    public static final char SITUACAO_INATIVADO_STATUS = '4';

    public static final char SITUACAO_TITULAR_NAO_ENCONTRADO = '5';

    /**
     * These are the type codes stored by the factories: cliente stores 'T' and dependente stores
     * 'D'.
     */
    public static final char TIPO_TITULAR = 'T';

    public static final char TIPO_DEPENDENTE = 'D';

    /**
     * Each string equals a field name and matches the getter and setter names, so it can refer to
     * that property by name. It has to be updated whenever the field is renamed.
     */
    public static final String PROPERTY_NOME = "nome";
    public static final String PROPERTY_NUMERO_CARTAO = "numeroCartao";
    public static final String PROPERTY_CPF = "cpf";
    public static final String PROPERTY_TIPO = "tipo";
    public static final String PROPERTY_TIPO_LIMITE = "tipoLimite";
    public static final String PROPERTY_LIMITE = "limite";
    public static final String PROPERTY_SITUACAO = "situacao";
    public static final String PROPERTY_ID = "ID";

    /**
     * The parameters put tipoLimite before limite and situacao before tipo. All three are char, so
     * passing them in the wrong order compiles without error.
     */
    public ResultadoImportacaoCliente(String nome, String numeroCartao, String cpf, char tipoLimite, BigDecimal limite, char situacao, char tipo) {
        this.nome = nome;
        this.numeroCartao = numeroCartao;
        this.cpf = cpf;
        this.tipoLimite = tipoLimite;
        this.limite = limite;
        this.situacao = situacao;
        this.tipo = tipo;
    }

    /**
     * Same as the constructor above, except that it also sets ID.
     */
    public ResultadoImportacaoCliente(long ID, String nome, String numeroCartao, String cpf, char tipoLimite, BigDecimal limite, char situacao, char tipo) {
        this.ID = ID;
        this.nome = nome;
        this.numeroCartao = numeroCartao;
        this.cpf = cpf;
        this.tipoLimite = tipoLimite;
        this.limite = limite;
        this.situacao = situacao;
        this.tipo = tipo;
    }

    /**
     * Example: a call with situacao SITUACAO_CADASTRADO returns an object with tipo 'T', situacao
     * '3' and ID 0, because this overload leaves ID unset.
     */
    public static ResultadoImportacaoCliente cliente(String nome,
                                                     String numeroCartao,
                                                     String cpf,
                                                     char tipoLimite,
                                                     BigDecimal limite,
                                                     char situacao) {
        return new ResultadoImportacaoCliente(nome,
                numeroCartao,
                cpf,
                tipoLimite,
                limite,
                situacao,
                TIPO_TITULAR);
    }

    /**
     * Takes the same inputs as cliente but stores tipo 'D', and ID stays 0.
     */
    public static ResultadoImportacaoCliente dependente(String nome,
                                                        String numeroCartao,
                                                        String cpf,
                                                        char tipoLimite,
                                                        BigDecimal limite,
                                                        char situacao) {
        return new ResultadoImportacaoCliente(nome,
                numeroCartao,
                cpf,
                tipoLimite,
                limite,
                situacao,
                TIPO_DEPENDENTE);
    }

    /**
     * Overload for rows that already have an id: it sets ID and stores tipo 'T'.
     */
    public static ResultadoImportacaoCliente cliente(long ID,
                                                     String nome,
                                                     String numeroCartao,
                                                     String cpf,
                                                     char tipoLimite,
                                                     BigDecimal limite,
                                                     char situacao) {
        return new ResultadoImportacaoCliente(ID,
                nome,
                numeroCartao,
                cpf,
                tipoLimite,
                limite,
                situacao,
                TIPO_TITULAR);
    }

    /**
     * Id-carrying variant for dependents: it sets ID and stores tipo 'D'.
     */
    public static ResultadoImportacaoCliente dependente(long ID,
                                                        String nome,
                                                        String numeroCartao,
                                                        String cpf,
                                                        char tipoLimite,
                                                        BigDecimal limite,
                                                        char situacao) {
        return new ResultadoImportacaoCliente(ID,
                nome,
                numeroCartao,
                cpf,
                tipoLimite,
                limite,
                situacao,
                TIPO_DEPENDENTE);
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getNumeroCartao() {
        return numeroCartao;
    }

    public void setNumeroCartao(String numeroCartao) {
        this.numeroCartao = numeroCartao;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public char getTipo() {
        return tipo;
    }

    /**
     * Can change tipo to any char after construction, bypassing the values the factories set.
     */
    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public char getTipoLimite() {
        return tipoLimite;
    }

    public void setTipoLimite(char tipoLimite) {
        this.tipoLimite = tipoLimite;
    }

    public BigDecimal getLimite() {
        return limite;
    }

    public void setLimite(BigDecimal limite) {
        this.limite = limite;
    }

    public char getSituacao() {
        return situacao;
    }

    public void setSituacao(char situacao) {
        this.situacao = situacao;
    }

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }
}
