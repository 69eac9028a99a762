/*
 * Maps one row of the DepositoRecebimentoCrediario table to an object that ties a
 * RecebimentoCrediario to a ContaCorrente and a MovimentacaoContaCorrente with a required amount,
 * and exposes the EstornoDepositoRecebimentoCrediario rows that point back to it. Each relation
 * getter passes its field through LazyFetch.fetch under its PROPERTY_ name and stores the result
 * back in the field. Each setter reads the old value through its getter, assigns the new one, then
 * calls the inherited firePropertyChange with both values. Equality and hashing rest only on the
 * generated ID, and an object whose ID is 0 equals only itself.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity()
@Table(name = "DepositoRecebimentoCrediario", uniqueConstraints = {
})
@DiscriminatorValue("DepositoRecebimentoCrediario")
public class DepositoRecebimentoCrediario extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public final static String PROPERTY_ID = "ID";
    // Filled on persist by the GuaxinimIdentifierGenerator strategy with generator_name
    // GlobalGenerator, the same setup the other deposit entities use; equals gives the value 0
    // special handling.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;

    @Transient
    public final static String PROPERTY_RECEBIMENTOCREDIARIO = "recebimentoCrediario";
    // Required and loaded lazily: optional=false plus the non-null RecebimentoCrediarioID column.
    // Read it through getRecebimentoCrediario, which runs LazyFetch, rather than through the
    // field.
    @ManyToOne(optional = false, targetEntity = RecebimentoCrediario.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "RecebimentoCrediarioID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true)
    })
    private RecebimentoCrediario recebimentoCrediario;

    @Transient
    public final static String PROPERTY_VALOR = "valor";
    // precision 15 with scale 4 allows 11 digits before the point and 4 after, so the widest value
    // that fits is 99999999999.9999.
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

    @Transient
    public final static String PROPERTY_ESTORNOS = "estornos";
    // Inverse side: the foreign key belongs to the depositoRecebimentoCrediario field of
    // EstornoDepositoRecebimentoCrediario, so editing only this set does not change which rows
    // point here.
    @OneToMany(mappedBy = "depositoRecebimentoCrediario", targetEntity = EstornoDepositoRecebimentoCrediario.class, fetch = FetchType.LAZY)
    private java.util.Set<EstornoDepositoRecebimentoCrediario> estornos;

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        java.lang.Long oldValue = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldValue, ID);
    }

    public RecebimentoCrediario getRecebimentoCrediario() {
        // Whatever LazyFetch.fetch returns is written back into the field, so the next call starts
        // from that value.
        this.recebimentoCrediario = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOCREDIARIO, recebimentoCrediario);
        return recebimentoCrediario;
    }

    public void setRecebimentoCrediario(RecebimentoCrediario recebimentoCrediario) {
        // Reading the old value through the getter fetches an unloaded relation first, so the
        // change event carries the loaded object.
        com.valroza.chinchila.entidades.persistentes.RecebimentoCrediario oldValue = getRecebimentoCrediario();
        this.recebimentoCrediario = recebimentoCrediario;
        firePropertyChange(PROPERTY_RECEBIMENTOCREDIARIO, oldValue, recebimentoCrediario);
    }

    public java.math.BigDecimal getValor() {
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

    public java.util.Set<EstornoDepositoRecebimentoCrediario> getEstornos() {
        // The returned set is the field itself, so callers that add or remove elements change this
        // entity's set directly.
        this.estornos = LazyFetch.fetch(this, PROPERTY_ESTORNOS, estornos);
        return estornos;
    }

    public void setEstornos(java.util.Set<EstornoDepositoRecebimentoCrediario> estornos) {
        java.util.Set<EstornoDepositoRecebimentoCrediario> oldValue = getEstornos();
        this.estornos = estornos;
        firePropertyChange(PROPERTY_ESTORNOS, oldValue, estornos);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if ((obj == null)
                || !(obj instanceof DepositoRecebimentoCrediario)) {
            return false;
        }

        // Reached only for another object, since identity already returned true above; for
        // example, two new deposits that both have ID 0 compare unequal.
        if (getID() == 0) {
            // jogue endereco de memória igual para assegurar que equals só retorne true para o mesmo objeto.
            return false;
        } else {
            return getID() == ((DepositoRecebimentoCrediario) obj).getID();
        }
    }

    @Override
    public int hashCode() {
        // intValue keeps the low 32 bits, so ID 4294967297 (2^32 + 1) hashes to 1. The hash
        // follows the ID, so it changes when setID assigns a new value.
        return Long.valueOf(getID()).intValue();
    }

    @Override
    public String toString() {
        // Uses only the class name and ID, for example DepositoRecebimentoCrediario: ID=42, so
        // printing triggers no lazy fetch.
        return DepositoRecebimentoCrediario.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }
}
