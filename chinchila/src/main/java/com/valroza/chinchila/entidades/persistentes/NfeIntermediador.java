/*
 * Maps one NfeIntermediador row to a JPA entity that holds an identificador string and a required
 * Pessoa, and that exposes the Nfe and Orcamento rows that point back to it. The Pessoa link and
 * both collections are lazy and are read through LazyFetch.fetch in their getters, which store the
 * result back in the field. The collections are inverse sides, owned by the nfeIntermediador
 * property on Nfe and the intermediador property on Orcamento. Each setter fires a property change
 * with the old and new values, and identity depends only on the generated ID.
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
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table
@DiscriminatorValue(value = "NfeIntermediador")
public class NfeIntermediador extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public static final String PROPERTY_ID = "ID";
    @Column(name = "ID", nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
    private long ID;

    @Transient
    public static final String PROPERTY_IDENTIFICADOR = "identificador";
    /**
     * The length of 60 only sizes the column in the schema; setIdentificador accepts a string of
     * any length, including null, even though the column is NOT NULL.
     */
    @Column(name = "Identificador", length = 60, nullable = false, unique = false, insertable = true, updatable = true)
    private String identificador;

    @Transient
    public static final String PROPERTY_PESSOAINTERMEDIADORA = "pessoaIntermediadora";
    /**
     * The field is named pessoaIntermediadora, but its join column is PessoaID; it is required and
     * loaded lazily.
     */
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "PessoaID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true) })
    private Pessoa pessoaIntermediadora;

    @Transient
    public static final String PROPERTY_NFEINTERMEDIADA = "nfeIntermediada";
    /**
     * mappedBy makes Nfe.nfeIntermediador the owning side, so JPA writes the link from the Nfe
     * row; adding to or removing from this set alone does not change the database.
     */
    @OneToMany(targetEntity = Nfe.class, mappedBy = "nfeIntermediador", fetch = FetchType.LAZY)
    private Set<Nfe> nfeIntermediada;

    @Transient
    public static final String PROPERTY_ORCAMENTOS = "orcamentos";
    /**
     * This is the inverse side of Orcamento.intermediador, and like nfeIntermediada it reflects
     * links that are stored on the other entity.
     */
    @OneToMany(targetEntity = Orcamento.class, mappedBy = "intermediador", fetch = FetchType.LAZY)
    private Set<Orcamento> orcamentos;

    public NfeIntermediador() {
        super();
    }

    public long getID() {
        return this.ID;
    }

    public void setID(final long value) {
        final Long oldValue = getID();
        this.ID = value;
        firePropertyChange(PROPERTY_ID, oldValue, value);
    }

    public String getIdentificador() {
        return this.identificador;
    }

    public void setIdentificador(final String value) {
        final String oldValue = getIdentificador();
        this.identificador = value;
        firePropertyChange(PROPERTY_IDENTIFICADOR, oldValue, value);
    }

    public Pessoa getPessoaIntermediadora() {
        this.pessoaIntermediadora = LazyFetch.fetch(this, PROPERTY_PESSOAINTERMEDIADORA,
                this.pessoaIntermediadora);
        return this.pessoaIntermediadora;
    }

    public void setPessoaIntermediadora(final Pessoa value) {
        final Pessoa oldValue = getPessoaIntermediadora();
        this.pessoaIntermediadora = value;
        firePropertyChange(PROPERTY_PESSOAINTERMEDIADORA, oldValue, value);
    }

    /**
     * The raw Set cast adapts what LazyFetch.fetch returns to the typed field, so the element type
     * is not checked at this point.
     */
    public Set<Nfe> getNfeIntermediada() {
        this.nfeIntermediada = (Set) LazyFetch.fetch(this, PROPERTY_NFEINTERMEDIADA, this.nfeIntermediada);
        return this.nfeIntermediada;
    }

    /**
     * The set reference is stored as given, so later changes a caller makes to that set show up
     * here without any property change being fired.
     */
    public void setNfeIntermediada(final Set<Nfe> value) {
        final Set<Nfe> oldValue = getNfeIntermediada();
        this.nfeIntermediada = value;
        firePropertyChange(PROPERTY_NFEINTERMEDIADA, oldValue, value);
    }

    public Set<Orcamento> getOrcamentos() {
        this.orcamentos = (Set) LazyFetch.fetch(this, PROPERTY_ORCAMENTOS, this.orcamentos);
        return this.orcamentos;
    }

    public void setOrcamentos(final Set<Orcamento> value) {
        final Set<Orcamento> oldValue = getOrcamentos();
        this.orcamentos = value;
        firePropertyChange(PROPERTY_ORCAMENTOS, oldValue, value);
    }

    /**
     * Two unsaved instances, both with ID 0, are equal only when they are the same object, because
     * the ID comparison runs only for a nonzero ID.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj != null) && (obj instanceof NfeIntermediador) && (getID() != 0)) {
            return getID() == (((NfeIntermediador) obj).getID());
        }
        return false;
    }

    /**
     * The hash is the low 32 bits of the ID, so an unsaved instance hashes to 0.
     */
    public int hashCode() {
        return (int) getID();
    }

    public String toString() {
        return NfeIntermediador.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }

}
