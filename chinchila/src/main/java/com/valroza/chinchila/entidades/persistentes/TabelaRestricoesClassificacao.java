/*
 * Maps one link row tying a TabelaRestricoes to a Classificacao; it owns the foreign key that
 * TabelaRestricoes.classificacoesRestritas is mapped by, so setting the field here is what records
 * the link. Both references load lazily: each getter passes its field through LazyFetch.fetch, and
 * each setter reads the old value through the getter, stores the new one and reports both to
 * firePropertyChange. Equality, hash and text form rest on the generated ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "TabelaRestricoesClassificacao", uniqueConstraints = { })
@DiscriminatorValue(value = "TabelaRestricoesClassificacao")
public class TabelaRestricoesClassificacao extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public static final String PROPERTY_ID = "ID";
    // Stays 0 until the configured IDGenerator assigns a value, so until then equals matches only
    // the same instance.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
            @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;

    // Holds the exact field name and is the key given to LazyFetch.fetch and firePropertyChange;
    // it is also the name TabelaRestricoes uses in mappedBy for classificacoesRestritas.
    @Transient
    public static final String PROPERTY_TABELARESTRICOES = "tabelaRestricoes";
    // optional = false and nullable = false mean the table must be set before saving. The column
    // is not unique on its own, so each table can have many such rows.
    @ManyToOne(optional = false, targetEntity = TabelaRestricoes.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {
        @JoinColumn(name = "TabelaRestricoesID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private TabelaRestricoes tabelaRestricoes;

    @Transient
    public static final String PROPERTY_CLASSIFICACAO = "classificacao";
    // Also not unique on its own, so each Classificacao can appear in rows of several tables.
    @ManyToOne(optional = false, targetEntity = Classificacao.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {
        @JoinColumn(name = "ClassificacaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Classificacao classificacao;

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        Long idAnterior = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID , idAnterior, ID);
    }

    // The field may be replaced by what LazyFetch.fetch returns on a plain read, which is why
    // setTabelaRestricoes takes the old value through this getter.
    public TabelaRestricoes getTabelaRestricoes() {
        tabelaRestricoes = LazyFetch.fetch(this, PROPERTY_TABELARESTRICOES, tabelaRestricoes);
        return tabelaRestricoes;
    }

    public void setTabelaRestricoes(TabelaRestricoes tabelaRestricoes) {
        TabelaRestricoes tabelaRestricoesAnterior = getTabelaRestricoes();
        this.tabelaRestricoes = tabelaRestricoes;
        firePropertyChange(PROPERTY_TABELARESTRICOES, tabelaRestricoesAnterior, tabelaRestricoes);
    }

    public Classificacao getClassificacao() {
        classificacao = LazyFetch.fetch(this, PROPERTY_CLASSIFICACAO, classificacao);
        return classificacao;
    }

    // No null check here, so a row left without a Classificacao breaks the optional = false rule
    // only when it is written.
    public void setClassificacao(Classificacao classificacao) {
        Classificacao classificacaoAnterior = getClassificacao();
        this.classificacao = classificacao;
        firePropertyChange(PROPERTY_CLASSIFICACAO, classificacaoAnterior, classificacao);
    }

    // Same rules as TabelaRestricoes.equals: identity, then type, then a non-zero matching ID, so
    // two links to the same table and Classificacao but with different IDs are unequal.
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj == null) || (!(obj instanceof TabelaRestricoesClassificacao))) {
            return false;
        }
        if (this.getID() == 0) {
            return false;
        }
        return this.getID() == (((TabelaRestricoesClassificacao) obj).getID());
    }

    @Override
    public int hashCode() {
        // Keeps the low 32 bits of the ID, so IDs 5 and 2^32 + 5 share a hash.
        return (int) getID();
    }

    @Override
    public String toString() {
        return TabelaRestricoesClassificacao.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }

}
