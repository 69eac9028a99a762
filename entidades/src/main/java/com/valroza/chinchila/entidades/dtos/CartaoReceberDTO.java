/*
 * Holds the values shown for a card receivable (CartaoReceber) in listings: status and origin
 * codes, debtor, card mode, transaction number, amounts, dates, business units and user. The
 * constructor fills every field except diasAtraso, which stays 0 until setDiasAtraso is called, so
 * whatever works out the delay must set it after construction. Each PROPERTY_ constant repeats a
 * field name exactly. The getters and setters are plain accessors with no checks or conversions.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CartaoReceber;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class CartaoReceberDTO extends EntityDTO<CartaoReceber> {

    /**
     * Fields with no access modifier, like this one, are package-private, so other classes in the
     * dtos package can read and write them directly without going through the setters. The private
     * ones (dataRecebimento, diasAtraso, origemCancelamento, origemRecebimento) are reachable only
     * through their accessors.
     */
    char status;
    public static final String PROPERTY_STATUS = "status";
    char statusConciliacao;
    public static final String PROPERTY_STATUSCONCILIACAO = "statusConciliacao";
    char origem;
    public static final String PROPERTY_ORIGEM = "origem";
    String pessoaDevedora;
    public static final String PROPERTY_PESSOADEVEDORA = "pessoaDevedora";
    String modalidadeCartao;
    public static final String PROPERTY_MODALIDADECARTAO = "modalidadeCartao";
    String numeroTransacao;
    public static final String PROPERTY_NUMEROTRANSACAO = "numeroTransacao";
    /**
     * valor and taxa are stored exactly as given, with no conversion or rounding, so the caller
     * must already supply BigDecimal values.
     */
    BigDecimal valor;
    public static final String PROPERTY_VALOR = "valor";
    BigDecimal taxa;
    public static final String PROPERTY_TAXA = "taxa";
    Date dataEmissao;
    public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
    Date dataVencimento;
    public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
    /**
     * Kept as passed in; a null argument stays null, because nothing here checks it.
     */
    private Date dataRecebimento;
    public static final String PROPERTY_DATARECEBIMENTO = "dataRecebimento";
    /**
     * Not a constructor parameter: a new instance holds 0 here, and getDiasAtraso returns 0 until
     * a caller stores a value.
     */
    private long diasAtraso;
    public static final String PROPERTY_DIASATRASO = "diasAtraso";
    String unidadeNegocio;
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    String usuario;
    public static final String PROPERTY_USUARIO = "usuario";
    String parcela;
    public static final String PROPERTY_PARCELA = "parcela";
    String unidadeNegocioOrigem;
    public static final String PROPERTY_UNIDADENEGOCIOORIGEM = "unidadeNegocioOrigem";
    /**
     * Kept as primitive chars, so unlike a Character they can never be null; a missing code still
     * has to be passed as some char value.
     */
    private char origemCancelamento;
    private char origemRecebimento;

    public static final String PROPERTY_ORIGEMCANCELAMENTO = "origemCancelamento";
    public static final String PROPERTY_ORIGEMRECEBIMENTO = "origemRecebimento";

    /**
     * Eighteen positional arguments, many of the same type (five chars, three Dates, seven
     * Strings). Swapping two arguments of the same type still compiles but silently puts the
     * values in the wrong fields, so every call site must keep exactly this order.
     */
    public CartaoReceberDTO(long ID, char status, char statusConciliacao, char origem, String pessoaDevedora, String modalidadeCartao, String numeroTransacao,
                            BigDecimal valor, BigDecimal taxa, Date dataEmissao, Date dataVencimento, Date dataRecebimento, String unidadeNegocio, String usuario, String parcela,
                            String unidadeNegocioOrigem, char origemCancelamento, char origemRecebimento) {

        // ID is inherited from EntityDTO and is the only field set here that this class does not
        // declare.
        this.ID = ID;
        this.status = status;
        this.statusConciliacao = statusConciliacao;
        this.origem = origem;
        this.pessoaDevedora = pessoaDevedora;
        this.modalidadeCartao = modalidadeCartao;
        this.numeroTransacao = numeroTransacao;
        this.valor = valor;
        this.taxa = taxa;
        this.dataEmissao = dataEmissao;
        this.dataVencimento = dataVencimento;
        this.dataRecebimento = dataRecebimento;
        this.unidadeNegocio = unidadeNegocio;
        this.usuario = usuario;
        this.parcela = parcela;
        this.unidadeNegocioOrigem = unidadeNegocioOrigem;
        this.origemCancelamento = origemCancelamento;
        this.origemRecebimento = origemRecebimento;
    }

    public Date getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(Date dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public Date getDataVencimento() {
        return dataVencimento;
    }

    public void setDataVencimento(Date dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public String getNumeroTransacao() {
        return numeroTransacao;
    }

    public void setNumeroTransacao(String numeroTransacao) {
        this.numeroTransacao = numeroTransacao;
    }

    public String getModalidadeCartao() {
        return modalidadeCartao;
    }

    public void setModalidadeCartao(String modalidadeCartao) {
        this.modalidadeCartao = modalidadeCartao;
    }

    public char getOrigem() {
        return origem;
    }

    public void setOrigem(char origem) {
        this.origem = origem;
    }

    public String getPessoaDevedora() {
        return pessoaDevedora;
    }

    public void setPessoaDevedora(String pessoaDevedora) {
        this.pessoaDevedora = pessoaDevedora;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public char getStatusConciliacao() {
        return statusConciliacao;
    }

    public void setStatusConciliacao(char statusConciliacao) {
        this.statusConciliacao = statusConciliacao;
    }

    public BigDecimal getTaxa() {
        return taxa;
    }

    public void setTaxa(BigDecimal taxa) {
        this.taxa = taxa;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public String getParcela() {
        return parcela;
    }

    public void setParcela(String parcela) {
        this.parcela = parcela;
    }

    public Date getDataRecebimento() {
        return dataRecebimento;
    }

    public void setDataRecebimento(Date dataRecebimento) {
        this.dataRecebimento = dataRecebimento;
    }

    /**
     * Returns the value last stored by setDiasAtraso, or 0 if there was none; nothing here derives
     * it from dataVencimento or dataRecebimento.
     */
    public long getDiasAtraso() {
        return diasAtraso;
    }

    public void setDiasAtraso(long diasAtraso) {
        this.diasAtraso = diasAtraso;
    }

    public String getUnidadeNegocioOrigem() {
        return unidadeNegocioOrigem;
    }

    public void setUnidadeNegocioOrigem(String unidadeNegocioOrigem) {
        this.unidadeNegocioOrigem = unidadeNegocioOrigem;
    }

    public char getOrigemCancelamento() {
        return origemCancelamento;
    }

    public void setOrigemCancelamento(char origemCancelamento) {
        this.origemCancelamento = origemCancelamento;
    }

    public char getOrigemRecebimento() {
        return origemRecebimento;
    }

    public void setOrigemRecebimento(char origemRecebimento) {
        this.origemRecebimento = origemRecebimento;
    }
}
