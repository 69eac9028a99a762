/*
 * Maps one row of the ExtratoBancarioConciliacao table, which links one ExtratoBancario to one
 * MovimentacaoContaCorrente through two mandatory foreign keys. Each association getter passes its
 * current field value to LazyFetch.fetch under the matching PROPERTY_ name and stores what comes
 * back. Each setter reads the old value through that getter, assigns the new one, then calls
 * firePropertyChange with the same name. Identity rests only on the generated long ID, which
 * equals, hashCode and toString read.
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

/**
 * Entidade <em>(entity)</em> <b>ExtratoBancarioConciliacao</b>. Esta é uma classe
 * <em>Value Object</em> que representa a tabela <b>ExtratoBancarioConciliacao</b>
 * do banco de dados do Tino.
 * <p/>
 * 
 */
@Table(name = "ExtratoBancarioConciliacao", uniqueConstraints = {})
@Entity()
@DiscriminatorValue("ExtratoBancarioConciliacao")
public class ExtratoBancarioConciliacao extends AbstractEntityWithPropertySupport
        implements
            Serializable,
            com.valroza.guaxinim.entities.Entity,
            EntityWithPropertySupport {

    // ///----   ID
    @Id
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
    @GeneratedValue(generator = "IDGenerator")
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private long ID;
    // Property name used by setID's change event; its text equals the field name.
    @Transient
    public static final String PROPERTY_ID = "ID";

    // ///----   movimentacaoContaCorrente
    @JoinColumns(value = {@JoinColumn(name = "MovimentacaoContaCorrenteID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    @ManyToOne(optional = false, targetEntity = MovimentacaoContaCorrente.class, fetch = FetchType.LAZY)
    private MovimentacaoContaCorrente movimentacaoContaCorrente;
    // Property name for movimentacaoContaCorrente, passed both to LazyFetch.fetch and to
    // firePropertyChange; the join column is declared NOT NULL and the association non-optional.
    @Transient
    public static final String PROPERTY_MOVIMENTACAOCONTACORRENTE = "movimentacaoContaCorrente";

    // ///----   extratoBancario
    @JoinColumns(value = {@JoinColumn(name = "ExtratoBancarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    @ManyToOne(optional = false, targetEntity = ExtratoBancario.class, fetch = FetchType.LAZY)
    private ExtratoBancario extratoBancario;
    @Transient
    public static final String PROPERTY_EXTRATOBANCARIO = "extratoBancario";

    /**
     * Returns the ID.
     * 
     * @return long
     */
    public long getID() {
        return ID;
    }

    /**
     * Sets the ID.
     * 
     * @param newID
     *            long
     */
    public void setID(long newID) {
        // The old value is captured before the assignment and boxed to Long, as newID is in the
        // call below, so the event receives two objects.
        Long oldval = getID();
        this.ID = newID;
        firePropertyChange(PROPERTY_ID, oldval, newID);
    }

    /**
     * Returns the MovimentacaoContaCorrente que representa a propriedade
     * movimentacaoContaCorrente.
     * 
     * @return MovimentacaoContaCorrente
     */
    public MovimentacaoContaCorrente getMovimentacaoContaCorrente() {
        // The field is overwritten with whatever LazyFetch.fetch returns for this entity and
        // property name, so the next call passes that result back in.
        this.movimentacaoContaCorrente = LazyFetch
                .fetch(this, PROPERTY_MOVIMENTACAOCONTACORRENTE,
                        this.movimentacaoContaCorrente);
        return this.movimentacaoContaCorrente;
    }

    /**
     * Sets the MovimentacaoContaCorrente que representa a propriedade
     * movimentacaoContaCorrente.
     * 
     * @param newMovimentacaoContaCorrente
     *            MovimentacaoContaCorrente
     */
    public void setMovimentacaoContaCorrente(
            MovimentacaoContaCorrente newMovimentacaoContaCorrente) {
        // Reading through the getter rather than the field makes the fetch run before the field is
        // replaced, and the event's old value is what the fetch returned.
        MovimentacaoContaCorrente oldval = getMovimentacaoContaCorrente();
        this.movimentacaoContaCorrente = newMovimentacaoContaCorrente;
        firePropertyChange(PROPERTY_MOVIMENTACAOCONTACORRENTE, oldval,
                newMovimentacaoContaCorrente);
    }

    /**
     * Returns the ExtratoBancario que representa a propriedade
     * extratoBancario.
     * 
     * @return ExtratoBancario
     */
    public ExtratoBancario getExtratoBancario() {
        this.extratoBancario = LazyFetch.fetch(this,
                PROPERTY_EXTRATOBANCARIO, this.extratoBancario);
        return this.extratoBancario;
    }

    /**
     * Sets the ExtratoBancario que representa a propriedade extratoBancario.
     * 
     * @param newExtratoBancario
     *            ExtratoBancario
     */
    public void setExtratoBancario(ExtratoBancario newExtratoBancario) {
        ExtratoBancario oldval = getExtratoBancario();
        this.extratoBancario = newExtratoBancario;
        firePropertyChange(PROPERTY_EXTRATOBANCARIO, oldval, newExtratoBancario);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An ID of 0 on this instance makes it unequal to every object except itself, so two
        // distinct instances that both hold 0 never compare equal; a subclass instance with the
        // same nonzero ID passes the instanceof test.
        if (obj == null || !(obj instanceof ExtratoBancarioConciliacao)
                || getID() == 0) {
            return false;
        }
        return getID() == ((ExtratoBancarioConciliacao) obj).getID();
    }

    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits: ID 4294967301 (2^32 + 5) hashes to 5, the same as
        // ID 5. Equal IDs still give equal hashes, which keeps this consistent with equals.
        return (int) getID();
    }

    @Override
    public String toString() {
        // Yields text such as "ExtratoBancarioConciliacao: ID=42"; only the ID is read, so no
        // association getter and no fetch runs.
        return ExtratoBancarioConciliacao.class.getSimpleName() + ": " + PROPERTY_ID + "="
                + String.valueOf(getID());
    }
}
