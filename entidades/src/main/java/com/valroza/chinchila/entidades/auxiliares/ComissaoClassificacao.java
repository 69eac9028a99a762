package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Equality and hash use only the id. idPlanoRemuneracao, idClassificacao, comissao and status play
 * no part.
 */
public class ComissaoClassificacao implements Serializable, Cloneable {

    // ------------------------------------------------------------------------
    // ATRIBUTOS
    // ------------------------------------------------------------------------
    private long id;
    private Long idPlanoRemuneracao;
    private Long idClassificacao;
    private BigDecimal comissao;
    private Status status;

    // -----------------------------------------------------------------------------------------------------------------
    // CONSTRUTOR
    // -----------------------------------------------------------------------------------------------------------------
    public ComissaoClassificacao( final long id,
                                 final Long idPlanoRemuneracao,
                                 final Long idClassificacao,
                                 final BigDecimal comissao ) {
        this.id = id;
        // Every new instance starts as Status.INICIAL whatever the arguments, and only setStatus
        // changes it.
        this.status = Status.INICIAL;
        this.idPlanoRemuneracao = idPlanoRemuneracao;
        this.idClassificacao = idClassificacao;
        this.comissao = comissao;
    }

    // -----------------------------------------------------------------------------------------------------------------
    // METODOS
    // -----------------------------------------------------------------------------------------------------------------
    public BigDecimal getComissao() {
        return comissao;
    }

    public void setComissao( BigDecimal comissao ) {
        this.comissao = comissao;
    }

    public long getId() {
        return id;
    }

    public void setId( long id ) {
        this.id = id;
    }

    public Long getIdPlanoRemuneracao() {
        return idPlanoRemuneracao;
    }

    public void setIdPlanoRemuneracao( Long idPlanoRemuneracao ) {
        this.idPlanoRemuneracao = idPlanoRemuneracao;
    }

    public Long getIdClassificacao() {
        return idClassificacao;
    }

    public void setIdClassificacao( Long idClassificacao ) {
        this.idClassificacao = idClassificacao;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus( Status status ) {
        this.status = status;
    }

    /**
     * Dois objetos são considerados iguais quando compartilharem da mesma chave identificadora em comum.
     * @param obj instância do objeto que será comparado com
     * @return boolean true caso os objetos são iguais
     */
    @Override
    public boolean equals( final Object obj ) {

        // verifica se é exatamente o mesmo objeto
        if ( obj == this ) {
            return true;
        }

        // verifica se é o mesmo tipo (ou uma subclasse) e se possui identificador válido
        if ( ( obj == null ) || ! ( obj instanceof ComissaoClassificacao ) || ( this.getId() <= 0 ) ) {
            return false;
        }

        return this.getId() == ((ComissaoClassificacao) obj).getId();

    }

    @Override
    public int hashCode() {
        // Narrowing the long id to int keeps equal ids on equal hashes, but ids past the int range
        // collide, e.g. 4294967297 hashes like 1.
        return (int) this.getId();
    }

    @Override
    public ComissaoClassificacao clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares field references with the original, which is harmless for
        // the immutable Long and BigDecimal values.
        return (ComissaoClassificacao) super.clone();
    }

}
