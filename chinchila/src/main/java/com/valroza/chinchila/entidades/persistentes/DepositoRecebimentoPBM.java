/*
 * Maps one row of the DepositoRecebimentoPBM table to an object tying a RecebimentoPBM to a
 * ContaCorrente and a MovimentacaoContaCorrente with a required amount. Relation getters pass
 * their field through LazyFetch.fetch under the matching PROPERTY_ name and keep the result.
 * Setters read the old value through the getter, assign the new one, and call the inherited
 * firePropertyChange. ID alone drives equals and hashCode, and an ID of 0 makes an instance equal
 * only to itself.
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

@Entity()
@Table(name = "DepositoRecebimentoPBM", uniqueConstraints = {
})
@DiscriminatorValue("DepositoRecebimentoPBM")
public class DepositoRecebimentoPBM extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public final static String PROPERTY_ID = "ID";
    // Generated on persist by GuaxinimIdentifierGenerator with generator_name GlobalGenerator. A
    // new instance holds 0, the default of a long, unless setID is called.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;

    @Transient
    public final static String PROPERTY_RECEBIMENTOPBM = "recebimentoPBM";
    // Every mapped relation here is required (optional=false, non-null join column) and lazy, so
    // go through the getters, not the fields.
    @ManyToOne(optional = false, targetEntity = RecebimentoPBM.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "RecebimentoPBMID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true)
    })
    private RecebimentoPBM recebimentoPBM;

    @Transient
    public final static String PROPERTY_VALOR = "valor";
    // precision 15, scale 4: up to 11 integer digits and 4 decimals, so 12345678901.2345 fits but
    // 123456789012.0 does not.
    @Column(name = "Valor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private java.math.BigDecimal valor;

    @Transient
    public final static String PROPERTY_CONTACORRENTE = "contaCorrente";
    @ManyToOne(optional = false, targetEntity = ContaCorrente.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "ContaCorrenteID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true)
    })
    private ContaCorrente contaCorrente;

    @Transient
    public final static String PROPERTY_MOVIMENTACAOCONTACORRENTE = "movimentacaoContaCorrente";
    @ManyToOne(optional = false, targetEntity = MovimentacaoContaCorrente.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "MovimentacaoContaCorrenteID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true)
    })
    private MovimentacaoContaCorrente movimentacaoContaCorrente;

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        java.lang.Long oldValue = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldValue, ID);
    }

    public RecebimentoPBM getRecebimentoPBM() {
        // The fetched value is stored back in the field before being returned.
        this.recebimentoPBM = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOPBM, recebimentoPBM);
        return recebimentoPBM;
    }

    public void setRecebimentoPBM(RecebimentoPBM recebimentoPBM) {
        // The old value comes through the getter, so an unloaded relation is fetched before being
        // replaced and reported.
        com.valroza.chinchila.entidades.persistentes.RecebimentoPBM oldValue = getRecebimentoPBM();
        this.recebimentoPBM = recebimentoPBM;
        firePropertyChange(PROPERTY_RECEBIMENTOPBM, oldValue, recebimentoPBM);
    }

    public java.math.BigDecimal getValor() {
        // Valor is a plain column, so no LazyFetch call is made and the setter's old value is
        // simply the current field.
        return valor;
    }

    public void setValor(java.math.BigDecimal valor) {
        java.math.BigDecimal oldValue = getValor();
        this.valor = valor;
        firePropertyChange(PROPERTY_VALOR, oldValue, valor);
    }

    public ContaCorrente getContaCorrente() {
        this.contaCorrente = LazyFetch.fetch(this, PROPERTY_CONTACORRENTE, contaCorrente);
        return contaCorrente;
    }

    public void setContaCorrente(ContaCorrente contaCorrente) {
        com.valroza.chinchila.entidades.persistentes.ContaCorrente oldValue = getContaCorrente();
        this.contaCorrente = contaCorrente;
        firePropertyChange(PROPERTY_CONTACORRENTE, oldValue, contaCorrente);
    }

    public MovimentacaoContaCorrente getMovimentacaoContaCorrente() {
        this.movimentacaoContaCorrente = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCONTACORRENTE, movimentacaoContaCorrente);
        return movimentacaoContaCorrente;
    }

    public void setMovimentacaoContaCorrente(MovimentacaoContaCorrente movimentacaoContaCorrente) {
        com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente oldValue = getMovimentacaoContaCorrente();
        this.movimentacaoContaCorrente = movimentacaoContaCorrente;
        firePropertyChange(PROPERTY_MOVIMENTACAOCONTACORRENTE, oldValue, movimentacaoContaCorrente);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if ((obj == null)
                || !(obj instanceof DepositoRecebimentoPBM)) {
            return false;
        }

        // Only reached for a different object; a zero ID here means no other instance can be
        // equal, for example two unsaved deposits both with ID 0.
        if (getID() == 0) {
            // jogue endereco de memória igual para assegurar que equals só retorne true para o mesmo objeto.
            return false;
        } else {
            // Two separately loaded instances with the same nonzero ID, say 42, compare equal.
            return getID() == ((DepositoRecebimentoPBM) obj).getID();
        }
    }

    @Override
    public int hashCode() {
        // Truncates to the low 32 bits, so ID 4294967298 hashes to 2. The value changes whenever
        // setID does, so an instance held in a hash collection must be re-added after its ID
        // changes.
        return Long.valueOf(getID()).intValue();
    }

    @Override
    public String toString() {
        // Reads only the ID, for example DepositoRecebimentoPBM: ID=7, so no relation is fetched.
        return DepositoRecebimentoPBM.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }
}
