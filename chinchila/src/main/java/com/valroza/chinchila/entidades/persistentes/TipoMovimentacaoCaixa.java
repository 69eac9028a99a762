/*
 * Maps a persisted kind of cash movement with a code of up to 5 characters, a description of up to
 * 50, an entrada flag and the MovimentacaoCaixa rows that reference it. Each setter reads the old
 * value through its getter, assigns, and passes the PROPERTY_ constant with old and new values to
 * the inherited firePropertyChange. The collection getter runs its field through LazyFetch.fetch
 * and keeps the result. Equality and hashing use only the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@SuppressWarnings("all")
@Entity
@Table(name = "TipoMovimentacaoCaixa", uniqueConstraints = {})
@DiscriminatorValue("TipoMovimentacaoCaixa")
public class TipoMovimentacaoCaixa extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    @Transient public static final String PROPERTY_ID = "ID";
    // Assigned by the GuaxinimIdentifierGenerator strategy; 0 until then.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator="IDGenerator")
    @GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(name="generator_name", value="GlobalGenerator")})
    private long ID;
    @Transient public static final String PROPERTY_CODIGO = "codigo";
    // Non-null column limited to 5 characters; the description below is limited to 50.
    @Column(name = "Codigo", length = 5, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String codigo;
    @Transient public static final String PROPERTY_DESCRICAO = "descricao";
    @Column(name = "Descricao", length = 50, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String descricao;
    @Transient public static final String PROPERTY_ENTRADA = "entrada";
    // The wrapper field starts as null while the column is declared non-null, so a value has to be
    // set before the row is written.
    @Column(name = "Entrada", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean entrada;
    @Transient public static final String PROPERTY_MOVIMENTACOESCAIXAS = "movimentacoesCaixas";
    // Inverse side: the tipoMovimentacaoCaixa field on MovimentacaoCaixa owns the foreign key, so
    // editing only this set does not change the stored links.
    @OneToMany(mappedBy = "tipoMovimentacaoCaixa", targetEntity = MovimentacaoCaixa.class, fetch = FetchType.LAZY)
    private Set<MovimentacaoCaixa> movimentacoesCaixas;

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        java.lang.Long oldValue = getID();
        this.ID = ID;

        firePropertyChange(PROPERTY_ID, oldValue, ID);
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        java.lang.String oldValue = getCodigo();
        this.codigo = codigo;

        firePropertyChange(PROPERTY_CODIGO, oldValue, codigo);
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        java.lang.String oldValue = getDescricao();
        this.descricao = descricao;

        firePropertyChange(PROPERTY_DESCRICAO, oldValue, descricao);
    }

    public Boolean getEntrada() {
        return entrada;
    }

    public void setEntrada(Boolean entrada) {
        // Null is accepted here and passed on to firePropertyChange as either value.
        java.lang.Boolean oldValue = getEntrada();
        this.entrada = entrada;

        firePropertyChange(PROPERTY_ENTRADA, oldValue, entrada);
    }

    public Set<MovimentacaoCaixa> getMovimentacoesCaixas() {
        // The fetched set replaces the field, so the next call starts from it.
        this.movimentacoesCaixas = LazyFetch.fetch(this, PROPERTY_MOVIMENTACOESCAIXAS, this.movimentacoesCaixas);
        return movimentacoesCaixas;
    }

    public void setMovimentacoesCaixas(Set<MovimentacaoCaixa> movimentacoesCaixas) {
        // Taking the old value from the getter can load the current collection before it is
        // replaced.
        Set<MovimentacaoCaixa> oldValue = getMovimentacoesCaixas();
        this.movimentacoesCaixas = movimentacoesCaixas;

        firePropertyChange(PROPERTY_MOVIMENTACOESCAIXAS, oldValue, movimentacoesCaixas);
    }

    @Override
    public boolean equals(Object x) {
        if (x == this) {
            return true;
        }
        if ((x == null) || (!(x instanceof TipoMovimentacaoCaixa))) {
            return false;
        }

        // Unsaved instances, still at ID 0, are equal only to themselves.
        if (getID() == 0L) {
            return false;
        }

        return getID() == ((TipoMovimentacaoCaixa) x).getID();
    }

    @Override
    public int hashCode() {
        // Truncates the long to its low 32 bits, e.g. 4294967297 gives 1; the hash changes when
        // setID changes the ID.
        return (int) getID();
    }

    @Override
    public String toString() {
        // Gives e.g. "TipoMovimentacaoCaixa: ID=7" and never loads movimentacoesCaixas.
        return TipoMovimentacaoCaixa.class.getSimpleName() + ": ID=" + getID();
    }
}
