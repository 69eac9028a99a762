package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Equality and hash use only the id. idPlanoRemuneracao, idEmbalagem, comissao and status play
 * no part.
 */
public class ComissaoEmbalagem implements Serializable, Cloneable {

    // ------------------------------------------------------------------------
    // ATRIBUTOS
    // ------------------------------------------------------------------------
    private long id;
    private Long idPlanoRemuneracao;
    private Long idEmbalagem;
    private BigDecimal comissao;
    private Status status;

    // -----------------------------------------------------------------------------------------------------------------
    // CONSTRUTOR
    // -----------------------------------------------------------------------------------------------------------------
    public ComissaoEmbalagem( final long id,
                                 final Long idPlanoRemuneracao,
                                 final Long idEmbalagem,
                                 final BigDecimal comissao ) {
        this.id = id;
        // Every new instance starts as Status.INICIAL whatever the arguments, and only setStatus
        // changes it.
        this.status = Status.INICIAL;
        this.idPlanoRemuneracao = idPlanoRemuneracao;
        this.idEmbalagem = idEmbalagem;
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

    public Long getIdEmbalagem() {
        return idEmbalagem;
    }

    public void setIdEmbalagem( Long idEmbalagem ) {
        this.idEmbalagem = idEmbalagem;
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
        if ( ( obj == null ) || ! ( obj instanceof ComissaoEmbalagem ) || ( this.getId() <= 0 ) ) {
            return false;
        }

        return this.getId() == ((ComissaoEmbalagem) obj).getId();

    }

    @Override
    public int hashCode() {
        // Narrowing the long id to int keeps equal ids on equal hashes, but ids past the int range
        // collide, e.g. 4294967297 hashes like 1.
        return (int) this.getId();
    }

    @Override
    public ComissaoEmbalagem clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares field references with the original, which is harmless for
        // the immutable Long and BigDecimal values.
        return (ComissaoEmbalagem) super.clone();
    }

}
