/*
 * Maps one row of table PagamentoVendaFidelidade to an object that links a required PagamentoVenda
 * and Fidelidade with an optional FidelidadeResgateCredito and AutorizacaoTEF. Each relation
 * getter resolves its value through LazyFetch.fetch and writes the result back into the field.
 * Each setter reads the old value through that getter, assigns the new one and fires a property
 * change named by the matching PROPERTY_ constant, so listeners get both values. Identity rests
 * only on the generated long ID: equals, hashCode and toString read nothing else.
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
@Table(name = "PagamentoVendaFidelidade", uniqueConstraints = {})
@DiscriminatorValue(value = "PagamentoVendaFidelidade")
public class PagamentoVendaFidelidade extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    @Transient
    public static final String PROPERTY_ID = "ID";
    // Filled on insert by the generator registered as IDGenerator, which delegates to
    // GuaxinimIdentifierGenerator with generator_name GlobalGenerator. A value of 0 is what equals
    // treats as no identity yet.
    @Column(name = "ID", length = 255, scale=0, precision=0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
    private long ID;

    @Transient
    public static final String PROPERTY_PAGAMENTOVENDA = "pagamentoVenda";
    // Required link: optional=false and a non-null PagamentoVendaID column, so a row cannot be
    // stored without it. fidelidade below follows the same rule.
    @ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.PagamentoVenda.class, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name="PagamentoVendaID", unique=false, nullable=false,updatable=true, insertable=true, referencedColumnName="ID")})
    private PagamentoVenda pagamentoVenda;

    @Transient
    public static final String PROPERTY_FIDELIDADE = "fidelidade";
    @ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.Fidelidade.class, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name="FidelidadeID", unique=false, nullable=false,updatable=true, insertable=true, referencedColumnName="ID")})
    private Fidelidade fidelidade;

    @Transient
    public static final String PROPERTY_FIDELIDADERESGATECREDITO = "fidelidadeResgateCredito";
    // Optional link, so the FidelidadeResgateCreditoID column may hold null; autorizacaoTEF below
    // is optional in the same way.
    @ManyToOne(optional=true, targetEntity=com.valroza.chinchila.entidades.persistentes.FidelidadeResgateCredito.class, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name="FidelidadeResgateCreditoID", unique=false, nullable=true,updatable=true, insertable=true, referencedColumnName="ID")})
    private FidelidadeResgateCredito fidelidadeResgateCredito;

    @Transient
    public static final String PROPERTY_AUTORIZACAOTEF = "autorizacaoTEF";
    @ManyToOne(optional=true, targetEntity=com.valroza.chinchila.entidades.persistentes.AutorizacaoTEF.class, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name="AutorizacaoTEFID", unique=false, nullable=true,updatable=true, insertable=true, referencedColumnName="ID")})
    private AutorizacaoTEF autorizacaoTEF;

    public PagamentoVendaFidelidade() {}

    public long getID() {
        return this.ID;
    }

    public void setID(long ID) {
        // Boxed to Long so it can be handed to firePropertyChange together with the new value
        // after assignment.
        Long oldvalue = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldvalue, this.ID);
    }

    public PagamentoVenda getPagamentoVenda() {
        // LazyFetch.fetch receives the entity, the property name and the current field value. Its
        // result replaces the field, so later reads and the setter's old-value lookup see the same
        // object.
        PagamentoVenda AttrObj = LazyFetch.fetch(this, "pagamentoVenda", this.pagamentoVenda);
        this.pagamentoVenda = AttrObj;
        return AttrObj;
    }

    public void setPagamentoVenda(PagamentoVenda pagamentoVenda) {
        // The old value is read through the getter, not the field, so LazyFetch.fetch runs before
        // the assignment and the event reports whatever that fetch resolves.
        PagamentoVenda oldvalue = this.getPagamentoVenda();
        this.pagamentoVenda = pagamentoVenda;
        this.firePropertyChange(PROPERTY_PAGAMENTOVENDA, oldvalue, this.pagamentoVenda);
    }

    public Fidelidade getFidelidade() {
        Fidelidade AttrObj = LazyFetch.fetch(this, "fidelidade", this.fidelidade);
        this.fidelidade = AttrObj;
        return AttrObj;
    }

    public void setFidelidade(Fidelidade fidelidade) {
        Fidelidade oldvalue = this.getFidelidade();
        this.fidelidade = fidelidade;
        this.firePropertyChange(PROPERTY_FIDELIDADE, oldvalue, this.fidelidade);
    }

    public FidelidadeResgateCredito getFidelidadeResgateCredito() {
        FidelidadeResgateCredito AttrObj = LazyFetch.fetch(this, "fidelidadeResgateCredito", this.fidelidadeResgateCredito);
        this.fidelidadeResgateCredito = AttrObj;
        return AttrObj;
    }

    public void setFidelidadeResgateCredito(FidelidadeResgateCredito fidelidadeResgateCredito) {
        FidelidadeResgateCredito oldvalue = this.getFidelidadeResgateCredito();
        this.fidelidadeResgateCredito = fidelidadeResgateCredito;
        this.firePropertyChange(PROPERTY_FIDELIDADERESGATECREDITO, oldvalue, this.fidelidadeResgateCredito);
    }

    public AutorizacaoTEF getAutorizacaoTEF() {
        AutorizacaoTEF AttrObj = LazyFetch.fetch(this, "autorizacaoTEF", this.autorizacaoTEF);
        this.autorizacaoTEF = AttrObj;
        return AttrObj;
    }

    public void setAutorizacaoTEF(AutorizacaoTEF autorizacaoTEF) {
        AutorizacaoTEF oldvalue = this.getAutorizacaoTEF();
        this.autorizacaoTEF = autorizacaoTEF;
        this.firePropertyChange(PROPERTY_AUTORIZACAOTEF, oldvalue, this.autorizacaoTEF);
    }

    // An instance whose ID is 0 equals only itself, so two new objects never compare equal even
    // though both IDs are 0. Once this side has an ID, any PagamentoVendaFidelidade with the same
    // ID matches: IDs 42 and 42 are equal, while 42 and 0 are not.
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null || !(o instanceof PagamentoVendaFidelidade)) return false;
        if (this.getID() == 0) return false;
        return (this.getID() == ((PagamentoVendaFidelidade) o).getID());
    }

    // The cast keeps only the low 32 bits of the long ID, so ID 4294967297 hashes to 1, the same
    // as ID 1. Objects that are equal share an ID and therefore a hash.
    public int hashCode() {
        return (int) this.getID();
    }

    // Produces text such as "PagamentoVendaFidelidade: ID=42". Only the ID is read, so no lazy
    // relation is fetched.
    public String toString() {
        return PagamentoVendaFidelidade.class.getSimpleName() + ": " + "ID=" + String.valueOf(this.getID());
    }
}
