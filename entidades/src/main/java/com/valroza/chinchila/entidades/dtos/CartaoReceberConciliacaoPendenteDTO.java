/*
 * Carries one CartaoReceber row for a list of pending reconciliation items. The constructor takes
 * the columns by position, turns the amount into a BigDecimal, and the getters and setters then
 * read and replace single values. Each PROPERTY_ constant repeats its field's name exactly, so
 * renaming a field means changing its constant too.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CartaoReceber;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class CartaoReceberConciliacaoPendenteDTO extends EntityDTO<CartaoReceber> {
    /**
     * Stored as a boxed Character, but the constructor receives a primitive char, so the value is
     * never null after construction unless setPendencia(null) is called.
     */
    private Character pendencia;
    private String unidadeNegocio;
    private Date data;
    private String numeroTransacao;
    private BigDecimal valor;
    private String parcela;
    private String modalidadeCartao;
    /**
     * Unlike pendencia, origem comes into the constructor as a Character, so a null argument is
     * kept as null.
     */
    private Character origem;

    public static final String PROPERTY_PENDENCIA = "pendencia";
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_DATA = "data";
    public static final String PROPERTY_NUMERO_TRANSACAO = "numeroTransacao";
    public static final String PROPERTY_VALOR = "valor";
    public static final String PROPERTY_PARCELA = "parcela";
    public static final String PROPERTY_MODALIDADE_CARTAO = "modalidadeCartao";
    public static final String PROPERTY_ORIGEM = "origem";

    /**
     * Arguments are positional and must follow this order. ID is the identifier field inherited
     * from EntityDTO. valor is typed as Number so the caller can pass whatever numeric type it
     * holds, for example an Integer or a Double.
     */
    public CartaoReceberConciliacaoPendenteDTO(Long ID, char pendencia, String unidadeNegocio, Date data, String numeroTransacao, Number valor, String parcela, String modalidadeCartao,
                                               Character origem){
        this.ID = ID;
        this.pendencia = pendencia;
        this.unidadeNegocio = unidadeNegocio;
        this.data = data;
        this.numeroTransacao = numeroTransacao;
        // NumberUtilities.asBigDecimal converts the incoming Number into the BigDecimal type this
        // field declares, so getValor returns a BigDecimal whatever numeric type was passed in.
        this.valor = NumberUtilities.asBigDecimal(valor);
        this.parcela = parcela;
        this.modalidadeCartao = modalidadeCartao;
        this.origem = origem;
    }

    public Character getPendencia() {
        return pendencia;
    }

    public void setPendencia(Character pendencia) {
        this.pendencia = pendencia;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public String getNumeroTransacao() {
        return numeroTransacao;
    }

    public void setNumeroTransacao(String numeroTransacao) {
        this.numeroTransacao = numeroTransacao;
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

    public String getModalidadeCartao() {
        return modalidadeCartao;
    }

    public void setModalidadeCartao(String modalidadeCartao) {
        this.modalidadeCartao = modalidadeCartao;
    }

    public Character getOrigem() {
        return origem;
    }

    public void setOrigem(Character origem) {
        this.origem = origem;
    }
}
