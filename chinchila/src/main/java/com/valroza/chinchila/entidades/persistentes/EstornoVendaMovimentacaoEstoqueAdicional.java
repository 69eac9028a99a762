/*
 * Maps one row that ties together an EstornoVenda, a VendaMovimentacaoEstoqueAdicional and a
 * MovimentacaoEstoque, each held as a required, lazily loaded many-to-one reference. Each
 * reference getter passes its field through LazyFetch.fetch under its PROPERTY_ constant and
 * stores the result back in the field. Each setter reads the old value through that getter before
 * replacing the field and calling firePropertyChange with the same constant. Equality, hash and
 * text form all rest only on the generated ID.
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
@Table(name = "EstornoVendaMovimentacaoEstoqueAdicional", uniqueConstraints = {

})
@DiscriminatorValue("EstornoVendaMovimentacaoEstoque")
public class EstornoVendaMovimentacaoEstoqueAdicional extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public final static String PROPERTY_ID = "ID";

    // The key is a long filled by the Hibernate generator strategy named here, with generator_name
    // GlobalGenerator; until that runs, a new instance holds 0, which equals() treats as having no
    // identity.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @Parameter(
        name = "generator_name", value = "GlobalGenerator")})
    private long ID;

    @Transient
    public final static String PROPERTY_ESTORNOVENDA = "estornoVenda";

    // optional = false together with a NOT NULL EstornoVendaID column means every row must point
    // at an EstornoVenda; the two references below carry the same rule for their own columns.
    @ManyToOne(optional = false, targetEntity = EstornoVenda.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {
        @JoinColumn(name = "EstornoVendaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private EstornoVenda estornoVenda;

    @Transient
    public final static String PROPERTY_VENDAMOVIMENTACAOESTOQUEADICIONAL = "vendaMovimentacaoEstoqueAdicional";

    @ManyToOne(optional = false, targetEntity = VendaMovimentacaoEstoqueAdicional.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {
        @JoinColumn(name = "VendaMovimentacaoEstoqueAdicionalID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private VendaMovimentacaoEstoqueAdicional vendaMovimentacaoEstoqueAdicional;

    @Transient
    public final static String PROPERTY_MOVIMENTACAOESTOQUE = "movimentacaoEstoque";

    @ManyToOne(optional = false, targetEntity = MovimentacaoEstoque.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {
        @JoinColumn(name = "MovimentacaoEstoqueID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private MovimentacaoEstoque movimentacaoEstoque;

    public long getID() {
        return this.ID;
    }

    public void setID(long newValue) {
        // The long is boxed to Long so the change event can carry the old value as an object, for
        // example 0L before the first assignment.
        final Long oldValue = this.getID();
        this.ID = newValue;
        this.firePropertyChange(PROPERTY_ID, oldValue, newValue);
    }

    public EstornoVenda getEstornoVenda() {
        // The field is overwritten with whatever LazyFetch.fetch returns for this property, so
        // later reads of the field see that value rather than the one held before the call.
        this.estornoVenda = LazyFetch.fetch(this, PROPERTY_ESTORNOVENDA, this.estornoVenda);
        return this.estornoVenda;
    }

    public void setEstornoVenda(EstornoVenda newValue) {
        // The old value is taken through the getter, not the field, so the LazyFetch step runs
        // first and the event reports the value that step returned.
        final EstornoVenda oldValue = this.getEstornoVenda();
        this.estornoVenda = newValue;
        this.firePropertyChange(PROPERTY_ESTORNOVENDA, oldValue, newValue);
    }

    public VendaMovimentacaoEstoqueAdicional getVendaMovimentacaoEstoqueAdicional() {
        this.vendaMovimentacaoEstoqueAdicional = LazyFetch.fetch(this, PROPERTY_VENDAMOVIMENTACAOESTOQUEADICIONAL, this.vendaMovimentacaoEstoqueAdicional);
        return this.vendaMovimentacaoEstoqueAdicional;
    }

    public void setVendaMovimentacaoEstoqueAdicional(VendaMovimentacaoEstoqueAdicional newValue) {
        final VendaMovimentacaoEstoqueAdicional oldValue = this.getVendaMovimentacaoEstoqueAdicional();
        this.vendaMovimentacaoEstoqueAdicional = newValue;
        this.firePropertyChange(PROPERTY_VENDAMOVIMENTACAOESTOQUEADICIONAL, oldValue, newValue);
    }

    public MovimentacaoEstoque getMovimentacaoEstoque() {
        this.movimentacaoEstoque = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOESTOQUE, this.movimentacaoEstoque);
        return this.movimentacaoEstoque;
    }

    public void setMovimentacaoEstoque(MovimentacaoEstoque newValue) {
        final MovimentacaoEstoque oldValue = this.getMovimentacaoEstoque();
        this.movimentacaoEstoque = newValue;
        this.firePropertyChange(PROPERTY_MOVIMENTACAOESTOQUE, oldValue, newValue);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other != null && other instanceof EstornoVendaMovimentacaoEstoqueAdicional && this.getID() != 0) {
            return this.getID() == ((EstornoVendaMovimentacaoEstoqueAdicional) other).getID();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits, so IDs 1 and 4294967297 both hash to 1 while equals
        // still tells them apart; the hash changes whenever setID assigns a new value.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        return EstornoVendaMovimentacaoEstoqueAdicional.class.getSimpleName() + ": ID=" + this.getID();
    }
}
