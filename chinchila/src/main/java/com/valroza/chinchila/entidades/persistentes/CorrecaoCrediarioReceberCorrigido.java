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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 *
 * Entidade persistente que representa um(a) <b>CorrecaoCrediarioReceberCorrigido</b>.
 *
 */
@Entity
@Table(name = "CorrecaoCrediarioReceberCorrigido", uniqueConstraints = {})
@DiscriminatorValue("CorrecaoCrediarioReceberCorrigi")
public class CorrecaoCrediarioReceberCorrigido extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    /**
     * Construtor padrão implícito para o(a) <b>CorrecaoCrediarioReceberCorrigido</b>
     */
    public CorrecaoCrediarioReceberCorrigido() {
    }

    /** Nome da propriedade: <b>ID</b> */
    @Transient
    public final static String PROPERTY_ID = "ID";

    /** Identificador global deste objeto */
    @Column(name = "ID", length = 255, precision = 0, scale = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name="IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters =
        {@Parameter(name="generator_name",value="GlobalGenerator"),}
    )
    private long ID;

    /**
     * Getter do(a) <b>ID</b>
     *
     * @return Valor atual de <b>ID</b>
     */
    public long getID() {
        return this.ID;
    }

    /**
     * Setter do(a) <b>ID</b>
     *
     * @param ID Valor à ser alterado
     */
    public void setID(final long ID) {
        // The previous ID is captured and boxed to Long before the field changes, so the event
        // receives both the old and the new value.
        final Long idAnterior = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, idAnterior, ID);
    }

    /** Nome da propriedade: <b>CorrecaoCrediarioReceber</b> */
    @Transient
    public final static String PROPERTY_CORRECAOCREDIARIORECEBER = "correcaoCrediarioReceber";

    /** Chave estrangeira para a classe: <b>CorrecaoCrediarioReceber</b> */
    @ManyToOne(optional=false, fetch = FetchType.LAZY, targetEntity = CorrecaoCrediarioReceber.class)
    @JoinColumns(value = { @JoinColumn(name = "CorrecaoCrediarioReceberID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private CorrecaoCrediarioReceber correcaoCrediarioReceber;

    /**
     * Getter do(a) <b>CorrecaoCrediarioReceber</b>
     *
     * @return Valor atual de <b>CorrecaoCrediarioReceber</b>
     */
    public CorrecaoCrediarioReceber getCorrecaoCrediarioReceber() {
        // The getter replaces the field with whatever LazyFetch.fetch returns for this property.
        this.correcaoCrediarioReceber = LazyFetch.fetch(this, PROPERTY_CORRECAOCREDIARIORECEBER, this.correcaoCrediarioReceber);
        return this.correcaoCrediarioReceber;
    }

    /**
     * Setter do(a) <b>CorrecaoCrediarioReceber</b>
     *
     * @param correcaoCrediarioReceber Valor à ser alterado
     */
    public void setCorrecaoCrediarioReceber(final CorrecaoCrediarioReceber correcaoCrediarioReceber) {
        // The old value must be read through the getter before the assignment, or the event would
        // report the new correction as the previous one.
        final CorrecaoCrediarioReceber correcaoCrediarioReceberAnterior = this.getCorrecaoCrediarioReceber();
        this.correcaoCrediarioReceber = correcaoCrediarioReceber;
        this.firePropertyChange(PROPERTY_CORRECAOCREDIARIORECEBER, correcaoCrediarioReceberAnterior, correcaoCrediarioReceber);
    }

    /** Nome da propriedade: <b>CrediarioReceber</b> */
    @Transient
    public final static String PROPERTY_CREDIARIORECEBER = "crediarioReceber";

    /** Chave estrangeira para a classe: <b>CrediarioReceber</b> */
    @OneToOne(optional=true, fetch = FetchType.LAZY, targetEntity = CrediarioReceber.class)
    @JoinColumns(value = { @JoinColumn(name = "CrediarioReceberID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private CrediarioReceber crediarioReceber;

    /**
     * Getter do(a) <b>CrediarioReceber</b>
     *
     * @return Valor atual de <b>CrediarioReceber</b>
     */
    public CrediarioReceber getCrediarioReceber() {
        // The link is declared optional, but its join column is not nullable, so a row needs a
        // CrediarioReceber when it is written.
        this.crediarioReceber = LazyFetch.fetch(this, PROPERTY_CREDIARIORECEBER, this.crediarioReceber);
        return this.crediarioReceber;
    }

    /**
     * Setter do(a) <b>CrediarioReceber</b>
     *
     * @param crediarioReceber Valor à ser alterado
     */
    public void setCrediarioReceber(final CrediarioReceber crediarioReceber) {
        final CrediarioReceber crediarioReceberAnterior = this.getCrediarioReceber();
        this.crediarioReceber = crediarioReceber;
        this.firePropertyChange(PROPERTY_CREDIARIORECEBER, crediarioReceberAnterior, crediarioReceber);
    }

    /**
     * Indica se o objeto é igual à outro objeto.<br> Dois objetos desta classe são iguais se seus ids forem iguais
     *
     * @param obj O objeto de referência que será comparado com este objeto
     * @return true se for o próprio objeto, ou se o argumento não for null, for um objeto da mesma classe e tiverem id iguais e diferentes de zero
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if(obj == this) {
            return true;
        }
        else if(obj == null || !(obj instanceof CorrecaoCrediarioReceberCorrigido) || this.getID() == 0) {
            // With an ID of 0, an instance is equal only to itself, which the identity check above
            // has already handled.
            return false;
        }
        else {
            final CorrecaoCrediarioReceberCorrigido other = (CorrecaoCrediarioReceberCorrigido)obj;
            // The comparison uses IDs only, never the linked entities.
            return (this.getID() == other.getID());
        }
    }

    /**
     * Gera o hash code para este objeto
     *
     * @return Inteiro gerado à partir da identificação deste objeto
     */
    @Override
    public int hashCode() {
        // The low 32 bits of the ID become the hash, e.g. 4294967297 gives 1. The hash changes
        // once the ID is assigned.
        return (int) this.getID();
    }

    /**
     * Cria uma representação textual deste objeto.
     *
     * @return String contendo a representação textual (legível) para este objeto
     */
    @Override
    public String toString() {
        // Only the ID is used here, so no lazy link is fetched while printing.
        return CorrecaoCrediarioReceberCorrigido.class.getSimpleName() + ": " + PROPERTY_ID + "=" + this.getID();
    }

}
